package unnamed;

/**
 * Written (the caller names it Album, which in the tree is the album screen's record): the space
 * figures of one storage location as FileStatsHelper.readStorageStats builds them - total and
 * available bytes (each 0 when the lookup fails or is negative), the name passed in, and the
 * location's absolute path (null without a file).
 */
public final class StorageSpace {
    public final long totalBytes;
    public final long availableBytes;
    public final String name;
    public final String path;

    public StorageSpace(long totalBytes, long availableBytes, String name, String path) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.name = name;
        this.path = path;
    }
}
