package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    public static final ResultCache2 LOGGER = new ResultCache2((byte) 3);

    /**
     * Enqueues a DispatchingSuspendLambda for one widget through Variant2.enqueueRequest; both callbacks below go
     * through here.
     */
    public void updateWidget(
            final int widgetId,
            final Context context) {
        Variant2.enqueueRequest(
                context,
                new DispatchingSuspendLambda(
                        (byte) 6,
                        widgetId,
                        null,
                        context),
                widgetId,
                null);
    }

    @Override
    public final void onAppWidgetOptionsChanged(
            final Context context,
            final AppWidgetManager appWidgetManager,
            final int appWidgetId,
            final Bundle newOptions) {
        super.onAppWidgetOptionsChanged(
                context,
                appWidgetManager,
                appWidgetId,
                newOptions);
        final int sdkVer = Build.VERSION.SDK_INT;
        // Size changes re-enqueue the widget only below API level 31. From 31 on, this callback
        // does nothing beyond the superclass call.
        if (sdkVer < 31) {
            this.updateWidget(
                    appWidgetId,
                    context);
        }
    }

    @Override
    public final void onUpdate(
            final Context context,
            final AppWidgetManager appWidgetManager,
            final int[] appWidgetIds) {
        // An empty id array enqueues nothing.
        for (final int appWidgetId : appWidgetIds) {
            this.updateWidget(
                    appWidgetId,
                    context);
        }
    }
}
