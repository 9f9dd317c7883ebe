package unnamed

import android.content.Context
import android.util.SizeF
import java.util.Collections

// Built half: the class and the now-playing widget's render (loadThumbnail); the rest (the interfaces its class line
// names, declared nowhere) stays in src/pending/java/unnamed/TaggedValue10.kt until the names it needs exist.
class TaggedValue10(@JvmField val tag: Byte) {

    suspend fun loadThumbnail(context: Context, i: Int): Any {
        val task = WidgetTask(9, i, null, context)
        val vhf1 = WidgetLoader.load(context, i, 0, task, 12) as WidgetData
        // One fixed 30×30 size maps to the built slot list.
        return Collections.singletonMap(
            SizeF(30.0f, 30.0f),
            SlotList.build(context, vhf1)
        )
    }
}
