/*
 * Three projection choices, selected per index through SecondaryIndex.projectionType.
 */
package org.pelmeto.aws.ddb.annotations;

public enum ProjectionType {
	KEYS_ONLY,
	ALL,
	INCLUDE
}
