/*
 * Function1 that builds a slider track drawer for an AnimatedTransition, rounding one corner by
 * the compact player's corner radius scaled by the transition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackDrawerLambda implements Function1 {
    public final long durationMs;
    public final PlayerStateVariant layoutState;
    public final State4 colorScheme;
    public final MutableState navigator;
    public final BlurRadiusSetter theme;
    public final boolean isVertical;

    public TrackDrawerLambda(PlayerStateVariant layoutState, boolean isVertical, MutableState navigator, BlurRadiusSetter theme, State4 colorScheme, long durationMs) {
        this.layoutState = layoutState;
        this.isVertical = isVertical;
        this.navigator = navigator;
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        float cornerRadius;
        float topStart;
        AnimatedTransition animate = (AnimatedTransition) obj;
        NowPlayingCompactConfiguration nowPlayingCompactConfiguration = (NowPlayingCompactConfiguration) this.layoutState.primary;
        float scale = nowPlayingCompactConfiguration.playerCornerRadius * animate.getScale();
        // Only vertical layouts round a corner: left-handed uses topStart, right-handed uses
        // cornerRadius, and horizontal layouts leave both at 0. For example, radius 16 at scale
        // 0.5 gives 8 on the chosen side.
        topStart = nowPlayingCompactConfiguration.leftHanded && this.isVertical ? scale : 0.0f;
        cornerRadius = nowPlayingCompactConfiguration.leftHanded || !this.isVertical ? 0.0f : scale;
        // A new path is created on every invocation and handed to the drawer.
        Path2 path = PathUtils.createPathWrapper();
        return animate.animate(new SliderTrackDrawer2(this.navigator, this.theme, this.colorScheme, path, topStart, cornerRadius, this.durationMs));
    }
}
