package unnamed;

/**
 * Written: the bucket pick of the maps split over 256 groups (SwissMap). Only the member its
 * built callers use.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** 0..255, the same for equal keys. */
    public static int hashBucket(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return (h ^ (h >>> 8) ^ (h >>> 16) ^ (h >>> 24)) & 255;
    }
}
