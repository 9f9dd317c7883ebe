package unnamed;

/**
 * Members of the pending merged ComposeUtils2 that compile on their own, moved here whole so their
 * callers can build: Compose's ContentScale fill-min-dimension ratio (used by ContentScaleFit and
 * ContentScaleInside).
 */
public final class ComposeUtils2Basics {
    /**
     * Both sizes pack width in the high 32 bits and height in the low 32 bits. The result is the
     * smaller of the two per-axis ratios long1 / long0: from 100x200 to 50x150 gives min(0.5,
     * 0.75) = 0.5. A zero dimension in long0 yields Infinity or NaN, and NaN wins Math.min.
     */
    public static final float minScaleRatio(long long0, long long1) {
        return Math.min(Float.intBitsToFloat(((int) (long1 >> 32))) / Float.intBitsToFloat(((int) (long0 >> 32))),
                Float.intBitsToFloat(((int) (long1 & 0xffffffffL))) / Float.intBitsToFloat(((int) (long0 & 0xffffffffL))));
    }
}
