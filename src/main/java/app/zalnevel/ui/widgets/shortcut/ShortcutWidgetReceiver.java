package app.zalnevel.ui.widgets.shortcut;

import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.DispatchingSuspendLambda;
import unnamed.PreviewRefreshResult;

// The companion's DspMode is PreviewRefreshResult (the same variant class: its shortcut render, loadSizedViews).
public final class ShortcutWidgetReceiver extends BaseWidgetProvider {
    public static final PreviewRefreshResult companion = new PreviewRefreshResult((byte) 26);

    @Override
    public final void updateWidget(int widgetId, Context context) {
        // Same enqueue path as the now-playing receiver, differing only in the first lambda
        // argument, 27 instead of 11.
        BaseWidgetProvider.enqueueRequest(context, new DispatchingSuspendLambda((byte) 27, widgetId, null, context), widgetId, null);
    }
}
