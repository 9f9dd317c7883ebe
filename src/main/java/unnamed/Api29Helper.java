package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.view.Window;
import kotlin.jvm.functions.Function1;

/**
 * Window helpers of the edge-to-edge start (the tree calls them as statics of this name): the
 * system bar style androidx's SystemBarStyle.auto gives (transparent scrims, so only its dark-mode
 * check is kept: FunctionHolder), and turning off the navigation bar's contrast scrim, an API 29
 * window call; and androidx ContextCompat.checkSelfPermission, which the tree calls under two names,
 * and ContextCompat.registerReceiver (PackageEventRegistrar's call; no scheduler: null).
 */
public final class Api29Helper {

    /** SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode); a null check means the night-mode one. */
    public static FunctionHolder wrapNullable(Function1 detectDarkMode) {
        if (detectDarkMode == null) {
            // uiMode's night bits (0x30) equal 0x20 only in night mode.
            detectDarkMode = (Function1<Resources, Boolean>) resources -> (resources.getConfiguration().uiMode & 48) == 32;
        }
        return new FunctionHolder(detectDarkMode);
    }

    public static void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }

    /** 0 (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        // Before API 33 notifications need no runtime permission: POST_NOTIFICATIONS follows
        // whether the user left them enabled.
        if (Build.VERSION.SDK_INT < 33 && "android.permission.POST_NOTIFICATIONS".equals(permission)) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /**
     * ContextCompat.registerReceiver with the export flags (2 exported, 4 not exported): API 33
     * takes them as they are, API 26-32 only the instant-apps bit (1), older platforms none.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, permission, null, flags & 1);
        }
        return context.registerReceiver(receiver, filter, permission, null);
    }
}
