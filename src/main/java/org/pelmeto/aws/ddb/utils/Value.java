/*
 * After a value is bound: chain and/or onward, or build the Expr.
 */
package org.pelmeto.aws.ddb.utils;

public interface Value {
    Name and(String name, String alias);
    Operator and();
    Name and(String name);
    Name or(String name, String alias);
    Operator or();
    Name or(String name);
    Expr buildFilterExpression();
}
