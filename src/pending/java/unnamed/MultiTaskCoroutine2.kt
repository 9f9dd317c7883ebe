/*
 * Many unrelated suspend bodies share one class, and caseIndex selects among them. invoke() asks
 * create() for a new instance, then runs invokeSuspend(Unit) on it. invokeSuspend either runs the
 * chosen case inline or, for cases 19 to 28, hands it to a private helper. first, second and third
 * hold each case's inputs. For some cases create() also places the invocation value in savedFirst,
 * such as the timestamp in case 3 or the JSON text in case 15. Across a suspension, started or
 * stateLabel marks the last step that finished, and the saved and stash fields carry the locals
 * the next step reads; every resumed branch first passes the delivered result through
 * ResultChecks.throwOnFailure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import app.zalnevel.api.model.Playlist
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Html
import app.zalnevel.remote.api.ApiReceiver
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics

/**
 * One class runs thirty separate suspend bodies, chosen by caseIndex (0 to 28, with any other
 * value running the image export body). The types held in first, second and third depend on the
 * case. create() builds a fresh instance for the same case on each invocation, and s() is the resumable
 * body. Each case records its progress in started or stateLabel before every suspending call, so a
 * resumption re-enters the branch after that call instead of repeating it.
 */
class MultiTaskCoroutine2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Used by bodies with a single suspending call. It is set just before that call, so when the
     * call resumes the body only checks the result and continues after the call.
     */
    var started: Boolean = false
    /**
     * Used by the bodies with several suspending calls (1, 2, 3, 25, 26, 27, 28). 0 means first
     * entry. Any label a body does not handle takes its pw.k branch and returns null.
     */
    var stateLabel: Byte = 0
    /**
     * Serves two purposes. create() stores the invocation value here for some cases, and bodies
     * also use it to park a local across a suspension. Most bodies reset it to null once they have
     * read it, so the object is not held longer than needed.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    /**
     * Case 3 uses it for the item-count flow. Case 25 uses it for the result holder during the
     * create call. Case 26 uses it for the sync scope.
     */
    var savedThird: Any? = null
    /**
     * In case 3, savedMap and savedMapB point to the same counts map. In case 26 they hold the
     * group map and the progress map.
     */
    var savedMap: LinkedHashMap<Any?, Any?>? = null
    /**
     * Case 3 keeps the live playlist iterator here, so a count lookup that suspends resumes with
     * the next playlist. Case 26 keeps the local items map here.
     */
    var savedFourth: Any? = null
    var savedMapB: LinkedHashMap<Any?, Any?>? = null
    /**
     * Primitive loop state for case 3: the id of the playlist whose count is pending, the
     * timestamp, and the counts map capacity. Together they rebuild the loop after a suspension.
     */
    var stashLongKey: Long? = null
    var stashLong: Long = 0
    var stashInt: Int = 0

    /**
     * Case 24. On first entry it builds a PlaybackRequest and calls resolver.resolve. On
     * resumption it takes the delivered result instead. Both paths then turn the outcome into a
     * new PlayerState through copyDefault.
     */
    private fun resolvePlaybackUrl(result: Any?): Any? {
        val state = first as PlayerState
        val resolver = third as AbsPlaybackResolver
        val resolved: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            resolved = result
        } else {
            ResultChecks.throwOnFailure(result)
            val track = state.track
            val profile = second as TranscodeProfile
            val settings = (resolver.client as AbsApi).playbackSettings()
            val request: PlaybackRequest
            // The transcode decision is computed only when neither forceOriginal nor
            // forceTranscode is set. If either flag is on, resolver.defaultRequest() is sent
            // unchanged.
            if (!settings.forceOriginal && !settings.forceTranscode) {
                // An empty container list from the profile falls back to profile.defaultContainers
                // before normalization.
                var containers: List<*> = ContainerLists.containersOf(profile)
                if (containers.isEmpty()) {
                    containers = profile.defaultContainers
                }
                AbsApi.DEFAULT_CONTAINERS
                // These are the names sent in the request. If normalization yields nothing they
                // become AbsApi.DEFAULT_CONTAINERS. The codec check below uses a fresh
                // normalization of containers, so in that case its list is empty and the codec
                // never counts as unsupported.
                var names: Collection<*> = ContainerLists.normalizedNames(containers)
                if (names.isEmpty()) {
                    names = AbsApi.DEFAULT_CONTAINERS
                }
                val codec = track.codec
                val bitrate = track.bitrate
                val maxBitrate = profile.maxBitrate
                val normalized: List<*> = ContainerLists.normalizedNames(containers)
                // The codec is unsupported when it is known and none of the allowed containers matches it
                val unsupported = !codec.isBlank() && !normalized.isEmpty() &&
                    normalized.none { (it as String).equals(codec, true) }
                // Bitrates up to 4000 are in kbps, larger ones already in bps
                val bitrateBps = if (bitrate <= 0) 0L else if (bitrate > 4000) bitrate.toLong() else bitrate * 1000L
                // Example: bitrate 320 becomes 320000 bps. With maxBitrate 256000 that exceeds the
                // cap, so transcoding is needed. A maxBitrate of 0 or less turns the cap check
                // off, which leaves only the codec check.
                val needsTranscode = unsupported || (maxBitrate > 0L && bitrateBps > maxBitrate)
                // The flag is never false. It is null when no transcode is needed and true
                // otherwise.
                val flag: Boolean? = if (!needsTranscode) null else needsTranscode
                request = PlaybackRequest(names, flag, null, 1)
            } else {
                request = resolver.defaultRequest()
            }
            // started is set before resolve, so a resumption skips the request building and goes
            // straight to mapping the result.
            started = true
            resolved = resolver.resolve(track, request, this)
            val suspended = COROUTINE_SUSPENDED
            if (resolved === suspended) {
                return suspended
            }
        }
        // A null result from resolve is not thrown. It becomes a state copy that carries true and
        // the message "ABS playback resolution failed".
        val playback = resolved as AbsPlaybackResult?
        if (playback == null) {
            return PlayerState.copyDefault(
                state, null, null, null, null, false, null, null, false, null, null, true,
                "ABS playback resolution failed", 0, 0, null, null, null, null, false, null, null, false, false,
                false, false, false, false, null, null, null, null, null, null, null, null, null, false, -3073, 127,
            )
        }
        // On success the state is first updated by applyResult. The boolean argument is true when
        // the server transcoded or when hasFlag reports true for the codec and container pair.
        return PlayerState.copyDefault(
            AbsPlaybackResolver.applyResult(state, playback), null, null, null, null, false, null, null, false, null,
            null, false, null, 0, 0, null, null, null, null, false, null, null, false, false, false,
            playback.transcoded || AbsPlaybackResolver.hasFlag(playback.codec, playback.container), false,
            false, null, null, null, null, null, null, null, null, null, false, -33554433, 127,
        )
    }

    /**
     * Case 25 creates a remote playlist. Label 1 is the client lookup, label 2 the optional
     * library fetch, and label 3 the create call with retry. Each label's branch rebuilds the
     * locals it needs from the saved fields.
     */
    private fun createAudioBookPlaylist(result: Any?): Any? {
        val playlist = second as Playlist
        val manager = third as AbsPlaylistManager
        val label = stateLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        val created: y3c
        val response: Any?
        if (label == 3) {
            created = savedThird as y3c
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            val client: AbsClient
            val items: ArrayList<*>
            var libraryId: String?
            var libraries: Any? = null
            var fetchedLibraries = false
            // Label 2: the library list has arrived. The client and items come back from the saved
            // fields, and the library id is left for the fallback below.
            if (label == 2) {
                items = savedSecond as ArrayList<*>
                client = savedFirst as AbsClient
                ResultChecks.throwOnFailure(result)
                libraries = result
                libraryId = null
                fetchedLibraries = true
            } else {
                val clientResult: Any?
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    clientResult = result
                } else if (label == 0) {
                    // Label 0: first entry. The client lookup is the first suspension point.
                    ResultChecks.throwOnFailure(result)
                    stateLabel = 1
                    clientResult = manager.api.getClient(this)
                    if (clientResult === suspended) {
                        return suspended
                    }
                } else {
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // With no client, the method returns null and nothing is created.
                client = clientResult as AbsClient? ?: return null
                // buildItems returns a triple. Its second element is the fallback library id and
                // its third the item list for the request.
                val split = manager.buildItems(first as List<*>)
                items = split.third as ArrayList<*>
                val fallbackLibraryId = split.second as String
                // Any Throwable raised while decoding playlist.remoteData is caught here,
                // including errors from the deserializer or the reader, and becomes a
                // ResultFailure. A failure is treated the same as a missing library id.
                val parsed: Any? = try {
                    val deserializer = AbsPlaylistRefCodec.deserializer
                    val buffer = jh1()
                    buffer.h0(playlist.remoteData)
                    val reader = ux6(buffer, false, rx6.b, null, false)
                    val ref: Any?
                    try {
                        val token = reader.D
                        if (token.o() == 9) {
                            token.invoke()
                            ref = null
                        } else {
                            ref = deserializer.a(token)
                        }
                        mm2.y(token)
                    } catch (e: Throwable) {
                        nm2.k(reader, e)
                        throw e
                    }
                    nm2.k(reader, null)
                    val playlistRef = ref as AbsPlaylistRef?
                    if (playlistRef != null) {
                        f.a(playlistRef.version, 0)
                    }
                    playlistRef?.libraryId
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // The library id is chosen in this order: the id decoded from remoteData, then the
                // non-blank fallback from buildItems, then the fetched library. Example: decoding
                // fails and the fallback is "lib1", so libraryId is "lib1" and no fetch happens.
                libraryId = (if (parsed is ResultFailure) null else parsed) as String?
                if (libraryId == null) {
                    libraryId = ""
                }
                if (libraryId.isBlank()) {
                    libraryId = if (fallbackLibraryId.isBlank()) null else fallbackLibraryId
                }
                // The client and items are saved before the fetch, because the label 2 branch
                // reads them back from savedFirst and savedSecond.
                if (libraryId == null) {
                    savedFirst = client
                    savedSecond = items
                    stateLabel = 2
                    libraries = manager.libraryRepository.fetchLibraries(client, this)
                    if (libraries === suspended) {
                        return suspended
                    }
                    fetchedLibraries = true
                }
            }
            // This holds both after a direct fetch and after a label 2 resumption. A null list, an
            // empty list or a library without an id ends the method with null.
            if (fetchedLibraries) {
                // Fall back to the first library of the server
                val list = libraries as List<*>?
                val library = if (list != null) xz1.j0(list) as AbsLibrary? else null
                libraryId = library?.id
                if (libraryId == null) {
                    return null
                }
            }
            // The holder's A field receives the created DTO when the call succeeds. It is kept in
            // savedThird across the call.
            created = y3c()
            val title = playlist.title
            // A blank title is sent as "Playlist", so the server never receives an empty name.
            val name = if (title.isBlank()) "Playlist" else title
            val request = AbsPlaylistRequest(0, libraryId, name, items)
            val call = CreatePlaylistCall(request)
            // The client and items are no longer needed after this point. Clearing them leaves
            // only the holder live across the retrying call.
            savedFirst = null
            savedSecond = null
            savedThird = created
            stateLabel = 3
            response = AbsRequests.executeWithRetry(client, call, false, 1, 500L, null, this, 50)
            if (response === suspended) {
                return suspended
            }
        }
        // Only ApiSuccess fills the holder. ApiError is logged with its code and message, and any
        // other outcome falls through. The result is the mapped Playlist, or null when no DTO
        // arrived.
        val outcome = response as ApiResult?
        if (outcome is ApiSuccess) {
            created.A = outcome.value as AbsPlaylistDto?
        }
        if (outcome is ApiError) {
            val code = outcome.code
            val message = outcome.message
            LogHolder.logger.logError("AudioBookShelf", "ABS create playlist error $code: $message", null, false)
        }
        val dto = created.A as AbsPlaylistDto?
        if (dto != null) {
            return manager.toPlaylist(dto)
        }
        return null
    }

    /**
     * Case 26 works out which local items to keep and attaches the returned child lists to each
     * item. Label 1 loads items by remote id, label 2 loads protected ids (full sync only), and
     * label 3 applies the kept ids.
     */
    private fun refreshTrackAssignments(result: Any?): Any? {
        val api = (third as AbsPlaylistManager).api
        // create() stores the invocation value in savedFirst, and label 0 writes it back so the
        // connection survives each suspension.
        val connection = savedFirst as DbConnection?
        val label = stateLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        val items: Map<*, *>
        val assigned: Any?
        if (label == 3) {
            items = savedSecond as Map<*, *>
            ResultChecks.throwOnFailure(result)
            assigned = result
        } else {
            val progressMap: LinkedHashMap<Any?, Any?>
            val groupMap: LinkedHashMap<Any?, Any?>
            val localItems: Map<*, *>
            val scope: AbsSyncScope
            val protectedIds: Set<*>
            // Label 2: protected ids have arrived. All locals come back from the saved fields and
            // both maps.
            if (label == 2) {
                progressMap = savedMapB!!
                groupMap = savedMap!!
                localItems = savedFourth as Map<*, *>
                scope = savedThird as AbsSyncScope
                items = savedSecond as Map<*, *>
                ResultChecks.throwOnFailure(result)
                protectedIds = result as Set<*>
            } else {
                val loaded: Any?
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val libraryId = api.session.libraryId
                    savedFirst = connection
                    stateLabel = 1
                    loaded = AbsTrackQueries.loadItemsByRemoteId(connection, libraryId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                localItems = loaded as Map<*, *>
                scope = first as AbsSyncScope
                val syncData = second as AbsSyncData
                groupMap = syncData.groups as LinkedHashMap<Any?, Any?>
                progressMap = syncData.progress as LinkedHashMap<Any?, Any?>
                // A partial sync skips the protected-id query, so the rules below never consult
                // protectedIds for it.
                if (!scope.fullSync) {
                    protectedIds = zy3.A
                    items = localItems
                } else {
                    // Every local that the keep rules need is saved before the query, because a
                    // resumption at label 2 rebuilds everything from these fields.
                    val libraryId = api.session.libraryId
                    savedFirst = connection
                    savedSecond = localItems
                    savedThird = scope
                    savedFourth = localItems
                    savedMap = groupMap
                    savedMapB = progressMap
                    stateLabel = 2
                    val ids = AbsTrackQueries.loadProtectedIds(connection, libraryId, this)
                    if (ids === suspended) {
                        return suspended
                    }
                    items = localItems
                    protectedIds = ids as Set<*>
                }
            }
            val keepIds: LinkedHashSet<Any?>
            // Full sync keeps an item when any rule below matches. keepIds holds local item ids,
            // not the map keys.
            if (scope.fullSync) {
                keepIds = LinkedHashSet()
                val grouped = LinkedHashSet<Any?>()
                // grouped is the union of every id collection in the group map.
                for (group in groupMap.values) {
                    grouped.addAll(group as Collection<*>)
                }
                val localValues = localItems.values
                // remoteIds comes from the local items, filtered through SyncLambda(19) and then
                // mapped through SyncLambda(20).
                val sequence = if0(localValues, 2)
                val filtered = oyc.L(SyncLambda(19), sequence)
                val mapper = SyncLambda(20)
                val remoteIds: Set<*> = oyc.Y(wye(mapper, filtered))
                // These two loops keep ids found in exactly one of grouped and remoteIds, provided
                // a local item exists for the id. Example: grouped {a, b} and remoteIds {b, c}
                // keep a and c, but not b.
                for (id in grouped) {
                    val item = localItems[id] as LocalItem?
                    if (item != null && !remoteIds.contains(id)) {
                        keepIds.add(item.id)
                    }
                }
                for (id in remoteIds) {
                    if (!grouped.contains(id)) {
                        val item = localItems[id] as LocalItem?
                        if (item != null) {
                            keepIds.add(item.id)
                        }
                    }
                }
                // Every local item is also kept if it has been played, has a non-blank bookmark,
                // or is in protectedIds.
                for (value in localItems.values) {
                    val item = value as LocalItem
                    val playCount = item.playCount
                    val id = item.id
                    if (playCount > 0 || !item.bookmark.isBlank() || protectedIds.contains(id)) {
                        keepIds.add(id)
                    }
                    // Progress is looked up by the item's remoteId. A finished flag of true keeps
                    // the item. Otherwise the item is kept only when g88.w of the amount (null
                    // counts as 0.0) is above 1. The continue skips only that add.
                    val progress = progressMap[item.remoteId] as AbsMediaProgress?
                    if (progress != null) {
                        if (!Intrinsics.areEqual(progress.isFinished, true)) {
                            val amount = progress.progress
                            if (g88.w(amount ?: 0.0) <= 1) {
                                continue
                            }
                        }
                        keepIds.add(id)
                    }
                }
            } else {
                // A partial sync keeps just the scope's listed ids. Ids with no local item are
                // skipped.
                val ids = scope.itemIds as Iterable<*>
                keepIds = LinkedHashSet()
                for (id in ids) {
                    val item = localItems[id] as LocalItem?
                    val itemId: Long? = item?.id
                    if (itemId != null) {
                        keepIds.add(itemId)
                    }
                }
            }
            // All saved fields except the items map are cleared before the last call. The items
            // map stays because the label 3 branch still needs it.
            val libraryId = api.session.libraryId
            savedFirst = null
            savedSecond = items
            savedThird = null
            savedFourth = null
            savedMap = null
            savedMapB = null
            stateLabel = 3
            assigned = AbsTrackQueries.applyKeptIds(connection, libraryId, keepIds, this)
            if (assigned === suspended) {
                return suspended
            }
        }
        // The result keeps the same keys as items. Each item is rebuilt with the child list
        // returned for its id, or with ry3.A when the returned map has no entry.
        val children = assigned as Map<*, *>
        val updated = LinkedHashMap<Any?, Any?>(b78.J(items.size))
        for ((key, value) in items) {
            val item = value as LocalItem
            var list = children[item.id] as List<*>?
            if (list == null) {
                list = ry3.A
            }
            updated[key] = LocalItem(
                item.id, item.remoteId, item.title, item.author, item.downloaded, item.playCount, item.bookmark, list,
            )
        }
        return updated
    }

    /**
     * Case 27 sends a playlist update. It returns true when the server accepted the update, and
     * false when there is no remote id or no client.
     */
    private fun updatePlaylist(result: Any?): Any? {
        val manager = first as AbsPlaylistManager
        val playlist = third as Playlist
        val label = stateLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        val updated: u3c
        val response: Any?
        if (label == 2) {
            updated = savedFirst as u3c
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            val clientResult: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                clientResult = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // A playlist with a blank remoteId returns false before any network call.
                if (playlist.remoteId.isBlank()) {
                    return false
                }
                stateLabel = 1
                clientResult = manager.api.getClient(this)
                if (clientResult === suspended) {
                    return suspended
                }
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A null client also returns false, not null.
            val client = clientResult as AbsClient? ?: return false
            val items = manager.buildItems(second as List<*>).third as ArrayList<*>
            updated = u3c()
            val remoteId = playlist.remoteId
            val title = playlist.title
            // A blank title becomes a null name in the body.
            val name = if (title.isBlank()) null else title
            val body = PlaylistUpdateBody(items, name, 2)
            val call = UpdatePlaylistCall(remoteId, body)
            // The holder goes into savedFirst so the label 2 branch can set and return it after
            // the retrying call.
            savedFirst = updated
            stateLabel = 2
            response = AbsRequests.executeWithRetry(client, call, false, 1, 500L, null, this, 50)
            if (response === suspended) {
                return suspended
            }
        }
        val outcome = response as ApiResult?
        if (outcome is ApiSuccess) {
            // The success value is only cast here. Success alone sets the flag, whatever DTO came
            // back.
            outcome.value as AbsPlaylistDto?
            updated.A = true
        }
        if (outcome is ApiError) {
            val code = outcome.code
            val message = outcome.message
            LogHolder.logger.logError(
                "AudioBookShelf",
                "ABS update playlist ${playlist.remoteId} error $code: $message",
                null,
                false,
            )
        }
        // The result is true after an ApiSuccess. After an error or any other outcome it is
        // whatever the u3c holder started with.
        return updated.A
    }

    /**
     * Case 28 prepares an insert statement, then runs a SuspendBlock over it through
     * DbHandles.use. Label 1 is the prepare step and label 2 the use step.
     */
    private fun insertAlbumArtists(result: Any?): Any? {
        val handle = savedFirst as DbHandle?
        val label = stateLabel.toInt()
        val connection = third
        val suspended = COROUTINE_SUSPENDED
        var prepared = result
        // Label 2: the block has finished, so the body is done.
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            return Unit
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result)
        } else if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val database = connection as DbConnection
            // handle is the invocation value set by create(). It is kept in savedFirst across the
            // prepare step.
            savedFirst = handle
            stateLabel = 1
            // INSERT OR IGNORE makes SQLite skip a row that breaks a constraint, so re-adding an
            // album and artist pair does not fail the batch.
            prepared = database.prepare(
                "INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)",
                StatementKind.MUTATION,
                this,
            )
            if (prepared === suspended) {
                return suspended
            }
        } else {
            pw.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val statement = prepared as DbHandle
        // The block gets the invocation handle, the connection, the album sync and the second
        // handle. DbHandles.use runs it with the prepared statement.
        val block = SuspendBlock(handle, connection as DbConnection, first as AbsAlbumSync, second as DbHandle, null, 14)
        // savedFirst is cleared because the handle was passed into the block and is not read after
        // this call.
        savedFirst = null
        stateLabel = 2
        if (DbHandles.use(statement, block, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 19 runs a TrackTask on Workers.io and signals the DoneCallback only after that work has
     * returned.
     */
    private fun updateOccurrenceFlow(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val worker = Workers.io
            val task = TrackTask(4, third as Track, (first as ItemActions).helper)
            started = true
            val outcome = worker.run(task, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        (second as DoneCallback).onDone()
        return Unit
    }

    /**
     * Case 20 forwards the query scope from create() to RemoteQuery.execute and returns that
     * call's response as its own result, whether it arrives directly or through a resumption.
     */
    private fun sendQueryRequest(result: Any?): Any? {
        val queryScope = savedFirst as QueryScope?
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val query = third as RemoteQuery
        val request = first as ImageRequest
        val text = second as String?
        savedFirst = null
        // The scope is read before this point. Clearing savedFirst first lets the call run without
        // the field holding it.
        started = true
        RemoteQuery.defaults
        val response = query.execute(request, text, queryScope, this)
        val suspended = COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }

    /**
     * Case 21 never suspends. It registers a TrackerCallback through observe, then copies whatever
     * trackerRef.A holds at that moment into target.A, which may be null.
     */
    private fun sendStatusRequest(result: Any?): Any? {
        val requestScope = savedFirst as RequestScope
        ResultChecks.throwOnFailure(result)
        val target = third as y3c
        val tracker = first as OccurrenceTracker
        val controller = second as PlayerController
        val now = controller.clock.mark()
        val key = requestScope.currentKey()
        val keyValue = key?.value
        // The FunctionRef is bound to controller.occurrences and names occurrenceGeneration.
        // observe receives it together with the callback.
        val generation = FunctionRef(
            0, controller.occurrences, OccurrenceStore::class.java, "occurrenceGeneration",
            "occurrenceGeneration()Ljava/lang/Long;", 0, 15,
        )
        val trackerRef = y3c()
        val lambda = TrackerLambda(trackerRef, tracker, now, 16)
        val flag = u3c()
        tracker.observe(generation, TrackerCallback(now, lambda, tracker, keyValue, flag, 7))
        target.A = trackerRef.A as OccurrenceTracker?
        return Unit
    }

    /**
     * Looks for a match only when the state's ownerKey and tracker.ownerKey match under Intrinsics.areEqual, and
     * a null state counts as a null ownerKey. Otherwise target.A is set to null.
     */
    private fun loadPlaylistByName(result: Any?): Any? {
        val requestScope = savedFirst as RequestScope
        ResultChecks.throwOnFailure(result)
        val target = third as y3c
        val tracker = first as OccurrenceTracker
        val controller = second as PlayerController
        val now = controller.clock.mark()
        val key = requestScope.currentKey()
        var occurrence: Occurrence? = null
        val keyValue = key?.value
        val generation = FunctionRef(
            0, controller.occurrences, OccurrenceStore::class.java, "occurrenceGeneration",
            "occurrenceGeneration()Ljava/lang/Long;", 0, 16,
        )
        val state = tracker.state
        if (Intrinsics.areEqual(state?.ownerKey, tracker.ownerKey)) {
            val found = y3c()
            // found receives any match the callback reports while observe runs. If nothing reports
            // one, target.A ends up null.
            tracker.observe(generation, MatchCallback(now, tracker, keyValue, found, 17))
            occurrence = found.A as Occurrence?
        }
        target.A = occurrence
        return Unit
    }

    /**
     * Case 23 hands the name and payload to the screen model's repository. On both paths it ends
     * with Unit once send has finished.
     */
    private fun sendPlaylistRequest(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = (third as PlaylistScreenModel).repository
            val name = first as String?
            val payload = second as PlaylistPayload?
            started = true
            val outcome = repository.send(name, payload, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each case makes a new instance through create(). Running it from Unit starts at first entry
     * with all state fields at their defaults.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit: Any? = Unit
        when (caseIndex.toInt()) {
            0 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            1 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            2 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            // Case 3 passes the value through uncast, because create() stores it as the numeric
            // timestamp. Cases 9, 15, 20, 21, 22, 26 and 28 cast it to the type that their body
            // later reads from savedFirst.
            3 -> return (create(continuation as Continuation<Any?>?, value) as MultiTaskCoroutine2).invokeSuspend(unit)
            4 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            5 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            // Cases whose branch ends with "return unit" discard what invokeSuspend returned and
            // always report Unit.
            6 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            7 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            8 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            9 -> {
                (create(continuation as Continuation<Any?>?, value as SessionScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            10 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            11 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            12 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            13 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            14 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            15 -> return (create(continuation as Continuation<Any?>?, value as String) as MultiTaskCoroutine2).invokeSuspend(unit)
            16 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            17 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            18 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            19 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            20 -> return (create(continuation as Continuation<Any?>?, value as QueryScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            21 -> {
                (create(continuation as Continuation<Any?>?, value as RequestScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            22 -> {
                (create(continuation as Continuation<Any?>?, value as RequestScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            23 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            24 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            25 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            26 -> return (create(continuation as Continuation<Any?>?, value as DbConnection) as MultiTaskCoroutine2).invokeSuspend(unit)
            27 -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
            28 -> return (create(continuation as Continuation<Any?>?, value as DbHandle) as MultiTaskCoroutine2).invokeSuspend(unit)
            else -> return (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            // Every argument is cast with a nullable type, so null passes through here. A value of
            // the wrong type throws ClassCastException before any body runs.
            0 -> return MultiTaskCoroutine2(first as ScreenEvent?, second as EventAck?, third as kz8?, continuation, 0)
            1 -> return MultiTaskCoroutine2(first as StateUpdate?, second as SettingsModel?, third as kz8?, continuation, 1)
            2 -> return MultiTaskCoroutine2(first as StateUpdate?, second as SettingsModel?, third as kz8?, continuation, 2)
            3 -> {
                // Cases built in this form keep the invocation value in savedFirst. The other
                // cases drop it.
                val created = MultiTaskCoroutine2(
                    first as PlaylistPickerModel?, second as Track?, third as Long?, continuation, 3,
                )
                created.savedFirst = value
                return created
            }
            4 -> return MultiTaskCoroutine2(first as AppChooser?, second as Track?, third as SheetHost?, continuation, 4)
            5 -> return MultiTaskCoroutine2(
                first as AppChooser?, second as DoneCallback?, third as Activity?, continuation, 5,
            )
            6 -> return MultiTaskCoroutine2(first as Snackbars?, second as j09?, third as AudioPermission?, continuation, 6)
            7 -> return MultiTaskCoroutine2(
                first as Snackbars?, second as j09?, third as NotificationAccess?, continuation, 7,
            )
            // first is passed without a cast because case 8 only forwards it to the block held in
            // third.
            8 -> return MultiTaskCoroutine2(first, second as CoroutineScope?, third as Function2<Any?, Any?, Any?>?, continuation, 8)
            9 -> {
                val created = MultiTaskCoroutine2(
                    first as MediaSessionHost?, second as SessionConfig?, third as SessionCallbacks?, continuation, 9,
                )
                created.savedFirst = value
                return created
            }
            10 -> return MultiTaskCoroutine2(first as Context?, second as ApiReceiver?, third as Intent?, continuation, 10)
            11 -> {
                val created = MultiTaskCoroutine2(
                    first as Track?, second as String?, third as UploadController?, continuation, 11,
                )
                created.savedFirst = value
                return created
            }
            12 -> return MultiTaskCoroutine2(first as Context?, second as y3c?, third as SupportContact?, continuation, 12)
            13 -> return MultiTaskCoroutine2(
                first as ConfigContext?, second as ConfigRequest?, third as ConfigSource?, continuation, 13,
            )
            14 -> return MultiTaskCoroutine2(first as ConfigContext?, second as Registry?, third as j09?, continuation, 14)
            15 -> {
                val created = MultiTaskCoroutine2(
                    first as IconCollector?, second as Function2<Any?, Any?, Any?>?, third as IconSettings?, continuation, 15,
                )
                created.savedFirst = value
                return created
            }
            16 -> return MultiTaskCoroutine2(
                first as ActivityLauncher?, second as DoneCallback?, third as Activity?, continuation, 16,
            )
            17 -> return MultiTaskCoroutine2(
                first as Snackbars?, second as j09?, third as ArtistScreenModel?, continuation, 17,
            )
            18 -> {
                val created = MultiTaskCoroutine2(
                    first as ArtistScreenModel?, second as State4?, third as ArtistFilter?, continuation, 18,
                )
                created.savedFirst = value
                return created
            }
            19 -> return MultiTaskCoroutine2(first as ItemActions?, second as DoneCallback?, third as Track?, continuation, 19)
            20 -> {
                val created = MultiTaskCoroutine2(
                    first as ImageRequest?, second as String?, third as RemoteQuery?, continuation, 20,
                )
                created.savedFirst = value
                return created
            }
            21 -> {
                val created = MultiTaskCoroutine2(
                    first as OccurrenceTracker?, second as PlayerController?, third as y3c?, continuation, 21,
                )
                created.savedFirst = value
                return created
            }
            22 -> {
                val created = MultiTaskCoroutine2(
                    first as OccurrenceTracker?, second as PlayerController?, third as y3c?, continuation, 22,
                )
                created.savedFirst = value
                return created
            }
            23 -> return MultiTaskCoroutine2(
                first as String?, second as PlaylistPayload?, third as PlaylistScreenModel?, continuation, 23,
            )
            24 -> return MultiTaskCoroutine2(
                first as PlayerState?, second as TranscodeProfile?, third as AbsPlaybackResolver?, continuation, 24,
            )
            25 -> return MultiTaskCoroutine2(
                first as List<*>?, second as Playlist?, third as AbsPlaylistManager?, continuation, 25,
            )
            26 -> {
                val created = MultiTaskCoroutine2(
                    first as AbsSyncScope?, second as AbsSyncData?, third as AbsPlaylistManager?, continuation, 26,
                )
                created.savedFirst = value
                return created
            }
            27 -> return MultiTaskCoroutine2(
                first as AbsPlaylistManager?, second as List<*>?, third as Playlist?, continuation, 27,
            )
            28 -> {
                val created = MultiTaskCoroutine2(
                    first as AbsAlbumSync?, second as DbHandle?, third as DbConnection?, continuation, 28,
                )
                created.savedFirst = value
                return created
            }
            else -> return MultiTaskCoroutine2(
                first as Context?, second as ExportOptions?, third as ImageRequest?, continuation, 29,
            )
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val emptyList = ry3.A
        val emptySet = zy3.A
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex.toInt()) {
            // Case 0 delivers the event through kz8.d. The ack runs only after that call
            // completes, and is skipped when second is null.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = third as kz8
                    val event = first as ScreenEvent?
                    started = true
                    if (events.d(event, this) === suspended) {
                        return suspended
                    }
                }
                val ack = second as EventAck?
                ack?.complete()
                return unit
            }
            // Case 1: label 1 waits UiTimings.debounceMs, label 2 emits the update, and afterwards
            // lastPrimaryUpdate records it. Case 2 follows the same steps for lastSecondaryUpdate.
            1 -> {
                val update = first as StateUpdate?
                val label = stateLabel.toInt()
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    (second as SettingsModel).lastPrimaryUpdate = update
                    return unit
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = UiTimings.debounceMs
                    stateLabel = 1
                    if (delay(delayMs, this) === suspended) {
                        return suspended
                    }
                } else {
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val events = third as kz8
                stateLabel = 2
                if (events.d(update, this) === suspended) {
                    return suspended
                }
                (second as SettingsModel).lastPrimaryUpdate = update
                return unit
            }
            2 -> {
                val update = first as StateUpdate?
                val label = stateLabel.toInt()
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    (second as SettingsModel).lastSecondaryUpdate = update
                    return unit
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = UiTimings.debounceMs
                    stateLabel = 1
                    if (delay(delayMs, this) === suspended) {
                        return suspended
                    }
                } else {
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val events = third as kz8
                stateLabel = 2
                if (events.d(update, this) === suspended) {
                    return suspended
                }
                (second as SettingsModel).lastSecondaryUpdate = update
                return unit
            }
            // Case 3 loads the playlists for a provider, counts the items of each one, and
            // publishes the counts map and then the list. A null providerId loads every playlist
            // and publishes only that list.
            3 -> {
                val providerId = third as Long?
                val model = first as PlaylistPickerModel
                var playlistsFlow = model.playlists
                val dao = model.dao
                val label = stateLabel.toInt()
                var capacity: Int
                val timestamp: Long
                val iterator: Iterator<*>
                val counts: LinkedHashMap<Any?, Any?>
                val countsFlow: zzd
                val playlists: List<*>
                // Label 2: a count has arrived. The loop state is rebuilt from the saved and stash
                // fields, and the count is stored under the saved playlist id before the loop
                // continues.
                if (label == 2) {
                    capacity = stashInt
                    timestamp = stashLong
                    val key = stashLongKey
                    val target = savedMapB!!
                    iterator = savedFourth as Iterator<*>
                    counts = savedMap!!
                    countsFlow = savedThird as zzd
                    playlists = savedSecond as List<*>
                    ResultChecks.throwOnFailure(result)
                    target[key] = result
                } else {
                    val rows: Any?
                    if (label == 3) {
                        // Label 3: the unfiltered load has returned. It is published straight to
                        // the playlists flow, and the counts flow is left untouched.
                        playlistsFlow = savedSecond as zzd
                        ResultChecks.throwOnFailure(result)
                        playlistsFlow.n(result)
                        return unit
                    } else if (label == 1) {
                        timestamp = stashLong
                        ResultChecks.throwOnFailure(result)
                        rows = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // savedFirst holds the invocation value from create(). It must be a
                        // Number, or this cast throws.
                        timestamp = (savedFirst as Number).toLong()
                        if (providerId == null) {
                            savedFirst = null
                            savedSecond = playlistsFlow
                            stashLong = timestamp
                            stateLabel = 3
                            val all = dao.loadPlaylists(0, 0, this)
                            if (all !== suspended) {
                                playlistsFlow.n(all)
                                return unit
                            }
                            return suspended
                        }
                        val id: Long = providerId
                        // The type 4 clause is built only while the provider's state is CONNECTED.
                        // Otherwise a null takes its place in the array passed to ff0.L.
                        val connected = model.providers.stateOf(providerId.toLong()) == ConnectionState.CONNECTED
                        savedFirst = null
                        stashLong = timestamp
                        stateLabel = 1
                        val query: QueryBuilder = SelectQueryBuilder()
                        query.table = "playlists"
                        query.columns(PlaylistRow.COLUMNS)
                        // The filters require media_type 0 and content_type 0, plus one of the
                        // type clauses. Type 0 playlists match any provider; the other types must
                        // belong to this provider id. Results are sorted by title.
                        query.where("playlists.media_type=?", 0.toString())
                        query.whereAny(
                            ff0.L(
                                arrayOf<String?>(
                                    "playlists.type=0",
                                    "(playlists.type=1 AND playlists.provider_id=$id)",
                                    "(playlists.type=5 AND playlists.provider_id=$id)",
                                    "(playlists.type=3 AND playlists.provider_id=$id)",
                                    if (connected) "(playlists.type=4 AND playlists.provider_id=$id)" else null,
                                ),
                            ),
                            emptyList,
                        )
                        query.whereRaw("playlists.content_type=0")
                        QueryBuilder.orderBy(query, "playlists.title", true, null, 12)
                        val reader = dao.database.reader()
                        val mapper = PlaylistRow.mapper
                        rows = QueryRunner.query(
                            query,
                            reader,
                            SuspendFunctionRef(
                                2, mapper, PlaylistRow::class.java, "fromRows",
                                "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 14,
                            ),
                            this,
                        )
                        if (rows === suspended) {
                            return suspended
                        }
                    } else {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    playlists = rows as List<*>
                    countsFlow = model.itemCounts
                    // The computed capacity has a floor of 16. Example: if b78.J returns 12, the
                    // map is created with 16.
                    capacity = b78.J(yz1.R(playlists, 10))
                    if (capacity < 16) {
                        capacity = 16
                    }
                    counts = LinkedHashMap(capacity)
                    iterator = playlists.iterator()
                }
                // All loop state is saved before each countItems call. A suspension in the middle
                // of the list therefore resumes at the next playlist without recounting earlier
                // ones.
                while (iterator.hasNext()) {
                    val playlist = iterator.next() as Playlist
                    val key: Long = playlist.id
                    val track = second as Track?
                    savedFirst = null
                    savedSecond = playlists
                    savedThird = countsFlow
                    savedMap = counts
                    savedFourth = iterator
                    savedMapB = counts
                    stashLongKey = key
                    stashLong = timestamp
                    stashInt = capacity
                    stateLabel = 2
                    val count = dao.countItems(playlist, track, this)
                    if (count === suspended) {
                        return suspended
                    }
                    counts[key] = count
                }
                // Counts are published before the playlists, so the item counts are already set
                // when the list arrives.
                countsFlow.n(counts)
                playlistsFlow.n(playlists)
                return unit
            }
            // Case 4 loads the app list, with the sheet parked in savedFirst across the load. It
            // then shows a ChooserModel of the apps and the value that or0.K gives for the track's
            // mediaKey in lastSelections.
            4 -> {
                val chooser = first as AppChooser
                val sheet: SheetHost
                val apps: Any?
                if (started) {
                    sheet = savedFirst as SheetHost
                    ResultChecks.throwOnFailure(result)
                    apps = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    sheet = third as SheetHost
                    savedFirst = sheet
                    started = true
                    apps = chooser.loadApps(this)
                    if (apps === suspended) {
                        return suspended
                    }
                }
                val list = apps as List<*>
                val selection = or0.K(chooser.lastSelections, (second as Track).mediaKey)
                sheet.show(ChooserModel(list, selection), true)
            }
            // Case 5 launches the chooser only when an Activity is present. onDone runs in either
            // case, even when no launch happened.
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = third as Activity?
                    if (activity != null) {
                        val chooser = first as AppChooser
                        started = true
                        if (chooser.launch(activity, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (second as DoneCallback).onDone()
            }
            // Case 6 dismisses all snackbars when the audio permission is held. Otherwise it
            // writes the shared value to the j09 state. Cases 7 and 17 follow the same shape with
            // fha.D.
            6 -> {
                ResultChecks.throwOnFailure(result)
                if ((third as AudioPermission).hasPermission()) {
                    Snackbars.dismissAll()
                } else {
                    (second as j09).value = emptySet
                }
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                if ((third as NotificationAccess).hasPermission()) {
                    Snackbars.dismissAll()
                } else {
                    (second as j09).value = fha.D
                }
            }
            // Case 8 runs the block held in third with first as its argument. Once the block
            // returns, second and a new ScopeCancellation go to xj9.e.
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = third as Function2<Any?, Any?, Any?>
                    started = true
                    if (block.invoke(first, this) === suspended) {
                        return suspended
                    }
                }
                xj9.e(second as CoroutineScope, ScopeCancellation())
            }
            // Case 9 runs a SuspendBlock built from the session inputs and the scope from create()
            // through xj9.g. It then calls k12.e() and returns null.
            9 -> {
                val sessionScope = savedFirst as SessionScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callbacks = third as SessionCallbacks
                    val host = first as MediaSessionHost
                    val config = second as SessionConfig
                    val block = SuspendBlock(config, sessionScope, callbacks, host, null, 2)
                    savedFirst = null
                    started = true
                    if (xj9.g(block, this) === suspended) {
                        return suspended
                    }
                }
                k12.e()
                return null
            }
            // Case 10 maps each known action to a task kind and launches it through ApiTasks
            // without waiting. CUSTOM_ACTION and MEDIA_START both use ApiMediaTask but pass the
            // receiver and context in opposite order.
            10 -> {
                val receiver = second as ApiReceiver
                val context = first as Context
                ResultChecks.throwOnFailure(result)
                val intent = third as Intent
                val action = intent.action
                if (action != null) {
                    when (action) {
                        "app.symfonium.api.PLAYLIST_IMPORT" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiCommandTask(intent, receiver, null, 13))
                            return unit
                        }
                        "app.symfonium.api.CHANGE_SETTINGS" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiCommandTask(intent, receiver, null, 15))
                            return unit
                        }
                        "app.symfonium.api.CUSTOM_ACTION" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiMediaTask(receiver, context, intent, null, 6))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_START" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiMediaTask(context, receiver, intent, null, 5))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_COMMAND" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiCommandTask(intent, receiver, null, 12))
                            return unit
                        }
                        "app.symfonium.api.SELECT_RENDERER" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiCommandTask(intent, receiver, null, 11))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_SYNC" -> {
                            ApiTasks.scope
                            ApiTasks.launch(context, ApiCommandTask(intent, receiver, null, 14))
                            return unit
                        }
                        else -> {}
                    }
                }
                // A null action or an action not listed above is logged. Without extras, the
                // details appear as "null" in the message.
                val log = LogHolder.logger
                val extras = intent.extras
                val details = if (extras != null) BundleUtils.dump("", 1, extras) else null
                log.logError("ApiReceiver", "Unknown API command received $intent / $details", null, false)
            }
            // Case 11 uploads the track's file on the uploader's primary dispatcher. It then shows
            // a success or an error snackbar.
            11 -> {
                val controller = third as UploadController
                val coroutineScope = savedFirst as CoroutineScope?
                val outcome: Any?
                if (started) {
                    // Any Throwable from the upload, a resumption or a cast is wrapped in
                    // ResultFailure, and that leads to the error message instead of propagating.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val track = first as Track
                    val target = second as String?
                    outcome = try {
                        val uploader = controller.uploader as FileUploader
                        val path = track.filePath
                        val file = File(path)
                        savedFirst = null
                        started = true
                        val http = uploader.http as ov9
                        val dispatcher = (uploader.dispatchers as ScreenState2).primaryModel
                        val application = uploader.application as Application
                        val uploaded = withContext(dispatcher, UploadTask(file, target, http, application, null), this)
                        if (uploaded === suspended) {
                            return suspended
                        }
                        uploaded as Boolean
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A ResultFailure counts as false. Snackbar kind 1 is used for success and kind 3
                // for the error.
                val success = (if (outcome !is ResultFailure) outcome else false) as Boolean
                val feedback = controller.feedback as ValueHolder
                if (success) {
                    (feedback.third as Snackbars).show(
                        1,
                        (feedback.second as Application).getString(app.zalnevel.music.player.R.string.upload_success),
                    )
                } else {
                    (feedback.third as Snackbars).show(
                        3,
                        (feedback.second as Application).getString(app.zalnevel.music.player.R.string.upload_error),
                    )
                }
            }
            // Case 12 builds a support e-mail from the body text in the y3c holder and opens a
            // chooser for it. Any Exception on the way is logged and shown as an error snackbar.
            12 -> {
                ResultChecks.throwOnFailure(result)
                val contact = third as SupportContact
                val context = first as Context
                val body = (second as y3c).A as String?
                try {
                    val builder = cf1(context, 1)
                    val intent = builder.c as Intent
                    intent.setType("message/rfc822")
                    val address = context.getString(app.zalnevel.music.player.R.string.url_support_email)
                    // The builder's recipient list is created on first use and stored back in d,
                    // so the address is added to the list the builder will read.
                    var recipients = builder.d as ArrayList<Any?>?
                    if (recipients == null) {
                        recipients = ArrayList()
                        builder.d = recipients
                    }
                    recipients.add(address)
                    intent.putExtra("android.intent.extra.SUBJECT", "[Contact] Symfonium")
                    intent.putExtra("android.intent.extra.HTML_TEXT", body)
                    // A plain-text rendering of the HTML body is added only when no TEXT extra
                    // exists yet, so an existing one is kept.
                    if (!intent.hasExtra("android.intent.extra.TEXT")) {
                        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(body))
                    }
                    builder.a = context.getString(app.zalnevel.music.player.R.string.support_contact_send)
                    val chooser = Intent.createChooser(builder.a(), builder.a as String?, null)
                    chooser.addFlags(268435456)
                    context.startActivity(chooser)
                } catch (e: Exception) {
                    LogHolder.logger.logError("Share", "Error", e, false)
                    (contact.messages as Snackbars).show(
                        1,
                        context.getString(app.zalnevel.music.player.R.string.support_contact_error),
                    )
                }
            }
            // Case 13 validates a configuration and returns a ValidationResult. Code 1 means the
            // feature key is not registered, code 2 means no matching group member was found, and
            // code 0 with the success flag means the layout was applied.
            13 -> {
                ResultChecks.throwOnFailure(result)
                val source = third as ConfigSource
                val config = (source as ConfigEntry).config
                val context = first as ConfigContext
                val request = second as ConfigRequest
                val target = request.target as TargetRef
                val registry = request.registry as Registry
                val callback = ConfigLambda(config, 3)
                val features = registry.features as fha
                val keyId = config.key.id
                val featureKey = FeatureKey(keyId)
                val validation: ValidationResult
                if (!features.C.containsKey(featureKey)) {
                    validation = ValidationResult(0, 1, null, null, callback, false, false)
                } else {
                    validation = try {
                        val groups = Resolver.resolveGroups(context, config, target)
                        var found: ValidationResult? = null
                        if (!groups.isEmpty()) {
                            // A group matches when its id equals target.groupId and it has a
                            // member whose id equals target.itemId and whose versions match
                            // target.version. Groups with an empty member list are skipped.
                            outer@ for (element in groups as Iterable<*>) {
                                val group = element as Group
                                if (Intrinsics.areEqual(group.id, target.groupId)) {
                                    val members = group.members
                                    if (members != null && members.isEmpty()) {
                                        continue
                                    }
                                    val memberIterator = members!!.iterator()
                                    do {
                                        if (!memberIterator.hasNext()) {
                                            continue@outer
                                        }
                                        val member = memberIterator.next() as Member
                                    } while (!Intrinsics.areEqual(member.id, target.itemId) || !member.versions.matches(target.version))
                                    // The entries have one slot per resolved group. The group
                                    // whose id equals config.key.id gets config.resolved, and
                                    // every other group is mapped through GroupMapper.toEntry.
                                    val size = yz1.R(groups, 10)
                                    val entries = ArrayList<Any?>(size)
                                    for (otherElement in groups as Iterable<*>) {
                                        val other = otherElement as Group
                                        entries.add(
                                            if (Intrinsics.areEqual(other.id, config.key.id)) {
                                                config.resolved
                                            } else {
                                                GroupMapper.toEntry(other, emptySet, emptyList, emptyList)
                                            },
                                        )
                                    }
                                    Layouts.apply(groups, registry, config.slot, entries)
                                    found = ValidationResult(0, 0, config, groups, callback, true, false)
                                    break@outer
                                }
                            }
                        }
                        found ?: ValidationResult(0, 2, null, null, callback, false, false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ConfigException) {
                        val code = e.error.code
                        ValidationResult(0, code, null, null, callback, false, false)
                    } catch (e: LoadException) {
                        val code = e.code
                        ValidationResult(0, code, null, null, callback, false, false)
                    } catch (e: Throwable) {
                        // Any other error yields code 0 with the last flag set. This keeps it
                        // distinct from a success, which has code 0 and the success flag.
                        ValidationResult(0, 0, null, null, callback, false, true)
                    }
                }
                // Whatever the outcome, the result is copied with a ConfigLambda over the source,
                // so every result carries that callback.
                return ValidationResult.copyDefault(validation, ConfigLambda(source, 3), 0, false, 62)
            }
            // Case 14 first publishes a copy of the current state with 1 in the second slot. It
            // then runs LoadTask on lk3.a and replaces the state with the loaded value.
            14 -> {
                var state = third as j09
                val loaded: Any?
                if (started) {
                    state = savedFirst as j09
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = state.value as LoadState
                    val registry = current.registry
                    val items = current.items
                    val editable = current.editable
                    val count = current.count
                    state.value = LoadState(registry, 1, items, editable, count)
                    val dispatcher = lk3.a
                    val context = first as ConfigContext
                    val source = second as Registry
                    val task = LoadTask(source, context, null, 8)
                    // The state holder is kept in savedFirst so that a resumption writes the
                    // loaded value to the same holder.
                    savedFirst = state
                    started = true
                    loaded = withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.value = loaded as LoadState?
            }
            // Case 15 reads the JSON text from savedFirst. It records a custom home icon when one
            // is set, then always passes the text on to the next function.
            15 -> {
                val json = savedFirst as String?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val parsed: Any? = try {
                    JSONObject(json)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // Text that is not a valid JSON object becomes null here. The icon check is
                // skipped, but the next function is still called.
                val root = (if (parsed is ResultFailure) null else parsed) as JSONObject?
                if (root != null) {
                    val settings = JsonUtils.unwrap(root)
                    if (settings != null) {
                        val collector = first as IconCollector
                        val items = settings.optJSONObject("i")
                        // The icon name is added only when "home.icon" is exactly "custom". It is
                        // read from "home.custom.icon" in the same "i" object.
                        if (items != null && Intrinsics.areEqual(items.optString("home.icon"), "custom")) {
                            collector.customIcons.add(items.optString("home.custom.icon"))
                        }
                    }
                }
                val next = second as Function2<Any?, Any?, Any?>
                savedFirst = null
                started = true
                if (next.invoke(json, this) === suspended) {
                    return suspended
                }
            }
            // Case 16 works the same way as case 5: it launches only with an Activity present, and
            // onDone runs in either case.
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = third as Activity?
                    if (activity != null) {
                        val launcher = first as ActivityLauncher
                        started = true
                        if (launcher.launch(activity, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (second as DoneCallback).onDone()
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                if ((third as ArtistScreenModel).hasPermission()) {
                    Snackbars.dismissAll()
                } else {
                    (second as j09).value = fha.D
                }
            }
            // Case 18 applies a parsed artist query to the provider's artist list. A query equal
            // to the current state value gives ArtistQuery(127, null, null), and a parse failure
            // or a missing list changes nothing.
            18 -> {
                val filter = third as ArtistFilter
                val coroutineScope = savedFirst as CoroutineScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val query: ArtistQuery?
                if (Intrinsics.areEqual(filter.query, (second as State4).value as String?)) {
                    query = ArtistQuery(127, null, null)
                } else {
                    val parsed: Any? = try {
                        ArtistQueryParser.json
                        ArtistQueryParser.parse(filter.query)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    query = (if (parsed is ResultFailure) null else parsed) as ArtistQuery?
                }
                if (query != null) {
                    val model = first as ArtistScreenModel
                    val library = model.library
                    val providerId = model.providerId
                    val list = (library as LibraryRepositoryImpl).listFor(MediaType.Artist, providerId)
                    if (list != null) {
                        savedFirst = null
                        started = true
                        if (list.applyQuery(this, query) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Cases 19 to 28 are handled in the private helpers above. Each helper's return value,
            // including COROUTINE_SUSPENDED, is passed straight back.
            19 -> return updateOccurrenceFlow(result)
            20 -> return sendQueryRequest(result)
            21 -> return sendStatusRequest(result)
            22 -> return loadPlaylistByName(result)
            23 -> return sendPlaylistRequest(result)
            24 -> return resolvePlaybackUrl(result)
            25 -> return createAudioBookPlaylist(result)
            26 -> return refreshTrackAssignments(result)
            27 -> return updatePlaylist(result)
            28 -> return insertAlbumArtists(result)
            else -> {
                // The default case exports the image once. On resumption it returns the delivered
                // result, so both paths yield the exporter's value.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val request = third as ImageRequest
                val context = first as Context
                val options = second as ExportOptions
                started = true
                val exported = ImageExporter.export(request, context, options, this)
                if (exported !== suspended) {
                    return exported
                }
                return suspended
            }
        }
        // Cases that leave the when without returning finish with Unit.
        return unit
    }
}
