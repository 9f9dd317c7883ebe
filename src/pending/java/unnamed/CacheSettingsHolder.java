package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.ArraysKt;

/**
 * Exposes three image-cache preferences and a store that addresses them by name.
 */
public final class CacheSettingsHolder {
    public final JsonPreferenceValue persistentImageCache;
    public final JsonPreferenceValue downloadImagesWifiOnly;
    public final JsonPreferenceValue highestImageQuality;
    public final FlowDefaults store;

    /**
     * appComponent must be an AppComponent4, or the casts throw ClassCastException.
     */
    public CacheSettingsHolder(AppComponent appComponent) {
        NamedEntry[] entries = new NamedEntry[3];

        this.persistentImageCache = ((AppComponent4) appComponent).persistentImageCache;
        this.downloadImagesWifiOnly = ((AppComponent4) appComponent).downloadImagesWifiOnly;
        this.highestImageQuality = ((AppComponent4) appComponent).highestImageQuality;

        // These strings are the names the store uses for each preference.
        entries[0] = new NamedEntry("persistentImageCache", persistentImageCache);
        entries[1] = new NamedEntry("downloadImagesWifiOnly", downloadImagesWifiOnly);
        entries[2] = new NamedEntry("highestImageQuality", highestImageQuality);
        Flow namedEntries = AudioManagerProvider.fromEntries(ArraysKt.asList(entries));
        this.store = new FlowDefaults(namedEntries, (byte) 12);
    }
}
