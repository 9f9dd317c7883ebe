/*
 * Computes once, at class load, a device flag from the platform's build manufacturer and model
 * strings.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDevice {

    public static final boolean isAmazonDevice = "Amazon".equals(Build.MANUFACTURER)
            && ("".equals(Build.MODEL) || "".equals(Build.MODEL));
}
