/*
 * Reads a system property through the static handle SystemPropertiesAccess.systemPropertiesGet,
 * passing the key and a null second argument. An empty result, a null result and any logged
 * Exception all come back as "", so callers cannot tell them apart.
 */
package unnamed;

import android.util.Log;

import java.util.function.Function;

public final class SystemPropertyGetter implements Function {
    public static final SystemPropertyGetter INSTANCE = new SystemPropertyGetter();

    @Override
    public final Object apply(Object obj) {
        Object[] args = {(String) obj, null};
        String strN;
        try {
            strN = (String) SystemPropertiesAccess.systemPropertiesGet.invoke(null, args);
            if ("".equals(strN)) {
                strN = null;
            }
        } catch (Exception e) {
            Log.e("SystemProperties", "get error", e);
            strN = null;
        }
        return strN == null ? "" : strN;
    }
}
