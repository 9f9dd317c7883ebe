/*
 * Static Android helpers for device memory, boolean resource flags, device classification, SHA-1
 * hex digests, reading a whole stream and closing streams. getDeviceState builds a bit mask from
 * isEmulator, isRooted and the debugger state, and isRooted calls isEmulator itself. sha1Hex
 * hex-encodes its digest through toHexString, which reads the shared HEX_DIGITS table.
 * getBooleanResource finds its resource ids through getResourceId. Both constants are built once,
 * when the class loads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

public abstract class AppUtils13 {
    
    /**
     * Built once by interleave from two literals that differ in length by one, so its characters
     * alternate between them, starting with the first.
     */
    public static final String interleavedValue;
    
    public static final char[] HEX_DIGITS;
    
    static {
        interleavedValue = interleave("AzSBpY4F0rHiHFdinTvM", "IaerEQAE7qF26ThNMZ0");
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
    
    /**
     * Fills a new MemoryInfo from the activity service and returns totalMem, the device's total
     * RAM in bytes. synchronized locks the class object, so concurrent callers run one after
     * another.
     */
    public static synchronized long getTotalMemory(final Context context) {
        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager)context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }
    
    /**
     * Null is ignored. An IOException from close is logged with the given message and not
     * rethrown. Runtime exceptions still propagate.
     */
    public static void closeQuietly(final Closeable closeable, final String message) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
    
    /**
     * A bool resource wins over a string resource of the same name. A string is parsed with
     * Boolean.parseBoolean, so "TRUE" gives true, but "yes" gives false rather than the default.
     * The default is returned for a null context, null resources, or when both lookups find
     * nothing.
     */
    public static boolean getBooleanResource(final Context context, final String name, final boolean defaultReturn) {
        if (context == null) {
            return defaultReturn;
        }
        final Resources resources = context.getResources();
        if (resources == null) {
            return defaultReturn;
        }
        final int resourceId = getResourceId(context, name, "bool");
        // getIdentifier returns 0 when no resource matches, so only positive ids count as found.
        if (resourceId > 0) {
            return resources.getBoolean(resourceId);
        }
        final int resourceId2 = getResourceId(context, name, "string");
        if (resourceId2 > 0) {
            return Boolean.parseBoolean(context.getString(resourceId2));
        }
        return defaultReturn;
    }
    
    /**
     * Bit 1 means emulator, bit 2 rooted, bit 4 debugger attached or awaited. For example, a
     * rooted non-emulator device with a debugger attached gives 2 | 4 = 6.
     */
    public static int getDeviceState() {
        int n = 0;
        if (isEmulator()) {
            n = 1;
        }
        int n2 = n;
        if (isRooted()) {
            n2 = (n | 0x2);
        }
        int n3 = n2;
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            n3 = (n2 | 0x4);
        }
        return n3;
    }
    
    /**
     * The package searched is the one that owns the app icon. It falls back to the app's own
     * package name when there is no icon, when the icon belongs to the framework "android"
     * package, or when its package can't be resolved.
     */
    public static int getResourceId(final Context context, final String s, final String s2) {
        final Resources resources = context.getResources();
        String packageName;
        final int icon = context.getApplicationContext().getApplicationInfo().icon;
        if (icon > 0) {
            try {
                final String resourcePackageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(resourcePackageName)) {
                    packageName = context.getPackageName();
                }
                else {
                    packageName = resourcePackageName;
                }
            }
            catch (Resources.NotFoundException ex) {
                packageName = context.getPackageName();
            }
        }
        else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(s, s2, packageName);
    }
    
    /**
     * Each byte becomes two lowercase hex digits, high nibble first, at positions 2i and 2i+1. The
     * & 0xFF stops sign extension, so -1 becomes 255 and gives "ff". For example, {0x0A, -1} gives
     * "0aff". An empty array gives "".
     */
    public static String toHexString(final byte[] array) {
        final int length = array.length;
        final char[] value = new char[length << 1];
        for (int i = 0; i < length; ++i) {
            final int n = array[i] & 0xFF;
            final int n2 = i << 1;
            final char[] hexDigits = AppUtils13.HEX_DIGITS;
            value[n2] = hexDigits[n >>> 4];
            value[n2 + 1] = hexDigits[n & 0xF];
        }
        return new String(value);
    }
    
    public static boolean isEmulator() {
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
    
    /**
     * The test-keys tag and /system/xbin/su count only when isEmulator is false. The Superuser.apk
     * file counts on any device.
     */
    public static boolean isRooted() {
        final boolean emulator = isEmulator();
        final String tags = Build.TAGS;
        return (!emulator && tags != null && tags.contains("test-keys")) || new File("/system/app/Superuser.apk").exists() || (!emulator && new File("/system/xbin/su").exists());
    }
    
    /**
     * s must be the same length as s2 or one longer; any other lengths go to throwIllegalArgument.
     * For example, interleave("abc", "xy") gives "axbycz", with the last character of s unpaired.
     */
    public static String interleave(final String s, final String s2) {
        if (s.length() - s2.length() >= 0 && s.length() - s2.length() <= 1) {
            final StringBuilder sb = new StringBuilder(s.length() + s2.length());
            for (int i = 0; i < s.length(); ++i) {
                sb.append(s.charAt(i));
                if (s2.length() > i) {
                    sb.append(s2.charAt(i));
                }
            }
            return sb.toString();
        }
        BlendModeUtils.throwIllegalArgument("Invalid input received");
        return null;
    }
    
    public static String sha1Hex(final String s) {
        // getBytes uses the platform default charset, so non-ASCII input hashes by that encoding.
        final byte[] bytes = s.getBytes();
        String hexString = "";
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-1");
        }
        catch (NoSuchAlgorithmException ex) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", ex);
            // If SHA-1 is unavailable the result is the empty string, not null. Otherwise it is 40
            // hex digits.
            return hexString;
        }
        instance.update(bytes);
        hexString = toHexString(instance.digest());
        return hexString;
    }

    /**
     * The \A delimiter matches only the start of input, so the single token is the whole stream.
     * An empty stream has no token and gives "". Closing the Scanner also closes the stream.
     */
    public static String readFully(final FileInputStream inputStream) {
        String next;
        try (Scanner scanner = new Scanner(inputStream).useDelimiter("\\A")) {
            next = (scanner.hasNext() ? scanner.next() : "");
        }
        return next;
    }
}
