/*
 * Function1 with two unrelated bodies chosen by kind, using eight untyped slots and two flags
 * whose meaning depends on the kind. A nonzero kind receives a ComposeScope and adds the
 * parametric equalizer items in this order: delay, graph, AutoEq import, an error item when the
 * import state is AutoEqError, a pre-gain slider, one row per filter band and an add-filter row.
 * Kind 0 receives a VisibilityChange and, only when visibility actually flips, stores it, starts
 * or stops tracking, launches a tracking task on becoming visible and cancels a job on becoming
 * hidden. Both bodies return Unit.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.collections.immutable.PersistentList;

public final class EqualizerScreenContent implements Function1 {
    public final byte kind;
    /**
     * What each slot holds depends on kind; invoke casts every slot to the type its branch
     * expects, so a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * For a nonzero kind it gates the add-filter row; for kind 0 it must be true for tracking to
     * start.
     */
    public final boolean primaryFlag;
    /**
     * For a nonzero kind it is passed to the graph and import items; for kind 0, when true, it
     * makes tracking stop rather than start.
     */
    public final boolean secondaryFlag;

    public EqualizerScreenContent(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, boolean primaryFlag, boolean secondaryFlag) {
        this.kind = b;
        this.first = obj;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // Position counter for the filter loop; each row's key and content are built from it.
        int index = 0;
        boolean primaryFlag = this.primaryFlag;
        byte b = this.kind;
        if (b != 0) {
            BitDepthReader importState = (BitDepthReader) this.first;
            PeqProfile profile = (PeqProfile) this.second;
            EqualizerSettings settings = (EqualizerSettings) this.third;
            Iterable filters = (PersistentList) this.fourth;
            ImportLauncher importLauncher = (ImportLauncher) this.fifth;
            ImportSource importSource = (ImportSource) this.sixth;
            ImportOptions importOptions = (ImportOptions) this.seventh;
            SettingsCallback onAction = (SettingsCallback) this.eighth;
            ComposeScope composeScope = (ComposeScope) obj;
            PaddingValues2 padding = SettingsRowsKt.contentPadding;
            Sorter sorter = new Sorter((byte) 29);
            // Each item gets its own string key, and every item call here passes the same trailing
            // 14.
            ComposeScope.item(composeScope, "delay", null, null, null, new ComposableLambdaImpl2(-2006566439, true, sorter), 14);
            boolean secondaryFlag = this.secondaryFlag;
            ComposeLambda10 graph = new ComposeLambda10((byte) 10, filters, secondaryFlag);
            ComposeScope.item(composeScope, "graph", null, null, null, new ComposableLambdaImpl2(-623257224, true, graph), 14);
            ComposeContentLambda autoEqImport = new ComposeContentLambda((byte) 6, importState, importLauncher, composeScope, importSource, importOptions, secondaryFlag);
            ComposeScope.item(composeScope, "auto-eq-import", null, null, null, new ComposableLambdaImpl2(210753583, true, autoEqImport), 14);
            // The error item appears only for an AutoEqError import state and comes right after
            // the import item.
            if (importState instanceof AutoEqError) {
                NotificationBuilder autoEqError = new NotificationBuilder(importState, (byte) 21);
                ComposeScope.item(composeScope, "auto-eq-error", null, null, null, new ComposableLambdaImpl2(-2093109677, true, autoEqError), 14);
            }
            // The stored pre-gain is clamped into the slider's -24..24 range before display: 30.0
            // shows as 24.0 and -30.0 as -24.0. The default passed below is 0 clamped into the
            // same range, so it stays 0.
            float preGain = RangesKt.coerceIn(profile.preGain, -24.0f, 24.0f);
            FloatBounds range = new FloatBounds(-24.0f, 24.0f);
            EqualizerDefaults.init();
            Float defaultPreGain = RangesKt.coerceIn(0.0f, -24.0f, 24.0f);
            // Slider changes go to onAction through a PlaybackSettingsListener, and "pre-gain" is
            // the item key.
            ComposeUtilKt.sliderRow(preGain, R.string.dynamics_parameter_pre_gain, 384, range, composeScope, new PlaybackSettingsListener(onAction, (byte) 8), null, defaultPreGain, "pre-gain", settings.sliderStyle);
            for (Object item : filters) {
                int next = index + 1;
                // Guards against the index wrapping past Int.MAX_VALUE into negatives;
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PeqBand band = (PeqBand) item;
                // The key comes from the band's position with the "filter-" prefix, so rows are
                // identified by index and not by band content.
                String key = CommonUtils2.indexedKey(index, "filter-");
                DispatchingComposable4 filterRow = new DispatchingComposable4((byte) 19, index, band, onAction);
                ComposeScope.item(composeScope, key, null, null, null, new ComposableLambdaImpl2(1085551078, true, filterRow), 14);
                index = next;
            }
            // Offer another filter only while the profile holds fewer than 64
            if (primaryFlag && profile.filters.size() < 64) {
                // The count is taken from profile.filters, while the rows above come from the list
                // in the fourth slot; primaryFlag must also be set.
                PeqFilterEditor addFilter = new PeqFilterEditor(onAction, (byte) 1);
                ComposeScope.item(composeScope, "add-filter", null, null, null, new ComposableLambdaImpl2(726786634, true, addFilter), 14);
            }
        } else {
            VisibilityTracker tracker = (VisibilityTracker) this.first;
            TrackingContext context = (TrackingContext) this.second;
            TrackingOptions options = (TrackingOptions) this.third;
            TrackingCallback callback = (TrackingCallback) this.fourth;
            TrackingSink sink = (TrackingSink) this.fifth;
            Job job = (Job) this.sixth;
            LaunchScope launchScope = (LaunchScope) this.seventh;
            TrackingSettings trackingSettings = (TrackingSettings) this.eighth;
            VisibilityChange change = (VisibilityChange) obj;
            // Nothing happens unless the reported visibility differs from the tracker's, so
            // repeated events with the same state are ignored.
            if (tracker.isVisible() != change.isVisible()) {
                boolean visible = change.isVisible();
                // The new state is stored before the branch, so tracker.isVisible() below already
                // reflects it.
                tracker.visibleState.setValue(visible);
                // Tracking starts only when the tracker is now visible, primaryFlag is set and
                // secondaryFlag is clear; every other combination, including becoming hidden,
                // stops it.
                if (tracker.isVisible() && primaryFlag && !this.secondaryFlag) {
                    VisibilityActions.startTracking(context, tracker, options, callback, sink);
                } else {
                    VisibilityActions.stopTracking(tracker);
                }
                if (change.isVisible()) {
                    TrackedTarget target = tracker.currentTarget();
                    // A tracking task is launched only if the tracker has a current target;
                    // without one, no task is started.
                    if (target != null) {
                        BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingTask(target, tracker, sink, trackingSettings, options, null, (byte) 8));
                    }
                }
                if (!change.isVisible()) {
                    // Becoming hidden cancels the job from the sixth slot, with no cause.
                    job.cancel(null);
                }
            }
        }
        return result;
    }
}
