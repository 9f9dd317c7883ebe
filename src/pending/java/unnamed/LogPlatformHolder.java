/*
 * Chooses the logging platform once, during class initialization. Defaults15.INSTANCE is used when
 * it loads. Otherwise the first three names in FadeSlider.knownPlatformClassNames are instantiated
 * by reflection in order, and the first that succeeds is logged and kept. If all three fail, an
 * IllegalStateException lists each class with its error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LogPlatformHolder {
    public static final FadeSlider platform;

    static {
        FadeSlider found;
        String[] classNames = FadeSlider.knownPlatformClassNames;
        try {
            found = Defaults15.INSTANCE;
        } catch (NoClassDefFoundError unused) {
            // A missing class for the default platform is not fatal; the reflective candidates are
            // tried instead.
            found = null;
        }
        if (found == null) {
            StringBuilder messages = new StringBuilder();
            int i = 0;
            // Try each known platform class in turn, collecting the failures.
            while (true) {
                // The name array must hold at least three entries.
                if (i >= 3) {
                    throw new IllegalStateException(messages.insert(0, "No logging platforms found:").toString());
                }
                String className = classNames[i];
                try {
                    found = (FadeSlider) Class.forName(className).getConstructor(null).newInstance(null);
                    if (found != null) {
                        Log2.log(found.kind, 7);
                    }
                    break;
                } catch (Throwable error) {
                    messages.append('\n');
                    messages.append(className);
                    messages.append(": ");
                    if (error instanceof InvocationTargetException) {
                        // Reflection wraps constructor exceptions, so the underlying cause is what
                        // gets reported.
                        error = error.getCause();
                    }
                    messages.append(error);
                    i++;
                }
            }
        }
        platform = found;
    }
}
