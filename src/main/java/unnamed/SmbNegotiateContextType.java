/*
 * Lists the SMB2 negotiate context types with their codes. Each code is stored as a byte and
 * getValue returns it widened to long.
 */
package unnamed;

public enum SmbNegotiateContextType implements ValueSource {
    SMB2_PREAUTH_INTEGRITY_CAPABILITIES(1L),
    SMB2_ENCRYPTION_CAPABILITIES(2L),
    SMB2_COMPRESSION_CAPABILITIES(4L),
    SMB2_NETNAME_NEGOTIATE_CONTEXT_ID(5L);

    public final byte value;

    SmbNegotiateContextType(long code) {
        this.value = (byte) code;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
