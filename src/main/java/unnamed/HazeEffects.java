/*
 * Builds the RemoteViews for a shortcut widget from a WidgetState: it picks a layout by variant,
 * wires the click intent and background alpha, and then shows the thumbnail and description text.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.zalnevel.music.player.R;

// Built half: the shortcut widget's views; the rest stays in src/pending/java/unnamed/HazeEffects.java.
public abstract class HazeEffects {
    public static final RemoteViews createShortcutWidgetViews(Context context, WidgetState widgetState) {
        int i;
        // Variant 1 selects the light layout and 2 the dark one; any other value, including 0 or
        // negatives, gets the default layout.
        int i2 = widgetState.variant;
        if (i2 == 1) {
            i = R.layout.widget_shortcut_light;
        } else if (i2 != 2) {
            i = R.layout.widget_shortcut;
        } else {
            i = R.layout.widget_shortcut_dark;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), i);
        // Without an intent the background gets no click handler, but its image alpha is still
        // applied.
        PendingIntent pendingIntent = (PendingIntent) widgetState.clickIntent;
        if (pendingIntent != null) {
            remoteViews.setOnClickPendingIntent(android.R.id.background, pendingIntent);
        }
        remoteViews.setInt(android.R.id.background, "setImageAlpha", widgetState.alpha);
        Bitmap bitmap = (Bitmap) widgetState.thumbnail;
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.widget_thumbnail, bitmap);
            // The placeholder margins change only on Android 12 or later; earlier versions keep
            // the layout's own margins.
            if (StorageUtils.isAndroid12OrLater()) {
                // The start, end, top and bottom margins are all 8 dp, or 0 dp when the thumbnail
                // is compact.
                float f = 8.0f;
                if (widgetState.compactThumbnail) {
                    f = 0.0f;
                }
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 4, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 5, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 1, f, 1);
                remoteViews.setViewLayoutMargin(R.id.widget_thumbnail_placeholder, 3, f, 1);
            }
        }
        remoteViews.setTextViewText(R.id.widget_description, widgetState.description);
        return remoteViews;
    }
}
