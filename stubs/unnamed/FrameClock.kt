package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock and its context lookup
 * (`coroutineContext.monotonicFrameClock`, `withFrameNanos`; Compose runtime, not served here).
 * Headless there is no display to pace frames: every context gets the one headless clock, whose
 * next frame is now, so [FrameClock.awaitFrame] runs `onFrame` at once with the current time in
 * nanoseconds and returns its result.
 */
interface FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R
}

private object HeadlessFrameClock : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

/** The frame clock of [context]. */
fun frameClockOf(context: CoroutineContext): FrameClock = HeadlessFrameClock
