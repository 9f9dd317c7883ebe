/*
 * Takes the three image-cache preference values from the app component and combines them into one
 * observable flow. Each value is paired with a fixed string key, PreferenceSnapshot.observeAll
 * observes the three pairs together, and the resulting flow is wrapped in a FlowDefaults kept as
 * store.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.ArraysKt;

public final class CacheSettingsHolder {
    public final JsonPreferenceValue persistentImageCache;
    public final JsonPreferenceValue downloadImagesWifiOnly;
    public final JsonPreferenceValue highestImageQuality;
    public final FlowDefaults store;

    public CacheSettingsHolder(AppComponent appComponent) {
        Preference[] entries = new Preference[3];

        // The cast requires appComponent to be an AppComponent4; any other implementation fails
        // here with ClassCastException.
        this.persistentImageCache = ((AppComponent4) appComponent).persistentImageCache;
        this.downloadImagesWifiOnly = ((AppComponent4) appComponent).downloadImagesWifiOnly;
        this.highestImageQuality = ((AppComponent4) appComponent).highestImageQuality;

        entries[0] = new Preference("persistentImageCache", persistentImageCache);
        entries[1] = new Preference("downloadImagesWifiOnly", downloadImagesWifiOnly);
        entries[2] = new Preference("highestImageQuality", highestImageQuality);
        Flow namedEntries = PreferenceSnapshot.observeAll(ArraysKt.asList(entries));
        this.store = new FlowDefaults(namedEntries, (byte) 12);
    }
}
