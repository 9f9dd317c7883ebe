/*
 * Screen model that works on the single imageSpec it is given. A background job starts in
 * screenModelScope as soon as the model is built. restartImageRefresh has imageSource update the
 * item and then shows a localized toast. saveImage loads a thumbnail bitmap and hands it, with a
 * name joined from the spec, to a share action. Both suspend methods keep their progress in a
 * TaggedContinuation frame whose label names the step reached, so after returning
 * COROUTINE_SUSPENDED they are re-entered with the same frame and carry on past that point.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap

import app.zalnevel.music.player.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class ClassicImageRefresher(
    @JvmField val application: Application,
    @JvmField val settingsHolder: PlaybackController6,
    @JvmField val imageSource: MediaProviderManager,
    @JvmField val cacheDir: AppComponent,
    @JvmField val dispatchers: DispatcherSet,
    @JvmField val scope: LibraryQueries2,
    @JvmField val toaster: Toaster,
    @JvmField val imageSpec: ImageSpec,
    @JvmField val enabled: Boolean,
    @JvmField val sizeLimit: Int,
    @JvmField val cacheKey: String?,
    @JvmField val ioContext: IoContextHolder
) : ScreenModel {
    /**
     * Only the initial INITIAL value is set in this class.
     */
    @JvmField
    val refreshState: MutableStateFlow2 = CoroutineLauncher4.stateFlowOf(RefreshStates.INITIAL)

    init {
        // Started from init, so the job runs from construction until Voyager cancels
        // screenModelScope on disposal.
        screenModelScope.launch(block = ScopedLambda(this, null, 14.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDispose() {
    }

    fun runOnIo(continuation: Continuation<Any?>): Any? {
        // The lambda runs on ioContext.primaryModel, and COROUTINE_SUSPENDED from withContext is
        // passed back to the caller.
        return withContext(ioContext.primaryModel, ScopedLambda(this, null, 15.toByte()), continuation)
    }

    fun restartImageRefresh(continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is ours and already resumed, otherwise start a new one.
        val frame: TaggedContinuation
        if (continuation is TaggedContinuation && KindMatcher.matches(continuation.kind, 25) &&
            (continuation.label and Int.MIN_VALUE) != 0
        ) {
            frame = continuation
            // Subtracting Int.MIN_VALUE clears the resume flag bit, leaving the plain step number;
            // for example, Int.MIN_VALUE + 1 becomes 1.
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TaggedContinuation(this, continuation, 25.toByte())
        }
        val outcome = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // Set before the call so that, if the update suspends, resumption goes to step 1
                // and then on to the toast.
                frame.label = 1
                val suspended = COROUTINE_SUSPENDED
                if (imageSource.updateItem(imageSpec, frame) === suspended) {
                    return suspended
                }
            }
            // A failed update rethrows here, so the toast is shown only after a successful update.
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val text = application.getString(R.string.restart_image_refresh)
        toaster.invoke(text)
        return Unit
    }

    fun saveImage(activity: Activity, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is ours and already resumed, otherwise start a new one.
        val frame: TaggedContinuation
        if (continuation is TaggedContinuation && KindMatcher.matches(continuation.kind, 26) &&
            (continuation.label and Int.MIN_VALUE) != 0
        ) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TaggedContinuation(this, continuation, 26.toByte())
        }
        var outcome = frame.result
        val label = frame.label
        val spec = imageSpec
        val suspended = COROUTINE_SUSPENDED
        var target = activity
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // The activity is stored in the frame because locals do not survive the
                // suspension, and step 1 reads it back.
                frame.savedArg = target
                frame.label = 1
                outcome = imageSource.getThumbnailBitmap(spec, frame)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                target = frame.savedArg as Activity
                ResultChecks.throwOnFailure(outcome)
            }
            // Step 2 means the share action has already run, so resumption only checks for
            // failure.
            2 -> {
                ResultChecks.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val bitmap = outcome as Bitmap?
        val name = ComposeUtilKt.joinNonBlank(spec.primaryName, spec.secondaryName)
        val context = ioContext.primaryModel
        // Cleared before the share call so the frame does not keep the activity while suspended.
        frame.savedArg = null
        frame.label = 2
        if (PlaybackUtils3.launchShareAction(target, bitmap, name, false, context, frame) === suspended) {
            return suspended
        }
        return Unit
    }
}
