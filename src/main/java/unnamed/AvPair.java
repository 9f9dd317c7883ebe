/*
 * Base class for an id and value pair that subclasses apply to a BinaryPayload. The value can be
 * given at construction or assigned later. toString prints the id's name and the current value,
 * and prints "null" while value is unset.
 */
package unnamed;

public abstract class AvPair {
    public final AvId id;
    public Object value;

    public abstract void apply(BinaryPayload binaryPayload);

    public AvPair(AvId id) {
        this.id = id;
    }

    public AvPair(AvId id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvPair{avId=");
        sb.append(this.id.name());
        sb.append(", value=");
        sb.append(this.value);
        sb.append('}');
        return sb.toString();
    }
}
