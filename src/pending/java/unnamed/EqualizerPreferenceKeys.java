package unnamed;

/**
 * Static holder of the equalizer preference keys and their DataStore delegate. The key strings are
 * the identifiers the values are filed under.
 */
public final class EqualizerPreferenceKeys {
    public static final bz6[] equalizerProperties;
    public static final PlayerStateHolder activeConfigurationKey;
    public static final PlayerStateHolder autoEqBlockSizeKey;
    public static final PlayerStateHolder autoEqDatabaseDateKey;
    public static final PlayerStateHolder autoEqDatabaseSizeKey;
    public static final PlayerStateHolder currentDeviceKey;
    public static final PlayerStateHolder currentDeviceOutputKindKey;
    public static final l3c equalizerDataStoreDelegate;
    public static final EqualizerPreferenceKeys INSTANCE;
    public static final PlayerStateHolder devicesListKey;
    public static final PlayerStateHolder playbackDeviceSettingsKey;
    public static final PlayerStateHolder playbackDeviceSettingsMigrationKey;

    static {
        // The property name and getter signature describe a Context-based accessor returning an
        // androidx DataStore, and they must match that accessor.
        equalizerProperties = new bz6[]{new kdb(EqualizerPreferenceKeys.class, "equalizerDataStore", "getEqualizerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        INSTANCE = new EqualizerPreferenceKeys();
        s8b key = new s8b("equalizer.active.configuration");
        activeConfigurationKey = new PlayerStateHolder("", key, (byte)20);
        key = new s8b("equalizer.playback.device.settings");
        playbackDeviceSettingsKey = new PlayerStateHolder("", key, (byte)20);
        key = new s8b("equalizer.playback.device.settings.migration");
        // Unlike most keys here, this one takes an int, not a String, as its first argument.
        playbackDeviceSettingsMigrationKey = new PlayerStateHolder(0, key, (byte)20);
        key = new s8b("devices.list");
        devicesListKey = new PlayerStateHolder("", key, (byte)20);
        key = new s8b("current.device");
        currentDeviceKey = new PlayerStateHolder("", key, (byte)20);
        key = new s8b("current.device.output.kind");
        currentDeviceOutputKindKey = new PlayerStateHolder("", key, (byte)20);
        key = new s8b("auto.eq.block.size");
        autoEqBlockSizeKey = new PlayerStateHolder(8192, key, (byte)20);
        key = new s8b("auto.eq.database.date");
        // Takes a long (0L), while the size key below takes an int. Readers must use the matching
        // type.
        autoEqDatabaseDateKey = new PlayerStateHolder(0L, key, (byte)20);
        key = new s8b("auto.eq.database.size");
        autoEqDatabaseSizeKey = new PlayerStateHolder(0, key, (byte)20);
        TypedMapper typedMapper = new TypedMapper((byte)9);
        equalizerDataStoreDelegate = qm2.V("equalizer", new TaggedValue7(typedMapper, (byte)21), null, null, 28);
    }
}
