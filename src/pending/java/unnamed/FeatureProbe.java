/*
 * Zero-argument callbacks told apart by a kind byte. The default kind probes for the window layout
 * extension through this code's class loader. When found, it wraps the component in an adapter
 * chosen by the vendor API level.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.zalnevel.core.webserver.WebServerService;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The kind selects the result of a(). Kind 0 gives the current wall-clock time in milliseconds, 1
 * always gives 0, 2 gives Unit.INSTANCE, and any other kind gives a window layout adapter or null.
 */
public final class FeatureProbe implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final byte kind;

    public FeatureProbe(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Boxed as a Long, while kind 1 returns a boxed Integer.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                boolean z = WebServerService.$assertionsOff;
                return 0;
            case 2:
                return Unit.INSTANCE;
            default:
                try {
                    // Without a class loader, no provider is built and the result is null.
                    ClassLoader classLoader = eif.class.getClassLoader();
                    kkc provider = classLoader != null ? new kkc(classLoader, new lg2(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.a();
                        if (component != null) {
                            lg2 consumerAdapter = new lg2(classLoader);
                            int vendorApiLevel = px4.a();
                            // The highest matching tier wins: level 9 or more picks ox4, 6 to 8
                            // nx4, 2 to 5 mx4, exactly 1 lx4, and 0 or below jx4 without
                            // arguments. For example, level 7 gives nx4.
                            return vendorApiLevel >= 9 ? new ox4(component, consumerAdapter) : vendorApiLevel >= 6 ? new nx4(component, consumerAdapter) : vendorApiLevel >= 2 ? new mx4(component, consumerAdapter) : vendorApiLevel == 1 ? new lx4(component, consumerAdapter) : new jx4();
                        }
                    }
                } catch (Throwable unused) {
                }
                // Reached when there is no provider or component, or when any Throwable (a missing
                // extension class included) is caught above.
                return null;
        }
    }
}
