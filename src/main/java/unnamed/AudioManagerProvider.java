package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.PowerManager;

/**
 * System services as the app's services and activities fetch them, and the class loader a
 * restored state bundle needs to read the app's own Parcelables.
 */
public final class AudioManagerProvider {
    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) context.getSystemService(PowerManager.class);
    }

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getSystemService(WifiManager.class);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(NotificationManager.class);
    }

    /** A fresh start has no bundle: nothing to set then. */
    public static void setBundleClassLoader(Bundle bundle, ClassLoader classLoader) {
        if (bundle != null) {
            bundle.setClassLoader(classLoader);
        }
    }

    /** The stored code of a wire shape's source (FieldUpdateMapper's lookup by code, ComposeLambda12's chooser). */
    public static int codeOf(ShapeSource source) {
        return source.code;
    }

    /** Written: declared nowhere; a new seed for a stable random order (SqlExpressions.orderExpression reads its digits). */
    public static String randomSeed() {
        return String.valueOf(Math.abs(new java.util.Random().nextLong() % 1000000000000000L));
    }
}
