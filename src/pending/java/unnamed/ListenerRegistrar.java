/*
 * Registers a window-layout callback on a tracker object entirely through reflection. Consumer is
 * loaded through the supplied class loader and implemented by a dynamic proxy that wraps the
 * callback. The proxy is then passed to the tracker's addWindowLayoutInfoListener. The result
 * bundles the proxy, the looked-up removeWindowLayoutInfoListener method and the tracker.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ListenerRegistrar {
    public final ClassLoader classLoader;

    public ListenerRegistrar(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final TaggedValue8 registerLayoutListener(Object windowInfoTracker, KClassImpl consumerClass, Activity activity, WindowLayoutInfoConsumer callback) {
        try {
            // Loading Consumer through the same class loader makes the proxy's interface match the
            // parameter type that the tracker's methods are looked up with.
            Object proxy = Proxy.newProxyInstance(classLoader, new Class[]{classLoader.loadClass("java.util.function.Consumer")}, new ListenerInvocationHandler(consumerClass, callback));
            windowInfoTracker.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, classLoader.loadClass("java.util.function.Consumer")).invoke(windowInfoTracker, activity, proxy);
            // The remove method is only looked up here, not invoked.
            Method method = windowInfoTracker.getClass().getMethod("removeWindowLayoutInfoListener", classLoader.loadClass("java.util.function.Consumer"));
            return new TaggedValue8(proxy, method, windowInfoTracker, (byte) 3);
        } catch (Throwable th) {
            // Reflective and class-loading exceptions are rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
