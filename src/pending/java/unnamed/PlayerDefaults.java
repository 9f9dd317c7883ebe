/*
 * Holds shared padding and window defaults for player layouts, a per-scheme cached builder for
 * HeaderArtworkColors, and a composable helper that remembers a MenuPositionProvider.
 */
package unnamed;

public abstract class PlayerDefaults {

    public static final WindowConfig defaultPadding = new WindowConfig(30, true);

    public static final PaddingValues2 smallPadding;

    public static final PaddingValues2 tinyPadding;

    static {
        new PaddingValues(12.0F, 2.0F, 12.0F, 2.0F);
        PaddingValues.paddingWithDefaults(12.0F, 0.0F, 4.0F, 0.0F, 10);
        boolean assertionsOff = PlayerLayoutConfig.$assertionsOff;
        smallPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
        tinyPadding = new PaddingValues(0.0F, 2.0F, 0.0F, 2.0F);
    }

    /** Builds the colors once and caches them on the scheme. */
    public static HeaderArtworkColors getItemStyle(ButtonState scheme) {
        // The cache lives on the scheme object, so the colors are built once per scheme instance.
        // Later token changes on that scheme are not picked up.
        HeaderArtworkColors colors = scheme.cachedHeaderArtworkColors;
        if (colors == null) {
            long content = ColorTokens.resolve(scheme, 17);
            long accent = ColorTokens.resolve(scheme, 18);
            long accent2 = ColorTokens.resolve(scheme, 18);
            // All three disabled colors are token 17's color at 0.38 alpha. accent and accent2
            // both resolve token 18.
            long disabled = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long disabled2 = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long disabled3 = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            colors = new HeaderArtworkColors(content, accent, accent2, disabled, disabled2, disabled3, (byte) 4);
            scheme.cachedHeaderArtworkColors = colors;
        }
        return colors;
    }

    public static MenuPositionProvider rememberElement(SyncRecord2 element, Composer composer, int elementRef) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // Inside the parentheses, & binds before ^. The element is compared only when both of bits
        // 2 and 1 of elementRef are clear, since 0 ^ 6 = 6 > 4, while for example 4 ^ 6 = 2. The
        // non-short-circuit | makes every composer.changed call run on each pass.
        boolean invalid = ((elementRef & 6 ^ 6) > 4 && composer.changed(element) || elementRef == 388)
                | composer.changed(0L) | composer.changed(density);
        Object value = composer.rememberedValue();
        // A new provider is built when an input changed or nothing has been remembered yet.
        // Otherwise the remembered instance is reused.
        if (invalid || value == Composer.Companion.Empty) {
            value = new MenuPositionProvider(density, element, 56);
            composer.updateRememberedValue(value);
        }
        MenuPositionProvider it = (MenuPositionProvider) value;
        // Registers the provider's kind with ValueElement each time this runs, not only when the
        // provider is created.
        if (it != null) {
            ValueElement.register(it.kind, 1);
        }
        return it;
    }
}
