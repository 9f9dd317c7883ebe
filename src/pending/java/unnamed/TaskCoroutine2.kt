/*
 * Runs one of twenty-nine numbered suspend bodies, or a fallback body, behind a single
 * two-argument function type. The `$kind` byte is fixed at construction and picks the body. invoke
 * takes the argument and the continuation, builds a fresh copy through create (or directly for
 * kind 0), stores the argument into input or `z$0` depending on kind, and at once runs
 * invokeSuspend on that copy. For most kinds invokeSuspend starts one suspending call with the
 * copy itself as continuation, setting label first so that the resumed call skips to the code
 * after it. Kind 22 uses loopLabel instead to resume inside a repeating scroll-then-delay loop,
 * while kinds 4, 21 and 23 never suspend.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import app.zalnevel.api.model.Playlist
import android.app.Application
import app.zalnevel.music.player.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; `$kind` selects which body runs
 * and how [source], [source15] and [input] are interpreted.
 */
class TaskCoroutine2(
    @JvmField val source: Any?,
    @JvmField val source15: Any?,
    completion: Continuation<Any?>?,
    @JvmField val `$kind`: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /** Set once the body has started, so a later call is a resume. */
    @JvmField var label = false
    /**
     * Per-kind argument handed over by create. Kinds 0, 3, 15, 16, 26, 27, 28 and the fallback
     * clear it to null before suspending. Kinds 19 and 22 write a value back into it so that the
     * value is still there when the body is resumed.
     */
    @JvmField var input: Any? = null
    /**
     * Boolean argument for kinds 1, 2 and 24, set by create and written back before those kinds
     * suspend.
     */
    @JvmField var `z$0` = false
    /** Resume point of the auto-scroll loop (0 = start, 1 = after scrolling, 2 = after the delay). */
    @JvmField var loopLabel: Byte = 0

    /**
     * o is the lambda argument and o1 the caller's continuation. The returned value is either the
     * body's result or COROUTINE_SUSPENDED. Kinds 4, 21 and 23 drop that value and always return
     * Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        when (`$kind`.toInt()) {
            0 -> {
                // Kind 0 repeats what create does for it: it unwraps StringKey.value into input.
                // Any other argument type fails the cast with ClassCastException.
                val task = TaskCoroutine2(source, source15, o1 as Continuation<Any?>, 0)
                task.input = (o as StringKey).value
                return task.invokeSuspend(unit)
            }
            // Every other kind goes through create, so per-kind argument storage lives in one
            // place. The cast back to this class holds because every branch of create returns a
            // TaskCoroutine2.
            1, 2 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            3 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            4 -> {
                (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            5, 6, 7 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            8 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            9 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            10, 11, 12, 13, 14 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            15, 16 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            17, 18, 19, 20 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            21 -> {
                (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            22 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            23 -> {
                (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            24 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            25, 26, 27, 28 ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
            else ->
                return (create(o1 as Continuation<Any?>, o) as TaskCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * Each copy shares the same source and source15 references; only the field that receives o
     * differs by kind. A StringKey value goes to input for kind 0 and a Boolean goes to `z$0` for
     * kinds 1, 2 and 24. The raw o goes to input for kinds 3, 15, 16, 22, 26, 27, 28 and the
     * fallback. The remaining kinds ignore o.
     */
    override fun create(si: Continuation<Any?>, o: Any?): Continuation<Any?> {
        when (`$kind`.toInt()) {
            0 -> {
                val task = TaskCoroutine2(source, source15, si, 0)
                task.input = (o as StringKey).value
                return task
            }
            1 -> {
                val task = TaskCoroutine2(source, source15, si, 1)
                // The cast rejects a null or non-Boolean argument, so kinds 1, 2 and 24 need a
                // real Boolean.
                task.`z$0` = o as Boolean
                return task
            }
            2 -> {
                val task = TaskCoroutine2(source, source15, si, 2)
                task.`z$0` = o as Boolean
                return task
            }
            3 -> {
                val task = TaskCoroutine2(source, source15, si, 3)
                task.input = o
                return task
            }
            4 ->
                return TaskCoroutine2(source, source15, si, 4)
            5 ->
                return TaskCoroutine2(source, source15, si, 5)
            6 ->
                return TaskCoroutine2(source, source15, si, 6)
            7 ->
                return TaskCoroutine2(source, source15, si, 7)
            8 ->
                return TaskCoroutine2(source, source15, si, 8)
            9 ->
                return TaskCoroutine2(source, source15, si, 9)
            10 ->
                return TaskCoroutine2(source, source15, si, 10)
            // Grouped kinds pass `$kind` through unchanged, so for example a kind 13 copy stays
            // 13.
            11, 12, 13, 14 ->
                return TaskCoroutine2(source, source15, si, `$kind`)
            15, 16 -> {
                val task = TaskCoroutine2(source, source15, si, `$kind`)
                task.input = o
                return task
            }
            17, 18, 19, 20 ->
                return TaskCoroutine2(source, source15, si, `$kind`)
            21 ->
                return TaskCoroutine2(source, source15, si, 21)
            22 -> {
                val task = TaskCoroutine2(source, source15, si, 22)
                task.input = o
                return task
            }
            23 ->
                return TaskCoroutine2(source, source15, si, 23)
            24 -> {
                val task = TaskCoroutine2(source, source15, si, 24)
                task.`z$0` = o as Boolean
                return task
            }
            25 ->
                return TaskCoroutine2(source, source15, si, 25)
            26, 27, 28 -> {
                val task = TaskCoroutine2(source, source15, si, `$kind`)
                task.input = o
                return task
            }
            else -> {
                // The fallback hard-codes 29. A copy made from any kind above 28, for example 31,
                // becomes kind 29 and still lands in the fallback branch of both methods.
                val task = TaskCoroutine2(source, source15, si, 29)
                task.input = o
                return task
            }
        }
    }

    /**
     * o is built from r's failure and value by ResultChecks.raw. Every body except kind 26 passes
     * it to ResultChecks.throwOnFailure before doing anything else. A body that leaves the when
     * without an early return ends at the final Unit.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (`$kind`.toInt()) {
            0 -> {
                // The key is read before the branch. On resume input has already been cleared, so
                // key is null there but is not used.
                val key = input as String?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // source must be a um3 whose value is a DaoImpl; kinds 1 to 3 make the same
                    // assumption.
                    val dao = (source as um3).value as DaoImpl
                    val block = QueryBlock(source15 as QuerySource, key, 1)
                    // From here the key survives only inside block, which dao.db.C receives.
                    input = null
                    label = true
                    // The query result is discarded and kind 0 ends with Unit. Kinds 1 to 3 return
                    // the result of the same call instead.
                    if (dao.db.C(true, block, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val flag = `z$0`
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    // On resume, the value delivered to the continuation is returned as the
                    // lambda's result.
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val dao = (source as um3).value as DaoImpl
                // Kinds 1 and 2 differ only in the last FlagQueryBlock argument, which is 0 here
                // and 1 in kind 2.
                val block = FlagQueryBlock(source15 as QuerySource, flag, 0)
                `z$0` = flag
                label = true
                // If C completes without suspending, its result is returned directly. Otherwise
                // the later resume returns it through the label branch above.
                val result = dao.db.C(true, block, this)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
            2 -> {
                val flag = `z$0`
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val dao = (source as um3).value as DaoImpl
                val block = FlagQueryBlock(source15 as QuerySource, flag, 1)
                `z$0` = flag
                label = true
                val result = dao.db.C(true, block, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            3 -> {
                // The filter may be null; it is passed into QueryBlock as is.
                val filter = input as QueryFilter?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val dao = (source as um3).value as DaoImpl
                // QueryBlock is the same type as in kind 0, tagged 2 here instead of 1, and with
                // the filter in place of the string key.
                val block = QueryBlock(source15 as QuerySource, filter, 2)
                input = null
                label = true
                val result = dao.db.C(true, block, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            4 -> {
                // Kind 4 runs on whatever dispatcher invokes it; kind 5 is the path that wraps it
                // in withContext.
                ResultChecks.throwOnFailure(o)
                val grouping = source as GroupingSource
                // Grouping.split's result is read at indexes 0 to 3, so it needs at least four
                // elements, each a List. Otherwise IndexOutOfBoundsException or ClassCastException
                // is thrown before anything is posted.
                val list = Grouping.split(grouping.items)
                (source15 as ResultSink).post(
                    GroupedResult(
                        -1, grouping.title.value as String, list[0] as List<*>, list[1] as List<*>,
                        list[2] as List<*>, list[3] as List<*>
                    )
                )
            }
            5 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val grouping = source as GroupingSource
                    // The IO dispatcher taken from the GroupingSource decides where the kind 4
                    // body below runs.
                    val context = grouping.dispatchers.io
                    // A kind 4 instance is built with no completion of its own; withContext
                    // invokes it as a two-argument function and resumes this instance when it
                    // finishes.
                    val task = TaskCoroutine2(grouping, source15 as ResultSink, null, 4)
                    label = true
                    if (withContext(context, task, this) === suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Kinds 6 to 10 each send one value through kz8.d. They differ only in which
                    // of source and source15 holds the kz8 and whether the value is wrapped first.
                    val events = source as kz8
                    val event = source15 as UiEvent
                    label = true
                    if (events.d(event, this) === suspended) {
                        return suspended
                    }
                }
            }
            7 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = source as kz8
                    val effect = source15 as UiEffect
                    label = true
                    if (events.d(effect, this) === suspended) {
                        return suspended
                    }
                }
            }
            8 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Kind 8 wraps source in WrappedAction; kind 14 wraps source15 the same way
                    // but finds its kz8 through an ActionHost.
                    val wrapped = WrappedAction(source as ItemAction)
                    val events = source15 as kz8
                    label = true
                    if (events.d(wrapped, this) === suspended) {
                        return suspended
                    }
                }
            }
            9 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = source as kz8
                    val action = source15 as ItemAction
                    label = true
                    if (events.d(action, this) === suspended) {
                        return suspended
                    }
                }
            }
            10 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = source as kz8
                    val action = source15 as ItemAction
                    label = true
                    if (events.d(action, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Kinds 11 to 14 read events from an ActionHost. When events is null nothing is sent,
            // label stays false and the body returns Unit without suspending.
            11, 12 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (source as ActionHost).events
                    if (events != null) {
                        // Kinds 11 and 12 share this body exactly and both send a DeferredAction.
                        val deferred = DeferredAction(source15 as ItemAction)
                        label = true
                        if (events.d(deferred, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            13 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (source as ActionHost).events
                    if (events != null) {
                        val action = source15 as ItemAction
                        label = true
                        if (events.d(action, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            14 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (source as ActionHost).events
                    if (events != null) {
                        val wrapped = WrappedAction(source15 as ItemAction)
                        label = true
                        if (events.d(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            15 -> {
                // The repository comes from invoke's argument through create. The `!!` below
                // throws NullPointerException if that argument was null.
                val repository = input as PlaylistRepository?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val playlist = source as Playlist
                    val id = playlist.id
                    // The update block receives the repository, the playlist and the actions,
                    // followed by null and 0.
                    val update = PlaylistUpdate(repository, playlist, source15 as PlaylistActions, null, 0)
                    input = null
                    label = true
                    // The update is run for the playlist's id, with this instance as continuation.
                    if (repository!!.withPlaylist(id, update, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 16 adds the actions' items to the playlist and then shows a success message.
            // The message appears whether addItems finished at once or resumed later.
            16 -> {
                val playlist = source as Playlist
                val actions = source15 as PlaylistActions
                val repository = input as PlaylistRepository?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val items = actions.items
                    // This describes flattenToSongs on actions.flattener by name and JVM
                    // signature. The arity 4 counts the MediaItem, the two Booleans and the
                    // Continuation in that signature.
                    val flatten = FlattenReference(
                        4, actions.flattener, MediaFlattener::class.java, "flattenToSongs",
                        "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 2
                    )
                    input = null
                    label = true
                    // The false argument and the flatten reference go to addItems together with
                    // the items list.
                    if (repository!!.addItems(playlist, items, false, flatten, this) === suspended) {
                        return suspended
                    }
                }
                // The message uses type 1 and the playlist_add_success string formatted with the
                // playlist's name.
                actions.messages.show(1, actions.context.getString(R.string.playlist_add_success, playlist.name))
            }
            17 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The TaskContext in source is only a wrapper. Every field used below is read
                    // from its delegate, which must itself be a TaskContext.
                    val context = (source as TaskContext).delegate as TaskContext
                    val key = source15 as String
                    label = true
                    val application = context.application as Application
                    val settings = (context.settings as um3).value as Settings
                    val service = context.delegate as TaskService
                    val scope = context.scope as il2
                    // The launched block is not given this continuation, so kind 17 does not wait
                    // for it and completes with Unit straight away.
                    BackgroundTasks.launch(LaunchBlock(key, application, scope, service, settings, null, 7))
                    if (unit === suspended) {
                        return suspended
                    }
                }
            }
            18 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val store = Stores.store
                    // The update carries code 6, the item from the ItemSourceImpl and false.
                    val update = StoreUpdate(6, (source as ItemSourceImpl).item, false)
                    label = true
                    // done() on the sink in source15 runs only after store.update completes,
                    // whether at once or after a resume.
                    if (store.update(update, this) === suspended) {
                        return suspended
                    }
                }
                (source15 as ResultSink).done()
            }
            19 -> {
                val sink: ResultSink
                val result: Any?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive a suspension, so on resume the sink is read back from
                    // input, where it was stored before loader.load.
                    sink = input as ResultSink
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    sink = source as ResultSink
                    val loader = source15 as ListLoader
                    input = sink
                    label = true
                    // A direct result is used straight away; a suspended one arrives later as o in
                    // the label branch.
                    result = loader.load(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The load result must be a List; it is posted with a null first field.
                val list = result as List<*>
                sink.post(ListResult(null, list))
            }
            20 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = source as ListLoader
                    label = true
                    // The sink is told done only after clear finishes.
                    if (loader.clear(this) === suspended) {
                        return suspended
                    }
                }
                (source15 as ResultSink).done()
            }
            21 -> {
                ResultChecks.throwOnFailure(o)
                // Kinds 21 and 23 share this body. The selection is reset to -1 only when the
                // State4 value is false, and that value must be a non-null Boolean for the cast.
                if (!((source15 as State4).value as Boolean)) {
                    (source as Selection).select(-1)
                }
            }
            22 -> {
                // The body resumes by loopLabel: 0 is the first entry, 1 comes after fy7.H, and 2
                // comes after the 10 ms delay. Example: with speed 2.5 and an active scope, H runs
                // with 2.5 and loopLabel becomes 1. On resume the body delays and loopLabel
                // becomes 2. On the next resume it re-checks xj9.m(scope) and reads the speed
                // again.
                val autoScroll = source as AutoScroll
                // The scope comes from invoke's argument and is written back to input before every
                // suspension, so each resume finds it again.
                val scope = input as CoroutineScope
                val state = loopLabel.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            pw.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        // Resuming after H continues the same iteration: the delay that would have
                        // followed is started here.
                        ResultChecks.throwOnFailure(o)
                        input = scope
                        loopLabel = 2
                        if (delay(10L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Zero speed is checked only on the first entry. If the speed becomes 0 later,
                    // H is still called with 0 on each pass.
                    if (autoScroll.speed() == 0.0f) {
                        return unit
                    }
                }
                // Keep scrolling by the current speed every 10 ms while the scope is active.
                while (xj9.m(scope)) {
                    val target = source15 as e87
                    // The speed is read again on every pass, so a change takes effect on the next
                    // step.
                    val speed = autoScroll.speed()
                    input = scope
                    loopLabel = 1
                    if (fy7.H(target, speed, this) === suspended) {
                        return suspended
                    }
                    input = scope
                    loopLabel = 2
                    if (delay(10L, this) === suspended) {
                        return suspended
                    }
                }
            }
            23 -> {
                ResultChecks.throwOnFailure(o)
                if (!((source15 as State4).value as Boolean)) {
                    (source as Selection).select(-1)
                }
            }
            24 -> {
                // The flag is stored back into `z$0` before suspending and then goes into
                // ToggleTransform with code 0 and the key.
                val flag = `z$0`
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val store = source as s94
                val key = source15 as String
                val transform = ToggleTransform(0, key, flag)
                `z$0` = flag
                label = true
                // The transform result is returned directly, or through the label branch after a
                // resume.
                val result = store.b(transform, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            25 -> {
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val store = source15 as s94
                    val settingsSource = source as SettingsSource
                    label = true
                    // The transform is built from the SettingsSource and tagged 6; its result is
                    // not used.
                    if (store.b(ItemTransform(settingsSource, 6), this) === suspended) {
                        return suspended
                    }
                }
            }
            // The scope comes from invoke's argument and is cleared from input before the
            // collection starts.
            26 -> {
                val scope = input as CoroutineScope?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    // Unlike every other kind, the first entry does not call throwOnFailure. It
                    // passes o through qb8.e, and that value is handed to nj together with
                    // source15, the scope and 1.
                    val value = qb8.e(o)
                    val flow = fn2.K(source as Function0<Any?>)
                    val collector = nj(source15 as Function2<Any?, Any?, Any?>, value, scope, 1)
                    input = null
                    label = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            27 -> {
                // The event argument may be null and is passed to fe.d as is. Kind 28 differs only
                // in reading its target from sv without casting it to sc.
                val event = input as e58?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handler = source as fe
                    val target = (source15 as rv).o as sc
                    input = null
                    label = true
                    if (handler.d(target, event, this) === suspended) {
                        return suspended
                    }
                }
            }
            28 -> {
                val event = input as f58?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handler = source as fe
                    val target = (source15 as sv).o
                    input = null
                    label = true
                    if (handler.d(target, event, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                // The fallback needs a non-null w9a in input: its A must be an e58 and its B is
                // passed to fv.k unchanged.
                val pair = input as w9a?
                if (label) {
                    if (!label) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val event = pair!!.A as e58
                    val second = pair.B
                    val handler = source as fv
                    val target = (source15 as rv).o as sc
                    input = null
                    label = true
                    if (handler.k(target, event, second, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached when a body finishes without returning early, and also when a kind whose label
        // is already set is resumed.
        return unit
    }
}
