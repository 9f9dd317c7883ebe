package unnamed;

/**
 * Holds the nine composition-local keys this theme provides, and the composable that fills them.
 * Built half: the keys and parseContrast; applyTheme stays in src/pending/java/unnamed/ColorSchemeKey.java until
 * the names it needs exist.
 */
public abstract class ColorSchemeKey {
    public static final ModeRequestFactory LOCAL_KEY_0;
    public static final ModeRequestFactory LOCAL_KEY_1;
    public static final ModeRequestFactory LOCAL_KEY_2;
    public static final ModeRequestFactory LOCAL_KEY_3;
    public static final ModeRequestFactory LOCAL_KEY_4;
    public static final ModeRequestFactory LOCAL_KEY_5;
    public static final ModeRequestFactory LOCAL_KEY_6;
    public static final ModeRequestFactory LOCAL_KEY_7;
    public static final ModeRequestFactory LOCAL_KEY_8;

    /**
     * Maps the contrast name to a level from -1.0 to 1.0. Unknown names give 0.0, and null throws
     * NullPointerException.
     */
    public static final double parseContrast(String contrastType) {
        switch (contrastType) {
            case "very.low":
                return -1.0;
            case "low":
                return -0.5;
            case "high":
                return 0.5;
            case "very.high":
                return 1.0;
            default:
                return 0.0;
        }
    }

    static {
        // Keys 0-7 each take a default tagged with their own index; key 8 uses a separate
        // provider.
        CompositionLocalDefault default0 = new CompositionLocalDefault((byte)0);
        LOCAL_KEY_0 = new ModeRequestFactory(default0, (byte)1);

        CompositionLocalDefault default1 = new CompositionLocalDefault((byte)1);
        LOCAL_KEY_1 = new ModeRequestFactory(default1, (byte)1);

        CompositionLocalDefault default2 = new CompositionLocalDefault((byte)2);
        LOCAL_KEY_2 = new ModeRequestFactory(default2, (byte)1);

        CompositionLocalDefault default3 = new CompositionLocalDefault((byte)3);
        LOCAL_KEY_3 = new ModeRequestFactory(default3, (byte)1);

        CompositionLocalDefault default4 = new CompositionLocalDefault((byte)4);
        LOCAL_KEY_4 = new ModeRequestFactory(default4, (byte)1);

        CompositionLocalDefault default5 = new CompositionLocalDefault((byte)5);
        LOCAL_KEY_5 = new ModeRequestFactory(default5, (byte)1);

        CompositionLocalDefault default6 = new CompositionLocalDefault((byte)6);
        LOCAL_KEY_6 = new ModeRequestFactory(default6, (byte)1);

        CompositionLocalDefault default7 = new CompositionLocalDefault((byte)7);
        LOCAL_KEY_7 = new ModeRequestFactory(default7, (byte)1);

        DefaultLocalProvider defaultProvider = new DefaultLocalProvider((byte)29);
        LOCAL_KEY_8 = new ModeRequestFactory(defaultProvider, (byte)1);
    }
}
