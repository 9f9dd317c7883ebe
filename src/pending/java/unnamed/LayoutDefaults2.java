/*
 * Holds dp size constants, resolves header artwork colors from the theme, and picks button padding
 * by width breakpoints. resolveColors builds the theme's default color set once, caches it on the
 * theme's ButtonState, and reuses it after that.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float LargeIconSize = 40.0f;
    public static final float ButtonPaddingStart = 16.0f;
    public static final float ButtonPaddingEnd = 16.0f;

    static {
        float f = 16;
        float f2 = 8;
        PaddingValues.paddingOf(f, f2, f, f2);
    }

    public static final float SmallButtonSize = 24.0f;
    public static final float SmallButtonWidth = 24.0f;
    public static final float SmallButtonHeight = 16.0f;
    public static final float MediumSize = 24.0f;
    public static final float LargeSize = 32.0f;
    public static final float XLargeSize = 48.0f;
    public static final float XLargeWidth = 48.0f;
    public static final float XLargeHeight = 48.0f;

    /**
     * Each of the six slots uses the given color unless its packed value is 16, which means
     * unspecified, and then falls back to the theme default. j feeds only the overlay slot.
     */
    public static HeaderArtworkColors resolveColors(long j, Composer composer) {
        long jPackColor = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        long jPackColor2 = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        long jPackColor3 = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        long jPackColor4 = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        long jPackColor5 = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        // The default set is built only when the ButtonState cache is empty, then stored there, so
        // later calls with the same theme reuse it.
        ButtonState buttonState = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).buttonState;
        HeaderArtworkColors headerArtworkColors = buttonState.cachedHeaderArtworkColors;
        if (headerArtworkColors == null) {
            // The defaults are scheme colors looked up by token. Two of them are copies adjusted
            // with 0.1f and 0.38f.
            headerArtworkColors = new HeaderArtworkColors(SchemeColors.byToken(buttonState, 36), SchemeColors.byToken(buttonState, 18), Color2.copy(SchemeColors.byToken(buttonState, 17), 0.1f, 0.0f, 0.0f, 0.0f, 14), Color2.copy(SchemeColors.byToken(buttonState, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14), SchemeColors.byToken(buttonState, 25), SchemeColors.byToken(buttonState, 9), (byte) 5);
            buttonState.cachedHeaderArtworkColors = headerArtworkColors;
        }
        // 16 is the packed value of an unspecified color
        return new HeaderArtworkColors(j != 16 ? j : headerArtworkColors.overlay, jPackColor != 16 ? jPackColor : headerArtworkColors.overContent, jPackColor2 != 16 ? jPackColor2 : headerArtworkColors.overSecondaryContent, jPackColor3 != 16 ? jPackColor3 : headerArtworkColors.overAccent, jPackColor4 != 16 ? jPackColor4 : headerArtworkColors.topBarContent, jPackColor5 != 16 ? jPackColor5 : headerArtworkColors.statusBarContent, (byte) 5);
    }

    /**
     * f is compared with 40, then with the small, medium and large breakpoints, and the first band
     * it falls under picks the padding. For example, f=30 is under 40 and gives horizontal 12 and
     * vertical 6.
     */
    public static PaddingValues2 paddingFor(float f, boolean z) {
        float f2 = Breakpoints.small;
        float f3 = Breakpoints.medium;
        float f4 = Breakpoints.large;
        PaddingValues2 padding;
        if (Dp.compareFloats(f, LargeIconSize) < 0) {
            padding = new PaddingValues(12, 6, 12, 6);
        } else if (Dp.compareFloats(f, f2) < 0) {
            float f5 = ButtonPaddingStart;
            // Start padding drops to 12 only when z is true and FALSE_STATE reads true. The
            // vertical padding is 8 when FALSE_STATE reads true and 10 otherwise.
            if (z && ((Boolean) BooleanStates.FALSE_STATE.getValue()).booleanValue()) {
                f5 = 12;
            }
            padding = new PaddingValues(f5, ((Boolean) BooleanStates.FALSE_STATE.getValue()).booleanValue() ? 8 : 10, ButtonPaddingEnd, ((Boolean) BooleanStates.FALSE_STATE.getValue()).booleanValue() ? 8 : 10);
        } else if (Dp.compareFloats(f, f3) < 0) {
            // MediumSize and SmallButtonSize are both 24, so z leaves the start padding unchanged
            // in this band.
            float f6 = z ? MediumSize : SmallButtonSize;
            float f7 = SmallButtonHeight;
            padding = new PaddingValues(f6, f7, SmallButtonWidth, f7);
        } else if (Dp.compareFloats(f, f4) < 0) {
            // XLargeHeight and XLargeSize are both 48, so z does not change this band either.
            float f8 = z ? XLargeHeight : XLargeSize;
            float f9 = LargeSize;
            padding = new PaddingValues(f8, f9, XLargeWidth, f9);
        } else {
            // Widths at or above the large breakpoint get 64 horizontal and 48 vertical padding.
            padding = new PaddingValues(64, 48, 64, 48);
        }
        return padding;
    }
}
