/*
 * Defines actions that each pass the delay they were built with to a single call on their target.
 * Two of them run playlist reconciliations on a ScopedTransactionWrapper, and the third goes
 * through a ScrollSolver's timer.
 */
package unnamed

/**
 * Suspending actions that run against a target, each using the delay
 * it was created with.
 */
sealed class SeriesGroupAction<T>(val delayMillis: Long) {
    abstract suspend fun start(domain: T)

    class ReconcilePlaylists(
        delayMillis: Long
    ) : SeriesGroupAction<ScopedTransactionWrapper>(delayMillis) {
        override suspend fun start(domain: ScopedTransactionWrapper) {
            domain.reconcilePlaylists(delayMillis)
        }
    }

    class ReconcileNavidromePlaylists(
        delayMillis: Long
    ) : SeriesGroupAction<ScopedTransactionWrapper>(delayMillis) {
        override suspend fun start(domain: ScopedTransactionWrapper) {
            domain.reconcileNavidromePlaylists(delayMillis)
        }
    }

    class DoScroll(
        delayMillis: Long
    ) : SeriesGroupAction<ScrollSolver>(delayMillis) {
        override suspend fun start(domain: ScrollSolver) {
            val interval = domain.timer
            // Passes the timer's own defaultTimeout first, this action's delay second and a
            // literal 1 last.
            interval.downloadEpisodeArtwork(interval.defaultTimeout, delayMillis, 1)
        }
    }
}
