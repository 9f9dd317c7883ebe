package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Groups the playback cache preferences and exposes them as one keyed preference map.
 */
public final class PlaybackCacheSettings {
    public final JsonPreferenceValue cacheSizeSetting;
    public final JsonPreferenceValue preloadMobileSetting;
    public final JsonPreferenceValue preloadWifiSetting;
    public final JsonPreferenceValue preloadFirstSetting;
    public final JsonPreferenceValue cacheToRollingSetting;
    public final FlowDefaults preferences;

    public PlaybackCacheSettings(AppComponent component) {
        PreferenceEntry[] entries = new PreferenceEntry[6];
        this.cacheSizeSetting = ((AppComponent4) component).playbackCacheSize;
        AppComponent4 settings = (AppComponent4) component;
        this.preloadMobileSetting = settings.playbackPreloadMobile;
        this.preloadWifiSetting = settings.playbackPreloadWifi;
        this.preloadFirstSetting = settings.playbackPreloadFirst;
        this.cacheToRollingSetting = settings.playbackCacheToRollingCache;
        // rollingCacheSize is reachable only through the map and has no field of its own.
        JsonPreferenceValue rollingCacheSize = settings.rollingCacheSize;
        // The string keys are the names by which entries are looked up in the map; entry order
        // follows the array.
        entries[0] = new PreferenceEntry("playbackCacheSize", this.cacheSizeSetting);
        entries[1] = new PreferenceEntry("playbackPreloadMobile", this.preloadMobileSetting);
        entries[2] = new PreferenceEntry("playbackPreloadWifi", this.preloadWifiSetting);
        entries[3] = new PreferenceEntry("playbackPreloadFirst", this.preloadFirstSetting);
        entries[4] = new PreferenceEntry("playbackCacheToRollingCache", this.cacheToRollingSetting);
        entries[5] = new PreferenceEntry("rollingCacheSize", rollingCacheSize);
        PreferenceMap preferenceMap = AudioManagerProvider.fromList(CollectionsKt.listOf(entries));
        this.preferences = new FlowDefaults(preferenceMap, (byte) 14);
    }
}
