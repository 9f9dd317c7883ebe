/*
 * Immutable holder of a payload and an index taken from firstByte; version goes to KeyedBase2.
 */
package unnamed;

public final class KeyedValue extends KeyedBase2 {
    public final Object payload;
    public final int index;

    public KeyedValue(int firstByte, int version, Object payload) {
        super(version);
        this.payload = payload;
        this.index = firstByte;
    }
}
