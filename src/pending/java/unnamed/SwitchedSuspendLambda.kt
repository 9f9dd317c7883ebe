/*
 * Runs each kind as a resumable state machine. invoke builds a fresh instance through create,
 * which casts firstArg and secondArg to the kind's types and, for some kinds, parks the invoke
 * value in stateValue or argument; invoke then starts that instance with invokeSuspend.
 * invokeSuspend branches on caseIndex. Before each suspending call it records its position in
 * label, resumeLabel or the resumed flag and saves the locals it still needs in stateValue,
 * stateExtra or argument. If the callee suspends it returns COROUTINE_SUSPENDED; on re-entry it
 * reads the saved values back, rethrows a failed resume value through ResultChecks.throwOnFailure
 * and continues from the recorded step.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job

// One suspend lambda class shared by many call sites; caseIndex selects the body that runs.
// Built half (class line, fields, kind 22) in src/main/java/unnamed/SwitchedSuspendLambda.kt.
class SwitchedSuspendLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    si: Continuation<*>?,
    @JvmField val caseIndex: Byte
) : BaseSuspendLambda(2, si), TwoArgFunction {
    /**
     * Step position for the multi-step kinds 2, 3, 9, 13, 17, 24 and 28. Kind 0 instead keeps its
     * permission flags here and its step in resumeLabel.
     */
    @JvmField var label: Byte = 0
    /**
     * create fills this slot with the invoke value for kinds 1, 2, 4, 5, 8 and 11. Other kinds use
     * it to hold a local across a suspension, and kinds clear it once the value is no longer read.
     */
    @JvmField var stateValue: Any? = null
    /**
     * Step counter used only by kind 0: 0 at start, 1 after writing a new URI, 2 after reading the
     * old one, 3 after clearing it.
     */
    @JvmField var resumeLabel: Byte = 0
    /**
     * Used by kinds that suspend at most once. It is set just before the suspending call, so
     * re-entry skips the body and only checks the resume value.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Second saved slot: the request in kind 7, the decoded first server value in kind 13, and the
     * device state in kind 28.
     */
    @JvmField var stateExtra: Any? = null
    /**
     * create sets this to the invoke value for kinds 13, 14, 17, 20, 21, 25 and 29. Kind 17 also
     * keeps its collector here across its emissions.
     */
    @JvmField var argument: Any? = null

    /**
     * Casts the incoming value to the type the kind expects, creates a fresh instance and starts
     * it with Unit as the first resume value, so each invocation gets its own state fields. Kinds
     * not listed, such as 0, 3 or 28, cast the value to CoroutineScope.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            1 -> (create(continuation as Continuation<*>?, value as CustomStyle?) as SwitchedSuspendLambda).invokeSuspend(unit)
            2 -> (create(continuation as Continuation<*>?, value as AudioEngine?) as SwitchedSuspendLambda).invokeSuspend(unit)
            // Kind 6 ignores what invokeSuspend returns and always yields Unit.
            6 -> {
                (create(continuation as Continuation<*>?, value as CoroutineScope?) as SwitchedSuspendLambda).invokeSuspend(unit)
                unit
            }
            8 -> (create(continuation as Continuation<*>?, value as String?) as SwitchedSuspendLambda).invokeSuspend(unit)
            11 -> (create(continuation as Continuation<*>?, value as List<*>?) as SwitchedSuspendLambda).invokeSuspend(unit)
            14 -> (create(continuation as Continuation<*>?, value as Resolvable?) as SwitchedSuspendLambda).invokeSuspend(unit)
            17 -> (create(continuation as Continuation<*>?, value as ValueCollector?) as SwitchedSuspendLambda).invokeSuspend(unit)
            20 -> (create(continuation as Continuation<*>?, value as SuspendTransform?) as SwitchedSuspendLambda).invokeSuspend(unit)
            21 -> (create(continuation as Continuation<*>?, value as DelegatingFlow?) as SwitchedSuspendLambda).invokeSuspend(unit)
            else -> (create(continuation as Continuation<*>?, value as CoroutineScope?) as SwitchedSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies firstArg and secondArg into a new instance with the matching caseIndex, casting each
     * to the kind's expected type. A non-null argument of the wrong type therefore fails here with
     * ClassCastException, before any body runs. The invoke value is attached through also to
     * stateValue or argument for the kinds that take one, and otherwise discarded.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val second = secondArg
        val first = firstArg
        when (caseIndex.toInt()) {
            0 -> return SwitchedSuspendLambda(
                first as Uri?,
                second as TaggedValue8?,
                continuation,
                0.toByte()
            )
            1 -> return SwitchedSuspendLambda(
                first as File?,
                second as VolumeState?,
                continuation,
                1.toByte()
            ).also { it.stateValue = value }
            2 -> return SwitchedSuspendLambda(
                first as ReplayGainHolder?,
                second as PlayableMediaItem?,
                continuation,
                2.toByte()
            ).also { it.stateValue = value }
            3 -> return SwitchedSuspendLambda(
                first as FlagState?,
                second as StateHolder9?,
                continuation,
                3.toByte()
            )
            4 -> return SwitchedSuspendLambda(
                first as Session?,
                second as StateHolder9?,
                continuation,
                4.toByte()
            ).also { it.stateValue = value }
            5 -> return SwitchedSuspendLambda(
                first as Session?,
                second as StateHolder9?,
                continuation,
                5.toByte()
            ).also { it.stateValue = value }
            6 -> return SwitchedSuspendLambda(
                first as BottomSheetHost?,
                second as NpcCallback?,
                continuation,
                6.toByte()
            )
            7 -> return SwitchedSuspendLambda(
                first as Request2?,
                second as HttpSession?,
                continuation,
                7.toByte()
            )
            8 -> return SwitchedSuspendLambda(
                first as Long?,
                second as HttpSession?,
                continuation,
                8.toByte()
            ).also { it.stateValue = value }
            9 -> return SwitchedSuspendLambda(
                first as String?,
                second as KfBox?,
                continuation,
                9.toByte()
            )
            10 -> return SwitchedSuspendLambda(
                first as MediaItem6?,
                second as UfBox?,
                continuation,
                10.toByte()
            )
            11 -> return SwitchedSuspendLambda(
                first as UfBox?,
                second as ArrayList<*>?,
                continuation,
                11.toByte()
            ).also { it.stateValue = value }
            12 -> return SwitchedSuspendLambda(
                first as ActionItem?,
                second as String?,
                continuation,
                12.toByte()
            )
            // Kinds 13 and 14 take the same two object types in opposite order of firstArg and
            // secondArg.
            13 -> return SwitchedSuspendLambda(
                first as Provider3?,
                second as ProviderSettings?,
                continuation,
                13.toByte()
            ).also { it.argument = value }
            14 -> return SwitchedSuspendLambda(
                first as ProviderSettings?,
                second as Provider3?,
                continuation,
                14.toByte()
            ).also { it.argument = value }
            15 -> return SwitchedSuspendLambda(
                first as RouteState?,
                second as GdTask?,
                continuation,
                15.toByte()
            )
            16 -> return SwitchedSuspendLambda(
                first as LeaseManager?,
                second as Throwable?,
                continuation,
                16.toByte()
            )
            17 -> return SwitchedSuspendLambda(
                first as GtContract?,
                second as FmContract?,
                continuation,
                17.toByte()
            ).also { it.argument = value }
            18 -> return SwitchedSuspendLambda(
                first as ValueFlow?,
                second as CuContent?,
                continuation,
                18.toByte()
            )
            19 -> return SwitchedSuspendLambda(
                first as Job?,
                second as ErrorCallback?,
                continuation,
                19.toByte()
            )
            20 -> return SwitchedSuspendLambda(
                first as TwoArgFunction?,
                second as Ref.ObjectRef<Any?>?,
                continuation,
                20.toByte()
            ).also { it.argument = value }
            21 -> return SwitchedSuspendLambda(
                first as AudioEngineAv?,
                second as TwoArgFunction?,
                continuation,
                21.toByte()
            ).also { it.argument = value }
            23 -> return SwitchedSuspendLambda(
                first as UwHolder?,
                second as DocumentInfo?,
                continuation,
                23.toByte()
            )
            24 -> return SwitchedSuspendLambda(
                first as LibraryViewModel2?,
                second as DocumentInfo?,
                continuation,
                24.toByte()
            )
            // secondArg is left uncast because kind 25 sends it to the event flow as it is.
            25 -> return SwitchedSuspendLambda(
                first as EventFlow?,
                second,
                continuation,
                25.toByte()
            ).also { it.argument = value }
            26 -> return SwitchedSuspendLambda(
                first as CastRenderer?,
                second as ViewState?,
                continuation,
                26.toByte()
            )
            27 -> return SwitchedSuspendLambda(
                first as CastRenderer?,
                second as ViewState?,
                continuation,
                27.toByte()
            )
            28 -> return SwitchedSuspendLambda(
                first as ChromecastSessionHandler?,
                second as QaHolder?,
                continuation,
                28.toByte()
            )
            else -> return SwitchedSuspendLambda(
                first as ChromecastSessionHandler?,
                second as CommandCallback?,
                continuation,
                29.toByte()
            ).also { it.argument = value }
        }
    }

    /**
     * Dispatches on caseIndex. Each branch either returns directly or falls out of the when to the
     * final return of fallback. fallback starts as text and is reassigned only in kinds 7, 26 and
     * 27.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        var text = ""
        var fallback: Any? = text
        var result: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val second = secondArg
        val first = firstArg
        when (caseIndex.toInt()) {
            // Kind 0 stores a new backup destination URI or clears the current one. With a URI, it
            // takes a persistable permission with flags 3 (Intent's read grant 1 plus write grant
            // 2), writes the URI text and returns that text. Without a URI, it reads the stored
            // text, writes an empty string in its place, then releases the permission on the old
            // URI if one was stored.
            0 -> {
                val settings = second as TaggedValue8?
                val uri = first as Uri?
                val step = resumeLabel.toInt()
                // Holds the grant flags to release. They ride in label across suspensions because
                // resumeLabel carries the step in this kind.
                var flags: Byte = 0
                var previous = ""
                run restore@{
                    val loaded: Any?
                    if (step != 0) {
                        if (step == 1) {
                            ResultChecks.throwOnFailure(resumeValue)
                            // Resume after writing a new URI: the result is the URI text, not the
                            // value returned by the write.
                            return uri.toString()
                        }
                        if (step != 2) {
                            if (step == 3) {
                                flags = label
                                previous = stateValue as String
                                ResultChecks.throwOnFailure(resumeValue)
                                return@restore
                            }
                            // Any step outside 0 to 3 reports a resume with no matching invoke
                            // through failIllegalState and returns null. Each multi-step kind
                            // below ends its step checks the same way.
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        flags = label
                        ResultChecks.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // A non-null URI stores a new destination; a null URI removes the stored
                        // one.
                        if (uri != null) {
                            (settings!!.application as Application).contentResolver.takePersistableUriPermission(
                                uri,
                                3
                            )
                            val destination = (settings.repository as PreferenceRepository).backupDestination
                            val uriText = uri.toString()
                            label = 3
                            resumeLabel = 1
                            if (destination.write(this, uriText) === suspended) return suspended
                            return uri.toString()
                        }
                        // The old destination is read first. If the read completes without
                        // suspending, flags is set here to the same 3 that label holds.
                        label = 3
                        resumeLabel = 2
                        loaded = (settings!!.repository as PreferenceRepository).backupDestination.read(this)
                        if (loaded === suspended) return suspended
                        flags = 3
                    }
                    // Both a direct read and a resume at step 2 arrive here with the stored text.
                    // It is saved in stateValue before the clearing write, so that step 3 can
                    // recover it.
                    previous = loaded as String
                    val destination = (settings!!.repository as PreferenceRepository).backupDestination
                    stateValue = previous
                    label = flags
                    resumeLabel = 3
                    // The stored destination is cleared before the old permission is released, so
                    // a release failure, which is only logged, still leaves the cleared value in
                    // place.
                    if (destination.write(this, "") === suspended) return suspended
                }
                // Only a non-empty previous value is parsed and released, using the same flags
                // that were granted.
                if (previous.length > 0) {
                    try {
                        (settings!!.application as Application).contentResolver
                            .releasePersistableUriPermission(Uri.parse(previous), flags.toInt())
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that the coroutine still stops; any other
                        // exception from the release is logged under BackupDestination and
                        // ignored.
                        throw e
                    } catch (e: Exception) {
                        Logger.sink.error("BackupDestination", "Unable to release permission", e, false)
                    }
                }
            }
            // Kind 1 calls FileOps.withFile with the CustomStyle from invoke, the file, and a
            // DisplayLambda over the VolumeState. It passes that call's result straight through,
            // both when the call completes at once and, through resumeValue, after a suspension.
            1 -> {
                val style = stateValue as CustomStyle?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return resumeValue
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val file = first as File?
                val action = DisplayLambda(second as VolumeState?, null, 14.toByte())
                // The style is cleared before the call because the resume path only returns
                // resumeValue.
                stateValue = null
                resumed = true
                val outcome = FileOps.withFile(style, file, action, this)
                if (outcome !== suspended) return outcome
                return suspended
            }
            // Kind 2 applies gain for the media item on the AudioEngine from invoke, then starts
            // playing the item. Step 1 is the resume after the gain call; step 2 is the resume
            // after playback.
            2 -> {
                val mediaItem = second as PlayableMediaItem?
                val engine = stateValue as AudioEngine?
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumeValue)
                            return result
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val replayGainHolder = first as ReplayGainHolder
                    // The engine stays in stateValue through the gain step, because the resume at
                    // step 1 reads it back at the top before calling playItem.
                    stateValue = engine
                    label = 1
                    val applied = (replayGainHolder.playback as DfPlayback).applyGain(engine, mediaItem, null, this)
                    if ((if (applied !== suspended) result else applied) === suspended) return suspended
                }
                // Cleared before playback, since step 2 only returns Unit.
                stateValue = null
                label = 2
                if (engine!!.playItem(mediaItem, true, 0L, true, false, true, this) !== suspended) return result
                return suspended
            }
            // Kind 3 behaves like try/finally. It sets the flag and switches input mode to
            // PreventUserInput. Whether that succeeds or throws, it then runs the DisplayLambda
            // restore through StateUpdates when shouldRestore is true. Step 1 resumes after the
            // mode change, step 2 after a restore on success, and step 3 after a restore on
            // failure.
            3 -> {
                val flagState = first as FlagState?
                val stateHolder9 = second as StateHolder9?
                val step = label.toInt()
                run body@{
                    // error is the throwable caught from the first steps. Reaching the code below
                    // this if means the setup threw or the resumed mode change failed.
                    val error: Throwable = if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    // After the restore on the failure path, the saved error is
                                    // rethrown. If the restore itself failed, throwOnFailure
                                    // throws that failure instead.
                                    val saved = stateValue as Throwable
                                    ResultChecks.throwOnFailure(resumeValue)
                                    throw saved
                                }
                                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(resumeValue)
                            return result
                        }
                        try {
                            ResultChecks.throwOnFailure(resumeValue)
                            return@body
                        } catch (th: Throwable) {
                            th
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        try {
                            flagState!!.update(null, true)
                            label = 1
                            if (stateHolder9!!.setInputMode(UserInputMode.PreventUserInput, this) !== suspended) return@body
                            return suspended
                        } catch (th: Throwable) {
                            th
                        }
                    }
                    if (stateHolder9!!.shouldRestore()) {
                        val restore = DisplayLambda(stateHolder9, null, 18.toByte())
                        // The original error is saved so that step 3 can rethrow it after the
                        // restore suspends.
                        stateValue = error
                        label = 3
                        if (StateUpdates.runUpdate(flagState, restore, this) === suspended) return suspended
                    }
                    // When shouldRestore is false, or the restore finished without suspending, the
                    // original error propagates.
                    throw error
                }
                // Success path: the same restore check runs, and step 2 only returns Unit.
                if (stateHolder9!!.shouldRestore()) {
                    val restore = DisplayLambda(stateHolder9, null, 18.toByte())
                    label = 2
                    if (StateUpdates.runUpdate(flagState, restore, this) === suspended) return suspended
                }
                return result
            }
            // Kind 4 hands a ScopedAction, built from the scope given to invoke and the
            // StateHolder9, to SessionCalls.runWith and returns Unit when that call ends.
            4 -> {
                val scope = stateValue as CoroutineScope?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val session = first as Session?
                val action = ScopedAction(scope, second as StateHolder9?, null, 0.toByte())
                // The scope is already captured in the action, so stateValue is dropped before
                // suspending.
                stateValue = null
                resumed = true
                if (SessionCalls.runWith(session, action, this) === suspended) return suspended
                return result
            }
            // Same shape as kind 4, but it uses ScopedAction kind 1 and SessionImpl.runInSession;
            // firstArg must be a SessionImpl, or the cast throws.
            5 -> {
                val scope = stateValue as CoroutineScope?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val session = first as Session?
                val action = ScopedAction(scope, second as StateHolder9?, null, 1.toByte())
                stateValue = null
                resumed = true
                if ((session as SessionImpl).runInSession(action, this) === suspended) return suspended
                return result
            }
            // Kind 6 never suspends. It registers the callback, then dismisses the sheet, and
            // returns Unit.
            6 -> {
                ResultChecks.throwOnFailure(resumeValue)
                val bottomSheetHost = first as BottomSheetHost
                val npcCallback = second as NpcCallback?
                bottomSheetHost.callbackRegistry.register(npcCallback)
                bottomSheetHost.sheetState.dismiss()
                return result
            }
            // Kind 7 fetches credentials from the session's provider and puts an Authorization
            // header on the request. The header value is built by ToStringHelper.describe from the
            // prefix Bearer and the credential value. The branch then falls out, so the request
            // itself is returned through fallback.
            7 -> {
                val wasResumed = resumed
                val headerName: String
                val credentials: Any?
                val request: Request2
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the header name and the request come back from stateValue and
                    // stateExtra, where they were saved before the fetch.
                    headerName = stateValue as String
                    request = stateExtra as Request2
                    fallback = request
                    ResultChecks.throwOnFailure(resumeValue)
                    credentials = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    request = first as Request2
                    fallback = request
                    val provider = (second as HttpSession).credentialsProvider
                    stateExtra = fallback
                    headerName = "Authorization"
                    stateValue = "Authorization"
                    resumed = true
                    credentials = provider.fetch(this)
                    if (credentials === suspended) return suspended
                }
                // The fetched value must be a Resolvable, or the cast throws; its value field
                // follows the prefix.
                val bearer = ToStringHelper.describe("Bearer ", (credentials as Resolvable).value)
                request.headers.put(headerName, bearer)
            }
            // Kind 8 requests the key given to invoke from the session endpoint and returns the
            // response as a Pair. A non-null id that activeIds rejects returns null without any
            // request, while a null id skips the check.
            8 -> {
                val httpSession = second as HttpSession?
                val key = stateValue as String?
                val wasResumed = resumed
                val response: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    response = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val id = first as Long?
                    if (id != null && !httpSession!!.activeIds.isValid(id)) {
                        return null
                    }
                    val client = httpSession!!.clientLazy.getValue() as ValueData
                    val endpoint = httpSession.endpoint
                    // The key is already held as a local, so stateValue is cleared; the resume
                    // path only needs the response.
                    stateValue = null
                    resumed = true
                    response = ApiCalls.request(client, key, endpoint, this)
                    if (response === suspended) return suspended
                }
                return response as Pair<*, *>?
            }
            // Kind 9 runs a query through Requests.execute. A non-null key becomes a CodedRequest
            // (label 2); a null key queries the default ServerEndpoint (label 1). Both resume
            // steps read the resume value as the QueryResult.
            9 -> {
                val step = label.toInt()
                val queryResult: QueryResult?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        queryResult = resumeValue as QueryResult?
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        queryResult = resumeValue as QueryResult?
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val requestKey = first as String?
                    val session = (second as KfBox).session
                    if (requestKey != null) {
                        val codedRequest = CodedRequest(requestKey, 20.toByte())
                        label = 2
                        val outcome = Requests.execute(session, codedRequest, false, 2, 0L, null, this, 58)
                        if (outcome === suspended) return suspended
                        queryResult = outcome as QueryResult?
                    } else {
                        val serverEndpoint = ServerEndpoint(Endpoints.DEFAULT, 0, 14.toByte())
                        label = 1
                        val outcome = Requests.execute(session, serverEndpoint, false, 0, 0L, null, this, 62)
                        if (outcome === suspended) return suspended
                        queryResult = outcome as QueryResult?
                    }
                }
                // Checks for cancellation after the request returns, so a cancelled caller gets a
                // CancellationException here instead of a log line or a result.
                callContext.ensureActive()
                if (queryResult is ApiError) {
                    val code = queryResult.code
                    val message = queryResult.message
                    Logger.sink.error("Box", TextFormat.format(code, "Error ", " - ", message), null, false)
                }
                // Only a ApiSuccess yields a value. Errors and other result types both return
                // null after logging.
                if (queryResult is ApiSuccess) {
                    return queryResult.value as ArtistInfo2?
                }
                return null
            }
            10 -> {
                val uf = second as UfBox?
                val wasResumed = resumed
                val arrayList: ArrayList<Any?>
                val entries: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    arrayList = stateValue as ArrayList<Any?>
                    ResultChecks.throwOnFailure(resumeValue)
                    entries = resumeValue
                } else {
                    arrayList = Lists.resultList(resumeValue)
                    val path = TextReplace.replace((first as MediaItem6).uri, "box://", "", false)
                    val session = uf!!.session
                    val filter = ItemFilter(28.toByte())
                    // The list is kept in stateValue so that entries arriving on resume are added
                    // to this same list.
                    stateValue = arrayList
                    resumed = true
                    entries = BrowseCalls.browse(path, session, null, "", null, filter, this)
                    if (entries === suspended) return suspended
                }
                // An empty browse result gives MediaItems.build an empty list.
                for (entry in entries as Iterable<BrowseEntry>) {
                    arrayList.add(MediaItems.fromEntry(uf!!.library.source, entry, null, null, 2, 12))
                }
                return MediaItems.build(arrayList)
            }
            // Kind 11 looks for the first available artwork in the list from invoke, using a
            // DisplayLambda over the UfBox, and appends it to the secondArg list; a null result
            // adds nothing. The branch returns Unit, so the found item reaches the caller only
            // through that list.
            11 -> {
                val list = stateValue as List<*>?
                val wasResumed = resumed
                val found: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    found = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val action = DisplayLambda(first as UfBox?, null, 26.toByte())
                    stateValue = null
                    resumed = true
                    found = Artwork.firstAvailable(list, action, this)
                    if (found === suspended) return suspended
                }
                val artwork = found as ArtworkItem?
                if (artwork != null) {
                    (second as ArrayList<Any?>).add(artwork)
                }
                return result
            }
            // Kind 12 queries the client held in the ActionItem's lazy value with the name and the
            // item's identifier. It returns the query result, taken from resumeValue if the call
            // suspended.
            12 -> {
                val actionItem = first as ActionItem?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return resumeValue
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val client = (actionItem!!.clientLazy as LazyValue).getValue() as ValueData
                val name = second as String?
                val identifier = actionItem.identifier as String?
                resumed = true
                val outcome = ApiCalls.query(client, name, identifier, this)
                if (outcome === suspended) return suspended
                return outcome
            }
            // Kind 13 reads two server values for the provider id from private shared preferences
            // (mode 0), falls back to the provider's defaults, decodes each value in turn with
            // SecretCodec and returns both as a Resolvable. Step 1 resumes after the first decode;
            // step 2 resumes after the second.
            13 -> {
                val sourceConfig = first as Provider3?
                val id = sourceConfig!!.id
                val step = label.toInt()
                var primary: String? = null
                var decoded: Any? = null
                run load@{
                    val secondary: String?
                    val decodedPrimary: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                primary = stateExtra as String?
                                ResultChecks.throwOnFailure(resumeValue)
                                decoded = resumeValue
                                return@load
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        secondary = stateValue as String?
                        ResultChecks.throwOnFailure(resumeValue)
                        decodedPrimary = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        val providerSettings = second as ProviderSettings?
                        val sharedPreferences: Any? = try {
                            (providerSettings!!.application as Application)
                                .getSharedPreferences("app.zalnevel.box.settings", 0)
                        } catch (e: Throwable) {
                            // A failure to open the preferences is wrapped in FailureResult and
                            // treated as having no preferences, so both server values then come
                            // from the defaults.
                            FailureResult(e)
                        }
                        val preferences = (if (sharedPreferences is FailureResult) null else sharedPreferences) as SharedPreferences?
                        val storedFirst: Any? = if (preferences != null) {
                            try {
                                // The keys end in the provider id, so id 7 reads box_server_1_7
                                // and box_server_2_7.
                                preferences.getString("box_server_1_$id", null)
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        } else {
                            null
                        }
                        // A missing key and a read that throws both give null here, which selects
                        // the default.
                        var server1 = (if (storedFirst is FailureResult) null else storedFirst) as String?
                        if (server1 == null) {
                            server1 = sourceConfig.defaultServer1
                        }
                        val storedSecond: Any? = if (preferences != null) {
                            try {
                                preferences.getString("box_server_2_$id", null)
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        } else {
                            null
                        }
                        var server2 = (if (storedSecond is FailureResult) null else storedSecond) as String?
                        if (server2 == null) {
                            server2 = sourceConfig.defaultServer2
                        }
                        // The second server value is saved in stateValue because the first decode
                        // may suspend, and the second decode needs the value on resume.
                        secondary = server2
                        argument = null
                        stateValue = secondary
                        label = 1
                        decodedPrimary = SecretCodec.decode(0, this, server1)
                        if (decodedPrimary === suspended) return suspended
                    }
                    // The decoded first value moves to stateExtra, and stateValue is cleared
                    // before the second decode, so step 2 finds primary there.
                    primary = decodedPrimary as String?
                    argument = null
                    stateValue = null
                    stateExtra = primary
                    label = 2
                    decoded = SecretCodec.decode(0, this, secondary)
                    if (decoded === suspended) return suspended
                }
                return Resolvable(primary, decoded as String?)
            }
            // Kind 14 builds a refresh action from the settings, the provider and the credentials
            // given to invoke. It runs that action through withContext on the primaryModel taken
            // from the settings' dispatchers and returns Unit.
            14 -> {
                val credentials = argument as Resolvable?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val providerSettings = first as ProviderSettings
                val dispatcher = (providerSettings.dispatchers as ScreenState2).primaryModel
                val embyRefreshAction = EmbyRefreshAction(providerSettings, second as Provider3?, credentials, null, 2.toByte())
                argument = null
                resumed = true
                if (withContext(dispatcher, embyRefreshAction, this) === suspended) return suspended
                return result
            }
            // Kind 15 runs the GdTask against the RouteState through RouteTasks.execute and
            // returns Unit once it finishes.
            15 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val routeState = first as RouteState?
                val gdTask = second as GdTask?
                resumed = true
                if (RouteTasks.execute(routeState, gdTask, this) === suspended) return suspended
                return result
            }
            // Kind 16 releases the lease and never lets a release failure escape. A throwable from
            // the call or from its resume is attached as suppressed to the original throwable in
            // secondArg, and the result is Unit in every case.
            16 -> {
                val wasResumed = resumed
                val error: Throwable
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    } catch (th: Throwable) {
                        th
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    error = try {
                        val leaseManager = first as LeaseManager?
                        resumed = true
                        if (leaseManager!!.release(this) === suspended) return suspended
                        return result
                    } catch (th: Throwable) {
                        th
                    }
                }
                val original = second as Throwable?
                if (error !== original) {
                    ThrowableUtils.addSuppressed(original, error)
                }
                return result
            }
            // Kind 17 emits a loading state to the collector and picks a settings source from the
            // route target. It then either emits a not-found state or forwards what the routed
            // source yields into the same collector. Step 1 follows the loading emit, step 2 the
            // not-found emit, and step 3 the forwarding.
            17 -> {
                val fmContract = second as FmContract?
                val gtContract = first as GtContract?
                val collector = argument as ValueCollector?
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val loadingState2 = LoadingState2(gtContract)
                    // The collector is kept in argument because it is needed again after the
                    // loading emit resumes.
                    argument = collector
                    label = 1
                    if (collector!!.emitValue(loadingState2, this) === suspended) return suspended
                }
                val target = gtContract!!.target as RouteTarget
                val source: Any?
                if (target.equals(RouteTargets.ROOT)) {
                    val generalRouter = RibUiRouter(fmContract, null, 6.toByte())
                    val generalSource = FlowSource(generalRouter, 6.toByte())
                    val mediaRouter = RibUiRouter(fmContract, null, 8.toByte())
                    val mediaSource = FlowSource(mediaRouter, 6.toByte())
                    val playbackLoader = SettingsLoader(3.toByte(), null, fmContract, true)
                    val playbackSource = FlowSource(playbackLoader, 6.toByte())
                    val imagesRouter = RibUiRouter(fmContract, null, 7.toByte())
                    source = FlowCombine.merge(
                        generalSource,
                        mediaSource,
                        playbackSource,
                        FlowSource(imagesRouter, 6.toByte()),
                        SettingsExtras(fmContract, null, 0.toByte())
                    )
                } else {
                    // Any target that is neither ROOT nor a NamedRouteTarget ends in
                    // noBranchMatched and returns null.
                    if (target !is NamedRouteTarget) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val path = target.route
                    val group = path.group
                    val name = path.name
                    // A section route needs group cache, no arguments, no fragment, and a name
                    // listed in SettingsRoutes.sections. For example, group cache with name media
                    // becomes ScopedSettings index 1 over the kind 8 router.
                    if ((group == "cache") && path.arguments == null && path.fragment == null &&
                        SettingsRoutes.sections.contains(RouteKey(name))
                    ) {
                        val component = (fmContract!!.components as ComponentProvider).get()
                        // Name cache takes its router from the component and gets no
                        // ScopedSettings wrapper. General, media, playback and images are wrapped
                        // with indices 0 to 3.
                        if ((name == "cache")) {
                            val router = RibUiRouter(component, null, 9.toByte())
                            source = FlowSource(router, 6.toByte())
                        } else if ((name == "general")) {
                            val router = RibUiRouter(fmContract, null, 6.toByte())
                            val flowSource = FlowSource(router, 6.toByte())
                            source = ScopedSettings(component, flowSource, 0.toByte())
                        } else if ((name == "media")) {
                            val router = RibUiRouter(fmContract, null, 8.toByte())
                            val flowSource = FlowSource(router, 6.toByte())
                            source = ScopedSettings(component, flowSource, 1.toByte())
                        } else if ((name == "playback")) {
                            val loader = SettingsLoader(3.toByte(), null, fmContract, false)
                            val flowSource = FlowSource(loader, 6.toByte())
                            source = ScopedSettings(component, flowSource, 2.toByte())
                        } else if ((name == "images")) {
                            val router = RibUiRouter(fmContract, null, 7.toByte())
                            val flowSource = FlowSource(router, 6.toByte())
                            source = ScopedSettings(component, flowSource, 3.toByte())
                        } else {
                            // A listed section with none of these five names gives no source, and
                            // so does any route that fails the checks above.
                            source = null
                        }
                    } else {
                        source = null
                    }
                }
                if (source == null) {
                    val notFoundState = NotFoundState(gtContract, EmptyContent.INSTANCE)
                    // argument is cleared before the last emit because no later step reads the
                    // collector from it.
                    argument = null
                    label = 2
                    if (collector!!.emitValue(notFoundState, this) === suspended) return suspended
                    return result
                }
                // The routed source is collected through a ForwardingCollector around the same
                // collector that received the loading state.
                val suspendCallRouter = SuspendCallRouter(gtContract, source, fmContract, 2.toByte())
                val forwardingCollector = ForwardingCollector(collector, 0.toByte())
                argument = null
                label = 3
                if (suspendCallRouter.collectInto(forwardingCollector, this) === suspended) return suspended
                return result
            }
            // Kind 18 collects the ValueFlow into a MutatingCollector that wraps a
            // SwitchingContinuation over the content together with a counter, and returns Unit
            // after collection ends.
            18 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val valueFlow = first as ValueFlow?
                val switchingContinuation = SwitchingContinuation(second as CuContent?, 4.toByte())
                resumed = true
                // Each run collects with a fresh Ref.IntRef, so no count carries over between
                // invocations.
                val counter2 = Ref.IntRef()
                val outcome = valueFlow!!.collectWith(MutatingCollector(switchingContinuation, counter2, 1.toByte()), this)
                if ((if (outcome !== suspended) result else outcome) === suspended) return suspended
                return result
            }
            // Kind 19 cancels the job with no cause, which does not suspend, before calling
            // JobChecks.join with the callback. It returns Unit once the join finishes.
            19 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                (first as Job).cancel(null)
                val errorCallback = second as ErrorCallback?
                resumed = true
                if (JobChecks.join(errorCallback, this) === suspended) return suspended
                return result
            }
            // Kind 20 wraps the transform from invoke and the ObjectRef in an ErrorFlow, passes it
            // to the target function, and returns Unit when that call finishes.
            20 -> {
                val suspendTransform = argument as SuspendTransform?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val target = first as TwoArgFunction?
                val errorFlow = ErrorFlow(suspendTransform, second as Ref.ObjectRef<Any?>?)
                argument = null
                resumed = true
                if (target!!.invoke(errorFlow, this) === suspended) return suspended
                return result
            }
            // Kind 21 first registers an OnPlayerChanged listener on the engine that feeds the
            // flow from invoke. Only then does it hand the same flow to the target function.
            21 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val delegatingFlow = argument as DelegatingFlow?
                (first as AudioEngineAv).addListener(OnPlayerChanged(delegatingFlow, 6.toByte()))
                val target = second as TwoArgFunction?
                resumed = true
                if (target!!.invoke(delegatingFlow, this) === suspended) return suspended
                return result
            }
            // Kind 23 copies the document id to the clipboard as plain text labelled Renderer ID
            // and returns Unit without suspending.
            23 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val uwHolder = first as UwHolder?
                val data = ClipData.newPlainText("Renderer ID", (second as DocumentInfo).id)
                resumed = true
                uwHolder!!.context.getClipboard().setPrimaryClip(data)
                if (result === suspended) return suspended
                return result
            }
            // Kind 24 reads the stored renderer path and writes it back with the document's type
            // and id appended, each followed by a slash. Stored root, type album and id 42 give
            // root/album/42/. A null stored value becomes the text null in the template.
            24 -> {
                val step = label.toInt()
                val jsonPreferenceValue: JsonPreferenceValue
                val stored: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumeValue)
                            return result
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jsonPreferenceValue = stateValue as JsonPreferenceValue
                    ResultChecks.throwOnFailure(resumeValue)
                    stored = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    jsonPreferenceValue = ((first as LibraryViewModel2).preferences as PreferenceRepository).rendererPath
                    // The preference value is saved in stateValue because the write after the read
                    // needs it on resume at step 1.
                    stateValue = jsonPreferenceValue
                    label = 1
                    stored = jsonPreferenceValue.read(this)
                    if (stored === suspended) return suspended
                }
                val documentInfo = second as DocumentInfo
                val type = documentInfo.type
                val id = documentInfo.id
                val path = "$stored/$type/$id/"
                stateValue = null
                label = 2
                if (jsonPreferenceValue.write(this, path) === suspended) return suspended
                return result
            }
            // Kind 25 sends secondArg on the event flow and wraps the outcome in an EventResult.
            // Success yields Unit. An ErrorEvent holding the exception is yielded when the send
            // throws directly or resumes with a failure.
            25 -> {
                val wasResumed = resumed
                val outcome: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(resumeValue)
                        result
                    } catch (th: Throwable) {
                        FailureResult(th)
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val eventFlow = first as EventFlow?
                    outcome = try {
                        argument = null
                        resumed = true
                        if (eventFlow!!.send(this, second) === suspended) return suspended
                        result
                    } catch (th: Throwable) {
                        FailureResult(th)
                    }
                }
                if (outcome is FailureResult) {
                    val error = ResultChecks.exceptionOrNull(outcome)
                    result = ErrorEvent(error)
                }
                return EventResult(result)
            }
            // Kinds 26 and 27 connect the renderer's cast state using the view state's title, and
            // pass the initial text when the title is null. They differ only in the second
            // argument to CastActions.connect: true here, false in kind 27.
            26 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val castState = (first as CastRenderer).castState
                val title = (second as ViewState).snapshot().title
                if (title != null) {
                    text = title
                    fallback = text
                }
                resumed = true
                if (CastActions.connect(castState, true, false, text, this, 2) === suspended) return suspended
                return result
            }
            27 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(resumeValue)
                val castState = (first as CastRenderer).castState
                val title = (second as ViewState).snapshot().title
                if (title != null) {
                    text = title
                    fallback = text
                }
                resumed = true
                if (CastActions.connect(castState, false, false, text, this, 2) === suspended) return suspended
                return result
            }
            // Kind 28 compares the session's application id with a value decoded from a fixed
            // string. When the handler is active, it saves the id, asks the counter for its next
            // value, adds the counter's offset and decodes with that total through SecretCodec. If
            // the decoded value differs from the id, it reverts to the default renderer.
            28 -> {
                val chromecastSessionHandler = first as ChromecastSessionHandler?
                val timing = chromecastSessionHandler!!.timing
                val step = label.toInt()
                var applicationId: String? = null
                var decoded: Any? = null
                run check@{
                    val count: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                applicationId = stateValue as String?
                                ResultChecks.throwOnFailure(resumeValue)
                                decoded = resumeValue
                                return@check
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        applicationId = stateValue as String?
                        ResultChecks.throwOnFailure(resumeValue)
                        count = resumeValue
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // An inactive handler returns Unit before any suspension or comparison.
                        if (!chromecastSessionHandler.active) {
                            return result
                        }
                        applicationId = (second as QaHolder).applicationId
                        stateValue = applicationId
                        // The device state is parked in stateExtra across the counter call and is
                        // cleared before decoding.
                        stateExtra = CastDefaults.deviceState
                        label = 1
                        count = (timing.counter as ValueCounter).next(this)
                        if (count === suspended) return suspended
                    }
                    val intValue = (count as Number).toInt()
                    // For example, a counter value of 3 with an offset of 10 decodes with 13.
                    val total = (timing.counter as ValueCounter).offset() + intValue
                    stateValue = applicationId
                    stateExtra = null
                    label = 2
                    decoded = SecretCodec.decode(total, this, "40AA95C101FB21CF168D0EF03A31A2A6")
                    if (decoded === suspended) return suspended
                }
                // If exactly one of the two values is null, they count as different; two nulls
                // count as equal.
                if ((applicationId != decoded)) {
                    val sink = Logger.sink
                    // The log line is written only when info logging is enabled, but the revert
                    // happens either way.
                    if (Logger.levels.isInfoEnabled()) {
                        sink.info(
                            "ChromecastSessionHandler",
                            "Other application started on Chromecast, reverting to default renderer",
                            false
                        )
                    }
                    chromecastSessionHandler.controller.revertToDefault()
                }
                return result
            }
            else -> {
                // The remaining kind never suspends. If the handler has a cast session, it passes
                // the session to the callback. Any throwable is caught, logged and returned inside
                // the ResultBox. Otherwise the box holds the session, or null when there is none.
                ResultChecks.throwOnFailure(resumeValue)
                val chromecastSessionHandler = first as ChromecastSessionHandler?
                val callback = second as CommandCallback?
                val outcome: Any? = try {
                    val castSession = chromecastSessionHandler!!.castSession
                    if (castSession != null) {
                        callback!!.invoke(castSession)
                        castSession
                    } else {
                        null
                    }
                } catch (th: Throwable) {
                    FailureResult(th)
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    Logger.sink.error("ChromecastSessionHandler", "Error sending chromecast command", error, false)
                }
                return ResultBox(outcome)
            }
        }
        // Reached only by kinds that fall out of their branch: kind 0, which leaves fallback at
        // its initial text, and kind 7, which returns its request.
        return fallback
    }
}
