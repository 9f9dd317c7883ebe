/*
 * Runs one of six suspendable jobs as a hand-written state machine. invoke builds a fresh copy
 * through create and starts it with invokeSuspend, which dispatches on variant to one helper. Each
 * helper records its resume point in state and keeps values that must outlive a suspension in
 * savedState, savedString, savedObject and savedFlag, then returns COROUTINE_SUSPENDED. The next
 * invokeSuspend call re-enters the same helper and jumps to the step after that point. The variant
 * 4 helper ends by running a new variant 3 job on the background dispatcher with the items it
 * fetched. Constructor arguments are untyped, and each helper casts them to the types its variant
 * expects, so a mismatched argument fails with a cast error.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspendable body shared by several background jobs. [variant] selects which one runs:
 * 0, 1 and 2 store the encoded server ids for Dropbox, Google Drive and OneDrive,
 * 3 applies fetched items to the library, 4 fetches the items of a synced entry,
 * and any other value waits for a file download to finish.
 */
class ProviderSyncJob2(
    val source: Any?,
    val helper: Any?,
    val flag: Boolean,
    val amount: Long,
    val payload: Any?,
    val target: Any?,
    continuation: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(2, continuation), TwoArgFunction {
    /**
     * Holds an object a helper needs after resuming, such as the opened SharedPreferences or the
     * MediaProcessor, and is cleared once that object is no longer needed.
     */
    var savedState: Any? = null
    /**
     * Encoded first server id, kept across the second encode suspension in saveServerIds.
     */
    var savedString: String? = null
    /**
     * Resume point of the running helper; 0 means first entry, and each helper fails on any value
     * it never sets.
     */
    var state: Byte = 0
    /**
     * Set by create to the extra value for variants 0 to 2, and reused by syncLibraryItems for the
     * item list and the updated item.
     */
    var savedObject: Any? = null
    /**
     * Whether fetchItems chose the search path, restored on resume so the variant 3 job gets the
     * same flag.
     */
    var savedFlag: Boolean = false

    /**
     * Treats the first argument as the scope and the second as the continuation, so the work
     * always runs on a new instance made by create.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScopeRef?
        return (create(second as Continuation<Any?>?, scope) as ProviderSyncJob2).invokeSuspend(Unit)
    }

    /**
     * Copies every constructor value into a new job of the same variant, casting each one to that
     * variant's type; any variant outside 0 to 4 becomes 5. Only variants 0 to 2 keep value, in
     * savedObject, and the rest drop it.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val job: ProviderSyncJob2
        when (variant.toInt()) {
            0 -> {
                job = ProviderSyncJob2(
                    source as String?, helper as Long?, flag, amount, payload as String?,
                    target as ContextHolder?, continuation, 0
                )
                job.savedObject = value
            }
            1 -> {
                job = ProviderSyncJob2(
                    source as String?, helper as Long?, flag, amount, payload as String?,
                    target as AppHolder?, continuation, 1
                )
                job.savedObject = value
            }
            2 -> {
                job = ProviderSyncJob2(
                    source as String?, helper as Long?, flag, amount, payload as String?,
                    target as ContextHolder?, continuation, 2
                )
                job.savedObject = value
            }
            3 -> job = ProviderSyncJob2(
                source as LibraryRepository?, helper as ProgressListener?, flag, amount, payload as List<*>?,
                target as SyncItem?, continuation, 3
            )
            4 -> job = ProviderSyncJob2(
                source as SessionManager?, helper as LibraryRepository?, flag, amount, payload as SyncItem?,
                target as ProgressListener?, continuation, 4
            )
            else -> return ProviderSyncJob2(
                source as DownloadHandle?, helper as FileDownloader?, flag, amount, payload as CancelCheck?,
                target as File?, continuation, 5
            )
        }
        return job
    }

    /**
     * Unwraps the resumed result into a raw value or a failure before dispatching; each helper
     * rethrows that failure through throwOnFailure after restoring its own state.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull()).let { result -> when (variant.toInt()) {
        0 -> saveServerIds(result, "dropbox_server_1_", "dropbox_server_2_") {
            (target as ContextHolder).context.getSharedPreferences("app.zalnevel.dropbox.settings", 0)
        }
        1 -> saveServerIds(result, "googledrive_server_1_", "googledrive_server_2_") {
            ((target as AppHolder).app as Application).getSharedPreferences("app.zalnevel.googledrive.settings", 0)
        }
        2 -> saveServerIds(result, "onedrive_server_1_", "onedrive_server_2_") {
            (target as ContextHolder).context.getSharedPreferences("app.zalnevel.onedrive.settings", 0)
        }
        3 -> syncLibraryItems(result)
        4 -> fetchItems(result)
        else -> awaitDownload(result)
    } }

    /**
     * Encodes source and, when present, payload, then writes each under its prefix plus amount.
     * With prefix dropbox_server_1_ and amount 7, the first key is dropbox_server_1_7. State 1
     * resumes after the first encode and state 2 after the second, with encodedId restored from
     * savedString.
     */
    private fun saveServerIds(
        result: Any?,
        firstKeyPrefix: String,
        secondKeyPrefix: String,
        openPreferences: () -> SharedPreferences,
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val serverId = source as String?
        val encodedId: String?
        val preferences: SharedPreferences?
        val encodedSecondId: String?
        if (state.toInt() == 2) {
            encodedId = savedString
            preferences = savedState as SharedPreferences?
            ResultChecks.throwOnFailure(result)
            encodedSecondId = result as String?
        } else {
            val firstResult: Any?
            when (state.toInt()) {
                1 -> {
                    preferences = savedState as SharedPreferences?
                    ResultChecks.throwOnFailure(result)
                    firstResult = result
                }
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Nothing is written when there is no first id or flag is false, and the
                    // preferences are not opened.
                    if (serverId == null || !flag) {
                        return Unit
                    }
                    // Settings that cannot be opened are left null.
                    preferences = runCatching { openPreferences() }.getOrNull()
                    // The value from create is dropped before the first suspension, and the
                    // preferences are saved so state 1 can recover them.
                    savedObject = null
                    savedState = preferences
                    state = 1
                    firstResult = SecureStrings.encode(serverId, this)
                    if (firstResult === suspended) {
                        return suspended
                    }
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            encodedId = firstResult as String?
            val secondId = payload as String?
            if (secondId == null) {
                // Without a second id, only the first key is written.
                encodedSecondId = null
            } else {
                savedObject = null
                savedState = preferences
                // The first encoded id would be lost across this suspension unless it is stored
                // here.
                savedString = encodedId
                state = 2
                val secondResult = SecureStrings.encode(secondId, this)
                if (secondResult === suspended) {
                    return suspended
                }
                encodedSecondId = secondResult as String?
            }
        }
        val builder = MapBuilder()
        builder.put(firstKeyPrefix + amount, encodedId)
        if (encodedSecondId != null) {
            builder.put(secondKeyPrefix + amount, encodedSecondId)
        }
        val values = builder.build()
        // preferences may be null here if opening them threw.
        PreferenceReader.saveServers(preferences, amount, values, helper as Long?)
        return Unit
    }

    /**
     * Runs its steps in order: read the settings flag, run the processor, apply the items, reload
     * the item by id, write an updated copy, notify, then refresh. Each step stores the next state
     * before its call. Resuming with that state falls through into the following block, with the
     * call's result in pending.
     */
    private fun syncLibraryItems(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val item = target as SyncItem
        val listener = helper as ProgressListener
        var items = payload as List<*>?
        val repository = source as LibraryRepository
        // Each step handles the result of the suspension with the same number and runs everything after it.
        var step = state.toInt()
        // States 0 to 7 are valid; 7 is the state after the last call and just returns Unit.
        if (step !in 0..7) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var pending: Any? = result
        var processor: MediaProcessor? = null
        // Only state 1 needs the items and processor back; later steps rebuild what they need from
        // pending or savedObject.
        if (step == 1) {
            items = savedObject as List<*>?
            processor = savedState as MediaProcessor?
        }
        ResultChecks.throwOnFailure(result)
        if (step == 0) {
            // With flag false, the processor and the settings read are skipped, and the items go
            // straight to applyItems.
            if (flag) {
                processor = repository.mediaProcessor
                val settingFlag = (repository.database as AppDatabase).settingsFlag
                savedState = processor
                savedObject = items
                state = 1
                pending = settingFlag.read(this)
                if (pending === suspended) {
                    return suspended
                }
                step = 1
            } else {
                pending = items
                step = 2
            }
        }
        if (step == 1) {
            val enabled = pending as Boolean
            savedState = null
            savedObject = null
            state = 2
            // The settings flag just read is passed as the processor's Boolean option, and the
            // list it returns replaces items in step 2.
            pending = processor!!.process(items, enabled, null, listener, this)
            if (pending === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            items = pending as List<*>?
            savedState = null
            state = 3
            if (repository.applyItems(item, items, flag, listener, this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            savedState = null
            state = 4
            // Reloads the item after applying, so the copy below starts from the stored version.
            pending = repository.findById(item.id, this)
            if (pending === suspended) {
                return suspended
            }
            step = 4
        }
        var updated: SyncItem? = null
        if (step == 4) {
            val stored = pending as SyncItem?
            updated = if (stored != null) {
                // Builds a changed copy of the stored record that carries amount; the other
                // arguments are passed as given.
                SyncItem.copyWith(
                    stored, 0L, 0, 0L, null, null, null, null, null, null, false, null, amount,
                    null, null, 0L, 0, 0L, 0, null, null, null, 0, 0, false, -524289, 3
                )
            } else {
                null
            }
            // An item missing from the repository ends the job with no update, notification or
            // refresh.
            if (updated == null) {
                return Unit
            }
            savedState = null
            // Kept in savedObject because updated is a local that is null again when resuming at
            // state 5.
            savedObject = updated
            state = 5
            if (repository.update(updated, this) === suspended) {
                return suspended
            }
            step = 5
        }
        if (step == 5) {
            // Resuming at state 5 leaves updated null, so the saved copy is used.
            val changed = updated ?: savedObject as SyncItem?
            savedState = null
            savedObject = null
            state = 6
            if (repository.notifyChanged(changed, this) === suspended) {
                return suspended
            }
            step = 6
        }
        if (step == 6) {
            savedState = null
            savedObject = null
            state = 7
            if (LibraryRepository.refresh(repository, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Returns false when the item's provider is absent or not connected, true once the fetched
     * items have been applied, and false when the fetch gave no list. When flag is set, types 1, 2
     * and 4 are prepared first. The result of the listing or search is handed to a variant 3 job.
     */
    private fun fetchItems(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val item = payload as SyncItem
        val type = item.type
        var step = state.toInt()
        var useSearch = savedFlag
        var provider: MediaProvider? = null
        var pending: Any? = result
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val manager = source as SessionManager
                provider = manager.providers.get(item.providerId) as MediaProvider?
                if (provider == null || !(provider.connectionState().value as ConnectionStatus).isConnected()) {
                    return false
                }
                if (flag && (type == 1 || type == 2 || type == 4)) {
                    savedState = provider
                    state = 1
                    if (SyncHelpers.prepare(helper as LibraryRepository?, item, provider, this) === suspended) {
                        return suspended
                    }
                }
                step = 1
            }
            1 -> {
                provider = savedState as MediaProvider?
                ResultChecks.throwOnFailure(result)
            }
            // States 2 and 3 carry the search result or the item list in pending, which is
            // unpacked after the when.
            2, 3 -> ResultChecks.throwOnFailure(result)
            4 -> {
                ResultChecks.throwOnFailure(result)
                // State 4 means the variant 3 job finished, so the items were applied.
                return true
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // Types 5 and 6 are looked up through a search instead of a listing.
            useSearch = type == 5 || type == 6
            if (!useSearch) {
                savedState = null
                savedFlag = useSearch
                state = 3
                pending = provider!!.listItems(item, this)
                if (pending === suspended) {
                    return suspended
                }
                step = 3
            } else {
                val sourcePath = item.sourcePath
                val sourceId = item.sourceId
                val query = SearchQuery(
                    null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                    null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0,
                    null, sourceId, null, null, sourcePath, 0, null, null, 0L, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, 0L, null,
                    null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null,
                    null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null,
                    0, null, null, null, null, null, null, false, null, null, -1073741825, -3,
                    -1, 1023
                )
                savedState = null
                savedFlag = useSearch
                state = 2
                pending = provider!!.search(query, this)
                if (pending === suspended) {
                    return suspended
                }
                step = 2
            }
        }
        val items: List<*>?
        if (step == 2) {
            // A null search result leaves items null, so nothing is applied and false is returned.
            val found = pending as SearchResult?
            items = if (found != null) {
                found.items
            } else {
                null
            }
        } else {
            items = pending as List<*>?
        }
        var loaded = false
        if (items != null) {
            // The new job gets useSearch as its flag, so search results go through the processor
            // in syncLibraryItems and listed items skip it. It has no continuation of its own and
            // is run through withContext.
            val task = ProviderSyncJob2(
                helper as LibraryRepository?, target as ProgressListener?, useSearch, amount, items, item, null, 3
            )
            savedState = null
            savedFlag = useSearch
            state = 4
            if (withContext(WorkDispatchers.BACKGROUND, task, this) === suspended) {
                return suspended
            }
            loaded = true
        }
        return loaded
    }

    /**
     * Polls every 50 ms while the download state is 1 or 2, checking for cancellation each round.
     * In state 2 it also reads the downloaded size and returns Ready early once the size reaches
     * amount, unless flag is set. After the loop ends, it checks cancellation once more and reads
     * the final size.
     */
    private fun awaitDownload(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val file = target as File
        val isCancelled = payload as CancelCheck
        val downloader = helper as FileDownloader
        val download = source as DownloadHandle
        val ready = DownloadResult.Ready
        val cancelled = DownloadResult.Cancelled
        var pending: Any? = result
        // 0: poll the download, 1: cancel check inside the poll loop, 5: final cancel check, 6: final size.
        var step: Int
        when (state.toInt()) {
            // State 0 starts fresh, and states 2 and 4 resume after a delay; all three begin a new
            // poll round.
            0, 2, 4 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            // State 3 resumes with the downloaded size, so the early Ready test is repeated here
            // before the delay. For example, amount 1000 and size 1200 with flag false returns
            // Ready.
            3 -> {
                ResultChecks.throwOnFailure(result)
                val size = (result as Number).toLong()
                if (!flag && size >= amount) {
                    return ready
                }
                state = 4
                if (delay(50L, this) === suspended) {
                    return suspended
                }
                step = 0
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                step = 5
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0 || step == 1) {
            while (true) {
                if (step == 0) {
                    // Any download state other than 1 or 2 ends polling.
                    if (download.state() != 2 && download.state() != 1) {
                        break
                    }
                    state = 1
                    pending = isCancelled.invoke(this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // Resuming at state 1 lands here directly, with the cancel check result in
                // pending.
                if (pending as Boolean) {
                    return cancelled
                }
                // Download state 1 only waits; the other polling state also reads the size.
                if (download.state() == 1) {
                    state = 2
                    if (delay(50L, this) === suspended) {
                        return suspended
                    }
                } else {
                    state = 3
                    val size = downloader.downloadedBytes(file, this)
                    if (size === suspended) {
                        return suspended
                    }
                    if (!flag && (size as Number).toLong() >= amount) {
                        return ready
                    }
                    state = 4
                    if (delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                step = 0
            }
            state = 5
            pending = isCancelled.invoke(this)
            if (pending === suspended) {
                return suspended
            }
            step = 5
        }
        if (step == 5) {
            if (pending as Boolean) {
                return cancelled
            }
            state = 6
            pending = downloader.downloadedBytes(file, this)
            if (pending === suspended) {
                return suspended
            }
        }
        // Ready needs a positive final size and download state 3. A size of 0 or any other state
        // gives Failed, even when the download was not cancelled.
        if ((pending as Number).toLong() <= 0L || download.state() != 3) {
            return DownloadResult.Failed
        }
        return ready
    }
}
