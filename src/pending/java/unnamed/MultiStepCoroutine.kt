/*
 * Runs one of thirty small suspendable jobs from a single continuation object: importing and
 * exporting backup JSON, running a tracked task, queuing, retrying and batching downloads,
 * deleting download files, building equalizer preset labels, resetting a scroll position,
 * consuming a purchase and copying playback format details. The constructor fixes which job runs
 * through kind, and the job's two inputs through first and second. invoke makes a fresh copy bound
 * to a completion and starts it by calling invokeSuspend with Unit. Each time a suspending callee
 * finishes, invokeSuspend is entered again on that same copy with the callee's outcome, and the
 * branch for kind uses element or label to find where it stopped and the spill fields to recover
 * its locals. Branches pass the incoming result to throwOnFailure before using it, so a failed
 * callee surfaces as an exception; the lock and batch jobs catch it just long enough to unlock or
 * close the batch.
 */
package unnamed

import android.content.Context
import app.zalnevel.core.download.DownloaderService
import app.zalnevel.music.player.R
import org.json.JSONObject
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs one of several small suspend blocks, picked by [kind]. [element] and [label] record
// where a suspended block resumes; the spill fields keep its locals across suspensions.
class MultiStepCoroutine(first: Any?, second: Any?, completion: Completion?, kind: Byte) :
    SuspendBlock(1, completion), SuspendAction {

    /**
     * Resume flag for the one-call branches, which set it to true just before their only
     * suspending call. When invokeSuspend is entered again with it set, the call has already
     * finished and the branch only checks and returns the result. Branches 12 and 21 also use it
     * to pick the restore path. It is never reset, so a copy runs its job once.
     */
    @JvmField var element: Boolean = false
    /**
     * Four generic slots that hold a multi-step branch's locals (lock, manager, iterator, JSON
     * objects, counter or saved failure) across a suspension. Branches null out the slots they no
     * longer need before suspending, so a parked coroutine does not keep those objects reachable.
     */
    @JvmField var spill0: Any? = null
    @JvmField var spill1: Any? = null
    @JvmField var spill2: Any? = null
    @JvmField var spill3: Any? = null
    /**
     * Holds the provider name in branch 7 across the device-name lookup, because that value comes
     * from first only in step 4 and must still be there at label 5.
     */
    @JvmField var spilledText: String? = null
    /**
     * Resume point for the multi-step branches (7, 8, 11 and 13 to 18). 0 means first entry. A
     * branch stores the next value just before each suspending call, and any value it does not
     * list ends in failIllegalState.
     */
    @JvmField var label: Byte = 0
    /**
     * Selects the branch in invokeSuspend and in invoke. It is copied unchanged into every
     * instance that invoke creates.
     */
    @JvmField val kind: Byte
    /**
     * Inputs whose real types depend on kind; each branch casts them, so a wrong pairing of kind
     * and inputs fails with ClassCastException at the cast.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    final override fun invoke(p: Any?): Any? {
        // A new instance is built for each call, so this object works as a reusable factory: the
        // copy starts with element false, label 0 and empty spill slots, and the completion it
        // gets is the caller's.
        val copy = MultiStepCoroutine(this.first, this.second, p as Completion?, this.kind)
        // Kinds 0 to 27 hand back whatever invokeSuspend produced, including COROUTINE_SUSPENDED,
        // so the caller sees a real suspension.
        return when (this.kind.toInt()) {
            in 0..27 -> copy.invokeSuspend(Unit)
            else -> {
                // the purchase and audio-info blocks always report completion
                copy.invokeSuspend(Unit)
                Unit
            }
        }
    }

    // Resets the int state to -1 and scrolls back to the start when scrolling is possible.
    private fun resetScroll(result: Any?): Any? {
        // Branch 26 of invokeSuspend, split out; result is Unit on first entry and the outcome of
        // scrollTo on re-entry.
        val scrollState = this.first as ScrollState
        // element true means scrollTo already ran and resumed this coroutine, so only its failure
        // is checked.
        if (this.element) {
            ResultChecks.throwOnFailure(result)
            return java.lang.Boolean.TRUE
        }
        // On first entry the int state is cleared to -1 before any scrolling, so it is reset even
        // when no scroll happens.
        ResultChecks.throwOnFailure(result)
        (this.second as IntState).setValue(-1)
        // Nothing to scroll returns FALSE at once without suspending, and element stays false.
        if (!scrollState.canScroll()) return java.lang.Boolean.FALSE
        this.element = true
        // Passing this as the continuation makes the scroll resume this coroutine, which re-enters
        // resetScroll through branch 26 with element set.
        val b: Any? = scrollState.scrollTo(0, 0, this)
        if (b === COROUTINE_SUSPENDED) return b
        // Boxed booleans are returned because invokeSuspend results are untyped; TRUE means a
        // scroll to the start was issued.
        return java.lang.Boolean.TRUE
    }

    /**
     * result is Unit on the first call from invoke; on later calls it is the value, or failure
     * wrapper, of the call that suspended. The return value is COROUTINE_SUSPENDED while waiting,
     * or the job's final value otherwise.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Restores the "application" section of a backup into the application settings
                // store.
                val applicationSettings = (this.second as BackupImporter).applicationStore as ApplicationSettings
                // org.json's getJSONObject throws JSONException when the key is missing or not an
                // object, so a backup without this section fails before element is set.
                val jSONObject: JSONObject = (this.first as JSONObject).getJSONObject("application")
                // element is set before the call, so if importJson suspends, the next entry takes
                // the early return above.
                this.element = true
                val coroutine4: Any? = applicationSettings.importJson(jSONObject, this)
                if (coroutine4 === suspended) return coroutine4
                return done
            }
            1 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Same pattern as branch 0, applied to the "interface" section and handed to
                // InterfaceSettingsImport with the interface store.
                val jSONObject2: JSONObject = (this.first as JSONObject).getJSONObject("interface")
                val g = (this.second as BackupImporter).interfaceStore as InterfaceSettingsSource
                this.element = true
                val coroutine42: Any? = InterfaceSettingsImport.importJson(jSONObject2, g, this)
                if (coroutine42 === suspended) return coroutine42
                return done
            }
            2 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Same pattern again for the "equalizer" section, imported by the equalizer store.
                val i = (this.second as BackupImporter).equalizerStore as EqualizerSettings
                val jSONObject3: JSONObject = (this.first as JSONObject).getJSONObject("equalizer")
                this.element = true
                val coroutine43: Any? = i.importJson(jSONObject3, this)
                if (coroutine43 === suspended) return coroutine43
                return done
            }
            3 -> {
                // Publishes task as the tracker's current task while its work runs, and clears it
                // to null on every exit: normal end, failure before suspending, or failure
                // reported on resume.
                val task = this.first as RunningTask
                val current = (this.second as TaskTracker).current
                // On resume, the try here turns a failed work result into clearing current before
                // the exception propagates.
                if (this.element) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // current is set before element, so even a failure thrown synchronously by
                        // run still reaches the catch that clears it.
                        current.setValue(task)
                        this.element = true
                        // When run suspends, current stays set until this coroutine is resumed;
                        // only then is it cleared to null below.
                        if (task.work.run(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                // Reached both when run finished without suspending and after a successful resume.
                current.setValue(null)
                return done
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // Null inputs become empty strings; second goes into the first slot of the pair
                // and first into the second, so first = "a", second = "b" gives TextPair("b",
                // "a").
                return TextPair(this.second as String? ?: "", this.first as String? ?: "")
            }
            5 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    // On resume the value produced on the background executor is passed through
                    // unchanged as this job's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val controller = this.second as ProviderController
                // Runs a provider task on the controller's executor host through withContext and
                // returns what that task returns.
                val background = (controller.dispatchers as ScreenState2).executorHost
                val block = ProviderTaskLambda(this.first as MediaProvider, controller, null, 13)
                this.element = true
                val outcome: Any? = withContext(background, block, this)
                if (outcome === suspended) return suspended
                return outcome
            }
            6 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                (this.second as StartHook).start()
                this.element = true
                // The action gets this object as its continuation and resumes it when done; its
                // own result is discarded.
                val coroutine44: Any? = (this.first as SuspendAction).invoke(this)
                if (coroutine44 === suspended) return coroutine44
                return done
            }
            7 -> {
                // Builds a backup: it exports interface settings, application settings and library
                // data into separate JSON objects, nests them under "i", "a" and "d" in a root
                // object, optionally runs a custom-icon task, looks up the device name and packs
                // everything into a BackupPayload.
                val exporter = this.second as BackupExporter
                lateinit var root: JSONObject
                lateinit var interfaceJson: JSONObject
                lateinit var applicationJson: JSONObject
                lateinit var dataJson: JSONObject
                var providerName: String? = null
                var deviceName: Any? = null
                // step is the stage to run next. After a resume it equals label, because label N
                // is stored just before the call whose completion lets stage N run.
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        root = JSONObject()
                        interfaceJson = JSONObject()
                        applicationJson = JSONObject()
                        dataJson = JSONObject()
                        val interfaceSettings = exporter.interfaceSettings
                        this.spill0 = root
                        this.spill1 = interfaceJson
                        this.spill2 = applicationJson
                        this.spill3 = dataJson
                        this.label = 1
                        // label 1 is stored before the interface export, so a resume lands in the
                        // 1, 2, 3 case and continues with stage 1, the application export.
                        if ((interfaceSettings as InterfaceSettings).exportJson(interfaceJson, this) === suspended) return suspended
                        step = 1
                    }
                    // Labels 1 to 3 need all four JSON objects back; e.g. label 2 means the
                    // application export finished, so step 2 runs the library-data export next.
                    1, 2, 3 -> {
                        dataJson = this.spill3 as JSONObject
                        applicationJson = this.spill2 as JSONObject
                        interfaceJson = this.spill1 as JSONObject
                        root = this.spill0 as JSONObject
                        ResultChecks.throwOnFailure(result)
                        step = this.label.toInt()
                    }
                    // From label 4 on, only root is still needed, because the three sections were
                    // already put into it.
                    4 -> {
                        root = this.spill0 as JSONObject
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    5 -> {
                        providerName = this.spilledText
                        root = this.spill0 as JSONObject
                        ResultChecks.throwOnFailure(result)
                        // At label 5 the device-name lookup finished, and its result is the device
                        // name; no stage runs before the payload is built.
                        deviceName = result
                        step = 5
                    }
                    else -> {
                        // Reached only when invokeSuspend is called with a label this branch never
                        // stores, e.g. a resume with no prior invoke.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    val applicationSettings = exporter.applicationSettings
                    // All four objects are spilled again before each call, because a resume
                    // restores them from the slots rather than from locals.
                    this.spill0 = root
                    this.spill1 = interfaceJson
                    this.spill2 = applicationJson
                    this.spill3 = dataJson
                    this.label = 2
                    if (applicationSettings.exportJson(applicationJson, this) === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    val libraryData = exporter.libraryData
                    this.spill0 = root
                    this.spill1 = interfaceJson
                    this.spill2 = applicationJson
                    this.spill3 = dataJson
                    this.label = 3
                    if ((libraryData as LibraryData).exportJson(dataJson, this) === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    // The sections are attached only after all three exports have filled them, so
                    // the root carries finished data.
                    root.put("i", interfaceJson)
                    root.put("a", applicationJson)
                    root.put("d", dataJson)
                    // optString returns an empty string for a missing key, so the icon task runs
                    // only when the value is exactly "custom".
                    if ((interfaceJson.optString("home.icon") == "custom")) {
                        val iconTask = CustomIconLambda(root, interfaceJson, null, 18)
                        this.spill0 = root
                        // After this point only root is used, so the section references are
                        // dropped from the slots.
                        this.spill1 = null
                        this.spill2 = null
                        this.spill3 = null
                        this.label = 4
                        // The icon task runs on the shared background dispatcher, and its result
                        // is ignored; only its completion is awaited.
                        if (withContext(BackgroundDispatcher.SHARED, iconTask, this) === suspended) return suspended
                    }
                    // step becomes 4 whether or not the icon task ran, so the device-name stage
                    // always follows the merge.
                    step = 4
                }
                if (step == 4) {
                    providerName = this.first as String?
                    val context = exporter.context
                    this.spill0 = root
                    this.spill1 = null
                    this.spill2 = null
                    this.spill3 = null
                    // providerName is a local that will not survive a suspension, so it is kept in
                    // spilledText for the label 5 resume.
                    this.spilledText = providerName
                    this.label = 5
                    // deviceName takes the suspension marker when the lookup suspends; the real
                    // name then arrives as result at label 5.
                    deviceName = DeviceInfo.deviceName(context, this)
                    if (deviceName === suspended) return suspended
                }
                // The whole root is serialized to a string here, so nothing added to root later
                // reaches the payload.
                return BackupPayload(providerName, null, null, deviceName as String?, root.toString(), 30)
            }
            8 -> {
                // Restores a backup in three calls: interface settings import from json, library
                // preparation, then library data import from the same json object.
                val json = this.first as JSONObject
                val restorer = this.second as BackupRestorer
                val libraryData = restorer.libraryData as LibraryDataSource
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val interfaceSettings = restorer.interfaceSettings as InterfaceSettingsSource
                        this.label = 1
                        // Both imports receive the same json object, not a sub-object, so each
                        // importer reads its own keys from it.
                        if ((interfaceSettings as InterfaceSettings).importJson(json, this) === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Preparation runs only when continuing from stage 1, that is after the interface
                // import; a resume at label 2 skips it.
                if (step == 1) {
                    this.label = 2
                    if (LibraryImports.prepare(libraryData, this) === suspended) return suspended
                }
                // Reached both after prepare returned without suspending and on resume at label 2;
                // label 3 then marks the import as the last pending call.
                this.label = 3
                if ((libraryData as LibraryData).importJson(json, this) === suspended) return suspended
                return done
            }
            9 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Hands the library data, which may be null, to the listener and waits for it.
                val listener = this.second as LibraryListener
                val data = this.first as LibraryData?
                this.element = true
                val tag: Any? = listener.onLibrary(data, this)
                if (tag === suspended) return tag
                return done
            }
            10 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // refreshFor starts or looks up a refresh job for the request, and join waits for
                // it; the `!!` throws NullPointerException if second is null.
                val refreshJob = (this.second as LibraryData?)!!.refreshFor(this.first as RefreshRequest?)
                this.element = true
                val tag: Any? = refreshJob.join(this)
                if (tag === suspended) return tag
                return done
            }
            11 -> {
                // Converts a pending entry's value, runs it through the processor's prepare and
                // complete calls in order, and stores the final value in the sink under the
                // entry's key.
                val sink: ResultSink
                val key: ItemKey?
                val processor: TwoStepProcessor
                val prepared: Any?
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = this.second as ResultSink
                        val transform = this.first as PendingTransform
                        val entry = transform.entry
                        key = entry.key as ItemKey?
                        processor = transform.processor
                        // convert runs synchronously on the first entry only, so its input is
                        // never recomputed on resume.
                        val input = transform.convert(entry.value)
                        this.spill0 = sink
                        this.spill1 = key
                        this.spill2 = processor
                        this.label = 1
                        prepared = processor.prepare(this, input)
                        if (prepared === suspended) return suspended
                    }
                    1 -> {
                        processor = this.spill2 as TwoStepProcessor
                        key = this.spill1 as ItemKey?
                        sink = this.spill0 as ResultSink
                        ResultChecks.throwOnFailure(result)
                        // At label 1 the prepare call finished, and its value feeds complete
                        // below.
                        prepared = result
                    }
                    2 -> {
                        key = this.spill1 as ItemKey?
                        sink = this.spill0 as ResultSink
                        ResultChecks.throwOnFailure(result)
                        // At label 2 complete finished on resume, so its value goes straight into
                        // the sink.
                        sink.put(key, result)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.spill0 = sink
                this.spill1 = key
                // The processor is no longer needed once complete is called, so only sink and key
                // stay spilled for the label 2 resume.
                this.spill2 = null
                this.label = 2
                val completed: Any? = processor.complete(this, prepared)
                if (completed === suspended) return suspended
                // The same put as the label 2 path, for when complete returned without suspending.
                sink.put(key, completed)
                return done
            }
            12 -> {
                val songs: Iterator<*>
                val manager: DownloadManager
                if (this.element) {
                    // The iterator itself is spilled, so a resume continues with the song after
                    // the one whose queueSong suspended, instead of starting over.
                    songs = this.spill1 as Iterator<*>
                    manager = this.spill0 as DownloadManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = this.first as DownloadManager
                    songs = (this.second as List<*>).iterator()
                }
                // An empty list returns done without any call; each song is queued in list order,
                // one queueSong at a time.
                while (songs.hasNext()) {
                    val song = songs.next() as Song
                    this.spill0 = manager
                    this.spill1 = songs
                    // element is set inside the loop before each call, so a resume from any
                    // iteration takes the restore path.
                    this.element = true
                    if (manager.queueSong(song, this) === suspended) return suspended
                }
                return done
            }
            13 -> {
                // Loads all tracks of a collection, resolves each track reference to a song
                // (dropping references that resolve to null) and queues every resolved song.
                var manager = this.second as DownloadManager
                var step: Int
                var loaded: Any? = null
                lateinit var pendingRefs: Iterator<*>
                lateinit var resolved: ArrayList<Song>
                lateinit var resolvingManager: DownloadManager
                lateinit var songs: Iterator<*>
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = manager.trackLoader
                        this.label = 1
                        loaded = TrackLoader.loadAll(loader, this.first as TrackCollection, null, false, this, 14)
                        if (loaded === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // At label 1 the loader finished, and result is the loaded Iterable of
                        // track references.
                        loaded = result
                        step = 1
                    }
                    2 -> {
                        pendingRefs = this.spill3 as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        resolved = this.spill2 as ArrayList<Song>
                        resolvingManager = this.spill0 as DownloadManager
                        ResultChecks.throwOnFailure(result)
                        // At label 2 one resolve call finished. Its song is added here, and the
                        // loop below continues with the remaining references.
                        val song = result as Song?
                        if (song != null) {
                            resolved.add(song)
                        }
                        step = 2
                    }
                    3 -> {
                        // At label 3 one queueSong finished, so queuing resumes from the spilled
                        // iterator over resolved songs.
                        songs = this.spill1 as Iterator<*>
                        manager = this.spill0 as DownloadManager
                        ResultChecks.throwOnFailure(result)
                        step = 3
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    // Example: three references where the second resolves to null leave two songs
                    // in resolved and lead to two queueSong calls.
                    resolved = ArrayList()
                    pendingRefs = (loaded as Iterable<*>).iterator()
                    resolvingManager = manager
                    step = 2
                }
                if (step == 2) {
                    while (pendingRefs.hasNext()) {
                        val ref = pendingRefs.next() as TrackRef
                        val resolver = resolvingManager.songStore
                        this.spill0 = resolvingManager
                        // spill1 is cleared because the songs iterator does not exist yet during
                        // resolution, and spill3 holds the reference iterator instead.
                        this.spill1 = null
                        this.spill2 = resolved
                        this.spill3 = pendingRefs
                        this.label = 2
                        // The false argument is passed through to the song store's resolve
                        // unchanged.
                        val found: Any? = resolver.resolve(ref, false, this)
                        if (found === suspended) return suspended
                        val song = found as Song?
                        if (song != null) {
                            resolved.add(song)
                        }
                    }
                    // Queuing starts only after every reference has been resolved, so no song is
                    // queued while lookups are still pending.
                    songs = resolved.iterator()
                }
                while (songs.hasNext()) {
                    val song = songs.next() as Song
                    // The resolution slots are cleared before queuing, since only the manager and
                    // the song iterator are needed from here.
                    this.spill0 = manager
                    this.spill1 = songs
                    this.spill2 = null
                    this.spill3 = null
                    this.label = 3
                    if (manager.queueSong(song, this) === suspended) return suspended
                }
                return done
            }
            14 -> {
                // Under the manager's lock: if a download with the same id is active, an event
                // carrying it is sent on the manager's events channel; otherwise the stored
                // download's status is updated in the repository. The lock is released on every
                // path.
                lateinit var lock: AsyncLock
                lateinit var manager: DownloadManager
                lateinit var item: DownloadItem
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        manager = this.second as DownloadManager
                        lock = manager.lock
                        item = this.first as DownloadItem
                        this.spill0 = lock
                        this.spill1 = manager
                        this.spill2 = item
                        this.label = 1
                        // The lock itself is spilled, because every later path, including failures
                        // on resume, has to unlock it.
                        if (lock.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        item = this.spill2 as DownloadItem
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        ResultChecks.throwOnFailure(result)
                    }
                    // Labels 2 and 3 mean the send or the status update finished, so the only work
                    // left is to unlock.
                    2, 3 -> {
                        lock = this.spill0 as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Matching is by id, so a different DownloadItem object with the same id
                    // counts as active.
                    val active = manager.activeDownloads.firstOrNull { it.id == item.id }
                    if (active != null) {
                        val events = manager.events
                        val event = Pair(-2, active)
                        this.spill0 = lock
                        this.spill1 = null
                        this.spill2 = null
                        this.label = 2
                        if (events.send(event, this) === suspended) return suspended
                    } else {
                        val downloads = manager.repository
                        val id = item.id
                        this.spill0 = lock
                        this.spill1 = null
                        this.spill2 = null
                        this.label = 3
                        // The status value and the trailing arguments are passed to
                        // DownloadQueries unchanged.
                        if (DownloadQueries.updateStatus(downloads, id, 1, null, this, 12) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return done
            }
            15 -> {
                // Under the manager's lock: finds the download by id among active downloads,
                // falling back to the repository, and retries it if either lookup finds it. The
                // lock is released on every path.
                lateinit var lock: AsyncLock
                lateinit var manager: DownloadManager
                lateinit var item: DownloadItem
                var found: DownloadItem?
                var fetched: Any? = null
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        manager = this.second as DownloadManager
                        lock = manager.lock
                        item = this.first as DownloadItem
                        this.spill0 = lock
                        this.spill1 = manager
                        this.spill2 = item
                        this.label = 1
                        if (lock.lock(this) === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        item = this.spill2 as DownloadItem
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                            // At label 2 the repository lookup finished, and fetched holds its
                            // DownloadItem or null.
                            fetched = result
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        step = 2
                    }
                    3 -> {
                        lock = this.spill0 as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (step == 1) {
                        // Active downloads are searched first; the repository is queried only when
                        // no active entry has the same id.
                        found = manager.activeDownloads.firstOrNull { it.id == item.id }
                        if (found == null) {
                            val downloads = manager.repository
                            val id = item.id
                            this.spill0 = lock
                            this.spill1 = manager
                            this.spill2 = null
                            this.label = 2
                            fetched = downloads.findById(id, this)
                            if (fetched === suspended) return suspended
                            found = fetched as DownloadItem?
                        }
                    } else {
                        // Reached only when resuming at label 2, where the lookup value came in as
                        // result.
                        found = fetched as DownloadItem?
                    }
                    // When neither source finds the item, no retry happens and the job just
                    // unlocks.
                    if (found != null) {
                        this.spill0 = lock
                        this.spill1 = null
                        this.spill2 = null
                        this.label = 3
                        if (manager.retry(found, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return done
            }
            16 -> {
                // Under the manager's lock: unless the download must be skipped, waits for
                // storage, updates the item's status in the repository, and notifies listeners
                // when that update reports true. The lock is released on every path.
                lateinit var lock: AsyncLock
                lateinit var manager: DownloadManager
                lateinit var item: DownloadItem
                var marked: Any? = null
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        manager = this.second as DownloadManager
                        lock = manager.lock
                        item = this.first as DownloadItem
                        this.spill0 = lock
                        this.spill1 = manager
                        this.spill2 = item
                        this.label = 1
                        if (lock.lock(this) === suspended) return suspended
                        step = 1
                    }
                    1 -> {
                        item = this.spill2 as DownloadItem
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        item = this.spill2 as DownloadItem
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        step = 2
                    }
                    3 -> {
                        manager = this.spill1 as DownloadManager
                        lock = this.spill0 as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                            marked = result
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        step = 3
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (step == 1) {
                        // Skipped when the manager state is not 0, the song's source id is
                        // excluded, or the same id is already active. In that case step stays 1,
                        // so neither later stage runs.
                        val skip = manager.state != 0 ||
                            manager.excludedSourceIds.contains(item.song.sourceId) ||
                            manager.activeDownloads.any { it.id == item.id }
                        if (!skip) {
                            val storage = manager.storage
                            this.spill0 = lock
                            this.spill1 = manager
                            this.spill2 = item
                            this.label = 2
                            // The item stays spilled because its id is still needed for the status
                            // update after storage is ready.
                            if (storage.awaitReady(this) === suspended) return suspended
                            step = 2
                        }
                    }
                    if (step == 2) {
                        val downloads = manager.repository
                        val id = item.id
                        this.spill0 = lock
                        this.spill1 = manager
                        this.spill2 = null
                        this.label = 3
                        // marked holds the update's Boolean outcome, or the suspension marker
                        // while the update is pending.
                        marked = DownloadQueries.updateStatus(downloads, id, 0, null, this, 8)
                        if (marked === suspended) return suspended
                        step = 3
                    }
                    // The Boolean cast happens only after step 3 was reached, so skipped downloads
                    // never evaluate marked.
                    if (step == 3 && marked as Boolean) {
                        manager.notifyChanged()
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return done
            }
            17 -> {
                // Submits one request unless the manager state is 2, notifies on success, and
                // always closes the batch with finishBatch. A failure is rethrown only after
                // finishBatch ran, and startNext runs when finishBatch reports true.
                val manager = this.second as DownloadManager
                var failure: Throwable? = null
                var submitted: Any? = null
                var finished: Any? = null
                val step = this.label.toInt()
                when (step) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // A failed submit at label 1 is captured rather than thrown, so the failure
                    // path below can still run finishBatch.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        submitted = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        finished = result
                    }
                    // At label 3 finishBatch completed after a failure, so the spilled original
                    // error is thrown; finishBatch's own value is only cast and not used.
                    3 -> {
                        val error = this.spill0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                        throw error
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step < 2) {
                    var skipped = false
                    if (step == 0) {
                        try {
                            // With state 2 the submit is skipped; skipped also stops the Boolean
                            // cast of a submitted value that is still null.
                            if (manager.state == 2) {
                                skipped = true
                            } else {
                                this.label = 1
                                submitted = manager.submit(this.first as DownloadRequest, this)
                                if (submitted === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A submit that returned true triggers notifyChanged; false or a skipped
                    // submit changes nothing.
                    if (failure == null && !skipped) {
                        try {
                            if (submitted as Boolean) {
                                manager.notifyChanged()
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // The failure is spilled because the rethrow happens only on the label 3
                        // resume when finishBatch suspends.
                        this.spill0 = failure
                        this.label = 3
                        val outcome: Any? = manager.finishBatch(this)
                        if (outcome === suspended) return suspended
                        outcome as Boolean
                        throw failure
                    }
                    // label 2 marks the normal finishBatch; its Boolean then decides whether
                    // startNext runs.
                    this.label = 2
                    finished = manager.finishBatch(this)
                    if (finished === suspended) return suspended
                }
                if (finished as Boolean) {
                    this.label = 4
                    if (manager.startNext(null, this) === suspended) return suspended
                }
                return done
            }
            18 -> {
                // Batch version of branch 17: fetches the provider's offline requests, submits
                // each one, counts accepted ones, notifies if any were accepted, syncs the queue,
                // then always closes the batch. A failure in any of these is rethrown after
                // finishBatch, and startNext follows when finishBatch returns true.
                val manager = this.second as DownloadManager
                var failure: Throwable? = null
                var requests: Any? = null
                var finished: Any? = null
                var loopSkipped = false
                lateinit var counter: Counter
                lateinit var pending: Iterator<*>
                lateinit var loopManager: DownloadManager
                val step = this.label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val rules = manager.offlineRules
                            this.label = 1
                            requests = rules.requestsFor(this.first as MediaProvider, this)
                            if (requests === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // At label 1 the request list arrives as result; a failure is captured so the
                    // batch still gets closed.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        requests = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        // At label 2 one submit finished, so the counter is updated for it and the
                        // loop continues from the spilled iterator.
                        pending = this.spill3 as Iterator<*>
                        loopManager = this.spill2 as DownloadManager
                        counter = this.spill1 as Counter
                        try {
                            ResultChecks.throwOnFailure(result)
                            if (result as Boolean) {
                                counter.count++
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // At label 3 syncQueue finished, and the flow skips straight to the normal
                    // finishBatch.
                    3 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        finished = result
                    }
                    5 -> {
                        val error = this.spill0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                        throw error
                    }
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step < 4) {
                    // step < 2 limits list setup to the first entry and the label 1 resume, so a
                    // label 2 resume keeps its restored counter and iterator.
                    if (failure == null && step < 2) {
                        try {
                            val list = requests as List<*>
                            counter = Counter()
                            if (manager.state == 2) {
                                // With state 2 no requests are submitted, but the count stays 0
                                // and syncQueue and finishBatch still run.
                                loopSkipped = true
                            } else {
                                pending = list.iterator()
                                loopManager = manager
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // step < 3 keeps the label 3 resume out of the loop, since the queue was
                    // already synced.
                    if (failure == null && step < 3 && !loopSkipped) {
                        try {
                            while (pending.hasNext()) {
                                val request = pending.next() as DownloadRequest
                                this.spill0 = null
                                // The counter object lives in a slot, so counts made before a
                                // suspension survive. Example: three requests of which two are
                                // accepted give count 2 and one notifyChanged call.
                                this.spill1 = counter
                                this.spill2 = loopManager
                                this.spill3 = pending
                                this.label = 2
                                val accepted: Any? = loopManager.submit(request, this)
                                if (accepted === suspended) return suspended
                                if (accepted as Boolean) {
                                    counter.count++
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Notification happens once, after the whole loop, not once per accepted
                    // request.
                    if (failure == null && step < 3) {
                        try {
                            if (counter.count > 0) {
                                manager.notifyChanged()
                            }
                            this.spill0 = null
                            this.spill1 = null
                            this.spill2 = null
                            this.spill3 = null
                            this.label = 3
                            if (manager.syncQueue(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        this.spill0 = failure
                        this.spill1 = null
                        this.spill2 = null
                        this.spill3 = null
                        // Same failure handling as branch 17, with label 5 as the resume point
                        // that rethrows the spilled error.
                        this.label = 5
                        val outcome: Any? = manager.finishBatch(this)
                        if (outcome === suspended) return suspended
                        outcome as Boolean
                        throw failure
                    }
                    this.spill0 = null
                    this.spill1 = null
                    // label 4 marks the normal finishBatch, whose Boolean decides whether
                    // startNext runs at label 6.
                    this.label = 4
                    finished = manager.finishBatch(this)
                    if (finished === suspended) return suspended
                }
                if (finished as Boolean) {
                    this.label = 6
                    if (manager.startNext(null, this) === suspended) return suspended
                }
                return done
            }
            19 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val manager = this.second as DownloadManager
                // The song may be null and is passed to processSong unchanged.
                val song = this.first as Song?
                this.element = true
                if (manager.processSong(song, this) === suspended) return suspended
                return done
            }
            20 -> {
                // Starts automatic offline downloads for one provider. It logs the start, decodes
                // the provider's filter JSON, streams matching songs through a collector, and then
                // launches a manager task. The launch also runs on resume, after the collection
                // finishes.
                val a2 = this.second as DownloadManager
                val provider = this.first as MediaProvider
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("DownloadManager", "Starting auto offline for provider " + provider.displayName(), false)
                    }
                    // Any decoding failure, including a result that is not a List, is captured as
                    // ResultFailure instead of stopping the job.
                    val decoded: Any? = try {
                        val codec = JsonCodecs.DEFAULT
                        val buffer = TextBuffer()
                        buffer.writeUtf8(provider.autoOfflineFiltersJson)
                        JsonDecoding.decode(codec, buffer, null, 6) as List<*>
                    } catch (th: Throwable) {
                        ResultFailure(th)
                    }
                    val filters: Collection<*> =
                        (if (decoded is ResultFailure) null else decoded) as List<*>? ?: emptyList<Any?>()
                    val songQueries = a2.songStore
                    val collector = OfflineSongLambda(provider, a2, null, 25)
                    // element is set before the query is built, so a suspension inside collect
                    // resumes straight at the launch below.
                    this.element = true
                    val query = SqlQuery()
                    query.table = "songs"
                    query.select(arrayOf("songs._id", "songs.provider_id", "songs.title", "songs.file", "songs.external_id"))
                    // Only songs of this provider with offline_status 0 are selected.
                    query.whereEquals("songs.provider_id=?", provider.id.toString())
                    query.whereRaw("songs.offline_status=0")
                    // Example: with two filters, each clause comes from ProviderFilterLambda, and
                    // they are joined as "(c1 OR c2)" and added as one more condition.
                    if (!filters.isEmpty()) {
                        query.whereRaw(
                            CollectionJoins.joinToString(filters, " OR ", "(", ")", ProviderFilterLambda(provider, 1), 24)
                        )
                    }
                    // Rows of the query are turned into song objects by SongColumns.fromRows and
                    // handed to the collector; the collection runs on the song store's database
                    // connection.
                    val collected: Any? = QueryStreams.collect(
                        query,
                        QueryRowsFunction2(
                            2, SongColumns, SongColumns::class.java, "fromRows",
                            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 23
                        ),
                        songQueries.database.connection(), collector, this
                    )
                    if (collected === suspended) return suspended
                }
                // The manager task is launched without waiting, so this job finishes as soon as
                // the launch returns.
                launch(a2, null, 0, ManagerTaskLambda(a2, null, 14), 3)
                return done
            }
            21 -> {
                var item = this.second as DownloadItem
                val target: Any?
                if (this.element) {
                    // On resume, the item comes back from spill0, and the target file arrives as
                    // result.
                    item = this.spill0 as DownloadItem
                    ResultChecks.throwOnFailure(result)
                    target = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storage = (this.first as DownloaderService).downloadStorage()
                    val song = item.song
                    this.spill0 = item
                    this.element = true
                    // The false argument is passed through to targetFile unchanged.
                    target = storage.targetFile(song, false, this)
                    if (target === suspended) return suspended
                }
                // The file to delete is derived from the item and the storage target;
                // Files.deleteIfExists does not throw when the file is already gone.
                Files.deleteIfExists(DownloadFiles.fileFor(item, target as File).toPath())
                return done
            }
            22 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Removes the item's record from the downloader service's download store and waits
                // for the delete.
                val downloads = (this.second as DownloaderService).downloadManager().downloads
                val item = this.first as DownloadItem
                this.element = true
                if (downloads.delete(item, this) === suspended) return suspended
                return done
            }
            23 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val pending = (this.second as QueryScreen).pendingQuery as QueryCoroutine
                val text = this.first as String?
                this.element = true
                // A new query coroutine is built from the screen's pending query host and source,
                // with this object as its completion, so this job waits for it.
                val next = QueryCoroutine(pending.host as QueryHost, pending.source as QuerySource, this, 0)
                next.argument = text
                // The new coroutine is started directly with Unit, as invoke does for this class.
                if (next.invokeSuspend(done) === suspended) return suspended
                return done
            }
            24 -> {
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val runner = this.second as TaskRunner
                val listener = this.first as LibraryListener
                this.element = true
                // The executor runs a task built from the listener and runner, and this job waits
                // until it completes.
                val targetCoroutine: Any? = runner.executor.run(TaskBlockLambda(listener, runner, 14), this)
                if (targetCoroutine === suspended) return suspended
                return done
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                // No suspension here: builds eight pairs whose fixed English keys map to preset
                // labels read from the context's string resources, so the labels follow the
                // current locale.
                val context = this.first as Context
                return CollectionBuilders.of(
                    *arrayOf<Pair<*, *>>(
                        Pair("Bass boost", context.getString(R.string.dynamics_eq_preset_bass_boost)),
                        Pair(
                            "Treble boost", context.getString(R.string.dynamics_eq_preset_treble_boost)),
                        Pair("Vocal boost", context.getString(R.string.dynamics_eq_preset_vocal_boost)),
                        Pair("Flat", context.getString(R.string.dynamics_eq_preset_flat)),
                        Pair("Loudness", context.getString(R.string.dynamics_eq_preset_loudness)),
                        Pair(
                            "Bass attenuation", context.getString(R.string.dynamics_eq_preset_bass_attenuation)),
                        Pair(
                            "Treble attenuation",
                            context.getString(R.string.dynamics_eq_preset_treble_attenuation)
                        ),
                        Pair("Vocal attenuation", context.getString(R.string.dynamics_eq_preset_vocal_attenuation))
                    )
                )
            }
            // Kept separate in resetScroll; it follows the same element flag pattern.
            26 -> return resetScroll(result)
            27 -> {
                val lookup = this.second as SongLookup
                val song = this.first as Song?
                if (this.element) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                this.element = true
                // Returns the lookup's value as this job's result, either directly or later as
                // result on resume.
                val coroutine3: Any? = lookup.resolve(song, this)
                if (coroutine3 === suspended) return coroutine3
                return coroutine3
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                // Consumes a purchase through the billing client; the job returns done at once,
                // and the outcome of consume goes to the callback lambda.
                val client = (this.second as BillingSession).client as PurchaseClient
                val string: String? = (this.first as PurchaseRecord).purchaseToken()

                // Without a purchase token no consume request is built.
                if (string == null) {
                    Failures.failIllegalArgument("Purchase token must be set")
                    return null
                }

                val request = ConsumeRequest()
                request.purchaseToken = string
                client.consume(request, BillingCallbackLambda(9))
                return done
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // Copies format details of a playback snapshot into the holder and then into the
                // holder's audio info object. Nothing is copied and infoReady is not set when the
                // holder has no audio info.
                val holder = this.second as AudioInfoHolder
                val playerAudioInfo2 = holder.audioInfo
                if (playerAudioInfo2 != null) {
                    holder.infoReady = true
                    val snapshot = this.first as PlaybackSnapshot
                    holder.mimeType = (snapshot.track as TrackDescriptor).mimeType
                    val format = snapshot.format as AudioFormatInfo
                    holder.sampleRate = format.sampleRate
                    holder.bitRate = format.bitRate
                    holder.channelCount = format.channelCount
                    holder.frameCount = format.frameCount
                    // The audio info gets the holder's fields just assigned above, so both objects
                    // carry the same format values.
                    playerAudioInfo2.sampleRate = holder.sampleRate
                    playerAudioInfo2.bitRate = holder.bitRate
                    playerAudioInfo2.channelCount = holder.channelCount
                    playerAudioInfo2.frameCount = holder.frameCount
                    val decoder = snapshot.decoder as DecoderInfo?
                    val active = snapshot.active
                    playerAudioInfo2.decoder = decoder
                    // With a decoder, stats come from a snapshot of it taken with Long.MAX_VALUE;
                    // without one, a stats object with every field zero is stored.
                    playerAudioInfo2.decoderStats = if (decoder != null) DecoderStatsFactory.snapshot(
                        decoder,
                        Long.MAX_VALUE
                    ) else DecoderStats(0L, 0L, 0L, 0L, 0, 0L, 0L, 0, 0L)
                    playerAudioInfo2.active = active
                }
                return done
            }
        }
    }

    /**
     * Assigns the val fields from the constructor parameters; nothing else is set up, so element,
     * label and the spill slots start at their defaults.
     */
    init {
        this.first = first
        this.second = second
        this.kind = kind
    }
}
