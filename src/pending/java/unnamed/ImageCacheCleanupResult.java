/*
 * An immutable set of counters from one cleanup pass. equals and hashCode cover all five fields,
 * toString prints them, and a copy helper replaces only selected fields.
 */
package unnamed;

/**
 * Counts reported by an image cache cleanup.
 */
public final class ImageCacheCleanupResult {
    public final int deletedCount;
    public final long freedBytes;
    public final int failureCount;
    public final int scannedCount;
    public final int skippedRecentCount;

    /**
     * All counters start at zero except failureCount, which is 1 when the argument is 15 and 0
     * otherwise.
     */
    public ImageCacheCleanupResult(int i) {
        this(0L, 0, 0, 0, i != 15 ? 0 : 1);
    }

    /**
     * Each set mask bit keeps the existing value instead of the argument: 1 scannedCount, 2
     * deletedCount, 4 freedBytes, 8 skippedRecentCount, 16 failureCount. Example: mask 29
     * (1+4+8+16) keeps every field except deletedCount, which takes i2.
     */
    public static ImageCacheCleanupResult copy$default(ImageCacheCleanupResult imageCacheCleanupResult, int i, int i2, long j, int i3, int i4, int i5) {
        if ((i5 & 1) != 0) {
            i = imageCacheCleanupResult.scannedCount;
        }
        int i6 = i;
        if ((i5 & 2) != 0) {
            i2 = imageCacheCleanupResult.deletedCount;
        }
        int i7 = i2;
        if ((i5 & 4) != 0) {
            j = imageCacheCleanupResult.freedBytes;
        }
        long j2 = j;
        if ((i5 & 8) != 0) {
            i3 = imageCacheCleanupResult.skippedRecentCount;
        }
        int i8 = i3;
        if ((i5 & 16) != 0) {
            i4 = imageCacheCleanupResult.failureCount;
        }
        // Reorders from field order to the constructor's order, which takes freedBytes first.
        return new ImageCacheCleanupResult(j2, i6, i7, i8, i4);
    }

    public final int getDeletedCount() {
        return this.deletedCount;
    }

    public final int getFailureCount() {
        return this.failureCount;
    }

    public final long getFreedBytes() {
        return this.freedBytes;
    }

    public final int getScannedCount() {
        return this.scannedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCacheCleanupResult)) {
            return false;
        }
        ImageCacheCleanupResult imageCacheCleanupResult = (ImageCacheCleanupResult) obj;
        return this.scannedCount == imageCacheCleanupResult.scannedCount && this.deletedCount == imageCacheCleanupResult.deletedCount && this.freedBytes == imageCacheCleanupResult.freedBytes && this.skippedRecentCount == imageCacheCleanupResult.skippedRecentCount && this.failureCount == imageCacheCleanupResult.failureCount;
    }

    public final int getSkippedRecentCount() {
        return this.skippedRecentCount;
    }

    public final int hashCode() {
        // Hashes scanned, deleted, freedBytes, skippedRecent and failure in that order with a 31
        // multiplier, matching the fields equals compares.
        return Integer.hashCode(this.failureCount) + BuilderHelper.hashLong(this.skippedRecentCount, BuilderHelper.hashLong(this.freedBytes, BuilderHelper.hashLong(this.deletedCount, Integer.hashCode(this.scannedCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        int i = this.scannedCount;
        int i2 = this.deletedCount;
        long j = this.freedBytes;
        int i3 = this.skippedRecentCount;
        int i4 = this.failureCount;
        StringBuilder builder = StringUtils2.buildIntPair(i, i2, "ImageCacheCleanupResult(scannedCount=", ", deletedCount=", ", freedBytes=");
        SharedUtils.appendAll(builder, j, ", skippedRecentCount=", i3);
        return BuilderAppendUtil.appendStringIntString(builder, ", failureCount=", i4, ")");
    }

    /**
     * Takes freedBytes first, then scanned, deleted, skippedRecent and failure, which differs from
     * toString's order; passing counts in printed order would misplace them.
     */
    public ImageCacheCleanupResult(long j, int i, int i2, int i3, int i4) {
        this.scannedCount = i;
        this.deletedCount = i2;
        this.freedBytes = j;
        this.skippedRecentCount = i3;
        this.failureCount = i4;
    }
}
