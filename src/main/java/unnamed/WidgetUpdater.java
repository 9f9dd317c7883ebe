/*
 * Refreshes every placed widget of one receiver kind. Three shared instances each carry a kind
 * byte. updateWidgets asks BaseWidgetProvider for the widget ids registered to the matching
 * receiver class. For each id it either enqueues a DispatchingSuspendLambda request or calls
 * AudioOutputType3.updateWidgets directly.
 */
package unnamed;

import android.app.Application;

import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver;
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver;
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver;

import java.util.Iterator;

public final class WidgetUpdater {

    public static final WidgetUpdater CIRCLE = new WidgetUpdater((byte) 0);
    public static final WidgetUpdater DEFAULT = new WidgetUpdater((byte) 1);
    public static final WidgetUpdater RESIZABLE = new WidgetUpdater((byte) 2);
    /**
     * Chooses the branch in updateWidgets: 0 means circle, 1 means default, and any other value
     * means resizable.
     */
    public final byte kind;

    public WidgetUpdater(byte k) {
        kind = k;
    }

    /**
     * Ids arrive as Number objects and are unboxed with intValue. An empty id list leaves every
     * branch with nothing to do.
     */
    public final void updateWidgets(Application app) {
        switch (kind) {
            case 0:
                ResultCache2 logger = BaseWidgetProvider.LOGGER;
                Iterator it = BaseWidgetProvider.getWidgetIds(app, CircleWidgetReceiver.class).iterator();
                while (it.hasNext()) {
                    int widgetId = ((Number) it.next()).intValue();
                    logger = BaseWidgetProvider.LOGGER;
                    // The widget id goes both into the lambda, alongside byte 5, and to
                    // enqueueRequest itself.
                    BaseWidgetProvider.enqueueRequest(app, new DispatchingSuspendLambda((byte)5, widgetId, null, app), widgetId, null);
                }
                break;
            case 1:
                logger = BaseWidgetProvider.LOGGER;
                Iterator it2 = BaseWidgetProvider.getWidgetIds(app, DefaultGlanceWidgetReceiver.class).iterator();
                while (it2.hasNext()) {
                    int widgetId = ((Number) it2.next()).intValue();
                    logger = BaseWidgetProvider.LOGGER;
                    // Works like the circle path, except that ids come from
                    // DefaultGlanceWidgetReceiver and the lambda carries byte 10.
                    BaseWidgetProvider.enqueueRequest(app, new DispatchingSuspendLambda((byte)10, widgetId, null, app), widgetId, null);
                }
                break;
            case 2:
            // Any kind other than 0 or 1 lands here, so the resizable path is the fallback.
            default:
                logger = BaseWidgetProvider.LOGGER;
                Iterator it3 = BaseWidgetProvider.getWidgetIds(app, ResizableGlanceWidgetReceiver.class).iterator();
                while (it3.hasNext()) {
                    int widgetId = ((Number) it3.next()).intValue();
                    AudioOutputType3 companion = ResizableGlanceWidgetReceiver.companion;
                    // Resizable widgets are updated by calling AudioOutputType3 inside the loop,
                    // not by queuing through enqueueRequest.
                    AudioOutputType3.updateWidgets(widgetId, app);
                }
        }
    }
}
