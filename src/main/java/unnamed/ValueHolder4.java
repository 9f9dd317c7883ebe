/*
 * A QueryResult that carries one arbitrary value, set at construction.
 */
package unnamed;

public final class ValueHolder4 extends QueryResult {
    public final Object value;

    public ValueHolder4(Object value) {
        this.value = value;
    }
}
