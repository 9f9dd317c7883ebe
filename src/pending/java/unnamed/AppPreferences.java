package unnamed;

public final class AppPreferences {
    /**
     * The reflected name and JVM signature must match the getApplicationDataStore accessor.
     */
    public static final PropertyDelegate[] delegates = { new ReflectedFunction(AppPreferences.class, "applicationDataStore", "getApplicationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;") };
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static final PlayerStateHolder typeface;
    public static final PlayerStateHolder customTypeface;
    public static final PlayerStateHolder customMaterialTheme;
    public static final PlayerStateHolder savedCustomMaterialTheme;
    public static final PlayerStateHolder themeColorSeed;
    public static final PlayerStateHolder firstRun;
    public static final PlayerStateHolder disableColorAnimations;
    public static final PlayerStateHolder themeColorNpSurface;
    public static final PlayerStateHolder hideStatusBar;
    public static final PlayerStateHolder lockOrientation;
    public static final PlayerStateHolder internalDisplayMode;
    public static final PlayerStateHolder externalDisplayMode;
    public static final PlayerStateHolder darkMode;
    public static final PlayerStateHolder themeCornerSizeCustom;
    public static final PlayerStateHolder themeColorSource;
    public static final PlayerStateHolder themeColorEinkInverted;
    public static final PlayerStateHolder themeColorPalette;
    public static final PlayerStateHolder themeColorSpec;
    public static final PlayerStateHolder themeColorContrast;
    public static final PlayerStateHolder themeColorNowPlayingStyle;
    public static final PlayerStateHolder overscan;
    public static final PreferenceKey schemaVersionKey;
    public static final DataStoreHolder applicationDataStore;

    static {
        // Each entry holds a default value, the persisted key name and tag 20. Renaming a key
        // string leaves values stored under the old name unread.
        typeface = new PlayerStateHolder("Symfonium", new PreferenceKey("typography"), (byte) 20);
        customTypeface = new PlayerStateHolder("Pacifico", new PreferenceKey("typography.custom"), (byte) 20);
        customMaterialTheme = new PlayerStateHolder("", new PreferenceKey("custom.material.theme"), (byte) 20);
        savedCustomMaterialTheme = new PlayerStateHolder("", new PreferenceKey("saved.custom.material.theme"), (byte) 20);
        themeColorSeed = new PlayerStateHolder("FFE22728", new PreferenceKey("theme.color.seed"), (byte) 20);
        firstRun = new PlayerStateHolder(Boolean.TRUE, new PreferenceKey("first.run"), (byte) 20);
        disableColorAnimations = new PlayerStateHolder(Boolean.TRUE, new PreferenceKey("disable.color.animations"), (byte) 20);
        themeColorNpSurface = new PlayerStateHolder(Boolean.FALSE, new PreferenceKey("theme.color.np.surface"), (byte) 20);
        hideStatusBar = new PlayerStateHolder(Boolean.FALSE, new PreferenceKey("hide.status.bar"), (byte) 20);
        lockOrientation = new PlayerStateHolder("off", new PreferenceKey("lock.orientation"), (byte) 20);
        internalDisplayMode = new PlayerStateHolder("default", new PreferenceKey("internal.display.mode"), (byte) 20);
        externalDisplayMode = new PlayerStateHolder("default", new PreferenceKey("external.display.mode"), (byte) 20);
        darkMode = new PlayerStateHolder("auto", new PreferenceKey("dark.mode"), (byte) 20);
        themeCornerSizeCustom = new PlayerStateHolder(Integer.valueOf(8), new PreferenceKey("theme.corner.size.custom"), (byte) 20);
        // Defaults to "system" on Android 12 or later and to "custom" otherwise, decided once when
        // the class is initialized.
        themeColorSource = new PlayerStateHolder(StorageUtils.isAndroid12OrLater()
                ? "system"
                : "custom", new PreferenceKey("theme.color.source"), (byte) 20);
        themeColorEinkInverted = new PlayerStateHolder(Boolean.FALSE, new PreferenceKey("theme.color.eink.inverted"), (byte) 20);
        themeColorPalette = new PlayerStateHolder("TonalSpot", new PreferenceKey("theme.color.palette"), (byte) 20);
        themeColorSpec = new PlayerStateHolder("SPEC_2021", new PreferenceKey("theme.color.spec"), (byte) 20);
        themeColorContrast = new PlayerStateHolder("normal", new PreferenceKey("theme.color.contrast"), (byte) 20);
        themeColorNowPlayingStyle = new PlayerStateHolder("disabled", new PreferenceKey("theme.color.now.playing.style"), (byte) 20);
        overscan = new PlayerStateHolder(Integer.valueOf(0), new PreferenceKey("overscan"), (byte) 20);
        // The schema_version key goes to DataStores.create together with the two tagged lambdas.
        // That is why it is built last, after every entry.
        schemaVersionKey = new PreferenceKey("schema_version");
        TaggedLambda migration = new TaggedLambda((byte) 26);
        applicationDataStore = DataStores.create("application", new TaggedValue7(migration, (byte) 21), new TaggedLambda((byte) 27), schemaVersionKey, 16);
    }
}
