/*
 * Runs one of a set of suspend blocks over a single captured target, chosen by the id byte: ids 0
 * to 28 each have their own branch and every other value shares the last one. The blocks cover
 * list pass-throughs, requests through an OfflineFilesViewModel's client, library scans, playback
 * and editor state changes, a tooltip wait, a metadata load and a transport action. invoke is the
 * entry point: it builds a fresh runner with the same target and id and the caller's continuation,
 * then starts it through invokeSuspend. invokeSuspend is entered again on each resume with the
 * previous call's result. Ids with several suspension points keep their step in label and carry
 * locals across in savedSink and savedResponse, while ids that suspend at most once use started to
 * record that their call was already made.
 */
package unnamed

import android.net.Uri
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One suspend block per id; label and started record where a suspended block resumes.
class SuspendBlockRunner(
   @JvmField val target: Any?,
   completion: Continuation<Any?>?,
   @JvmField val id: Byte
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
   /**
    * Holds the sink from id 4's first step across its suspensions. It is cleared before deliver
    * runs, so the block no longer holds it during that call.
    */
   @JvmField var savedSink: ResultSink? = null
   /**
    * Holds id 4's response across the loadItems suspension. It is cleared together with savedSink
    * before the last step.
    */
   @JvmField var savedResponse: ApiResponse? = null
   /**
    * Step counter for ids 4, 6, 14 and 16. It is set to the next step before each call that may
    * suspend, so the resumed invokeSuspend jumps straight to the code after that call. Any label
    * that no step sets reaches the illegalState branch.
    */
   @JvmField var label: Byte = 0
   /**
    * One-shot flag for ids 5, 7, 8, 10 to 13 and 21 to 26, which suspend at most once. False means
    * the call still has to be made; true means this entry is a resume carrying that call's result.
    */
   @JvmField var started: Boolean = false

   /**
    * The argument is the caller's continuation, cast from value. The return is the block's value
    * or COROUTINE_SUSPENDED. Each call builds a new runner, so this instance's label and started
    * fields are not shared between runs.
    */
   override fun invoke(value: Any?): Any? {
      val done = Unit
      val captured = target
      val completion = value as Continuation<Any?>?
      when (id.toInt()) {
         0 -> {
            // Ids 0, 27, 28 and the else branch never suspend, so the captured list is returned
            // here directly without running the new runner's invokeSuspend.
            val list = captured as List<*>?
            SuspendBlockRunner(list, completion, 0)
            ResultChecks.throwOnFailure(done)
            return list
         }
         // Ids 1 to 14, 16 and 21 to 26 return whatever the fresh runner's invokeSuspend produces,
         // COROUTINE_SUSPENDED included.
         1 -> return SuspendBlockRunner(captured as List<*>?, completion, 1).invokeSuspend(done)
         2 -> return SuspendBlockRunner(captured as MediaEntry?, completion, 2).invokeSuspend(done)
         3 -> return SuspendBlockRunner(captured as MediaEntry?, completion, 3).invokeSuspend(done)
         4 -> return SuspendBlockRunner(captured as OfflineFilesViewModel?, completion, 4).invokeSuspend(done)
         5 -> return SuspendBlockRunner(captured as OfflineFilesViewModel?, completion, 5).invokeSuspend(done)
         6 -> return SuspendBlockRunner(captured as OfflineFilesViewModel?, completion, 6).invokeSuspend(done)
         7 -> return SuspendBlockRunner(captured as OfflineFilesViewModel?, completion, 7).invokeSuspend(done)
         8 -> return SuspendBlockRunner(captured as OfflineFilesViewModel?, completion, 8).invokeSuspend(done)
         9 -> return SuspendBlockRunner(captured as CommandDestination?, completion, 9).invokeSuspend(done)
         10 -> return SuspendBlockRunner(captured as Refresher?, completion, 10).invokeSuspend(done)
         11 -> return SuspendBlockRunner(captured as LibraryScanner?, completion, 11).invokeSuspend(done)
         12 -> return SuspendBlockRunner(captured as LibraryScanner?, completion, 12).invokeSuspend(done)
         13 -> return SuspendBlockRunner(captured as LibraryScanner?, completion, 13).invokeSuspend(done)
         14 -> return SuspendBlockRunner(captured as TextFieldNode?, completion, 14).invokeSuspend(done)
         15 -> {
            // The value of this call is not returned, and the branch falls through to return done.
            // The invokeSuspend branches for ids 15 and 17 to 20 also return Unit, so callers get
            // Unit either way.
            SuspendBlockRunner(captured as TextFieldNode?, completion, 15).invokeSuspend(done)
         }
         16 -> return SuspendBlockRunner(captured as PlaybackClock2?, completion, 16).invokeSuspend(done)
         17 -> {
            SuspendBlockRunner(captured as PlaybackClock2?, completion, 17).invokeSuspend(done)
         }
         18 -> {
            SuspendBlockRunner(captured as PlaybackClock2?, completion, 18).invokeSuspend(done)
         }
         19 -> {
            SuspendBlockRunner(captured as PlaybackClock2?, completion, 19).invokeSuspend(done)
         }
         20 -> {
            SuspendBlockRunner(captured as PlaybackClock2?, completion, 20).invokeSuspend(done)
         }
         21 -> return SuspendBlockRunner(captured as EditorController?, completion, 21).invokeSuspend(done)
         22 -> return SuspendBlockRunner(captured as EditorController?, completion, 22).invokeSuspend(done)
         23 -> return SuspendBlockRunner(captured as EditorController?, completion, 23).invokeSuspend(done)
         24 -> return SuspendBlockRunner(captured as StateHolder9?, completion, 24).invokeSuspend(done)
         25 -> return SuspendBlockRunner(captured as SyncWorker?, completion, 25).invokeSuspend(done)
         26 -> return SuspendBlockRunner(captured as AvTransportClient?, completion, 26).invokeSuspend(done)
         27 -> {
            val list = captured as List<*>?
            SuspendBlockRunner(list, completion, 27)
            ResultChecks.throwOnFailure(done)
            return list
         }
         28 -> {
            val list = captured as List<*>?
            SuspendBlockRunner(list, completion, 28)
            ResultChecks.throwOnFailure(done)
            return list
         }
         else -> {
            val list = captured as List<*>?
            SuspendBlockRunner(list, completion, 29)
            ResultChecks.throwOnFailure(done)
            return list
         }
      }
      // Reached only by ids 15 and 17 to 20.
      return done
   }

   /**
    * result combines the resumed value and any failure. On the first entry from invoke, the input
    * is Unit.
    */
   override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
      val done = Unit
      // Each suspending call's return is compared by identity against this marker. That separates
      // "suspended, will resume later" from a value that is available at once.
      val suspended: Any = COROUTINE_SUSPENDED
      val captured = target
      // Assigned only by ids 4, 6 and 8, whose last call's value is returned at the bottom. Every
      // other branch returns from inside its own case.
      val outcome: Any?
      when (id.toInt()) {
         0 -> {
            ResultChecks.throwOnFailure(result)
            // Id 0 returns the captured list as it is, including null.
            return captured as List<*>?
         }
         1 -> {
            ResultChecks.throwOnFailure(result)
            // Id 1 returns a new copy, so later changes to the target do not show through. A null
            // target throws at the !!.
            return (captured as List<*>?)!!.toList()
         }
         2 -> {
            ResultChecks.throwOnFailure(result)
            // Ids 2 and 3 both wrap the single captured entry, which may be null, in a one-element
            // list.
            return Collections.singletonList(captured as MediaEntry?)
         }
         3 -> {
            ResultChecks.throwOnFailure(result)
            return listOf(captured as MediaEntry?)
         }
         4 -> {
            // Id 4 makes three suspending calls in order: the request, cache.loadItems(false),
            // then sink.deliver(response, items). Trace: the first entry, with label 0, sends the
            // request. If it suspends, the resume arrives with label 1 and the response as result.
            // Label 2 then loads the items, and label 3 delivers them.
            val source = captured as OfflineFilesViewModel
            val sink: ResultSink?
            val response: ApiResponse?
            val loaded: Any?
            when (label.toInt()) {
               // Steps 0 and 1 share one branch so that a request that returns at once and one
               // that is resumed later both continue into the loadItems step through the same
               // code.
               0, 1 -> {
                  val fetched: Any?
                  if (label.toInt() == 0) {
                     ResultChecks.throwOnFailure(result)
                     sink = source.sink
                     val client = source.client
                     val url = source.serverUrl()
                     val params = source.params
                     val session = source.session
                     val path = source.path
                     // Saved before the call because this frame's locals are lost once
                     // COROUTINE_SUSPENDED is returned. The label 1 path reads the sink back from
                     // this field.
                     savedSink = sink
                     // Set before the call because the callee may resume this continuation at any
                     // point after it is handed over, and the next invokeSuspend must land in the
                     // label 1 path.
                     label = 1
                     fetched = ApiClient.requestDefault(client, url, params, session, path, 0, this, 96)
                     if (fetched === suspended) {
                        return suspended
                     }
                  } else {
                     // Resumed after the request: the sink comes back from the field, and result
                     // is the response the request delivered.
                     sink = savedSink
                     ResultChecks.throwOnFailure(result)
                     fetched = result
                  }
                  response = fetched as ApiResponse?
                  val cache = source.cache
                  // Both values that deliver needs are saved before loadItems can suspend.
                  savedSink = sink
                  savedResponse = response
                  label = 2
                  loaded = cache.loadItems(false, this)
                  if (loaded === suspended) {
                     return suspended
                  }
               }
               2 -> {
                  // Resumed after loadItems: the response and sink come back from the fields, and
                  // result holds the loaded items.
                  response = savedResponse
                  sink = savedSink
                  ResultChecks.throwOnFailure(result)
                  loaded = result
               }
               3 -> {
                  ResultChecks.throwOnFailure(result)
                  // Resumed after deliver: deliver's value becomes the block's value.
                  return result
               }
               else -> {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            val items = loaded as List<*>?
            savedSink = null
            savedResponse = null
            label = 3
            // sink!! throws if the view model's sink was null at the first step.
            outcome = sink!!.deliver(response, items, this)
            if (outcome === suspended) {
               return suspended
            }
         }
         5 -> {
            // Id 5 suspends at most once, so the started flag replaces label.
            val source = captured as OfflineFilesViewModel
            val fetched: Any?
            if (started) {
               if (!started) {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               fetched = result
            } else {
               ResultChecks.throwOnFailure(result)
               val client = source.client
               val url = source.serverUrl()
               val params = source.params
               val session = source.session
               val path = source.path
               started = true
               fetched = ApiClient.requestDefault(client, url, params, session, path, 0, this, 112)
               if (fetched === suspended) {
                  return suspended
               }
            }
            // Null is accepted here. The response is wrapped with MappingBlock(2, null, 20), and
            // the wrapper and the cache go into a PagedLoader with the arguments 30 and 10 as
            // given.
            val response = fetched as ApiResponse?
            val mapper = MappingBlock(2, null, 20.toByte())
            val mapped = MappedResponse(response, mapper)
            val cache = source.cache
            // The loader itself is returned, not loaded pages. Ids 5 and 7 differ only in how the
            // response is fetched and in the mapping block's last argument, 20 versus 21.
            return PagedLoader(30, 10, mapped, cache)
         }
         6 -> {
            // Id 6 has two steps: the request, then response.readBody. The body is the block's
            // value.
            val source = captured as OfflineFilesViewModel
            val fetched: Any?
            when (label.toInt()) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val client = source.client
                  val url = source.serverUrl()
                  val params = source.params
                  val session = source.session
                  val path = source.path
                  label = 1
                  fetched = ApiClient.requestDefault(client, url, params, session, path, 0, this, 112)
                  if (fetched === suspended) {
                     return suspended
                  }
               }
               1 -> {
                  ResultChecks.throwOnFailure(result)
                  fetched = result
               }
               2 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               else -> {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // This is a non-null cast, so a null response throws here, unlike ids 5 and 7, which
            // accept null.
            val response = fetched as ApiResponse
            // Set before readBody so that a resume lands in the label 2 branch, which returns the
            // body.
            label = 2
            outcome = response.readBody(this)
            if (outcome === suspended) {
               return suspended
            }
         }
         7 -> {
            val source = captured as OfflineFilesViewModel
            val fetched: Any?
            if (started) {
               if (!started) {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               fetched = result
            } else {
               ResultChecks.throwOnFailure(result)
               val client = source.client
               // Id 7 takes a new request id on every run and passes no path, unlike the other
               // OfflineFilesViewModel ids.
               val requestId = RequestIds.next()
               val url = source.serverUrl()
               val params = source.params
               val session = source.session
               started = true
               fetched = client.query(-1, requestId, url, params, session, this)
               if (fetched === suspended) {
                  return suspended
               }
            }
            val response = fetched as ApiResponse?
            val mapper = MappingBlock(2, null, 21.toByte())
            val mapped = MappedResponse(response, mapper)
            val cache = source.cache
            return PagedLoader(30, 10, mapped, cache)
         }
         8 -> {
            // Id 8 returns the response itself. On the first entry it goes out through outcome at
            // the bottom; on a resume it is returned from the branch here.
            val source = captured as OfflineFilesViewModel
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val client = source.client
            val url = source.serverUrl()
            val params = source.params
            val session = source.session
            val path = source.path
            started = true
            outcome = ApiClient.requestDefault(client, url, params, session, path, 0, this, 112)
            if (outcome === suspended) {
               return suspended
            }
         }
         // Id 9 keeps no state in this runner. Each entry builds a new PlayCommandUriBlock over
         // the captured target and passes result to it.
         9 -> return PlayCommandUriBlock(captured, null).resumeRaw(result)
         10 -> {
            // Ids 10 to 13 and 21 to 26 share this shape. On the first entry they set started and
            // make one call, returning COROUTINE_SUSPENDED if it suspends. On the resume they
            // return Unit, and the call's own value is dropped.
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val refresher = captured as Refresher
            started = true
            // Id 10 returns Unit whether refresh completes at once or later.
            if (refresher.refresh(this) !== suspended) {
               return done
            }
            return suspended
         }
         11 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val scanner = captured as LibraryScanner
            started = true
            // Ids 11, 12 and 13 differ only in the category passed: Genre, Artist or Album. The
            // two true arguments are the same in all three.
            if (scanner.scan(ScanCategory.Genre, true, true, this) === suspended) {
               return suspended
            }
            return done
         }
         12 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val scanner = captured as LibraryScanner
            started = true
            if (scanner.scan(ScanCategory.Artist, true, true, this) === suspended) {
               return suspended
            }
            return done
         }
         13 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val scanner = captured as LibraryScanner
            started = true
            if (scanner.scan(ScanCategory.Album, true, true, this) === suspended) {
               return suspended
            }
            return done
         }
         14 -> {
            // Id 14 starts the controller, reports the current title and position if a reporter
            // exists, then marks the controller active.
            val screen = captured as TextFieldNode
            when (label.toInt()) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val controller = screen.controller
                  label = 1
                  // start() is not given this continuation, so step 1 is reached by falling
                  // through the when, not by a resume.
                  controller.start()
                  if (done === suspended) {
                     return suspended
                  }
               }
               1 -> {
                  ResultChecks.throwOnFailure(result)
               }
               2 -> {
                  ResultChecks.throwOnFailure(result)
                  screen.controller.active.value = true
                  return done
               }
               else -> {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // A resume with label 1 also reaches this point.
            val reporter = screen.reporter
            if (reporter != null) {
               // Title and position come from one snapshot() call, so they describe the same moment.
               val snapshot = screen.controller.session.snapshot()
               val title = snapshot.title
               val position = snapshot.positionMs
               label = 2
               // The reporter must be a TrackReporterImpl; any other type throws
               // ClassCastException.
               val reported = (reporter as TrackReporterImpl).report(title, position, this)
               // The inner if maps any value that is not the marker to Unit, so this test equals
               // reported === suspended. The report's value is dropped.
               if ((if (reported !== suspended) done else reported) === suspended) {
                  return suspended
               }
            }
            // active becomes true whether or not there was a reporter. After a report that
            // suspended, the label 2 branch does the same on resume.
            screen.controller.active.value = true
            return done
         }
         15 -> {
            ResultChecks.throwOnFailure(result)
            (captured as TextFieldNode).controller.active.value = false
            return done
         }
         16 -> {
            // Id 16 follows id 14's shape on a PlaybackClock2: prepare may suspend (step 1), then
            // the current title is reported, then active is set.
            val session = captured as PlaybackClock2
            when (label.toInt()) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  label = 1
                  if (session.prepare(this) === suspended) {
                     return suspended
                  }
               }
               1 -> {
                  ResultChecks.throwOnFailure(result)
               }
               2 -> {
                  ResultChecks.throwOnFailure(result)
                  session.active = true
                  return done
               }
               else -> {
                  Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // A null pair skips the report and goes straight to setting active. The pair's first
            // item is cast to String? and its second must be a Timestamp, whose millis becomes the
            // reported time.
            val current = session.currentTitle()
            if (current != null) {
               val title = current.first as String?
               val time = (current.second as Timestamp).millis
               val reporter = session.reporter
               if (reporter != null) {
                  label = 2
                  val reported = (reporter as TrackReporterImpl).report(title, time, this)
                  if ((if (reported !== suspended) done else reported) === suspended) {
                     return suspended
                  }
               }
            }
            session.active = true
            return done
         }
         17 -> {
            ResultChecks.throwOnFailure(result)
            (captured as PlaybackClock2).active = false
            return done
         }
         18 -> {
            ResultChecks.throwOnFailure(result)
            (captured as PlaybackClock2).release()
            return done
         }
         19 -> {
            ResultChecks.throwOnFailure(result)
            val session = captured as PlaybackClock2
            // Passes the clock's current active flag back through applyActive.
            session.applyActive(session.active)
            return done
         }
         20 -> {
            ResultChecks.throwOnFailure(result)
            (captured as PlaybackClock2).refresh()
            return done
         }
         21 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val controller = captured as EditorController
            started = true
            // stop() gets no continuation, so id 21 returns Unit on its first entry.
            controller.stop()
            if (done === suspended) {
               return suspended
            }
            return done
         }
         22 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val controller = captured as EditorController
            // The controller's active value is read and passed to applyActive. The cast throws if
            // the value is not a Boolean, null included.
            val isActive = controller.active.value as Boolean
            started = true
            controller.applyActive(isActive)
            if (done === suspended) {
               return suspended
            }
            return done
         }
         23 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val controller = captured as EditorController
            started = true
            // sync(false) takes this block as its continuation. Among ids 21 to 23, it is the only
            // call that can suspend.
            if (controller.sync(false, this) === suspended) {
               return suspended
            }
            return done
         }
         24 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            // guard must be a StateRange; setEndFlag(true) runs inside the suspending call's
            // block, before any suspension takes effect.
            val prompt = captured as StateHolder9
            started = true
            // The call is stored in cached (the tooltip job) and the tooltip made visible before the
            // result is awaited (kotlinx suspendCancellableCoroutine). If it suspends, the block stays
            // suspended until that stored call is resumed, and it can be cancelled meanwhile.
            if (suspendCancellableCoroutine({ call ->
               (prompt.guard as StateRange).setEndFlag(true)
               prompt.cached = call
            }, this) === suspended) {
               return suspended
            }
            return done
         }
         25 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val worker = captured as SyncWorker
            started = true
            // SyncWorker's one suspend member (loadMetadata), started with this block as its completion.
            if (suspend { worker.loadMetadata() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
               return suspended
            }
            return done
         }
         26 -> {
            if (started) {
               if (started) {
                  ResultChecks.throwOnFailure(result)
                  return done
               }
               Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val client = captured as AvTransportClient
            // The action receives a map with a single entry, InstanceID set to "0".
            val arguments = hashMapOf(Pair("InstanceID", "0"))
            started = true
            // sendAction receives the client explicitly along with the map. Its value is dropped
            // and Unit is returned.
            if (AvTransportClient.sendAction(client, arguments, this) === suspended) {
               return suspended
            }
            return done
         }
         27 -> {
            ResultChecks.throwOnFailure(result)
            // Ids 27, 28 and all remaining ids behave like id 0: they return the captured list
            // unchanged, null included.
            return captured as List<*>?
         }
         28 -> {
            ResultChecks.throwOnFailure(result)
            return captured as List<*>?
         }
         else -> {
            ResultChecks.throwOnFailure(result)
            return captured as List<*>?
         }
      }
      return outcome
   }
}
