package unnamed

/**
 * Kind 0 of VariantHolder, standing apart (R8 had merged it): the seek points that bracket a time
 * (media3's SeekMap.SeekPoints), both PlaybackTime seek points; equal when one point matches.
 */
class SeekPoints(
    @JvmField val first: PlaybackTime,
    @JvmField val second: PlaybackTime,
) {
    /**
     * Tag 0 with equal start and end describes a single point.
     */
    constructor(time: PlaybackTime) : this(time, time)

    override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other != null && SeekPoints::class.java == other.javaClass) {
                    other as SeekPoints
                    if ((first as PlaybackTime) == (other.first as PlaybackTime) &&
                        (second as PlaybackTime) == (other.second as PlaybackTime)
                    ) {
                        return true
                    }
                }
        return false
    }

    override fun hashCode(): Int =
            (first as PlaybackTime).hashCode() * 31 + (second as PlaybackTime).hashCode()

    override fun toString(): String =
            // This prints "[t]" when start equals end, otherwise "[start, end]".
            run {
                val start = first as PlaybackTime
                val end = second as PlaybackTime
                "[" + start + (if (start == end) "" else ", $end") + "]"
            }
}
