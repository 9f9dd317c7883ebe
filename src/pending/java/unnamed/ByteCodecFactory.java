/*
 * Creates a ByteCodec for a stored type byte; two factories are equal, and hash the same, when
 * their type bytes match.
 */
package unnamed;

public final class ByteCodecFactory implements ValueMapper3 {
    public final byte type;

    public ByteCodecFactory(int type) {
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.type = (byte) type;
    }

    @Override
    public final ValueCodec create(CodecRegistry registry) {
        return new ByteCodec(this.type);
    }

    @Override
    public final boolean equals(Object other) { return other instanceof ByteCodecFactory && ((ByteCodecFactory) other).type == this.type; }


    /**
     * The hash is the type byte itself, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() { return this.type; }

}
