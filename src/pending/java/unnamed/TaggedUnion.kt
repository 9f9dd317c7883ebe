package unnamed

import android.content.pm.PackageManager
import android.net.Uri
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.pow
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response
import com.google.common.collect.ImmutableList

/**
 * Shared holder whose two values and flag are interpreted according to [kind].
 */
class TaggedUnion(var kind: Byte, val primary: Any?, val secondary: Any?, val logarithmic: Boolean) :
    ValueSource, ResponseCallback {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val flag = this.logarithmic
        val second = this.secondary
        val first = this.primary
        when (this.kind) {
            2.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 2) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            // Kinds 4, 7, 8 and 13 compare secondary by identity (===), so two instances with
            // equal but distinct secondary objects are unequal; their hash still uses
            // Objects.hashCode(secondary), which stays consistent with that.
            4.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 4) && first == other.primary &&
                        second === other.secondary && flag == other.logarithmic
            }

            5.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 5) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            6.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 6) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            7.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 7) && first == other.primary &&
                        flag == other.logarithmic && second === other.secondary
            }

            8.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 8) && first == other.primary &&
                        second === other.secondary && flag == other.logarithmic
            }

            9.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 9) && flag == other.logarithmic &&
                        first == other.primary && second == other.secondary
            }

            10.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 10) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            11.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 11) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            12.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 12) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            13.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 13) && second === other.secondary &&
                        first == other.primary && flag == other.logarithmic
            }

            14.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 14) && flag == other.logarithmic &&
                        first == other.primary && second == other.secondary
            }

            16.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 16) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            17.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 17) && first == other.primary &&
                        flag == other.logarithmic && second == other.secondary
            }

            18.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 18) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            else -> return super.equals(other)
        }
    }

    /**
     * Each kind must hash exactly the fields its equals compares. Kinds with no case here, such as
     * 0, 3 and 20, fall back to identity equals and hashCode. Because kind is a var, changing it
     * on an instance held in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        val hash: Int = logarithmic.hashCode()
        val bPrimary: Any? = this.primary
        val bSecondary: Any? = this.secondary
        when (this.kind) {
            2.toByte() -> {
                return Objects.hash(bPrimary, bSecondary, logarithmic)
            }

            4.toByte(), 8.toByte(), 12.toByte() -> {
                return (Objects.hashCode(bSecondary) + (Objects.hashCode(bPrimary) * 31)) * 31 + hash
            }

            5.toByte(), 6.toByte(), 10.toByte(), 11.toByte(), 18.toByte() -> {
                return ((Objects.hashCode(bPrimary) * 31) + Objects.hashCode(bSecondary)) * 31 + hash
            }

            7.toByte() -> {
                return ((Objects.hashCode(bPrimary) * 31)
                    .combineWithFlag(31, logarithmic) + Objects.hashCode(bSecondary))
            }

            9.toByte() -> {
                return ((bPrimary as String)
                    .addString(hash * 31, 31) + Objects.hashCode(bSecondary))
            }

            13.toByte() -> {
                return ((bPrimary as String)
                    .addString(Objects.hashCode(bSecondary) * 31, 31) + hash)
            }

            14.toByte() -> {
                return (hash * 31 + Objects.hashCode(bPrimary)) * 31 + Objects.hashCode(bSecondary)
            }

            16.toByte() -> {
                // Kind 16 has a fixed third field, and 1237 is what Boolean.hashCode(false)
                // returns, so it hashes like a constant false between secondary and the flag,
                // matching "allowDelete=false" in toString.
                return (((Objects.hashCode(bSecondary) + (Objects.hashCode(bPrimary) * 31)) * 31) + 1237) * 31 + hash
            }

            17.toByte() -> {
                return (Objects.hashCode(bPrimary) * 31)
                    .combineWithFlag(31, logarithmic) + Objects.hashCode(bSecondary)
            }

            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        val flag = this.logarithmic
        val bPrimary = this.primary
        val bSecondary = this.secondary
        when (this.kind) {
            4.toByte() -> {
                return StringBuilder("Unavailable(provider=")
                    .append(bPrimary).append(", connectionStatus=").append(bSecondary)
                    .append(", requirePinCode=").append(flag).append(")").toString()
            }

            5.toByte() -> {
                return StringBuilder("LibusbEngineCompatibilityKey(generatedDsdOutputConfig=")
                    .append(bPrimary).append(", exclusiveCrossfadeCaptureCoordinator=").append(bSecondary)
                    .append(", usesDsdFfmpegPcmLane=").append(flag).append(")").toString()
            }

            6.toByte() -> {
                return StringBuilder("LibusbExclusiveFlushOutputResult(detachedOutput=")
                    .append(bPrimary).append(", failure=").append(bSecondary)
                    .append(", retainedSessionRearmed=").append(flag).append(")").toString()
            }

            7.toByte() -> {
                // Kind 7 prints the flag before secondary, unlike most kinds.
                return StringBuilder("LocalLibusbExclusiveDeviceProfileProbeResult(profileJson=")
                    .append(bPrimary as String?)
                    .append(", activeSampleRateValidation=").append(flag)
                    .append(", promoteForPlayback=").append(bSecondary).append(")").toString()
            }

            8.toByte() -> {
                return StringBuilder("LyricsBlankLineState(interval=").append(bPrimary)
                    .append(", mode=").append(bSecondary).append(", active=").append(flag).append(")")
                    .toString()
            }

            9.toByte() -> {
                // Kind 9 prints the flag first, and both values must be String? or the cast
                // throws.
                return StringBuilder("QCInitiate(Authenticated=").append(flag)
                    .append(", Secret=").append(bPrimary as String?)
                    .append(", Code=").append(bSecondary as String?).append(")").toString()
            }

            10.toByte() -> {
                return StringBuilder("ParameterChangeTrimmedPcmInput(previousParametersInput=")
                    .append(bPrimary).append(", newParametersInput=").append(bSecondary)
                    .append(", hasHeldPreviousParametersData=").append(flag).append(")").toString()
            }

            11.toByte() -> {
                return StringBuilder("PendingSongData(favorite=").append(bPrimary)
                    .append(", userRating=").append(bSecondary).append(", playCount=")
                    .append(flag).append(")").toString()
            }

            12.toByte() -> {
                return StringBuilder("PlaybackIntentCommand(request=").append(bPrimary)
                    .append(", snapshot=").append(bSecondary).append(", waitsForDestination=").append(flag)
                    .append(")").toString()
            }

            13.toByte() -> {
                // Kind 13 prints secondary first and requires primary to be a non-null String.
                return StringBuilder("PlaylistTrackHeaderActionState(action=").append(bSecondary)
                    .append(", icon=").append((bPrimary as String).describe())
                    .append(", selected=").append(flag).append(")").toString()
            }

            14.toByte() -> {
                return "ProviderKodiAddUiState(checking=" + flag + ", error=" + bPrimary + ", support=" + bSecondary + ")"
            }

            16.toByte() -> {
                return StringBuilder("SettingsOrderDialogConfig(title=").append(bPrimary)
                    .append(", options=").append(bSecondary)
                    .append(", allowDelete=false, reorderEnabled=").append(flag).append(")").toString()
            }

            17.toByte() -> {
                return StringBuilder("SettingsSearchContext(query=").append(bPrimary as String?)
                    .append(", resultsActive=").append(flag)
                    .append(", resultReturnHistory=").append(bSecondary).append(")").toString()
            }

            18.toByte() -> {
                return StringBuilder("StorageVolumeLocations(appDataDirectories=")
                    .append(bPrimary).append(", primaryFilesDirectory=").append(bSecondary)
                    .append(", incomplete=").append(flag).append(")").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Kind 2; the string array is converted through ImmutableList.fromArray before being stored
     * as secondary.
     */
    constructor(uri: Uri, values: Array<String?>?, flag: Boolean) : this(2, uri, ImmutableList.copyOf(values), flag) {
    }

    /**
     * Kind 6; every argument is optional, so the no-argument form has no output, no failure and a
     * false flag.
     */
    constructor(
        detachedOutput: VariantHolder2? = null,
        failure: Throwable? = null,
        rearmed: Boolean = false
    ) : this(6, detachedOutput, failure, rearmed) {
    }

    val isLogEnabled: Boolean
        get() = this.logarithmic

    val isLogScale: Boolean
        get() = this.logarithmic

    val isLogarithmic: Boolean
        get() = this.logarithmic

    /**
     * Maps a 0..1 fraction onto primary geometrically when logarithmic, otherwise returns it
     * unchanged. With range 20..20000 and fraction 0.5 the result is 20 * 1000^0.5 ≈ 632.5;
     * fraction 0 gives 20 and 1 gives 20000. Primary must be a ClosedFloatingPointRange<Float>.
     */
    fun applyLogScale(fraction: Float): Float {
        val range = this.primary as ClosedFloatingPointRange<Float>
        if (!this.logarithmic) {
            return fraction
        }
        val start: Float = range.start
        return start * range.endInclusive.div(range.start).toDouble().pow(fraction.toDouble()).toFloat()
    }

    /**
     * Defaults copy the current fields, so primary must be a Boolean? and secondary an Int? or the
     * cast throws. The result is always kind 11.
     */
    fun copyWith(
        favorite: Boolean? = this.primary as Boolean?,
        userRating: Int? = this.secondary as Int?,
        playCount: Boolean = this.logarithmic
    ): TaggedUnion {
        return TaggedUnion(11, favorite, userRating, playCount)
    }

    /**
     * The response is closed by use even when checkRadioResponse or the mapping function throws,
     * and any such exception is delivered to the continuation instead of escaping the callback.
     */
    override fun onResponse(response: Response) {
        val cancellableContinuation = this.primary as CancellableContinuation<Any?>
        try {
            val function = this.secondary as (NoiseFloorCalculator?) -> Any?
            val result = response.use {
                function.invoke(PlayerBridge.checkRadioResponse(it, this.logarithmic))
            }
            // Resumes only while the continuation is active, so a cancelled or already resumed
            // continuation is left alone.
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(result)
            }
        } catch (e: Exception) {
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resumeWithException(e)
            }
        }
    }

    /**
     * Primary must hold the continuation here as in onResponse; the IOException becomes the
     * awaiting caller's exception.
     */
    override fun onFailure(request: Disposer?, e: IOException) {
        val cancellableContinuation: CancellableContinuation<Any> =
            this.primary as CancellableContinuation<Any>
        if (cancellableContinuation.isActive) {
            cancellableContinuation.resumeWithException(e)
        }
    }

    /**
     * Keeps the current query and replaces the history and flag, producing kind 17.
     */
    fun withFlag(resultsActive: Boolean, resultReturnHistory: TaggedRecord3?): TaggedUnion {
        return TaggedUnion(17, this.primary as String?, resultReturnHistory, resultsActive)
    }

    suspend fun awaitReadyState(
        playbackGate: PlaybackGate,
        value: TaggedValue3,
        playerActionCallback: PlayerActionCallback
    ): Boolean {
        // The checks run only after the gate is idle. The && chain short-circuits, so onAction is
        // called only when the value is valid and the request is accepted, and a true result from
        // it yields false.
        playbackGate.waitForIdle()
        return (value.isValid() && this.isRequestAccepted
                && !playerActionCallback.onAction())
    }

    suspend fun awaitSeekReady(
        queueId: Long,
        queueManager: MediaQueueManager2,
        queue: QueueSource,
        value: TaggedValue3,
        playerActionCallback: PlayerActionCallback
    ): Boolean {
        // Loading comes first; the later checks, including that the current queue still has
        // queueId, run only if it succeeds, so a queue switched during the load yields false.
        return (queueManager.loadQueueContent(queueId, queue, DispatchTask11(value, this, 26))
                && value.isValid() && this.isRequestAccepted
                        && (queueManager.currentSettings.getValue() as MediaQueue).id == queueId
                        && !playerActionCallback.onAction())
    }

    suspend fun runSuspendTask() {
        ScopeUtils.runSuspend(EqualizerDatabaseCoroutine(this, null, 2))
    }

    fun tryCreateSession(tracker: StateVersionTracker): StreamLoader? {
        val request = this.primary as Request
        val snapshot = this.secondary as RequestOptions2
        // Holding the request tracker's lock keeps the accepts check and the loader creation one
        // step. Returns null when the snapshot is not accepted.
        synchronized(request.tracker.lock) {
            return if (request.accepts(snapshot)) StreamLoader(
                tracker,
                snapshot.first,
                snapshot.second
            ) else null
        }
    }

    val label: String?
        get() = this.primary as String?

    constructor(logarithmic: Boolean) : this(
        3,
        AtomicReference<Any?>(null as Any?),
        FloatStateHolder(0.0f),
        logarithmic
    ) {
    }


    val primaryText: String?
        get() = this.primary as String?

    constructor(range: ClosedFloatingPointRange<Float>, logarithmic: Boolean) : this(
        20,
        range,
        if (logarithmic) logScaleRange(range) else range,
        logarithmic
    ) {
    }

    val secondaryHandle: Adapter
        get() = this.secondary as Adapter

    /**
     * A new search context starts with results active and no return history.
     */
    constructor(query: String) : this(17, query, null, true) {
    }

    companion object {

        // A logarithmic scale is driven through the normalized 0..1 range.
        private fun logScaleRange(range: ClosedFloatingPointRange<Float>): ClosedFloatingPointRange<Float> {
            // Written as a negated comparison so a NaN start is rejected as well as zero or
            // negative starts; the ratio end/start needs a positive start.
            if (!(range.start > 0.0f)) {
                BlendModeUtils.throwIllegalArgument("A logarithmic scale needs a positive range")
                throw NullPointerException()
            }
            return 0.0f..1.0f
        }

        /**
         * Returns a new instance each time; kind 0 uses identity equality, so it never equals
         * EMPTY or another result of empty().
         */
        fun empty(): TaggedUnion {
            return TaggedUnion(0, null as Any?, null as Any?, true)
        }

        fun ofError(message: String?, error: Exception?): TaggedUnion {
            return TaggedUnion(0, message, error, false)
        }

        fun ofMissingPackage(message: String?, error: PackageManager.NameNotFoundException?): TaggedUnion {
            return TaggedUnion(0, message, error, false)
        }

        fun ofText(message: String?): TaggedUnion {
            return TaggedUnion(0, message, null as Any?, false)
        }

        /**
         * Shared kind 0 instance with both values null and the flag true.
         */
        @JvmField
        val EMPTY: TaggedUnion = TaggedUnion(0, null as Any?, null as Any?, true)
    }

    val primaryEntry: AudioEvent?
        get() = this.primary as AudioEvent?

    val primaryRequest: Request
        get() = this.primary as Request

    val secondaryEntry: AudioEvent?
        get() = this.secondary as AudioEvent?

    val secondarySnapshot: RequestOptions2
        get() = this.secondary as RequestOptions2

    /**
     * Primary must be a Request and secondary a RequestOptions2; other kinds throw
     * ClassCastException here.
     */
    val isRequestAccepted: Boolean
        get() = (this.primary as Request).accepts(this.secondary as RequestOptions2)

}
