/*
 * Treats the array as int[] when the flag byte is nonzero and as byte[] when it is zero, giving
 * its length and its element size in bytes, 4 or 1.
 */
package unnamed;

public final class ArrayElementKind {
    public final byte isIntArray;

    public ArrayElementKind(byte b) {
        this.isIntArray = b;
    }

    public final int length(Object array) {
        if (this.isIntArray != 0) {
            return ((int[]) array).length;
        }
        return ((byte[]) array).length;
    }

    public final int elementSize() {
        if (this.isIntArray != 0) {
            return 4;
        }
        return 1;
    }
}
