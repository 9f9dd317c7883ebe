/*
 * Asks the device's media launcher to start playback of the item. Once that call returns, or the
 * coroutine resumes after it, a DeviceTask is launched on the same device.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartSessionLambda(
    @JvmField val device: LocalPlaybackDevice,
    @JvmField val item: PlayableMediaItem,
    @JvmField val flag: Boolean,
    @JvmField val position: Int,
    @JvmField val options: LaunchOptions,
    @JvmField val queueItem: QueueItem3,
    completion: Continuation<Any?>?
) : SuspendLambda2(1, completion), (Any?) -> Any? {

    @JvmField
    var started: Boolean = false

    /**
     * Runs a fresh copy, so each invoke starts playback again from the first branch.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return StartSessionLambda(device, item, flag, position, options, queueItem, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val resumed = started
        val playbackDevice = device
        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val launcher = playbackDevice.mediaLauncher
            // Set before startPlayback so that a resume skips straight to the launch instead of
            // starting playback a second time.
            started = true
            val outcome = launcher.startPlayback(item, flag, position, options, queueItem, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached on both paths, and only after startPlayback has completed.
        launch(playbackDevice, null, 0, DeviceTask(playbackDevice, null, 25.toByte()), 3)
        return Unit
    }
}
