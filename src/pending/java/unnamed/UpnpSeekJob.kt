/*
 * Seeks a UPnP renderer's AVTransport service to a time position for one track, guarded by
 * owner.holder.requestCancel. It reads GetPositionInfo, checks by metadata id or URI that the
 * renderer holds the track, picks a unit from the SeekMode allowed values and sends the request
 * through awaitCancellable. A 710 or 501 error gets one retry with the other unit. Success stores
 * the holder's answer in seekResult, and any other error throws.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref

class UpnpSeekJob(
    private val owner: ReceiverDelegate,
    private val deviceId: OnceGuard,
    private val position: Long,
    private val trackId: String,
    private val track: PlayableMediaItem,
    private val action: RequestSender,
    private val seconds: Int,
    private val seekResult: Ref.BooleanRef
) {

    suspend fun run() {
        // A false result from requestCancel ends the job before any network call.
        if (!owner.holder.requestCancel(
                deviceId,
                position,
                trackId,
                TypedObjectFactory(26)
            )
        ) return
        // A missing service, a missing GetPositionInfo action or a null response each end the job
        // quietly, leaving seekResult untouched.
        val avTransport = owner.avTransportService ?: return

        val getPositionInfo = avTransport.findAction("GetPositionInfo") ?: return
        val positionInfo = RequestSender.send(
            getPositionInfo,
            hashMapOf("InstanceID" to "0")
        ) as Map<*, *>? ?: return

        val metadata = Localizer.parseMetadata(
            owner.metadataHolder.info.metadataParser,
            positionInfo["TrackMetaData"] as String?
        )
        // currentId is null when parsing gives no metadata, which leaves the URI check to decide.
        val currentId = metadata?.let { XmlUtil.attribute(it.element, "@id") }
        val currentUri = positionInfo["TrackURI"] as String?
        val current = owner.currentTrack

        // An id match on the target track wins. If the id matches a different current track, the
        // renderer is on another item and the seek is skipped. Otherwise the URI decides.
        val shouldSeek = when {
            matchesAnyName(currentId, null, track) -> true
            current != null && current.uuid != track.uuid && matchesAnyName(currentId, null, current) -> false
            else -> matchesAnyName(null, currentUri, track)
        }
        if (!shouldSeek) return

        val allowedUnits = (
                owner.avTransportService?.stateVariables?.get("A_ARG_TYPE_SeekMode") as StateVariableInfo?
                )?.allowedValues ?: emptyList()
        // ABS_TIME is preferred, and it is also the default when the state variable or its allowed
        // list is missing.
        val mode = when {
            "ABS_TIME" in allowedUnits -> "ABS_TIME"
            "REL_TIME" in allowedUnits -> "REL_TIME"
            else -> "ABS_TIME"
        }
        // Example: 3725 seconds gives 1 h, 2 min and 5 s, so the target is 01:02:05. Hours are not
        // wrapped, so 90000 seconds gives 25:00:00.
        val totalSeconds = seconds
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val secs = totalSeconds % 60
        val target = String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs)

        val firstResult = awaitCancellable(
            fallback = UpnpSeekAction(2, position, owner, deviceId, trackId),
            onSuccess = PairSubscriptionLinker(
                action,
                hashMapOf("InstanceID" to "0", "Unit" to mode, "Target" to target),
                true,
                0
            )
        ) as Map<*, *>? ?: return

        val errorCode = firstResult["UPnPError/errorCode"]
        // Retry once with the other time unit when the renderer rejects the first one
        val finalResult = if (errorCode == "710" || errorCode == "501") {
            // REL_TIME falls back to ABS_TIME and any other mode to REL_TIME, so a default
            // ABS_TIME retries as REL_TIME with the same target. This retry passes false where the
            // first attempt passed true.
            val fallbackMode = if (mode == "REL_TIME") "ABS_TIME" else "REL_TIME"
            val fallbackTarget = String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs)
            awaitCancellable(
                fallback = UpnpSeekAction(2, position, owner, deviceId, trackId),
                onSuccess = PairSubscriptionLinker(
                    action,
                    hashMapOf(
                        "InstanceID" to "0",
                        "Unit" to fallbackMode,
                        "Target" to fallbackTarget
                    ),
                    false,
                    0
                )
            ) as Map<*, *>? ?: return
        } else {
            firstResult
        }

        val rejectedCode = finalResult["UPnPError/errorCode"] as String?
        if (rejectedCode == null) {
            // ensureActive throws if the coroutine was cancelled during the seek, so a cancelled
            // job never sets seekResult.
            coroutineContext.ensureActive()
            seekResult.element = owner.holder.requestCancel(
                deviceId,
                position,
                trackId,
                DelayedStateUpdater(owner, seconds, 2)
            )
            return
        }
        // Any error code still present after the retry, or a first error other than 710 or 501,
        // ends in an exception from throwIo.
        throwIo("UPnP seek rejected: $rejectedCode")
    }
}
