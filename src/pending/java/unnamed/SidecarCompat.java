/*
 * Reaches the window sidecar implementation through its provider and reads the API version it
 * reports.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarCompat {
    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Returns null when the version string is null or empty, when a needed class is missing, or on
     * UnsupportedOperationException; otherwise returns the parsed version.
     */
    public static SidecarVersion loadApiVersion() {
        SidecarVersion apiVersion = null;
        try {
            String apiVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersionString)) {
                apiVersion = MediaUiUtils.parseVersion(apiVersionString);
            }
            return apiVersion;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return apiVersion;
        }
    }
}
