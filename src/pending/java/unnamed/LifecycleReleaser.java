/*
 * A screen model that holds a SettingsSource for its screen; disposing it does nothing.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class LifecycleReleaser implements ScreenModel {
    public final SettingsSource owner;

    public LifecycleReleaser(SettingsSource owner) {
        this.owner = owner;
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}
