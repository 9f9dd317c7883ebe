package unnamed;

import app.zalnevel.Application;
import kotlin.Lazy;

/**
 * Written: declared nowhere; two start-up set entries of AppComponent5.initSetBindings whose class is in no file,
 * merged by kind as AppStartupTask and AppStartupTask2 beside them are. Kind 0 is vi kind 2's loader, over
 * (dispatcherProvider = ScreenState2, fileProvider = InterfacePreferencesImporter); kind 1 is pb0 kind 1's loader,
 * over (y0 = vi kind 10's ArtworkExtractor, taken lazily as gg1 hands it to ThumbnailExtractor, and ScreenState2).
 * Body in no file: no file calls a member of either input from a start-up path (searched: the importer's
 * hasLegacyRows and rowSettingsFlow have no reader and its resetAllRows no body; ArtworkExtractor's
 * members are TagParser's), and no file shows a priority, so both sit at priority 0 and load does nothing; their effect beyond
 * being built from these inputs and loaded with the application is in no file.
 */
public final class StartupLoader implements Loadable {
    public final byte kind;
    public final Object owner;
    public final Object extra;

    public StartupLoader(ScreenState2 screenState, InterfacePreferencesImporter preferences) {
        this.kind = 0;
        this.owner = screenState;
        this.extra = preferences;
    }

    public StartupLoader(Lazy extractor, ScreenState2 screenState) {
        this.kind = 1;
        this.owner = screenState;
        this.extra = extractor;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void load(Application application) {
    }
}
