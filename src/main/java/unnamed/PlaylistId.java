/*
 * Byte-sized identifier with value equality; toString turns 0 through 8 into fixed labels and any
 * other value into "Unknown".
 */
package unnamed;

public final class PlaylistId {
    public final byte value;

    public PlaylistId(int i) {
        // The int is narrowed to a byte, so 257 is stored as 1 and equals PlaylistId(1).
        this.value = (byte) i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PlaylistId) && this.value == ((PlaylistId) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        byte b = this.value;
        return b == 0 ? "Button" : b == 1 ? "Checkbox" : b == 2 ? "Switch" : b == 3 ? "RadioButton" : b == 4 ? "Tab" : b == 5 ? "Image" : b == 6 ? "DropdownList" : b == 7 ? "Picker" : b == 8 ? "Carousel" : "Unknown";
    }
}
