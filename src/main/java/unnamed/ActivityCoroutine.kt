/*
 * Runs one of a few widget-configuration tasks as a coroutine body, chosen by kind. Kinds 19 and
 * 21 build circle widget previews for the activity's widget id. Kinds 20 and 22 pass a kind 19 or
 * 21 instance to BaseWidgetProvider.enqueueRequest. Kind 29 loads the now-playing widget
 * thumbnail. invoke creates a fresh instance bound to the caller's continuation and runs
 * invokeSuspend once, and the started flag lets a later resumption return the result instead of
 * starting the work again.
 */
package unnamed

import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity
import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver
import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Single-argument coroutine body shared by several small tasks; [kind] selects the task
 * and [target] is the object that task works on.
 * Built half: kinds 19 to 22 (the circle widget configuration's widget update) and 29 (the now-playing one's); the
 * whole class stays in src/pending/java/unnamed/ActivityCoroutine.kt. The companions' renders are suspend functions
 * here: called as CoroutineTask6 25 calls the shortcut's.
 */
class ActivityCoroutine(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    /**
     * Set just before the suspending call, so that when the call resumes this object,
     * invokeSuspend skips the work and only checks the result it was given.
     */
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val value = target
        val continuation = o as Continuation<Any?>?
        return when (kind.toInt()) {
            // Each call gets its own instance, so started is false at the start of every run, and
            // whatever invokeSuspend returns, including COROUTINE_SUSPENDED, goes straight back to
            // the caller.
            19, 21 -> ActivityCoroutine(value as CircleConfigurationActivity, continuation, kind).invokeSuspend(unit)
            20, 22 -> {
                ActivityCoroutine(value as CircleConfigurationActivity, continuation, kind).invokeSuspend(unit)
                // invokeSuspend never suspends for kinds 20 and 22, and invoke reports Unit for
                // them whatever it returned.
                unit
            }
            29 -> ActivityCoroutine(value as DefaultConfigurationActivity, continuation, 29).invokeSuspend(unit)
            else -> throw IllegalStateException("ActivityCoroutine kind $kind is not built yet")
        }
    }

    /**
     * ResultChecks.raw turns the Result into one plain value, built from its exception or its
     * value, and throwOnFailure then checks that value on every path.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var o = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val value = target
        when (kind.toInt()) {
            19, 21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val updater = CircleWidgetReceiver.companion
                    val activity = value as CircleConfigurationActivity
                    val widgetId = activity.appWidgetId
                    started = true
                    // The suspend lambda is started with this object as its completion, so when
                    // the previews finish this object is resumed and invokeSuspend returns their
                    // result through the started branch.
                    o = suspend { updater.createWidgetPreviews(activity, widgetId) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
                    // COROUTINE_SUSPENDED means the work is still pending; any other value is the
                    // immediate result and falls through to the final return.
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
            20 -> {
                ResultChecks.throwOnFailure(o)
                val activity = value as CircleConfigurationActivity
                // A new kind-19 instance with no continuation is handed over for this widget id,
                // and Unit is returned as soon as enqueueRequest returns.
                BaseWidgetProvider.enqueueRequest(activity, ActivityCoroutine(activity, null, 19), activity.appWidgetId, null)
                return unit
            }
            22 -> {
                ResultChecks.throwOnFailure(o)
                val activity = value as CircleConfigurationActivity
                // Matches kind 20 but queues kind 21, which runs the same preview step as 19.
                BaseWidgetProvider.enqueueRequest(activity, ActivityCoroutine(activity, null, 21), activity.appWidgetId, null)
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val updater = DefaultGlanceWidgetReceiver.companion
                    val activity = value as DefaultConfigurationActivity
                    val widgetId = activity.appWidgetId
                    started = true
                    // Same start-and-resume handshake as kinds 19 and 21, but it loads the
                    // now-playing widget thumbnail for the activity's widget id.
                    o = suspend { updater.loadThumbnail(activity, widgetId) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
        }
        // For kinds 19, 21 and 29 this is the preview or thumbnail result, whether it came back at
        // once or on resumption.
        return o
    }
}
