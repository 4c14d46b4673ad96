/*
 * Carries a filter expression string together with the maps that bind its #name and :value
 * placeholders.
 */
package org.pelmeto.aws.ddb.utils;

import java.util.Map;

import software.amazon.awssdk.services.dynamodb.model.AttributeValue;

public record Expr(String expression, Map<String, String> expressionAttributeNames,
        Map<String, AttributeValue> expressionAttributeValues) {
}
