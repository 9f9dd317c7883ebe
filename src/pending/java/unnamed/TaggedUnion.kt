/*
 * Adds the kind-specific toString, constructors for kinds 2 and 6, a query copy for kind 17, and
 * members that treat primary as a Request and secondary as a RequestOptions2. toString prints a
 * record-like name with labelled fields chosen by kind, and other kinds use Any's default. The
 * suspend members wait on a gate or a queue load first. Only then do they check that the value is
 * valid and the request still accepts its snapshot, and finally consult the action callback.
 * tryCreateSession makes the same acceptance check under the request tracker's lock before
 * building a loader.
 */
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
    // The members of this merged class that compile are in src/main/java/unnamed/TaggedUnion.kt; these wait on
    // names declared nowhere or pending (see the README), and go back into that file when they build.

    override fun toString(): String {
        // Field order follows each kind's labels, not constructor order. Kinds 9 and 14 print the
        // flag first, kinds 7 and 17 print it between the two values, and kind 13 prints secondary
        // first.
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
                // The String? cast throws if a kind 7 object holds a primary of another type.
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
                // Kind 13 casts primary to a non-null String, so a null icon throws here.
                return StringBuilder("PlaylistTrackHeaderActionState(action=").append(bSecondary)
                    .append(", icon=").append((bPrimary as String).describe())
                    .append(", selected=").append(flag).append(")").toString()
            }

            14.toByte() -> {
                return "ProviderKodiAddUiState(checking=" + flag + ", error=" + bPrimary + ", support=" + bSecondary + ")"
            }

            16.toByte() -> {
                // allowDelete is printed as a fixed false. This matches the constant 1237 that
                // hashCode mixes in for kind 16.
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
     * Every parameter has a default, so a no-argument call builds kind 6 with no output, no
     * failure and the flag false.
     */
    constructor(
        detachedOutput: VariantHolder2? = null,
        failure: Throwable? = null,
        rearmed: Boolean = false
    ) : this(6, detachedOutput, failure, rearmed) {
    }

    // onResponse / onFailure (the radio response callback, kind 15) are built in src/main/java/unnamed/TaggedUnion.kt.

    fun withFlag(resultsActive: Boolean, resultReturnHistory: TaggedRecord3?): TaggedUnion {
        // Keeps the query and replaces the history and flag. resultsActive becomes the flag, and
        // the result is always kind 17.
        return TaggedUnion(17, this.primary as String?, resultReturnHistory, resultsActive)
    }

    suspend fun awaitReadyState(
        playbackGate: PlaybackGate,
        value: TaggedValue3,
        playerActionCallback: PlayerActionCallback
    ): Boolean {
        // The gate wait comes first, so validity, acceptance and the callback are judged on the
        // state after it goes idle.
        playbackGate.waitForIdle()
        // The checks short-circuit in order, so onAction is only called once the value is valid
        // and the request is accepted. A true result from onAction makes the whole answer false.
        return (value.isValid() && this.isRequestAccepted
                && !playerActionCallback.onAction())
    }

    suspend fun awaitSeekReady(
        queueId: Long,
        queueManager: PlaybackSession3,
        queue: QueueSource,
        value: TaggedValue3,
        playerActionCallback: PlayerActionCallback
    ): Boolean {
        // The current queue's id is checked after loading. The result is therefore false if a
        // different queue became current while the load suspended, and onAction runs only when
        // every earlier check passed.
        return (queueManager.loadQueueContent(queueId, queue, DispatchTask11(value, this, 26))
                && value.isValid() && this.isRequestAccepted
                        && (queueManager.currentSettings.getValue() as MediaQueue).id == queueId
                        && !playerActionCallback.onAction())
    }

    suspend fun runSuspendTask() {
        ScopeUtils.runSuspend(EqualizerDatabaseCoroutine(this, null, 2))
    }

    fun tryCreateSession(tracker: StateVersionTracker): StreamLoader? {
        // Both casts run outside the lock, so a kind holding other types throws before locking.
        val request = this.primary as Request
        val snapshot = this.secondary as RequestOptions2
        synchronized(request.tracker.lock) {
            // Acceptance and construction happen under the same lock, so no other holder of
            // request.tracker.lock can change the outcome between them. The tracker argument goes
            // to StreamLoader and is not the lock's owner. Returns null when the snapshot is not
            // accepted.
            return if (request.accepts(snapshot)) StreamLoader(
                tracker,
                snapshot.first,
                snapshot.second
            ) else null
        }
    }

    /**
     * These typed getters only cast, so each throws when the current kind stores something else in
     * that slot.
     */
    val secondaryHandle: Adapter
        get() = this.secondary as Adapter

    val primaryEntry: AudioEvent?
        get() = this.primary as AudioEvent?

    val primaryRequest: Request
        get() = this.primary as Request

    val secondaryEntry: AudioEvent?
        get() = this.secondary as AudioEvent?

    val secondarySnapshot: RequestOptions2
        get() = this.secondary as RequestOptions2

    /**
     * Same acceptance test as tryCreateSession, but taken without the tracker lock.
     */
    val isRequestAccepted: Boolean
        get() = (this.primary as Request).accepts(this.secondary as RequestOptions2)

}
