/*
 * Bridges Kotlin callers to a native USB PCM output library through JNI: a session is opened with
 * device and probe parameters, yielding a Long handle that the write, transport, position,
 * diagnostics, volume and mute calls then take. Each public wrapper first checks isLoaded, which
 * reads the sign-in state of AuthManager. When that check fails, the wrapper returns a fixed
 * fallback (0, -1, false, an empty array, "{}" or a zeroed diagnostics record) without touching
 * native code. Otherwise the call runs inside withNativeSessionCall, which hands it to
 * NativeSession.run. The two runtime-availability checks wrap their native query in runCatching
 * and report false on any throwable.
 */
package app.zalnevel.renderer.localdevice.output.libusb.bridge

import java.nio.ByteBuffer
import unnamed.AuthManager

object LibusbExclusiveJni {
    /**
     * Declared private, so callers reach it only through isRuntimeAvailable or
     * loadAndIsRuntimeAvailable, and both guard it.
     */
    private external fun nativeIsRuntimeAvailable(): Boolean

    /**
     * The seventeen Int arguments reach native code in this exact order, and openPcmSession
     * forwards them positionally. Adding or reordering one means changing this declaration, the
     * wrapper and the native signature together.
     */
    private external fun nativeOpenPcmSession(
        deviceId: Int,
        fd: Int,
        busNumber: Int,
        deviceAddress: Int,
        usbVersionBcd: Int,
        deviceClass: Int,
        deviceSubclass: Int,
        deviceProtocol: Int,
        hintedInterfaceNumber: Int,
        hintedAltSetting: Int,
        probeAudioTrace: Int,
        probeTxRateMethod: Int,
        altRateLatchDelayMs: Int,
        allInterfaces: Int,
        clockResolutionMode: Int,
        uac1ClockResolutionMode: Int,
        extraFlags: Int,
    ): Long

    private external fun nativeFlushPcmSession(sessionHandle: Long)
    private external fun nativeStopPcmSession(sessionHandle: Long)
    private external fun nativePlayPcmSession(sessionHandle: Long)
    private external fun nativePausePcmSession(sessionHandle: Long)
    private external fun nativeClosePcmSession(sessionHandle: Long)
    /**
     * Takes a ByteBuffer plus an offset and a length, so callers can write a slice of a larger
     * buffer; writePcmSession passes the Int result back unchanged.
     */
    private external fun nativeWritePcmSession(
        sessionHandle: Long, buffer: java.nio.ByteBuffer, offset: Int, length: Int,
    ): Int

    private external fun nativeGetPcmSessionPositionUs(sessionHandle: Long): Long

    /**
     * Returns a flat LongArray, and getPcmSessionDiagnostics decodes its layout purely by index.
     */
    private external fun nativeGetPcmSessionDiagnostics(sessionHandle: Long): LongArray

    private external fun nativeGetPcmSessionVolumeCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): Int

    private external fun nativeSetPcmSessionVolumeCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        volume: Int,
        usePropertyMute: Boolean,
    )

    private external fun nativeGetPcmSessionVolumeRange(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): IntArray

    private external fun nativeGetPcmSessionMuteCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): Boolean

    private external fun nativeSetPcmSessionMuteCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        muted: Boolean,
        usePropertyMute: Boolean,
    )

    private external fun nativeProbeDeviceProfileJson(
        deviceId: Int,
        descriptorBytes: ByteArray,
        probeRateLatency: Boolean,
    ): String

    /**
     * Suspends while AuthManager refreshes the user and returns that Boolean; only
     * loadAndIsRuntimeAvailable calls it.
     */
    private suspend fun ensureLoaded(): Boolean {
        return AuthManager.instance.refreshUser()
    }

    /**
     * Non-suspending gate used by every public wrapper; it reads AuthManager.isSignedIn and
     * refreshes nothing.
     */
    private fun isLoaded(): Boolean {
        return AuthManager.isSignedIn
    }

    fun isRuntimeAvailable(): Boolean {
        if (!isLoaded()) {
            return false
        }
        // runCatching catches any Throwable, including an Error such as UnsatisfiedLinkError, so a
        // failed native lookup yields false instead of propagating.
        return runCatching { nativeIsRuntimeAvailable() }.getOrDefault(false)
    }

    // Every native session call goes through the shared session dispatcher.
    @Suppress("UNCHECKED_CAST")
    private fun <T> withNativeSessionCall(block: () -> T): T {
        // The cast to T is unchecked, so if NativeSession.run returned a value of another type,
        // the failure would surface only where the caller uses the result.
        return NativeSession.run(block) as T
    }

    /**
     * Returns the native session handle that every other session call expects; when isLoaded is
     * false it returns 0L without any native call.
     */
    fun openPcmSession(
        deviceId: Int,
        fd: Int,
        busNumber: Int,
        deviceAddress: Int,
        usbVersionBcd: Int,
        deviceClass: Int,
        deviceSubclass: Int,
        deviceProtocol: Int,
        hintedInterfaceNumber: Int,
        hintedAltSetting: Int,
        probeAudioTrace: Int,
        probeTxRateMethod: Int,
        altRateLatchDelayMs: Int,
        allInterfaces: Int,
        clockResolutionMode: Int,
        uac1ClockResolutionMode: Int,
        extraFlags: Int,
    ): Long {
        if (!isLoaded()) {
            return 0L
        }
        return withNativeSessionCall {
            nativeOpenPcmSession(
                deviceId, fd, busNumber, deviceAddress, usbVersionBcd, deviceClass,
                deviceSubclass, deviceProtocol, hintedInterfaceNumber, hintedAltSetting,
                probeAudioTrace, probeTxRateMethod, altRateLatchDelayMs,
                allInterfaces, clockResolutionMode, uac1ClockResolutionMode, extraFlags,
            )
        }
    }

    /**
     * Returns -1 when isLoaded is false, otherwise the native result of writing length bytes from
     * buffer starting at offset.
     */
    fun writePcmSession(
        sessionHandle: Long,
        buffer: java.nio.ByteBuffer,
        offset: Int,
        length: Int,
    ): Int {
        if (!isLoaded()) {
            return -1
        }
        return withNativeSessionCall {
            nativeWritePcmSession(sessionHandle, buffer, offset, length)
        }
    }

    /**
     * Flush, play, pause, stop and close all take the handle from openPcmSession and return
     * nothing. When isLoaded is false they return silently, so a caller cannot tell a skipped call
     * from one that ran.
     */
    fun flushPcmSession(sessionHandle: Long) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativeFlushPcmSession(sessionHandle)
        }
    }

    fun playPcmSession(sessionHandle: Long) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativePlayPcmSession(sessionHandle)
        }
    }

    fun pausePcmSession(sessionHandle: Long) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativePausePcmSession(sessionHandle)
        }
    }

    fun stopPcmSession(sessionHandle: Long) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativeStopPcmSession(sessionHandle)
        }
    }

    /**
     * This object keeps no record of open or closed handles; the handle stays a plain Long owned
     * by the caller.
     */
    fun closePcmSession(sessionHandle: Long) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativeClosePcmSession(sessionHandle)
        }
    }

    /**
     * Returns 0L when isLoaded is false, without asking the native side.
     */
    fun getPcmSessionPositionUs(sessionHandle: Long): Long {
        if (!isLoaded()) {
            return 0L
        }
        return withNativeSessionCall {
            nativeGetPcmSessionPositionUs(sessionHandle)
        }
    }

    fun getPcmSessionDiagnostics(sessionHandle: Long): PcmSessionDiagnostics {
        if (!isLoaded()) {
            // In this not-loaded fallback every counter is zero, but clockUsingIsochFeedback is
            // true, unlike the native path, where an absent value would decode as false.
            return PcmSessionDiagnostics(
                submittedTransfers = 0,
                completedTransfers = 0,
                successfulTransfers = 0,
                longTransfers = 0,
                shortTransfers = 0,
                errorTransfers = 0,
                completionPollTimeouts = 0,
                feedbackUnavailableEvents = 0,
                successfulBytesWritten = 0,
                clockRateMilliHz = 0,
                clockSource = 0,
                clockUsingIsochFeedback = true,
                clockRateClamped = false,
                clockErrorPpm = 0,
                targetBacklogFrames = 0,
                endpointMaxPacketBytes = 0,
                endpointHsMult = 0,
                endpointReqFrames = 0,
                interfaceNumber = 0,
                altSetting = 0,
            )
        }
        // The explicit LongArray type argument fixes T for the unchecked cast in
        // withNativeSessionCall.
        val values = withNativeSessionCall<LongArray> {
            nativeGetPcmSessionDiagnostics(sessionHandle)
        }
        // Any payload of 7 or more entries is accepted. For example, a 13-entry array fills
        // indices 7 to 12 (long, short and error transfers, poll timeouts, feedback-unavailable
        // events and bytes written) and leaves clockErrorPpm through altSetting at 0.
        if (values.size < 7) { // expected 7 base fields
            error("Invalid libusb PCM session diagnostics payload")
        }
        // Fields past index 6 default to 0 when the payload is shorter.
        return PcmSessionDiagnostics(
            submittedTransfers = values[0],
            completedTransfers = values[1],
            successfulTransfers = values[2],
            longTransfers = values.getOrElse(7) { 0L },
            shortTransfers = values.getOrElse(8) { 0L },
            errorTransfers = values.getOrElse(9) { 0L },
            completionPollTimeouts = values.getOrElse(10) { 0L },
            feedbackUnavailableEvents = values.getOrElse(11) { 0L },
            successfulBytesWritten = values.getOrElse(12) { 0L },
            clockRateMilliHz = values[3],
            clockSource = values[4].toInt(),
            clockUsingIsochFeedback = values[5] != 0L,
            clockRateClamped = values[6] != 0L,
            clockErrorPpm = values.getOrElse(13) { 0L }.toInt(),
            targetBacklogFrames = values.getOrElse(14) { 0L }.toInt(),
            endpointMaxPacketBytes = values.getOrElse(15) { 0L }.toInt(),
            endpointHsMult = values.getOrElse(16) { 0L }.toInt(),
            endpointReqFrames = values.getOrElse(17) { 0L },
            interfaceNumber = values.getOrElse(18) { 0L },
            altSetting = values.getOrElse(19) { 0L },
        )
    }

    /**
     * Passes volume through unchanged in whatever units the native side uses; returns silently
     * when isLoaded is false.
     */
    fun setPcmSessionVolumeCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        volume: Int,
        usePropertyMute: Boolean,
    ) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativeSetPcmSessionVolumeCurrent(
                sessionHandle,
                featureUnitId,
                channel,
                volume,
                usePropertyMute,
            )
        }
    }

    /**
     * Returns 0 when isLoaded is false, which a caller cannot tell apart from a reported volume of
     * 0.
     */
    fun getPcmSessionVolumeCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): Int {
        if (!isLoaded()) {
            return 0
        }
        return withNativeSessionCall {
            nativeGetPcmSessionVolumeCurrent(
                sessionHandle,
                featureUnitId,
                channel,
                usePropertyMute,
            )
        }
    }

    fun getPcmSessionVolumeRange(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): IntArray {
        // An empty array marks the not-loaded case, so callers must check its size before indexing
        // into the range.
        if (!isLoaded()) {
            return IntArray(0)
        }
        return withNativeSessionCall {
            nativeGetPcmSessionVolumeRange(sessionHandle, featureUnitId, channel, usePropertyMute)
        }
    }

    fun getPcmSessionMuteCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        usePropertyMute: Boolean,
    ): Boolean {
        // false here matches a reported unmuted state, so the not-loaded case cannot be told apart
        // from it.
        if (!isLoaded()) {
            return false
        }
        return withNativeSessionCall {
            nativeGetPcmSessionMuteCurrent(sessionHandle, featureUnitId, channel, usePropertyMute)
        }
    }

    /**
     * Forwards muted and usePropertyMute to native code in that order; returns silently when
     * isLoaded is false.
     */
    fun setPcmSessionMuteCurrent(
        sessionHandle: Long,
        featureUnitId: Int,
        channel: Int,
        muted: Boolean,
        usePropertyMute: Boolean,
    ) {
        if (!isLoaded()) {
            return
        }
        withNativeSessionCall<Unit> {
            nativeSetPcmSessionMuteCurrent(
                sessionHandle,
                featureUnitId,
                channel,
                muted,
                usePropertyMute,
            )
        }
    }

    /**
     * Unlike isRuntimeAvailable, this first awaits ensureLoaded and returns false if the refresh
     * reports false. Only then does it run the same guarded native query.
     */
    suspend fun loadAndIsRuntimeAvailable(): Boolean {
        if (!ensureLoaded()) return false
        return runCatching { nativeIsRuntimeAvailable() }.getOrDefault(false)
    }

    // Returns the device profile as JSON, or "{}" when the native library isn't loaded.
    fun probeDeviceProfileJson(
        deviceId: Int,
        descriptorBytes: ByteArray,
        probeRateLatency: Boolean = false,
    ): String {
        // The fallback depends only on isLoaded, the sign-in check, and comes before any
        // descriptor bytes reach native code.
        if (!isLoaded()) {
            return "{}"
        }
        return withNativeSessionCall {
            nativeProbeDeviceProfileJson(deviceId, descriptorBytes, probeRateLatency)
        }
    }
}
