/*
 * Reads the activity's display info and keeps it only when its size is valid. It then emits all
 * values from a flow that watches for display changes and can reset the cached lastDisplay.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.view.Display
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Refreshes the current display info, then forwards display updates to the collector. */
class DisplayTracker(
    val outerCollector: FlowCollector<Any?>,
    val displayRef: Ref.ObjectRef<BuiltInDisplay?>,
    val lastDisplay: Ref.ObjectRef<Any?>,
    val activityHolder: AppHolder2,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        val current =
                runCatching {
                    val display: Display? = DisplayCompat.getDisplay(activityHolder.activity as Activity)
                    if (display != null) DisplayCompat.describe(display) else null
                }.getOrNull()?.takeIf { it.size.isValid() }
        // A missing display, or one that differs from the stored one, clears the cached
        // lastDisplay before the new value is stored.
        if (current == null || current != displayRef.element) {
            lastDisplay.element = null
        }
        displayRef.element = current
        val watcher = DisplayWatchBlock(lastDisplay, activityHolder, null, 13)
        val changes = BlockFlow(watcher, 6)
        val resetBlock = DisplayResetBlock(lastDisplay, null, 12)
        collector.emitAll(ActionFlow(resetBlock, changes, 1))
    }
}
