/*
 * Turns a two-argument call, a Composer and an Integer, into a call to AppUtils.StatusBanner when
 * the variant byte is 0 or to AppUtils5.ThemedContainer otherwise, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda9 implements Function2 {
    public final byte variant;
    public final PlaybackClock2 callback;
    public final byte flags;
    public final ComposableLambdaImpl2 target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Unit unitValue = Unit.INSTANCE;
        // Bit 0 is always set; with flags 0, the value passed to updateChangedFlags is 1.
        int changed = this.flags | 1;
        byte b = this.variant;
        Composer composer = (Composer) obj;
        ComposableLambdaImpl2 globalNavigator = this.target;
        PlaybackClock2 startUpdates = this.callback;
        if (b == 0) {
            AppUtils.StatusBanner(startUpdates, globalNavigator, composer, BitUtil.updateChangedFlags(changed));
        } else {
            AppUtils5.ThemedContainer(startUpdates, globalNavigator, composer, BitUtil.updateChangedFlags(changed));
        }
        return unitValue;
    }

    public DispatchLambda9(PlaybackClock2 playbackClock2, ComposableLambdaImpl2 composableLambdaImpl2, int i, byte b) {
        this.variant = b;
        this.callback = playbackClock2;
        this.target = composableLambdaImpl2;
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.flags = (byte) i;
    }
}
