package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collector SyncTask's other kinds build as PlaybackStateCollector(controller, target, changed, 5)
 * for a playback-state stream. The tree's PlaybackStateCollector is another class (three arguments,
 * other cases), so this one has its own name. Its body is not in the first commit, and nothing in the
 * tree shows what case 5 does with the controller and the target: it keeps the latest state given.
 */
class PlaybackStateCollector2(
    val controller: Any?,
    val target: Any?,
    val changed: Ref.BooleanRef,
    val caseId: Byte,
) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
