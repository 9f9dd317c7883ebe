package unnamed

import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics

/**
 * Kind 20 of VariantHolder, standing apart (R8 had merged it): one side of an exclusive PCM
 * crossfade, the buffer to mix and the format it holds (ExclusiveCrossfadeSink.mixCrossfade hands
 * the current and the next one to the native mixer).
 */
class ExclusivePcmCrossfadeInput(
    @JvmField val first: ByteBuffer,
    @JvmField val second: AudioFormat3,
) {
    fun buffer(): ByteBuffer = first

    fun format(): AudioFormat3 = second

    override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is ExclusivePcmCrossfadeInput) {
                    // ByteBuffer equality and hashing look only at the remaining bytes from
                    // position to limit, so moving the position changes both; a holder kept in a
                    // hashed set must not have its buffer read.
                    if ((first as ByteBuffer) == (other.first as ByteBuffer) &&
                        Intrinsics.areEqual(second as AudioFormat3?, other.second as AudioFormat3?)
                    ) {
                        return true
                    }
                }
        return false
    }

    override fun hashCode(): Int = (first as ByteBuffer).hashCode() * 31 + (second as AudioFormat3).hashCode()

    override fun toString(): String = "ExclusivePcmCrossfadeInput(buffer=${first as ByteBuffer}, format=${second as AudioFormat3})"
}
