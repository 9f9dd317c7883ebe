/*
 * Holds a shared indication factory and small layout helpers. One helper adjusts padding values
 * against a minimum-inset setting read from the composition; the others append a clip or
 * pointer-input element to a modifier.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final ModeRequestFactory DefaultIndication;

    static {
        ModeRequestFactory localKey = new ModeRequestFactory(new DefaultValueProvider((byte) 12), (byte) 1);
        DefaultIndication = localKey;
    }

    /**
     * When MinimumInsetLocals.ENABLED is false the input is returned unchanged. Otherwise start
     * and end, resolved for the current layout direction, pass through DpMath.atLeast with 8 dp;
     * bottom does so only when z is true, and top is kept. The outer group is ended on both return
     * paths.
     */
    public static final InsetValues withOptionalPadding(InsetValues paddingValues, boolean z, Composer composer) {
        composer.startReplaceGroup(-2127163723);
        composer.startReplaceGroup(1950552116);
        boolean enabled = (Boolean) composer.consume(MinimumInsetLocals.ENABLED);
        composer.endReplaceGroup();
        if (!enabled) {
            composer.endReplaceGroup();
            return paddingValues;
        }
        LayoutDirection direction = (LayoutDirection) composer.consume(CardStyles.DIRECTION);
        float start = ContextFactory.startPadding(paddingValues, direction);
        float paddedStart = ((Dp) DpMath.atLeast(8.0f, new Dp(start))).value;
        float top = paddingValues.calculateTop();
        float end = ContextFactory.endPadding(paddingValues, direction);
        float paddedEnd = ((Dp) DpMath.atLeast(8.0f, new Dp(end))).value;
        float bottom = paddingValues.calculateBottom();
        float paddedBottom = z ? ((Dp) DpMath.atLeast(8.0f, new Dp(bottom))).value : bottom;
        InsetValues result = new FixedInsetValues(paddedStart, top, paddedEnd, paddedBottom);
        composer.endReplaceGroup();
        return result;
    }

    public static final Modifier2 withClip(Modifier2 modifier) {
        return modifier.then(TvFocusTilesElement.INSTANCE);
    }

    public static final Modifier2 withPointerInput(Modifier2 modifier) {
        return ModifierSupport.applyElement(modifier, new ScreenComposables((byte) 29));
    }
}
