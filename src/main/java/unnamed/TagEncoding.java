/*
 * Two tag encodings with a flag byte: 0 for primitive and 0x20 for constructed.
 */
package unnamed;

public enum TagEncoding {
    PRIMITIVE(0),
    CONSTRUCTED(32);

    public final byte bits;

    TagEncoding(int i) {
        this.bits = (byte) i;
    }
}
