/*
 * Runs one of two suspend bodies picked by variant: 3 applies an AppProfile and 7 applies a
 * NamedEntity style, each through the apply function held in third. invoke builds a fresh instance
 * through create and starts it with Unit as its result. If the apply call suspends, a later resume
 * reenters invokeSuspend with flag already true, so the body reads the delivered result instead of
 * calling again. A true result posts the text in second and runs the seventh callback. A false
 * result, or any non-cancellation exception, posts the text in fifth; after completing or failing,
 * the busy state in first is reset.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.zalnevel.api.model.profiles.AppProfile

// Built half: the variants CollectionAction starts (3, a profile, and otherwise 7, a style); the whole class stays
// in src/pending/java/unnamed/ProfileSwitchCoroutine.kt until the names the other variants need exist.
// Several suspend lambda bodies share this class; [variant] selects which one runs.
class ProfileSwitchCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Set to true just before the apply call, so a resumed invokeSuspend knows the call already
     * ran and treats the incoming result as its return value.
     */
    @JvmField var flag: Boolean = false
    @JvmField var label: Byte = 0
    @JvmField var receiver: Any? = null
    @JvmField var lastFrameNanos: Long = 0L
    @JvmField var pendingNanos: Long = 0L

    /**
     * The cast to CoroutineScope only checks the type, because create ignores the value for both
     * variants. The new instance then starts with Unit as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(completion as Continuation<Any?>?, value as CoroutineScope?) as ProfileSwitchCoroutine).invokeSuspend(unit)
    }

    /**
     * Copies the seven captured values and the completion into a new instance of the same variant,
     * so each run starts with flag false. Any variant other than 3 is built as 7.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine: ProfileSwitchCoroutine
        when (variant.toInt()) {
            3 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as String?, third as Function2<Any?, Any?, Any?>?, fourth as AppProfile?,
                    fifth as String?, sixth as AppCoordinator?, seventh as Function0<Any?>?, completion, 3
                )
            }
            else -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as String?, third as Function2<Any?, Any?, Any?>?, fourth as NamedEntity?,
                    fifth as String?, sixth as AppCoordinator?, seventh as Function0<Any?>?, completion, 7
                )
            }
        }
        return coroutine
    }

    /**
     * On every path, result passes through ResultChecks.throwOnFailure before it is used as the
     * apply function's return value.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val callContext = context
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            3 -> {
                val failureMessage = fifth as String?
                val coordinator = sixth as AppCoordinator
                val profile = fourth as AppProfile
                val inProgress = first as MutableState
                // On a first entry, the failure check runs before the try blocks, so a failure
                // thrown here leaves the busy state in first unchanged.
                val started = flag
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val applied: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            applied = result
                        } else {
                            val applyProfile = third as Function2<Any?, Any?, Any?>
                            flag = true
                            applied = applyProfile.invoke(profile, this)
                            // Returning the marker skips the reset below, so the busy state stays
                            // set until the resumed call finishes.
                            if (applied === suspended) {
                                return suspended
                            }
                        }
                        if (applied as Boolean) {
                            coordinator.postNotification(2, second as String?)
                            (seventh as Function0<Any?>).invoke()
                        } else {
                            coordinator.postNotification(2, failureMessage)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHolder.logger.logError("ProfileSwitch", "Unable to apply profile " + profile.name, e, false)
                        coordinator.postNotification(2, failureMessage)
                    }
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                // Reached after a true result, a false result or a reported exception; all three
                // clear the busy flag.
                inProgress.setValue(false)
            }
            7 -> {
                val failureMessage = fifth as String?
                val coordinator = sixth as AppCoordinator
                val style = fourth as NamedEntity
                val pendingStyle = first as MutableState
                val started = flag
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val applied: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            applied = result
                        } else {
                            val applyStyle = third as Function2<Any?, Any?, Any?>
                            flag = true
                            applied = applyStyle.invoke(style, this)
                            if (applied === suspended) {
                                return suspended
                            }
                        }
                        if (applied as Boolean) {
                            coordinator.postNotification(2, second as String?)
                            (seventh as Function0<Any?>).invoke()
                        } else {
                            coordinator.postNotification(2, failureMessage)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHolder.logger.logError("StyleSwitch", "Unable to apply style " + style.getName(), e, false)
                        coordinator.postNotification(2, failureMessage)
                    }
                } catch (e: Throwable) {
                    // Variant 7 clears the pending style to null, where variant 3 sets false.
                    pendingStyle.setValue(null)
                    throw e
                }
                pendingStyle.setValue(null)
            }
        }

        return Unit
    }
}
