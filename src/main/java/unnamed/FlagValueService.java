/*
 * Binder interface for typed flag reads: each getter takes a flag name, a fallback default and an
 * int mode, and init receives an IObjectWrapper handle.
 */
package unnamed;

import android.os.IInterface;

public interface FlagValueService extends IInterface {
    long getLongFlagValue(String flagName, long defaultValue, int mode);

    String getStringFlagValue(String flagName, String defaultValue, int mode);

    void init(com.google.android.gms.dynamic.IObjectWrapper handle);

    boolean getBooleanFlagValue(String flagName, boolean defaultValue, int mode);

    int getIntFlagValue(String flagName, int defaultValue, int mode);
}
