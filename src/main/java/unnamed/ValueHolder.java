/*
 * Immutable holder for a single string value, with no other behaviour.
 */
package unnamed;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
