package unnamed;

import java.util.Map;

/**
 * Written: declared nowhere; what ProfileUiUtils.getScreenModel and getScreenModelFactory read from the graph
 * (AppComponent5.J2 = pb0 kind 6 over buildFactoryMap's 85 screen-model factories and the 44-entry map of
 * screen models), the two multibound maps of Voyager's Hilt entry point, keyed by Kotlin class, each value a
 * provider. handle is the merged-class kind the readers check (23), the only kind built.
 */
public final class ScreenModelRegistry {
    public final byte handle;
    public final Map screenModelFactories;
    public final Map screenModels;

    public ScreenModelRegistry(Map screenModelFactories, Map screenModels, byte handle) {
        this.handle = handle;
        this.screenModelFactories = screenModelFactories;
        this.screenModels = screenModels;
    }
}
