/*
 * Function2 that, given a Composer and a boxed Integer, calls ComposeBridge.drawExternalPadding
 * with the nine stored values and the stored flags. Both branches of the mode test make the same
 * call with the same arguments, so mode does not change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class RenderLambda8 implements Function2 {
    public final byte mode;
    public final int flags;
    public final NowPlayingWireExpanded context;
    public final NowPlayingTopBarText state;
    public final TargetSpec renderer;
    public final ExpandedTopBarTextItem layout;
    public final ImmutableList theme;
    public final OwnerSpec palette;
    public final Function2 inner;
    public final Modifier2 store;
    public final ResponseResolver binding;

    /**
     * Keeps every argument in a field of its own; flags and mode come last, after the nine values
     * that drawExternalPadding receives.
     */
    public RenderLambda8(NowPlayingWireExpanded context, NowPlayingTopBarText state, TargetSpec renderer, ExpandedTopBarTextItem layout, ImmutableList theme, OwnerSpec palette, Function2 inner, Modifier2 store, ResponseResolver binding, int flags, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.renderer = renderer;
        this.layout = layout;
        this.theme = theme;
        this.palette = palette;
        this.inner = inner;
        this.store = store;
        this.binding = binding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        byte mode = this.mode;
        NowPlayingWireExpanded context = this.context;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit on the stored flags before BitUtil.updateChangedFlags; for example,
        // flags 4 becomes 5, and 5 stays 5.
        int changed = flags | 1;
        if (mode != 0) {
            int updated = BitUtil.updateChangedFlags(changed);
            ComposeBridge.drawExternalPadding(context, state, renderer, layout, theme, palette, inner, store, binding, composer, updated);
        } else {
            int updated = BitUtil.updateChangedFlags(changed);
            ComposeBridge.drawExternalPadding(context, state, renderer, layout, theme, palette, inner, store, binding, composer, updated);
        }
        return unit;
    }
}
