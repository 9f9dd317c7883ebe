/*
 * Mutable box with a fixed byte kind: the object constructor sets kind 1 and the value, while the
 * byte constructor leaves the value null.
 */
package unnamed;

public final class ValueHolder6 {
    public final byte kind;
    public Object value;

    public ValueHolder6(Object object) {
        this.kind = (byte)1;
        this.value = object;
    }

    public final Object getValue() {
        return this.value;
    }

    public ValueHolder6(byte by) {
        this.kind = by;
    }

    public final void setValue(Object object) {
        this.value = object;
    }
}
