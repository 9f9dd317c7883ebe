package app.zalnevel.ui.widgets.shortcut;

import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.DispatchingSuspendLambda;

/**
 * Built half: the members that compile; the companion (DspMode, declared nowhere) stays in
 * src/pending/java/app/zalnevel/ui/widgets/shortcut/ShortcutWidgetReceiver.java until it exists.
 */
public final class ShortcutWidgetReceiver extends BaseWidgetProvider {
    @Override
    public final void updateWidget(int widgetId, Context context) {
        // Same enqueue path as the now-playing receiver, differing only in the first lambda
        // argument, 27 instead of 11.
        BaseWidgetProvider.enqueueRequest(context, new DispatchingSuspendLambda((byte) 27, widgetId, null, context), widgetId, null);
    }
}
