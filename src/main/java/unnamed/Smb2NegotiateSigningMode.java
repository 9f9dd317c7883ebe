/*
 * SMB2 negotiate signing flags, 1 for enabled and 2 for required, stored as a byte and widened
 * back to long by getValue.
 */
package unnamed;

public enum Smb2NegotiateSigningMode implements ValueSource {
    SMB2_NEGOTIATE_SIGNING_ENABLED(1L),
    SMB2_NEGOTIATE_SIGNING_REQUIRED(2L);

    public final byte value;

    Smb2NegotiateSigningMode(long value) {
        this.value = (byte) value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
