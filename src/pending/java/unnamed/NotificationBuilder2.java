/*
 * Collects notification settings in mutable fields and a backing Notification, then turns them
 * into a platform Notification in build2. build2 wraps the builder in a PreferenceEntry and lets
 * the attached Decorator apply itself to that wrapper. It then builds through the wrapped
 * Notification.Builder and records the style's template name in the extras. setStyle links a style
 * and its builder in both directions, and setLargeIcon turns a bitmap into a bitmap IconCompat,
 * shrinking it on older platforms.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import app.zalnevel.music.player.R;

import java.util.ArrayList;

public final class NotificationBuilder2 {
    public final ArrayList actions;
    public String channelId;
    public int badgeIconType;
    public boolean localOnly;
    public final Notification mNotification;
    public final ArrayList people;
    public String groupKey;
    public boolean mShowWhen;
    public boolean colorized;
    public int number;
    public boolean ongoing;
    public final boolean enabled;
    public final ArrayList pendingActions;
    public int color;
    public boolean autoCancel;
    public boolean groupSummary;
    public byte priority;
    public Bundle extras;
    public final ArrayList wearActions;
    public final Context context;
    public int visibility;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public Decorator style;

    public NotificationBuilder2(Context context, String str) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.wearActions = new ArrayList();
        this.mShowWhen = true;
        this.groupSummary = false;
        this.visibility = 0;
        this.badgeIconType = 0;
        this.colorized = false;
        this.mNotification = new Notification();
        this.context = context;
        this.channelId = str;
        // The timestamp defaults to the moment the builder is created, in epoch milliseconds.
        this.mNotification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT.
        this.mNotification.audioStreamType = -1;
        this.color = 0;
        this.pendingActions = new ArrayList();
        this.enabled = true;
    }

    /**
     * Text longer than 5120 characters is cut to its first 5120, so a 6000-character text keeps
     * 5120. Null or shorter text is returned unchanged.
     */
    public static CharSequence limitText(CharSequence charSequence) {
        return (charSequence == null || charSequence.length() <= 5120) ? charSequence : charSequence.subSequence(0, 5120);
    }

    public final Notification build2() {
        PreferenceEntry compatBuilder = new PreferenceEntry(this);
        // The style is read from the builder held in the wrapper's secondary field. It is applied
        // before build so it can change the platform builder first.
        NotificationBuilder2 notificationBuilder2 = (NotificationBuilder2) compatBuilder.secondary;
        Decorator decorator = notificationBuilder2.style;
        if (decorator != null) {
            decorator.apply(compatBuilder);
        }
        // The wrapper's primary field must hold a Notification.Builder, or this cast throws.
        Notification notification = ((Notification.Builder) compatBuilder.primary).build();
        if (decorator != null) {
            notificationBuilder2.style.getClass();
            BaseBundle bundle = notification.extras;
            // If the built notification has no extras, or getTitle returns null, no template name
            // is stored.
            if (bundle != null) {
                String template = decorator.getTitle();
                if (template != null) {
                    bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", template);
                }
            }
        }
        return notification;
    }

    public final void addFlag(int i) {
        // Flags are only ever ORed in and never cleared. For example, existing flags 0x2 with an
        // argument of 0x10 give 0x12.
        this.mNotification.flags = i | this.mNotification.flags;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        Bitmap bitmap2;
        IconCompat iconCompat;
        // A null bitmap clears any large icon set earlier.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            // Before API 27 oversized large icons are scaled down to the compat maximum size
            if (Build.VERSION.SDK_INT >= 27) {
                bitmap2 = bitmap;
            } else {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // The smaller of the two ratios keeps the aspect ratio, and Math.max(1, ...)
                    // avoids division by zero. For example, a 512x256 bitmap with a 128x128 limit
                    // gives min(0.25, 0.5) = 0.25, which scales it to 128x64; ceil rounds
                    // fractional sizes up.
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap2 = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                } else {
                    bitmap2 = bitmap;
                }
            }
            PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
            // Type 1 is IconCompat's bitmap type, and the bitmap is held in mObj1.
            IconCompat iconCompat3 = new IconCompat(1);
            iconCompat3.mObj1 = bitmap2;
            iconCompat = iconCompat3;
        }
        this.largeIcon = iconCompat;
    }

    public final void setStyle(Decorator newStyle) {
        // Setting the same style again does nothing. When the style belongs to another builder,
        // its owner is switched to this one; the recursive call then finds the style already
        // assigned and stops after one level.
        if (this.style != newStyle) {
            this.style = newStyle;
            if (newStyle.owner != this) {
                newStyle.owner = this;
                setStyle(newStyle);
            }
        }
    }
}
