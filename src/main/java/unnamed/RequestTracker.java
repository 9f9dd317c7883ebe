package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written: declared nowhere; the tracker VolumeState2's byte constructor builds for kind 11 (IconPackRepository's
 * stateHolder), whose {@code events} that constructor keeps as quinary and IconPackRepository reads as the StateFlow
 * {@code loadingState}: the active icon-pack theme that DrawableBitmapLoader reads (a ResourceLookup, a Snapshot2 in
 * SuspendTask4 kind 22) and the start loader AppStartupTask2 kind 0 and ThemeSettingsObserver collect. Only the members
 * the built half calls: the constructor, {@code events} and {@code track}. Where no pack is active (before one is
 * tracked, or when CaptureTask kind 5 finds no installed pack with the selected id and gives null) the theme is the
 * built-in one, RegistryResolver.INSTANCE (the bundled icon store alone): the readers of the theme dereference it
 * (ImagePainters.rememberImagePainter, through the ImageDefaults local NowPlayingContent2 provides with it), and
 * DrawableBitmapLoader draws pack icons only for a ResourceLookup.
 * Other files use the same name for other classes (MusicPlayer's, LoadContentCoroutine's, AmplitudeStore3's).
 */
public final class RequestTracker {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RegistryResolver.INSTANCE);
    public final StateFlow events = FlowKt.asStateFlow(this.state);
    public String key;

    /**
     * Written: body in no file; worked out from VolumeState2.publish, which calls it under its lock with the selected
     * pack's name and CaptureTask kind 5 (that name's discovered pack turned into its icon theme, or null when no
     * installed pack has that id): the tracked name is kept and the resolved theme (the built-in one for null)
     * becomes {@code events}, the loadingState that the icon readers collect. publish passes replace = true (register, pending, false); what
     * else that flag changes is in no file.
     */
    public final void track(String key, boolean replace, Function0 resolve) {
        this.key = key;
        Object theme = resolve.invoke();
        this.state.setValue(theme != null ? theme : RegistryResolver.INSTANCE);
    }
}
