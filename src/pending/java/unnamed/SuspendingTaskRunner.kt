/*
 * For each held observer, calls dispatchLateUpdate with the given rect on the nodes visited
 * through visitAncestorNodes.
 */
package unnamed

internal class SuspendingTaskRunner {
    @JvmField
    val tasks: ObjectList<OwnedObserver> = ObjectList(0, arrayOfNulls<OwnedObserver>(16))

    suspend fun runAll(rect: Rect2) = tasks.forEach {
        it.visitAncestorNodes { node -> node.dispatchLateUpdate(rect) }
    }
}
