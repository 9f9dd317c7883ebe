package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Holds an empty list state and collects the providers' settings flow in its own scope from
 * construction on.
 */
public final class ModelLauncher implements ScreenModel {
    public final MediaProviderManager providers;
    public final StyleSource styles;
    public final MutableStateImpl state;

    public ModelLauncher(MediaProviderManager providers, StyleSource styles) {
        this.providers = providers;
        this.styles = styles;
        this.state = SnapshotStateKt.mutableStateOf(ListBase.EMPTY);
        StateFlow stream = (StateFlow)providers.settings.flow;
        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        NowPlayingLambda collector = new NowPlayingLambda(this, null, (byte)11);
        ComposeUtils2.launchLoad(new FlowCollector2(collector, stream, (byte)3), scope);
    }

    /**
     * Nothing to release here.
     */
    @Override
    public final void onDispose() {
    }
}
