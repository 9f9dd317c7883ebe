/*
 * Holds one of several event kinds in a single class, picked by the type byte. Types 1, 4, 5 and 6
 * give value equality, hashing and toString over timeUs and payload, and type 5 reads timeUs as a
 * color. The secondary constructor makes a type-3 instance whose payload is a counter, which
 * runCounted raises and lowers around a suspend block. Types without a branch fall back to
 * identity equality and the default hash and string.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay

class AudioEvent(val type: Byte, val timeUs: Long, val payload: Any?) {
    /**
     * Type 3 with a counter starting at 0, the only payload runCounted can cast.
     */
    constructor(timeUs: Long) : this(3, timeUs, MutableStateFlow(0))

    suspend fun awaitDelay() {
        delay(timeUs.toDelayMs())
    }

    /**
     * Builds a three-stop list: the raw timeUs color in the middle, with a Color2.copy variant of
     * it at each end.
     */
    fun createShimmerBrush(progress: Float, totalSize: Long): RadialGradientBrush {
        val list = listOf(
            Color2(Color2.copy(timeUs, 0.0f, 0.0f, 0.0f, 0.0f, 14)),
            Color2(timeUs),
            Color2(Color2.copy(timeUs, 0.0f, 0.0f, 0.0f, 0.0f, 14)),
        )
        // totalSize packs two float bit patterns in its high and low 32 bits, and the larger one
        // is scaled. For example, 100f and 50f with progress 0.5 give 100 × 0.5 × 2 = 100.
        val radius = maxOf(Float.fromBits((totalSize shr 32).toInt()), Float.fromBits((totalSize and 0xFFFFFFFFL).toInt())) * progress * 2.0f
        // The radius never drops below 0.01. Progress 0 gives 0.01 instead of 0.
        return RadialGradientBrush(if (radius < 0.01f) 0.01f else radius, 0, list)
    }

    suspend fun runCounted(block: SeekCoroutine2): Any? {
        val step = payload as MutableStateFlow<Int>
        // The compare-and-set loop retries whenever another caller changed the value between the
        // read and the write, so no increment is lost.
        while (true) {
            val i = step.value
            if (step.compareAndSet(i, i + 1)) break
        }
        try {
            return block()
        } finally {
            while (true) {
                val i = step.value
                if (step.compareAndSet(i, i - 1)) break
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioEvent) return false

        // Equality needs the same type on both sides. Type 5 compares timeUs through isSameReading
        // rather than ==.
        return when (type.toInt()) {
            1 -> other.type.toInt() == 1 && payload == other.payload && timeUs == other.timeUs
            4 -> other.type.toInt() == 4 && timeUs == other.timeUs && payload == other.payload
            5 -> other.type.toInt() == 5 && isSameReading(timeUs, other.timeUs) && payload == other.payload
            6 -> other.type.toInt() == 6 && payload == other.payload && timeUs == other.timeUs
            else -> false
        }
    }

    override fun hashCode(): Int {
        return when (type.toInt()) {
            1 -> payload.hashCode() * 31 + timeUs.hashCode()
            4 -> timeUs.hashCode() * 31 + payload.hashCode()
            5 -> (payload.hashCode() + timeUs.hashCode() * 31) * 31 + 1058642330
            6 -> payload.hashCode() * 31 + timeUs.hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (type.toInt()) {
            1 -> "MetadataSampleOccurrence(requested=$payload, epoch=$timeUs)"
            4 -> "RecentPlaybackTarget(queueId=$timeUs, item=$payload)"
            5 -> "Shimmer(highlightColor=${Color2.toString(timeUs)}, animationSpec=$payload, progressForMaxAlpha=0.6)"
            6 -> "TrimmedPcmInput(buffer=$payload, presentationTimeUs=$timeUs)"
            else -> super.toString()
        }
    }
}
