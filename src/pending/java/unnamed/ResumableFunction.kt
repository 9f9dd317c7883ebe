/*
 * Runs one of many small coroutine bodies behind a single three-argument function type, choosing
 * the body by caseIndex. invoke casts its arguments for the chosen case, copies them into a fresh
 * instance that shares the same receiver, and starts that instance by calling invokeSuspend with
 * Unit. invokeSuspend then acts as a resumable state machine. Before calling a suspending
 * function, it saves what it still needs into the mutable fields, sets resumed or state, and
 * passes itself as the continuation, returning COROUTINE_SUSPENDED when the callee suspends. When
 * invokeSuspend is entered again, those saved fields tell it where to pick up. The longest body,
 * caseIndex 23, walks a multi-step paging refresh through nested local functions and the state
 * byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import android.content.Context
import android.os.Build
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Suspend lambda bodies; caseIndex selects which body this instance runs.
class ResumableFunction(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the first argument for most cases. After a suspension it holds whatever the body saved
     * to continue: the view model in case 11, the retry buffer in case 16, and the paging source
     * or a state reference in case 23.
     */
    var input: Any? = null
    /**
     * Holds the second argument for most cases. Case 11 keeps its live iterator here across
     * suspensions, and case 23 keeps the paging-state reference here while it waits for the
     * current state.
     */
    var secondInput: Any? = null
    /**
     * Set to true just before the body calls a suspending function. When invokeSuspend runs again
     * with this flag set, the body skips its setup and only checks and returns the callee's
     * result. A fresh instance created by invoke always starts false.
     */
    var resumed: Boolean = false
    /**
     * Float argument for cases 1 and 19, taken from the second invoke argument as a Number.
     */
    var amount: Float = 0f
    /**
     * Integer argument: the id for case 2 and the position for case 26.
     */
    var index: Int = 0
    /**
     * Case 11 keeps its incoming list here until iteration starts, case 16 keeps the read block,
     * and case 23 keeps the target state reference.
     */
    var items: Any? = null
    /**
     * Step number used only by case 23. 0 means first entry, and each suspension point stores the
     * step (1, 2, 3, 5 or 6) that its result must resume into. Any value other than 0 through 6
     * ends in a failure report.
     */
    var state: Byte = 0
    /**
     * Previous generation for case 23, carried across every suspension so that each later step can
     * cancel or reuse it. It is null when no earlier generation exists.
     */
    var pageState: PlaylistState? = null
    /**
     * Second slot for cases 23 and 24. In case 23 it holds the refresh request or, after the
     * source is loaded, the paging source; in case 24 it holds the emitted value.
     */
    var pendingValue: Any? = null

    /**
     * Starts the body for caseIndex. Each branch casts the arguments its body reads, copies them
     * into the matching fields of a new instance built with this instance's receiver, and runs it
     * once. A wrong argument type fails with ClassCastException at the cast, before any work
     * starts. Cases 7, 8, 10, 14, 15, 19 and 20 return Unit whatever the body returned, while most
     * others return the body's result, which may be COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unit serves as the initial result passed to invokeSuspend; on the first pass the bodies
        // only check it for failure.
        val complete = Unit
        val that = receiver
        when (caseIndex.toInt()) {
            // Case 0 hands a settings snapshot, which may be null, and the library settings to the
            // receiver's handler. The snapshot's value goes to ValueChecks.verify only when the
            // snapshot is present.
            0 -> {
                val snapshot = p1 as WorkspaceSettingsSnapshot?
                if (snapshot != null) {
                    ValueChecks.verify(snapshot.value, 1)
                }
                val settings = p2 as LibrarySettings
                val completion = p3 as Continuation<Any?>
                // A new instance is used, so the fields of this one are not overwritten by invoke;
                // each invocation gets its own continuation state.
                val lambda = ResumableFunction(that as TabDefinition, completion, 0)
                lambda.input = snapshot
                lambda.secondInput = settings
                return lambda.invokeSuspend(complete)
            }
            // Only the second argument is read here. The first is ignored, and the Number is
            // narrowed to Float, so an Int 2 becomes 2.0f.
            1 -> {
                val progress = (p2 as Number).toFloat()
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as UiStateHolder2, completion, 1)
                lambda.amount = progress
                return lambda.invokeSuspend(complete)
            }
            2 -> {
                val request = p1 as ImageRequest
                val id = (p2 as Number).toInt()
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Context, completion, 2)
                lambda.input = request
                lambda.index = id
                return lambda.invokeSuspend(complete)
            }
            3 -> {
                val folder = p1 as LibrarySource
                val folderId = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as BoxProvider, completion, 3)
                lambda.input = folder
                lambda.secondInput = folderId
                return lambda.invokeSuspend(complete)
            }
            4 -> {
                val collector = p1 as Collector
                val failure = p2 as Throwable
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as ListenerLike, completion, 4)
                lambda.input = collector
                lambda.secondInput = failure
                return lambda.invokeSuspend(complete)
            }
            5 -> {
                val collector = p1 as Collector
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as CoroutineScope, completion, 5)
                lambda.input = collector
                lambda.secondInput = p2
                return lambda.invokeSuspend(complete)
            }
            6 -> {
                val metadata = p1 as CachedAudioMetadata
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as ChannelPair, completion, 6)
                lambda.input = metadata
                return lambda.invokeSuspend(complete)
            }
            // Cases 7 and 8 share one body that stores the string in the shared reference, so the
            // result of invokeSuspend is dropped and Unit is returned.
            7, 8 -> {
                val value = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Ref.ObjectRef<Any?>, completion, caseIndex)
                lambda.input = value
                lambda.invokeSuspend(complete)
                return complete
            }
            9 -> {
                val folder = p1 as LibrarySource
                val folderId = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as DropboxProvider, completion, 9)
                lambda.input = folder
                lambda.secondInput = folderId
                return lambda.invokeSuspend(complete)
            }
            10 -> {
                val completion = p3 as Continuation<Any?>
                // Case 10 takes no arguments; only the completion is used.
                ResumableFunction(that as xzd, completion, 10).invokeSuspend(complete)
                return complete
            }
            11 -> {
                val list = p1 as List<*>
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as LibraryViewModel3, completion, 11)
                lambda.items = list
                return lambda.invokeSuspend(complete)
            }
            12 -> {
                val collector = p1 as Collector
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Ref.ObjectRef<Any?>, completion, 12)
                lambda.input = collector
                return lambda.invokeSuspend(complete)
            }
            13 -> {
                val folder = p1 as LibrarySource
                val folderId = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as GoogleDriveProvider, completion, 13)
                lambda.input = folder
                lambda.secondInput = folderId
                return lambda.invokeSuspend(complete)
            }
            // Cases 14 and 15 read only the possibly null Throwable in p2 and share one
            // constructor call. They keep caseIndex so that invokeSuspend picks the right body,
            // and invoke returns Unit unless the body throws.
            14, 15 -> {
                val failure = p2 as Throwable?
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Ref.BooleanRef, completion, caseIndex)
                lambda.input = failure
                lambda.invokeSuspend(complete)
                return complete
            }
            16 -> {
                val source = p1 as BufferSource
                val readBlock = p2 as Function0<Any?>
                val completion = p3 as Continuation<Any?>
                // The source goes into secondInput and the read block into items. This leaves
                // input free for the retry buffer, which invokeSuspend stores there before
                // suspending.
                val lambda = ResumableFunction(that as Function32, completion, 16)
                lambda.secondInput = source
                lambda.items = readBlock
                return lambda.invokeSuspend(complete)
            }
            17 -> {
                val reader = p1 as StructuredReader
                val save = p2 as Function0<Any?>
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Function32, completion, 17)
                lambda.input = reader
                lambda.secondInput = save
                return lambda.invokeSuspend(complete)
            }
            18 -> {
                val item = p1 as PlayableMediaItem
                val loader = p2 as CacheLoader
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as NetworkStatus, completion, 18)
                lambda.input = item
                lambda.secondInput = loader
                return lambda.invokeSuspend(complete)
            }
            // Case 19 also reads only the second argument, narrowed to Float, and ignores the
            // body's return value.
            19 -> {
                val distance = (p2 as Number).toFloat()
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as Function1<Any?, Any?>, completion, 19)
                lambda.amount = distance
                lambda.invokeSuspend(complete)
                return complete
            }
            20 -> {
                val completion = p3 as Continuation<Any?>
                ResumableFunction(that as Tracker, completion, 20).invokeSuspend(complete)
                return complete
            }
            21 -> {
                val folder = p1 as LibrarySource
                val folderId = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as CloudStorageProvider, completion, 21)
                lambda.input = folder
                lambda.secondInput = folderId
                return lambda.invokeSuspend(complete)
            }
            22 -> {
                val folder = p1 as LibrarySource
                val folderId = p2 as String
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as PCloudProvider, completion, 22)
                lambda.input = folder
                lambda.secondInput = folderId
                return lambda.invokeSuspend(complete)
            }
            23 -> {
                val previous = p1 as PlaylistState?
                if (previous != null) {
                    ValueChecks.verify(previous.tag, 8)
                }
                val request = p2 as RefreshRequest?
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as PageGenerator, completion, 23)
                // Case 23 keeps the previous generation in pageState and the refresh request in
                // pendingValue, which are the slots its state machine reads on step 0.
                lambda.pageState = previous
                lambda.pendingValue = request
                return lambda.invokeSuspend(complete)
            }
            24 -> {
                val collector = p1 as Collector
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as PageGenerator, completion, 24)
                // Case 24 keeps the emitted value untyped in pendingValue; invokeSuspend casts it
                // to PlaylistState later.
                lambda.input = collector
                lambda.pendingValue = p2
                return lambda.invokeSuspend(complete)
            }
            25 -> {
                // Case 25 compares two nullable values of the same type. Each one that is present
                // has its tag passed to ValueChecks.verify before both are stored.
                val firstValue = p1 as ComposeArgument5?
                if (firstValue != null) {
                    ValueChecks.verify(firstValue.tag, 6)
                }
                val secondValue = p2 as ComposeArgument5?
                if (secondValue != null) {
                    ValueChecks.verify(secondValue.tag, 6)
                }
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as LoadType2, completion, 25)
                lambda.input = firstValue
                lambda.secondInput = secondValue
                return lambda.invokeSuspend(complete)
            }
            26 -> {
                val position = (p1 as Number).toInt()
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as ListProxy5, completion, 26)
                lambda.index = position
                lambda.invokeSuspend(complete)
                throw NullPointerException()
            }
            27 -> {
                val source = p1 as PageLoader2
                val parameters = p2 as MediaCollection
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as MediaReferenceCollector, completion, 27)
                lambda.input = source
                lambda.secondInput = parameters
                return lambda.invokeSuspend(complete)
            }
            28 -> {
                val source = p1 as PageLoader2
                val parameters = p2 as MediaSource
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as MediaReferenceCollector, completion, 28)
                lambda.input = source
                lambda.secondInput = parameters
                return lambda.invokeSuspend(complete)
            }
            else -> {
                // Every caseIndex not listed above, not only 29, lands here, and the new instance
                // is always built with 29.
                val source = p1 as PageLoader2
                val radio = p2 as InternetRadio
                val completion = p3 as Continuation<Any?>
                val lambda = ResumableFunction(that as MediaReferenceCollector, completion, 29)
                lambda.input = source
                lambda.secondInput = radio
                return lambda.invokeSuspend(complete)
            }
        }
    }

    /**
     * Runs the body for caseIndex, both on the first call from invoke and each time a suspended
     * callee resumes this continuation. The incoming result is first folded into one raw value by
     * ResultChecks.raw. Each branch passes it to ResultChecks.throwOnFailure before using it, so a
     * failed callee surfaces as an exception from the branch that called it. Branches that suspend
     * return COROUTINE_SUSPENDED unchanged, so the caller knows this continuation is still
     * pending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val complete = Unit
        val that = receiver
        // Compared by identity with every callee's return value, to tell a real suspension from an
        // immediate result.
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex.toInt()) {
            0 -> {
                val request = input as WorkspaceSettingsSnapshot?
                val settings = secondInput as LibrarySettings?
                ResultChecks.throwOnFailure(result)
                return ((that as TabDefinition).handler as SettingsHandler).handle(request, settings)
            }
            1 -> {
                val progress = amount
                // On re-entry the animation call has returned, so case 1 only checks the outcome
                // and completes with Unit.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val holder = that as UiStateHolder2
                val volume = holder.first as VolumeState2
                val options = holder.third as JsonOptions
                val easing = holder.second as AnimationEasing
                // Progress is written back and resumed is set before DbRendererHelper.animate
                // receives this continuation. A suspension returns immediately, and the next entry
                // relies on these fields.
                amount = progress
                resumed = true
                if (DbRendererHelper.animate(volume, progress, options, easing, this) === suspended) {
                    return suspended
                }
                return complete
            }
            2 -> {
                val request = input as ImageRequest?
                val id = index
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Case 2 wraps the receiver context, the id and the request in an AppTaskCoroutine
                // and runs it through withContext with CoroutineDefaults.INSTANCE. The loaded
                // value is returned directly or, after a suspension, from the resumed branch.
                val loadTask = AppTaskCoroutine(
                    0,
                    id,
                    null,
                    that as Context,
                    request
                )
                // The request is dropped from the field once it has been handed to the task, so
                // the suspended continuation no longer holds it.
                input = null
                index = id
                resumed = true
                val loaded = withContext(CoroutineDefaults.INSTANCE, loadTask, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded
            }
            3 -> {
                // Cases 3, 9, 13, 21 and 22 share this shape. Each takes the receiver's loader,
                // clears the argument fields, and passes folder, folder id and loader to a
                // listFolder helper. It returns the listing either immediately or, after a
                // suspension, as the result on re-entry.
                val folder = input as LibrarySource?
                val folderId = secondInput as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val loader = (that as BoxProvider).loader
                input = null
                secondInput = null
                resumed = true
                val listed = MusicLibraryUtils.listFolder(folder, folderId, loader, this)
                if (listed === suspended) {
                    return suspended
                }
                return listed
            }
            4 -> {
                val collector = input as Collector?
                val payload = secondInput as Throwable?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                // A CancellationException is rethrown so that cancellation keeps propagating. Any
                // other failure is not emitted itself; the collector receives an ExpandedHolder
                // built from the receiver and ErrorDefaults.value instead.
                if (payload is CancellationException) {
                    throw payload
                }
                val exception = ExpandedHolder(
                    that as ListenerLike,
                    ErrorDefaults.value
                )
                input = null
                secondInput = null
                resumed = true
                if (collector!!.emit(exception, this) === suspended) {
                    return suspended
                }
                return complete
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val collector = input as Collector
                val value = secondInput as PagingSnapshot?
                val scope = that as CoroutineScope
                // Case 5 wraps the receiver scope and the possibly null paging snapshot in a
                // Tracker and emits it downstream once; re-entry just completes.
                val emission = Tracker(scope, value)
                resumed = true
                if (collector.emit(emission, this) === suspended) {
                    return suspended
                }
                return complete
            }
            6 -> {
                val metadata = input as CachedAudioMetadata?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val channel: SendTarget = that as ChannelPair
                input = null
                resumed = true
                // send receives the continuation first and the metadata second. After resuming,
                // the body simply returns Unit.
                if (channel.send(this, metadata) === suspended) {
                    return suspended
                }
                return complete
            }
            7, 8 -> {
                val value = input as String?
                ResultChecks.throwOnFailure(result)
                val holder = that as Ref.ObjectRef<Any?>
                // Each call overwrites whatever the shared reference held; cases 7 and 8 do
                // exactly the same thing here.
                holder.element = value
                return complete
            }
            9 -> {
                val folder = input as LibrarySource?
                val folderId = secondInput as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Same as case 3, but the listing goes through MediaBrowserUtils with the
                // receiver's loader.
                val loader = (that as DropboxProvider).loader
                input = null
                secondInput = null
                resumed = true
                val listed = MediaBrowserUtils.listFolder(folder, folderId, loader, this)
                if (listed === suspended) {
                    return suspended
                }
                return listed
            }
            10 -> {
                // Case 10 calls f on the receiver and then returns Unit; this body never returns
                // COROUTINE_SUSPENDED.
                ResultChecks.throwOnFailure(result)
                (that as xzd).f()
                return complete
            }
            11 -> {
                // Case 11 feeds each list element, cast to MediaItem, to the view model's itemSink
                // one at a time. An empty list completes at once, and an element that is not a
                // MediaItem fails the cast.
                val pending = items as List<*>?
                val iterator: Iterator<Any?>
                val viewModel: LibraryViewModel3
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    viewModel = that as LibraryViewModel3
                    iterator = pending!!.iterator() as Iterator<Any?>
                } else {
                    // On re-entry the iterator saved before suspending is reused. Processing
                    // therefore continues with the element after the one whose process call
                    // suspended, instead of restarting the list.
                    iterator = secondInput as Iterator<Any?>
                    viewModel = input as LibraryViewModel3
                    ResultChecks.throwOnFailure(result)
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as MediaItem
                    val sink = viewModel.itemSink
                    // The fields are refreshed before every process call because any call may
                    // suspend, and the list itself is dropped once its iterator exists.
                    items = null
                    input = viewModel
                    secondInput = iterator
                    resumed = true
                    if (sink.process(item, this) === suspended) {
                        return suspended
                    }
                }
                return complete
            }
            12 -> {
                val collector = input as Collector?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                // Case 12 clears the shared reference before emitting ProviderKind.UNKNOWN, so the
                // reference is already null by the time the collector sees the value.
                val holder = that as Ref.ObjectRef<Any?>
                holder.element = null
                input = null
                resumed = true
                if (collector!!.emit(ProviderKind.UNKNOWN, this) === suspended) {
                    return suspended
                }
                return complete
            }
            13 -> {
                val folder = input as LibrarySource?
                val folderId = secondInput as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Same as case 3, but the listing goes through AppUtils.
                val loader = (that as GoogleDriveProvider).loader
                input = null
                secondInput = null
                resumed = true
                val listed = AppUtils.listFolder(folder, folderId, loader, this)
                if (listed === suspended) {
                    return suspended
                }
                return listed
            }
            14 -> {
                val value = input as Throwable?
                ResultChecks.throwOnFailure(result)
                // Completion with no failure while the holder is false is reported through
                // Errors.fail and yields null. Every other combination completes.
                if (value == null && !(that as Ref.BooleanRef).element) {
                    Failures.failIllegalState("An Interface search provider completed without a snapshot")
                    return null
                }
                return complete
            }
            15 -> {
                val failure = input as Throwable?
                ResultChecks.throwOnFailure(result)
                val holder = that as Ref.BooleanRef
                // Case 15 completes only when the holder is true and the failure is not a
                // cancellation; every other combination rethrows the stored failure.
                if (holder.element && failure !is CancellationException) {
                    return complete
                } else {
                    throw failure!!
                }
            }
            // Case 16 opens a RetryHelper over the source and runs the receiver's block on the
            // helper's reader. Once a count or an exception is in hand, it closes the helper with
            // closeWith, passing the exception when one was thrown and null otherwise.
            16 -> {
                val source = secondInput as BufferSource?
                val readBlock = items as Function0<Any?>?
                val buffer: RetryHelper
                var block: Function32? = null
                if (resumed) {
                    // On re-entry block stays null, so the try below only checks the resumed
                    // result and treats it as the read count. The buffer saved before suspending
                    // is reused.
                    buffer = input as RetryHelper
                } else {
                    ResultChecks.throwOnFailure(result)
                    block = that as Function32
                    val readGate = CoroutineContexts.readContext(callContext)
                    val loadedStorage = RetryPolicy.defaultPolicy
                    // The helper receives the source, the read context derived from callContext,
                    // and RetryPolicy.defaultPolicy, with both flags false.
                    buffer = RetryHelper(
                        source,
                        false,
                        loadedStorage,
                        readGate,
                        false
                    )
                }
                var read: Any? = result
                // The buffer is closed with the failure when reading throws, and normally otherwise.
                val count = try {
                    if (block == null) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val retrySource = buffer.reader
                        secondInput = null
                        items = null
                        input = buffer
                        // The buffer is saved to input before the block runs. A suspension leaves
                        // the try through the return below without closing the buffer, and the
                        // next entry must close that same buffer.
                        resumed = true
                        read = block.invoke(retrySource, readBlock, this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    // The block's result, or the resumed value, must be an Int or null. Any other
                    // type throws ClassCastException, which the catch turns into closeWith with
                    // that exception.
                    read as Int?
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        Closeables.closeWith(buffer, e)
                    }
                }
                // Reached only after a count is in hand, never on the suspension path, so a
                // suspended read leaves the helper open until re-entry.
                Closeables.closeWith(buffer, null)
                return count
            }
            17 -> {
                // Case 17 forwards the reader and the save callback to the receiver's block with
                // this continuation. It returns whatever the block produces, either directly or
                // from the resumed branch.
                val reader = input as StructuredReader?
                val save = secondInput as Function0<Any?>?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val block = that as Function32
                input = null
                secondInput = null
                resumed = true
                val produced = block.invoke(reader, save, this)
                if (produced === suspended) {
                    return suspended
                }
                return produced
            }
            18 -> {
                val item = input as PlayableMediaItem?
                val loader = secondInput as CacheLoader?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                // Case 18 reads startValue, endValue and factor from the receiver status and hands
                // them, together with the item, to the loader. The loader is asserted non-null
                // only at the call, after the fields were cleared.
                val status = that as NetworkStatus
                val network = status.startValue
                val wifi = status.endValue
                val treeSource = status.factor
                input = null
                secondInput = null
                resumed = true
                if (loader!!.load(item, network, wifi, treeSource, this) === suspended) {
                    return suspended
                }
                return complete
            }
            19 -> {
                // Case 19 passes the distance to the receiver function synchronously and ignores
                // what it returns.
                val distance = amount
                ResultChecks.throwOnFailure(result)
                (that as Function1<Any?, Any?>).invoke(distance)
                return complete
            }
            20 -> {
                // Case 20 does no work beyond checking the result; invoke already built a fresh
                // instance around the receiver.
                ResultChecks.throwOnFailure(result)
                return complete
            }
            21 -> {
                val folder = input as LibrarySource?
                val folderId = secondInput as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Same as case 3, with ButtonRow.listFolder doing the listing.
                val loader = (that as CloudStorageProvider).loader
                input = null
                secondInput = null
                resumed = true
                val listed = ButtonRow.listFolder(folder, folderId, loader, this)
                if (listed === suspended) {
                    return suspended
                }
                return listed
            }
            22 -> {
                val folder = input as LibrarySource?
                val folderId = secondInput as String?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Same as case 3, with Settings4.listFolder doing the listing.
                val loader = (that as PCloudProvider).loader
                input = null
                secondInput = null
                resumed = true
                val listed = Settings4.listFolder(folder, folderId, loader, this)
                if (listed === suspended) {
                    return suspended
                }
                return listed
            }
            // Case 23 produces the next PlaylistState for a refresh. The local functions below
            // continue each suspension point: step 0 picks a path, and steps 1, 2, 3 and 5
            // re-enter the matching function with the resumed value. Both the immediate and the
            // resumed paths therefore run the same code.
            23 -> {
                // Builds the next snapshot once the refresh key and the initial load size are known.
                fun finish(previous: PlaylistState, stateRef: Ref.ObjectRef<Any?>, source: PageSource2?, keyAndSize: KeyAndSize): Any? {
                    // finish cancels the previous snapshot's loadJob and the previous job. It then
                    // builds a PageSnapshot2 from the computed key and load size and wraps it with
                    // a new job and the chosen paging state.
                    val loadSize = (keyAndSize.size as Number).toInt()
                    (previous.snapshot as PageSnapshot2).loadJob.cancel(null)
                    (previous.job as Job2).cancel(null)
                    val generator = that as PageGenerator
                    val settings = generator.settings
                    val channel = generator.refreshEvents.channel as RetryChannel
                    val reference = RefreshReference(0, generator, PageGenerator::class.java, "refresh", "refresh(Ljava/lang/Object;)V", 0, 1)
                    val snapshot = PageSnapshot2(keyAndSize.key, source, settings, channel, loadSize, reference)
                    // The paging state carried into the new generation is whichever one afterState
                    // settled on, which may be the previous generation's last state.
                    val lastState = stateRef.element as PagingState2?
                    val job = Jobs.create()
                    return PlaylistState(job, lastState, snapshot, 8)
                }

                // afterKey serves the first-item path. It logs the key when Paging debug logging
                // is enabled and sets the load size to the total number of items across all held
                // pages.
                fun afterKey(previous: PlaylistState, stateRef: Ref.ObjectRef<Any?>, source: PageSource2?, key: Any?): Any? {
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d(
                            "Paging",
                            "Refresh key $key from first item " +
                                CollectionUtils.headOrNull(CollectionUtils.head((stateRef.element as PagingState2).pages) as Iterable<*>),
                            null
                        )
                    }
                    // For pages holding 20 and 15 items the load size becomes 35, so the refresh
                    // asks for as many items as the held pages contain.
                    var count = 0
                    val pageIterator = (stateRef.element as PagingState2).pages.iterator()
                    while (pageIterator.hasNext()) {
                        count += (pageIterator.next() as Page2).items.size
                    }
                    return finish(previous, stateRef, source, KeyAndSize(key, count))
                }

                // afterState decides where the refresh key comes from, given the current state
                // loaded from the previous snapshot.
                fun afterState(
                    previous: PlaylistState,
                    request: RefreshRequest,
                    source: PageSource2?,
                    target: Ref.ObjectRef<Any?>,
                    stateRef: Ref.ObjectRef<Any?>,
                    loaded: Any?
                ): Any? {
                    // afterSource passes the same reference as target and stateRef, so this
                    // assignment also sets the state examined below.
                    target.element = loaded
                    // An empty current state falls back to the previous generation's last state
                    // when that one still has pages.
                    if ((stateRef.element as PagingState2).pages.isEmpty()) {
                        val last = previous.lastState as PagingState2?
                        if (last != null && !last.pages.isEmpty()) {
                            stateRef.element = previous.lastState as PagingState2?
                        }
                    }
                    // In the same way, a missing anchor falls back to the last state when that
                    // state has an anchor. This can replace the choice made just above.
                    if ((stateRef.element as PagingState2).anchor == null) {
                        val last = previous.lastState as PagingState2?
                        if (last?.anchor != null) {
                            stateRef.element = last
                        }
                    }
                    // FROM_STATE, or a state with neither pages nor anchor, asks the source for a
                    // key based on the state and loads settings.loadSize items. A null source
                    // fails the non-null assertion here.
                    if (request.kind == RefreshKind.FROM_STATE ||
                        (stateRef.element as PagingState2).pages.isEmpty() && (stateRef.element as PagingState2).anchor == null
                    ) {
                        val key = source!!.refreshKeyFor(stateRef.element as PagingState2)
                        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                            Log.d("Paging", "Refresh key $key returned from PagingSource $source", null)
                        }
                        val loadSize = (that as PageGenerator).settings.loadSize
                        return finish(previous, stateRef, source, KeyAndSize(key, loadSize))
                    }
                    // Any kind other than FROM_STATE and FROM_FIRST_ITEM that reaches this point
                    // is reported through Errors.fail and yields null.
                    if (request.kind != RefreshKind.FROM_FIRST_ITEM) {
                        Failures.failIllegalState("should not get here")
                        return null
                    }
                    // For FROM_FIRST_ITEM the key comes from the snapshot's keyForPage for the
                    // first page, and that call may suspend.
                    val snapshot = previous.snapshot as PageSnapshot2
                    val firstPage = CollectionUtils.head((stateRef.element as PagingState2).pages) as Page2
                    pageState = previous
                    pendingValue = source
                    input = stateRef
                    secondInput = null
                    items = null
                    // Everything afterKey needs is saved, the unused slots are cleared, and the
                    // step is set to 5 before the call, so re-entry at step 5 rebuilds the same
                    // arguments.
                    state = 5
                    val key = snapshot.keyForPage(firstPage, this)
                    if (key === suspended) {
                        return suspended
                    }
                    return afterKey(previous, stateRef, source, key)
                }

                // afterSource runs once the paging source is available. It creates a fresh state
                // reference and asks the previous snapshot for its current state.
                fun afterSource(previous: PlaylistState, request: RefreshRequest, loaded: Any?): Any? {
                    val source = loaded as PageSource2?
                    val stateRef = Ref.ObjectRef<Any?>()
                    val snapshot = previous.snapshot as PageSnapshot2
                    pageState = previous
                    pendingValue = request
                    input = source
                    secondInput = stateRef
                    // The same reference goes into both secondInput and items, so step 3 restores
                    // it as both stateRef and target.
                    items = stateRef
                    state = 3
                    val current = snapshot.currentState(this)
                    if (current === suspended) {
                        return suspended
                    }
                    return afterState(previous, request, source, stateRef, stateRef, current)
                }

                // buildNew creates a first generation: a snapshot with loadSize from settings, no
                // carried-over paging state, and the given key, which both callers pass as null.
                fun buildNew(previousKey: PlaylistState?, loaded: Any?): Any? {
                    val source = loaded as PageSource2?
                    val generator = that as PageGenerator
                    val settings = generator.settings
                    val channel = generator.refreshEvents.channel as RetryChannel
                    val reference = RefreshReference(0, generator, PageGenerator::class.java, "refresh", "refresh(Ljava/lang/Object;)V", 0, 0)
                    val loadSize = settings.loadSize
                    val snapshot = PageSnapshot2(previousKey, source, settings, channel, loadSize, reference)
                    val job = Jobs.create()
                    return PlaylistState(job, null, snapshot, 8)
                }

                // Step 0 chooses among three paths: a request with no previous generation, a
                // request with one, and no request but a previous generation.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val previous = pageState
                        val request = pendingValue as RefreshRequest?
                        if (request != null) {
                            val generator = that as PageGenerator
                            // With no earlier generation, a source is created from null, and step
                            // 1 builds the first snapshot.
                            if (previous == null) {
                                pageState = null
                                state = 1
                                val loaded = generator.createSource(null, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                return buildNew(null, loaded)
                            }
                            // With an earlier generation, the old paging source is passed to
                            // createSource, and step 2 continues into afterSource.
                            val oldSource = (previous.snapshot as PageSnapshot2).pagingSource
                            pageState = previous
                            pendingValue = request
                            state = 2
                            val loaded = generator.createSource(oldSource, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            return afterSource(previous, request, loaded)
                        }
                        // Without a request, the previous snapshot is invalidated for
                        // LoadType2.REFRESH. The previous generation itself is returned unchanged,
                        // either directly or from step 6.
                        if (previous != null) {
                            val snapshot = previous.snapshot as PageSnapshot2
                            pageState = previous
                            state = 6
                            if (snapshot.invalidate(LoadType2.REFRESH, this) === suspended) {
                                return suspended
                            }
                            return previous
                        }
                        // No request and no previous generation cannot be served, so Errors.abort
                        // is called.
                        Failures.failIllegalState("Append or Prepend request should be sent after a Refresh. This error indicates a bug in the Paging library. Please file a bug report in Buganizer.")
                        return null
                    }
                    1 -> {
                        // Step 1 resumes after createSource(null). pageState was cleared before
                        // suspending, so buildNew receives null.
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        return buildNew(previous, result)
                    }
                    2 -> {
                        // Step 2 resumes after createSource for an existing generation; both saved
                        // values are asserted non-null.
                        val request = pendingValue as RefreshRequest?
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        return afterSource(previous!!, request!!, result)
                    }
                    3 -> {
                        // Step 3 restores the state references, source and request saved by
                        // afterSource and feeds the resumed current state into afterState.
                        val target = items as Ref.ObjectRef<Any?>
                        val stateRef = secondInput as Ref.ObjectRef<Any?>
                        val source = input as PageSource2?
                        val request = pendingValue as RefreshRequest
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        return afterState(previous!!, request, source, target, stateRef, result)
                    }
                    4 -> {
                        val item = secondInput
                        val stateRef = input as Ref.ObjectRef<Any?>
                        val source = pendingValue as PageSource2?
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                            Log.d("Paging", "Refresh key $result based around item $item", null)
                        }
                        val loadSize = (that as PageGenerator).settings.loadSize
                        return finish(previous!!, stateRef, source, KeyAndSize(result, loadSize))
                    }
                    // Step 5 resumes with the key from keyForPage and finishes through afterKey.
                    5 -> {
                        val stateRef = input as Ref.ObjectRef<Any?>
                        val source = pendingValue as PageSource2?
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        return afterKey(previous!!, stateRef, source, result)
                    }
                    // Step 6 follows invalidate. Its result is ignored apart from the failure
                    // check, and the previous generation is returned.
                    6 -> {
                        val previous = pageState
                        ResultChecks.throwOnFailure(result)
                        return previous
                    }
                    else -> {
                        // Any step value not handled above is reported through
                        // Failures.failIllegalState and yields null.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 24 turns an emitted PlaylistState into a PagingSnapshot and emits it once. The
            // emitted state is asserted non-null after the optional tag check.
            24 -> {
                val generator = that as PageGenerator
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val collector = input as Collector
                    val emittedState = pendingValue as PlaylistState?
                    if (emittedState != null) {
                        ValueChecks.verify(emittedState.tag, 8)
                    }
                    // The page event flow of the state's snapshot is wrapped in a TransformedFlow
                    // with a StepLambda. The UI receiver is built from the generator's refresh
                    // events, and the hint receiver from the same snapshot.
                    val pageEvents = (emittedState!!.snapshot as PageSnapshot2).pageEventFlow
                    val step = StepLambda(2, null, 3)
                    val flow = TransformedFlow(step, pageEvents, 3)
                    val refreshHolder = generator.refreshEvents
                    val uiReceiver = ReceiverLambda(refreshHolder, generator, 13)
                    val snapshot = emittedState.snapshot as PageSnapshot2
                    val hintReceiver = HintLambda(snapshot, 23)
                    val cached = PendingEvent.NONE
                    val paging = PagingSnapshot(flow, uiReceiver, hintReceiver, cached)
                    resumed = true
                    if (collector.emit(paging, this) === suspended) {
                        return suspended
                    }
                    return complete
                } else {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
            }
            // Case 25 keeps whichever value is newer by version. With versions 3 then 5 the second
            // wins, and with 5 then 3 the first wins. For equal versions, ButtonRow.shouldReplace
            // decides, given the second value's hint first and then the receiver load type, and
            // the first value is kept when it returns false.
            25 -> {
                ResultChecks.throwOnFailure(result)
                val firstValue = input as ComposeArgument5
                val secondValue = secondInput as ComposeArgument5
                val loadType = that as LoadType2
                val secondVersion = secondValue.version
                val firstVersion = firstValue.version
                return if (
                    if (secondVersion > firstVersion) true else {
                        if (secondVersion >= firstVersion) ButtonRow.shouldReplace(
                            secondValue.hint as IdentityKey2,
                            firstValue.hint as IdentityKey2,
                            loadType
                        ) else false
                    }
                ) secondValue else firstValue
            }
            26 -> {
                val argument = index
                ResultChecks.throwOnFailure(result)
                (that as ListProxy5).get(argument)!!
                throw ClassCastException()
            }
            // Case 27 loads a media collection through the receiver. It copies the collection's
            // kind, id, name and location into an otherwise default MediaItem and passes that item
            // to load together with the source and false.
            27 -> {
                val source = input as PageLoader2?
                val parameters = secondInput as MediaCollection?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val collector = that as MediaReferenceCollector
                input = null
                secondInput = null
                resumed = true
                val kind = parameters!!.kind
                val id = parameters.id
                val name = parameters.name
                val location = parameters.location
                val request = collector.load(
                    source,
                    MediaItem(
                        null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                        null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null,
                        null, 0, null, null, 0L, null, false, false, false, null, null, null, null, location, null,
                        kind, null, null, null, 0, null, 0, id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0,
                        null, null, null, false, null, name, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                        null, null, null, 0, null, null, null, null, null, null, false, null, null, -1,
                        -33718273, -2049, 1023
                    ),
                    false,
                    this
                )
                if (request === suspended) {
                    return suspended
                }
                return complete
            }
            // Case 28 does the same for a media source, but the item carries no location.
            28 -> {
                val source = input as PageLoader2?
                val parameters = secondInput as MediaSource?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val collector = that as MediaReferenceCollector
                input = null
                secondInput = null
                resumed = true
                val kind = parameters!!.kind
                val id = parameters.id
                val name = parameters.name
                val request = collector.load(
                    source,
                    MediaItem(
                        null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                        null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null,
                        null, 0, null, null, 0L, null, false, false, false, null, null, null, null, null, null,
                        kind, null, null, null, 0, null, 0, id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0,
                        null, null, null, false, null, name, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                        null, null, null, 0, null, null, null, null, null, null, false, null, null, -1,
                        -33685505, -2049, 1023
                    ),
                    false,
                    this
                )
                if (request === suspended) {
                    return suspended
                }
                return complete
            }
            else -> {
                // This branch serves caseIndex 29 and any other value. It asks the receiver's
                // manager for the radio's media type and whether an item with the radio's id is
                // known.
                val source = input as PageLoader2?
                val radio = secondInput as InternetRadio?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return complete
                }
                ResultChecks.throwOnFailure(result)
                val collector = that as MediaReferenceCollector
                input = null
                secondInput = null
                resumed = true
                val manager = collector.manager as MediaProviderManager
                val mediaType = manager.typeOf(radio)
                val id = radio!!.id
                val known = manager.isKnown(
                    MediaItem(
                        null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                        null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null,
                        null, null, null, 0, null, null, 0L, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, 0, null, 0, id, null, null, 0.0, null, null, 0, 0,
                        0L, 0, null, 0, null, null, null, false, null, null, null, null, 0, null, null, 0, null,
                        null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null,
                        null, -1, -33554433, -1, 1023
                    )
                )
                // Both answers go into an ImageRequest that is sent to the source with this
                // continuation. The body completes with Unit whether or not the send suspended.
                val step = source!!.send(
                    ImageRequest(mediaType, null, 0, null, false, null, null, false, null, known, 6142),
                    this
                )
                if (step === suspended) {
                    return suspended
                }
                return complete
            }
        }
    }
}
