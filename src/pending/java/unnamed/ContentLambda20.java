/*
 * Two-argument callback that re-runs ComposeBridge.drawCorners with its captured content, theme
 * override, callbacks and shared state, taking the composer from the first argument. Every variant
 * byte takes the same path, and the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function2 {
    public final byte variant;
    public final NowPlayingWireExpanded content;
    public final TargetSpec themeOverride;
    public final CoroutineLauncher8 callbacks;
    public final Modifier2 sharedState;
    public final int changed;

    public ContentLambda20(NowPlayingWireExpanded nowPlayingNotificationContent, TargetSpec themeOverride, CoroutineLauncher8 callbacks, Modifier2 sharedState, int i, byte b) {
        this.variant = b;
        this.content = nowPlayingNotificationContent;
        this.themeOverride = themeOverride;
        this.callbacks = callbacks;
        this.sharedState = sharedState;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int changedFlags = this.changed;
        byte b = this.variant;
        if (b == 0) {
            // The low bit is ORed into the stored mask before BitUtil.updateChangedFlags adjusts
            // it, so changed 6 becomes 7. The captured field is never altered, so each call starts
            // from the same mask.
            int flags = BitUtil.updateChangedFlags(changedFlags | 1);
            ComposeBridge.drawCorners(this.content, this.themeOverride, this.callbacks, this.sharedState, (Composer) obj, flags);
        } else if (b == 1) {
            int flags = BitUtil.updateChangedFlags(changedFlags | 1);
            ComposeBridge.drawCorners(this.content, this.themeOverride, this.callbacks, this.sharedState, (Composer) obj, flags);
        } else {
            int flags = BitUtil.updateChangedFlags(changedFlags | 1);
            ComposeBridge.drawCorners(this.content, this.themeOverride, this.callbacks, this.sharedState, (Composer) obj, flags);
        }
        return unitValue;
    }
}
