/*
 * Runs one of fourteen coroutine bodies, picked by variant 0 to 13, as a hand-written state
 * machine on CoroutineBlock. invoke casts the receiver and asks create for a fresh instance that
 * carries the same five constructor values and the given completion. It then starts that copy's
 * invokeSuspend with Unit. invokeSuspend casts first to fifth into the types of its variant and
 * runs until a call returns COROUTINE_SUSPENDED. Before that call it stores a resume point in flag
 * or step, plus the locals it needs in the saved fields, so the next invokeSuspend with the
 * awaited result continues at the right place. An unexpected resume point fails with the standard
 * resume-before-invoke error.
 */
package unnamed

import app.zalnevel.music.player.R
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable block shared by several screens and providers; [variant] selects which task it runs.
 * The five constructor values are interpreted per variant, and the mutable fields hold the
 * locals that have to survive a suspension point.
 */
@Suppress("UNCHECKED_CAST")
class ItemCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<*>?,
    val variant: Byte
) : CoroutineBlock(2, completion), TwoArgFunction {

    /**
     * Resume marker for the variants that suspend at most once (0, 1, 2, 3, 7, 8, 9, 12, 13). It
     * is set to true just before the suspending call, so a later invokeSuspend knows it is
     * resuming rather than starting. Variant 5 reuses it to carry the secure choice across its
     * suspensions.
     */
    var flag = false

    /**
     * Variants 0, 1, 5, 10 and 13 get their receiver here from create(). Variant 1 then fills it
     * with a ScanScope, variant 5 with a CoroutineScope and variant 10 with a ScanScope. Variants 3 and
     * 4 use it to hold a state holder across a suspension.
     */
    var saved0: Any? = null

    /**
     * Holds the CancelFlag for variants 1 and 10, and the parsed host string for variant 5, while
     * the body is suspended.
     */
    var saved1: Serializable? = null

    /**
     * Holds the PCloudProvider in variant 1 and the share check function in variant 10 across a
     * suspension.
     */
    var saved2: Any? = null

    /**
     * Target, tracker, callback and iterator fields are written only by the folder loops of
     * variants 1 and 10, and read back when those loops resume.
     */
    var savedTarget: SyncTarget? = null

    var savedTracker: ProgressTracker? = null

    var savedCallback: ItemHandler? = null

    var savedIterator: Iterator<*>? = null

    /**
     * Resume point for variants 4, 5, 10 and 11. It is 0 on first entry, 1 after the first
     * suspending call and 2 after the second. Any other value is rejected as a resume before
     * invoke.
     */
    var step: Byte = 0

    /**
     * Port parsed by variant 5, kept so the resumed call builds the HostConfig with the same
     * number.
     */
    var savedPort = 0

    /**
     * Share, folder list and client are saved only by variant 10, because its step 2 resume
     * rebuilds the whole folder loop from fields.
     */
    var savedShare: SmbShare? = null

    var savedList: List<*>? = null

    var savedClient: SmbClient? = null

    /**
     * Entry point used by callers. Each branch casts value to the receiver type of its variant,
     * lets create build the instance that actually runs, and starts it. The return value is either
     * the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Unit is the initial result handed to invokeSuspend. Most bodies only pass it through
        // throwOnFailure, while variants 1 and 10 seed their CancelFlag from it.
        val unit = Unit
        val result: Any?
        when (variant.toInt()) {
            // Variants 0 and 13 take a SyncSession as receiver, variants 1 and 10 a ScanScope, and
            // all others a CoroutineScope.
            0 -> {
                val session = value as SyncSession?
                result = (create(continuation as Continuation<*>, session) as ItemCollector).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as ScanScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope?
                result = (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            // From variant 9 on, branches return at once instead of going through result; the
            // caller gets the same value either way.
            9 -> {
                val scope = value as CoroutineScope?
                return (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as ScanScope?
                return (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as CoroutineScope?
                return (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as CoroutineScope?
                return (create(continuation as Continuation<*>, scope) as ItemCollector).invokeSuspend(unit)
            }
            else -> {
                // Any variant above 12 lands here. The receiver is read as a SyncSession, and
                // create builds a variant 13 instance for it.
                val session = value as SyncSession?
                return (create(continuation as Continuation<*>, session) as ItemCollector).invokeSuspend(unit)
            }
        }
        // Reached only by variants 0 to 8.
        return result
    }

    /**
     * Builds the running instance. It re-casts the five stored values to the types of the variant
     * and passes them on in the same positions, so invokeSuspend reads the same first to fifth
     * slots. Only variants 0, 1, 5, 10 and 13 keep the receiver, in saved0; the others drop it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val created: ItemCollector
        when (variant.toInt()) {
            // Variant 0 slots: first ScanScope, second ProgressTracker, third ItemHandler, fourth
            // SyncTarget, fifth PCloudProvider. The SyncSession receiver goes into saved0.
            0 -> {
                val provider = fifth as PCloudProvider?
                val scope = first as ScanScope?
                val target = fourth as SyncTarget?
                created = ItemCollector(scope, second as ProgressTracker?, third as ItemHandler?, target, provider, completion, 0)
                created.saved0 = value
            }
            // Variant 1 uses the same slots as variant 0, except that first is the list of
            // FolderSelection entries to walk.
            1 -> {
                val folders = first as List<*>?
                val provider = fifth as PCloudProvider?
                val target = fourth as SyncTarget?
                created = ItemCollector(folders, second as ProgressTracker?, third as ItemHandler?, target, provider, completion, 1)
                created.saved0 = value
            }
            // Variant 2 slots: first host name, second FormState, third completion callback,
            // fourth item list, fifth HostEditorModel.
            2 -> {
                val model = fifth as HostEditorModel?
                val name = first as String?
                val items = fourth as List<*>?
                created = ItemCollector(name, second as FormState?, third as Function0<Any?>?, items, model, completion, 2)
            }
            // Variant 3 slots: first the callback run on valid input, second the input state,
            // third the invalid state, fourth the busy state, fifth the validator.
            3 -> {
                val validator = fifth as TwoArgFunction?
                val onValid = first as Function0<Any?>?
                val busyState = fourth as MutableState<*>?
                created = ItemCollector(onValid, second as MutableState<*>?, third as MutableState<*>?, busyState, validator, completion, 3)
            }
            // Variant 4 slots: first LoadRequest, second the state that receives the loaded value,
            // third a state cleared afterwards, fourth the loader, fifth an optional prepare step.
            4 -> {
                val prepare = fifth as TwoArgFunction?
                val request = first as LoadRequest?
                val load = fourth as Function1<Any?, Any?>?
                created = ItemCollector(request, second as MutableState<*>?, third as MutableState<*>?, load, prepare, completion, 4)
            }
            // Variant 5 slots: first KodiSetupModel, second password, third DoneListener, fourth
            // username, fifth address text. The receiver is kept in saved0.
            5 -> {
                val address = fifth as String?
                val model = first as KodiSetupModel?
                val username = fourth as String?
                created = ItemCollector(model, second as String?, third as DoneListener?, username, address, completion, 5)
                created.saved0 = value
            }
            // Variant 6 slots: first username, second domain, third ServerSettings, fourth
            // password, fifth ServerAddress.
            6 -> {
                val address = fifth as ServerAddress?
                val username = first as String?
                val password = fourth as String?
                return ItemCollector(username, second as String?, third as ServerSettings?, password, address, completion, 6)
            }
            // Variant 7 slots: first SyncRequest, second name, third SyncOptions, fourth
            // TargetHolder, fifth SyncEngine.
            7 -> {
                val engine = fifth as SyncEngine?
                val request = first as SyncRequest?
                val holder = fourth as TargetHolder?
                return ItemCollector(request, second as String?, third as SyncOptions?, holder, engine, completion, 7)
            }
            // Variant 8 takes four state holders in first to fourth and the EventSource in fifth.
            8 -> {
                val source = fifth as EventSource?
                val firstState = first as MutableState<*>?
                val fourthState = fourth as MutableState<*>?
                return ItemCollector(firstState, second as MutableState<*>?, third as MutableState<*>?, fourthState, source, completion, 8)
            }
            // Variant 9 slots: first GestureState, second and third states for the end action,
            // fourth DragController, fifth PointerScope.
            9 -> {
                val pointerScope = fifth as PointerScope?
                val gestureState = first as GestureState?
                val controller = fourth as DragController?
                return ItemCollector(gestureState, second as MutableState<*>?, third as MutableState<*>?, controller, pointerScope, completion, 9)
            }
            // Variant 10 slots: first an AtomicBoolean signal for the share check, second tracker,
            // third handler, fourth SyncTarget, fifth SmbClient. The receiver goes into saved0.
            10 -> {
                val client = fifth as SmbClient?
                val target = fourth as SyncTarget?
                val collector = ItemCollector(first as AtomicBoolean?, second as ProgressTracker?, third as ItemHandler?, target, client, completion, 10)
                collector.saved0 = value
                return collector
            }
            // Variant 11 slots: first AccountSession, second an optional Dismissable, third the
            // text state, fourth ModeSource, fifth TextHolder.
            11 -> {
                val holder = fifth as TextHolder?
                val session = first as AccountSession?
                val modeSource = fourth as ModeSource?
                return ItemCollector(session, second as Dismissable?, third as MutableState<*>?, modeSource, holder, completion, 11)
            }
            // Variant 12 slots: first ViewState, second value state, third Selection, fourth
            // ListState, fifth reader function for the snapshot flow.
            12 -> {
                val reader = fifth as Function1<Any?, Any?>?
                val viewState = first as ViewState?
                val listState = fourth as ListState?
                return ItemCollector(viewState, second as MutableState<*>?, third as Selection?, listState, reader, completion, 12)
            }
            else -> {
                // Variant 13 uses the same slots as variant 0 with a WebDavProvider in fifth, and
                // keeps the SyncSession receiver in saved0.
                val provider = fifth as WebDavProvider?
                val scope = first as ScanScope?
                val target = fourth as SyncTarget?
                val collector = ItemCollector(scope, second as ProgressTracker?, third as ItemHandler?, target, provider, completion, 13)
                collector.saved0 = value
                return collector
            }
        }
        // Reached only by variants 0 to 5.
        return created
    }

    /**
     * Runs or resumes the body of the variant. Each call either finishes and returns the body's
     * value, or stores its resume point and locals and returns COROUTINE_SUSPENDED. It is then
     * called again with the awaited result, which is passed to ResultChecks.throwOnFailure before
     * use.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 scans one PCloudProvider host with a single ProviderScan.scan call. A
            // resumed call only checks the result and returns Unit.
            0 -> {
                val session = saved0 as SyncSession?
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val provider = fifth as PCloudProvider
                val host = provider.host
                // A host set to manual sync is skipped unless the provider forces sync. In that
                // case the scan never starts and flag stays false.
                if (host.manualSync && !provider.forceSync) {
                    return unit
                }
                val scope = first as ScanScope?
                val target = fourth as SyncTarget?
                val tracker = second as ProgressTracker?
                val handler = third as ItemHandler?
                val root = session!!.remoteRoot
                // saved0 is cleared before suspending, because the resumed call returns without
                // reading the session.
                saved0 = null
                flag = true
                // The scan gets the label "PCloud" and the session's remoteRoot. Any non-suspended
                // result is replaced by Unit.
                if (ProviderScan.scan(session, scope, host, target, tracker, handler, "PCloud", root, null, this, 1792) != suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 1 walks each FolderSelection in first with FolderWalker, one suspending walk
            // per folder. It returns true when the list is exhausted without cancellation and
            // false once the CancelFlag is set.
            1 -> {
                val scope = saved0 as ScanScope?
                val resumed = flag
                val iterator: Iterator<*>
                val cancelFlag: CancelFlag
                val target: SyncTarget?
                val provider: PCloudProvider
                val tracker: ProgressTracker?
                val handler: ItemHandler?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = savedIterator!!
                    handler = savedCallback
                    tracker = savedTracker
                    target = savedTarget
                    provider = saved2 as PCloudProvider
                    cancelFlag = saved1 as CancelFlag
                    ResultChecks.throwOnFailure(result)
                } else {
                    // On first entry CancelFlags.startFrom builds the CancelFlag from the incoming
                    // result. Each folder's CancelCheck shares this flag.
                    cancelFlag = CancelFlags.startFrom(result)
                    val folders = first as List<*>
                    provider = fifth as PCloudProvider
                    target = fourth as SyncTarget?
                    tracker = second as ProgressTracker?
                    handler = third as ItemHandler?
                    iterator = folders.iterator()
                }
                while (iterator.hasNext()) {
                    val selection = iterator.next() as FolderSelection
                    // After cancellation each remaining folder is skipped without a walk, but the
                    // loop still runs to the end of the list.
                    if (!cancelFlag.cancelled) {
                        val folderId = selection.folder.id
                        val client = provider.client
                        val uri = UriHelpers.parseWithPrefix("pcloud://", folderId)
                        val path = StringHelpers.concat("/", selection.folder.name)
                        val title = selection.title
                        val paths = selection.paths
                        val cancelCheck = CancelCheck(cancelFlag, 3)
                        val callback = ProviderCallback(provider, 5)
                        // Each folder gets a fresh variant 0 instance with no completion, handed
                        // to the walker as the per-folder scan body.
                        val folderScan = ItemCollector(scope, tracker, handler, target, provider, null, 0)
                        // All loop state is saved before every walk, because any walk may suspend
                        // and the resumed call rebuilds the loop only from these fields.
                        saved0 = scope
                        saved1 = cancelFlag
                        saved2 = provider
                        savedTarget = target
                        savedTracker = tracker
                        savedCallback = handler
                        savedIterator = iterator
                        flag = true
                        if (FolderWalker.walk(folderId, client, uri, path, title, cancelCheck, callback, paths, folderScan, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Returns a Boolean rather than Unit: true only if the CancelFlag was never set.
                return !cancelFlag.cancelled
            }
            // Variant 2 saves a host through model.store.update. It passes a HostSaveAction built
            // from the model, form and callback, plus an ItemHandler over the item list.
            2 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val model = fifth as HostEditorModel
                val store = model.store
                val name = first as String?
                val items = fourth as List<*>?
                val form = second as FormState?
                val onSaved = third as Function0<Any?>?
                val saveAction = HostSaveAction(model, form, onSaved, 1)
                flag = true
                val updated = store.update(name, saveAction, ItemHandler(items, 6), this)
                // A non-suspended update result is first mapped to Unit, so only
                // COROUTINE_SUSPENDED makes the body suspend. Either way the body ends with Unit.
                if ((if (updated != suspended) unit else updated) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 3 runs the validator on the text held in the second state and stores the
            // negated answer in the invalid state. It calls the first callback only when that
            // state reads false. The busy state is true while this runs and is set back to false
            // on every exit, thrown errors included.
            3 -> {
                val invalidState = third as MutableState<Any?>
                val busyState = fourth as MutableState<Any?>
                val resumed = flag
                var targetState: MutableState<Any?>? = null
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // saved0 gives the resumed call the same invalid state that was chosen before
                    // suspending.
                    targetState = saved0 as MutableState<Any?>?
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        busyState.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Busy is set before the validator runs. Every later path, normal or thrown,
                    // resets it, so the UI never stays busy after the body ends.
                    busyState.value = true
                    try {
                        val validator = fifth as TwoArgFunction
                        // The validator receives the state's current value as a String? and this
                        // instance as its continuation, and must answer a Boolean.
                        val input = (second as MutableState<Any?>).value as String?
                        saved0 = invalidState
                        flag = true
                        outcome = validator.invoke(input, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                        targetState = invalidState
                    } catch (e: Throwable) {
                        busyState.value = false
                        throw e
                    }
                }
                try {
                    // Example: a validator answering true stores false in the invalid state, so
                    // the callback runs. Answering false marks the input invalid and skips the
                    // callback.
                    targetState!!.value = !(outcome as Boolean)
                    // The check re-reads the state just written instead of using outcome, so it
                    // sees exactly what the UI sees.
                    if (!(invalidState.value as Boolean)) {
                        (first as Function0<Any?>).invoke()
                    }
                } catch (e: Throwable) {
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return unit
            }
            // Variant 4 optionally runs prepare on the request, then calls load. It stores the
            // LoadResult value in the second state and then sets the third state to null. step
            // records which of the two calls is pending.
            4 -> {
                val currentStep = step
                var state: MutableState<Any?>? = null
                var loaded: Any? = null
                run loading@{
                    // Step 1 means prepare suspended. Its result is only checked, and control
                    // falls through to load.
                    if (currentStep.toInt() != 0) {
                        if (currentStep.toInt() != 1) {
                            if (currentStep.toInt() == 2) {
                                // Step 2 means load suspended. The result is the LoadResult to
                                // apply, and the target state comes from saved0.
                                state = saved0 as MutableState<Any?>?
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                return@loading
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val prepare = fifth as TwoArgFunction?
                        if (prepare != null) {
                            val request = first as LoadRequest?
                            step = 1
                            if (prepare.invoke(request, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    val resultState = second as MutableState<Any?>?
                    state = resultState
                    val load = fourth as Function1<Any?, Any?>
                    // The result state is saved because a step 2 resume takes it from saved0, not
                    // from second.
                    saved0 = resultState
                    step = 2
                    loaded = load.invoke(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // The third state is cleared only after the loaded value has been stored, whether
                // or not load suspended.
                state!!.value = (loaded as LoadResult).value
                (third as MutableState<Any?>).value = null
                return unit
            }
            // Variant 5 adds a host from KodiSetupModel. It parses the address, probes the server
            // on the io dispatcher, and turns a failing probe status into a field error plus an
            // analytics event. On success it inserts a HostConfig and calls the DoneListener.
            5 -> {
                val model = first as KodiSetupModel
                val form = model.form
                val analytics = model.analytics
                val appContext = model.context
                val taskScope = saved0 as CoroutineScope?
                val currentStep = step
                var secure = false
                run connecting@{
                    val host: String?
                    val probe: Any?
                    val port: Int
                    // Step 1 resumes after the probe, with host, port and secure restored from
                    // fields. Step 2 resumes after the insert and goes straight to the
                    // DoneListener.
                    if (currentStep.toInt() != 0) {
                        if (currentStep.toInt() != 1) {
                            if (currentStep.toInt() == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@connecting
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        secure = flag
                        port = savedPort
                        host = saved1 as String?
                        ResultChecks.throwOnFailure(result)
                        probe = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The address text is split into a host and port pair, with "0" as the
                        // second argument. A null pair, or a port outside 1 to 65535 such as 0 or
                        // 70000, ends with the URL error on the host field.
                        val hostPort = HostParsing.splitHostPort(fifth as String?, "0")
                        if (hostPort == null) {
                            val message = appContext.getString(R.string.provider_url_error)
                            model.showError(FieldError("host", message))
                            return unit
                        }
                        host = hostPort.first as String?
                        port = (hostPort.second as Number).toInt()
                        if (port < 1 || port > 65535) {
                            val message = appContext.getString(R.string.provider_url_error)
                            model.showError(FieldError("host", message))
                            return unit
                        }
                        // Any positive form.secure value turns on secure mode for the probe and
                        // the analytics labels. The HostConfig later gets form.secure itself.
                        if (form.secure > 0) {
                            secure = true
                        }
                        val portText = port.toString()
                        val username = fourth as String?
                        val password = second as String?
                        saved0 = null
                        saved1 = host
                        savedPort = port
                        flag = secure
                        step = 1
                        // The probe runs as a BackgroundTask through withContext on
                        // model.dispatchers.io. Its answer is read as a KodiProbeResult.
                        probe = withContext(model.dispatchers.io, BackgroundTask(portText, username, model, host, secure, password, null, 1), this)
                        if (probe == suspended) {
                            return suspended
                        }
                    }
                    val probeResult = probe as KodiProbeResult?
                    if (probeResult != null) {
                        // The probe connection is closed before any status is examined. Afterwards
                        // only status, version, apiLevel and uuid are read.
                        ConnectionCloser.close(probeResult.connection, 1)
                    }
                    var status = probeResult!!.status
                    // Status mapping, in order: -200 and -20 give the version error, -10
                    // authentication, -21 the old-version error, -102 connect, -101 resolve, -100
                    // parsing. Any other nonzero status gives a coded communication error, and 0
                    // continues to the save.
                    if (status == -200) {
                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("version1:", secure), null)
                        val message = appContext.getString(R.string.provider_hostname_error_version_get)
                        model.showError(FieldError("global", message))
                        return unit
                    }
                    if (status == -10) {
                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("auth:", secure), null)
                        val error: FieldError
                        // An authentication failure shows the pin code message when form.pinCode
                        // is positive, otherwise the plain authentication message.
                        if (form.pinCode > 0) {
                            val message = appContext.getString(R.string.provider_hostname_error_authentication_pincode)
                            error = FieldError("global", message)
                        } else {
                            val message = appContext.getString(R.string.provider_hostname_error_authentication)
                            error = FieldError("global", message)
                        }
                        model.showError(error)
                        return unit
                    }
                    if (status != 0) {
                        if (status != -21) {
                            if (status != -20) {
                                when (status) {
                                    -102 -> {
                                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("connection:", secure), null)
                                        val message = appContext.getString(R.string.provider_hostname_error_connect)
                                        model.showError(FieldError("global", message))
                                        return unit
                                    }
                                    -101 -> {
                                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("resolving:", secure), null)
                                        val message = appContext.getString(R.string.provider_hostname_error_resolve_url)
                                        model.showError(FieldError("host", message))
                                        return unit
                                    }
                                    -100 -> {
                                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("parsing:", secure), null)
                                        val message = appContext.getString(R.string.provider_hostname_error_parsing_url)
                                        model.showError(FieldError("host", message))
                                        return unit
                                    }
                                    else -> {
                                        // Other statuses are shifted by 10000 for the label and
                                        // the message. For example, status -9596 is logged as
                                        // "http:404:false" when not secure and shown as the
                                        // communication text followed by 404.
                                        status += 10000
                                        analytics.logEvent("host.connect", "host.add.error.kodi", "http:" + status + ":" + secure, null)
                                        val locale = Locale.getDefault()
                                        val args = arrayOfNulls<Any>(2)
                                        args[0] = appContext.getString(R.string.provider_hostname_error_communication)
                                        // The message recomputes the code from probeResult.status,
                                        // which still holds the unshifted value, so it matches the
                                        // logged code.
                                        val code = probeResult.status + 10000
                                        args[1] = code
                                        val message = String.format(locale, "%s %d", *args)
                                        model.showError(FieldError("global", message))
                                        return unit
                                    }
                                }
                            }
                            analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("version2:", secure), null)
                            val message = appContext.getString(R.string.provider_hostname_error_version_get)
                            model.showError(FieldError("global", message))
                            return unit
                        }
                        analytics.logEvent("host.connect", "host.add.error.kodi", LogLabels.withFlag("old:", secure), null)
                        val message = appContext.getString(R.string.provider_hostname_error_version_old)
                        model.showError(FieldError("global", message))
                        return unit
                    }
                    val formName = form.name
                    var displayName: String? = formName
                    // An empty form name becomes null, so the host is named "Kodi".
                    if (formName.length <= 0) {
                        displayName = null
                    }
                    val name = displayName ?: "Kodi"
                    val apiLevel = probeResult.apiLevel
                    val version = probeResult.version
                    val secureMode = form.secure
                    val uuid = probeResult.uuid
                    // Each saved host gets a new random UUID string as its id, separate from the
                    // uuid reported by the probe.
                    val id = UUID.randomUUID().toString()
                    val username = fourth as String?
                    val password = second as String?
                    val config = HostConfig(name, "Kodi", host, port, username, password, version, false, "", secureMode, null, apiLevel, 0, 0, 0, 0, uuid,
                            null, "", null, "", id, null, null, null, null, -291461631, 1535)
                    val hosts = model.hosts
                    // saved0 and saved1 are cleared before the insert, since a step 2 resume reads
                    // neither.
                    saved0 = null
                    saved1 = null
                    savedPort = port
                    flag = secure
                    step = 2
                    if (hosts.insert(config, this) == suspended) {
                        return suspended
                    }
                }
                (third as DoneListener).onDone()
                return unit
            }
            // Variant 6 never suspends. It builds a connection string from the ServerAddress host
            // and port, the credentials, the domain, the first settings folder's path (empty when
            // there is none) and the settings label.
            6 -> {
                ResultChecks.throwOnFailure(result)
                val address = fifth as ServerAddress
                val hostName = address.host
                val port = address.port.toString()
                val username = first as String?
                val password = fourth as String?
                val domain = second as String?
                val settings = third as ServerSettings
                val firstFolder = CollectionHelpers.firstOrNullOf(settings.folders) as FolderEntry?
                val folderPath = firstFolder?.path ?: ""
                return ConnectionStrings.build(hostName, port, username, password, domain, folderPath, settings.label)
            }
            // Variant 7 runs engine.run for the request against the holder's current target. It
            // returns whatever run produces, either directly or as the result it is resumed with.
            7 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val engine = fifth as SyncEngine
                val request = first as SyncRequest?
                val target = (fourth as TargetHolder).target
                val name = second as String?
                val options = third as SyncOptions?
                flag = true
                val outcome = engine.run(request, target, name, options, this)
                if (outcome != suspended) {
                    return outcome
                }
                return suspended
            }
            // Variant 8 collects the EventSource's events with a StateCollector that gets the four
            // states in the order third, second, first, fourth. It returns Unit once collection
            // ends.
            8 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val events = (fifth as EventSource).events
                val firstState = first as MutableState<Any?>?
                val fourthState = fourth as MutableState<Any?>?
                val secondState = second as MutableState<Any?>?
                val thirdState = third as MutableState<Any?>?
                val collector = StateCollector(thirdState, secondState, firstState, fourthState, 5)
                flag = true
                if (events.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 9 runs GestureDetection.detect in the pointer scope. The start action is
            // bound to the controller and gesture state, the end action to the controller and the
            // second and third states.
            9 -> {
                val controller = fourth as DragController?
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val pointerScope = fifth as PointerScope?
                val gestureState = first as GestureState?
                val startAction = GestureStartAction(controller, gestureState, null, 19)
                val secondState = second as MutableState<Any?>?
                val thirdState = third as MutableState<Any?>?
                val endAction = GestureEndAction(controller, secondState, thirdState, 2)
                flag = true
                if (GestureDetection.detect(pointerScope, startAction, endAction, this, 3) == suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 10 opens a share from the SmbClient and walks each folder of the target with
            // SmbWalker. It returns false if the check fails or the share is null; otherwise it
            // returns true unless cancelled.
            10 -> {
                var client = fifth as SmbClient?
                val scope = saved0 as ScanScope?
                val currentStep = step
                var iterator: Iterator<*>? = null
                var folders: List<*>? = null
                var target: SyncTarget? = null
                var handler: ItemHandler? = null
                var check: Function0<Any?>? = null
                var cancelFlag: CancelFlag? = null
                var tracker: ProgressTracker? = null
                var share: SmbShare? = null
                run opening@{
                    val opened: Any?
                    if (currentStep.toInt() != 0) {
                        if (currentStep.toInt() != 1) {
                            if (currentStep.toInt() == 2) {
                                // Step 2 resumes inside the folder loop. Every loop local is
                                // restored from fields, and the open phase is skipped.
                                iterator = savedIterator
                                handler = savedCallback
                                tracker = savedTracker
                                target = savedTarget
                                client = savedClient
                                folders = savedList
                                share = savedShare
                                check = saved2 as Function0<Any?>?
                                cancelFlag = saved1 as CancelFlag?
                                ResultChecks.throwOnFailure(result)
                                return@opening
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1 resumes after openShare. Only the cancel flag and the check are
                        // restored, and the opened share arrives as result.
                        check = saved2 as Function0<Any?>?
                        cancelFlag = saved1 as CancelFlag?
                        ResultChecks.throwOnFailure(result)
                        opened = result
                    } else {
                        // The incoming result seeds a new CancelFlag. The ShareCheck combines it
                        // with the signal and the client.
                        val newFlag = CancelFlags.startFrom(result)
                        cancelFlag = newFlag
                        val signal = first as AtomicBoolean?
                        val shareCheck = ShareCheck(newFlag, signal, client, 0)
                        check = shareCheck
                        // The check runs once before opening. A false answer returns false without
                        // opening a share.
                        if (!(shareCheck.invoke() as Boolean)) {
                            return false
                        }
                        saved0 = scope
                        saved1 = newFlag
                        saved2 = shareCheck
                        step = 1
                        // The client must be non-null here. openShare gets false and this instance
                        // as its continuation.
                        opened = client!!.openShare(false, this)
                        if (opened == suspended) {
                            return suspended
                        }
                    }
                    val openedShare = opened as SmbShare?
                    share = openedShare
                    // A null share, or a check that now answers false, logs "Null share" under the
                    // SMB tag and returns false before any folder is walked.
                    if (openedShare == null || !(check!!.invoke() as Boolean)) {
                        val logger = LogHolder.logger
                        val success = false
                        logger.logError("SMB", "Null share", null, false)
                        return success
                    }
                    val selectedTarget = fourth as SyncTarget
                    target = selectedTarget
                    val selectedFolders = selectedTarget.folders
                    folders = selectedFolders
                    tracker = second as ProgressTracker?
                    handler = third as ItemHandler?
                    iterator = selectedFolders.iterator()
                }
                while (iterator!!.hasNext()) {
                    val folder = iterator!!.next() as FolderEntry
                    if (!cancelFlag!!.cancelled) {
                        var label: String?
                        if (folders!!.size > 1) {
                            label = PathUtils.displayName(folder.path)
                            if (label == null) {
                                label = folder.path
                            }
                        } else {
                            label = null
                        }
                        val path = folder.path
                        val cancelCheck = CancelCheck(cancelFlag, 4)
                        val releaseTask = ShareReleaseTask(client, null, 14)
                        val scanStep = ScanStep(tracker, check, scope, target, handler, client, null, 12)
                        // Every loop value, share and client included, is saved before each walk,
                        // because a step 2 resume restores all of them.
                        saved0 = scope
                        saved1 = cancelFlag
                        saved2 = check
                        savedShare = share
                        savedList = folders
                        savedClient = client
                        savedTarget = target
                        savedTracker = tracker
                        savedCallback = handler
                        savedIterator = iterator
                        step = 2
                        if (SmbWalker.walk(share, path, label, check, cancelCheck, releaseTask, scanStep, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Returns true when the loop ran to the end without the CancelFlag being set.
                val success = !cancelFlag!!.cancelled
                return success
            }
            // Variant 11 applies new text to a state. If the text differs it sends context event
            // 15, and if the session is still active it stores the text. If the mode source
            // reports 1 it then sends event 16 and, only after that, dismisses the second value
            // when present.
            11 -> {
                val text = (fifth as TextHolder).text as String?
                val state = third as MutableState<Any?>
                val currentStep = step
                val taskContext = context
                run applying@{
                    if (currentStep.toInt() != 0) {
                        if (currentStep.toInt() != 1) {
                            if (currentStep.toInt() == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@applying
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val debugLevel = DebugFlags.current
                        // Text equal to the current state ends the body at once. No event is sent
                        // and nothing is dismissed.
                        if ((state.value as String?) == text) {
                            return unit
                        }
                        val event = ContextEvent(15)
                        step = 1
                        if (ContextServices.from(taskContext).send(event, this) == suspended) {
                            return suspended
                        }
                    }
                    // The session is checked after the first send, so an inactive session stops
                    // the body before the text is stored.
                    if (!AccountSession.isActive(first as AccountSession)) {
                        return unit
                    }
                    val debugLevel = DebugFlags.current
                    state.value = text
                    // Any mode other than 1 returns right after storing the text, with no second
                    // event and no dismiss.
                    if ((fourth as ModeSource).current() != 1) {
                        return unit
                    }
                    val event = ContextEvent(16)
                    step = 2
                    if (ContextServices.from(taskContext).send(event, this) == suspended) {
                        return suspended
                    }
                }
                val dismissable = second as Dismissable?
                if (dismissable != null) {
                    dismissable.dismiss()
                }
                return unit
            }
            // Variant 12 turns a SnapshotReader over the reader and the view state into a flow via
            // FlowBuilders.fromSnapshot. It collects that flow with a ValueCollector writing to
            // the selection, list state and value state, and returns Unit when collection ends.
            12 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val reader = fifth as Function1<Any?, Any?>?
                val viewState = first as ViewState?
                val flow = FlowBuilders.fromSnapshot(SnapshotReader(reader, viewState, 1))
                val listState = fourth as ListState?
                val valueState = second as MutableState<Any?>?
                val selection = third as Selection?
                val collector = ValueCollector(selection, listState, valueState, 19)
                flag = true
                if (flow.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Variant 13 follows variant 0 for a WebDavProvider: the same manual-sync skip and
                // one ProviderScan.scan call, labelled "WebDav" and with no root path.
                val session = saved0 as SyncSession?
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val provider = fifth as WebDavProvider
                val host = provider.host
                if (host.manualSync && !provider.forceSync) {
                    return unit
                }
                val scope = first as ScanScope?
                val target = fourth as SyncTarget?
                val tracker = second as ProgressTracker?
                val handler = third as ItemHandler?
                saved0 = null
                flag = true
                if (ProviderScan.scan(session, scope, host, target, tracker, handler, "WebDav", null, null, this, 1920) == suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
