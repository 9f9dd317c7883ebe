package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.collections.immutable.ExtensionsKt;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds an empty list state and collects the providers' settings flow in its own scope from
 * construction on.
 */
// Built half (fields, constructor up to the launch, onDispose): src/main/java/unnamed/ModelLauncher.java.
public final class ModelLauncher implements ScreenModel {
    public final MediaProviderManager providers;
    public final InterfacePreferencesImporter styles;
    public final MutableStateImpl state;

    public ModelLauncher(MediaProviderManager providers, InterfacePreferencesImporter styles) {
        this.providers = providers;
        this.styles = styles;
        this.state = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf());
        StateFlow stream = (StateFlow)providers.settings.flow;
        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        NowPlayingLambda collector = new NowPlayingLambda(this, null, (byte)11);
        FlowKt.launchIn(new OnEachStream(collector, stream, (byte)3), scope);
    }

    /**
     * Nothing to release here.
     */
    @Override
    public final void onDispose() {
    }
}
