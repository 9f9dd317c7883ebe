package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.SizeF
import android.widget.RemoteViews
import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere; a (kind, id, completion, three values) suspend lambda, worked out from its constructions:
 * BaseWidgetProvider.enqueueRequest's `SuspendWorker3(7, requestId, null, callback, context, transform)` (the request's
 * worker, held by its tracker ModelBuilder kind 9 and swapped by setConfig) and ResultCache2.runGuarded's
 * `SuspendWorker3(9, id, null, action, tracker, cache)` (the job handed to the action). Bodies in no file.
 * Kind 7 runs the transform (the widget's render: DispatchingSuspendLambda, ResizeWidgetLambda, ActivityCoroutine 19/21
 * return the views or a map of size to views, as TypeTag/TaggedValue10/AudioOutputType3's renders show) and hands the
 * views to the AppWidgetManager for the id; the callback is the same render at half the size limit
 * (AudioOutputType3.updateWidgets: the limit is the bitmap memory share; ResizeWidgetLambda: any kind but 1 halves it),
 * so it is used when the manager refuses the views. Kind 9 runs the tracker's worker; a worker swapped in meanwhile
 * (enqueueRequest: "only swaps in the new worker") gets its turn through the same action, otherwise the tracker is
 * removed when it still maps to this one (runGuarded's rule, also on failure). Kinds 3/4 (ChannelRepository) are not
 * written. Its effect beyond that is in no file.
 */
class SuspendWorker3(
    @JvmField val kind: Byte,
    @JvmField val id: Int,
    completion: Continuation<*>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        7.toByte() -> {
            val manager = AppWidgetManager.getInstance(second as Context)
            val views = widgetViews((third as suspend () -> Any?)())
            try {
                manager.updateAppWidget(id, views)
            } catch (e: IllegalArgumentException) {
                val callback = first as (suspend () -> Any?)? ?: throw e
                manager.updateAppWidget(id, widgetViews(callback()))
            }
            Unit
        }

        9.toByte() -> {
            val tracker = second as ModelBuilder
            val cache = third as ResultCache2
            val worker = tracker.value as SuspendWorker3
            try {
                worker()
            } catch (e: Throwable) {
                synchronized(cache.map) {
                    if (cache.map[id] === tracker) cache.map.remove(id)
                }
                throw e
            }
            val swapped = synchronized(cache.map) {
                val swapped = tracker.value !== worker
                if (!swapped && cache.map[id] === tracker) cache.map.remove(id)
                swapped
            }
            if (swapped) (first as (Any?) -> Any?)(SuspendWorker3(9, id, null, first, tracker, cache))
            Unit
        }

        else -> throw IllegalStateException("SuspendWorker3 kind $kind is not built yet")
    }

    /** The renders give one RemoteViews or a map of widget size to RemoteViews (one views per size). */
    private fun widgetViews(result: Any?): RemoteViews =
        if (result is Map<*, *>) RemoteViews(result as Map<SizeF, RemoteViews>) else result as RemoteViews
}
