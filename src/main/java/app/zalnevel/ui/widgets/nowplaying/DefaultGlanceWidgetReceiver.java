/*
 * Widget provider that handles an update for one widget by enqueuing a request for that widget id.
 * The request carries a suspend lambda built from the id and the context.
 */
package app.zalnevel.ui.widgets.nowplaying;

import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.DispatchingSuspendLambda;
import unnamed.TaggedValue10;

public final class DefaultGlanceWidgetReceiver extends BaseWidgetProvider {
    public static final TaggedValue10 companion = new TaggedValue10((byte) 21);

    @Override
    public final void updateWidget(int widgetId, Context context) {
        BaseWidgetProvider.enqueueRequest(context, new DispatchingSuspendLambda((byte) 11, widgetId, null, context), widgetId, null);
    }
}
