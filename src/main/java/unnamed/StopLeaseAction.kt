package unnamed

/**
 * The work StateHolder9.awaitAndRun runs on the current replacement-playback stop lease before the
 * lease is dispatched and released (the hub calls it `SessionAction.run(lease)`; the pending
 * SessionAction is a composable: another class). Declared under no name.
 */
fun interface StopLeaseAction {
    suspend fun run(lease: ReplacementPlaybackStopLease)
}
