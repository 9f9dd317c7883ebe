/*
 * Compose content lambda for a player overlay. Given a measurable scope, a composer and change
 * flags, it remembers a header lambda and a content lambda built from the captured state, then
 * passes both to Dispatch.renderOverlay. When the composer allows skipping, it skips its group
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlayerOverlayContent implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final ComposableLambdaImpl2 header;
    public final AlbumPageConfiguration options;
    public final BackHandler colors;
    public final boolean showIcon;
    public final TrackListViewModel3 shape;
    public final MutableState start;
    public final MutableState middle;
    public final MutableState end;

    public PlayerOverlayContent(boolean z, boolean z2, ComposableLambdaImpl2 composableLambdaImpl2, AlbumPageConfiguration albumPageConfiguration, BackHandler backHandler, boolean z3, TrackListViewModel3 trackListViewModel3, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.enabled = z;
        this.expanded = z2;
        this.header = composableLambdaImpl2;
        this.options = albumPageConfiguration;
        this.colors = backHandler;
        this.showIcon = z3;
        this.shape = trackListViewModel3;
        this.start = mutableStateHolder;
        this.middle = mutableStateHolder2;
        this.end = mutableStateHolder3;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller left the measurable's change bits (mask 6) unset, they are filled in from
        // composer.changed: 4 when it changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(intrinsicMeasurable) ? 1 : 0);
        }
        // The body must run unless flags & 19 equals 18, as with flags 18 and an unchanged
        // measurable.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ComposableLambdaImpl2 headerLambda = ComposableCache.rememberComposableLambda(-1095350833, new HeaderLambda(this.header, (byte) 1), composer);
            boolean z = this.expanded;
            ComposableLambdaImpl2 contentLambda = ComposableCache.rememberComposableLambda(-2058837820, new ScreenContentLambda11(this.options, this.colors, this.showIcon, z, this.shape, intrinsicMeasurable, this.start, this.middle, this.end, (byte) 0), composer);
            // The measurable's flags move three bits up into the 112 mask and are combined with a
            // fixed constant: flags 4 gives 32 | 24960 = 24992.
            Dispatch.renderOverlay(this.enabled, intrinsicMeasurable, headerLambda, z, contentLambda, composer, ((flags << 3) & 112) | 24960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
