package app.zalnevel.ui.widgets.shortcut;

import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.DispatchingSuspendLambda;
import unnamed.DspMode;

// Built half (all but the companion) in src/main/java/app/zalnevel/ui/widgets/shortcut/ShortcutWidgetReceiver.java.
public final class ShortcutWidgetReceiver extends BaseWidgetProvider {
    public static final DspMode companion = new DspMode((byte) 26);

    @Override
    public final void updateWidget(int widgetId, Context context) {
        // Same enqueue path as the now-playing receiver, differing only in the first lambda
        // argument, 27 instead of 11.
        BaseWidgetProvider.enqueueRequest(context, new DispatchingSuspendLambda((byte) 27, widgetId, null, context), widgetId, null);
    }
}
