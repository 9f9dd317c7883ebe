/*
 * Handle for one listener in a VolumeController3's listeners; close removes that listener, so
 * try-with-resources or an explicit close ends the subscription.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ListRegistration implements AutoCloseable {
    public final VolumeController3 registry;
    public final Function0 listener;

    public ListRegistration(VolumeController3 registry, Function0 listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void close() {
        this.registry.listeners.remove(this.listener);
    }
}
