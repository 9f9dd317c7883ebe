/*
 * Function2 that captures every argument for AppHelpers.WaveformProgressBar. When invoked with a
 * Composer, it renders the bar by forwarding those arguments in order along with a changed-flags
 * value, then returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaneScaffold implements Function2 {

    public final ImmutableList state;

    public final long minSize;

    public final long maxSize;

    public final long padding;

    public final boolean enabled;

    public final boolean clipped;

    public final ScreenState2 shape;

    public final float elevation;

    public final Modifier2 colors;

    public final Selector border;

    public final Aggregation interaction;

    public final Function0 background;

    public final float alpha;

    public final Function0 pressedSource;

    public final Function0 hoveredSource;

    public final Function1 clickHandler;

    /**
     * Stores each argument without checking it; invoke reads them back in the same order.
     */
    public PaneScaffold(
        ImmutableList state,
        long minSize,
        long maxSize,
        long padding,
        boolean enabled,
        boolean clipped,
        ScreenState2 shape,
        float elevation,
        Modifier2 colors,
        Selector border,
        Aggregation interaction,
        Function0 background,
        float alpha,
        Function0 pressedSource,
        Function0 hoveredSource,
        Function1 clickHandler
    ) {
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.enabled = enabled;
        this.clipped = clipped;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.interaction = interaction;
        this.background = background;
        this.alpha = alpha;
        this.pressedSource = pressedSource;
        this.hoveredSource = hoveredSource;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        // arg0 must be a Composer. arg1 is only cast to Integer and null-checked through getClass,
        // so a null throws NullPointerException, and its value is otherwise ignored.
        Composer composer = (Composer)arg0;
        ((Integer)arg1).getClass();

        // The changed flags come from a fixed constant, not from arg1, so every invocation passes
        // the same value.
        int modifier = BitUtil.updateChangedFlags(100663297);

        ImmutableList state = this.state;

        long minSize = this.minSize;
        long maxSize = this.maxSize;

        long padding = this.padding;

        boolean enabled = this.enabled;
        boolean clipped = this.clipped;

        ScreenState2 shape = this.shape;

        float elevation = this.elevation;

        Modifier2 colors = this.colors;

        Selector border = this.border;

        Aggregation interaction = this.interaction;

        Function0 background = this.background;

        float alpha = this.alpha;

        Function0 pressedSource = this.pressedSource;
        Function0 hoveredSource = this.hoveredSource;

        Function1 clickHandler = this.clickHandler;

        // Arguments must follow WaveformProgressBar's parameter order. Several share a type (three
        // longs, two booleans, two floats, three Function0), so swapping two of them would still
        // compile but pass the wrong values.
        AppHelpers.WaveformProgressBar(
                state, minSize, maxSize, padding, enabled, clipped, shape, elevation, colors, border, interaction, background, alpha,
                pressedSource, hoveredSource, clickHandler, composer, modifier
        );

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
