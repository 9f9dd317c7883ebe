package app.zalnevel.ui.widgets.nowplaying;

import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.DispatchingSuspendLambda;

/**
 * Built half: the members that compile; the companion (TaggedValue10, pending) stays in
 * src/pending/java/app/zalnevel/ui/widgets/nowplaying/DefaultGlanceWidgetReceiver.java until it builds.
 */
public final class DefaultGlanceWidgetReceiver extends BaseWidgetProvider {
    @Override
    public final void updateWidget(int widgetId, Context context) {
        // Queues one request per widget id. The same id goes both into the lambda and into the
        // queue call.
        BaseWidgetProvider.enqueueRequest(context, new DispatchingSuspendLambda((byte) 11, widgetId, null, context), widgetId, null);
    }
}
