package unnamed

import java.nio.ByteBuffer

/** A PCM sample value held to [-1, 1]. */
fun Double.clampUnit(): Double = coerceIn(-1.0, 1.0)

/** Writes the low three bytes of a 24-bit sample, low byte first (as ActionConstants.readPcmSample reads them). */
fun writeMedium(value: Int, buffer: ByteBuffer) {
    buffer.put(value.toByte())
    buffer.put((value shr 8).toByte())
    buffer.put((value shr 16).toByte())
}

/** Throws IllegalStateException with the message followed by the value. */
fun throwIllegalState(value: Int, message: String) {
    ExceptionThrowersKt.throwIllegalState(message + value)
}
