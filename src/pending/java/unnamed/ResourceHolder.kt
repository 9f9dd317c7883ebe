/*
 * Keeps at most one SessionHandle in output, opened through scope.resolve and released by the
 * suspending releaseOutput or by closeSession, which dismiss2, onComplete and onDestroy all call.
 * onEvent reacts only in the Main phase and launches a SuspendTask3 on coroutineScope for states 4
 * and 5.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResourceHolder : BaseViewHolder(), DismissibleListener, CompletionCallback {
    lateinit var scope: Selector
    var output: SessionHandle? = null

    suspend fun ensureOutput() {
        if (output != null) return
        val handle = SessionHandle()
        scope.resolve(handle)
        // output is assigned only after resolve returns, so a resolve that throws leaves output
        // null and a later call tries again.
        output = handle
    }

    suspend fun releaseOutput() {
        val handle = output ?: return
        scope.resolve(SessionRelease(handle))
        output = null
    }

    override fun onEvent(v5b1: TouchStateClassifier, w5b1: InputPhase, l: Long) {
        if (w5b1 != InputPhase.Main) return
        when (v5b1.state) {
            4.toByte() -> this.coroutineScope.launch(
                block = SuspendTask3(this, null, 28) as suspend CoroutineScope.() -> Unit
            )

            5.toByte() -> this.coroutineScope.launch(
                block = SuspendTask3(this, null, 29) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun dismiss2() {
        closeSession()
    }

    override fun onComplete() {
        closeSession()
    }

    override fun onDestroy() {
        closeSession()
    }

    fun closeSession() {
        val handle = output ?: return
        // closeSession is not suspending, so it calls matches rather than resolve; clearing output
        // afterwards makes a second call return early.
        scope.matches(SessionRelease(handle))
        output = null
    }
}
