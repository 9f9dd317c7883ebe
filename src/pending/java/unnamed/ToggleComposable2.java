/*
 * Adapts two PlayerStateHolder methods to a three-argument function. Mode 0 returns
 * checkCachedResult boxed as a Boolean, and any other mode returns the result of
 * buildFallbackRequest. Arguments are cast to the expected types, so wrong types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleComposable2 implements Function3 {
    public final byte mode;
    public final PlayerStateHolder delegate;

    @Override
    public final Object invoke(Object device, Object context, Object extra) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.delegate.checkCachedResult(((BitPerfectUsbAudioDevice) device), ((RouteContext) context), ((CandidateProfile) extra)));
            default:
                return this.delegate.buildFallbackRequest(((BitPerfectUsbAudioDevice) device), ((RouteContext) context), ((PlaybackRuntimeSnapshot) extra));
        }
    }

    public ToggleComposable2(PlayerStateHolder delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
