package unnamed

import android.content.Context
import android.util.SizeF
import java.util.Collections

// Built half: the class and the shortcut widget's render (loadSizedViews; the receiver's DspMode companion); the rest
// (the interfaces its class line names, declared nowhere) stays in src/pending/java/unnamed/PreviewRefreshResult.kt.
// One class shared by several singletons; the variant byte selects the behaviour.
class PreviewRefreshResult(val variant: Byte) {

    // Loads the widget state and maps it to views for a single 30x30 size.
    suspend fun loadSizedViews(context: Context, i: Int): Any {
        // A null state skips the check but is still passed to WidgetViews.build.
        val state = WidgetStates.load(context, i) as WidgetState?
        if (state != null) {
            Checks.matches(state.data, 2)
        }
        // The map always has exactly one entry, keyed by a 30x30 size.
        return Collections.singletonMap(SizeF(30.0f, 30.0f), WidgetViews.build(context, state))
    }
}
