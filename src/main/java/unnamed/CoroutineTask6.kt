/*
 * Runs short widget-configuration jobs as one suspendable object, where the kind byte picks the
 * body. invoke builds a fresh instance of the same kind around the cast input and the given
 * completion, then drives its invokeSuspend once with Unit. Kinds 1 and 2 refresh the resizable
 * widget through AudioOutputType3.updateWidgets. Kinds 26 and 28 hand a new kind-25 or kind-27
 * instance to BaseWidgetProvider.enqueueRequest. Kinds 25 and 27 load the shortcut widget's sized
 * views and may suspend. The resumed flag is the only per-instance state, and it separates first
 * entry from resumption.
 */
package unnamed

import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * One class carries about thirty unrelated bodies, picked by kind. Kind fixes both the type that
 * input is cast to and which branch of invokeSuspend runs.
 * Built half: kinds 1, 2 (the resizable widget configuration's) and 25 to 28 (the shortcut widget configuration's widget update); the whole class stays in
 * src/pending/java/unnamed/CoroutineTask6.kt. WidgetLaunches.launchForWidget (declared nowhere) is
 * BaseWidgetProvider.enqueueRequest (the same call in ActivityCoroutine 20), ShortcutWidgetReceiver.updateWidget its
 * companion's render (as ActivityCoroutine 19 calls the circle's).
 */
class CoroutineTask6(
    val input: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {

    // Single-step bodies only record whether they have already been started.
    var resumed = false

    /**
     * Each call makes a new instance instead of running this one, so resumed starts false for
     * every run. Kinds 1, 2, 26 and 28 drop invokeSuspend's return and yield Unit. Kinds 25 and 27
     * pass its value through, and that value may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?): Any? {
        // The argument is the completion to resume when the body finishes, and null is passed
        // straight to the constructor.
        val completion = p1 as Continuation<Any?>?
        val done = Unit
        // Any kind not listed here throws IllegalStateException, so an instance built with such a
        // kind fails on its first invoke.
        return when (kind.toInt()) {
            1 -> {
                CoroutineTask6(input as ResizableConfigurationActivity, completion, 1).invokeSuspend(done)
                done
            }
            2 -> {
                CoroutineTask6(input as ResizableConfigurationActivity, completion, 2).invokeSuspend(done)
                done
            }
            25 -> CoroutineTask6(input as ShortcutConfigurationActivity, completion, 25).invokeSuspend(done)
            26 -> {
                CoroutineTask6(input as ShortcutConfigurationActivity, completion, 26).invokeSuspend(done)
                done
            }
            27 -> CoroutineTask6(input as ShortcutConfigurationActivity, completion, 27).invokeSuspend(done)
            28 -> {
                CoroutineTask6(input as ShortcutConfigurationActivity, completion, 28).invokeSuspend(done)
                done
            }
            else -> throw IllegalStateException("CoroutineTask6 kind $kind is not built yet")
        }
    }

    /**
     * Each branch first hands the unwrapped value to ResultChecks.throwOnFailure, so a failure
     * delivered on resumption surfaces before any body work.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            1 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ResizableConfigurationActivity
                AudioOutputType3.updateWidgets(activity.appWidgetId, activity)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ResizableConfigurationActivity
                AudioOutputType3.updateWidgets(activity.appWidgetId, activity)
            }

            25, 27 -> {
                ResultChecks.throwOnFailure(result)
                // On the second entry, the value delivered by the resumed load is the body's
                // result, so it is returned without starting the load again.
                if (resumed) {
                    return result
                }
                val activity = input as ShortcutConfigurationActivity
                val widgetId = activity.appWidgetId
                // The flag is set before the load starts, so if the load suspends and later
                // resumes this object, the call takes the early return above.
                resumed = true
                // startCoroutineUninterceptedOrReturn runs the block on the current thread with
                // this object as its continuation. It returns either the block's value or
                // COROUTINE_SUSPENDED.
                val updated = suspend { ShortcutWidgetReceiver.companion.loadSizedViews(activity, widgetId) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
                if (updated == suspended) {
                    return suspended
                }
                return updated
            }

            26 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ShortcutConfigurationActivity
                // This queues a new kind-25 instance with a null completion and returns Unit once
                // the call comes back.
                BaseWidgetProvider.enqueueRequest(activity, CoroutineTask6(activity, null, 25), activity.appWidgetId, null)
            }

            28 -> {
                ResultChecks.throwOnFailure(result)
                val activity = input as ShortcutConfigurationActivity
                // This matches kind 26 but queues kind 27, which runs the same load branch.
                BaseWidgetProvider.enqueueRequest(activity, CoroutineTask6(activity, null, 27), activity.appWidgetId, null)
            }
        }
        return done
    }
}
