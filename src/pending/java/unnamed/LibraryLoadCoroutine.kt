/*
 * Runs one of 29 numbered suspendable bodies, or a fallback body, chosen by the `kind` byte given
 * at construction; `kind` also decides which type `receiver` is cast to. `invoke` never runs the
 * instance it is called on: it gets a fresh copy from `create`, which carries over `receiver` and
 * puts the call's argument into `argument` or `flag`, and then starts the copy's body with Unit.
 * Bodies that can suspend record where to resume in `label` or `invoked` and park their live
 * locals in the shared mutable fields, casting them back when resumed, so each field's meaning
 * depends on the kind. The bodies fetch a stream link, refresh providers after a pause, load and
 * save a smart playlist filter, copy database row columns into an extras cache, fetch a server
 * identity, page through a server's music items, and run flows through wrapping collectors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import app.zalnevel.api.model.Playlist
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * One instance is one run of the body picked by `kind`. `receiver` is cast per kind, for example
 * to `DropboxSource` for 0 and 1, `EditSmartFilterViewModel` for 3 to 5, `ExtrasCache` for 8 to 11
 * and `PlayerFlows` for 18 to 21. A non-null receiver of another type makes that cast throw when
 * the body or `create` reaches it.
 */
class LibraryLoadCoroutine(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Spill slot whose meaning changes with the kind: the link holder in kind 0, the filter in
     * kind 3, the sort list in kind 5, the cache in kinds 8 to 11, and the error holder in the
     * paging loop of kind 14.
     */
    var holder: Any? = null
    /**
     * For bodies with one suspension point this marks that the first part already ran, so a later
     * `invokeSuspend` treats `result` as the resumed value instead of repeating the call. Kinds 8,
     * 9 and 11 reuse it to park a boolean column, and `loadLibraries` passes its `started` local
     * through it, so in those kinds it is not a started flag.
     */
    var invoked: Boolean = false
    /**
     * Holds the value handed to `create` (a path, scope, row, collector or event) and, in the
     * multi-step bodies, a live local such as the row or root folder; bodies set it to null once
     * that value is held somewhere else.
     */
    var argument: Any? = null
    /**
     * Resume step for the bodies that can suspend more than once (kinds 1, 3, 5, 7 to 12 and 14):
     * each sets it just before a suspending call and branches on it on entry; a value the body
     * does not expect leads to `pw.k(...)` and a null return.
     */
    var label: Byte = 0
    /**
     * `items` through `condition` are untyped spill slots: a multi-step body stores locals here
     * before suspending and casts them back in the resume branch for that label, so the casts in a
     * resume branch must match the stores made before that label was set.
     */
    var items: Any? = null
    var names: Any? = null
    var currentResult: Any? = null
    var source: Any? = null
    var filterKind: Any? = null
    var query: Any? = null
    var condition: Any? = null
    /**
     * Integer spill slots; in kinds 9 and 11 `index` holds the user rating rather than a position,
     * and in kind 8 it holds the resume point.
     */
    var index: Int = 0
    var userRating: Int = 0
    var skipCount: Int = 0
    /**
     * These five references are used only by `loadLibraries`, which parks its paging state here
     * before each `readPages` call so that a resume at label 6 can rebuild the loop.
     */
    var continuationRef: LibraryLoadCoroutine? = null
    var stopRef: u3c? = null
    var moreRef: u3c? = null
    var offsetRef: w3c? = null
    var pageHandler: PageHandler? = null
    /**
     * The boolean passed for kinds 18, 20, 22 and 26 to 28; those bodies give it to the collector
     * they build.
     */
    var flag: Boolean = false

    /**
     * Kind 23: on first entry wraps the stored collector in a `ForwardingCollector`, calls the
     * two-argument upstream with that wrapper and this instance as continuation, and returns what
     * it returned. If upstream suspended, its later value arrives as `result` and is returned from
     * the resumed branch, so both paths yield the upstream outcome.
     */
    private fun invokeForwarding(result: Any?): Any? {
        var value = result
        val collector = argument as Function1<Any?, Any?>?
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resumption is thrown here by `throwOnFailure`; otherwise the resumed value
            // is the result.
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as Function2<Any?, Any?, Any?>
            val forwarding = ForwardingCollector(collector)
            // The collector now lives inside the wrapper, so the field is cleared before the
            // instance can be left waiting on upstream.
            argument = null
            // Set before the call so that, if upstream suspends, the resume takes the first branch
            // instead of calling upstream a second time.
            invoked = true
            value = upstream.invoke(forwarding, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 24: runs the `t43` receiver once with this instance as continuation; its value is
     * dropped and Unit is returned whether it finished at once or came back through a resume.
     */
    private fun invokeAction(result: Any?): Any? {
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val action = receiver as t43
            invoked = true
            val outcome = action.invoke(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 25: same flow as `invokeForwarding`, but the collector is wrapped in `MappedCollector`
     * with 11; kinds 16, 19 and the fallback use that wrapper with 5, 8 and 18.
     */
    private fun invokeMapped(result: Any?): Any? {
        var value = result
        val collector = argument as Function1<Any?, Any?>?
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as Function2<Any?, Any?, Any?>
            val mapped = MappedCollector(collector, 11)
            argument = null
            invoked = true
            value = upstream.invoke(mapped, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 26: gives `flag` to a `BooleanCollector` built with 29, collects the `s94` receiver
     * through `b` with this instance as continuation, and returns that call's outcome or, after a
     * resume, the resumed value.
     */
    private fun collectWithFlag(result: Any?): Any? {
        var value = result
        val enabled = flag
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as s94
            val collector = BooleanCollector(29, enabled)
            // The value read at entry is written back, so `flag` still holds what `create` stored
            // while the instance waits.
            flag = enabled
            invoked = true
            value = upstream.b(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 27: as kind 26, but the `s94` receiver is collected with `FlagCollector(0, flag)`.
     */
    private fun collectWithFlagCollector(result: Any?): Any? {
        var value = result
        val enabled = flag
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as s94
            val collector = FlagCollector(0, enabled)
            flag = enabled
            invoked = true
            value = upstream.b(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 28: the `p0` receiver is invoked with `FlagCollector(1, flag)` and this instance; the
     * outcome or resumed value is returned.
     */
    private fun collectUpstreamWithFlag(result: Any?): Any? {
        var value = result
        val enabled = flag
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as p0
            val collector = FlagCollector(1, enabled)
            flag = enabled
            invoked = true
            value = upstream.invoke(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    // Walks the server's root folders and pages through the music items, collecting them into a list.
    private fun loadLibraries(result: Any?): Any? {
        // Kind 14. Every exit except an unexpected label returns `libraries`, so the caller gets
        // whatever was gathered even when the provider is disabled, the root request fails or a
        // page comes back as an `ApiError`; only an error found in `errorRef` is thrown instead.
        var scanner = receiver as LibraryScanner?
        val step = label.toInt()
        var started = true
        val suspended = COROUTINE_SUSPENDED
        var libraries: ArrayList<*>? = null
        var folderNames: List<*>? = null
        var folder: LibraryFolder? = null
        var mediaType: MediaType? = null
        var rootResult: ApiResult? = null
        var pending: Any? = null
        var serverProvider: MediaServerProvider? = null
        var itemsQuery: PagedQuery? = null
        var keepScanning: Function0<Any?>? = null
        var stopped: u3c? = null
        var errorRef: y3c? = null
        var hasMore: u3c? = null
        var nextOffset: w3c? = null
        var pages: PageHandler? = null
        var owner: LibraryLoadCoroutine? = null
        var pageResult: ApiResult? = null
        // Three nested labelled runs act as jump targets: `return@paging` leaves the set-up code
        // and enters the paging loop, `return@failed` skips to the error log, and `return@done`
        // skips straight to returning the list. The `when` starts fresh or restores locals for the
        // resumed label, then control falls into the blocks guarded by `step <= n`.
        run done@{
            run failed@{
                run paging@{
                    when (step) {
                        0 -> {
                            // `items` keeps the list across every suspension; each later step
                            // stores it again before suspending.
                            libraries = ResultLists.newList(result)
                            items = libraries
                            label = 1
                            pending = (scanner!!.provider as MediaServerProvider).isEnabled(this)
                            if (pending === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            // Labels 1 to 4 restore only what the blocks after them read, then
                            // pass `result` on as `pending`.
                            libraries = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            pending = result
                        }
                        2 -> {
                            libraries = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            pending = result
                        }
                        3 -> {
                            folderNames = names as List<*>?
                            libraries = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            pending = result
                        }
                        4 -> {
                            folder = argument as LibraryFolder?
                            mediaType = filterKind as MediaType?
                            scanner = source as LibraryScanner?
                            rootResult = currentResult as ApiSuccess?
                            folderNames = names as List<*>?
                            libraries = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            pending = result
                        }
                        5 -> {
                            val failureRef = holder as y3c?
                            val stop = stopRef
                            val collected = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            val found = result as Boolean
                            val error = failureRef!!.A as Throwable?
                            if (error != null) {
                                throw error
                            }
                            if (found) {
                                val isStopped = stop!!.A
                            }
                            return collected
                        }
                        6 -> {
                            // Resume after a page read: every paging local parked before label 6
                            // is restored, then the same checks run that the loop applies when
                            // `readPages` returns without suspending.
                            started = invoked
                            pages = pageHandler
                            nextOffset = offsetRef
                            hasMore = moreRef
                            errorRef = holder as y3c?
                            stopped = stopRef
                            owner = continuationRef
                            keepScanning = condition as Function0<Any?>?
                            itemsQuery = query as PagedQuery?
                            serverProvider = argument as MediaServerProvider?
                            rootResult = currentResult as ApiSuccess?
                            libraries = items as ArrayList<*>?
                            ResultChecks.throwOnFailure(result)
                            // The value `readPages` produced for the page that suspended.
                            pageResult = result as ApiResult?
                            val error = errorRef!!.A as Throwable?
                            if (error != null) {
                                throw error
                            }
                            if (pageResult is ApiError) {
                                return@failed
                            }
                            // `return@paging` exits only the set-up block, so control enters the
                            // `while` loop for the next page without rebuilding the query or page
                            // handler.
                            if (!stopped!!.A && hasMore!!.A) {
                                return@paging
                            }
                            return@done
                        }
                        else -> {
                            pw.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Steps 0 and 1 reach here; a provider that reports false ends the scan and
                    // returns the list as first built.
                    if (step <= 1) {
                        if (!(pending as Boolean)) {
                            return@done
                        }
                        items = libraries
                        label = 2
                        // The server is requested only after the provider reports itself enabled.
                        pending = (scanner!!.provider as MediaServerProvider).getServer(this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 2) {
                        // The request asks for the "Root" folder; the five folder names are parked
                        // in `names` and later handed to `ItemCollector`.
                        val server = pending as ServerAccount?
                        val rootRequest = FolderRequest(server, "Root")
                        folderNames = listOf(*arrayOf("music", "audiobooks", "folders", "Books", "books"))
                        // `items` and `names` are stored before the request because a resume at
                        // label 3 restores `libraries` and `folderNames` from them.
                        val client = (scanner!!.provider as MediaServerProvider).getClient()
                        items = libraries
                        names = folderNames
                        label = 3
                        pending = ApiCalls.execute(client, rootRequest, false, 0, 0L, null, this, 62)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 3) {
                        val root = pending as ApiResult?
                        rootResult = root
                        // Anything but `ApiSuccess`, including a null result, ends the scan with
                        // the list unchanged.
                        if (root !is ApiSuccess) {
                            return@done
                        }
                        // The success value is taken as the root `LibraryFolder`, whose `id`
                        // becomes the parent id of the items query; the server is then fetched
                        // again at label 4 rather than reused from label 2.
                        folder = root.value as LibraryFolder?
                        items = libraries
                        names = folderNames
                        currentResult = root
                        source = scanner
                        // The media type is fixed to music and parked in `filterKind`, with the
                        // scanner in `source`, the root result in `currentResult` and the folder
                        // in `argument`, for the label 4 resume.
                        mediaType = MediaType.Music
                        filterKind = mediaType
                        argument = folder
                        label = 4
                        pending = (scanner!!.provider as MediaServerProvider).getServer(this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    val server = pending as ServerAccount?
                    val folderId = folder!!.id
                    // The query lists items under the root folder's id sorted by "Name"
                    // "Ascending"; its `startIndex` is overwritten on every loop pass.
                    val newQuery = ItemsQuery(server, null, false, null, 0, folderId, "Name", "Ascending", 7742)
                    serverProvider = scanner!!.provider as MediaServerProvider
                    // `keepScanning` is checked before each page, so the scan can be ended between
                    // pages.
                    keepScanning = ScanCondition(scanner, 1)
                    val countFields = Collections.singletonList("TotalRecordCount")
                    val noFields = ry3.A
                    // The shape is built from the "Items" key, `ry3.A`, and a one-entry list
                    // holding "TotalRecordCount".
                    val shape = ResponseShape("Items", noFields, countFields)
                    val filters = ItemFilters.DEFAULT
                    // `stopped`, `errorRef`, `hasMore` and `nextOffset` are mutable holders passed
                    // to the collector and the page handler; after each page the loop reads them,
                    // together with the returned `ApiResult`, to decide what happens next.
                    stopped = u3c()
                    errorRef = y3c()
                    // `ItemCollector` receives the media type, the result list, the error and stop
                    // holders, the shape, filters, query, folder names, provider and scanner.
                    val collector = ItemCollector(mediaType, libraries, errorRef, shape, filters, stopped, newQuery, folderNames, serverProvider, scanner, null, 1)
                    itemsQuery = newQuery
                    hasMore = u3c()
                    nextOffset = w3c()
                    // `PageHandler` gets the `hasMore` holder, the collector and the offset
                    // holder, and is handed to every `readPages` call.
                    pages = PageHandler(hasMore, collector, nextOffset, null, 7)
                    // `owner` is this instance and goes to `readPages` as its continuation.
                    owner = this
                }
                while (true) {
                    // Cleared before every page, so the loop stops after this page unless
                    // `hasMore.A` is true again once `readPages` returns; a pass where nothing
                    // sets it ends through `return@done`.
                    hasMore!!.A = false
                    // The query's start index is taken from the offset holder on each pass; for
                    // example, if `nextOffset.A` holds 100 after a page, the next request starts
                    // at index 100.
                    itemsQuery!!.startIndex = nextOffset!!.A
                    if (!(keepScanning!!.a() as Boolean)) {
                        return@done
                    }
                    val client = serverProvider!!.getClient()
                    // All paging locals are parked before the call, because a suspended
                    // `readPages` resumes this method at label 6 with only the fields to rebuild
                    // from; `names`, `source` and `filterKind` are cleared since the loop no
                    // longer needs them.
                    items = libraries
                    names = null
                    currentResult = rootResult as ApiSuccess?
                    source = null
                    filterKind = null
                    argument = serverProvider
                    query = itemsQuery
                    condition = keepScanning
                    continuationRef = owner
                    stopRef = stopped
                    holder = errorRef
                    moreRef = hasMore
                    offsetRef = nextOffset
                    pageHandler = pages
                    invoked = started
                    label = 6
                    val pageResponse = StreamingJson.readPages(client, itemsQuery, pages, owner)
                    if (pageResponse === suspended) {
                        return suspended
                    }
                    // An error stored in `errorRef` during the page wins over the page result and
                    // is thrown before the result is checked.
                    pageResult = pageResponse as ApiResult?
                    val error = errorRef!!.A as Throwable?
                    if (error != null) {
                        throw error
                    }
                    // `break` leaves the loop and the end of the `failed` block is reached,
                    // landing on the error log below.
                    if (pageResult is ApiError) {
                        break
                    }
                    // Either a stop request or no further pages ends the scan with the list
                    // returned.
                    if (stopped!!.A || !hasMore!!.A) {
                        return@done
                    }
                }
            }
            // Reached only through `break` or `return@failed`, so `pageResult` is an `ApiError`
            // here; its code and message are joined and logged under "JsonParser", and the list
            // gathered so far is still returned.
            val failure = pageResult as ApiError
            val code = failure.code
            val message = failure.message
            LogHolder.logger.logError("JsonParser", TextJoin.join(code, "Error ", ": ", message), null, false)
        }
        return libraries
    }

    /**
     * Kind 19: collects the `source` flow of the `PlayerFlows` receiver with the stored collector
     * wrapped in `MappedCollector` with 8, returning the collect outcome or the resumed value.
     */
    private fun collectSourceMapped(result: Any?): Any? {
        var value = result
        val collector = argument as Function1<Any?, Any?>?
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // `source` is read from the receiver on first entry only; kinds 18 to 21 all collect
            // this same property.
            val flow = (receiver as PlayerFlows).source
            val mapped = MappedCollector(collector, 8)
            argument = null
            invoked = true
            value = flow.invoke(mapped, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 20: collects the same `source` flow through a `BooleanCollector` built with 22 and
     * `flag`.
     */
    private fun collectSourceWithFlag(result: Any?): Any? {
        var value = result
        val enabled = flag
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val flow = (receiver as PlayerFlows).source
            val collector = BooleanCollector(22, enabled)
            flag = enabled
            invoked = true
            value = flow.invoke(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 21: collects `source` through an `UpdateCollector` holding the event from `argument`,
     * built with 10 here and with 7 in kind 17.
     */
    private fun collectSourceWithUpdate(result: Any?): Any? {
        var value = result
        val event = argument as UpdateEvent?
        val resumed = invoked
        if (resumed) {
            if (!resumed) {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val flow = (receiver as PlayerFlows).source
            val collector = UpdateCollector(event, 10)
            argument = null
            invoked = true
            value = flow.invoke(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Kind 22: invokes the two-argument receiver with a `ToggleCollector` over `flag` and returns
     * the outcome or resumed value.
     */
    private fun invokeWithToggle(result: Any?): Any? {
        var value = result
        val enabled = flag
        val resumed = invoked
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(value)
            } else {
                pw.k("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val upstream = receiver as Function2<Any?, Any?, Any?>
            val collector = ToggleCollector(enabled)
            flag = enabled
            invoked = true
            value = upstream.invoke(collector, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Every call builds a fresh instance, so one template can start many independent runs, and
     * then starts that instance's body at once with Unit as the first result. The return is the
     * body's value or `COROUTINE_SUSPENDED`; in the latter case the body finishes later and its
     * value goes to the completion `o1`.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val target = receiver
        var unit: Any? = Unit
        // Each branch casts `o` to the type that kind expects before `create` stores it; null
        // passes every nullable cast, while a value of another type throws here.
        when (kind.toInt()) {
            0 -> {
                val path = o as String?
                unit = (create(o1 as Continuation<Any?>?, path) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = o as CoroutineScope?
                unit = (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            // Body 2 always returns Unit, so leaving `unit` as it was gives the same answer as
            // storing the body's value.
            2 -> {
                val scope = o as CoroutineScope?
                (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = o as CoroutineScope?
                unit = (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val request = o as ResetRequest?
                unit = (create(o1 as Continuation<Any?>?, request) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = o as CoroutineScope?
                unit = (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = o as CoroutineScope?
                unit = (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val row = o as DbRow?
                unit = (create(o1 as Continuation<Any?>?, row) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val row = o as DbRow?
                unit = (create(o1 as Continuation<Any?>?, row) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val row = o as DbRow?
                return (create(o1 as Continuation<Any?>?, row) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val row = o as DbRow?
                return (create(o1 as Continuation<Any?>?, row) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val row = o as DbRow?
                return (create(o1 as Continuation<Any?>?, row) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            13 -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val collector = o as Function1<Any?, Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            17 -> {
                val event = o as UpdateEvent?
                return (create(o1 as Continuation<Any?>?, event) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            // Boolean kinds skip `create` and build the instance directly; `o as Boolean` throws
            // for null or a non-Boolean before any body code runs.
            18 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as PlayerFlows?, completion, 18)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            19 -> {
                val collector = o as Function1<Any?, Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            20 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as PlayerFlows?, completion, 20)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            21 -> {
                val event = o as UpdateEvent?
                return (create(o1 as Continuation<Any?>?, event) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            22 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as Function2<Any?, Any?, Any?>?, completion, 22)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            23 -> {
                val collector = o as Function1<Any?, Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            24 -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            25 -> {
                val collector = o as Function1<Any?, Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
            26 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as s94?, completion, 26)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            27 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as s94?, completion, 27)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            28 -> {
                val enabled = o as Boolean
                val completion = o1 as Continuation<Any?>?
                val created = LibraryLoadCoroutine(target as p0?, completion, 28)
                created.flag = enabled
                return created.invokeSuspend(unit)
            }
            else -> {
                // Any other kind, including negative values, goes through `create`, which gives
                // the new instance kind 29.
                val collector = o as Function1<Any?, Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as LibraryLoadCoroutine).invokeSuspend(unit)
            }
        }
        return unit
    }

    /**
     * Copies `receiver` into a new instance of the same kind, cast to the type that kind's body
     * expects, and puts `o` where the body reads it: `argument` for most kinds, `flag` for the
     * boolean ones, and nowhere for kinds 1, 2, 4, 6, 12 to 15 and 24, whose bodies take no
     * argument.
     */
    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val target = receiver
        val created: LibraryLoadCoroutine
        when (kind.toInt()) {
            0 -> {
                created = LibraryLoadCoroutine(target as DropboxSource?, si, 0)
                created.argument = o
            }
            1 -> created = LibraryLoadCoroutine(target as DropboxSource?, si, 1)
            2 -> created = LibraryLoadCoroutine(target as DeferredAction?, si, 2)
            3 -> {
                created = LibraryLoadCoroutine(target as EditSmartFilterViewModel?, si, 3)
                created.argument = o
            }
            4 -> created = LibraryLoadCoroutine(target as EditSmartFilterViewModel?, si, 4)
            5 -> {
                created = LibraryLoadCoroutine(target as EditSmartFilterViewModel?, si, 5)
                created.argument = o
            }
            6 -> created = LibraryLoadCoroutine(target as EmbyAuthClient?, si, 6)
            7 -> {
                // Kind 7's receiver is the per-row block, typed as a two-argument function that is
                // later called with the row and a continuation.
                created = LibraryLoadCoroutine(target as Function2<Any?, Any?, Any?>?, si, 7)
                created.argument = o
            }
            8 -> {
                created = LibraryLoadCoroutine(target as ExtrasCache?, si, 8)
                created.argument = o
            }
            9 -> {
                created = LibraryLoadCoroutine(target as ExtrasCache?, si, 9)
                created.argument = o
            }
            10 -> {
                created = LibraryLoadCoroutine(target as ExtrasCache?, si, 10)
                created.argument = o
            }
            11 -> {
                created = LibraryLoadCoroutine(target as ExtrasCache?, si, 11)
                created.argument = o
            }
            // From kind 12 on, each branch returns its instance directly; kinds 0 to 11 assign
            // `created` and share the return at the end.
            12 -> return LibraryLoadCoroutine(target as MediaServerProvider?, si, 12)
            13 -> return LibraryLoadCoroutine(target as ServerInfoLoader?, si, 13)
            14 -> return LibraryLoadCoroutine(target as LibraryScanner?, si, 14)
            15 -> return LibraryLoadCoroutine(target as SyncStarter?, si, 15)
            16 -> {
                val coroutine = LibraryLoadCoroutine(target as p0?, si, 16)
                coroutine.argument = o
                return coroutine
            }
            17 -> {
                val coroutine = LibraryLoadCoroutine(target as p0?, si, 17)
                coroutine.argument = o
                return coroutine
            }
            // `o as Boolean` throws on null, so these kinds need a real boolean argument.
            18 -> {
                val coroutine = LibraryLoadCoroutine(target as PlayerFlows?, si, 18)
                coroutine.flag = o as Boolean
                return coroutine
            }
            19 -> {
                val coroutine = LibraryLoadCoroutine(target as PlayerFlows?, si, 19)
                coroutine.argument = o
                return coroutine
            }
            20 -> {
                val coroutine = LibraryLoadCoroutine(target as PlayerFlows?, si, 20)
                coroutine.flag = o as Boolean
                return coroutine
            }
            21 -> {
                val coroutine = LibraryLoadCoroutine(target as PlayerFlows?, si, 21)
                coroutine.argument = o
                return coroutine
            }
            22 -> {
                val coroutine = LibraryLoadCoroutine(target as Function2<Any?, Any?, Any?>?, si, 22)
                coroutine.flag = o as Boolean
                return coroutine
            }
            23 -> {
                val coroutine = LibraryLoadCoroutine(target as Function2<Any?, Any?, Any?>?, si, 23)
                coroutine.argument = o
                return coroutine
            }
            24 -> return LibraryLoadCoroutine(target as t43?, si, 24)
            25 -> {
                val coroutine = LibraryLoadCoroutine(target as Function2<Any?, Any?, Any?>?, si, 25)
                coroutine.argument = o
                return coroutine
            }
            26 -> {
                val coroutine = LibraryLoadCoroutine(target as s94?, si, 26)
                coroutine.flag = o as Boolean
                return coroutine
            }
            27 -> {
                val coroutine = LibraryLoadCoroutine(target as s94?, si, 27)
                coroutine.flag = o as Boolean
                return coroutine
            }
            28 -> {
                val coroutine = LibraryLoadCoroutine(target as p0?, si, 28)
                coroutine.flag = o as Boolean
                return coroutine
            }
            else -> {
                // Unknown kinds are normalised to 29, which the fallback branch of `invokeSuspend`
                // runs.
                val coroutine = LibraryLoadCoroutine(target as p0?, si, 29)
                coroutine.argument = o
                return coroutine
            }
        }
        return created
    }

    /**
     * Dispatches on `kind`. Most bodies first pass `result` to `ResultChecks.throwOnFailure`, so a
     * failed resumption surfaces as an exception where the body was waiting. A body returns
     * `COROUTINE_SUSPENDED` whenever a call it makes does, after recording in `label` or `invoked`
     * where to pick up.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val result = o
        // Shared constants: `empty` is kind 3's limit text when no limit is set, and
        // `defaultDescending` is its sort direction when there is no sort rule.
        val empty = ""
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val defaultDescending = true
        val target = receiver
        when (kind.toInt()) {
            0 -> {
                val dropbox = target as DropboxSource
                val path = argument as String?
                val resumed = invoked
                val linkRef: y3c
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming: the link holder parked in `holder` is recovered and `result` is
                    // the API response.
                    linkRef = holder as y3c
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (path == null) {
                        return null
                    }
                    // The holder starts as "" so that a null response or one that is neither
                    // success nor error leaves it empty and the method returns null.
                    linkRef = y3c()
                    linkRef.A = ""
                    val relativePath = d4e.i0(path, "dropbox://", "", false)
                    val api = dropbox.api
                    val request = PathRequest(relativePath, 11)
                    argument = null
                    holder = linkRef
                    invoked = true
                    response = ApiCalls.execute(api, request, false, 2, 5000L, null, this, 50)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult is ApiSuccess) {
                    val link = (apiResult.value as TemporaryLink).link
                    // A success whose link is null counts as empty. Example: `ApiSuccess` with a
                    // null link sets the holder to "", its length is 0, and null is returned.
                    linkRef.A = link ?: ""
                }
                if (apiResult is ApiError) {
                    linkRef.A = ""
                }
                // Only a link of at least one character builds a source, from the API's account,
                // the link and the label "DropBox".
                if ((linkRef.A as CharSequence).length > 0) {
                    return StreamSources.create(dropbox.api.getAccount(), linkRef.A as String, "DropBox", false)
                }
                return null
            }
            // Two suspension points, then done. Label 1 is set before `delay(150L, ...)` and label
            // 2 before `refresh`, so a resumption at 1 goes on to refresh and a resumption at 2
            // returns `a7f.a`.
            1 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                val dropbox = target as DropboxSource
                label = 2
                // Both outcomes of `refresh` yield Unit: at once when it did not suspend, or
                // through the label 2 branch after a resume.
                if (dropbox.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                // Kind 2 runs the receiver's action synchronously and never suspends, so it needs
                // no label.
                ResultChecks.throwOnFailure(result)
                (target as DeferredAction).run()
                return unit
            }
            // Loads the playlist's smart filter into the view model. It runs through labels 1 to
            // 4: send to the buffer, read it back, load options, then the final `delay(64L, ...)`
            // before `loading` is set to false.
            3 -> {
                // `playlist` and `sort` are read from the view model on every entry, resumes
                // included, since they are not parked in fields.
                val viewModel = target as EditSmartFilterViewModel
                val playlist = viewModel.playlist
                val sort = viewModel.sort
                val step = label.toInt()
                var filter: SmartFilter? = null
                var buffer: SmartFilterBuffer? = null
                var sendResult: Any? = null
                var readResult: Any? = null
                var optionsTarget: zzd? = null
                var loadedOptions: Any? = null
                when (step) {
                    0 -> {
                        // An empty `smartFilter` string yields no filter; a decode that throws is
                        // caught, wrapped in `ResultFailure`, logged, and also treated as no
                        // filter. Either way a new `SmartFilter(127, null, null)` stands in, so
                        // later steps never see a null filter.
                        ResultChecks.throwOnFailure(result)
                        var parsed: Any?
                        try {
                            if (playlist.smartFilter.length > 0) {
                                val json = SmartFilterJson.json
                                parsed = SmartFilterJson.decode(playlist.smartFilter)
                            } else {
                                parsed = null
                            }
                        } catch (e: Throwable) {
                            parsed = ResultFailure(e)
                        }
                        val error = ResultChecks.exceptionOrNull(parsed)
                        if (error != null) {
                            LogHolder.logger.logError("EditSmartFilter", "Error loading filter", error, false)
                        }
                        filter = (if (parsed is ResultFailure) null else parsed) as SmartFilter?
                        if (filter == null) {
                            filter = SmartFilter(127, null, null)
                        }
                        // Before suspending on `trySend`, the filter is parked in `holder` and the
                        // buffer in `items`; the label 1 branch reads both back.
                        val filterBuffer = (viewModel.graph as AppGraph).smartFilterBuffer
                        buffer = filterBuffer
                        argument = null
                        holder = filter
                        items = filterBuffer
                        label = 1
                        // `trySend` may suspend; the status it returns decides below whether the
                        // buffer is read back.
                        sendResult = filterBuffer.trySend(this, filter)
                        if (sendResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        buffer = items as SmartFilterBuffer?
                        filter = holder as SmartFilter?
                        ResultChecks.throwOnFailure(result)
                        sendResult = result
                    }
                    // A resume at label 2 skips the `step <= 1` part below and goes straight to
                    // comparing the read value with the filter.
                    2 -> {
                        filter = holder as SmartFilter?
                        ResultChecks.throwOnFailure(result)
                        readResult = result
                    }
                    3 -> {
                        optionsTarget = names as zzd?
                        filter = holder as SmartFilter?
                        ResultChecks.throwOnFailure(result)
                        loadedOptions = result
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel.loading.value = java.lang.Boolean.FALSE
                        return unit
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps 0 to 2 prepare the buffer and fill the sort, limit and option fields; a
                // resume at 3 skips all of that and only applies the loaded options and rules.
                if (step <= 2) {
                    run prepare@{
                        if (step <= 1) {
                            // A status equal to `BufferStatus.SENT` skips the read-back; any other
                            // status reads the buffer, and a read value that differs from the
                            // filter is logged and ends the body with `loading` untouched.
                            if (Intrinsics.areEqual(sendResult, BufferStatus.SENT)) {
                                return@prepare
                            }
                            argument = null
                            holder = filter
                            items = null
                            label = 2
                            // The buffer's current value must equal the filter just sent, compared
                            // with `Intrinsics.areEqual`.
                            readResult = buffer!!.read(this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        if (!Intrinsics.areEqual(readResult, filter)) {
                            LogHolder.logger.logError("EditSmartFilter", "Error preparing the smart playlist buffer", null, false)
                            return unit
                        }
                    }
                    // The rule from `xz1.j0` drives three fields; with no rule the direction falls
                    // back to `defaultDescending` (true) and field and order to empty strings.
                    sort.value = xz1.j0(filter!!.sorts) as SortRule?
                    val current = sort.value as SortRule?
                    val descending = if (current != null) current.descending else defaultDescending
                    viewModel.descending.value = descending
                    val firstRule = sort.value as SortRule?
                    val field: String = firstRule?.field ?: ""
                    viewModel.sortField.value = field
                    val orderRule = sort.value as SortRule?
                    val order: String = orderRule?.order ?: ""
                    viewModel.sortOrder.value = order
                    // Album playlists offer 15 sort keys; every other media type gets 23, adding
                    // track-level keys such as "duration", "bpm" and "bitrate" and the
                    // album-shuffle keys.
                    val sortFields = if (playlist.mediaType == MediaType.Album)
                        listOf(*arrayOf("none", "random", "title", "sort_title", "rating", "user_rating",
                            "year", "display_artist", "play_count", "date_added", "last_played", "date_released",
                            "date_original", "stable_random", "fav_date"))
                    else
                        listOf(*arrayOf("none", "random", "title", "sort_title", "album", "rating",
                            "user_rating", "duration", "year", "track", "disc", "display_artist", "play_count",
                            "date_added", "bpm", "bitrate", "sample_rate", "last_played", "stable_random",
                            "fav_date", "last_skipped", "random_albums", "stable_random_albums"))
                    viewModel.sortFields.value = sortFields
                    val limit = filter!!.limit
                    // A limit of zero or below shows as an empty field. Example: limit 0 gives "",
                    // limit 25 gives "25".
                    val limitText = if (limit > 0) limit.toString() else empty
                    viewModel.limit.value = limitText
                    optionsTarget = viewModel.options
                    val optionsSource = viewModel.optionsSource
                    // `optionsTarget` is parked in `names` so the label 3 branch can deliver the
                    // loaded options to it.
                    argument = null
                    holder = filter
                    items = null
                    names = optionsTarget
                    label = 3
                    loadedOptions = optionsSource.load(this)
                    if (loadedOptions === suspended) {
                        return suspended
                    }
                }
                // Loaded options and the filter's rules reach the view model through `n` before
                // the last pause.
                optionsTarget!!.n(loadedOptions)
                viewModel.rules.n(filter!!.rules)
                // The spill fields are cleared before the final pause, so the waiting instance
                // keeps no reference to the filter, buffer or options target.
                argument = null
                holder = null
                items = null
                names = null
                label = 4
                if (delay(64L, this) === suspended) {
                    return suspended
                }
                // `loading` becomes false only after the `delay(64L, ...)` pause, on the direct
                // path here and on the label 4 resume above.
                viewModel.loading.value = java.lang.Boolean.FALSE
                return unit
            }
            4 -> {
                // Kind 4 resets the shared smart filter buffer by writing a new `SmartFilter(127,
                // null, null)` once; `invoked` is set before the write so a resume only checks the
                // result and returns Unit.
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val filterBuffer = ((target as EditSmartFilterViewModel).graph as AppGraph).smartFilterBuffer
                val emptyFilter = SmartFilter(127, null, null)
                invoked = true
                if (filterBuffer.write(this, emptyFilter) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                // Kind 5 saves the edited filter into the playlist: it builds the sort list, reads
                // the current filter from `viewModel.buffer`, applies the view model's rules,
                // sorts and limit to a copy, encodes it, and inserts or updates the playlist. A
                // null filter or an encode failure ends the body with nothing written.
                val viewModel = target as EditSmartFilterViewModel
                val name = viewModel.name
                val playlist = viewModel.playlist
                val sortField = viewModel.sortField
                val scope = argument as CoroutineScope?
                val step = label.toInt()
                val sorts: List<*>?
                val current: Any?
                if (step != 0) {
                    // Labels 2 and 3 follow the insert and the update; both end the body with
                    // Unit.
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            pw.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    sorts = holder as List<*>?
                    ResultChecks.throwOnFailure(result)
                    current = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A non-empty sort field gives a one-rule list; an empty one gives `ry3.A`.
                    // Example: field "year", a stored order and descending true give
                    // `SortRule("year", order, true)` as the only rule.
                    if ((sortField.value as String).length > 0) {
                        val field = sortField.value as String
                        val descending = viewModel.descending.value as Boolean
                        val order = viewModel.sortOrder.value as String
                        sorts = Collections.singletonList(SortRule(field, order, descending))
                    } else {
                        sorts = ry3.A
                    }
                    // The sort list is parked in `holder` because it is needed again after the
                    // buffer read.
                    val buffer = viewModel.buffer
                    argument = scope
                    holder = sorts
                    label = 1
                    current = buffer.read(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val filter = current as SmartFilter?
                if (filter != null) {
                    // The limit text goes through `d4e.o0` with 10; when that yields null, -1 is
                    // stored as the limit.
                    val parsedLimit = d4e.o0(10, viewModel.limit.value as String)
                    val limit = parsedLimit ?: -1
                    // The buffered filter is the base of the copy, which takes the playlist's
                    // media type, the view model's rules, the new sort list and the limit.
                    val updated = SmartFilter.copy(filter, playlist.mediaType, null, null, viewModel.rules.value as List<*>?, sorts, limit, 13)
                    var encoded: Any?
                    try {
                        encoded = SmartFilterJson.encode(updated)
                    } catch (e: Throwable) {
                        encoded = ResultFailure(e)
                    }
                    // An encode that throws is caught and turned into a null string, which skips
                    // the save and returns Unit.
                    val json = (if (encoded is ResultFailure) null else encoded) as String?
                    if (json != null) {
                        val id = playlist.id
                        val repository = viewModel.repository
                        // A negative id takes the insert path, with the current time passed in two
                        // places; any other id is updated, with the current time in one place and
                        // 0L in the other.
                        if (id < 0L) {
                            val created = Playlist.copy(playlist, 0L, 0, 0L, null, null, name.value as String?, null, null, json, false,
                                null, System.currentTimeMillis(), null, null, 0L, 0, System.currentTimeMillis(),
                                0, null, null, null, 0, 0, false, -34087041, 3)
                            argument = null
                            holder = null
                            label = 2
                            // A call that finishes without suspending ends the body at once; a
                            // suspended one returns `COROUTINE_SUSPENDED` below, and the body
                            // later ends in the label 2 or 3 branch.
                            if (repository.insert(created, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val changed = Playlist.copy(playlist, 0L, 0, 0L, null, null, name.value as String?, null, null, json, false,
                                null, System.currentTimeMillis(), null, null, 0L, 0, 0L, 0, null, null, null, 0,
                                0, false, -532609, 3)
                            argument = null
                            holder = null
                            label = 3
                            if (repository.update(changed, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                }
                return unit
            }
            // This returns the client's auth result. It tries `authenticate` (username, password) only when there is no
            // result and the token is null or empty, then returns the auth result as read after
            // that call.
            6 -> return EmbyLoginBlock(target, null).resumeRaw(result)
            7 -> {
                // Kind 7 walks rows: it calls the receiver block with the row, then `moveToNext`,
                // and repeats while that returns true. The block runs on the row as given, before
                // any `moveToNext`; for example, if the first `moveToNext` returns false the block
                // has run exactly once.
                val row = argument as DbRow?
                val step = label.toInt()
                if (step != 0) {
                    val moreRows: Any?
                    if (step != 1) {
                        if (step != 2) {
                            pw.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        moreRows = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        argument = row
                        label = 2
                        moreRows = row!!.moveToNext(this)
                        if (moreRows === suspended) {
                            return suspended
                        }
                    }
                    // No further row ends the walk; otherwise the loop below runs the block on the
                    // new row.
                    if (!(moreRows as Boolean)) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var hasNext: Any?
                do {
                    val block = target as Function2<Any?, Any?, Any?>
                    // The row is parked in `argument` before each suspending call, since a resumed
                    // entry reads it from there.
                    argument = row
                    label = 1
                    if (block.invoke(row, this) === suspended) {
                        return suspended
                    }
                    argument = row
                    label = 2
                    hasNext = row!!.moveToNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                } while (hasNext as Boolean)
                return unit
            }
            8 -> {
                // Kind 8 reads eleven song columns from the row, one suspending getter per label 1
                // to 11, and stores them as `SongExtras` in the receiver cache under the song's
                // external id. String reads pass "" and integer reads -1 as defaults; `getInt`
                // takes the default, the continuation and the column name in that order, unlike
                // `getString`.
                val row = argument as DbRow?
                val step = label.toInt()
                var cache: ExtrasCache? = null
                var externalId: String? = null
                var externalIdCopy: String? = null
                var resumePoint = 0
                var lastPlayed: String? = null
                var rating = 0
                var lyrics: String? = null
                var localThumbnail: String? = null
                var favDate: String? = null
                var skipped = 0
                var lastSkipped: String? = null
                var excludeMix = false
                var pending: Any? = null
                // Each resume branch restores the locals parked before its label, one more per
                // step: `holder` cache, `items` external id, `names` its copy, `index` resume
                // point, `currentResult` last played, `userRating`, `source` lyrics, `filterKind`
                // thumbnail, `query` fav date, `skipCount`, `condition` last skipped, `invoked`
                // exclude mix. A new column needs a new label and a restore in every later branch.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        argument = row
                        label = 1
                        pending = row!!.getString("songs.external_id", "", this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    2 -> {
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    3 -> {
                        resumePoint = index
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    4 -> {
                        resumePoint = index
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    5 -> {
                        rating = userRating
                        resumePoint = index
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    6 -> {
                        rating = userRating
                        resumePoint = index
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    7 -> {
                        rating = userRating
                        resumePoint = index
                        localThumbnail = filterKind as String?
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    8 -> {
                        rating = userRating
                        resumePoint = index
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    9 -> {
                        skipped = skipCount
                        rating = userRating
                        resumePoint = index
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    10 -> {
                        skipped = skipCount
                        rating = userRating
                        resumePoint = index
                        lastSkipped = condition as String?
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalIdCopy = names as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    11 -> {
                        excludeMix = invoked
                        skipped = skipCount
                        rating = userRating
                        resumePoint = index
                        lastSkipped = condition as String?
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        lyrics = source as String?
                        lastPlayed = currentResult as String?
                        externalId = items as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The blocks below run in order from the resumed step: a fresh entry runs them
                // all, while a resume at label n starts with the block guarded by `step <= n`,
                // which consumes `pending` as the value of the read that suspended.
                if (step <= 1) {
                    externalId = pending as String?
                    cache = target as ExtrasCache?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalId
                    label = 2
                    pending = row!!.getInt(-1, this, "songs.resume_point")
                    if (pending === suspended) {
                        return suspended
                    }
                    // Assigned after the suspension check because a resume at label 2 restores it
                    // from `names` instead.
                    externalIdCopy = externalId
                }
                if (step <= 2) {
                    resumePoint = (pending as Number).toInt()
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    index = resumePoint
                    label = 3
                    pending = row!!.getString("songs.last_played", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    lastPlayed = pending as String?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    index = resumePoint
                    label = 4
                    pending = row!!.getInt(-1, this, "songs.user_rating")
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 4) {
                    rating = (pending as Number).toInt()
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    index = resumePoint
                    userRating = rating
                    label = 5
                    pending = row!!.getString("songs.lyrics", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 5) {
                    lyrics = pending as String?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    index = resumePoint
                    userRating = rating
                    label = 6
                    pending = row!!.getString("songs.local_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 6) {
                    localThumbnail = pending as String?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    filterKind = localThumbnail
                    index = resumePoint
                    userRating = rating
                    label = 7
                    pending = row!!.getString("songs.fav_date", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 7) {
                    favDate = pending as String?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    filterKind = localThumbnail
                    query = favDate
                    index = resumePoint
                    userRating = rating
                    label = 8
                    pending = row!!.getInt(-1, this, "songs.skipped")
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 8) {
                    skipped = (pending as Number).toInt()
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    filterKind = localThumbnail
                    query = favDate
                    index = resumePoint
                    userRating = rating
                    skipCount = skipped
                    label = 9
                    pending = row!!.getString("songs.last_skipped", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 9) {
                    lastSkipped = pending as String?
                    argument = row
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    filterKind = localThumbnail
                    query = favDate
                    condition = lastSkipped
                    index = resumePoint
                    userRating = rating
                    skipCount = skipped
                    label = 10
                    pending = row!!.getBoolean("songs.exclude_mix", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 10) {
                    excludeMix = pending as Boolean
                    argument = null
                    holder = cache
                    items = externalId
                    names = externalIdCopy
                    currentResult = lastPlayed
                    source = lyrics
                    filterKind = localThumbnail
                    query = favDate
                    condition = lastSkipped
                    index = resumePoint
                    userRating = rating
                    skipCount = skipped
                    // `invoked` carries exclude_mix here, so in this kind it is not a started
                    // flag.
                    invoked = excludeMix
                    label = 11
                    pending = row!!.getInt(-1, this, "songs.default_lyrics")
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // Example: a resume at label 11 restores ten values from fields, takes `result` as
                // the default_lyrics number, and writes the cache entry without another read.
                val defaultLyrics = (pending as Number).toInt()
                cache!!.put(externalId, SongExtras(resumePoint, lastPlayed, rating, lyrics, localThumbnail, favDate, skipped, lastSkipped, excludeMix, defaultLyrics))
                return unit
            }
            9 -> {
                // Kind 9 does the same for artists over seven columns and labels 1 to 7, caching
                // `ArtistExtras` under the external id; here `invoked` parks is_favorite, `index`
                // the user rating, `currentResult` the id, `source` its copy, `filterKind` the
                // thumbnail, `query` the fav date and `condition` the animated fanart.
                val row = argument as DbRow?
                val step = label.toInt()
                var cache: ExtrasCache? = null
                var externalId: String? = null
                var externalIdCopy: String? = null
                var isFavorite = false
                var localThumbnail: String? = null
                var favDate: String? = null
                var rating = 0
                var animatedFanart: String? = null
                var pending: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        argument = row
                        label = 1
                        pending = row!!.getString("artists.external_id", "", this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    2 -> {
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    3 -> {
                        isFavorite = invoked
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    4 -> {
                        isFavorite = invoked
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    5 -> {
                        isFavorite = invoked
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    6 -> {
                        rating = index
                        isFavorite = invoked
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    7 -> {
                        rating = index
                        isFavorite = invoked
                        animatedFanart = condition as String?
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    externalId = pending as String?
                    cache = target as ExtrasCache?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalId
                    label = 2
                    // `getBoolean` takes no default, unlike the string and int getters.
                    pending = row!!.getBoolean("artists.is_favorite", this)
                    if (pending === suspended) {
                        return suspended
                    }
                    externalIdCopy = externalId
                }
                if (step <= 2) {
                    isFavorite = pending as Boolean
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    invoked = isFavorite
                    label = 3
                    pending = row!!.getString("artists.local_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    localThumbnail = pending as String?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    invoked = isFavorite
                    label = 4
                    pending = row!!.getString("artists.fav_date", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 4) {
                    favDate = pending as String?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    query = favDate
                    invoked = isFavorite
                    label = 5
                    pending = row!!.getInt(-1, this, "artists.user_rating")
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 5) {
                    rating = (pending as Number).toInt()
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    query = favDate
                    invoked = isFavorite
                    index = rating
                    label = 6
                    pending = row!!.getString("artists.animated_fanart", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 6) {
                    animatedFanart = pending as String?
                    argument = null
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    query = favDate
                    condition = animatedFanart
                    invoked = isFavorite
                    index = rating
                    label = 7
                    pending = row!!.getString("artists.animated_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // The external id is both the cache key and, through its copy, a value inside the
                // entry.
                val animatedThumbnail = pending as String?
                cache!!.put(externalId, ArtistExtras(animatedFanart, animatedThumbnail, externalIdCopy, favDate, isFavorite, localThumbnail, rating, 0))
                return unit
            }
            10 -> {
                // Kind 10 caches `GenreExtras` keyed by the genre title, reading only the title
                // and the local thumbnail, with labels 1 and 2; the title copy is parked in
                // `source` and the title in `currentResult`.
                val row = argument as DbRow?
                val step = label.toInt()
                var cache: ExtrasCache? = null
                var title: String? = null
                var titleCopy: String? = null
                var pending: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        argument = row
                        label = 1
                        pending = row!!.getString("genres.title", "", this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    2 -> {
                        titleCopy = source as String?
                        title = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    title = pending as String?
                    cache = target as ExtrasCache?
                    argument = null
                    holder = cache
                    currentResult = title
                    source = title
                    label = 2
                    pending = row!!.getString("genres.local_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                    titleCopy = title
                }
                val localThumbnail = pending as String?
                cache!!.put(title, GenreExtras(localThumbnail, titleCopy, 5))
                return unit
            }
            11 -> {
                // Kind 11 reads six album columns over labels 1 to 6 and caches `AlbumExtras`
                // under the external id, parking values in the same fields as kind 9.
                val row = argument as DbRow?
                val step = label.toInt()
                var cache: ExtrasCache? = null
                var externalId: String? = null
                var externalIdCopy: String? = null
                var isFavorite = false
                var localThumbnail: String? = null
                var favDate: String? = null
                var rating = 0
                var pending: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        argument = row
                        label = 1
                        pending = row!!.getString("albums.external_id", "", this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    2 -> {
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    3 -> {
                        isFavorite = invoked
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    4 -> {
                        isFavorite = invoked
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    5 -> {
                        isFavorite = invoked
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    6 -> {
                        rating = index
                        isFavorite = invoked
                        favDate = query as String?
                        localThumbnail = filterKind as String?
                        externalIdCopy = source as String?
                        externalId = currentResult as String?
                        cache = holder as ExtrasCache?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    externalId = pending as String?
                    cache = target as ExtrasCache?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalId
                    label = 2
                    pending = row!!.getBoolean("albums.is_favorite", this)
                    if (pending === suspended) {
                        return suspended
                    }
                    externalIdCopy = externalId
                }
                if (step <= 2) {
                    isFavorite = pending as Boolean
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    invoked = isFavorite
                    label = 3
                    pending = row!!.getString("albums.local_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    localThumbnail = pending as String?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    invoked = isFavorite
                    label = 4
                    pending = row!!.getString("albums.fav_date", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 4) {
                    favDate = pending as String?
                    argument = row
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    query = favDate
                    invoked = isFavorite
                    label = 5
                    pending = row!!.getInt(-1, this, "albums.user_rating")
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (step <= 5) {
                    rating = (pending as Number).toInt()
                    argument = null
                    holder = cache
                    currentResult = externalId
                    source = externalIdCopy
                    filterKind = localThumbnail
                    query = favDate
                    invoked = isFavorite
                    index = rating
                    label = 6
                    pending = row!!.getString("albums.animated_thumbnail", "", this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val animatedThumbnail = pending as String?
                cache!!.put(externalId, AlbumExtras(rating, externalIdCopy, localThumbnail, favDate, animatedThumbnail, isFavorite))
                return unit
            }
            12 -> {
                // Kind 12 follows kind 1 for a `MediaServerProvider`: `delay(150L, ...)` at label
                // 1, then `refresh` at label 2, returning Unit in both cases.
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                val provider = target as MediaServerProvider
                label = 2
                if (provider.refresh(this) === suspended) {
                    return suspended
                }
                return unit
            }
            13 -> {
                // Kind 13 requests system information once; any result other than `ApiSuccess`
                // gives null, and a success gives a `ServerIdentity` from the info's id and name,
                // either of which may be null.
                val resumed = invoked
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (target as ServerInfoLoader).client
                    val endpoint = InfoEndpoint.SYSTEM
                    val request = InfoRequest(endpoint, 1, 10)
                    invoked = true
                    response = ApiCalls.execute(client, request, false, 0, 0L, null, this, 62)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult is ApiSuccess) {
                    val info = apiResult.value as SystemInfo
                    // The raw info passes through `Checks.matches` with 9 before the id and name
                    // are read.
                    Checks.matches(info.raw, 9)
                    val id = info.id as String?
                    val serverName = info.name as String?
                    return ServerIdentity(id, serverName)
                }
                return null
            }
            14 -> return loadLibraries(result)
            15 -> {
                // Kind 15 runs the sync engine once and returns Unit; the engine's own value is
                // not passed on.
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val engine = (target as SyncStarter).engine as SyncEngine
                invoked = true
                if (engine.run(this) === suspended) {
                    return suspended
                }
                return unit
            }
            16 -> {
                // Kinds 16, 17, 18 and the fallback share one shape: wrap the stored collector,
                // event or flag, run the upstream with that wrapper and this instance, and return
                // the upstream outcome; after a resume the resumed value is that outcome.
                val collector = argument as Function1<Any?, Any?>?
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val upstream = target as p0
                val mapped = MappedCollector(collector, 5)
                argument = null
                invoked = true
                val emitted = upstream.invoke(mapped, this)
                if (emitted !== suspended) {
                    return emitted
                }
                return suspended
            }
            17 -> {
                val event = argument as UpdateEvent?
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val upstream = target as p0
                val collector = UpdateCollector(event, 7)
                argument = null
                invoked = true
                val emitted = upstream.invoke(collector, this)
                if (emitted === suspended) {
                    return suspended
                }
                return emitted
            }
            18 -> {
                // Kind 18 builds `BooleanCollector` with 21, while kind 20 uses 22 and kind 26
                // uses 29, each fed from `flag`.
                val enabled = flag
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val flow = (target as PlayerFlows).source
                val collector = BooleanCollector(21, enabled)
                flag = enabled
                invoked = true
                val emitted = flow.invoke(collector, this)
                if (emitted === suspended) {
                    return suspended
                }
                return emitted
            }
            // Kinds 19 to 28 are delegated to the private helpers above, one per kind.
            19 -> return collectSourceMapped(result)
            20 -> return collectSourceWithFlag(result)
            21 -> return collectSourceWithUpdate(result)
            22 -> return invokeWithToggle(result)
            23 -> return invokeForwarding(result)
            24 -> return invokeAction(result)
            25 -> return invokeMapped(result)
            26 -> return collectWithFlag(result)
            27 -> return collectWithFlagCollector(result)
            28 -> return collectUpstreamWithFlag(result)
            else -> {
                // Fallback for kind 29 and any unlisted kind: the collector is wrapped with
                // `MappedCollector` and 18 before the `p0` receiver is invoked.
                val collector = argument as Function1<Any?, Any?>?
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val upstream = target as p0
                val mapped = MappedCollector(collector, 18)
                argument = null
                invoked = true
                val emitted = upstream.invoke(mapped, this)
                if (emitted === suspended) {
                    return suspended
                }
                return emitted
            }
        }
    }
}
