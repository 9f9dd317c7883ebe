package unnamed

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import android.util.Log
import app.zalnevel.music.player.R
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Several suspend lambdas merged into one class: `field$id` picks the body, and the two
 * captured values are kept in `field$p1` and `field$p2`.
 */
class ContinuationLambda3(
    @JvmField val `field$p1`: Any?,
    @JvmField val `field$p2`: Any?,
    completion: Continuation<Any?>?,
    @JvmField val `field$id`: Byte
) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each body first builds a fresh instance through p, then runs it through s. The field$id
     * value picks which cast is applied to p1 before the call.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        var obj: Any? = Unit
        when (this.`field$id`.toInt()) {
            0, 1, 3, 6, 8 -> {
                (p1 as CoroutineScope)
                obj = (create(
                    p2 as Continuation<Any?>,
                    p1
                ) as ContinuationLambda3).invokeSuspend(obj)
                return obj
            }

            2 -> {
                (p1 as Unit)
                obj = (create(
                    p2 as Continuation<Any?>,
                    p1
                ) as ContinuationLambda3).invokeSuspend(obj)
                return obj
            }

            // For these ids, whatever s returns, including COROUTINE_SUSPENDED, is dropped and
            // a7f.a is returned instead.
            4, 5, 7, 10, 12, 13, 14 -> {
                (p1 as CoroutineScope)
                (create(p2 as Continuation<Any?>, p1) as ContinuationLambda3).invokeSuspend(obj)
                return obj
            }

            9, 11, 16, 18 -> {
                (p1 as CoroutineScope)
                return (create(p2 as Continuation<Any?>, p1) as ContinuationLambda3).invokeSuspend(obj)
            }

            15 -> {
                // p stores the Boolean argument in Z$1 on the new instance, and the body for id 15
                // reads it from there.
                return (create(
                    p2 as Continuation<Any?>,
                    p1 as Boolean
                ) as ContinuationLambda3).invokeSuspend(Unit)
            }

            17 -> {
                return (create(p2 as Continuation<Any?>, p1) as ContinuationLambda3).invokeSuspend(obj)
            }

            25 -> {
                return (create(
                    p2 as Continuation<Any?>,
                    p1 as TrackOccurrence?
                ) as ContinuationLambda3).invokeSuspend(Unit)
            }

            else -> {
                (p1 as CoroutineScope)
                return (create(p2 as Continuation<Any?>, p1) as ContinuationLambda3).invokeSuspend(obj)
            }
        }
    }

    /**
     * The two captured values are copied into every new instance. Ids 15, 6, 17, 20, 22 and 25
     * also keep the invocation argument, in Z$1 for 15 and in L$0 for the rest, because their
     * bodies read it back after being created.
     */
    public override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.`field$id`.toInt()) {
            15 -> {
                val lambda = ContinuationLambda3(
                    this.`field$p1`,
                    this.`field$p2`,
                    completion,
                    15
                )
                lambda.`Z$1` = value as Boolean
                return lambda
            }

            6, 17, 20, 22, 25 -> {
                val lambda = ContinuationLambda3(
                    this.`field$p1`,
                    this.`field$p2`,
                    completion,
                    this.`field$id`
                )
                lambda.`L$0` = value
                return lambda
            }

            else -> {
                return ContinuationLambda3(
                    this.`field$p1`,
                    this.`field$p2`,
                    completion,
                    this.`field$id`
                )
            }
        }
    }

    /**
     * For bodies with a single suspension point, Z$0 records that the point has been passed. A
     * re-entry into s with Z$0 true skips straight to the code after the call.
     */
    @JvmField
    var `Z$0`: Boolean = false
    @JvmField
    var `L$1`: Any? = null
    @JvmField
    var `L$2`: PlaylistRepository? = null
    /**
     * For bodies with several suspension points, this records which one the next re-entry resumes
     * from. Values outside a body's known set end in the "resume before invoke" error.
     */
    @JvmField
    var label: Byte = 0
    /**
     * L$0, L$1 and L$2 hold values that must survive a suspension. Locals are lost when s returns
     * COROUTINE_SUSPENDED.
     */
    @JvmField
    var `L$0`: Any? = null
    @JvmField
    var `Z$1`: Boolean = false

    public override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var flag = false
        // A suspending call returns this marker when it will finish later. Each such return is
        // passed straight up, and s is called again with the real result.
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.`field$id`.toInt()) {
            0 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preference = ((this.`field$p2` as Settings4).component as AppComponent).expiryPreference
                    // 180 days from now
                    val millis = System.currentTimeMillis() + 15552000000L
                    // The flag is set before the call, so a resumed run does not write the expiry
                    // a second time. flush runs on both paths, but only once the update has
                    // finished.
                    this.`Z$0` = true
                    if (preference.update(this, millis) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (this.`field$p1` as Session).goBack()
            }

            1 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The flag is set before the call so that the resumed run returns the call's
                // result unchanged.
                this.`Z$0` = true
                val e = (this.`field$p2` as ArtistPlayAction).playById(
                    this.`field$p1` as String,
                    this
                )
                if (e === coroutine_suspended) {
                    return coroutine_suspended
                }
                return e
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return (this.`field$p2` as ArtistPlayAction).playItem(this.`field$p1` as PlayableItem)
            }

            3 -> {
                val model = this.`field$p2` as ShareViewModel
                val target: ShareViewModel
                val uriResult: Any?
                if (this.`Z$0`) {
                    target = this.`L$1` as ShareViewModel
                    ResultChecks.throwOnFailure(result)
                    uriResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val application = model.application
                    val request = this.`field$p1` as ShareRequest
                    // The model is saved in L$1 before suspending, so the resumed run can write
                    // resultUri on the same instance.
                    this.`L$1` = model
                    this.`Z$0` = true
                    uriResult = withContext(
                        (repository.dispatchers as ScreenState2).primaryModel,
                        IoTaskLambda(application, request, repository, null, 1),
                        this
                    )
                    if (uriResult === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    target = model
                }
                val uri = uriResult as Uri?
                target.resultUri.value = uri
                // done is set only after resultUri, so anything that reacts to done already sees
                // the new URI. A null URI is stored as-is.
                model.done.value = true
            }

            4 -> {
                ResultChecks.throwOnFailure(result)
                if (!(this.`field$p2` as FeatureState).active) {
                    ((this.`field$p1` as DialogHost).shown as mca).value = true
                }
            }

            5 -> {
                ResultChecks.throwOnFailure(result)
                val model = this.`field$p2` as UriViewModel
                val uri = this.`field$p1` as Uri
                val previousJob = model.loadJob
                // The previous job is handed to the new JobLambda before loadJob is replaced. The
                // new job is started before refresh is called.
                model.loadJob = launch(xj9.l(model), null, 0, JobLambda(previousJob, model, uri, null, 17), 3)
                model.refresh()
            }

            6 -> {
                val model = this.`field$p2` as PlaylistImportViewModel
                val label = this.label.toInt()
                // Label 0 is the first run, 1 follows loadText, and 2 follows the import on the io
                // dispatcher.
                if (label != 0 && label != 1 && label != 2) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Any failure while reading or importing ends up as a failed result
                val outcome: Any? = try {
                    val idResult: Any?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        idResult = result
                    } else {
                        val repository: PlaylistRepository
                        val text: String
                        val nameResult: Any?
                        if (label == 1) {
                            repository = this.`L$2` as PlaylistRepository
                            text = this.`L$1` as String
                            ResultChecks.throwOnFailure(result)
                            nameResult = result
                        } else {
                            // A null item or a null path ends the body without showing any
                            // message.
                            val item = this.`field$p1` as FileItem? ?: return unit
                            val path = item.path ?: return unit
                            val file = File(path)
                            val charset = eu1.a
                            ux4.L(file.length(), -1)
                            val stream = FileInputStream(file)
                            // If reading fails, the stream and the exception go to a51.m and the
                            // exception is rethrown. It then reaches the outer catch and becomes a
                            // failed outcome. On success the stream is closed directly.
                            text = try {
                                ux4.J(stream, -1, charset)
                            } catch (e: Throwable) {
                                a51.m(stream, e)
                                throw e
                            }
                            stream.close()
                            repository = model.playlistRepository
                            val component = model.component
                            // The file text and the repository are kept across the loadText
                            // suspension in L$1 and L$2. They are read back at label 1.
                            this.`L$0` = null
                            this.`L$1` = text
                            this.`L$2` = repository
                            this.label = 1
                            nameResult = (component as AppComponent).loadText(this)
                            if (nameResult === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        val name = nameResult as String
                        // The saved references are cleared before the last suspension, since
                        // nothing after it needs them.
                        this.`L$0` = null
                        this.`L$1` = null
                        this.`L$2` = null
                        this.label = 2
                        idResult = withContext(
                            repository.dispatchers.io,
                            ImportTaskLambda(repository, text, name, null, 22),
                            this
                        )
                        if (idResult === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    (idResult as Number).toLong()
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failed outcome is treated as id -1. Any id of 0 or below shows the error
                // message, so 0 counts as a failure too. For example, id 42 shows "imported",
                // while -1 or 0 shows "error".
                val importedId = (if (outcome !is ResultFailure) outcome else -1L) as Number
                if (importedId.toLong() > 0L) {
                    model.messenger.show(1, model.context.getString(R.string.playlist_import_imported))
                } else {
                    model.messenger.show(1, model.context.getString(R.string.playlist_import_error))
                }
            }

            7 -> {
                ResultChecks.throwOnFailure(result)
                val callback = this.`field$p2` as Function1<Any?, Any?>
                val value = (this.`field$p1` as j09).value as Boolean
                callback.invoke(value)
            }

            8 -> {
                val model = this.`field$p2` as TransferViewModel
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before prepare, so the resumed run goes straight to checking
                    // completed.
                    this.`Z$0` = true
                    if (model.prepare(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val completed = model.completed
                val session = this.`field$p1` as Session
                if (completed) {
                    Session.navigate(session, Destination.DEFAULT, 8)
                } else {
                    session.goBack()
                }
            }

            9 -> {
                val model = this.`field$p2` as TransferViewModel
                // Labels 1 and 2 resume the two save paths (with and without targetUri). Labels 3
                // and 4 resume the two load paths.
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mode = model.mode
                        val filePath = model.filePath
                        val repository = model.repository
                        val targetUri = model.targetUri
                        // Mode 1 reports success directly; the other modes load data
                        if (mode == 1) {
                            if (targetUri != null) {
                                val application = model.application
                                val name = this.`field$p1` as String
                                this.label = 1
                                val saved = withContext(
                                    (repository.dispatchers as ScreenState2).primaryModel,
                                    SuspendTaskLambda(application, repository, name, targetUri, null, 24),
                                    this
                                )
                                if (saved === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                // flag takes the saved result directly. In the load branches, a
                                // null result leaves flag false.
                                flag = saved as Boolean
                            } else {
                                val name = this.`field$p1` as String
                                this.label = 2
                                val saved = withContext(
                                    (repository.dispatchers as ScreenState2).primaryModel,
                                    IoTaskLambda(filePath, name, repository, null, 3),
                                    this
                                )
                                if (saved === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                flag = saved as Boolean
                            }
                        } else {
                            val application = model.application
                            val name = this.`field$p1` as String
                            val loaded: Any?
                            if (targetUri == null) {
                                this.label = 4
                                loaded = withContext(
                                    (repository.dispatchers as ScreenState2).primaryModel,
                                    SuspendTaskLambda(application, filePath, name, repository, null, 25),
                                    this
                                )
                            } else {
                                this.label = 3
                                loaded = withContext(
                                    (repository.dispatchers as ScreenState2).primaryModel,
                                    SuspendTaskLambda(application, targetUri, name, repository, null, 26),
                                    this
                                )
                            }
                            if (loaded === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            val data = loaded as TransferData?
                            if (data != null) {
                                model.loadedData.value = data
                            }
                            if (data != null) {
                                flag = true
                            }
                        }
                    }

                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        flag = result as Boolean
                    }

                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = result as TransferData?
                        if (data != null) {
                            model.loadedData.value = data
                        }
                        if (data != null) {
                            flag = true
                        }
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These three values are written on every path that gets this far. failed is
                // always the opposite of succeeded.
                model.inProgress.value = false
                model.failed.value = !flag
                model.succeeded.value = flag
            }

            10 -> {
                ResultChecks.throwOnFailure(result)
                if (this.`field$p2` != null) {
                    ViewHelpers.reset(this.`field$p1` as ViewController)
                }
            }

            11 -> {
                val state: j09
                var list: List<*>?
                if (this.`Z$0`) {
                    state = this.`L$1` as j09
                    ResultChecks.throwOnFailure(result)
                    // A null result is replaced with ry3.A, so state.value is never set to null
                    // here.
                    list = result as List<*>?
                    if (list == null) {
                        list = ry3.A
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = this.`field$p1` as j09
                    val loader = this.`field$p2` as Function1<Any?, Any?>?
                    if (loader == null) {
                        list = ry3.A
                    } else {
                        // state is kept in L$1 so the resumed run writes to the same holder.
                        this.`L$1` = state
                        this.`Z$0` = true
                        val loaded = loader.invoke(this)
                        if (loaded === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        list = loaded as List<*>?
                        if (list == null) {
                            list = ry3.A
                        }
                    }
                }
                state.value = list
            }

            12 -> {
                ResultChecks.throwOnFailure(result)
                if (this.`field$p2` == null) {
                    (this.`field$p1` as SettingsNavigator).scrollTo("settings-workspace-search")
                }
            }

            13 -> {
                ResultChecks.throwOnFailure(result)
                (this.`field$p2` as ViewController).execute(this.`field$p1` as ViewCommand)
            }

            14 -> {
                ResultChecks.throwOnFailure(result)
                val controller = this.`field$p2` as ViewController
                val target = this.`field$p1` as ViewTarget
                controller.post(FunctionLambda(target, 23))
            }

            15 -> {
                // Z$1 holds the Boolean passed to p. It is written back before the emit suspends,
                // so it survives the suspension.
                val value = this.`Z$1`
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val sink = this.`field$p2` as FunctionLambda
                f.a(sink.target, 25)
                val emit = sink.action as Function2<Any?, Any?, Any?>
                val mapped = (this.`field$p1` as Function1<Any?, Any?>).invoke(value)
                this.`Z$1` = value
                this.`Z$0` = true
                // The result of emit is returned as this body's own result, both when it finishes
                // at once and after it resumes.
                val emitted = emit.invoke(mapped, this)
                if (emitted === coroutine_suspended) {
                    return coroutine_suspended
                }
                return emitted
            }

            16 -> {
                val sessionData = this.`field$p1` as h0d
                val lifecycle = this.`field$p2` as rhd
                val error: Throwable
                // Label 1 follows the update call, and a failure there is caught and falls through
                // to the fallback below. Label 2 follows the fallback call.
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val updater = lifecycle.e
                            val update = SessionUpdateLambda(lifecycle, null, 29)
                            this.label = 1
                            if (updater.a(update, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            // When the update finishes without suspending, the body ends here and
                            // the fallback is never reached.
                            return unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }

                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                // The fallback runs only when lifecycle.d accepts sessionData. It builds new
                // details, stores them in lifecycle.h, starts a notify job, and then calls
                // lifecycle.e with qhd.FALLBACK.
                if (lifecycle.d(sessionData)) {
                    val details = lifecycle.b.i(sessionData.a)
                    lifecycle.h = h0d.a(sessionData, details, null, null, 4)
                    val c = lifecycle.c
                    launch(xj9.a(c.e), null, 0, SessionNotifyLambda(c, details, null, 28), 3)
                    val sessionId = details.a
                    this.label = 2
                    if (lifecycle.e(sessionId, qhd.FALLBACK, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }

            17 -> {
                val value = this.`L$0`
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val sink = this.`field$p2` as FunctionLambda
                f.a(sink.target, 25)
                val emit = sink.action as Function2<Any?, Any?, Any?>
                val mapped = (this.`field$p1` as Function1<Any?, Any?>).invoke(value)
                // L$0 is cleared before the emit so the emitted value is not kept alive by this
                // instance. The value itself was already read into a local.
                this.`L$0` = null
                this.`Z$0` = true
                val emitted = emit.invoke(mapped, this)
                if (emitted === coroutine_suspended) {
                    return coroutine_suspended
                }
                return emitted
            }

            18 -> {
                val settings = this.`field$p2` as PlaybackSettingsModel
                val label = this.label.toInt()
                val state: j09
                val value: Any?
                when (label) {
                    2 -> {
                        state = this.`L$1` as j09
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On label 0, refresh runs first. Label 1 resumes after refresh, and both
                        // then read currentValue.
                        if (label == 0) {
                            this.label = 1
                            if (settings.refresh(this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        state = this.`field$p1` as j09
                        // The state holder is kept in L$1 because currentValue may suspend before
                        // the result is written.
                        this.`L$1` = state
                        this.label = 2
                        value = settings.currentValue(this)
                        if (value === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The number is shown as a Float string, so 1 becomes "1.0" and 0.5 becomes "0.5".
                val text = (value as Number).toFloat().toString()
                // Cursor placed at the end of the text
                val selection = sm2.i(Int.MAX_VALUE, Int.MAX_VALUE)
                state.value = zoe(selection, 4, text)
            }

            19 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val preference = (this.`field$p2` as SettingsStore).textPreference as PreferenceEntry
                val text = this.`field$p1` as String
                // The flag is set before the update so that the resumed run ends with a7f.a.
                this.`Z$0` = true
                if (preference.update(this, text) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            20 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.`L$0` as CoroutineScope
                    val channel = this.`field$p2` as vh1
                    // The scope that p stored in L$0 is wrapped together with the channel, and the
                    // result is passed to the captured block.
                    val producer = jkd(scope, channel)
                    val block = this.`field$p1` as Function2<Any?, Any?, Any?>
                    this.`Z$0` = true
                    if (block.invoke(producer, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }

            21 -> {
                val channel = this.`field$p2` as vh1
                val resumed = this.`Z$0`
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                // Either way the channel receives the outcome: null when the block finishes, or
                // the throwable when it fails.
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val block = this.`field$p1` as Function2<Any?, Any?, Any?>
                        // This is a new id-20 instance without a completion, holding the same
                        // block and channel.
                        val producer = ContinuationLambda3(block, channel, null, 20)
                        this.`Z$0` = true
                        if (xj9.g(producer, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    channel.j(null)
                } catch (e: Throwable) {
                    channel.c(e, false)
                }
            }

            22 -> {
                val iterator: qh1
                val job: yu6
                var hasNext: Any?
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.`L$0` as CoroutineScope
                        // The channel is created here and filled by an id-21 instance started on
                        // the given scope. This body then reads from it until it is exhausted.
                        val channel = t3f.c(0, 0, null, 6)
                        val block = this.`field$p1` as Function2<Any?, Any?, Any?>
                        job = launch(scope, null, 0, ContinuationLambda3(block, channel, null, 21), 3)
                        iterator = qh1(channel)
                        // Labels 1 and 2 need the job and iterator after resuming. Label 1 waits
                        // for hasNext, and label 2 waits for the collector.
                        this.`L$0` = job
                        this.`L$1` = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        iterator = this.`L$1` as qh1
                        job = this.`L$0` as yu6
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    }

                    2 -> {
                        iterator = this.`L$1` as qh1
                        job = this.`L$0` as yu6
                        ResultChecks.throwOnFailure(result)
                        this.`L$0` = job
                        this.`L$1` = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each element goes to the collector before the next hasNext call, so elements are
                // handled strictly one at a time and in order.
                while (hasNext as Boolean) {
                    val element = iterator.c()
                    val collector = this.`field$p2` as ba5
                    this.`L$0` = job
                    this.`L$1` = iterator
                    this.label = 2
                    if (collector.j(element, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    this.`L$0` = job
                    this.`L$1` = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Reached only after hasNext reports false.
                job.a(null)
            }

            23 -> {
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val jobs = (this.`field$p2` as y3c).A as Collection<*>
                        this.label = 1
                        // The jobs in A are awaited first. The captured block runs only after that
                        // call resumes at label 1.
                        if (pm2.p(jobs, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = this.`field$p1` as Function1<Any?, Any?>
                this.label = 2
                if (block.invoke(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            24 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = (this.`field$p2` as PreferenceStoreModel).dataStore as ib
                val key = this.`field$p1` as String
                val edit = EditLambda(key, null, 1)
                // The flag is set before the edit so the resumed run returns the edit's result
                // unchanged.
                this.`Z$0` = true
                val updated = nq7.q(store, edit, this)
                if (updated === coroutine_suspended) {
                    return coroutine_suspended
                }
                return updated
            }

            25 -> {
                val previous = this.`L$0` as TrackOccurrence?
                ResultChecks.throwOnFailure(result)
                // The result is true when there is no previous occurrence, when Intrinsics.areEqual on the two
                // ids is false, or when the index goes backwards. For example, the same id with
                // index 5 then 3 gives true, and 3 then 5 gives false.
                if (previous != null) {
                    val current = (this.`field$p1` as y3c).A as TrackOccurrence
                    if (!Intrinsics.areEqual(previous.id, current.id) || previous.index > current.index) {
                        flag = true
                    }
                } else {
                    flag = true
                }
                return flag
            }

            26 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = this.`field$p2` as PlayerScreenModel
                    // The flag is set before clearing, so complete is called only once, after the
                    // queue clear finishes.
                    this.`Z$0` = true
                    if (model.controller.queue.clear(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (this.`field$p1` as CompletionHandler).complete()
            }

            27 -> {
                val state = this.`field$p2` as fmd
                // inProgress is set true before the work starts. It is set false on normal
                // completion, when the call throws, and when a failure arrives on resume.
                val inProgress = state.b
                if (this.`Z$0`) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    inProgress.value = true
                    try {
                        val mutex = state.d
                        val scope = state.c
                        val priority = p09.UserInput
                        val block = this.`field$p1` as Function2<Any?, Any?, Any?>
                        this.`Z$0` = true
                        if (xj9.g(SuspendTaskLambda(block, scope, mutex, priority, null, 7), this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
            }

            28 -> {
                if (this.`Z$0`) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val interactions = (this.`field$p2` as kz8).b()
                val target = this.`field$p1` as lsd
                val collector = CollectorLambda(target, 2)
                this.`Z$0` = true
                if (interactions.b(collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            else -> {
                val state = this.`field$p2` as cnd
                // state.e(true) marks the start of the work. Every exit, whether normal, thrown,
                // or a failure on resume, ends with state.e(false).
                if (this.`Z$0`) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        state.e(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    state.e(true)
                    try {
                        val mutex = state.r
                        val scope = state.q
                        val priority = p09.UserInput
                        val block = this.`field$p1` as Function2<Any?, Any?, Any?>
                        this.`Z$0` = true
                        if (xj9.g(SuspendTaskLambda(block, scope, mutex, priority, null, 7), this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        state.e(false)
                        throw e
                    }
                }
                state.e(false)
            }
        }
        // Bodies that reach this point end with a7f.a rather than a value of their own.
        return unit
    }
}
