/*
 * A Voyager ScreenModel that only holds a settings source and a FilterConfiguration. Its onDispose
 * does nothing.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class SourceListenerPair implements ScreenModel {
    public final AppComponent4 source;
    public final FilterConfiguration options;

    public SourceListenerPair(AppComponent4 settingsSource, FilterConfiguration fetchOptions) {
        this.source = settingsSource;
        this.options = fetchOptions;
    }

    @Override
    public final void onDispose() {
        // Nothing to do.
    }
}
