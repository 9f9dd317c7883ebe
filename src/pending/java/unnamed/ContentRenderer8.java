/*
 * Composable callback that calls NowPlayingSection.render with the stored callback and modifier,
 * after marking the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer8 implements Function2 {
    public final byte kind;
    public final NowPlayingSection section;
    public final ColorChangeCallback callback;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ContentRenderer8(NowPlayingSection section, ColorChangeCallback callback, Modifier2 modifier,
            int changedFlags, byte kind) {
        this.kind = kind;
        this.section = section;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Modifier2 modifier = this.modifier;
        ColorChangeCallback callback = this.callback;
        byte kind = this.kind;
        NowPlayingSection section = this.section;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument only has to be a non-null Integer. The low bit is then forced on
        // before updateChangedFlags converts it, so 6 becomes 7.
        int flags = changedFlags | 1;
        // kind does not alter the call, since both branches render the section with the same
        // arguments.
        if (kind != 0) {
            section.render(callback, modifier, composer, BitUtil.updateChangedFlags(flags));
        } else {
            section.render(callback, modifier, composer, BitUtil.updateChangedFlags(flags));
        }
        return unit;
    }
}
