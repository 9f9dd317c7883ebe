/*
 * Composable content lambda that draws a rating control from a captured header configuration. On
 * each run it pulls the rating appearance and background style from model and passes them, with
 * the other captured values, to RatingRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final ColorSelection modifier;
    public final boolean enabled;
    public final HeaderConfiguration model;
    public final Integer selectedIndex;
    public final Function1 onClick;
    public final boolean isCompact;
    public final long token;

    public SectionLambda(HeaderConfiguration model, ColorSelection modifier, Integer selectedIndex, boolean enabled, long token, Function1 onClick, boolean isCompact) {
        this.model = model;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.token = token;
        this.onClick = onClick;
        this.isCompact = isCompact;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        // Runs unless bit 0 is clear and the change bits read unchanged, in which case the group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HeaderConfiguration pageHeaderConfiguration = model;
            RatingAppearance ratingAppearance = pageHeaderConfiguration.ratingAppearance;
            TextBackground ratingBackgroundStyle = pageHeaderConfiguration.ratingBackgroundStyle;
            // A null selectedIndex is drawn as 0.
            int n = selectedIndex != null ? selectedIndex.intValue() : 0;

            RatingRenderer.render(ratingAppearance,
                    ratingBackgroundStyle,
                    modifier,
                    n, enabled, token, onClick, isCompact, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
