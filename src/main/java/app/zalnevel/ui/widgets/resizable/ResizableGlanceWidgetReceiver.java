/*
 * Widget provider that forwards each single-widget update to a static helper on its companion's
 * class, passing the widget id and the context.
 */
package app.zalnevel.ui.widgets.resizable;

import android.content.Context;

import unnamed.AudioOutputType3;
import unnamed.BaseWidgetProvider;

public final class ResizableGlanceWidgetReceiver extends BaseWidgetProvider {
    public static final AudioOutputType3 companion = new AudioOutputType3((byte) 25);

    @Override
    public final void updateWidget(int widgetId, Context context) {
        AudioOutputType3.updateWidgets(widgetId, context);
    }
}
