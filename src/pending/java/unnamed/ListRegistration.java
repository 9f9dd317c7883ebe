package unnamed;

/**
 * Closing this handle removes the listener from the registry's listeners; it holds nothing else.
 */
public final class ListRegistration implements AutoCloseable {
    public final VolumeController3 registry;
    public final ControllerAction listener;

    public ListRegistration(VolumeController3 registry, ControllerAction listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void close() {
        this.registry.listeners.remove(this.listener);
    }
}
