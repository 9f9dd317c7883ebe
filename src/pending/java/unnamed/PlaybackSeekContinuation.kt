/*
 * Checks the expected generation first, then runs step 1 toward positionMs through
 * CoroutineLauncher4, with a DeferredPlaybackStart holding this controller, the seek session and
 * the rate.
 */
package unnamed

suspend inline fun PlaybackController6.seekPlaybackProgress(
    expectedGeneration: Long,
    positionMs: Long,
    seekSession: PlaybackProgressSeekSession,
    rate: Double,
) {
    generationChecker.checkGeneration(expectedGeneration)
    CoroutineLauncher4.runWithin(
        TimedItem2(step = 1, targetPositionMs = positionMs),
        DeferredPlaybackStart(
            holder = this,
            seekSession = seekSession,
            rate = rate,
            null,
        ),
    )
}
