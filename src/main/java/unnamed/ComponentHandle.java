/*
 * Screen model that only pairs a MediaProviderManager owner with a Provider3 resource, both fixed
 * at construction, and does nothing on disposal.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class ComponentHandle implements ScreenModel {
    public final MediaProviderManager owner;
    public final Provider3 resource;

    public ComponentHandle(MediaProviderManager coroutineScope, Provider3 remoteUrlSourceConfig) {
        this.owner = coroutineScope;
        this.resource = remoteUrlSourceConfig;
    }

    @Override
    public final void onDispose() {
    }
}
