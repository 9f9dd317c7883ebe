package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere. The restart lambda of Api31Helper.ProvideMotionTheme: it "gets the resolved
 * shapes, typography, overrides and flags, but the original changed and defaults masks" and re-runs the theme
 * with them; OR-ing 1 into changed makes the re-run compose (as BoxRestartLambda does).
 */
public final class MotionThemeUpdater implements Function2 {
    public final ButtonState colors;
    public final ThemeShapes shapes;
    public final Typography typography;
    public final boolean animated;
    public final boolean logTiers;
    public final boolean applyOverrides;
    public final ButtonState overrideColors;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int defaults;

    public MotionThemeUpdater(ButtonState colors, ThemeShapes shapes, Typography typography, boolean animated,
            boolean logTiers, boolean applyOverrides, ButtonState overrideColors, ComposableLambdaImpl2 content,
            int changed, int defaults) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.animated = animated;
        this.logTiers = logTiers;
        this.applyOverrides = applyOverrides;
        this.overrideColors = overrideColors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Api31Helper.ProvideMotionTheme(this.colors, this.shapes, this.typography, this.animated, this.logTiers,
                this.applyOverrides, this.overrideColors, this.content, (Composer) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
