package unnamed;

/**
 * Holds owner and resource only. dispose does nothing, so neither is released.
 */
public final class ComponentHandle implements DisposableModel {
    public final MediaProviderManager owner;
    public final SourceConfig resource;

    public ComponentHandle(MediaProviderManager coroutineScope, SourceConfig remoteUrlSourceConfig) {
        this.owner = coroutineScope;
        this.resource = remoteUrlSourceConfig;
    }

    @Override
    public final void dispose() {
    }
}
