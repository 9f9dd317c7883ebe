package unnamed

// Compose's ContentScale.Fit, kind 11 of the merged ChapterTable standing apart: scales the source
// uniformly by the smaller axis ratio, so it fits inside the destination.
object ContentScaleFit : ValueCombiner {
    // The factor is packed as two raw float bits, the same value for both axes
    override fun combine(srcSize: Long, dstSize: Long): Long = run {
            // The low half is masked with 0xffffffffL so a negative raw bit pattern cannot
            // sign-extend over the high half.
            val scale = ComposeUtils2Basics.minScaleRatio(srcSize, dstSize)
            (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }
}
