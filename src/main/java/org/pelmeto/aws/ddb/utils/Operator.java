/*
 * Step after and/or that continues the chain with a Name or nested Group.
 */
package org.pelmeto.aws.ddb.utils;

public interface Operator {
    String expression();
    Name name(String name, String alias);
    Group group(Expr expr);
}
