/*
 * Static helpers around platform flags and notifications. isSuggestedDeviceApiEnabled reads one
 * boolean flag from the media flags aconfig package, sharing FlagStorage's package cache and
 * failure set with every other reader of them. Below SDK 36, or when the package cannot be loaded,
 * it reports false.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.os.flagging.AconfigStorageReadException;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class FlagUtils {

    public static boolean isSuggestedDeviceApiEnabled() {
        int sdk = Build.VERSION.SDK_INT;
        boolean enabled = false;
        // Below SDK 36 the aconfig package API is never touched and the method returns false.
        if (sdk >= 36) {
            // loaded packages are cached; packages that failed to load are not retried
            ConcurrentHashMap packages = FlagStorage.packages;
            CopyOnWriteArraySet unavailable = FlagStorage.unavailable;
            AconfigPackage flagPackage;
            if (packages.containsKey("com.android.media.flags")) {
                flagPackage = (AconfigPackage) packages.get("com.android.media.flags");
            } else if (!unavailable.contains("com.android.media.flags")) {
                try {
                    flagPackage = AconfigPackage.load("com.android.media.flags");
                    packages.put("com.android.media.flags", flagPackage);
                } catch (AconfigStorageReadException e) {
                    // Recording the name means later calls skip the load and reach false without
                    // throwing again.
                    unavailable.add("com.android.media.flags");
                    flagPackage = null;
                }
            } else {
                flagPackage = null;
            }
            if (flagPackage != null) {
                // false is the default used when the package holds no value for this flag.
                enabled = flagPackage.getBooleanFlagValue("enable_suggested_device_api", false);
            }
        }
        return enabled;
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText((CharSequence)null);
    }

}
