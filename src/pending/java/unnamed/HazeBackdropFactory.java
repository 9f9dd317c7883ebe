/*
 * A function reference to AppStyles.createHazeBackdropRenderer. Its invoke returns a
 * MediaStoreExporter only on a platform new enough to pass the version checks, and only when the
 * reflective backdrop method was found; otherwise it returns null.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class HazeBackdropFactory extends NoReceiverReference implements Function0 {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        new HazeBackdropFactory(0, AppStyles.class, "createHazeBackdropRenderer", "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);
    }

    public HazeBackdropFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        int i = Build.VERSION.SDK_INT;
        // Any SDK below 36 returns null.
        if (i < 36) {
            return null;
        }
        // SDK 37 under a Robolectric fingerprint skips the full-version check.
        if (!(i == 37 && NowPlayingUtilsKt.nullSafeEquals(Build.FINGERPRINT, "robolectric"))) {
            int version = SdkVersions.fullVersion();
            int i2 = Build.VERSION.PREVIEW_SDK_INT;
            // Passes when the full version is at least 3700002, or exactly 3700001 with preview
            // SDK 3723. For example, 3700000 returns null.
            if (version < 3700002 && (version != 3700001 || i2 != 3723)) {
                return null;
            }
        }
        // Also requires the reflective setBackdropRenderEffect lookup to have succeeded.
        return RenderNodeReflection.setBackdropRenderEffectMethod != null ? new MediaStoreExporter() : null;
    }
}
