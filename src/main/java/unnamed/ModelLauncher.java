package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds an empty list state and collects the providers' settings flow in its own scope from
 * construction on.
 * Built half: the members that compile; the constructor's launch (its collector NowPlayingLambda kind 11 is
 * another class under that name here, and providers.settings.flow names no member of MediaProviderManager)
 * stays in src/pending/java/unnamed/ModelLauncher.java until the names it needs exist.
 */
public final class ModelLauncher implements ScreenModel {
    public final MediaProviderManager providers;
    public final InterfacePreferencesImporter styles;
    public final MutableStateImpl state;

    public ModelLauncher(MediaProviderManager providers, InterfacePreferencesImporter styles) {
        this.providers = providers;
        this.styles = styles;
        this.state = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf());
    }

    /**
     * Nothing to release here.
     */
    @Override
    public final void onDispose() {
    }
}
