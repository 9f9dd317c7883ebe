/*
 * Supplies one value per kind byte on each get call. Kind 0 returns a Boolean from the SDK level
 * and an audio system property, kind 1 a fresh random Base64 token, and any other kind the vendor
 * API level property run through parseIntOrNull.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class SystemPropertyProvider implements ValueSupplier2 {
    public final byte kind;

    public SystemPropertyProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Returns true only when SDK_INT is above 37 and the property reads exactly
                // "false".
                if (Build.VERSION.SDK_INT <= 37) {
                    return false;
                }
                if (!Objects.equals(SystemPropertiesAccess.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false")) {
                    return false;
                }
                return true;
            case 1:
                // Twelve random bytes encode to 16 Base64 characters, with no padding since 12 is
                // a multiple of 3.
                byte[] bytes = new byte[12];
                SessionTracker2.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            default:
                return ComposeHelpers.parseIntOrNull(ArraysKt.orEmpty(SystemPropertiesAccess.getSystemProperty("ro.vendor.api_level")));
        }
    }
}
