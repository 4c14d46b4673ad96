/*
 * Fluent step that takes a named DynamoDB AttributeValue and returns a Value.
 */
package org.pelmeto.aws.ddb.utils;

import software.amazon.awssdk.services.dynamodb.model.AttributeValue;

public interface Comparator {
    Value value(String name, AttributeValue attrValue);
    String expression();
}
