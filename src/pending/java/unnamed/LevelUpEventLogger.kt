/*
 * Runs as a two-argument coroutine body. invoke builds a fresh instance through create, which
 * keeps the receiver scope. invokeSuspend then waits for ResultChecks.isAnalyticsEnabled and, when
 * that is true, makes sure a shared FirebaseAnalytics instance exists before sending the event.
 * The started flag separates the first pass from the resumption that delivers the enabled flag.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs a "level_up" analytics event for [level] when analytics are enabled. */
class LevelUpEventLogger(
    @JvmField val level: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before the enabled check is called, so that when the check resumes this object it goes
     * straight to reading the Boolean.
     */
    @JvmField var started: Boolean = false
    /**
     * Holds the CoroutineScope that create receives from invoke.
     */
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val taskScope = receiver as CoroutineScope
        return (create(continuation as Continuation<Any?>?, taskScope) as LevelUpEventLogger).invokeSuspend(Unit)
    }

    /**
     * Copies level into a new instance tied to the given continuation, so each run has its own
     * started flag.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val logger = LevelUpEventLogger(level, continuation)
        logger.scope = value
        return logger
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var o = result
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            started = true
            o = ResultChecks.isAnalyticsEnabled(this)
            if (o === suspended) {
                return suspended
            }
        }
        // The check's result must be a Boolean: false skips logging, and the coroutine still
        // returns Unit.
        if (o as Boolean) {
            val value = level
            try {
                if (AnalyticsHolder.instance == null) {
                    synchronized(AnalyticsHolder.lock) {
                        // Checked again inside the lock, so two callers that both saw null create
                        // only one instance.
                        if (AnalyticsHolder.instance == null) {
                            val app = AnalyticsApp.getInstance()
                            // checkNotDeleted runs before the application context is read for
                            // FirebaseAnalytics.getInstance.
                            app.checkNotDeleted()
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                val analytics = AnalyticsHolder.instance
                val bundle = Bundle()
                // The level goes into the bundle as a long; for example, level 3 is sent as 3L.
                bundle.putLong("level", value.toLong())
                analytics.logEvent("level_up", bundle)
            } catch (e: Throwable) {
            }
        }
        // Any throwable from setup or from logEvent is caught and dropped, so the caller always
        // gets Unit.
        return Unit
    }
}
