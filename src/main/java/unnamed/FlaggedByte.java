/*
 * Pairs a fixed byte value with a mutable enabled flag that starts out false.
 */
package unnamed;

public final class FlaggedByte {
    public boolean enabled;
    public final byte value;

    public FlaggedByte(byte value) {
        this.value = value;
    }
}
