package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.view.ViewConfiguration;

/**
 * API 34 calls kept apart from their callers (the compose ViewConfiguration adapter
 * AndroidViewConfiguration and the text toolbar's RemoteActionClickListener), which check the
 * SDK level before calling.
 */
public final class PlayerUtils2 {
    private PlayerUtils2() {
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /** Sends the intent with background activity starts allowed (mode 1, as CarSessionSetup sets it). */
    public static void sendPendingIntentWithBackgroundStart(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
    }
}
