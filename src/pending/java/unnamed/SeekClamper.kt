/*
 * Clamps a one-axis delta into an offset counter built on the shared state, lets the clock's phase
 * tracker take the rest, and packs the float results into longs.
 */
package unnamed

class SeekClamper(
    val state: Decoration,
    val clock: ProgressFractionTracker,
    val target: FlingController2,
) : TimedLongSource {
    val offsetTracker = FractionalCounter(state)

    override suspend fun resolveObjectNoBounds(l: Long): PackedVector2 {
        val playbackPosition = if (PackedVector2.getY(l) > 0f) {
            clock.runWithProgress(target, PackedVector2.getY(l))
        } else {
            PackedVector2.getY(l)
        }

        val t = packFloats(0f, PackedVector2.getY(l) - playbackPosition)
        return PackedVector2(t)
    }

    override fun resolveDelta(l: Long, i: Int): Long {
        val delta = Float.fromBits(l.toInt())
        val counter = clock.valueCounter
        val phaseTracker = clock.progressLimiter

        val maxValue = counter.current()
        val actualRate = state.value.toFloat()

        // The tracker takes a negative delta first, and y is max(x, -maxValue - actualRate). For
        // example, delta -10 with -4 consumed, maxValue 3 and actualRate 2 gives x -6, y -5 and an
        // offset of -9. A positive delta is first capped at -actualRate, and the tracker gets the
        // rest.
        val offset = if (delta < 0) {
            val currentPhase = phaseTracker.consume(delta)

            val x = delta - currentPhase
            val y = (-maxValue - actualRate).takeIf { x < it } ?: x
            offsetTracker.add(y)

            currentPhase + y
        } else {
            val y = (-actualRate).takeIf { delta > it } ?: delta
            offsetTracker.add(y)

            y + phaseTracker.consume(delta - y)
        }

        // The float bits go into the low 32 bits only
        return offset.toRawBits().toLong() and 0xffffffffL
    }
}
