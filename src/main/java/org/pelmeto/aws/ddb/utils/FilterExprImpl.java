/*
 * Builds a DynamoDB filter expression by appending text to one buffer as a fluent chain runs.
 * Aliased names record #alias placeholders, values record :name placeholders, comparators and
 * AND/OR add spaced operators, and group wraps a built Expr in parentheses while merging its maps.
 * One object implements every step interface, so each call returns the same instance, typed to
 * limit what may come next. buildFilterExpression copies the buffer and maps into an Expr.
 */
package org.pelmeto.aws.ddb.utils;

import java.util.HashMap;
import java.util.Map;

import software.amazon.awssdk.services.dynamodb.model.AttributeValue;

class FilterExprImpl implements FilterExpr, Name, Comparator, Value, Operator, Group {
    private final StringBuilder expression = new StringBuilder();
    private final Map<String, String> names = new HashMap<>();
    private final Map<String, AttributeValue> values = new HashMap<>();

    static FilterExpr getInstance() {
        return new FilterExprImpl();
    }

    private FilterExprImpl write(String text) {
        expression.append(text);
        return this;
    }

    public Name name(String name, String alias) {
        // A reused alias replaces its earlier name in the map but is still written into the text
        // again.
        names.put("#" + alias, name);
        return write("#" + alias);
    }

    public Name name(String name) {
        return write(name);
    }

    public Group group(Expr expr) {
        // An Expr built without aliases has null names, so names are merged only when present;
        // equal keys replace earlier entries.
        if (expr.expressionAttributeNames() != null) {
            names.putAll(expr.expressionAttributeNames());
        }
        values.putAll(expr.expressionAttributeValues());
        return write("(" + expr.expression() + ")");
    }

    public Comparator eq() { return write(" = "); }
    public Comparator ne() { return write(" <> "); }
    public Comparator lt() { return write(" < "); }
    public Comparator le() { return write(" <= "); }
    public Comparator gt() { return write(" > "); }
    public Comparator ge() { return write(" >= "); }

    public Value value(String name, AttributeValue attrValue) {
        values.put(":" + name, attrValue);
        return write(":" + name);
    }

    public FilterExprImpl and() { return write(" AND "); }
    public FilterExprImpl or() { return write(" OR "); }
    public Name and(String name, String alias) { return and().name(name, alias); }
    public Name and(String name) { return and().name(name); }
    public Name or(String name, String alias) { return or().name(name, alias); }
    public Name or(String name) { return or().name(name); }

    public String expression() {
        return expression.toString();
    }

    public Expr buildFilterExpression() {
        // Names become null when no alias was used; copying means further chaining leaves an
        // already built Expr unchanged.
        return new Expr(expression(), names.isEmpty() ? null : Map.copyOf(names), Map.copyOf(values));
    }
}
