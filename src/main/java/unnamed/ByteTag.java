package unnamed;

/**
 * Holds one byte. equals is not overridden, so equality is by identity.
 */
public final class ByteTag {
    public final byte tag;

    public ByteTag(byte b) {
        this.tag = b;
    }
}
