package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Written: declared nowhere; AppStateViewModel.refresh's task (kind 24): the repository's home rows into the model's uiState
// (NoItems when none holds an item), unless a later refresh has started; loaded again at each change of the library's
// albums and artists (LibraryChangeNotifier's, the rows' tables), as the album list's page source follows them.
class SuspendTaskLambda8(
    @JvmField val kind: Byte,
    @JvmField val version: Long,
    completion: Continuation<*>?,
    @JvmField val model: AppStateViewModel,
    @JvmField val previous: Callback3?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() != 24) throw IllegalStateException("SuspendTaskLambda8 kind $kind is not built yet")
        val notifier = ((model.application as app.zalnevel.Application).graph.value as AppComponent5).G.get() as LibraryChangeNotifier
        val body: suspend () -> Unit = {
            combine(notifier.albumNotifier.changes, notifier.artistNotifier.changes) { album, artist -> album + artist }.collect {
                val rows = model.repository.homeRows()
                if (model.version == version) model.uiState.value = if (rows.isEmpty()) NoItems.INSTANCE else rows
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
