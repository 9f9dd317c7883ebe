/*
 * Drives a VolumeState from state.first, acting only while the Supplier in state.fourth returns
 * true. Each Long carries a Float in its low 32 bits, read with Float.fromBits. resolveDelta and
 * resolveLong move the position and report how much was used. resolveObject resets bound for a
 * positive Y, then animates with the PlayerBridge and ValueMapper2 from state.third and
 * state.second.
 */
package unnamed

class ScrollAxisAdapter(private val state: UiStateHolder2) : TimedLongSource {
    override fun resolveDelta(l: Long, i: Int): Long {
        val volumeState = state.first as VolumeState
        return if ((state.fourth as Supplier<Boolean>).get()) {
            val delta = Float.fromBits(l.toInt())
            // Zero, negative and NaN deltas enter this branch, because !(delta > 0f) is true for
            // NaN; positive deltas return 0L.
            if (!(delta > 0f)) {
                val before = volumeState.position.read()
                volumeState.setPosition(volumeState.position.read() + delta)
                // A changed position means the delta took effect, so l is packed with 0f; an
                // unchanged position reports 0L.
                if (before != volumeState.position.read()) {
                    PackedOffset2.pack(l, 0f, 2)
                } else 0L
            } else 0L
        } else 0L
    }

    override fun resolveLong(handle: Long, i: Int, l2: Long): Long {
        val volumeState = state.first as VolumeState
        if ((state.fourth as Supplier<Boolean>).get()) {
            val before = volumeState.bound.read()
            // bound accumulates the handle delta on every call while the supplier is true, before
            // either branch below runs.
            volumeState.bound.write(Float.fromBits(handle.toInt()) + before)
            return when {
                // A negative value in either argument moves by handle's float. The result is the
                // change setPosition actually made, so a position that stops short reports less
                // than was requested.
                Float.fromBits(l2.toInt()) < 0f ||
                        Float.fromBits(handle.toInt()) < 0f -> {
                    val before = volumeState.position.read()
                    volumeState.setPosition(
                        volumeState.position.read() + Float.fromBits(handle.toInt())
                    )
                    (volumeState.position.read() - before).toRawBits().toLong() and 0xFFFFFFFFL
                }

                Float.fromBits(l2.toInt()) > 0f -> {
                    val before = volumeState.position.read()
                    volumeState.setPosition(
                        volumeState.position.read() + Float.fromBits(l2.toInt())
                    )
                    (volumeState.position.read() - before).toRawBits().toLong() and 0xFFFFFFFFL
                }

                else -> 0L
            }
        }
        return 0L
    }

    override suspend fun resolveObject(l: Long, l2: Long): Any? {
        val volumeState = state.first as VolumeState
        // Resetting bound only for a positive Y leaves it unchanged for zero or negative velocity.
        if (PackedVector2.getY(l2) > 0f) {
            volumeState.bound.write(0f)
        }
        return PackedVector2(
            PackedVector2.plus(
                PackedVector2(0L).packed,
                DpDefaults.animate(
                    volumeState,
                    PackedVector2.getY(l2),
                    state.third as PlayerBridge,
                    state.second as ValueMapper2
                ).packed
            )
        )
    }
}
