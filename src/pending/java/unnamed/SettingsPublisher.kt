/*
 * Holds helpers for publishing settings and collecting tracks. The class has no fields, so each
 * call depends only on its arguments and receivers.
 */
package unnamed

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsPublisher {
    suspend fun ArrayList<PsiSection>.publishHeaderBackground(
        i: Int,
        isBackground: Boolean,
        flow: SectionItemComposable,
        headerFlow: AlbumState,
    ): Any? {
        // For an index outside the list, getOrNull gives null, and requireNotNull throws with the
        // item's name instead of emitting.
        val item = requireNotNull(getOrNull(i)) { "${flow.item.name} has no header background switch" }
        return headerFlow.emit(HeaderBackgroundChange(item, isBackground))
    }

    suspend fun ProviderRequest.publishSection(
        fe1: SuspendBlock2,
        label: String,
        i: Int,
        m: AppComponent
    ): Any? {
        return m.process(this, label, i, fe1)
    }

    suspend fun Collector.publishFailure(
        e: Throwable,
        gt: SettingsContributionKey,
        m: IdentityKey,
        s: String
    ) {
        // Cancellation is rethrown so the coroutine still stops. Any other failure is logged and
        // emitted as a PublicationFailure.
        if (e is CancellationException) throw e

        AppLogger.shared.log("Settings", "$s settings publication failed", e, false)
        emit(PublicationFailure(gt, m))
    }

    fun collectTrack(
        tm: CachedAudioMetadata,
        jn: TrackRecord,
        gg: Function1<CachedAudioMetadata, Unit>,
        tracks: ArrayList<CachedAudioMetadata>,
        keys: LinkedHashSet<Any?>
    ) {
        // The callback sees every entry. Entries that parseRawPayload accepts are kept as tracks;
        // for the others only the record's key is kept.
        gg(tm)
        if (parseRawPayload(tm) != null) {
            tracks.add(tm)
        } else {
            keys.add(jn.key)
        }
    }

    suspend fun runPendingAction(
        pl: CoroutineScope,
        y9b1: SuspendAction2,
        offset: Long,
        kz: Selector,
        j: MutableState
    ) {
        // The start block is launched before the wait, so it runs alongside it. The result block
        // is launched only after awaitResult returns.
        pl.launch(block = PendingActionStart(offset, null, kz, j))

        val result = y9b1.awaitResult()
        pl.launch(block = PendingActionResult(null, kz, j, result))
    }

}
