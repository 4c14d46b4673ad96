/*
 * Fluent chain entry: begin with a Name, or wrap an Expr in a Group.
 */
package org.pelmeto.aws.ddb.utils;

public interface FilterExpr {
    static FilterExpr getInstance() {
        return FilterExprImpl.getInstance();
    }
    Name name(String name, String alias);
    Name name(String name);
    Group group(Expr expr);
}
