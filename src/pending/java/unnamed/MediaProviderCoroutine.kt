/*
 * A two-argument suspend lambda whose behaviour is selected by mode. With a nonzero mode it looks
 * up a MediaProvider in the manager's providers, using timeoutMillis as the key, and awaits
 * syncProvider with useRetry and releaseOnFinish. With mode 0 it moves the AnimatedLayout's
 * sizeState to PackedOffset2(timeoutMillis), animating when useRetry is set and snapping
 * otherwise. After a snap it invalidates the layout when releaseOnFinish is set. invoke builds a
 * fresh instance through create and runs its first step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MediaProviderCoroutine(
    val releaseOnFinish: Boolean,
    val useRetry: Boolean,
    val timeoutMillis: Long,
    val source: Any,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * State for mode 0: 0 before the first step, 1 while suspended in snapTo, 2 while suspended in
     * animateTo. Any other value reports a resume before invoke.
     */
    var label: Byte = 0
    var resumed: Boolean = false

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val releaseOnFinish = this@MediaProviderCoroutine.releaseOnFinish
        val useRetry = this@MediaProviderCoroutine.useRetry
        val timeoutMillis = this@MediaProviderCoroutine.timeoutMillis
        val unit = Unit

        if (mode.toInt() != 0) {
            val managerImpl = source as MediaProviderManager
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // A key with no provider is logged, and the coroutine completes without syncing.
            val provider = managerImpl.providers.get(timeoutMillis) as MediaProvider? ?: run {
                LogHolder.logger.logError(
                    "MediaProviderManager",
                    BuilderHelper.join(
                        timeoutMillis,
                        "Media provider ",
                        " not found"
                    ), null, false
                )
                return unit
            }
            // Set before the call so that, if syncProvider suspends, the resumed step only
            // rethrows a failure and finishes.
            resumed = true
            val ensureLastInsertedId = managerImpl.syncProvider(
                provider,
                useRetry,
                releaseOnFinish,
                this@MediaProviderCoroutine
            )
            return if (ensureLastInsertedId == COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                unit
            }
        }

        val animatedLayout = source as AnimatedLayout
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val deferred = animatedLayout.sizeState
            if (useRetry) {
                val target = PackedOffset2(timeoutMillis)
                val mapper = animatedLayout.config.mapper as ValueMapper2
                val anonymousClass = DispatchInvoker5(animatedLayout, 10.toByte())
                // The label is stored before the call so that a resumption lands in the branch
                // that only checks the result.
                label = 2
                if (AnimatableState.animateTo(deferred, target, mapper, null, anonymousClass, this, 4) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The retry path finishes here without invalidating
                return unit
            }
            val target = PackedOffset2(timeoutMillis)
            label = 1
            if (deferred.snapTo(this, target) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after snapTo either returns directly or resumes with label 1.
        if (releaseOnFinish) {
            animatedLayout.invalidateCallback.invalidate()
        }
        return unit
    }

    /**
     * Returns a new instance carrying the same captured values, the given completion and this
     * mode; obj is not used.
     */
    override fun create(whitelist: Continuation<*>, obj: Any?): Continuation<*> {
        return if (mode.toInt() != 0) {
            MediaProviderCoroutine(
                releaseOnFinish,
                useRetry,
                timeoutMillis,
                source as MediaProviderManager,
                whitelist, 1
            )
        } else {
            MediaProviderCoroutine(
                releaseOnFinish,
                useRetry,
                timeoutMillis,
                source as AnimatedLayout,
                whitelist, 0
            )
        }
    }

    /**
     * Both branches do the same thing. arg1 must be a CoroutineScope and arg2 the completion,
     * otherwise the casts throw.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return if (mode.toInt() != 0) {
            (create(arg2 as Continuation<*>, arg1 as CoroutineScope) as MediaProviderCoroutine).invokeSuspend(Unit)
        } else {
            (create(arg2 as Continuation<*>, arg1 as CoroutineScope) as MediaProviderCoroutine).invokeSuspend(Unit)
        }
    }
}
