/*
 * Collects the playback cache and preload preferences from the app component into fields. It also
 * registers those five preferences, plus the rolling cache size, under fixed string keys in a
 * list. PreferenceSnapshot.observeAll turns that list into a flow, which is wrapped with kind 14
 * into the preferences field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public final class PlaybackCacheSettings {
    /**
     * Fields hold the component's own preference objects, so reads through them see the
     * component's values.
     */
    public final JsonPreferenceValue cacheSizeSetting;
    public final JsonPreferenceValue preloadMobileSetting;
    public final JsonPreferenceValue preloadWifiSetting;
    public final JsonPreferenceValue preloadFirstSetting;
    public final JsonPreferenceValue cacheToRollingSetting;
    public final FlowDefaults preferences;

    public PlaybackCacheSettings(AppComponent component) {
        // Six slots: the five preferences kept as fields plus rollingCacheSize, which is only
        // registered and not kept.
        Preference[] entries = new Preference[6];
        // The component is cast to AppComponent4, so passing any other component type throws
        // ClassCastException in the constructor.
        this.cacheSizeSetting = ((AppComponent4) component).playbackCacheSize;
        AppComponent4 settings = (AppComponent4) component;
        this.preloadMobileSetting = settings.playbackPreloadMobile;
        this.preloadWifiSetting = settings.playbackPreloadWifi;
        this.preloadFirstSetting = settings.playbackPreloadFirst;
        this.cacheToRollingSetting = settings.playbackCacheToRollingCache;
        JsonPreferenceValue rollingCacheSize = settings.rollingCacheSize;
        // The string keys are given in order and do not have to match the field names; they label
        // each entry in the observed list.
        entries[0] = new Preference("playbackCacheSize", this.cacheSizeSetting);
        entries[1] = new Preference("playbackPreloadMobile", this.preloadMobileSetting);
        entries[2] = new Preference("playbackPreloadWifi", this.preloadWifiSetting);
        entries[3] = new Preference("playbackPreloadFirst", this.preloadFirstSetting);
        entries[4] = new Preference("playbackCacheToRollingCache", this.cacheToRollingSetting);
        entries[5] = new Preference("rollingCacheSize", rollingCacheSize);
        // Observation covers exactly these six entries, so a new preference appears in the flow
        // only after it is added to this array.
        Flow preferenceMap = PreferenceSnapshot.observeAll(CollectionsKt.listOf(entries));
        this.preferences = new FlowDefaults(preferenceMap, (byte) 14);
    }
}
