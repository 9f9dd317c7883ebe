/*
 * Creates a new Interpreter on each call. Its display backend comes from a lazily built value or,
 * when that is null, from a process-wide CompatDisplayBackend. The fallback is built once under a
 * ReentrantLock with a second null check. It wraps a CompatInterface only when the current API
 * version reaches the minimum and validation passes.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceLocator {

    public static Interpreter resolveService(Context context) {
        // The Lazy runs its BackendInitializer on first use here, not at class load.
        DisplayBackend backend = (DisplayBackend) lazyValue.getValue();
        if (backend == null) {
            if (CompatDisplayBackend.instance == null) {
                ReentrantLock lock = CompatDisplayBackend.lock;
                lock.lock();
                try {
                    // Re-checked under the lock, so threads that waited do not build a second
                    // instance.
                    if (CompatDisplayBackend.instance == null) {
                        CompatInterface compat;
                        try {
                            ApiVersion version = VersionReader.currentVersion();
                            int supported;
                            if (version == null) {
                                supported = 0;
                            } else {
                                ApiVersion minimum = ApiVersion.MINIMUM;
                                // 1 when the version is at least the minimum one, else 0
                                supported = ~((BigInteger) version.numericValue.getValue()).compareTo((BigInteger) minimum.numericValue.getValue()) >>> 31;
                            }
                            if (supported != 0) {
                                compat = new CompatInterface(context);
                                if (!compat.validate()) {
                                    compat = null;
                                }
                            } else {
                                compat = null;
                            }
                        } catch (Throwable unused) {
                            compat = null;
                        }
                        CompatDisplayBackend.instance = new CompatDisplayBackend(compat);
                    }
                } finally {
                    // Released in finally, so an exception from the CompatDisplayBackend
                    // constructor cannot leave the lock held.
                    lock.unlock();
                }
            }
            backend = CompatDisplayBackend.instance;
        }
        ListUtils.listOfItems(new Integer[]{});
        LayoutCalculator calculator = new LayoutCalculator();
        // Creates a fresh LayoutCalculator per call; only the backend is shared.
        Interpreter interpreter = new Interpreter(calculator, backend, (byte) 11);
        return interpreter;
    }

    public static final ServiceLocator instance;
    public static final Lazy lazyValue;
    public static final AlbumFieldType dispatcher;

    static {
        instance = new ServiceLocator();
        ReflectionHelper.classOf(Defaults3.class).simpleName();
        BackendInitializer initializer = new BackendInitializer((byte) 3);
        lazyValue = LazyKt.lazy(initializer);
        dispatcher = AlbumFieldType.DEFAULT;
    }

    public ServiceLocator() {}

}
