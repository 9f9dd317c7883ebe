/*
 * Runs once for each BandLayout value. It maps the value to its PaneState, and if the predicate
 * accepts that pane, adds a LayoutPainter to the shared BuildingList. The painter uses the
 * Measurable picked by the value's ordinal and the configured start and end margins rounded to
 * pixels. Ordinal 0 pairs startAnimation with 10, ordinal 1 pairs endAnimation with 5, and ordinal
 * 2 pairs cancelAnimation with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemAnimationProcessor implements Function1 {
    public final ThreePaneScaffoldValue stateMapper;
    public final Function1 predicate;
    public final PaneLayoutConfig config;
    public final BuildingList sink;
    public final Measurable startAnimation;
    /**
     * Read back as a Density in invoke, where it converts the dp margins to rounded pixel values.
     */
    public final SizedModifierFactory density;
    public final long duration;
    public final Measurable endAnimation;
    public final Measurable cancelAnimation;

    public ItemAnimationProcessor(ThreePaneScaffoldValue stateMapper, Function1 predicate, PaneLayoutConfig config, BuildingList sink, Measurable startAnimation, SizedModifierFactory density, long duration, Measurable endAnimation, Measurable cancelAnimation) {
        this.stateMapper = stateMapper;
        this.predicate = predicate;
        this.config = config;
        this.sink = sink;
        this.startAnimation = startAnimation;
        this.density = density;
        this.duration = duration;
        this.endAnimation = endAnimation;
        this.cancelAnimation = cancelAnimation;
    }

    @Override
    public final Object invoke(Object o) {
        BandLayout tier = (BandLayout) o;
        PaneState pane = stateMapper.paneFor(tier);
        // The predicate's result is unboxed, so a null return throws NullPointerException instead
        // of being treated as false.
        if ((Boolean) predicate.invoke(pane)) {
            int ordinal = tier.ordinal();
            PaneLayoutConfig config = this.config;
            BuildingList sink = this.sink;
            Density density = this.density;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 is reported through Failures.noWhenBranchMatched; the
                        // null return is reached only if that call returns normally.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    // Margins are converted before the Measurable is checked, so a null Measurable
                    // still costs the conversion but adds nothing to the sink.
                    int start = density.dpToRoundedPx(config.margins().start);
                    int end = density.dpToRoundedPx(config.margins().end);
                    Measurable measurable = cancelAnimation;
                    if (measurable != null) {
                        sink.add(new LayoutPainter(measurable, 1, tier, pane, start, end, density));
                    }
                } else {
                    int start = density.dpToRoundedPx(config.margins().start);
                    int end = density.dpToRoundedPx(config.margins().end);
                    Measurable measurable = endAnimation;
                    if (measurable != null) {
                        sink.add(new LayoutPainter(measurable, 5, tier, pane, start, end, density));
                    }
                }
            } else {
                int start = density.dpToRoundedPx(config.margins().start);
                int end = density.dpToRoundedPx(config.margins().end);
                Measurable measurable = startAnimation;
                if (measurable != null) {
                    sink.add(new LayoutPainter(measurable, 10, tier, pane, start, end, density));
                }
            }
        }
        // Unit is returned whether or not a painter was added; the sink is the only output.
        return Unit.INSTANCE;
    }
}
