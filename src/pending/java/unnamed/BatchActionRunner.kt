package unnamed

/**
 * ActionConstants' runBatch standing apart (copied from the hub). Pending: `TransactionRunner` and
 * `BatchBlock` (a merged suspend lambda, kind 20, whose body is shown nowhere) are declared nowhere, and
 * the tree's PendingAction has no invoke.
 */
class BatchActionRunner {

    // Collects the pending actions inside the transaction, then runs each of them; the first
    // failure is rethrown at the end with the later ones attached as suppressed exceptions.
    suspend fun runBatch(list: ArrayList<*>, runner: TransactionRunner) {
        val pending = ArrayList<PendingAction>()
        // The actions are only collected while the transaction runs. They are invoked after run
        // returns.
        runner.run(BatchBlock(pending, list, null, 20))
        var failure: Throwable? = null
        // Every pending action runs even when an earlier one throws.
        for (action in pending) {
            try {
                action.invoke()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        // The first failure is rethrown only after all actions have been attempted.
        failure?.let { throw it }
    }
}
