/*
 * Fills a ComposeScope with the rows of one settings section, chosen by the string key and kind
 * byte stored at construction. invoke sends kind 0 to the output rows and any other kind to the
 * playback rows. Both helpers compare the key against fixed section names and add one
 * ComposeScope.item per row. Each row wraps a PlaybackSettingsComposable or PlayerSettingsCallback
 * built from the same AppComponent and RouteState plus a byte that tells the rows apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsSection3 implements Function1 {
    public final byte kind;
    /**
     * The helpers call equals on this key, so a null key throws NullPointerException when invoke
     * runs.
     */
    public final String key;
    public final AppComponent source;
    public final RouteState route;

    /**
     * One instance holds one section. Every row it adds shares the same AppComponent and
     * RouteState.
     */
    public SettingsSection3(String str, AppComponent appComponent, RouteState routeState, byte b) {
        this.kind = b;
        this.key = str;
        this.source = appComponent;
        this.route = routeState;
    }

    /**
     * Adds the playback rows for the sections "mixes-progress", "queue-state", "processing" and
     * "renderer". Any other key adds nothing but still returns Unit. Rows appear in the order
     * of the addItem calls.
     */
    private final Object addPlaybackItems(ComposeScope scope, String str, AppComponent appComponent, RouteState routeState) {
        // Exact, case-sensitive comparisons. The else-if chain adds rows for at most one section
        // per call.
        if (str.equals("mixes-progress")) {
            // Across the four sections, the PlaybackSettingsComposable bytes 0 to 15 each appear
            // once: 0 and 7 to 12 here, 1 to 5 for queue-state, 6 for processing, and 13 to 15 for
            // renderer.
            PlaybackSettingsComposable playbackSettingsComposable = new PlaybackSettingsComposable(appComponent, routeState, (byte) 0);
            // Only this section gives its rows string keys, and it passes 14 where the keyless
            // rows pass 15. The two values differ only in bit 0. Each row's ComposableLambdaImpl2
            // also gets its own integer key.
            ComposeScope.item(scope, "playback.behavior.mix-size", null, null, null, new ComposableLambdaImpl2(1733146019, true, playbackSettingsComposable), 14);
            PlaybackSettingsComposable playbackSettingsComposable2 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 7);
            ComposeScope.item(scope, "playback.behavior.played-threshold", null, null, null, new ComposableLambdaImpl2(-445796852, true, playbackSettingsComposable2), 14);
            PlaybackSettingsComposable playbackSettingsComposable3 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 8);
            ComposeScope.item(scope, "playback.behavior.resume-minimum", null, null, null, new ComposableLambdaImpl2(1977308715, true, playbackSettingsComposable3), 14);
            PlaybackSettingsComposable playbackSettingsComposable4 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 9);
            ComposeScope.item(scope, "playback.behavior.resume-audiobooks-only", null, null, null, new ComposableLambdaImpl2(105446986, true, playbackSettingsComposable4), 14);
            PlaybackSettingsComposable playbackSettingsComposable5 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 10);
            ComposeScope.item(scope, "playback.behavior.audiobook-resume-rollback", null, null, null, new ComposableLambdaImpl2(-1766414743, true, playbackSettingsComposable5), 14);
            PlaybackSettingsComposable playbackSettingsComposable6 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 11);
            ComposeScope.item(scope, "playback.behavior.max-skip-position", null, null, null, new ComposableLambdaImpl2(656690824, true, playbackSettingsComposable6), 14);
            PlaybackSettingsComposable playbackSettingsComposable7 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 12);
            ComposeScope.item(scope, "playback.behavior.last-played-requires-count", null, null, null, new ComposableLambdaImpl2(-1215170905, true, playbackSettingsComposable7), 14);
        } else if (str.equals("queue-state")) {
            PlaybackSettingsComposable playbackSettingsComposable8 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 1);
            // Keyless row: the key and the next three arguments are null, with 15 as the final
            // value.
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(3290971, true, playbackSettingsComposable8), 15);
            PlaybackSettingsComposable playbackSettingsComposable9 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 2);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(1983232388, true, playbackSettingsComposable9), 15);
            PlaybackSettingsComposable playbackSettingsComposable10 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 3);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1579559453, true, playbackSettingsComposable10), 15);
            PlaybackSettingsComposable playbackSettingsComposable11 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 4);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-847383998, true, playbackSettingsComposable11), 15);
            PlaybackSettingsComposable playbackSettingsComposable12 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 5);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-115208543, true, playbackSettingsComposable12), 15);
        } else if (str.equals("processing")) {
            PlaybackSettingsComposable playbackSettingsComposable13 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 6);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(105767964, true, playbackSettingsComposable13), 15);
        } else if (str.equals("renderer")) {
            PlaybackSettingsComposable playbackSettingsComposable14 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 13);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-99186022, true, playbackSettingsComposable14), 15);
            PlaybackSettingsComposable playbackSettingsComposable15 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 14);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(1880755395, true, playbackSettingsComposable15), 15);
            PlaybackSettingsComposable playbackSettingsComposable16 = new PlaybackSettingsComposable(appComponent, routeState, (byte) 15);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1682036446, true, playbackSettingsComposable16), 15);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the output rows for the sections "fades" (bytes 15 and 16) and "exclusive" (byte 17).
     * Any other key adds nothing and returns Unit.
     */
    private final Object addOutputItems(ComposeScope scope, String str, AppComponent appComponent, RouteState routeState) {
        if (str.equals("fades")) {
            // Bytes 15 and 16 here and 17 under exclusive mean each PlayerSettingsCallback byte is
            // used once.
            PlayerSettingsCallback playerSettingsCallback = new PlayerSettingsCallback(appComponent, routeState, (byte) 15);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1590091203, true, playerSettingsCallback), 15);
            PlayerSettingsCallback playerSettingsCallback2 = new PlayerSettingsCallback(appComponent, routeState, (byte) 16);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-419057946, true, playerSettingsCallback2), 15);
        } else if (str.equals("exclusive")) {
            PlayerSettingsCallback playerSettingsCallback3 = new PlayerSettingsCallback(appComponent, routeState, (byte) 17);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(481458932, true, playerSettingsCallback3), 15);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 selects the output rows; every other byte value, not just 1, selects the
        // playback rows.
        switch (this.kind) {
            case 0:
                return addOutputItems((ComposeScope) obj, this.key, this.source, this.route);
            default:
                return addPlaybackItems((ComposeScope) obj, this.key, this.source, this.route);
        }
    }
}
