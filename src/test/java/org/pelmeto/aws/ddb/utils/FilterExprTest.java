/*
 * Runs the fluent filter builder end to end and compares the expression text and both placeholder
 * maps of each built Expr.
 */
package org.pelmeto.aws.ddb.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static software.amazon.awssdk.services.dynamodb.model.AttributeValue.fromN;
import static software.amazon.awssdk.services.dynamodb.model.AttributeValue.fromS;

import java.util.Map;

import org.junit.jupiter.api.Test;

class FilterExprTest {
    @Test
    void chainWritesAliasesPlainNamesAndOperators() {
        // The aliased names appear as #st and #q in both the text and the names map, while price
        // is written bare and never enters the map.
        Expr expr = FilterExpr.getInstance().name("status", "st").ne().value("done", fromS("DONE"))
                .and("price").gt().value("one", fromN("1")).or("qty", "q").le().value("two", fromN("2"))
                .buildFilterExpression();
        assertEquals("#st <> :done AND price > :one OR #q <= :two", expr.expression());
        assertEquals(Map.of("#st", "status", "#q", "qty"), expr.expressionAttributeNames());
        assertEquals(Map.of(":done", fromS("DONE"), ":one", fromN("1"), ":two", fromN("2")),
                expr.expressionAttributeValues());
    }

    @Test
    void groupWrapsAnotherFilterAndTakesItsNamesAndValues() {
        Expr that = FilterExpr.getInstance().name("status", "st").eq().value("open", fromS("OPEN"))
                .and("price").ge().value("ten", fromN("10")).buildFilterExpression();
        // group gives a fresh builder the text of that Expr in parentheses, along with its names
        // and values.
        Group group = FilterExpr.getInstance().group(that);
        assertEquals("(#st = :open AND price >= :ten)", group.expression());
        // Chaining continues on the same object after expression() was read, so the grouped text
        // stays at the front and the new alias joins the copied names.
        Expr expr = group.or().name("price", "p").lt().value("five", fromN("5")).buildFilterExpression();
        assertEquals("(#st = :open AND price >= :ten) OR #p < :five", expr.expression());
        assertEquals(Map.of("#st", "status", "#p", "price"), expr.expressionAttributeNames());
        assertEquals(Map.of(":open", fromS("OPEN"), ":ten", fromN("10"), ":five", fromN("5")),
                expr.expressionAttributeValues());
    }

    @Test
    void namesAreNullWithoutAlias() {
        Expr plain = FilterExpr.getInstance().name("price").lt().value("five", fromN("5")).buildFilterExpression();
        // Grouping the same Expr twice writes its text twice but merges the identical :five entry
        // into one. With no alias anywhere, the names stay null.
        Expr grouped = FilterExpr.getInstance().group(plain).and().group(plain).buildFilterExpression();
        assertEquals("(price < :five) AND (price < :five)", grouped.expression());
        assertNull(grouped.expressionAttributeNames());
        assertEquals(Map.of(":five", fromN("5")), grouped.expressionAttributeValues());
    }
}
