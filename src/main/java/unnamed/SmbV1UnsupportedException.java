/*
 * Exception signalling that SMBv1 is not supported by SMBJ.
 */
package unnamed;

public final class SmbV1UnsupportedException extends BinaryCodecException {
    public SmbV1UnsupportedException() {
        super("SMBv1 is not supported by SMBJ");
    }
}
