package unnamed;

/**
 * Compose's ContentScale.Inside, kind 11 of the merged Variant2 standing apart: like Fit when the
 * source is larger than the destination, otherwise the source keeps its size (factor 1).
 */
public final class ContentScaleInside implements ValueCombiner {
    public static final ContentScaleInside INSTANCE = new ContentScaleInside();

    private ContentScaleInside() {
    }

    /**
     * a and b each pack two floats, the first in the high 32 bits and the second in the low 32
     * bits. If a is no larger than b in both, the result packs 1.0f twice (0x3F800000 in each
     * half). Otherwise both halves hold minScaleRatio(a, b).
     */
    @Override
    public final long combine(long a, long b) {
        long result;
        if (Float.intBitsToFloat((int)(a >> 32)) <= Float.intBitsToFloat((int)(b >> 32)) && Float.intBitsToFloat((int)(a & 4294967295L)) <= Float.intBitsToFloat((int)(b & 4294967295L))) {
            result = 4575657222473777152L;
        } else {
            float minScale = ComposeUtils2Basics.minScaleRatio(a, b);
            result = (long) Float.floatToRawIntBits(minScale) << 32 | (long) (Float.floatToRawIntBits(minScale) & 4294967295L);
        }
        return result;
    }
}
