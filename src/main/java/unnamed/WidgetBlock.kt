package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

// Written: declared nowhere; from its one construction (AudioOutputType3.createWidgetPreviews: kind 25, the widget id, no completion, the Context, handed to WidgetStates.load): kind 25 reads the widgets store (WidgetDefinitions, where WidgetSettings keeps each widget's "widget.<id>." settings).
class WidgetBlock(
    @JvmField val kind: Byte,
    @JvmField val id: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        if (kind != 25.toByte()) throw IllegalStateException("WidgetBlock kind $kind is not built yet")
        val application = (target as Context).applicationContext as Application
        return (WidgetDefinitions.WIDGETS_STORE.getInstance(application) as DataStore<Preferences>).data.first()
    }
}
