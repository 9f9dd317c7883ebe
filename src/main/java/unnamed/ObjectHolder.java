/*
 * Wraps one mutable object reference so several callers can share and reassign it.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public ObjectHolder() {
    }
}
