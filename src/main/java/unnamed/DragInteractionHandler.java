package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * The main screen's model (ServiceFactory7 id 0): its state is the main navigation's settings (the tabs).
 */
public final class DragInteractionHandler implements ScreenModel {
    public final PlaybackController6 engine;
    public final AppComponent settings;
    public final TaggedHolder dispatcher;
    public final PurchaseViewModel clock;
    public final EventLogger analytics;
    public final CoroutineLauncher7 prefs;
    public final Pair key;
    public final StateFlow state;
    public final EventChannel channel;

    /**
     * The activity and styleSource are only used to build the combined state. They are not kept as
     * fields. The graph hands ScreenState2 (the dispatchers) in the activity's place: its action, the
     * dispatcher the settings are read on, is primaryModel, and AudioManagerProvider.combine is flowOn.
     */
    public DragInteractionHandler(PlaybackController6 engine, ScreenState2 activity, InterfacePreferencesImporter styleSource, AppComponent settings, TaggedHolder dispatcher, PurchaseViewModel clock, EventLogger analytics, CoroutineLauncher7 prefs, Pair key) {
        super();

        this.engine = engine;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.analytics = analytics;
        this.prefs = prefs;
        this.key = key;

        Flow combined = FlowKt.flowOn(PlayerLayouts.buildTabStyleState(settings, styleSource), activity.primaryModel);

        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        // state starts at null until the launched task emits from the combined tab-style and
        // activity-action source. The task runs in the screen-model scope.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        AnalyticsTask task = new AnalyticsTask(stateFlow, combined, null, (byte) 22);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

        this.state = FlowKt.asStateFlow(stateFlow);
        this.channel = new EventChannel((byte) 7, false);
    }

    @Override
    public final void onDispose() {
    }

    public final void sendDragEvent(String action, String type) {
        // The event label is "action/type", for example "move/row".
        String eventType = Strings.concat(action, "/", type);
        analytics.logEvent("interface", "long.press.drag", eventType, null);
    }
}
