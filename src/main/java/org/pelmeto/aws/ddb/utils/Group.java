/*
 * Grouped clause that joins onward via and()/or() or builds the final Expr.
 */
package org.pelmeto.aws.ddb.utils;

public interface Group {
    Operator and();
    Operator or();
    String expression();
    Expr buildFilterExpression();
}
