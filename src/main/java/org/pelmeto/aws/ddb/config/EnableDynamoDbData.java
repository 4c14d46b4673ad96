package org.pelmeto.aws.ddb.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.pelmeto.aws.ddb.repositories.DdbAutoConfiguration;
import org.springframework.context.annotation.Import;

/*
meta annotation used to import the DynamoDB auto-configuration
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import({DdbAutoConfiguration.class})
public @interface EnableDynamoDbData {
}
