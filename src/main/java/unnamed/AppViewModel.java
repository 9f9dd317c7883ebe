/*
 * Screen model that keeps its injected collaborators and exposes three Compose snapshot states.
 * The selection starts at null, the current source starts at the constructor argument, and the UI
 * list starts empty. Construction immediately launches a SuspendLambdaImpl coroutine in the
 * model's screen scope, so that work begins as soon as the model exists.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cafe.adriel.voyager.core.model.ScreenModel;
import kotlinx.collections.immutable.ExtensionsKt;

public final class AppViewModel implements ScreenModel {
    public final Application application;
    public final MediaItem6 source;
    public final MediaProviderManager preferences;
    public final ScreenState2 dispatcher;
    public final SongDao tracker;
    public final MediaFileManager cache;
    public final MutableStateImpl selectedItem;
    public final MutableStateImpl sourceState;
    public final MutableStateImpl uiState;

    public AppViewModel(Application application, MediaItem6 source, MediaProviderManager preferences, ScreenState2 dispatcher, SongDao tracker, MediaFileManager cache) {
        this.application = application;
        this.source = source;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.cache = cache;
        this.selectedItem = SnapshotStateKt.mutableStateOf(null);
        // getSource reads this state, not the source field, so later writes to sourceState change
        // what it returns while the field keeps the initial value.
        this.sourceState = SnapshotStateKt.mutableStateOf(source);
        this.uiState = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf());
        BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaImpl(this, null, (byte) 18));
    }

    public final MediaItem6 getSource() {
        Object value = this.sourceState.getValue();
        return (MediaItem6) value;
    }

    @Override
    public final void onDispose() {
    }
}
