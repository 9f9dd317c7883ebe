/*
 * Creates activity PendingIntents with request code 0 and the caller's flags unchanged;
 * immutableFlag is nonzero only from API level 31, and loading the class constructs a
 * PendingIntentsInit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntents {

    public static final int immutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    static {
        new PendingIntentsInit();
    }

    public static PendingIntent getActivityPendingIntent(Context context, Intent intent, int flags) {
        TaggedValue10 instance = DefaultInstanceHolder.instance;
        instance.getClass();
        instance.getClass();
        return PendingIntent.getActivity(context, 0, intent, flags);
    }
}
