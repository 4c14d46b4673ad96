/*
 * Two key kinds, selected per field through SecondaryIndex.type.
 */
package org.pelmeto.aws.ddb.annotations;

public enum KeyType {
	HASH_KEY,
	RANGE_KEY
}
