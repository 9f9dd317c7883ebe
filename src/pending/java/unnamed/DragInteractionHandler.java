package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Pair;
import cafe.adriel.voyager.core.model.ScreenModel;


// Built half (the class line) in src/main/java/unnamed/DragInteractionHandler.java.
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
     * fields.
     */
    public DragInteractionHandler(PlaybackController6 engine, ActivityAction activity, InterfacePreferencesImporter styleSource, AppComponent settings, TaggedHolder dispatcher, PurchaseViewModel clock, EventLogger analytics, CoroutineLauncher7 prefs, Pair key) {
        super();

        this.engine = engine;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.analytics = analytics;
        this.prefs = prefs;
        this.key = key;

        StateSource combined = AudioManagerProvider.combine(PlayerLayouts.buildTabStyleState(settings, styleSource), activity.action);

        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        // state starts at null until the launched task emits from the combined tab-style and
        // activity-action source. The task runs in the screen-model scope.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        AnalyticsTask task = new AnalyticsTask(stateFlow, combined, null, (byte) 22);
        SuspendLambda2CallsKt.launch(scope, null, 0, task, 3);

        this.state = FlowKt.asStateFlow(stateFlow);
        this.channel = new EventChannel((byte) 7, false);
    }

    @Override
    public final void onDispose() {
    }

    public final void sendDragEvent(String action, String type) {
        // The event label is "action/type", for example "move/row".
        String eventType = StringJoins.concat3(action, "/", type);
        analytics.logEvent("interface", "long.press.drag", eventType, null);
    }
}
