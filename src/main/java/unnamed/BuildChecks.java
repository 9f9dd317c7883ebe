/*
 * Computes once, at class load, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {

    public static final boolean isApi34OrLater = (Build.VERSION.SDK_INT >= 34);
}
