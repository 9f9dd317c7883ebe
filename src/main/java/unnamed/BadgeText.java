package unnamed;

/**
 * Written: declared nowhere (the tree's other BadgeText.x calls are other helpers under the same name); holds the
 * scheme of the "eink" colour source.
 */
public final class BadgeText {
    private BadgeText() {
    }

    /**
     * Written: the "eink" source's scheme (ColorSchemeKey.applyTheme: built once per value of theme.color.eink.inverted,
     * which it passes as isDark: inverted = light text on black). No file gives its colours; worked out from the
     * source's name (an e-paper screen shows greys only, at the strongest contrast) and the seed generator's MONOCHROME
     * style: FlowCollector3.createScheme from a black seed at the very-high contrast level, 2021 spec.
     */
    public static ButtonState createColorScheme(boolean inverted) {
        return FlowCollector3.createScheme(0xFF000000L << 32, inverted, PaletteStyle.MONOCHROME, 1.0, 1);
    }
}
