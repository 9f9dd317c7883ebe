/*
 * Supplies composable defaults: size bounds and zero insets as constants, and two composable
 * helpers. rememberChipColors builds a UiStateHolder2 from remembered state and keeps it across
 * recompositions. defaultTextStyle fills omitted colors according to a bitmask and resolves
 * placeholder colors against a Font2 cached on the theme.
 */
package unnamed;

public abstract class ChipDefaults2 {
    public static final InsetValues ZERO_INSETS;
    public static final float minWidth = 64;
    public static final float minHeight;
    public static final float maxWidth = 112;
    public static final float maxHeight;

    static {
        // minHeight and maxHeight are set here to the same values as minWidth and maxWidth.
        float zero = 0;
        ZERO_INSETS = new InsetValues(zero, zero, zero, zero);
        minHeight = 64;
        maxHeight = 112;
    }

    public static UiStateHolder2 rememberChipColors(Composer composer) {
        Dp defaults = DpDefaults.DEFAULT;
        Object[] inputs = new Object[0];
        LocalHolder saver = VolumeState.CONVERTER;
        // The remembered initializer is rebuilt when any of these keys reports a change, or when
        // its slot still holds Composer.Companion.Empty, as on first composition.
        boolean changed = composer.changed(-3.4028235e+38f) | composer.changed(0f) | composer.changed(0f);
        // The three rememberedValue reads must keep this order on every composition, because
        // Compose matches remembered slots by position.
        Object initializer = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if(changed || initializer == empty) {
            initializer = new StateInitializer((byte) 11);
            composer.updateRememberedValue(initializer);
        }

        VolumeState state = (VolumeState) SaveableHelpers.rememberSaved(inputs, saver, (Producer) initializer, composer, 0);
        Object callback = composer.rememberedValue();
        // The callback has no keys, so it is created once and reused for as long as this slot
        // lives.
        if(callback == empty) {
            callback = new SelectorLambda((byte) 3);
            composer.updateRememberedValue(callback);
        }

        Producer producer = (Producer) callback;
        AnimationEasing style = ProfileUiUtils.getTypographyStyle(3, composer);
        AnalyticsTracker tracker = ScrollDefaults.rememberCachedValue(composer);
        boolean inputsChanged = composer.changed(state) | composer.changed(producer) | composer.changed(style) | composer.changed(tracker);
        Object holder = composer.rememberedValue();
        // The holder is rebuilt whenever state, producer, style or tracker differs from the
        // previous composition, so it always wraps the current four.
        if(inputsChanged || holder == empty) {
            holder = new UiStateHolder2(state, style, tracker, producer);
            composer.updateRememberedValue(holder);
        }

        UiStateHolder2 result = (UiStateHolder2) holder;
        if(result != null) {
            Log2.log(result.state, 24);
        }

        return result;
    }

    /**
     * defaults is a bitmask of omitted parameters. Bit 2 gives overContent a packed all-zero color
     * (otherwise it is 0L), bit 4 replaces secondaryContent, and bit 16 replaces topBarContent.
     * For example, defaults 4 overwrites secondaryContent, keeps the given topBarContent, and
     * leaves overContent at 0L.
     */
    public static Font2 defaultTextStyle(long secondaryContent, long topBarContent, Composer composer, int defaults) {
        long overContent;
        if((defaults & 2) != 0) {
            overContent = ColorUtils2.packColor(0f, 0f, 0f, 0f, ColorSpaceRegistry.DEFAULT_SPACE);
        }
        else {
            overContent = 0L;
        }

        if((defaults & 4) != 0) {
            secondaryContent = ColorUtils2.packColor(0f, 0f, 0f, 0f, ColorSpaceRegistry.DEFAULT_SPACE);
        }

        ColorSpaceDef space = ColorSpaceRegistry.DEFAULT_SPACE;
        long overAccent = ColorFactory.fromComponents(0f, 0f, 0f, 0f, space);
        if((defaults & 16) != 0) {
            topBarContent = ColorFactory.fromComponents(0f, 0f, 0f, 0f, space);
        }

        long statusBarContent = ColorFactory.fromComponents(0f, 0f, 0f, 0f, space);
        ThemeColors colors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        Font2 cached = colors.cachedColors;
        // The Font2 is built once and stored on the ThemeColors object, so later calls with the
        // same theme reuse it.
        if(cached == null) {
            cached = new Font2(ColorLookup.resolve(colors, 34), ColorLookup.resolve(colors, 36), ColorLookup.resolve(colors, 17), ColorLookup.resolve(colors, 17), ColorLookup.resolve(colors, 18), ColorLookup.resolve(colors, 18), (byte) 6);
            colors.cachedColors = cached;
        }

        // A value of 16 is taken from the cached theme colors instead
        long resolvedOverContent = overContent == 16L ? cached.overContent : overContent;
        long resolvedSecondaryContent = secondaryContent == 16L ? cached.overSecondaryContent : secondaryContent;
        long resolvedOverAccent = overAccent == 16L ? cached.overAccent : overAccent;
        long resolvedTopBarContent = topBarContent == 16L ? cached.topBarContent : topBarContent;
        long resolvedStatusBarContent = statusBarContent == 16L ? cached.statusBarContent : statusBarContent;
        return new Font2(0L, resolvedOverContent, resolvedSecondaryContent, resolvedOverAccent, resolvedTopBarContent, resolvedStatusBarContent, (byte) 6);
    }
}
