/*
 * Supplies default values for composition locals, chosen by a key byte fixed at construction. Keys
 * 0 to 7 throw IllegalStateException naming their local, so reading one of those locals without a
 * provided value fails at once. Keys 8 to 12 produce a usable value, and any other key yields a
 * boxed float zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0 {

    /**
     * Picks the branch in invoke. Values outside 0 to 12, negative bytes included, fall to the
     * default branch.
     */
    public final byte localKey;

    public CompositionLocalDefault(byte localKey) {
        this.localKey = localKey;
    }

    @Override
    public final Object invoke() {
        Object value;

        switch (localKey) {
            // Keys 8 to 11 create a new instance on every call; key 12 returns the shared
            // Unit.
            case 11:
                value = new Typography();
                break;

            case 12:
                value = Unit.INSTANCE;
                break;

            case 10:
                // Each call returns a separate mutable state starting at false, so two readers
                // never share one flag.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;

            case 9:
                value = new TvFocusRowSurface();
                break;

            case 8:
                float initialValue = 0.0F;

                // A fresh holder starting at zero on every call, not a shared one.
                value = new FloatStateHolder(initialValue);
                break;

            case 7:
                throw new IllegalStateException("LocalExpandedPlayerBottomMargin not initialized");

            case 6:
                throw new IllegalStateException("LocalCompactPlayerHeight not initialized");

            case 5:
                throw new IllegalStateException("LocalThemeImageCorners not initialized");

            case 4:
                throw new IllegalStateException("LocalIgnoreSafeDrawingZone not initialized");

            case 3:
                throw new IllegalStateException("LocalSafeHorizontalDrawingZone not initialized");

            case 2:
                throw new IllegalStateException("LocalBottomSecurityPadding not initialized");

            case 1:
                throw new IllegalStateException("LocalThemeDarkMode not initialized");

            case 0:
                throw new IllegalStateException("LocalFixedMaterialScheme not initialized");

            default:
                // Autoboxed to a Float, so an unknown key returns 0.0 and does not fail.
                value = 0.0F;
                break;
        }

        return value;
    }
}
