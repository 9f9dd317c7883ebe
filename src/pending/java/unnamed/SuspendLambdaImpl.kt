/*
 * Holds the coroutine bodies that share this class, with invokeSuspend choosing one by caseId. The
 * bodies that suspend are resumable state machines. Before a call that may return
 * COROUTINE_SUSPENDED, such a body records its progress in invoked or stage and parks the locals
 * it still needs in value, saved or owner. When the runtime calls invokeSuspend again with that
 * call's result, the body reads those fields back and continues after the call. create builds the
 * instance the runtime resumes, casting receiver to the type the kind expects and copying data
 * into value or flag.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Several suspend lambdas share this class; caseId picks the body that runs.
// Built half (class line, fields, the invoke/create branches that compile) in src/main/java/unnamed/SuspendLambdaImpl.kt.
class SuspendLambdaImpl(
    context: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Object each body acts on, cast to the type its kind expects.
     */
    val receiver: Any? = context
    /**
     * Holds the kind's argument, such as a collector, name or scope. Kinds 17 and 18 and the
     * default body also park locals here across a suspension.
     */
    var value: Any? = null
    /**
     * Boolean argument of kinds 8 through 15.
     */
    var flag = false
    /**
     * Kind 18 keeps its view model here while its withContext call is suspended.
     */
    var owner: AppViewModel? = null
    /**
     * Local kept across a suspension: the stream id in kind 6, the view model in kind 18's first
     * step, the state holder in kind 19 and the entry list in the default body.
     */
    var saved: Any? = null
    /**
     * Resume point for the multi-step kinds 16, 17, 18, 22, 25 and the default body. 0 means the
     * body has not started, and a value the body does not know makes it throw.
     */
    var stage: Byte = 0
    /**
     * Resume marker for single-call kinds. It is false on first entry and is set just before the
     * suspending call, so the next entry only collects the result.
     */
    var invoked = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = p1
        val second = p2 as Continuation<Any?>
        val worker = receiver
        return when (caseId.toInt()) {
        }
    }

    /**
     * Any caseId not listed here becomes kind 29, so receiver must then be a StorageRepository or
     * the cast throws.
     */
    override fun create(completion: Continuation<*>, data: Any?): Continuation<*> = when (caseId.toInt()) {
        2 -> SuspendLambdaImpl(receiver as MixinState, completion as Continuation<Any?>, caseId)
        3 -> SuspendLambdaImpl(receiver as MixinState, completion as Continuation<Any?>, caseId)
        6 -> SuspendLambdaImpl(receiver as SmbMediaProvider, completion as Continuation<Any?>, caseId).also { it.value = data }
        7 -> SuspendLambdaImpl(receiver as SmbMediaProvider, completion as Continuation<Any?>, caseId).also { it.value = data }
        // data must be a Boolean for kinds 8 to 15; it is stored in flag.
        8, 9, 10, 11, 12, 13, 14, 15 -> SuspendLambdaImpl(receiver as SmbMediaProvider, completion as Continuation<Any?>, caseId).also { it.flag = data as Boolean }
        16 -> SuspendLambdaImpl(receiver as SmbMediaProvider, completion as Continuation<Any?>, caseId)
        17 -> SuspendLambdaImpl(receiver as ArtworkActions, completion as Continuation<Any?>, caseId)
        19 -> SuspendLambdaImpl(receiver as OfflineFilesViewModel, completion as Continuation<Any?>, caseId).also { it.value = data }
        27 -> SuspendLambdaImpl(receiver as SyncWorker, completion as Continuation<Any?>, caseId)
        else -> SuspendLambdaImpl(receiver as StorageRepository, completion as Continuation<Any?>, 29)
    }

    /**
     * result holds the outcome of the call the body last suspended on. Each branch passes it to
     * throwOnFailure before using it, so a failed call surfaces as an exception thrown from this
     * method.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Runs the receiver function against the collector in value through
            // StateFlowFactory.runInScope, suspending at most once.
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val collector = value as FlowCollector<*>
                val flow = receiver as Function2<*, *, *>
                val ctx = ContinuationLambda3(flow, collector, null, 22)
                invoked = true
                return if (StateFlowFactory.runInScope(ctx, this) === suspended) suspended else Unit
            }

            // Never suspends: resolves value against receiver and returns that result directly, so
            // invoked is never set.
            1 -> {
                val query = value as String
                ResultChecks.throwOnFailure(result)
                return CoroutineContexts.resolve(query, receiver as String)
            }

            // Kinds 2 and 3 differ only in the Boolean passed to the handler: true for kind 2 and
            // false for kind 3.
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val barline = (receiver as MixinState).handler as ContinuationLambda2
                invoked = true
                return if (barline.invoke(true, this) === suspended) suspended else Unit
            }

            3 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val barline = (receiver as MixinState).handler as ContinuationLambda2
                invoked = true
                return if (barline.invoke(false, this) === suspended) suspended else Unit
            }

            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val preference = receiver as JsonPreferenceValue
                val filter = SmartFilter(127, null, null)
                invoked = true
                // Stores a fresh SmartFilter in the preference and finishes with Unit once the
                // store completes.
                return if (preference.store(this, filter) === suspended) suspended else Unit
            }

            // Unlike most single-call kinds, this one returns the value it read. If the read
            // finishes at once, that value is returned directly; if it suspends, the result passed
            // in on resume is returned.
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return result
                }
                ResultChecks.throwOnFailure(result)
                val preference = receiver as JsonPreferenceValue
                invoked = true
                val readResult = AsfPacketReader2.instance.read(preference, this)
                return if (readResult !== suspended) readResult else suspended
            }

            // Opens a stream under a new random id. On first entry it makes the id, keeps name and
            // id in value and saved, and opens a session, which may suspend. On resume it reads
            // the id back and uses result as the session.
            6 -> {
                val provider = receiver as SmbMediaProvider
                val map = provider.streams
                val name = value as String
                val streamId: String
                val startResult: Any?
                if (invoked) {
                    streamId = saved as String
                    ResultChecks.throwOnFailure(result)
                    startResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    streamId = UUID.randomUUID().toString()
                    // runCatching lets a failing close of a stream already held under this id pass
                    // without aborting the open.
                    runCatching {
                        (map[streamId] as SmbInputStream?)?.close()
                    }
                    value = name
                    saved = streamId
                    invoked = true
                    startResult = provider.openSession(false, this)
                    if (startResult === suspended) return suspended
                }
                // A null session still returns a CacheResult carrying the id, but with no stream
                // and no length, and nothing is added to the map.
                val session = startResult as Playlist3? ?: return CacheResult(
                    streamId,
                    null,
                    null
                )
                val stream = SmbInputStream(
                    session,
                    SharedUtilsKt.normalizePath(name),
                    BooleanActionFunction(provider, 1)
                )
                // The stream is registered under streamId, so kind 7 can later close and remove it
                // by the same key.
                map[streamId] = stream
                // If open(true) succeeds, the stream is rewound to 0 and wrapped in a
                // SourceInputStream; otherwise the second field of the result is null.
                val uris = if (stream.open(true)) {
                    stream.position = 0L
                    SourceInputStream(stream)
                } else {
                    null
                }
                stream.open(true)
                // Returns the id, the wrapper or null, and the stream's length.
                return CacheResult(streamId, uris, stream.length)
            }

            // Closes and forgets the stream whose key is in value. A missing key or a failing
            // close is ignored, and the map entry is removed either way.
            7 -> {
                val name = value as String
                ResultChecks.throwOnFailure(result)
                val map = (receiver as SmbMediaProvider).streams
                val stream = runCatching { map[name] as SmbInputStream? }.getOrNull()
                runCatching {
                    stream?.close()
                }
                map.remove(name)
                return Unit
            }

            // All eight kinds run the same body: open a session with the Boolean from flag and
            // return it. On resume, the result passed in is returned instead.
            8, 9, 10, 11, 12, 13, 14, 15 -> {
                val z = flag
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return result
                }
                ResultChecks.throwOnFailure(result)
                val provider = receiver as SmbMediaProvider
                flag = z
                invoked = true
                val session = provider.openSession(z, this)
                return if (session === suspended) suspended else session
            }

            // Three-stage loop that calls delay with 150L, then refreshes the provider, then
            // finishes. Each stage sets the next stage before its call, so a call that does not
            // suspend lets the loop move on within the same invocation: stage 0, then 1, then 2.
            16 -> {
                while (true) {
                    when (stage.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            stage = 1
                            if (delay(150L, this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            val provider = receiver as SmbMediaProvider
                            stage = 2
                            if (provider.refresh(this) === suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }

                        else -> {
                            // Any stage above 2 is not a valid resume point and throws.
                            BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
            }

            // Loads the parent item, then the primary, secondary and extra items, then checks
            // availability; each step can suspend. resumedAt is the stage at which this entry
            // began, and a later step runs only if resumedAt is at most its own number. For
            // example, a resume at stage 3 stores result as the secondary items and continues from
            // the extra-item load.
            17 -> {
                val actions = receiver as ArtworkActions
                val providers = actions.providers
                val library = actions.library
                val item = actions.item
                val resumedAt = stage.toInt()
                var current: Any?
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = actions.repository
                    val parentId = item.parentId
                    value = actions
                    stage = 1
                    current = repository.loadById(parentId, this)
                    if (current === suspended) return suspended
                } else if (resumedAt in 1..5) {
                    ResultChecks.throwOnFailure(result)
                    current = result
                } else {
                    BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt <= 1) {
                    actions.parentItem.value = current as MediaItem?
                    value = actions
                    stage = 2
                    current = library.loadPrimaryItems(item, this)
                    if (current === suspended) return suspended
                }
                if (resumedAt <= 2) {
                    actions.primaryItems.value = current as List<MediaItem>
                    value = actions
                    stage = 3
                    current = library.loadSecondaryItems(item, this)
                    if (current === suspended) return suspended
                }
                if (resumedAt <= 3) {
                    actions.secondaryItems.value = current as List<MediaItem>
                    value = actions
                    stage = 4
                    current = library.loadExtraItems(item, this)
                    if (current === suspended) return suspended
                }
                val available: Boolean
                if (resumedAt <= 4) {
                    actions.extraItems.value = current as List<MediaItem>
                    // Joins the primary, secondary and extra lists in that order, so for a
                    // duplicate id the item kept comes from the earliest list. For example, ids
                    // [1, 2] + [2, 3] + [] give [1, 2, 3] before sorting.
                    val combined = CollectionsExt.plus(
                        CollectionsExt.plus(actions.primaryItems.value, actions.secondaryItems.value),
                        actions.extraItems.value
                    )
                    // Keep only the first item for each id
                    val seenIds = HashSet<Long>()
                    val unique = ArrayList<MediaItem>()
                    for (element in combined) {
                        val entry = element as MediaItem
                        if (seenIds.add(entry.id)) {
                            unique.add(entry)
                        }
                    }
                    val sorted = CollectionsExt.sortedWith(unique, ItemComparator(4))
                    actions.relatedItems.value = sorted
                    val supported = ProviderChecks.supports(providers, item)
                    actions.isSupported.value = supported
                    // With no provider for the item, availability is false and no check is made.
                    val provider = providers.providerFor(item)
                    if (provider == null) {
                        available = false
                    } else {
                        val application = actions.application
                        value = actions
                        stage = 5
                        current = provider.checkAvailable(item, application)
                        if (current === suspended) return suspended
                        available = current as Boolean
                    }
                } else {
                    // Resumed at stage 5, so result is the answer of the availability check.
                    available = current as Boolean
                }
                actions.isAvailable.value = available
                return Unit
            }

            // Looks up the initial item by id and publishes it, then launches a load. If the
            // item's provider is connected, it also fetches details on the view model's
            // dispatcher. Stage 1 resumes after findById, and stage 2 resumes after withContext.
            18 -> {
                var viewModel = receiver as AppViewModel
                val initial = viewModel.initialItem
                val scope = value as CoroutineScope?
                val resumedAt = stage.toInt()
                var current: Any?
                if (resumedAt == 2) {
                    viewModel = owner as AppViewModel
                    ResultChecks.throwOnFailure(result)
                    current = result
                } else {
                    val target: AppViewModel
                    if (resumedAt == 1) {
                        target = saved as AppViewModel
                        ResultChecks.throwOnFailure(result)
                        current = result
                    } else if (resumedAt == 0) {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val id = initial.id
                        value = scope
                        // Kept in saved so that a resume at stage 1 uses the same view model as
                        // its target.
                        saved = viewModel
                        stage = 1
                        current = repository.findById(id, false, this)
                        if (current === suspended) return suspended
                        target = viewModel
                    } else {
                        BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val found = current as MediaItem?
                    val resolved = found ?: initial
                    // found is null when the repository has no match, in which case the initial
                    // item is published instead.
                    target.item.value = resolved
                    val currentItem = viewModel.currentItem()
                    // scope comes from value, set by invoke or create; !! throws if it is null.
                    launch(scope!!, null, 0, ItemLoadLambda(viewModel, currentItem, null, 15), 3)
                    val providers = viewModel.providers
                    val latest = viewModel.currentItem()
                    // When the provider is not connected, the body stops here and details are left
                    // unchanged.
                    if (providers.connectionState(latest.providerId) != ConnectionState.CONNECTED) {
                        return Unit
                    }
                    val dispatcher = viewModel.dispatchers.dispatcher
                    val block = ItemLoadLambda(viewModel, currentItem, null, 16)
                    // value and saved are cleared and the view model moves to owner, because stage
                    // 2 reads only owner.
                    value = null
                    saved = null
                    owner = viewModel
                    stage = 2
                    current = withContext(dispatcher, block, this)
                    if (current === suspended) return suspended
                }
                // Reached both when withContext returns directly and when the body resumes at
                // stage 2.
                viewModel.details.value = current as ItemDetails?
                return Unit
            }

            // Loads all songs, converts them to an item list and pushes it into songsState. The
            // state holder is kept in saved across the load.
            19 -> {
                val state: MutableStateHolder
                val loaded: Any?
                if (invoked) {
                    state = saved as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filesVM = receiver as OfflineFilesViewModel
                    state = filesVM.songsState
                    val loader = filesVM.loader
                    value = null
                    saved = state
                    invoked = true
                    loaded = loader.loadByType(MediaType.Song, this)
                    if (loaded === suspended) return suspended
                }
                val items = CrossfadeAnimation.toItemList(loaded as Iterable<*>)
                state.updateState(null, items)
                return Unit
            }

            // Same body for two tables: kind 20 indexes songs_artists and kind 21 indexes
            // songs_contributors, both on artist_id.
            20, 21 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val database = receiver as SupportDatabase
                val columns = arrayOf<String?>("artist_id")
                invoked = true
                return if ((if (caseId.toInt() == 20) RuntimeOps.createIndex(
                        database,
                        "songs_artists",
                        columns,
                        "",
                        this
                    ) else RuntimeOps.createIndex(
                        database,
                        "songs_contributors",
                        columns,
                        "",
                        this
                    )) === suspended
                ) suspended else Unit
            }

            // Creates four single-column indexes on songs in order: play_count, last_played,
            // fav_date and is_favorite. stage records where to resume; for example, a resume at
            // stage 2 skips the first two indexes and creates fav_date and is_favorite.
            22 -> {
                val database = receiver as SupportDatabase
                val resumedAt = stage.toInt()
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    val columns = arrayOf<String?>("play_count")
                    stage = 1
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                } else if (resumedAt in 1..4) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt <= 1) {
                    val columns = arrayOf<String?>("last_played")
                    stage = 2
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                }
                if (resumedAt <= 2) {
                    val columns = arrayOf<String?>("fav_date")
                    stage = 3
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                }
                if (resumedAt <= 3) {
                    val columns = arrayOf<String?>("is_favorite")
                    stage = 4
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                }
                return Unit
            }

            // Unlike the other index kinds, which pass an empty string, this one passes
            // "resume_point>0" as the fourth argument to createIndex.
            23 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val database = receiver as SupportDatabase
                val columns = arrayOf<String?>("last_played desc", "provider_id", "file")
                invoked = true
                return if (RuntimeOps.createIndex(
                        database,
                        "songs",
                        columns,
                        "resume_point>0",
                        this
                    ) === suspended
                ) suspended else Unit
            }

            24 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val database = receiver as SupportDatabase
                val columns = arrayOf<String?>("album_id", "provider_id", "external_id")
                invoked = true
                return if (RuntimeOps.createIndex(
                        database,
                        "songs",
                        columns,
                        "",
                        this
                    ) === suspended
                ) suspended else Unit
            }

            // Creates two indexes on songs: a three-column one, then album_id. A resume at stage 1
            // goes on to the second index; a resume at stage 2 finishes.
            25 -> {
                val database = receiver as SupportDatabase
                val resumedAt = stage.toInt()
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    val columns = arrayOf<String?>("_id", "play_count", "last_played")
                    stage = 1
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                } else if (resumedAt == 1 || resumedAt == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt <= 1) {
                    val columns = arrayOf<String?>("album_id")
                    stage = 2
                    if (RuntimeOps.createIndex(database, "songs", columns, "", this) === suspended) return suspended
                }
                return Unit
            }

            26 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val database = receiver as SupportDatabase
                val columns = arrayOf<String?>("provider_id", "external_id")
                invoked = true
                return if (RuntimeOps.createIndex(
                        database,
                        "songs",
                        columns,
                        "",
                        this
                    ) === suspended
                ) suspended else Unit
            }

            27 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val syncWorker = receiver as SyncWorker
                invoked = true
                // Runs one sync and finishes with Unit once it completes.
                return if (syncWorker.sync(this) === suspended) suspended else Unit
            }

            28 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                val resumed = ((receiver as ServiceContainer).tertiary as PurchaseViewModel).isEnabled()
                if (!resumed) return Unit
                val registry = ServiceRegistry2.instance
                invoked = true
                // Here updates is treated as a MutableStateHolder whose emit takes this
                // continuation directly. The enabled check and counter step are the same as above.
                val state = registry.updates as MutableStateHolder
                val next = (registry.counter as AtomicLong).incrementAndGet()
                return if (state.emit(next, this) === suspended) suspended else Unit
            }

            else -> {
                // Default body, kind 29: loads the primary entry and publishes it as a one-element
                // list, then loads entries related to it. It then publishes the primary entry
                // followed by those entries and clears isLoading.
                val repository = receiver as StorageRepository
                val resumedAt = stage.toInt()
                val entries: List<StorageEntry>
                val target: StorageRepository
                val loaded: Any?
                if (resumedAt == 2) {
                    // Resumed at stage 2, so entries and target are read back from saved and
                    // value.
                    entries = saved as List<StorageEntry>
                    target = value as StorageRepository
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    val primary: Any?
                    if (resumedAt == 1) {
                        ResultChecks.throwOnFailure(result)
                        primary = result
                    } else if (resumedAt == 0) {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                        primary = repository.loadPrimaryEntry(this)
                        if (primary === suspended) return suspended
                    } else {
                        BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val entry = primary as StorageEntry
                    // Two separate singleton lists: one is published at once, and the other is
                    // kept to put in front of the related entries.
                    val single = Collections.singletonList(entry)
                    repository.entries.value = single
                    entries = Collections.singletonList(entry)
                    value = repository
                    saved = entries
                    stage = 2
                    loaded = repository.loadRelatedEntries(entry, this)
                    if (loaded === suspended) return suspended
                    target = repository
                }
                // Example: primary entry A with related entries [B, C] publishes [A] first, then
                // [A, B, C].
                val combined = CollectionsExt.plus(entries, loaded as Iterable<*>)
                target.entries.value = combined
                // isLoading is cleared only when both loads succeed; a failure thrown earlier
                // skips this line.
                repository.isLoading.value = false
                return Unit
            }
        }
    }
}
