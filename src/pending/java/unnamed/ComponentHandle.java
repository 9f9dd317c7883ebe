package unnamed;

/**
 * Holds owner and resource only. dispose does nothing, so neither is released.
 */
public final class ComponentHandle implements DisposableModel {
    public final MediaProviderManager owner;
    public final Provider3 resource;

    public ComponentHandle(MediaProviderManager coroutineScope, Provider3 remoteUrlSourceConfig) {
        this.owner = coroutineScope;
        this.resource = remoteUrlSourceConfig;
    }

    @Override
    public final void dispose() {
    }
}
