/*
 * Creates a DelegateLastClassLoader, which looks in its own path before asking its parent; prepare
 * does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {

    public static DelegateLastClassLoader createLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void prepare() {
    }
}
