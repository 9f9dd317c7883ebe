/*
 * Runs suspend blocks and remembers the first failure; later runSuspend calls then throw it
 * wrapped in CallbackException, and rethrowFailure throws it bare.
 */
package unnamed

class SuspendFailureRunner {
    var failure: Throwable? = null

    suspend fun runSuspend(block: suspend () -> Any?) {
        failure?.let { throw CallbackException(it) }
        try {
            block()
        } catch (error: Throwable) {
            failure = error
            CrashReporter2.rethrowIfCancellation(error)
            throw CallbackException(error)
        }
    }

    fun rethrowFailure() {
        failure?.let { throw it }
    }
}
