/*
 * Wraps native calls that open and drive an audio output track, where the track is named by the
 * Long handle nativeOpenTrack returns and every other track call takes. Each public method checks
 * the sign-in flag before it reaches native code. If that flag is false, the method skips the call
 * and returns a fallback instead. That fallback is 0L from openTrack, -1 from the writes, 0 from
 * the getters, and nothing from the control calls. Only the two vendor-service checks wrap their
 * native call in runCatching. Elsewhere, native exceptions reach the caller.
 */
package app.zalnevel.renderer.localdevice.output.hiby

import java.nio.ByteBuffer
import unnamed.AuthManager

@Suppress("KotlinJniMissingFunction")
internal object HibySmartAudioJni {
    /**
     * Suspends on refreshUser, whose Boolean result gates loadAndIsVendorServiceAvailable.
     */
    private suspend fun ensureLoaded() = AuthManager.instance.refreshUser()
    /**
     * Reads the current sign-in flag without refreshing it, so it cannot suspend.
     */
    private fun isLoaded() = AuthManager.isSignedIn

    private external fun nativeIsVendorServiceAvailable(): Boolean

    private external fun nativeOpenTrack(
        sampleRateSetting: Int,
        channelCount: Int,
        bitDepth: Int,
        outputBitDepth: Int,
        mode: Int,
    ): Long

    private external fun nativeWriteByteArray(
        nativeHandle: Long,
        audioData: ByteArray,
        byteOffset: Int,
        sampleCount: Int,
    ): Int

    private external fun nativeWriteDirect(
        nativeHandle: Long,
        audioData: ByteBuffer,
        byteOffset: Int,
        sampleCount: Int,
    ): Int

    private external fun nativeWriteExpandedPcm24ToPcm32Direct(
        nativeHandle: Long,
        audioData: ByteBuffer,
        byteOffset: Int,
        sampleCount: Int,
    ): Int

    private external fun nativeStartTrack(nativeHandle: Long)
    private external fun nativePauseTrack(nativeHandle: Long)
    private external fun nativeStopTrack(nativeHandle: Long)
    private external fun nativeFlushTrack(nativeHandle: Long)
    private external fun nativeReleaseTrack(nativeHandle: Long)
    private external fun nativeGetTrackSampleRate(nativeHandle: Long): Int
    private external fun nativeGetTrackChannelCount(nativeHandle: Long): Int
    private external fun nativeGetTrackFormatCode(nativeHandle: Long): Int
    private external fun nativeGetLatencyMs(nativeHandle: Long): Int

    /**
     * && short-circuits, so the native check runs only after refreshUser returns true. Any
     * Throwable from the native call, for example an UnsatisfiedLinkError, turns into false.
     */
    suspend fun loadAndIsVendorServiceAvailable() =
        ensureLoaded() && runCatching { nativeIsVendorServiceAvailable() }.getOrDefault(false)

    @JvmStatic
    fun isVendorServiceAvailable() =
        isLoaded() && runCatching { nativeIsVendorServiceAvailable() }.getOrDefault(false)

    /**
     * outputBitDepth defaults to bitDepth and mode to 1. For example, openTrack(rate, 2, 24) sends
     * (rate, 2, 24, 24, 1). A result of 0L means isLoaded was false and no track was opened.
     */
    fun openTrack(
        sampleRateSetting: Int,
        channelCount: Int,
        bitDepth: Int,
        outputBitDepth: Int = bitDepth,
        mode: Int = 1,
    ) = if (isLoaded())
        nativeOpenTrack(sampleRateSetting, channelCount, bitDepth, outputBitDepth, mode)
    else
        0L

    /**
     * -1 marks a skipped write. byteOffset and sampleCount pass through untouched and are not
     * checked against the array length.
     */
    fun writeByteArray(
        nativeHandle: Long,
        audioData: ByteArray,
        byteOffset: Int,
        sampleCount: Int,
    ) = if (isLoaded()) nativeWriteByteArray(nativeHandle, audioData, byteOffset, sampleCount)
    else -1

    /**
     * Same contract as writeByteArray but reads from a ByteBuffer.
     */
    fun writeDirect(
        nativeHandle: Long,
        audioData: ByteBuffer,
        byteOffset: Int,
        sampleCount: Int,
    ) = if (isLoaded()) nativeWriteDirect(nativeHandle, audioData, byteOffset, sampleCount) else -1

    /**
     * Same fallback of -1. The 24-to-32-bit handling happens entirely in native code.
     */
    fun writeExpandedPcm24ToPcm32Direct(
        nativeHandle: Long,
        audioData: ByteBuffer,
        byteOffset: Int,
        sampleCount: Int,
    ) = if (isLoaded()) nativeWriteExpandedPcm24ToPcm32Direct(
        nativeHandle, audioData, byteOffset, sampleCount
    ) else -1

    /**
     * The control calls return Unit either way, so a caller cannot tell a skipped call from a
     * performed one.
     */
    fun startTrack(nativeHandle: Long) {
        if (isLoaded()) nativeStartTrack(nativeHandle)
    }

    fun pauseTrack(nativeHandle: Long) {
        if (isLoaded()) nativePauseTrack(nativeHandle)
    }

    fun stopTrack(nativeHandle: Long) {
        if (isLoaded()) nativeStopTrack(nativeHandle)
    }

    fun flushTrack(nativeHandle: Long) {
        if (isLoaded()) nativeFlushTrack(nativeHandle)
    }

    fun releaseTrack(nativeHandle: Long) {
        if (isLoaded()) nativeReleaseTrack(nativeHandle)
    }

    /**
     * The getters return 0 when skipped, so a rate, count, format code or latency of 0 can also
     * mean the sign-in flag was false.
     */
    fun getTrackSampleRate(nativeHandle: Long) =
        if (isLoaded()) nativeGetTrackSampleRate(nativeHandle) else 0

    fun getTrackChannelCount(nativeHandle: Long) =
        if (isLoaded()) nativeGetTrackChannelCount(nativeHandle) else 0

    fun getTrackFormatCode(nativeHandle: Long) =
        if (isLoaded()) nativeGetTrackFormatCode(nativeHandle) else 0

    fun getLatencyMs(nativeHandle: Long) = if (isLoaded()) nativeGetLatencyMs(nativeHandle) else 0
}
