package unnamed

import kotlin.math.max

// Compose's ContentScale.Crop, kind 10 of the merged ModeEnum standing apart: scales the source
// uniformly by the larger axis ratio, so it fills the destination (the overflow is cropped).
object ContentScaleCrop : ValueCombiner {
    override fun combine(left: Long, right: Long): Long {
        // Each Long packs two Float bit patterns: high 32 bits and low 32 bits. The ratio
        // right/left is taken per half and the larger one is kept. For example, left (2f, 4f) and
        // right (6f, 4f) give ratios 3 and 1, so the result is 3f. A zero in `left` gives Infinity
        // or NaN, and `max` returns NaN if either ratio is NaN.
        val maxOf = max(
            Float.fromBits((right shr 32).toInt()) / Float.fromBits((left shr 32).toInt()),
            Float.fromBits((right and 4294967295L).toInt()) / Float.fromBits((left and 4294967295L).toInt())
        )
        // The same float goes into both halves, so the result is one uniform factor rather than a
        // per-axis pair.
        return (maxOf.toRawBits().toLong() shl 32) or (maxOf.toRawBits().toLong() and 4294967295L)
    }
}
