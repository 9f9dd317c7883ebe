package unnamed;

/**
 * The now-playing background's protection gradient (PlayerBackgroundAppearance's "protection"):
 * declared nowhere in the tree (also named GradientProfile / ProtectionGradient by the layout code);
 * written with the constants ShadowTypeCodec reads, in its table's order ("none", "solid",
 * "vertical-bottom", "vertical-top", "vertical-edges", "horizontal-start", "horizontal-end",
 * "horizontal-edges"), the order OverlaySettings also lists them in.
 */
public enum ShadowType {
    NONE,
    SOLID,
    VERTICAL_BOTTOM,
    VERTICAL_TOP,
    VERTICAL_EDGES,
    HORIZONTAL_START,
    HORIZONTAL_END,
    HORIZONTAL_EDGES;

    /** The document's string (the name lowercased, '_' -> '-'), and the constants in order (the spec parser's lookup). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
    public static final java.util.List<ShadowType> VALUES = java.util.Arrays.asList(values());

    /**
     * Whether a protection is drawn (every constant but NONE): PlayerBackgroundAppearance keeps a
     * gradient profile only then, and PlayerLayoutValidator checks the two agree.
     */
    public boolean isEnabled() {
        return this != NONE;
    }
}
