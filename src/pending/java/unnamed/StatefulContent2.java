/*
 * Composable lambda that captures the timeline arguments and, when invoked, forwards them with the
 * composer to AppHelpersKt2.PlaybackTimeline, passing BitUtil.updateChangedFlags(1) as the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContent2 implements Function2 {
    public final short startX;
    public final short startY;
    public final boolean enabled;
    public final long startTime;
    public final Function1 onChange;
    public final float fraction;
    public final byte alpha;
    public final Function0 flagSupplier;
    public final byte endY;
    public final boolean dismissible;
    public final short endX;
    public final Function1 onDismiss;
    public final PlaybackClock shape;
    public final boolean expanded;

    /**
     * The long arguments alpha, startX, startY, endX and endY are narrowed to byte or short in the
     * fields, so out-of-range values keep only their low bits: endX 70000 is stored as 4464 and
     * alpha 200 as -56.
     */
    public StatefulContent2(long startTime, boolean enabled, Function0 flagSupplier, float fraction, boolean expanded, boolean dismissible, long alpha, long startX, long startY, long endX, long endY, Function1 onChange, PlaybackClock shape, Function1 onDismiss) {
        this.startTime = startTime;
        this.enabled = enabled;
        this.flagSupplier = flagSupplier;
        this.fraction = fraction;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.alpha = (byte) (int) alpha;
        this.startX = (short) (int) startX;
        this.startY = (short) (int) startY;
        this.endX = (short) (int) endX;
        // endY is kept as a byte rather than a short like the other coordinates, so it holds only
        // -128 to 127.
        this.endY = (byte) (int) endY;
        this.onChange = onChange;
        this.shape = shape;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The Integer in p1 is checked but unused; the flags come from the constant 1 instead.
        AppHelpersKt2.PlaybackTimeline(this.startTime, this.enabled, this.flagSupplier, this.fraction, this.expanded, this.dismissible, this.alpha, this.startX, this.startY, this.endX, this.endY, this.onChange, this.shape, this.onDismiss, composer, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
