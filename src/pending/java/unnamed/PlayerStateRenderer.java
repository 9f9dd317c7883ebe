/*
 * Restart lambda that re-runs Delay.render with the captured color, height, modifier, offset flag
 * and state byte. The o2 flags are not read; the changed value always comes from
 * BitUtil.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateRenderer implements Function2 {
    public final NowPlayingIconAppearance color;
    public final long height;
    public final Modifier2 modifier;
    public final boolean offset;
    public final byte state;

    public PlayerStateRenderer(final NowPlayingIconAppearance color, final long height, final Modifier2 modifier, final boolean offset, final int state) {
        this.color = color;
        this.height = height;
        this.modifier = modifier;
        this.offset = offset;
        // Stored as a byte, so only the low eight bits of state reach Delay.render.
        this.state = (byte)state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = BitUtil.updateChangedFlags(1);
        Delay.render(this.color, this.height, this.modifier, this.offset, composer, changed, this.state);
        return Unit.INSTANCE;
    }
}
