package org.pelmeto.aws.ddb.repositories;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/*
DynamoDB configuration imported by @EnableDynamoDbData: region, credentials and endpoint come from the SDK's standard settings
 */
@Configuration
public class DdbAutoConfiguration {
	@Bean
	public DynamoDbClient dynamoDbClient() {
		// Region and endpoint settings are read once when this bean is built; changing them later
		// does not affect the client.
		return DynamoDbClient.create();
	}
}
