package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written: declared nowhere; the tracker VolumeState2's byte constructor builds for kind 11 (IconPackRepository's
 * stateHolder), whose {@code events} that constructor keeps as quinary and IconPackRepository reads as the StateFlow
 * {@code loadingState}: the active icon-pack theme that DrawableBitmapLoader reads (a ResourceLookup, a Snapshot2 in
 * SuspendTask4 kind 22) and the start loader AppStartupTask2 kind 0 and ThemeSettingsObserver collect. Only the members
 * the built half calls: the constructor and {@code events} (no theme until a pack is tracked); {@code track}, which
 * VolumeState2's publish/register call, stays with them in src/pending/java/unnamed/VolumeState2.kt.
 * Other files use the same name for other classes (MusicPlayer's, LoadContentCoroutine's, AmplitudeStore3's).
 */
public final class RequestTracker {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow events = FlowKt.asStateFlow(this.state);
}
