package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block built as (first, second, third, null continuation, kind) and started by
 * launch(scope, ...). Declared nowhere in the tree, so only kind 0 is written: collectLatest's job
 * for one value (ActionRunner3 kind 0 launches it after cancelling and joining the previous one),
 * which runs the action (second) on the value (third); first is the collecting scope. The kinds
 * other pending files build (1, 5, 6, 20, 26-28) are not written here; kind 22 is below.
 */
class RouteChangeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Written: kind 22, the main shell's tab effect (NowPlayingPanel): a selection no longer among the pages gives way to the tab shown.
        when (kind.toInt()) {
            22 -> {
                if (second != third) (first as NavTabsController).selectTab(third as LibraryPage)
                return Unit
            }
            0 -> {
                val block: suspend () -> Unit = { (second as suspend (Any?) -> Unit).invoke(third) }
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> throw IllegalStateException("RouteChangeLambda kind $kind is not built yet")
        }
    }
}
