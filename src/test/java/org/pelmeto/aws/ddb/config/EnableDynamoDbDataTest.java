/*
 * Starts a Spring context with @EnableDynamoDbData and checks that the imported DynamoDbClient
 * takes its region and endpoint from SDK system properties.
 */
package org.pelmeto.aws.ddb.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;

import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

class EnableDynamoDbDataTest {
	@Configuration
	@EnableDynamoDbData
	static class App {
	}

	@Test
	void importsClientBuiltFromSdkSettings() {
		// These are set before the context starts because the client reads them when the bean is
		// created; the finally block clears them so later tests see no override.
		System.setProperty("aws.region", "eu-west-1");
		System.setProperty("aws.endpointUrlDynamoDb", "http://localhost:8000");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(App.class)) {
			DynamoDbClient client = context.getBean(DynamoDbClient.class);
			assertEquals(Region.EU_WEST_1, client.serviceClientConfiguration().region());
			assertEquals(URI.create("http://localhost:8000"), client.serviceClientConfiguration().endpointOverride().orElseThrow());
		} finally {
			System.clearProperty("aws.region");
			System.clearProperty("aws.endpointUrlDynamoDb");
		}
	}
}
