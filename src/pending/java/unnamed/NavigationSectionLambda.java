/*
 * Restart lambda that re-runs NavigationLayouts.navigationSection with the seven arguments
 * captured at construction and the composer supplied at call time. The second call argument is
 * ignored, and the captured changed flags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationSectionLambda implements Function2 {
    public final SectionColors colors;
    public final SectionShape shape;
    public final float lineHeight;
    public final SectionTextStyle textStyle;
    public final SectionStyle style;
    public final ClickHandler onClick;
    public final Function1 onAction;
    public final int changed;

    public NavigationSectionLambda(SectionColors colors, SectionShape shape, float lineHeight, SectionTextStyle textStyle, SectionStyle style, ClickHandler onClick, Function1 onAction, int changed) {
        this.colors = colors;
        this.shape = shape;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.style = style;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before BitUtil.updateChangedFlags adjusts them,
        // marking the re-run as a forced recomposition.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        NavigationLayouts.navigationSection(this.colors, this.shape, this.lineHeight, this.textStyle, this.style, this.onClick, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
