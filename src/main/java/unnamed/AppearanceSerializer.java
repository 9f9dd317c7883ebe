package unnamed;

/**
 * Element codecs the JSON readers share through static instances, one per kind (declared nowhere in the tree;
 * written with only the members its built callers read). apply reads the value the kind selects.
 */
public final class AppearanceSerializer implements ValueExtractor2 {
    /** An Integer element: OpenSubsonicExtension "versions" and Kodi genre "sourceid" (List of Integer). */
    public static final AppearanceSerializer DEFAULT = new AppearanceSerializer((byte) 0);
    /** A detail-header action (ActionAppearance) read for the DETAIL card, as ActionButtonEncoder writes it. */
    public static final AppearanceSerializer b = new AppearanceSerializer((byte) 1);
    /**
     * The player background's "color" and "protectionColor" ColorSelections: SURFACE and PROTECTION style tables,
     * the tables NowPlayingSpecParser reads the same two PlayerBackgroundAppearance fields with.
     */
    public static final AppearanceSerializer colorSelectionReader = new AppearanceSerializer((byte) 2);
    public static final AppearanceSerializer protectionColorSelectionReader = new AppearanceSerializer((byte) 3);
    /** SurfaceEffectTint's "colorSource" (a ColorMode2 key): the SURFACE table, the set the model's constructor accepts. */
    public static final AppearanceSerializer artworkKindAdapter = new AppearanceSerializer((byte) 4);
    /**
     * NowPlayingOverlayAppearance's "palette" (a BadgeStyle key) and "borderColor" (a ColorSelection), read by
     * NowPlayingOverlayAppearanceCodec: the OVERLAY palette and the FOREGROUND style table, the ones
     * WidgetSpecParser.parseContainerAppearance resolves the same two fields of that appearance with.
     */
    public static final AppearanceSerializer colorValueCodec = new AppearanceSerializer((byte) 5);
    public static final AppearanceSerializer colorSelectionCodec = new AppearanceSerializer((byte) 6);

    public final byte kind;

    public AppearanceSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(reader.nextInt());
            case 1:
                return ButtonStyleCodec.read(reader, CardType.DETAIL);
            case 2:
                return ThemeColorCodec.readSchemeColor(reader, StyleTable.SURFACE);
            case 3:
                return ThemeColorCodec.readSchemeColor(reader, StyleTable.PROTECTION);
            case 4:
                return ThemeColorCodec.readArtworkKind(reader, StyleTable.SURFACE);
            case 5:
                return ThemeColorCodec.readColor(reader, BackgroundColorRole.OVERLAY);
            default:
                return ThemeColorCodec.readSchemeColor(reader, StyleTable.FOREGROUND);
        }
    }
}
