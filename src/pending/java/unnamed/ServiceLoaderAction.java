/*
 * A privileged action that creates a ServiceLoader for ServiceType using the class loader given at
 * construction. Running it through a security-checked call gives the lookup that caller's
 * permissions.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        // ServiceLoader.load only prepares the lookup. Providers are found and created later, as
        // the returned loader is iterated.
        return ServiceLoader.load(ServiceType.class, this.classLoader);
    }
}
