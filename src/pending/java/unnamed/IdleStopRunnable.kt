/*
 * Runs one of many small jobs picked by the kind byte, each casting primary to the type its branch
 * needs: a loop that sends queued tracking events over HTTP in batches with a growing back-off,
 * audio output and audio session updates, an emoji support check, process lifecycle dispatch,
 * content-capture and semantics change checks, a snapshot write of marked key/value pairs, and
 * shutting down the web server service. run() reads kind once and does all the work on the calling
 * thread. Several branches clear a scheduled flag (checkScheduled, semanticsCheckScheduled) as
 * their last step, so that flag stays set while the check is underway.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.Trace
import android.view.inputmethod.EditorInfo

import app.zalnevel.core.webserver.WebServerService
import app.zalnevel.ui.StartActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.ceil
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.launch

/**
 * Runs one of several unrelated jobs chosen by kind; primary must be the type that kind casts to,
 * or run() throws ClassCastException.
 */
// Built half (the class line) in src/main/java/unnamed/IdleStopRunnable.kt.
class IdleStopRunnable(val primary: Any, val kind: Byte) : Runnable {

    /**
     * The cast on each branch's first line throws ClassCastException before any work starts if
     * primary is not that branch's type.
     */
    override fun run() {
        when (kind) {
            // Sender loop: it keeps the calling thread until running is cleared, which only
            // happens below when both the pending queue and the stored events are empty at the end
            // of a pass.
            5.toByte() -> {
                val dispatcher = primary as TrackingDispatcher
                // Starting from zero gives the first wait of this run the base two-minute delay.
                dispatcher.failedAttempts = 0
                while (dispatcher.running) {
                    try {
                        // Back-off in ms: 0 or 1 failures wait 120000; 2 failures wait min(600000,
                        // 240000) + 120000 = 360000; 5 or more failures hit the cap, min(600000,
                        // 600000+) + 120000 = 720000.
                        val delay = if (dispatcher.failedAttempts > 1) {
                            min(10 * 60 * 1000L, 2 * 60 * 1000L * dispatcher.failedAttempts) + 2 * 60 * 1000L
                        } else {
                            2 * 60 * 1000L
                        }
                        // Waits until the delay passes or wakeSignal is released; the result is
                        // ignored, so a pass runs either way, and an interrupt is swallowed
                        // without ending the loop.
                        dispatcher.wakeSignal.tryAcquire(delay, TimeUnit.MILLISECONDS)
                    } catch (e: InterruptedException) {
                        // ignore
                    }

                    // Events are drained and sent only on a pass where refresh returns true.
                    if (dispatcher.eventQueue.refresh(dispatcher.isOnline())) {
                        // drainTo moves every pending event into this list in one step, so events
                        // queued while sending wait for a later pass.
                        val payloads = ArrayList<TrackingEvent>()
                        (dispatcher.eventQueue.pending as LinkedBlockingDeque<TrackingEvent>).drainTo(payloads)

                        // Left empty when nothing was drained or the single event could not be
                        // built, so no request is sent and sentEvents stays 0.
                        var requests: List<TrackingRequest?> = EmptyRequestList.INSTANCE
                        if (payloads.isNotEmpty()) {
                            // One event is sent on its own; if RequestBuilder returns null it is
                            // put back in the queue below, because sentEvents stays 0.
                            if (payloads.size == 1) {
                                val singleRequest = RequestBuilder.build(payloads[0])
                                if (singleRequest != null) {
                                    requests = Collections.singletonList(singleRequest)
                                }
                            } else {
                                // Capacity hint for batches of 20, e.g. 45 events give ceil(2.25)
                                // = 3.
                                val parts = ceil(payloads.size * 1.0 / 20.0).toInt()
                                val batches = ArrayList<TrackingRequest>(parts)
                                requests = batches
                                var i = 0
                                while (i < payloads.size) {
                                    // Slices of at most 20: for 45 events they are [0,20), [20,40)
                                    // and [40,45).
                                    val subList = payloads.subList(
                                        i,
                                        minOf(i + 20, payloads.size),
                                    )
                                    val request = when {
                                        // A slice of one, such as the last slice of 41 events,
                                        // goes through the single-event builder.
                                        subList.size == 1 -> {
                                            RequestBuilder.build(subList[0])
                                        }

                                        subList.isNotEmpty() -> {
                                            try {
                                                // Batch body is {"requests": [query, ...]}, and the
                                                // request records subList.size so a success counts
                                                // every event in the slice.
                                                val dataJSON = JSONObject()
                                                val rJSON = JSONArray()
                                                for (payload in subList) {
                                                    rJSON.put(payload.query)
                                                }
                                                dataJSON.put("requests", rJSON)
                                                TrackingRequest("https://tracker.example/matomo.php", dataJSON, subList.size)
                                            } catch (e: JSONException) {
                                                // A JSONException drops this slice's request.
                                                null
                                            }
                                        }

                                        else -> {
                                            null
                                        }
                                    }
                                    // Null requests are left out, so the send loop only sees built
                                    // requests.
                                    if (request != null) {
                                        batches.add(request)
                                    }
                                    i += 20
                                }
                            }
                        }

                        // Counts events confirmed sent, in queue order, so the unsent tail can be
                        // found afterwards.
                        var sentEvents = 0
                        for (request in requests) {
                            if (request != null) {
                                RequestTrace.mark(request.label, 12)
                            }
                            var connection: HttpURLConnection? = null
                            val success: Boolean = try {
                                // A failure anywhere in this block, including opening the
                                // connection, ends in the catch below and counts as a failed send.
                                connection = URL(request!!.url()).openConnection() as HttpURLConnection
                                // Connect and read each time out after 5 seconds.
                                connection.connectTimeout = 5000
                                connection.readTimeout = 5000

                                // With a body, doOutput is set, which makes HttpURLConnection send
                                // POST with the JSON text; without one the default GET is used.
                                if (request.body() != null) {
                                    connection.doOutput = true
                                    connection.setRequestProperty("Content-Type", "application/json")
                                    connection.setRequestProperty("charset", "utf-8")
                                    val postData = request.body().toString()
                                    // The writer is closed whether writing succeeds or fails; a
                                    // write error is rethrown to the outer catch, while close
                                    // errors are ignored.
                                    val writer = BufferedWriter(OutputStreamWriter(connection.outputStream, "UTF-8"))
                                    try {
                                        writer.write(postData)
                                    } catch (e: Throwable) {
                                        try {
                                            writer.close()
                                        } catch (closeError: IOException) {
                                            // ignore
                                        }
                                        throw e
                                    }
                                    try {
                                        writer.close()
                                    } catch (e: IOException) {
                                        // ignore
                                    }
                                } else {
                                    connection.doOutput = false
                                }

                                // Reading responseCode carries out the request; only 200 and 204
                                // count as success.
                                val code = connection.responseCode
                                if (code == HttpURLConnection.HTTP_NO_CONTENT || code == HttpURLConnection.HTTP_OK) {
                                    // The success body is closed without being read.
                                    val `is` = connection.inputStream
                                    `is`?.let {
                                        try {
                                            it.close()
                                        } catch (e: IOException) {
                                            // ignore
                                        }
                                    }
                                    true
                                } else {
                                    // On any other code the error stream is read to its end and
                                    // closed, and the send counts as failed.
                                    val reader = BufferedReader(InputStreamReader(connection.errorStream))
                                    try {
                                        // drain the error stream
                                        while (reader.readLine() != null) {
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            reader.close()
                                        } catch (closeError: IOException) {
                                            // ignore
                                        }
                                        throw e
                                    }
                                    try {
                                        reader.close()
                                    } catch (e: IOException) {
                                        // ignore
                                    }
                                    false
                                }
                            } catch (e: Exception) {
                                // Every Exception, including timeouts and IO errors, becomes a
                                // failed send; the finally disconnects in all cases.
                                false
                            } finally {
                                connection?.disconnect()
                            }

                            // The first failure raises failedAttempts, which lengthens the next
                            // wait, and stops sending the remaining requests of this pass.
                            if (!success) {
                                dispatcher.failedAttempts++
                                break
                            }

                            // A success adds the request's event count and resets the back-off;
                            // going offline stops sending, leaving the rest unsent.
                            sentEvents += request!!.eventCount()
                            dispatcher.failedAttempts = 0
                            if (!dispatcher.isOnline()) {
                                break
                            }
                        }

                        // Example: 45 events, first batch of 20 sent, second failed, gives
                        // sentEvents 20, so events 20 to 44 go back to the front of the pending
                        // queue.
                        if (sentEvents < payloads.size) {
                            val queue = dispatcher.eventQueue
                            for (payload in payloads.subList(sentEvents, payloads.size)) {
                                (queue.pending as LinkedBlockingDeque<TrackingEvent>).offerFirst(payload)
                            }
                            dispatcher.eventQueue.refresh(dispatcher.isOnline())
                        }
                    }

                    // Under dispatcher.lock, the loop stops only when pending is empty and the
                    // stored events, loaded at most once, are empty too.
                    synchronized(dispatcher.lock) {
                        val cache = dispatcher.eventQueue
                        if ((cache.pending as LinkedBlockingDeque<*>).isEmpty()) {
                            val storedEvents = cache.storedEvents as StoredEventCache
                            val empty = synchronized(storedEvents) {
                                // load runs only while loaded is false, and the flag is set right
                                // after it under the storedEvents lock.
                                if (!storedEvents.loaded) {
                                    storedEvents.load()
                                    storedEvents.loaded = true
                                }
                                storedEvents.events.isEmpty()
                            }
                            if (empty) {
                                dispatcher.running = false
                                return
                            }
                        }
                    }
                }
            }
            // Sends message 10 to the player's handler only when config is enabled, SDK_INT is at
            // least 32, the output state is active and a player exists; otherwise it returns with
            // no effect.
            6.toByte() -> {
                val monitor = primary as AudioOutputMonitor
                when {
                    !monitor.config.enabled || Build.VERSION.SDK_INT < 32 -> return
                    monitor.outputState?.active != true -> return
                    else -> (monitor.player ?: return).handler.obtainMessage(10, null).sendToTarget()
                }
            }
            // Asks the input view to fill a fresh EditorInfo and looks in its extras for the emoji
            // compat metadata key.
            7.toByte() -> {
                val state = (primary as DeferredEmojiCheck).state as EmojiCompatState
                val result = state.result as ValueSlot
                val inputView = state.inputView as TextInputHost
                val editorInfo = EditorInfo()
                inputView.fillEditorInfo(editorInfo)
                val hasMetadata = editorInfo.extras
                    ?.containsKey("android.support.text.emoji.emojiCompat_metadataVersion") == true
                // Key present: the supported flag is set and result holds EmojiSupport(true); key
                // absent or extras null: result holds NoEmojiSupport.INSTANCE.
                if (hasMetadata) {
                    (state.supported as MutableFlag).setValue(true)
                    result.value = EmojiSupport(true)
                } else {
                    result.value = NoEmojiSupport.INSTANCE
                }
            }
            // Gets a new audio session id and acts only when it differs from the stored one.
            8.toByte() -> {
                val player = primary as PlayerCore
                val sessionValue = player.audioSessionId
                val context = player.context
                val sdkInt = SystemInfo.SDK_INT
                // A generated id of -1 is stored as 0.
                val audioSessionId = AudioServices.audioManager(context).generateAudioSessionId().let {
                    if (it == -1) 0 else it
                }
                // On a change the new id is stored, an IndexedTask of kind 4 is posted to the
                // session handler only if its looper thread is alive, and message 40 carrying the
                // id is put at the front of the playback thread's queue.
                if ((sessionValue.get() as Int) != audioSessionId) {
                    sessionValue.value = audioSessionId
                    val task = IndexedTask(sessionValue, audioSessionId, 4.toByte())
                    val sessionHandler = sessionValue.handler
                    if (sessionHandler.handler.looper.thread.isAlive) {
                        sessionHandler.post(task)
                    }
                    val looperHandler = player.playbackThread.handler
                    val handler = looperHandler.handler
                    // The slot holds the message while it is sent and is recycled right after.
                    val slot = LooperHandler.obtainSlot()
                    val message = handler.obtainMessage(40, audioSessionId, 0)
                    slot.value = message
                    handler.sendMessageAtFrontOfQueue(message)
                    slot.recycle()
                }
            }
            // Delegates to the target's refresh.
            9.toByte() -> {
                (primary as RefreshableTarget).refresh()
                return
            }
            // Updates the controller of the task's parent.
            10.toByte() -> {
                val controller = (primary as ChildTask).parent.controller
                controller.update()
                return
            }
            // ON_PAUSE goes out when no activity is resumed; ON_STOP goes out when none is started
            // and a pause was sent now or before, e.g. resumed 0 and started 0 send ON_PAUSE and
            // then ON_STOP.
            11.toByte() -> {
                val tracker = primary as ProcessLifecycleTracker
                val registry = tracker.registry
                val i = tracker.resumedCount
                if (i == 0) {
                    tracker.pauseSent = true
                    registry.dispatch(LifecycleEvent.ON_PAUSE)
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.dispatch(LifecycleEvent.ON_STOP)
                    tracker.stopSent = true
                }
            }
            // Restarts input on the host.
            12.toByte() -> {
                (primary as TextInputHost).restartInput()
                return
            }
            // Launches a StartActivityJob of kind 6 in the activity's cache scope on the
            // secondaryModel dispatcher, passing 0 and 2 unchanged.
            13.toByte() -> {
                val activity = primary as StartActivity
                val scope = MediaUtils.getOrCreateCache(activity)
                val coroutineDispatchers = activity.coroutineDispatchers
                launch(scope, coroutineDispatchers.secondaryModel, 0, StartActivityJob(activity, null, 6.toByte()), 2)
            }
            // pendingWrite is cleared before the snapshot, and the write itself happens outside
            // both locks.
            15.toByte() -> {
                val pipeline = primary as BlurPipeline
                val atomicReference = pipeline.pendingWrite as AtomicReference<Any?>
                var values: Map<String, String>? = null
                atomicReference.set(null)
                synchronized(pipeline) {
                    val repository = pipeline.markedStore as AtomicMarkableReference<KeyValueSet>
                    // Only a marked store is copied; the copy is taken under the key set's own
                    // lock, and the mark is then cleared with the same reference kept.
                    if (repository.isMarked) {
                        val keyValues = repository.reference
                        values = synchronized(keyValues) {
                            // The unmodifiable copy keeps the write apart from later changes to
                            // the key set.
                            Collections.unmodifiableMap(HashMap(keyValues.entries))
                        }
                        repository.set(repository.reference, false)
                    }
                }
                // Nothing is written when the store was not marked.
                values?.let {
                    val target = pipeline.writeTarget as MetadataTarget
                    (target.writer as MetadataWriter).writeKeys(target.sessionId as String, it, pipeline.internalKeys)
                }
                return
            }
            // Content-capture check: disabled capture returns at once leaving checkScheduled as it
            // was, while a detached view clears the flag and returns.
            4.toByte() -> {
                val helper = primary as ContentCaptureHelper
                if (!helper.isContentCaptureEnabled()) {
                    return
                }
                val view = helper.view
                if (!view.isAttachedToWindow) {
                    helper.checkScheduled = false
                    return
                }

                // Each beginSection is paired with an endSection in a finally, so the trace stays
                // balanced when a step throws.
                Trace.beginSection("ContentCapture:changeChecker")
                try {
                    view.measureAndLayout(true)
                    val previousNodes = helper.previousNodes

                    // previousNodes keeps ids in keys and, in metadata, one byte per slot packed
                    // eight to a long; a byte below 128 marks a slot that holds an id.
                    var bitField = previousNodes.keys as IntArray
                    var byteAligned = previousNodes.metadata as LongArray
                    val lastIndex = previousNodes.metadata.size - 2
                    // Walk the metadata groups and report every previously known id that is gone now
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = byteAligned[i]
                            // False only when every byte of the word has bit 7 set and bit 0
                            // clear; such a group has no byte below 128, so its slots are skipped.
                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // 8 for every group before lastIndex; for i == lastIndex,
                                // (0).inv() ushr 31 is 1, so the last group checks only 7 slots.
                                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                var j = 0
                                while (j < bitCount) {
                                    if (word and 0xFFL < 128L) {
                                        // The slot's id sits at index i*8 + j, e.g. group 2, byte
                                        // 3 reads keys[19]; an id missing from the current nodes
                                        // gets a type 2 event and a signal.
                                        val value = bitField[(i shl 3) + j]
                                        if (!helper.currentNodes().containsId(value)) {
                                            helper.pendingEvents.add(CaptureEvent(value, helper.eventTimestamp, 2, null))
                                            helper.eventSignals.trySignal(SignalValue.INSTANCE)
                                        }
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    word = word shr 8
                                    j++
                                }
                                // A short count means the last group was checked, so the walk
                                // ends.
                                if (bitCount != 8) break
                            }
                            if (i != lastIndex) {
                                i += 1
                            } else {
                                break
                            }
                        }
                    }

                    // Reports nodes in the current semantics tree against previousRoot, inside its
                    // own nested trace section.
                    Trace.beginSection("ContentCapture:sendAppearEvents")
                    try {
                        helper.sendAppearEvents(view.semanticsOwner.rootNode(), helper.previousRoot)
                    } finally {
                        Trace.endSection()
                    }

                    // previousNodes is replaced only after the removal walk above has read it;
                    // then the flag is cleared so the check can be scheduled again.
                    val nodes = helper.currentNodes()
                    helper.checkPropertyChanges(nodes)
                    helper.updatePreviousNodes()
                    helper.checkScheduled = false
                } finally {
                    Trace.endSection()
                }
            }
            // Semantics check: a detached view clears the flag and returns; otherwise layout is
            // measured first, then changes are checked, each in its own trace section.
            3.toByte() -> {
                val delegate = primary as SemanticsAccessibilityDelegate
                if (!delegate.view.isAttachedToWindow) {
                    delegate.semanticsCheckScheduled = false
                    return
                }
                Trace.beginSection("Compose:semantics:measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                delegate.semanticsCheckScheduled = false
            }
            // Runs the scheduled operation.
            2.toByte() -> {
                (primary as ScheduledOperation).perform()
                return
            }
            // Runs the deferred operation.
            1.toByte() -> {
                (primary as DeferredOperation).perform()
                return
            }
            // Stops the web server: logs the tick when enabled, releases and drops the client,
            // unbinds, clears boundService and stops the service.
            16.toByte() -> {
                val controller = primary as WebServerController
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("WebServerManager", "Timeout tick", false)
                }
                val connection = controller.client
                val applicationContext = controller.context
                if (connection != null) {
                    connection.release()
                    controller.client = null
                }
                try {
                    // Any Throwable from unbindService, such as the IllegalArgumentException for a
                    // connection that is not bound, is ignored so the later steps still run.
                    applicationContext.unbindService(controller.serviceConnection)
                } catch (e: Throwable) {
                }
                controller.boundService = null
                // A failure to stop the service is logged, not thrown.
                val error = runCatching {
                    applicationContext.stopService(Intent(applicationContext, WebServerService::class.java))
                }.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("WebServerManager", "Error stopping service", error, false)
                }
            }
            // Runs the pending operation.
            0.toByte() -> {
                (primary as PendingOperation).perform()
            }
            else -> {
                // Kinds with no branch above, 14, 17, values from 18 up and negative bytes, cast
                // primary to TaskOwner and hand its serial executor a new OwnerTask of kind 17.
                val owner = primary as TaskOwner
                (owner.executor as SerialExecutor).execute(OwnerTask(owner, 17.toByte()))
            }
        }
    }
}
