/*
 * Five single-bit flags, 8 through 128, each stored narrowed to short and widened back to long by
 * getValue with no loss.
 */
package unnamed;

public enum Smb2ShareCapability implements ValueSource {
    SMB2_SHARE_CAP_DFS(8L),
    SMB2_SHARE_CAP_CONTINUOUS_AVAILABILITY(16L),
    SMB2_SHARE_CAP_SCALEOUT(32L),
    SMB2_SHARE_CAP_CLUSTER(64L),
    SMB2_SHARE_CAP_ASYMMETRIC(128L);
    
    public final short bits;

    private Smb2ShareCapability(long l) {
        this.bits = (short) l;
    }

    public long getValue() {
        return (long) this.bits;
    }
}
