/*
 * Runs one of several four-argument suspend bodies on the owner. Kind 0 merges playback settings,
 * a preview and the workspace into a ResourceProvider2. Kind 1 derives an unread count and a flag
 * for a station, kind 2 hands off to AutoEqImporter.resolveTarget, kind 3 loads and filters stored
 * device settings into track entries, kind 5 passes a network status to setUpdateInProgress, and
 * the fallback ANDs a flag into a shared BooleanRef. invoke copies its arguments into the pending
 * fields of a new instance and calls invokeSuspend; resumeLabel or pendingFlag record how far a
 * suspended body got.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import kotlinx.collections.immutable.ImmutableList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Several four-argument suspend lambdas merged into one class; kind selects the body.
class SongFilterContinuation(
    val owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var resumeLabel: Byte = 0
    var pendingFirst: Any? = null
    var pendingSecond: Any? = null
    var pendingThird: Any? = null
    var pendingList: List<*>? = null
    var pendingVersion: ImmutableList<Any?>? = null
    var pendingFlag: Boolean = false

    /**
     * p4 is the caller's continuation for every kind; p1 to p3 are cast to each kind's own types,
     * so a value of the wrong type fails here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
        val target = this.owner
        val completion = p4 as Continuation<Any?>?
        when (this.kind) {
            0.toByte() -> {
                val settings = p1 as PlaybackSettings?
                settings?.let { Log2.log(it.id, 0) }
                val preview = p2 as PreviewResult?
                preview?.let { Log2.log(it.id, 2) }
                // p3 must be a non-null Boolean for kind 0, or the cast throws.
                val flag = p3 as Boolean
                val cont0 = SongFilterContinuation(owner = target, completion = completion, kind = 0)
                cont0.pendingFirst = settings
                cont0.pendingSecond = preview
                cont0.pendingFlag = flag
                return cont0.invokeSuspend(unit)
            }
            1.toByte() -> {
                val cont1 = SongFilterContinuation(
                    owner = target,
                    completion = completion,
                    kind = 1
                )
                cont1.pendingFirst = p1
                cont1.pendingSecond = p2
                cont1.pendingThird = p3
                return cont1.invokeSuspend(unit)
            }
            2.toByte() -> {
                val artist = p1 as ArtistModel?
                artist?.let { Log2.log(it.id, 6) }
                val ordering = p2 as ImmutableList<Any?>?
                val cont2 = SongFilterContinuation(owner = target, completion = completion, kind = 2)
                cont2.pendingFirst = artist
                cont2.pendingSecond = ordering
                return cont2.invokeSuspend(unit)
            }
            3.toByte() -> {
                val cont3 = SongFilterContinuation(
                    owner = target,
                    completion = completion,
                    kind = 3
                )
                cont3.pendingSecond = p1
                cont3.pendingThird = p2
                cont3.pendingVersion = p3 as ImmutableList<Any?>?
                return cont3.invokeSuspend(unit)
            }
            5.toByte() -> {
                val status = p1 as NetworkStatus?
                (p3 as ConnectionInfo?)?.let { Log2.log(it.id, 1) }
                val cont5 = SongFilterContinuation(target, completion, 5)
                cont5.pendingFirst = status
                return cont5.invokeSuspend(unit)
            }
            else -> {
                val cont6 = SongFilterContinuation(owner = target, completion = completion, kind = 6)
                cont6.pendingFlag = p2 as Boolean
                cont6.invokeSuspend(unit)
                return unit
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val target: Any? = this.owner
        when (this.kind) {
            // Kind 0 never suspends: the result is built in one pass, with modeChanged passed as
            // the last argument.
            0.toByte() -> {
                // These casts are non-null, so a null settings or preview given to invoke fails on
                // entry here.
                val playbackSettings = this.pendingFirst as PlaybackSettings
                val previewResult = this.pendingSecond as PreviewResult
                val modeChanged = this.pendingFlag
                ResultChecks.throwOnFailure(result)
                val workspace = (target as SettingsWorkspaceText).state as WorkspaceState
                return ResourceProvider2(
                    playbackSettings.state,
                    previewResult.item,
                    workspace.current,
                    previewResult.position,
                    previewResult.duration,
                    previewResult.source as PreviewSource?,
                    playbackSettings.speed,
                    workspace.queue,
                    previewResult.title as String?,
                    previewResult.error,
                    playbackSettings.repeatMode,
                    playbackSettings.shuffle,
                    playbackSettings.sleepTimer,
                    modeChanged,
                )
            }
            1.toByte() -> {
                val station = this.pendingFirst as StationEntry
                val flow = this.pendingSecond as StationFlow
                val catalog = this.pendingThird as CatalogState
                ResultChecks.throwOnFailure(result)
                val latestNewSongsAddedAt = catalog.latestNewSongs
                // The count comes from the latest new songs only when they exist, the catalog is
                // checked and addedAt is later than lastSeen; e.g. addedAt 200 with lastSeen 150
                // gives the count, while lastSeen 200 gives null.
                val unreadCount = if (latestNewSongsAddedAt != null
                    && catalog.checked
                    && latestNewSongsAddedAt.addedAt > ((target as StationContext).lastSeen.read() as Number).toLong()
                ) {
                    (latestNewSongsAddedAt.item as LeadingItem?)?.count
                } else {
                    null
                }
                val details = station.details
                // When details are present, their title replaces the station's own name.
                val stationName = if (details == null) station.name else details.title as String?
                val missingSource = StationUtils.lookup(station) == null
                // The flag is true only with a count and no source found for the station, unless
                // the flow already acknowledged this same count and the name has no lookup match
                // either.
                return Pair(
                    unreadCount,
                    (unreadCount != null
                            && missingSource
                            && !(flow.lastCount == unreadCount
                            && flow.acknowledged
                            && StationUtils.lookupByName(stationName) == null)),
                )
            }
            2.toByte() -> {
                val songList = this.pendingFirst as ArtistModel?
                val playableById = this.pendingSecond as ImmutableList<Any?>?

                // pendingFlag marks that the call has already been started
                if (!this.pendingFlag) {
                    ResultChecks.throwOnFailure(result)
                    this.pendingFirst = null
                    this.pendingSecond = null
                    this.pendingFlag = true
                    // The first entry clears the inputs and passes this object as the
                    // continuation; if resolveTarget suspends, the resumed call skips this branch
                    // and returns the delivered value.
                    return (target as AutoEqImporter).resolveTarget(
                        songList,
                        playableById,
                        this
                    )
                }
                ResultChecks.throwOnFailure(result)
                return result
            }
            3.toByte() -> {
                val repository = target as DeviceRepository
                val storedState = this.pendingSecond as StoredPlaybackDeviceSettingsState?
                val name = this.pendingThird as String?
                val ordering = this.pendingVersion
                // Label 0 starts loadState, label 1 resumes into applyFilter, label 2 resumes into
                // the mapping; anything higher is rejected.
                val label = this.resumeLabel
                if (label > 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                // Resumable steps: load the stored state, then apply the filter to it
                var outcome: Any? = result
                if (label <= 1) {
                    val source: DeviceRepository
                    if (label == 0.toByte()) {
                        this.pendingSecond = null
                        this.pendingThird = name
                        this.pendingVersion = ordering
                        // The repository is kept in pendingFirst so a resume at label 1 can still
                        // call applyFilter on it.
                        this.pendingFirst = repository
                        this.resumeLabel = 1
                        outcome = repository.loadState(storedState, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                        source = repository
                    } else {
                        source = this.pendingFirst as DeviceRepository
                    }
                    this.pendingSecond = null
                    this.pendingThird = null
                    // ordering stays in pendingVersion through both suspensions because the
                    // mapping below reads it again.
                    this.pendingVersion = ordering
                    this.pendingFirst = null
                    this.resumeLabel = 2
                    // At label 1 the loaded state arrives as outcome from result rather than from
                    // the call above.
                    outcome = source.applyFilter(outcome as StoredPlaybackDeviceSettingsState?, name, ordering, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                // Each track keeps its playable unless resolvePlayable returns a replacement, and
                // it is marked as contained only when resolve found an entry whose id is in the
                // repository's library.
                return DeviceMappers.tracks(outcome as StoredPlaybackDeviceSettingsState?).map { track ->
                    var playable = track.playable
                    val resolved = TrackResolver.resolve(track.node, ordering)
                    val replacement = TrackResolver.resolvePlayable(track.node, ordering, playable)
                    if (replacement != null) {
                        playable = replacement
                    }
                    DeviceMappers.toEntry(
                        track.copy(playable = playable),
                        resolved,
                        resolved != null && repository.library().contains(resolved.id),
                    )
                }
            }
            5.toByte() -> {
                val status = this.pendingFirst as NetworkStatus?
                ResultChecks.throwOnFailure(result)
                // Returns whatever setUpdateInProgress returns, passing the status as received.
                return (target as AudioOutputController).setUpdateInProgress(status)
            }
            else -> {
                val flag = this.pendingFlag
                ResultChecks.throwOnFailure(result)
                val holder = target as Ref.BooleanRef
                // The shared flag stays true only while every run's flag is true; e.g. true then
                // false leaves it false from then on.
                holder.element = holder.element && flag
                return Unit
            }
        }
    }
}
