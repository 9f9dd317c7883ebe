/*
 * Sets remote playback device info on a media notification style only when enabled is true, and
 * returns the same style for chaining.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleUtils
{
	public static Notification.MediaStyle applyRemotePlaybackInfo(
		Notification.MediaStyle mediaStyle,
		CharSequence deviceName,
		int iconResId,
		PendingIntent chipIntent,
		Boolean enabled)
	{
		// A null enabled throws NullPointerException when it is unboxed here.
		if(enabled) {
			mediaStyle.setRemotePlaybackInfo(deviceName, iconResId, chipIntent);
		}
		return mediaStyle;
	}
}
