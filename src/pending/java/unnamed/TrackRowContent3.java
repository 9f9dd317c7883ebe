/*
 * Acts as a two-argument function that, given a Composer, draws ButtonRow's animated slider from
 * its captured fields and returns Unit; the Integer second argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackRowContent3 implements Function2 {
    public final boolean compact;
    public final long durationMs;
    public final long endMs;
    public final int heightDp;
    public final TriState layout;
    public final long offsetMs;
    public final long startMs;
    public final Modifier2 style;
    public final int widthDp;

    public TrackRowContent3(boolean compact, TriState layout, Modifier2 style, long durationMs, long startMs, long endMs, long offsetMs, int widthDp, int heightDp) {
        this.compact = compact;
        this.layout = layout;
        this.style = style;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.offsetMs = offsetMs;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer3 = (Composer) composer;
        ((Integer) obj2).getClass();
        // widthDp with bit 1 set, and heightDp as stored, each pass through
        // BitUtil.updateChangedFlags and fill the slider call's last two arguments.
        int G = BitUtil.updateChangedFlags(this.widthDp | 1);
        ButtonRow.drawAnimatedSlider(this.compact, this.layout, this.style, this.durationMs, this.startMs, this.endMs, this.offsetMs, composer3, G, BitUtil.updateChangedFlags(this.heightDp));
        return Unit.INSTANCE;
    }
}
