/*
 * Immutable holder for one byte, fixed by the constructor and never changed afterwards.
 */
package unnamed;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte b) {
        value = b;
    }
}
