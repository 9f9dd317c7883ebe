package unnamed;

/**
 * Exposes three offline preference flows and a settings holder that groups four of them by name.
 * The folder description goes only into the holder.
 */
public final class OfflineSettings {
    public final PreferenceFlow rollingCacheSize;
    public final PreferenceFlow autoOfflineMode;
    public final PreferenceFlow wifiOnlyActiveNetwork;
    public final FlowDefaults settings;

    public OfflineSettings(AppComponent component) {
        // The array size must match the four entries filled below, and each name becomes that
        // flow's key in the entry map.
        NamedEntry[] namedEntries = new NamedEntry[4];
        rollingCacheSize = ((AppComponent4) component).rollingCacheSize;
        AppComponent4 impl = (AppComponent4) component;
        autoOfflineMode = impl.autoOfflineMode;
        wifiOnlyActiveNetwork = impl.wifiOnlyActiveNetwork;
        PreferenceFlow offlineFolderDescription = impl.offlineFolderDescription;
        // Offline preferences keyed by name, combined into one settings holder
        namedEntries[0] = new NamedEntry("offlineFolderDescription", offlineFolderDescription);
        namedEntries[1] = new NamedEntry("rollingCacheSize", rollingCacheSize);
        namedEntries[2] = new NamedEntry("autoOfflineMode", autoOfflineMode);
        namedEntries[3] = new NamedEntry("wifiOnlyActiveNetwork", wifiOnlyActiveNetwork);
        EntryMap entryMap = EntryMaps.from(EntryCollections.of(namedEntries));
        this.settings = new FlowDefaults(entryMap, (byte) 11);
    }
}
