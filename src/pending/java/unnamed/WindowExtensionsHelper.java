/*
 * Reports the window extensions vendor API level, falling back to 0 when the extensions class is
 * absent or the call throws UnsupportedOperationException or NullPointerException.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsHelper {
    static {
        ReflectionFactoryHolder.kClassOf(WindowExtensionsHelper.class).getSimpleName();
    }

    public static int getVendorApiLevel2() {
        int level = 0;

        try {
            level = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError ignored) {
        } catch (UnsupportedOperationException ignored) {
        } catch (NullPointerException ignored) {
        }

        return level;
    }
}
