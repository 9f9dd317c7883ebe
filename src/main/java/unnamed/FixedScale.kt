package unnamed

// Compose's FixedScale (ContentScale.None is FixedScale(1.0f)), kind 16 of the merged ChapterTable
// standing apart: the same factor on both axes whatever the sizes. As a data class its equals,
// hashCode (the float's bits) and toString ("FixedScale(value=1.0)") match ChapterTable's kind 16.
data class FixedScale(val value: Float) : ValueCombiner {
    // value packed as raw float bits in both halves; 1.0f gives 4575657222473777152L
    override fun combine(srcSize: Long, dstSize: Long): Long =
        (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
