package unnamed;

/**
 * Static holder of the equalizer preference keys and their DataStore delegate. The key strings are
 * the identifiers the values are filed under.
 */
public final class EqualizerPreferenceKeys {
    public static final bz6[] equalizerProperties;
    public static final StoredPreference activeConfigurationKey;
    public static final StoredPreference autoEqBlockSizeKey;
    public static final StoredPreference autoEqDatabaseDateKey;
    public static final StoredPreference autoEqDatabaseSizeKey;
    public static final StoredPreference currentDeviceKey;
    public static final StoredPreference currentDeviceOutputKindKey;
    public static final l3c equalizerDataStoreDelegate;
    public static final EqualizerPreferenceKeys INSTANCE;
    public static final StoredPreference devicesListKey;
    public static final StoredPreference playbackDeviceSettingsKey;
    public static final StoredPreference playbackDeviceSettingsMigrationKey;

    static {
        // The property name and getter signature describe a Context-based accessor returning an
        // androidx DataStore, and they must match that accessor.
        equalizerProperties = new bz6[]{new kdb(EqualizerPreferenceKeys.class, "equalizerDataStore", "getEqualizerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        INSTANCE = new EqualizerPreferenceKeys();
        s8b key = new s8b("equalizer.active.configuration");
        activeConfigurationKey = new StoredPreference("", key, (byte)20);
        key = new s8b("equalizer.playback.device.settings");
        playbackDeviceSettingsKey = new StoredPreference("", key, (byte)20);
        key = new s8b("equalizer.playback.device.settings.migration");
        // Unlike most keys here, this one takes an int, not a String, as its first argument.
        playbackDeviceSettingsMigrationKey = new StoredPreference(0, key, (byte)20);
        key = new s8b("devices.list");
        devicesListKey = new StoredPreference("", key, (byte)20);
        key = new s8b("current.device");
        currentDeviceKey = new StoredPreference("", key, (byte)20);
        key = new s8b("current.device.output.kind");
        currentDeviceOutputKindKey = new StoredPreference("", key, (byte)20);
        key = new s8b("auto.eq.block.size");
        autoEqBlockSizeKey = new StoredPreference(8192, key, (byte)20);
        key = new s8b("auto.eq.database.date");
        // Takes a long (0L), while the size key below takes an int. Readers must use the matching
        // type.
        autoEqDatabaseDateKey = new StoredPreference(0L, key, (byte)20);
        key = new s8b("auto.eq.database.size");
        autoEqDatabaseSizeKey = new StoredPreference(0, key, (byte)20);
        TypedMapper typedMapper = new TypedMapper((byte)9);
        equalizerDataStoreDelegate = qm2.V("equalizer", new TaggedValue7(typedMapper, (byte)21), null, null, 28);
    }
}
