/*
 * Static helpers: one looks up two title strings in a Bundle, the other debug-logs an error
 * message with its bundle.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class MediaRouteDebugKt {
    public static void readTitles(Bundle bundle) {
        bundle.getString("groupableTitle");
        bundle.getString("transferableTitle");
    }

    public static void logError(String str, Bundle bundle) {
        Log.d("MediaRouteProviderProxy", "Error: " + str + ", data: " + bundle);
    }
}
