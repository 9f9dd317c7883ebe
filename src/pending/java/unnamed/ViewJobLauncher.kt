/*
 * CoroutineScope that reuses the parent scope's context and, in launchCollect, runs a
 * StorageAccessCoroutine over a collector reference shared across calls on this instance.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewJobLauncher(
    private val view: View,
    private val viewModel: TaggedState4,
    private val parentScope: CoroutineScope
) : CoroutineScope {

    /**
     * Starts empty and is handed to every StorageAccessCoroutine this instance runs, so they share
     * one collector slot.
     */
    private val collectorRef = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun launchCollect(block: InputConnectionFactory) {
        val dispatcher = LambdaDispatcher(block, this, 17)
        val staticName = CoroutineWork(this, null, 11)

        StateFlowFactory.runSuspend(
            StorageAccessCoroutine(collectorRef, staticName, dispatcher, null, 8)
        )

        ContextSessionHandler.throwCodecError()
    }
}
