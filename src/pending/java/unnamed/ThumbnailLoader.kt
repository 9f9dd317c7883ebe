/*
 * Kind 3 opens a scope with GlideRequestBuilder.runScoped and runs kind 2 inside it. Kind 2
 * launches one kind-1 load for each list entry in that scope, waits for all of them and builds a
 * map from the non-null results. Kind 0 is started once per flow index, and those runs share a
 * countdown and a channel.
 */
package unnamed

import android.graphics.Bitmap
import android.util.DisplayMetrics
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// Suspend blocks selected by kind: collecting one flow into a shared channel, loading one
// thumbnail bitmap, and loading a list of thumbnails concurrently.
class ThumbnailLoader(
    private val kind: Byte,
    private val slot: Int,
    private val input: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {

    suspend fun run(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val currentArg = input as Array<Flow<*>>
            val remaining = firstArg as AtomicInteger
            val channel = secondArg as Channel<Any?>
            try {
                // slot picks which flow this collector reads and is also handed to
                // FlowLimitCollector together with the shared channel.
                currentArg[slot].collect(FlowLimitCollector(channel, slot))
            } finally {
                // The last collector to finish closes the shared channel.
                if (remaining.decrementAndGet() == 0) channel.close()
            }
            Unit
        }
        1 -> {
            val liveData = input as BackgroundStyle
            val data = firstArg as String
            val dm = secondArg as DisplayMetrics
            var bitmap: Bitmap? = (liveData.loader as DrawableBitmapLoader).loadBitmap(
                data,
                slot,
                dm.densityDpi,
                -1,
            )
            // A loaded bitmap is discarded when Delay() returns false, so that case is treated
            // like a failed load.
            if (bitmap != null && !bitmap.Delay()) bitmap = null
            // Success yields the data string wrapped in CustomIdHolder, paired with its bitmap;
            // otherwise the block yields null.
            bitmap?.let { CustomIdHolder(data) to it }
        }
        2 -> {
            val list = input as List<*>
            val style = firstArg as BackgroundStyle
            val dm = secondArg as DisplayMetrics
            val jobs = list.map { (it as CustomIdHolder).value }
                .map { entry ->
                    launchEffectJob(scope) {
                        // Each child reuses the same slot, style and metrics and passes its entry
                        // string as firstArg.
                        ThumbnailLoader(1, slot, style, entry, dm).run(scope)
                    }
                }
            // Null results are dropped before the map is built, so three entries with one failed
            // load give two map entries.
            pairsToMap(SwapLock.filterNotNull(awaitJobs(jobs)))
        }
        else -> {
            val list = input as List<*>
            val style = firstArg as BackgroundStyle
            val dm = secondArg as DisplayMetrics
            GlideRequestBuilder.runScoped {
                ThumbnailLoader(2, slot, list, style, dm).run(this)
            }
        }
    }
}
