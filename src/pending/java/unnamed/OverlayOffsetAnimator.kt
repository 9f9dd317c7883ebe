package unnamed

import kotlinx.coroutines.flow.first

class OverlayOffsetAnimator(
    private val overlay : SuspendingTaskRunner,
    private val offsetX : Float,
    private val offsetY : Float,
    private val source : MutableStateHolder
) {
    suspend fun run() {
        // waits for the first size; width is packed in the high 32 bits, height in the low 32 bits
        val current = (LayoutSignals.observe { source.value }.first { it != null } as PackedSize).packed
        // Example: packed 0x0000006400000096 gives width 100 and height 150, so the fourth value
        // is 150 + offsetY.
        val final = Bounds(
            0F,
            -offsetX,
            (current shr 32).toInt().toFloat(),
            (current and 0xffffffffL).toInt() + offsetY
        )

        overlay.runAll(final)
    }
}
