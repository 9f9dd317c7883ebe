/*
 * Passes the available amount on to clock when enabled and reports back a derived amount; when
 * disabled, both methods report zero.
 */
package unnamed

class OffsetTimestampSource(
    val clock: FlingController,
    var enabled: Boolean,
) : TimedLongSource {
    override suspend fun resolveObject(
        consumed: Long,
        available: Long,
    ): Any? {
        var remaining = 0L
        // If the fling reports 4 of 10 as consumed, 6 is returned; while clock is animating, no
        // fling runs and the whole available value is returned.
        if (enabled) {
            if (!clock.isAnimating) {
                remaining = clock.consumeFling(available).packed
            }
            remaining = PackedVector2.minus(available, remaining)
        }
        return PackedVector2.of(remaining)
    }

    override fun resolveLong(consumed: Long, source: Int, available: Long): Long {
        val zero = 0L
        return if (enabled) {
            // available becomes an axis value and is sign-adjusted before and after scrollBy, then
            // converted back; at the scroll limit zero is returned.
            if (!clock.scrollState.isAtLimit()) {
                clock.toAxisLong(
                    clock.negateIfReversed(
                        clock.scrollState.scrollBy(
                            clock.negateIfReversed(
                                clock.toAxisFloat(
                                    available,
                                ),
                            ),
                        ),
                    ),
                )
            } else {
                zero
            }
        } else {
            zero
        }
    }
}
