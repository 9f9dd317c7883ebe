/*
 * Holds every argument of NowPlayingComposables.noIconCard and repeats that call, returning Unit,
 * each time it is invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipButtonContent implements Function2 {
    public final float scale;
    public final boolean selected;
    public final NowPlayingIconAppearance state;
    public final String label;
    public final long durationMs;
    public final Modifier2 style;
    public final boolean enabled;
    public final NowPlayingLiteralIconStyle palette;
    public final boolean expanded;
    public final int width;
    public final int height;
    public final short priority;

    public ChipButtonContent(NowPlayingIconAppearance state, String label, long durationMs, float scale, Modifier2 style, boolean enabled, boolean selected, NowPlayingLiteralIconStyle palette, boolean expanded, int width, int height, int priority) {
        this.state = state;
        this.label = label;
        this.durationMs = durationMs;
        this.scale = scale;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.palette = palette;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        // Narrowed to short, so values outside -32768..32767 wrap.
        this.priority = (short) priority;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // width with its low bit forced to 1, and height, each pass through
        // BitUtil.updateChangedFlags and become the two flag arguments of noIconCard; the Integer
        // argument is only checked for null.
        int n = BitUtil.updateChangedFlags(this.width | 1);
        int n2 = BitUtil.updateChangedFlags(this.height);
        NowPlayingComposables.noIconCard(this.state, this.label, this.durationMs, this.scale, this.style, this.enabled, this.selected, this.palette, this.expanded, composer, n, n2, this.priority);
        return Unit.INSTANCE;
    }
}
