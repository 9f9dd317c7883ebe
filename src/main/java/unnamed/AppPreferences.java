/*
 * Defines the app's settings entries as static StoredPreference objects, each pairing a default
 * value with a named Preferences key, and sets up the "application" preferences store that holds
 * them. Everything is built once during class initialization, in textual order: first the
 * delegates descriptor and INSTANCE, then every entry, then the schema version key, and finally
 * the store holder from SettingsStoreFactory.create. Callers read or write the entries against the
 * DataStore that getApplicationDataStore returns for their Application.
 */
package unnamed;
import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

public final class AppPreferences {
    /**
     * Describes the applicationDataStore property by name and by getter signature as plain
     * strings, so these strings do not follow a rename of that accessor.
     */
    public static final KProperty[] delegates = { new DelegatedPropertyRef(AppPreferences.class, "applicationDataStore", "getApplicationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;") };
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static final StoredPreference typeface;
    public static final StoredPreference customTypeface;
    public static final StoredPreference customMaterialTheme;
    public static final StoredPreference savedCustomMaterialTheme;
    public static final StoredPreference themeColorSeed;
    public static final StoredPreference firstRun;
    public static final StoredPreference disableColorAnimations;
    public static final StoredPreference themeColorNpSurface;
    public static final StoredPreference hideStatusBar;
    public static final StoredPreference lockOrientation;
    public static final StoredPreference internalDisplayMode;
    public static final StoredPreference externalDisplayMode;
    public static final StoredPreference darkMode;
    public static final StoredPreference themeCornerSizeCustom;
    public static final StoredPreference themeColorSource;
    public static final StoredPreference themeColorEinkInverted;
    public static final StoredPreference themeColorPalette;
    public static final StoredPreference themeColorSpec;
    public static final StoredPreference themeColorContrast;
    public static final StoredPreference themeColorNowPlayingStyle;
    public static final StoredPreference overscan;
    public static final Preferences.Key schemaVersionKey;
    /**
     * Holder created by SettingsStoreFactory.create in the static block; getApplicationDataStore
     * asks it for the store instance for a given Application.
     */
    public static final DataStoreHolder applicationDataStore;

    static {
        // Every entry pairs its default with a persisted key name and the same tag byte 20. The
        // key string is what locates the saved value in the store, so changing it detaches the
        // entry from data already saved under the old name.
        typeface = new StoredPreference("Symfonium", new Preferences.Key("typography"), (byte) 20);
        customTypeface = new StoredPreference("Pacifico", new Preferences.Key("typography.custom"), (byte) 20);
        customMaterialTheme = new StoredPreference("", new Preferences.Key("custom.material.theme"), (byte) 20);
        savedCustomMaterialTheme = new StoredPreference("", new Preferences.Key("saved.custom.material.theme"), (byte) 20);
        themeColorSeed = new StoredPreference("FFE22728", new Preferences.Key("theme.color.seed"), (byte) 20);
        firstRun = new StoredPreference(Boolean.TRUE, new Preferences.Key("first.run"), (byte) 20);
        disableColorAnimations = new StoredPreference(Boolean.TRUE, new Preferences.Key("disable.color.animations"), (byte) 20);
        themeColorNpSurface = new StoredPreference(Boolean.FALSE, new Preferences.Key("theme.color.np.surface"), (byte) 20);
        hideStatusBar = new StoredPreference(Boolean.FALSE, new Preferences.Key("hide.status.bar"), (byte) 20);
        lockOrientation = new StoredPreference("off", new Preferences.Key("lock.orientation"), (byte) 20);
        internalDisplayMode = new StoredPreference("default", new Preferences.Key("internal.display.mode"), (byte) 20);
        externalDisplayMode = new StoredPreference("default", new Preferences.Key("external.display.mode"), (byte) 20);
        darkMode = new StoredPreference("auto", new Preferences.Key("dark.mode"), (byte) 20);
        themeCornerSizeCustom = new StoredPreference(Integer.valueOf(8), new Preferences.Key("theme.corner.size.custom"), (byte) 20);
        // This default is chosen once, at class load: on Android 12 or later it is "system", and
        // on earlier releases it is "custom".
        themeColorSource = new StoredPreference(StorageUtils.isAndroid12OrLater()
                ? "system"
                : "custom", new Preferences.Key("theme.color.source"), (byte) 20);
        themeColorEinkInverted = new StoredPreference(Boolean.FALSE, new Preferences.Key("theme.color.eink.inverted"), (byte) 20);
        themeColorPalette = new StoredPreference("TonalSpot", new Preferences.Key("theme.color.palette"), (byte) 20);
        themeColorSpec = new StoredPreference("SPEC_2021", new Preferences.Key("theme.color.spec"), (byte) 20);
        themeColorContrast = new StoredPreference("normal", new Preferences.Key("theme.color.contrast"), (byte) 20);
        themeColorNowPlayingStyle = new StoredPreference("disabled", new Preferences.Key("theme.color.now.playing.style"), (byte) 20);
        overscan = new StoredPreference(Integer.valueOf(0), new Preferences.Key("overscan"), (byte) 20);
        // The schema_version key goes to SettingsStoreFactory.create together with the two tagged lambdas.
        // That is why it is built last, after every entry.
        schemaVersionKey = new Preferences.Key("schema_version");
        // These arguments are evaluated only after every entry and schemaVersionKey above have
        // been assigned, so nothing handed to the factory sees an unset static field of this
        // class.
        PreferencesProducer migration = new PreferencesProducer((byte) 26);
        applicationDataStore = SettingsStoreFactory.create("application", new ProducerCallback(migration, (byte) 21), new StoreMigrations((byte) 27), schemaVersionKey, 16);
    }

    /**
     * The "application" store for the given Application, built once by the delegate (the
     * accessor the delegates entry names; written as SettingsKeys.getDataStore reads its own).
     */
    public static DataStore<Preferences> getApplicationDataStore(Application application) {
        // The cast checks only the DataStore type; the Preferences type argument is unchecked
        // because of erasure.
        return (DataStore<Preferences>) applicationDataStore.getInstance(application);
    }
}
