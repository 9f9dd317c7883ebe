/*
 * Lists SMB2 oplock levels with their protocol codes; getValue widens the stored short back to
 * long.
 */
package unnamed;

public enum SmbOplockLevel implements ValueSource {
    SMB2_OPLOCK_LEVEL_NONE(0L),
    SMB2_OPLOCK_LEVEL_II(1L),
    SMB2_OPLOCK_LEVEL_EXCLUSIVE(8L),
    SMB2_OPLOCK_LEVEL_BATCH(9L),
    SMB2_OPLOCK_LEVEL_LEASE(255L);

    public final short value;

    SmbOplockLevel(long value) {
        // Each listed code, at most 255, fits a short.
        this.value = (short) (int) value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
