/*
 * Static helpers for process identity: whether the current process is isolated, computed once and
 * cached, and a name joining a suffix and the package name with '#'. The isolation check calls the
 * platform method on API 28 and up and reflection below it, caching false when reflection fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.collection.ArrayMap;

public abstract class ProcessUtils {
    /**
     * Null until the first isIsolatedProcess call; from then on it holds the answer, so later
     * calls return at once.
     */
    public static Boolean isolatedCache;
    public static final ArrayMap lock = new ArrayMap(0);

    public static boolean isIsolatedProcess() {
        Boolean isolated;
        Boolean isolated2 = isolatedCache;
        if (isolated2 != null) {
            return isolated2.booleanValue();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            isolated = Boolean.valueOf(android.os.Process.isIsolated());
            isolatedCache = isolated;
        } else {
            // before API 28 Process.isIsolated is only reachable through reflection
            try {
                Object invoke = android.os.Process.class.getMethod("isIsolated", new Class[0]).invoke(android.os.Process.class, new Object[0]);
                // getClass throws NullPointerException if the reflective call returned null,
                // before the cast.
                invoke.getClass();
                isolated = (Boolean) invoke;
                isolatedCache = isolated;
            } catch (ReflectiveOperationException e) {
                isolated = Boolean.FALSE;
                isolatedCache = isolated;
            }
        }
        return isolated.booleanValue();
    }

    public static String buildProcessName(Context context, String processSuffix) {
        String str;
        // A suffix that already contains '#' is rejected, since '#' separates the two parts; for
        // example suffix "remote" with package "a.b" gives "remote#a.b".
        if (!processSuffix.contains("#")) {
            String packageName = context.getPackageName();
            int length = processSuffix.length();
            int length2 = String.valueOf(packageName).length();
            // Capacity is suffix length plus one for '#' plus package length, so the builder does
            // not need to grow.
            StringBuilder sb = new StringBuilder(length + 1 + length2);
            sb.append(processSuffix);
            sb.append('#');
            sb.append(packageName);
            str = sb.toString();
        } else {
            Failures.failIllegalState("The passed in package cannot already have a subpackage: ".concat(processSuffix));
            // Null is returned only if failIllegalState returns instead of throwing.
            str = null;
        }
        return str;
    }
}
