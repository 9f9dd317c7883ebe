/*
 * Holds many unrelated coroutine bodies in one two-argument suspend lambda and runs them as
 * resumable state machines, with caseId choosing the body. invoke asks create for a fresh instance
 * that carries the same three captured values and, for some cases, the call's first argument, then
 * runs its first step through invokeSuspend with Unit as the result. Each case keeps what it needs
 * across a suspension in the mutable fields and sets started or resumeLabel before calling a
 * suspend function. When that call returns COROUTINE_SUSPENDED, the case returns it too, so the
 * next invokeSuspend resumes at the recorded stage. Cases 24 to 28 hand off to private methods
 * that follow the same pattern. capturedA, capturedB and capturedC mean something different in
 * each case and are cast to whatever type that case expects.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

// One suspend lambda class shared by many call sites; caseId selects the body that runs.
class BackgroundTaskContinuation(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * Resume marker for cases with a single suspension point. It is false on first entry and is
     * set to true just before the suspend call, so a resumed invokeSuspend only checks the result
     * and finishes. On resume, case 6 reads it back as its deleted flag.
     */
    var started: Boolean = false
    /**
     * Receives create's argument in cases 0, 1, 3, 6, 9, 12, 22, 24, 26 and 28; cases 4, 17 and 18
     * reuse it to save a local across a suspension. Cases set it to null once they no longer need
     * it.
     */
    var pendingResult: Any? = null
    /**
     * Saved local restored on resume: the device in case 3, the artwork in case 4, the token set
     * in case 17, the mutator node in case 18 and the track parameters in case 24.
     */
    var heldValue: Any? = null
    var heldAux: Any? = null
    /**
     * Stage counter for cases that suspend more than once (4, 8, 17, 18, 24, 25, 28). Zero means
     * first entry, and each suspend call first records the stage its resumption must continue
     * from.
     */
    var resumeLabel: Byte = 0
    /**
     * Used only by case 6 as its resume marker, because that case stores the deleted flag in
     * started.
     */
    var retryFlag: Boolean = false
    /**
     * The row count in case 17, kept across the reads of columns 3 and 2.
     */
    var index: Int = 0
    /**
     * Receives create's argument in cases 17 and 18. Case 24 also saves the playback item here,
     * and case 28 saves the song.
     */
    var heldItem: Any? = null
    /**
     * Saved value: the gate in case 18 while waiting for the lock, and in case 24 the expiry that
     * is still to be waited for after a send.
     */
    var heldExtra: Any? = null
    /**
     * Saved long: the clock reading in case 24 and the download id in case 28.
     */
    var savedLong: Long = 0L

    /**
     * Each branch does the same work: it builds a new instance bound to completion with value as
     * its argument, then runs that instance's first step. The else branch returns Unit whatever
     * that step returned, while every other branch passes the step's result, including
     * COROUTINE_SUSPENDED, to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val a = Unit
        return when (caseId.toInt()) {
            0, 1 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            2 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 25, 27 ->
                (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            9 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            17 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            24 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            26 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            28 -> (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
            else -> {
                (create(completion as Continuation<Any?>, value) as BackgroundTaskContinuation).invokeSuspend(a)
                a
            }
        }
    }

    /**
     * Copies the three captured values into a new instance with the same caseId. The argument is
     * kept in pendingResult for cases 0, 1, 3, 6, 9, 12, 22, 24, 26 and 28, in heldItem for cases
     * 17 and 18, and dropped for every other case. Any caseId above 28 becomes 29, which
     * invokeSuspend handles in its else branch.
     */
    override fun create(si: Continuation<Any?>, ob: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 0).also { it.pendingResult = ob }
            1 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 1).also { it.pendingResult = ob }
            2 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 2)
            3 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 3).also { it.pendingResult = ob }
            4 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 4)
            5 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 5)
            6 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 6).also { it.pendingResult = ob }
            7 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 7)
            8 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 8)
            9 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 9).also { it.pendingResult = ob }
            10 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 10)
            11 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 11)
            12 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 12).also { it.pendingResult = ob }
            13 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 13)
            14 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 14)
            15 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 15)
            16 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 16)
            17 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 17).also { it.heldItem = ob }
            18 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 18).also { it.heldItem = ob }
            19 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 19)
            20 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 20)
            21 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 21)
            22 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 22).also { it.pendingResult = ob }
            23 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 23)
            24 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 24).also { it.pendingResult = ob }
            25 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 25)
            26 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 26).also { it.pendingResult = ob }
            27 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 27)
            28 -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 28).also { it.pendingResult = ob }
            else -> BackgroundTaskContinuation(capturedA, capturedB, capturedC, si, 29)
        }
    }

    /**
     * result is the outcome of the previous suspension, or Unit on first entry. Each case passes
     * it to throwOnFailure, so a failed resumption rethrows before the case does more work, except
     * where a case wraps that check in its own try.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val a = Unit
        val ql = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Runs one background coroutine through the runner. The coroutine gets the task
            // handler, the list and the argument saved by create, with mode 2 for case 0 and mode
            // 3 for case 1.
            0, 1 -> {
                val held = pendingResult
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val bgCoroutine = BackgroundTaskCoroutine2(
                    capturedC as TaskHandler,
                    capturedB as ArrayList<*>,
                    held,
                    null,
                    if (caseId.toInt() == 0) 2 else 3,
                )
                pendingResult = null
                started = true
                // If run suspends, the next invokeSuspend sees started set to true and returns
                // Unit after checking the result.
                val out = (capturedA as BackgroundTaskRunner).run(bgCoroutine, this)
                return if (out == ql) ql else a
            }
            // Animates toggle state toward target.targetValue. running is set to false on each
            // exit path, including failures, and completed is set to true only after the animation
            // returns normally.
            2 -> {
                val target = capturedB as AnimationTarget
                val v67state = capturedA as AnimatedToggleState
                val main = v67state.running
                // A failed animation result on resume still sets running to false before it is
                // rethrown.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        main.setValue(false)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val animatable = v67state.animatable
                        val targetValue = target.targetValue
                        val spec = target.spec as TransitionSpec
                        val update = StateUpdateLambda(capturedC as ValueListener, v67state, 1)
                        // Set before the call so that a resumption goes through the first branch
                        // instead of starting a second animation.
                        started = true
                        val out = AnimationSpec2.animateToDefault(
                            animatable,
                            targetValue,
                            spec,
                            null,
                            update,
                            this,
                            4,
                        )
                        if (out == ql) return ql
                    } catch (t: Throwable) {
                        main.setValue(false)
                        throw t
                    }
                }
                // Reached either when the animation finishes without suspending or on a successful
                // resume.
                try {
                    v67state.completed.setValue(true)
                } catch (t: Throwable) {
                    main.setValue(false)
                    throw t
                }
                main.setValue(false)
                return a
            }
            // Checks whether the libusb runtime can be loaded for one DAC. If it can, the device
            // is updated in the registry. A thrown error is turned into a ResultFailure and
            // logged, and the id is then removed from probingDevices.
            3 -> {
                val dacId = capturedA as String
                val resumed = started
                // On first entry a failed result throws outside the try. On resume, the check at
                // the next throwOnFailure is inside the try, so a failure there is logged rather
                // than thrown.
                if (!resumed) ResultChecks.throwOnFailure(result)
                val probeResult: Any? = try {
                    val device: DacDevice
                    val available: Any?
                    if (resumed) {
                        device = heldValue as DacDevice
                        ResultChecks.throwOnFailure(result)
                        available = result
                    } else {
                        device = capturedB as DacDevice
                        pendingResult = null
                        // The device is saved so that the resumed call can update the same device.
                        heldValue = device
                        started = true
                        available = LibusbExclusiveJni.INSTANCE.loadAndIsRuntimeAvailable(this)
                        if (available == ql) return ql
                    }
                    if (available as Boolean) {
                        LibusbDacRegistry.updateDevice(device, false, false, true)
                    }
                    a
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
                val p = capturedC as DacDescriptor
                val error = ResultChecks.exceptionOrNull(probeResult)
                if (error != null) {
                    val deviceName = p.productName as String
                    // Example: a blank product name makes the log message use dacId instead.
                    val labelStr = if (TextFunctions.isBlank(deviceName)) dacId else deviceName
                    LogHolder.logger.logError(
                        "LibusbExclusive",
                        StringBuilding.concat("Unable to probe libusb DAC ", labelStr),
                        error,
                        false,
                    )
                }
                // Runs after a successful probe and after a logged failure alike.
                LibusbDacRegistry.probingDevices.remove(dacId)
                return a
            }
            // Retires a local artwork in up to two IO-dispatcher steps. Stage 0 asks the store for
            // extra labels, stage 1 merges them with the artist URLs and runs the cleanup, and
            // stage 2 only finishes. Each Exception is logged under the same message and the case
            // returns Unit.
            4 -> {
                val stage = resumeLabel.toInt()
                if (stage == 2) {
                    return try {
                        ResultChecks.throwOnFailure(result)
                        a
                    } catch (e: Exception) {
                        LogHolder.logger.logError("Image", "Unable to retire local artwork", e, false)
                        a
                    }
                }
                lateinit var artistUrls: List<*>
                lateinit var artwork: LocalArtwork
                lateinit var loader: ArtworkLoader2
                val loaded: Any?
                if (stage == 1) {
                    artistUrls = heldAux as List<*>
                    artwork = heldValue as LocalArtwork
                    loader = pendingResult as ArtworkLoader2
                    loaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        LogHolder.logger.logError("Image", "Unable to retire local artwork", e, false)
                        return a
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loaded = try {
                        // Returns null without suspending when the shared reference holds no
                        // artwork.
                        artwork = (capturedA as Ref.ObjectRef<Any?>).element as LocalArtwork? ?: return null
                        artistUrls = capturedB as List<*>
                        loader = capturedC as ArtworkLoader2
                        val store = loader.store
                        val key = artwork.key
                        val checksum = artwork.checksum
                        // The loader, artwork and URLs are saved so that stage 1 can rebuild its
                        // locals after the store query resumes.
                        pendingResult = loader
                        heldValue = artwork
                        heldAux = artistUrls
                        resumeLabel = 1
                        val job1 = withContext(
                            DispatcherHolder.ioDispatcher,
                            StoreQueryLambda(checksum, key, store, null, 24),
                            this,
                        )
                        if (job1 == ql) return ql
                        job1
                    } catch (e: Exception) {
                        LogHolder.logger.logError("Image", "Unable to retire local artwork", e, false)
                        return a
                    }
                }
                try {
                    // The cleanup receives the artist URLs followed by the labels the store query
                    // returned.
                    val labels = CollectionFunctions.plus(artistUrls, loaded as Iterable<*>)
                    val store = loader.store
                    val checksum = artwork.checksum
                    val references = loader.references
                    // Builds a reference to ArtworkReferences.isReferenced bound to
                    // loader.references. The cleanup lambda receives it with the checksum, labels
                    // and store.
                    val isReferenced = MethodReference(
                        2,
                        references,
                        ArtworkReferences::class.java,
                        "isReferenced",
                        "isReferenced(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        10,
                    )
                    // Stage 2 needs none of the saved locals, so they are cleared before the
                    // second suspension.
                    pendingResult = null
                    heldValue = null
                    heldAux = null
                    resumeLabel = 2
                    val job2 = withContext(
                        DispatcherHolder.ioDispatcher,
                        StoreCleanupLambda(checksum, isReferenced, labels, store, null, 24),
                        this,
                    )
                    if (job2 == ql) return ql
                    return a
                } catch (e: Exception) {
                    LogHolder.logger.logError("Image", "Unable to retire local artwork", e, false)
                }
                return a
            }
            // Scans the URI, then runs the completion action, both when the scan returns directly
            // and when it resumes.
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val scan = (capturedA as UriScanner).scan(capturedB as Uri, this)
                    if (scan == ql) return ql
                }
                (capturedC as CompletionAction).run()
                return a
            }
            // Deletes the document through DocumentsContract and, when that reports success, also
            // deletes the file's row through the DAO. The value returned is the deleted flag, or
            // false when any step threw; the error is logged in that case.
            6 -> {
                val resumed = retryFlag
                if (!resumed) ResultChecks.throwOnFailure(result)
                val delRes: Any? = try {
                    val deleted: Boolean
                    if (resumed) {
                        // On resume started holds the deleted flag, which is true, since the DAO
                        // call is only reached after a successful delete.
                        deleted = started
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val file = capturedA as LocalFile
                        val ctx = capturedB as Context
                        val repo = capturedC as LocalDeviceRepository
                        val uri = Uri.parse(file.documentUri)
                        deleted = DocumentsContract.deleteDocument(ctx.contentResolver, uri)
                        if (deleted) {
                            val dao = repo.fileDao
                            pendingResult = null
                            started = deleted
                            retryFlag = true
                            val out = dao.delete(file, this)
                            if (out == ql) return ql
                        }
                    }
                    deleted
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
                val error = ResultChecks.exceptionOrNull(delRes)
                if (error != null) {
                    LogHolder.logger.logError("LocalDevice", "Error deleting file", error, false)
                }
                // Example: if deleteDocument throws, delRes is a ResultFailure, the error is
                // logged and the case returns false; a false from deleteDocument is returned as
                // false without a log.
                return if (delRes !is ResultFailure) delRes else false
            }
            // Runs one route lambda over both route entries through the transition runner, then
            // returns Unit.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val direction = capturedA as TransitionRunner
                val colors = capturedB as RouteEntry
                val scrim = capturedC as RouteEntry
                started = true
                val out = direction.run(RouteLambda(scrim, colors, 17), this)
                return if (out == ql) ql else a
            }
            // resumeLabel 1 or 2 only marks which request was started, and both resume the same
            // way, by checking the result and returning Unit.
            8 -> {
                val entry = capturedC as RouteEntry
                if (resumeLabel.toInt() != 0) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val layer = (capturedA as EntryLayer).depth
                val direction = capturedB as TransitionRunner
                // Depth 0 resets the entry. Any other depth finishes the entry at that depth using
                // a transition lambda.
                if (layer == 0) {
                    resumeLabel = 1
                    val out = direction.run(ResetEntryRequest(entry, 0), this)
                    return if (out == ql) ql else a
                }
                resumeLabel = 2
                val animSpec = TransitionLambda(17)
                val out = direction.run(FinishEntryRequest2(entry, layer, animSpec, 1), this)
                return if (out == ql) ql else a
            }
            // Unlike case 8, this case returns the runner's result to the caller and passes the
            // block saved by create, which may be null.
            9 -> {
                val block = pendingResult as SuspendBlock?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val direction = capturedA as TransitionRunner
                val entry = capturedB as RouteEntry
                val layer = (capturedC as EntryLayer).depth
                pendingResult = null
                started = true
                // The result is returned as is when the call does not suspend. After a suspension,
                // the resumed call returns result unchanged.
                val out = direction.runForResult(FinishEntryRequest2(entry, layer, block, 0), this)
                return if (out == ql) ql else out
            }
            // Collects a snapshot flow built from the pager holder, handing each value to a queue
            // collector that also receives the list state and the captured queue.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val slots = capturedA as PagerHolder
                val source = SnapshotFlows.snapshotFlow(SnapshotLambda(slots, 20))
                val queue = capturedB as List<*>
                val collector = QueueCollectLambda(capturedC as ListState, queue, null, 11)
                started = true
                return if (FlowCollect.collectLatest(source, collector, this) == ql) ql else a
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val direction = capturedA as TransitionRunner
                val colors = capturedB as RouteEntry
                val callbacks = capturedC as EntryCallbacks
                val handler = CallbackLambda(callbacks, 15)
                started = true
                // Finishes the route entry at depth 0 with a handler built from the entry
                // callbacks.
                val out = direction.run(FinishEntryRequest2(colors, 0, handler, 1), this)
                return if (out == ql) ql else a
            }
            // Opens a local file through the dispatcher's file opener. Any Throwable from the
            // open, or from a failed resumption, is caught and the case returns Unit.
            12 -> {
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return a
                    } catch (t: Throwable) {
                        // failures are ignored
                    }
                    return a
                }
                ResultChecks.throwOnFailure(result)
                try {
                    val data = capturedA as ActionDispatcher
                    val file = capturedB as LocalFile
                    val ctx = capturedC as Context
                    val opener = data.fileOpener as FileOpener
                    pendingResult = null
                    started = true
                    opener.open(file, ctx)
                    return a
                } catch (t: Throwable) {
                    // failures are ignored
                }
                return a
            }
            // Cancels the download for the item, then clears the captured state to null, both on
            // direct completion and after a resume.
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downloads = capturedA as SongDownloads
                    val item = capturedB as MediaItem6
                    started = true
                    if (downloads.cancel(item, this) == ql) return ql
                }
                (capturedC as MutableState).setValue(null)
                return a
            }
            // Updates the item's default entry in the repository, then runs the close action. busy
            // is set to false on each exit path, and a failure at any step rethrows after busy has
            // been cleared.
            14 -> {
                val ownerScope = capturedA as ItemActionsModel
                val busyState = ownerScope.busy
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        busyState.updateState(null, false)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = ownerScope.repository
                        val itemId = (capturedB as ItemRef).id
                        val source = ownerScope.source
                        started = true
                        if (ItemRepository.updateDefault(repository, itemId, source, this) == ql) return ql
                    } catch (t: Throwable) {
                        busyState.updateState(null, false)
                        throw t
                    }
                }
                try {
                    (capturedC as CloseAction).run()
                } catch (t: Throwable) {
                    busyState.updateState(null, false)
                    throw t
                }
                busyState.updateState(null, false)
                return a
            }
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val repository = (capturedA as ItemActionsModel).repository
                val itemId = (capturedB as ItemRef).id
                val name = capturedC as String
                started = true
                // The repository takes the continuation before the new name in its parameter list.
                val out = repository.rename(itemId, this, name)
                return if (out == ql) ql else a
            }
            // Scrolls only when the handle reports it can scroll. After the scroll, the pending
            // action stored in the captured state runs only if scrolling is still possible and an
            // action is set.
            16 -> {
                val visible = capturedA as ScrollHandle
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Returns without suspending, and without running the pending action, when no
                    // scroll is possible.
                    if (!visible.canScroll()) return a
                    val scrollable = capturedB as ScrollableState2
                    val target = ScrollLambda(2, null, 10)
                    started = true
                    if (scrollable.scroll(MutationPriority.UserInput, target, this) == ql) return ql
                }
                if (visible.canScroll()) {
                    val value = (capturedC as MutableState).getValue() as PendingAction?
                    if (value != null) {
                        value.run()
                        return a
                    }
                }
                return a
            }
            // Reads one query row in four suspending reads: column 0 is an id, column 1 a count,
            // column 3 the text tokenized into tokens, and column 2 the list of names. The rules
            // for the id select rule ids from each group of names, and each chosen id's total in
            // capturedB is combined with the count through op. resumeLabel 1 to 4 records which
            // read is pending, so a resumed call enters the matching step below with value holding
            // the column just read.
            17 -> {
                val row = heldItem as QueryRow?
                val stage = resumeLabel.toInt()
                val empty = ""
                var count = 0
                lateinit var rulesHolder: TagRules
                lateinit var tokens: Iterable<*>
                var value: Any? = result
                // Stage 4 restores the count, rules and tokens saved before the column 2 read;
                // value then holds column 2.
                if (stage == 4) {
                    count = index
                    rulesHolder = heldAux as TagRules
                    tokens = heldValue as HashSet<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Stage 0 starts the reads. Each later step falls through, because value holds
                    // either the direct return or, on resume, the resumed result.
                    if (stage == 0) {
                        val rulesById = capturedA as HashMap<*, *>
                        heldItem = row
                        pendingResult = rulesById
                        resumeLabel = 1
                        value = row!!.getLong(0, this)
                        if (value == ql) return ql
                    }
                    if (stage <= 1) {
                        val rulesById = pendingResult as HashMap<*, *>
                        // A row whose id has no rules contributes nothing, and the case ends here.
                        rulesHolder = rulesById[value] as TagRules? ?: return a
                        heldItem = row
                        pendingResult = rulesHolder
                        resumeLabel = 2
                        value = row!!.getInt(1, this)
                        if (value == ql) return ql
                    }
                    // value is now the column 1 count. Stage 2 restores the rules from
                    // pendingResult first, because the locals were lost across the suspension.
                    if (stage <= 2) {
                        if (stage == 2) rulesHolder = pendingResult as TagRules
                        count = (value as Number).toInt()
                        heldItem = row
                        pendingResult = rulesHolder
                        index = count
                        resumeLabel = 3
                        value = row!!.getString(3, this)
                        if (value == ql) return ql
                    } else {
                        // Stage 3 resumes here after the column 3 read, taking the count from
                        // index and the rules from pendingResult.
                        count = index
                        rulesHolder = pendingResult as TagRules
                    }
                    val tokenText = value as String?
                    tokens = TextNormalizer.toTokenSet(tokenText ?: "")
                    // The saved fields are rearranged for stage 4, which expects tokens in
                    // heldValue, rules in heldAux and the count in index.
                    heldItem = null
                    pendingResult = null
                    heldValue = tokens
                    heldAux = rulesHolder
                    index = count
                    resumeLabel = 4
                    value = row!!.getString(2, this)
                    if (value == ql) return ql
                }
                val namesText = value as String?
                val names = TextFunctions.splitDefault(namesText ?: empty, arrayOf(", "), 0, 6)
                // A set, so an id chosen by several name groups, or by several passes, is added
                // only once and its total changes once per row.
                val sizes = HashSet<Any?>()
                // Raw names are grouped by their normalized form, and a LinkedHashMap keeps the
                // groups in first-seen order. Names that normalize to the same key share one group
                // and one rule lookup.
                val grouped = LinkedHashMap<Any?, Any?>()
                for (rawName in names) {
                    val slot = TextNormalizer.normalize(rawName as String)
                    var bucketNames = grouped[slot]
                    if (bucketNames == null) {
                        bucketNames = MapFunctions.putNewList(grouped, slot)
                    }
                    (bucketNames as MutableList<Any?>).add(rawName)
                }
                // For each name group, pick the rule ids that best cover the row's tokens.
                for ((bucket, bucketValue) in grouped) {
                    val bucketNames = bucketValue as List<*>
                    // A group whose normalized name has no rule list is skipped.
                    val rules = rulesHolder.rulesByName.get(bucket as String) as List<*>? ?: continue
                    val matched = HashSet<Any?>()
                    // A token counts as matched when at least one rule of the group lists it among
                    // its keywords. Tokens no rule knows are never matched, so the cover loop
                    // below can always find a rule with at least one hit.
                    for (token in tokens) {
                        val tokenStr = token as String
                        if (!rules.isEmpty()) {
                            for (rule in rules) {
                                if ((rule as MatchRule).keywords.contains(tokenStr)) {
                                    matched.add(token)
                                    break
                                }
                            }
                        }
                    }
                    // With no matched token, the group contributes a single id: that of the first
                    // rule whose name is one of the group's raw names, or otherwise the first
                    // rule.
                    if (matched.isEmpty()) {
                        var found: Any? = null
                        for (rule in rules) {
                            if (bucketNames.contains((rule as MatchRule).name)) {
                                found = rule
                                break
                            }
                        }
                        var pick = found as MatchRule?
                        if (pick == null) {
                            pick = CollectionFunctions.first(rules) as MatchRule
                        }
                        sizes.add(pick.id)
                        continue
                    }
                    // Greedy cover. Each pass takes the rule with the most keywords still in
                    // matched and removes all of its keywords. Example: rules A{x,y}, B{y,z} and
                    // C{z} with matched {x,y,z}, and no rule named in the row. The first pass
                    // scores A=2, B=2, C=1 and keeps A, leaving {z}. The next pass scores B=1, C=1
                    // and keeps B. The ids of A and B are added.
                    while (!matched.isEmpty()) {
                        var winner: MatchRule? = null
                        var score = 0
                        for (item in rules) {
                            val rule = item as MatchRule
                            val keywords = rule.keywords
                            var hits = 0
                            if (!keywords.isEmpty()) {
                                for (keyword in keywords) {
                                    if (matched.contains(keyword as String)) hits++
                                }
                            }
                            // A later rule with an equal positive score replaces the current
                            // winner only when the winner's name is not among the group's raw
                            // names and the later rule's name is. Otherwise the first rule with
                            // the top score stays.
                            if (hits > score || hits == score && hits > 0 &&
                                !CollectionFunctions.contains(bucketNames, winner?.name) &&
                                bucketNames.contains(rule.name)
                            ) {
                                score = hits
                                winner = rule
                            }
                        }
                        if (winner == null) {
                            Checks.fail("Required value was null.")
                            return null
                        }
                        sizes.add(winner.id)
                        // Each pass removes at least one token, because the winner scored at least
                        // one hit, so the loop ends after at most as many passes as there were
                        // matched tokens.
                        matched.removeAll(winner.keywords)
                    }
                }
                // Totals are keyed by the id as a Long. op receives the previous total, or null
                // when the id has none yet, together with the row's count.
                val totals = capturedB as HashMap<Any?, Any?>
                val op = capturedC as TwoArgFunction
                for (size in sizes) {
                    val longValue = (size as Number).toLong()
                    totals[longValue] = op.invoke(totals[longValue], count)
                }
                return a
            }
            // Runs a block while holding the gate's mutex as a mutator with the captured priority.
            // Stage 0 registers the mutator and waits for the lock, stage 1 runs the block, and
            // stage 2 is after the block. On each exit path the current-mutator slot is cleared
            // and the lock released.
            18 -> {
                var scope = capturedB as MutatorGate
                val stage = resumeLabel.toInt()
                val lock: Mutex2
                val node: Mutator
                val out: Any?
                if (stage == 2) {
                    scope = pendingResult as MutatorGate
                    ValueChecks.check(scope.owner, 1)
                    lock = heldAux as Mutex2
                    node = heldValue as Mutator
                    out = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        try {
                            val active = scope.currentMutator
                            // Clears the slot only while it still holds this node, and stops as
                            // soon as another mutator has replaced it.
                            while (!active.compareAndSet(node, null) && active.get() === node) {}
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        // The lock is released after the slot is cleared and before the block's
                        // failure is rethrown. If clearing itself throws, the lock is released and
                        // that error is thrown instead.
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val block: SuspendBlock
                    if (stage == 1) {
                        scope = heldExtra as MutatorGate
                        block = pendingResult as SuspendBlock
                        lock = heldAux as Mutex2
                        node = heldValue as Mutator
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val priority = capturedA as MutationPriority
                        // heldItem is the receiver scope given to invoke; its context's Job
                        // becomes the mutator's job.
                        val origin = heldItem as CoroutineScopeRef
                        val job = origin.getContext().get(JobKey.KEY) as Job?
                        node = Mutator(job, priority, 1)
                        // tryMutate is called with the new node before the mutex is locked.
                        scope.tryMutate(node)
                        lock = scope.mutex
                        block = capturedC as SuspendBlock
                        heldItem = null
                        heldValue = node
                        heldAux = lock
                        pendingResult = block
                        heldExtra = scope
                        resumeLabel = 1
                        // If the lock suspends, stage 1 restores the gate, block, lock and node
                        // from the fields set just above.
                        if (lock.lock(this) == ql) return ql
                    }
                    // Before the block runs, pendingResult switches from the block to the gate,
                    // and heldExtra is cleared, which is the layout stage 2 reads.
                    out = try {
                        heldItem = null
                        heldValue = node
                        heldAux = lock
                        pendingResult = scope
                        heldExtra = null
                        resumeLabel = 2
                        // A suspending block resumes at stage 2, whose result becomes the case's
                        // return value after the cleanup.
                        val value = block.invoke(this)
                        if (value == ql) return ql
                        value
                    } catch (t: Throwable) {
                        try {
                            val active = scope.currentMutator
                            while (!active.compareAndSet(node, null) && active.get() === node) {}
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        throw t
                    }
                }
                // Success path: the same cleanup as on failure, and then the block's value is
                // returned.
                try {
                    val active = scope.currentMutator
                    while (!active.compareAndSet(node, null) && active.get() === node) {}
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return out
            }
            // Asks the permission manager for permission, then sets the captured state to false
            // and runs the close action.
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val permissions = capturedA as PermissionManager
                    started = true
                    if (permissions.request(this) == ql) return ql
                }
                (capturedC as MutableState).setValue(false)
                (capturedB as CloseAction).run()
                return a
            }
            // Requests permission for the activity only when there is one. The close action runs
            // in both situations, and after a resume as well.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = capturedA as Activity?
                    if (activity != null) {
                        val permissions = capturedB as PermissionManager
                        started = true
                        if (permissions.requestForActivity(activity, this) == ql) return ql
                    }
                }
                (capturedC as CloseAction).run()
                return a
            }
            // Same flow as case 20, but it opens the settings for the activity instead of
            // requesting a permission.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = capturedA as Activity?
                    if (activity != null) {
                        val permissions = capturedB as PermissionManager
                        started = true
                        if (permissions.openSettings(activity, this) == ql) return ql
                    }
                }
                (capturedC as CloseAction).run()
                return a
            }
            // Starts a crossfade to the holder's target image. The animation scale from the
            // coroutine context sets whether the crossfade animates: a scale of 0 or below means
            // no animation, and no scale counts as 1.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val fadeCtx = pendingResult as CoroutineScopeRef
                val scale = fadeCtx.getContext().get(MotionScaleKey.KEY) as MotionDurationScale2?
                val fadeDuration = scale?.scaleFactor() ?: 1.0f
                val controller = capturedA as CrossfadeState
                val targetImage = (capturedB as ImageRequestHolder).target
                val animationSpec = if (fadeDuration <= 0.0f) null else capturedC as TransitionSpec
                pendingResult = null
                started = true
                val targetState = controller.target as MutableStateHolder
                val progress = controller.progress as MutableFloat
                // Work is only done when the target image differs from the current target or
                // progress is below 1. Example: the same target at progress 1 returns Unit without
                // touching any state.
                val out: Any? = if ((targetImage != targetState.getValue() as ImageSource?) ||
                    !(progress.getFloat() >= 1.0f)
                ) {
                    // The current value is kept as the previous image before the target changes,
                    // so it can be shown while progress runs from 0 to 1.
                    val previous = controller.currentValue()
                    (controller.previous as MutableStateHolder).setValue(previous)
                    (controller.target as MutableStateHolder).setValue(targetImage)
                    // Without an animation spec, progress jumps straight to 1.
                    if (animationSpec == null) {
                        progress.setFloat(1.0f)
                        a
                    } else {
                        progress.setFloat(0.0f)
                        // Animates progress from 0 to 1 with the spec, and ProgressLambda receives
                        // each frame along with the controller.
                        val animated = Animations.animateFloat(
                            0.0f,
                            1.0f,
                            0.0f,
                            animationSpec,
                            ProgressLambda(controller, 2),
                            this,
                        )
                        if (animated != ql) a else animated
                    }
                } else {
                    a
                }
                return if (out == ql) ql else a
            }
            // Runs a probe request over the event source and sink while the lifecycle owner is at
            // least STARTED, through repeatOnLifecycle.
            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val owner = capturedA as LifecycleHolder
                val source = capturedB as EventSource
                val sink = capturedC as EventSink
                val request = ProbeRequest(sink, source, null, 7)
                started = true
                val out = LifecycleRepeat.repeatOnLifecycle(owner, LifecycleState.STARTED, request, this)
                return if (out == ql) ql else a
            }
            // Cases 24 to 28 keep their stages in the same fields and are resumed through these
            // methods.
            24 -> return refreshStationMetadata(result)
            25 -> return pollPlaybackPosition(result)
            26 -> return refreshStation(result)
            27 -> return deleteOrphanedFiles(result)
            28 -> return deleteOrphanedSong(result)
            else -> {
                // Navigates to the destination only when it is non-null, differs from the
                // destination held in the captured state, and has a route.
                val dispatcher = (capturedB as NavigationViewModel).dispatcher
                ResultChecks.throwOnFailure(result)
                val destination = capturedA as Destination?
                if (destination != null &&
                    !dispatcher.isSameDestination((capturedC as MutableState).getValue() as Destination?, destination) &&
                    Routes.routeOf(destination) != null
                ) {
                    dispatcher.navigate(destination)
                    return a
                }
                return a
            }
        }
    }

    /**
     * Sets up the metadata pipeline for one station inside the channel scope given to create. It
     * builds state flows for the track parameters and the cached metadata, launches three children
     * in that scope, then collects the combined requests, track and metadata flows until it ends.
     */
    private fun refreshStation(params: Any?): Any? {
        val ql = COROUTINE_SUSPENDED
        val requests = capturedC as MutableFlowState
        val station = capturedB as StationInfo
        val source = capturedA as StationMetadataSource
        if (started) {
            ResultChecks.throwOnFailure(params)
        } else {
            // create's argument for this case is the channel scope that the children are launched
            // in.
            val scope = pendingResult as ChannelScope
            // A new reference starts from the resume value, then is set to a pair of selectors
            // over the source, with index 0 and index 1.
            val selectorRef = RefFactory.newRef(params)
            selectorRef.element = ComparatorPair(StationMetadataSelector(source, 0), StationMetadataSelector(source, 1))
            // The track parameters start empty: no item, false, an empty map and 0.
            val trackState = MutableStateFlow(TrackParams(null, false, EmptyMap2.INSTANCE, 0L))
            // The metadata state starts from the cache's current entry for the station, marked as
            // not refreshed.
            val metadataState = MutableStateFlow(MetadataState(source.cache.entryFor(station.id), false))
            launch(
                scope,
                null,
                0,
                MetadataLambda(station, requests, trackState, source, scope, metadataState, null, 6),
                3,
            )
            // Case 25 takes metadataState, source and station as its three captured values, which
            // matches the order pollPlaybackPosition reads them in.
            launch(
                scope,
                null,
                0,
                BackgroundTaskContinuation(metadataState, source, station, null, 25),
                3,
            )
            launch(
                scope,
                null,
                0,
                ProbeRequest(source, metadataState, null, 11),
                3,
            )
            // lastEmitted starts at Long.MIN_VALUE, and the collector shares it with the selector
            // reference and previousRef across emissions.
            val lastEmitted = LongValueRef()
            lastEmitted.element = Long.MIN_VALUE
            val previousRef = Ref.ObjectRef<Any?>()
            // distinctUntilChanged drops a combined value equal to the one before it, so the
            // handler only sees changes.
            val merged = FlowOps.combine(requests, trackState, metadataState, CombineLambda(source, null, 1)).distinctUntilChanged()
            val handler = CollectLambda(lastEmitted, selectorRef, source, trackState, previousRef, null, 27)
            pendingResult = null
            started = true
            if (FlowCollect.collectLatest(merged, handler, this) == ql) return ql
        }
        return Unit
    }

    /**
     * Publishes metadata for the current playback item to the channel, in a loop. Each pass takes
     * the cached live entry when it still applies, builds an update, sends it with a wall-clock
     * publish time, and then waits until the entry expires before building the next one. The loop
     * ends when the coroutine is no longer active or when an update carries no expiry.
     */
    private fun refreshStationMetadata(params: Any?): Any? {
        val a = Unit
        val ql = COROUTINE_SUSPENDED
        val clock = (capturedA as StationMetadataSource).clock
        // On first entry, create's argument is a triple holding the playback item, the track
        // parameters and the metadata state.
        val state = pendingResult as Triple2?
        val stage = resumeLabel.toInt()
        val playback: NowPlayingItem
        val trackParams: TrackParams
        val metadataState: MetadataState
        // Stage 2 resumes after the wait. The loop then rebuilds the update from the same saved
        // item, parameters and state.
        if (stage == 2) {
            metadataState = heldAux as MetadataState
            trackParams = heldValue as TrackParams
            playback = heldItem as NowPlayingItem
            ResultChecks.throwOnFailure(params)
        } else if (stage == 1) {
            // Stage 1 resumes after a send. The expiry saved in heldExtra decides whether the loop
            // waits again or ends.
            val savedNow = savedLong
            val pendingExpiry = heldExtra as Long?
            metadataState = heldAux as MetadataState
            trackParams = heldValue as TrackParams
            playback = heldItem as NowPlayingItem
            ResultChecks.throwOnFailure(params)
            if (pendingExpiry == null) return a
            // The wait is recomputed from the clock after the send, and any negative result is
            // clamped to 0.
            val remaining = pendingExpiry - (clock.now() as Number).toLong()
            val delayMillis = if (remaining < 0L) 0L else remaining
            pendingResult = null
            heldItem = playback
            heldValue = trackParams
            heldAux = metadataState
            heldExtra = null
            savedLong = savedNow
            resumeLabel = 2
            if (delay(delayMillis, this) == ql) return ql
        } else {
            ResultChecks.throwOnFailure(params)
            // The triple's fields become the locals that each later stage restores from the saved
            // fields.
            playback = state!!.first as NowPlayingItem
            trackParams = state.second as TrackParams
            metadataState = state.third as MetadataState
        }
        while (true) {
            // Checked once per pass, so a cancelled coroutine stops before building another
            // update.
            if (!context.isActive) return a
            val nowMillis = (clock.now() as Number).toLong()
            var active = metadataState.entry
            // An entry counts as expired once expiresAt is at or before the clock reading.
            // Example: expiresAt 1000 at reading 1000 drops it.
            if (active == null || active.expiresAt <= nowMillis) {
                active = null
            }
            val stream = playback.stream
            // The track key is the stream URL when the item has a stream, and otherwise the item's
            // URI.
            val trackKey = if (stream == null) playback.uri else stream.url as String
            val overrideKey = StationMetadataResolver.overrideKey(playback)
            var metadataKey = StationMetadataResolver.metadataKey(trackKey)
            // An override key disables the metadata lookup, and the update becomes UNAVAILABLE.
            if (overrideKey != null) {
                metadataKey = null
            }
            val station = capturedB as StationInfo
            var stationTitle = station.title
            var stationSubtitle = station.subtitle
            val currentStream = playback.stream
            // Artwork comes from the stream's metadata, falling back to the station artwork; the
            // base metadata is built from the station title, subtitle and that artwork.
            var artwork: String? = if (currentStream != null) (currentStream.metadata as TrackMetadata).artwork else null
            if (artwork == null) {
                artwork = station.artwork
            }
            val baseMetadata = TrackMetadata(stationSubtitle, artwork, stationTitle, 2)
            var cachedEntry: CachedEntry?
            if (metadataKey != null) {
                // The entry cached for the metadata key in the track parameters is only a
                // candidate at this point.
                cachedEntry = trackParams.entries.get(metadataKey) as CachedEntry?
                if (cachedEntry != null) {
                    ValueChecks.check(cachedEntry.key, 14)
                }
                if (cachedEntry != null) {
                    val slot = active?.value as ProgramSlot?
                    val slotId: Int? = if (active != null && slot != null) slot.slotId else null
                    // The candidate is dropped when its slot id differs from the track parameters'
                    // slot id, when no live entry is active, or when the candidate has expired.
                    // Example: a live slot 7 with parameters for slot 8 drops it.
                    if ((slotId != trackParams.slotId) || active == null || cachedEntry.expiresAt <= nowMillis) {
                        cachedEntry = null
                    }
                }
            } else {
                cachedEntry = null
            }
            val publishable: MetadataUpdate
            if (overrideKey != null) {
                publishable = MetadataUpdates.UNAVAILABLE
            } else if (cachedEntry != null) {
                val metadataObj = cachedEntry.value as LiveMetadata
                val artistRaw = metadataObj.artist as String
                val titleRaw = metadataObj.title as String
                val coverRaw = metadataObj.cover as String
                // The cover is used only if it matches the artwork pattern and contains no "..".
                // It is then appended to a fixed base; otherwise the string stays empty and the
                // earlier artwork is kept.
                val artworkUrl = if (StationMetadataResolver.artworkPattern.matches(coverRaw) &&
                    !TextFunctions.contains(coverRaw, "..", false)
                ) {
                    "https://players.nrjaudio.fm/live-metadata/player/img/600x/" + coverRaw
                } else {
                    ""
                }
                if (artworkUrl.length != 0) {
                    artwork = artworkUrl
                }
                // For one particular kind value, the station layout is kept and only its title and
                // subtitle are replaced, by the non-blank fields of the live entry.
                if ((metadataObj.kind as String) == "NRJAUDIODEFAULT") {
                    if (!TextFunctions.isBlank(titleRaw)) {
                        stationTitle = titleRaw
                    }
                    if (!TextFunctions.isBlank(artistRaw)) {
                        stationSubtitle = artistRaw
                    }
                    val display = TrackMetadata(stationSubtitle, artwork, stationTitle, 2)
                    publishable = BasicUpdate(display, 25)
                } else if (metadataObj.hasTrack() && !TextFunctions.isBlank(titleRaw)) {
                    // Other kinds show the live artist and title as a track update, but only when
                    // the entry has a track and a non-blank title; everything else falls back to
                    // the base metadata.
                    val display = TrackMetadata(artistRaw, artwork, titleRaw, 2)
                    publishable = TrackUpdate(display, 22)
                } else {
                    publishable = BasicUpdate(baseMetadata, 25)
                }
            } else {
                publishable = BasicUpdate(baseMetadata, 25)
            }
            val expiryMillis: Long? = if (cachedEntry != null) {
                val entryExpiry = cachedEntry.expiresAt
                if (active == null) {
                    Checks.fail("Required value was null.")
                    return null
                }
                // The update stays valid until the earlier of the two expiries. Example: a cached
                // entry expiring at 5000 with the live entry at 4000 gives 4000.
                Math.min(entryExpiry, active.expiresAt)
            } else {
                null
            }
            // Turns the clock-based expiry into a wall-clock time. Example: reading 1000, expiry
            // 4000 and currentTimeMillis T give T+3000; an expiry already past gives T.
            val publishedAtEpochMillis: Long? = if (expiryMillis != null) {
                val currentTimeMillis = System.currentTimeMillis()
                var diff = expiryMillis - nowMillis
                if (diff < 0L) {
                    diff = 0L
                }
                currentTimeMillis + diff
            } else {
                null
            }
            val producer = capturedC as ChannelScope
            val update = MetadataEvent(playback, publishable, publishedAtEpochMillis)
            // Locals and the expiry are saved before the send, so that a suspended send resumes at
            // stage 1.
            pendingResult = null
            heldItem = playback
            heldValue = trackParams
            heldAux = metadataState
            heldExtra = expiryMillis
            savedLong = nowMillis
            resumeLabel = 1
            // send takes the continuation before the update.
            if ((producer as ChannelProducer).channel.send(this, update) == ql) return ql
            // An update without an expiry is the last one this coroutine sends.
            if (expiryMillis == null) return a
            // Recomputed here because the send may have taken time; a past expiry gives a wait of
            // 0.
            var delayMillis = expiryMillis - (clock.now() as Number).toLong()
            if (delayMillis < 0L) {
                delayMillis = 0L
            }
            pendingResult = null
            heldItem = playback
            heldValue = trackParams
            heldAux = metadataState
            heldExtra = null
            savedLong = nowMillis
            // heldExtra is cleared because stage 2 does not wait again before rebuilding.
            resumeLabel = 2
            if (delay(delayMillis, this) == ql) return ql
        }
    }

    /**
     * Keeps the metadata state in sync with the station's cache. It refreshes the cache and
     * publishes the entry marked as refreshed, then waits until the next refresh time or the
     * entry's expiry, whichever comes first, and repeats while the coroutine is active.
     */
    private fun pollPlaybackPosition(params: Any?): Any? {
        val ql = COROUTINE_SUSPENDED
        val state = capturedA as MutableFlowState
        val source = capturedB as StationMetadataSource
        val station = capturedC as StationInfo
        // The first entry and a resume at stage 2, after a wait, both go through this branch. It
        // performs the same check, state update and refresh that close the loop body.
        if (resumeLabel.toInt() != 1) {
            ResultChecks.throwOnFailure(params)
            if (!context.isActive) return Unit
            // Publishes the current entry while keeping the previous refreshed flag, so observers
            // see the entry before the refresh completes.
            state.updateState(
                null,
                MetadataState(source.cache.entryFor(station.id), (state.getValue() as MetadataState).refreshed),
            )
            val cache = source.cache
            val stationId = station.id
            resumeLabel = 1
            // A suspended refresh resumes at stage 1, which goes straight into the loop.
            if (cache.refresh(stationId, this) == ql) return ql
        } else {
            ResultChecks.throwOnFailure(params)
        }
        while (true) {
            val entry = source.cache.entryFor(station.id)
            // After a refresh the entry is published as refreshed.
            state.updateState(null, MetadataState(entry, true))
            // The wait runs to the earlier of the cache's next refresh and the entry's expiry,
            // with Long.MAX_VALUE standing in for a missing entry. Example: next refresh at 10000,
            // expiry at 8000 and a reading of 7500 give 500.
            var waitMs = Math.min(source.cache.nextRefreshAt, entry?.expiresAt ?: Long.MAX_VALUE) -
                (source.clock.now() as Number).toLong()
            // The wait is at least 1 ms, even when both times have already passed.
            if (waitMs < 1L) {
                waitMs = 1L
            }
            resumeLabel = 2
            if (delay(waitMs, this) == ql) return ql
            // Stops after a wait if the coroutine was cancelled meanwhile.
            if (!context.isActive) {
                break
            }
            state.updateState(
                null,
                MetadataState(source.cache.entryFor(station.id), (state.getValue() as MetadataState).refreshed),
            )
            val cache = source.cache
            val stationId = station.id
            resumeLabel = 1
            if (cache.refresh(stationId, this) == ql) return ql
        }
        return Unit
    }

    /**
     * Removes files under a worker directory that the used-path list does not contain. The base
     * path comes from a suspending supplier and may arrive through a resume.
     */
    private fun deleteOrphanedFiles(params: Any?): Any? {
        var workerOutput = params
        if (started) {
            ResultChecks.throwOnFailure(params)
        } else {
            ResultChecks.throwOnFailure(params)
            val workerDir = capturedA as SuspendSupplier
            started = true
            workerOutput = workerDir.invoke(this)
            if (workerOutput == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The supplier's result and the captured suffix are joined as plain strings, with no
        // separator added between them.
        val dir = File("$workerOutput" + (capturedC as String))
        val walk = FileTreeWalk2(dir, 1)
        val usedPaths = capturedB as ArrayList<*>
        val files = FileTreeIterator(walk)
        while (files.hasNext()) {
            val candidatePath = files.next() as File
            // A path is deleted only when it is a regular file and its absolute path is not in
            // usedPaths. Directories found by the walk are left alone.
            if (!usedPaths.contains(candidatePath.absolutePath) && candidatePath.isFile) {
                val ok = candidatePath.delete()
                // Each deletion is logged with the boolean returned by delete, through logError
                // with no throwable.
                LogHolder.logger.logError(
                    "OfflineFilesRepository",
                    "Deleting orphaned file (" + ok + "): " + candidatePath.absolutePath,
                    null,
                    false,
                )
            }
        }
        return Unit
    }

    /**
     * For one song with no positive download id, removes it from the offline store, looks up the
     * worker directory and deletes the song's file there if it exists. Stage 1 follows the removal
     * and stage 2 follows the directory lookup.
     */
    private fun deleteOrphanedSong(params: Any?): Any? {
        val ql = COROUTINE_SUSPENDED
        // On first entry, create's argument is a pair of the media item and its download id.
        val state = pendingResult as Pair<*, *>?
        val stage = resumeLabel.toInt()
        val song: MediaItem6
        var workerOutput = params
        if (stage == 2) {
            song = heldItem as MediaItem6
            ResultChecks.throwOnFailure(params)
        } else {
            val downloadId: Long
            if (stage == 1) {
                downloadId = savedLong
                song = heldItem as MediaItem6
                ResultChecks.throwOnFailure(params)
            } else {
                ResultChecks.throwOnFailure(params)
                song = state!!.first as MediaItem6
                downloadId = (state.second as Number).toLong()
                // Ends at once when the item's checksum field is not MediaType.Song or when the
                // download id is positive. Example: an id of 42 leaves the song untouched, while 0
                // or below goes ahead.
                if (song.checksum != MediaType.Song || downloadId > 0L) return Unit
                val store = capturedA as OfflineSongStore
                pendingResult = null
                heldItem = song
                savedLong = downloadId
                resumeLabel = 1
                if (store.remove(song, this) == ql) return ql
            }
            // Stage 1 rejoins here after the store removal and then asks the supplier for the
            // directory.
            val workerDirAfterRemoval = capturedB as SuspendSupplier
            pendingResult = null
            heldItem = song
            savedLong = downloadId
            resumeLabel = 2
            workerOutput = workerDirAfterRemoval.invoke(this)
            if (workerOutput == ql) return ql
        }
        val orphanedSongPath = song.fileName
        // The path is the supplier's result, the captured suffix and the song's file name joined
        // as plain strings.
        val orphanedSongFile = File("$workerOutput" + (capturedC as String) + orphanedSongPath)
        // A file that is already gone is skipped without a log entry.
        if (orphanedSongFile.exists()) {
            val ok = orphanedSongFile.delete()
            LogHolder.logger.logError(
                "OfflineFilesRepository",
                "Cleanup orphaned song(" + ok + "): " + orphanedSongFile,
                null,
                false,
            )
        }
        return Unit
    }
}
