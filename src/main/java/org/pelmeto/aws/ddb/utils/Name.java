/*
 * Step after a name in the chain, where only a comparison may follow.
 */
package org.pelmeto.aws.ddb.utils;

public interface Name {
    Comparator eq();
    Comparator ne();
    Comparator lt();
    Comparator le();
    Comparator gt();
    Comparator ge();
}
