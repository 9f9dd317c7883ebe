package unnamed

import kotlinx.coroutines.delay

suspend fun ControllerWrapper.settleTrue(request: Long) {
    controller.settle(request, true)
}

suspend fun ControllerWrapper.settleFalse(request: Long) {
    controller.settle(request, false)
}

suspend fun AnimatedValue.animatePackedOffset(request: Long) {
    runAnimation(PackedOffset2(request), HomeIconKt.offsetSpec)
}

suspend fun ProgressAnimator.animateVisibility(request: Long) {
    progress.apply {
        snapTo(0f)
        runAnimation(
            0f,
            // three pulses up to 1 and back to 0 within 2000 ms
            TimelineSpec(TrackBuilder().apply {
                intervalMs = 2000
                for (cycle in 0 until 3) {
                    // Each cycle spans 666 ms: cycle 1 peaks at 999 and returns to 0 at 1332; the
                    // last cycle ends at 1998, inside the 2000 ms interval.
                    val base = cycle * 666
                    addItem(1.0f, base + 333).easing = MotionEasings.springSpec
                    addItem(0.0f, base + 666).easing = MotionEasings.springSpec
                }
            }),
            block = InvisibleMode3(8, request, this@animateVisibility),
        )
    }
}

suspend fun TimedWaiter.delayAndCancel(request: Long) {
    // The total wait equals request, split as request - 8 then 8; for 100 that is 92 then 8.
    delay(request - 8)
    delay(8)
    val continuation = pendingContinuation
    // Only a pending continuation is resumed, and it fails with the original request value.
    if (continuation != null) {
        val cause = WaitTimeoutException(request)
        continuation.resumeWith(ResultFailure(cause))
    }
}

suspend fun OffsetAnimationHost.animateOffset(request: Long) {
    offsetAnimation.runAnimation(PackedOffset2(request), HomeIconKt.offsetSpec)
}

suspend fun SeekHost.sendSeek(request: Long) {
    player.commands.send(SeekCommand(request))
}

suspend fun StopHost.stopWithin(scope: CommandScope, request: Long) {
    timeoutRunner.runWithin(request, StopSuspendLambda(scope, this, null, 28))
}

// Starts the "Stop" command and waits for it when one was started.
suspend fun StopHost.requestStop(request: Long): Boolean {
    val job = launchCommand(session, "Stop", null) { scope -> stopWithin(scope, request) }
    job?.join()
    // True is returned whether or not a job was launched.
    return true
}
