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

    /**
     * Compose's BlendMode.toAndroidBlendMode (API 29): the BlendMode int (0 Clear .. 28 Luminosity, the
     * order EnumOrdinals.blendModeName names) as the platform BlendMode; an unknown value gives SRC_OVER.
     */
    public static android.graphics.BlendMode blendModeOf(int mode) {
        switch (mode) {
            case 0: return android.graphics.BlendMode.CLEAR;
            case 1: return android.graphics.BlendMode.SRC;
            case 2: return android.graphics.BlendMode.DST;
            case 3: return android.graphics.BlendMode.SRC_OVER;
            case 4: return android.graphics.BlendMode.DST_OVER;
            case 5: return android.graphics.BlendMode.SRC_IN;
            case 6: return android.graphics.BlendMode.DST_IN;
            case 7: return android.graphics.BlendMode.SRC_OUT;
            case 8: return android.graphics.BlendMode.DST_OUT;
            case 9: return android.graphics.BlendMode.SRC_ATOP;
            case 10: return android.graphics.BlendMode.DST_ATOP;
            case 11: return android.graphics.BlendMode.XOR;
            case 12: return android.graphics.BlendMode.PLUS;
            case 13: return android.graphics.BlendMode.MODULATE;
            case 14: return android.graphics.BlendMode.SCREEN;
            case 15: return android.graphics.BlendMode.OVERLAY;
            case 16: return android.graphics.BlendMode.DARKEN;
            case 17: return android.graphics.BlendMode.LIGHTEN;
            case 18: return android.graphics.BlendMode.COLOR_DODGE;
            case 19: return android.graphics.BlendMode.COLOR_BURN;
            case 20: return android.graphics.BlendMode.HARD_LIGHT;
            case 21: return android.graphics.BlendMode.SOFT_LIGHT;
            case 22: return android.graphics.BlendMode.DIFFERENCE;
            case 23: return android.graphics.BlendMode.EXCLUSION;
            case 24: return android.graphics.BlendMode.MULTIPLY;
            case 25: return android.graphics.BlendMode.HUE;
            case 26: return android.graphics.BlendMode.SATURATION;
            case 27: return android.graphics.BlendMode.COLOR;
            case 28: return android.graphics.BlendMode.LUMINOSITY;
            default: return android.graphics.BlendMode.SRC_OVER;
        }
    }

    /**
     * Compose's BlendMode.toPorterDuffMode (below API 29): the modes PorterDuff has (Plus is ADD, Modulate
     * MULTIPLY); any other gives SRC_OVER.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
