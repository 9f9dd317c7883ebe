/*
 * Builds a settings store from an AppComponent, registers eleven of its values under preference
 * keys, and exposes their combined observation as layoutState.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class HomeLayoutSettings {
   public final ExpandedBackgroundSystemUiItemIds settingsStore;
   public final FlowDefaults layoutState;

   public HomeLayoutSettings(AppComponent appComponent) {
      // Each Preference call pairs a key with a store value by position, not by name; homeTabs,
      // for instance, is backed by backgroundStyle. Every value must be a JsonPreferenceValue, or
      // the cast throws ClassCastException during construction.
      Preference[] entries = new Preference[11];
      ExpandedBackgroundSystemUiItemIds store = new ExpandedBackgroundSystemUiItemIds(appComponent);
      this.settingsStore = store;
      entries[0] = new Preference("homeTabs", (JsonPreferenceValue)this.settingsStore.backgroundStyle);
      entries[1] = new Preference("homeRows", (JsonPreferenceValue)this.settingsStore.backgroundAnimated);
      entries[2] = new Preference("libraryRows", (JsonPreferenceValue)this.settingsStore.backgroundGrain);
      entries[3] = new Preference("favoriteRows", (JsonPreferenceValue)this.settingsStore.backgroundProtection);
      entries[4] = new Preference("genreNavigation", (JsonPreferenceValue)this.settingsStore.backgroundProtectionColor);
      entries[5] = new Preference("searchResultOrder", (JsonPreferenceValue)this.settingsStore.systemInvertBars);
      entries[6] = new Preference("recentContent", (JsonPreferenceValue)this.settingsStore.systemIgnoreStatusBar);
      entries[7] = new Preference("splitSmallerLists", (JsonPreferenceValue)this.settingsStore.systemStatusBarProtection);
      entries[8] = new Preference("albumStyle", (JsonPreferenceValue)this.settingsStore.systemStatusBarTransparency);
      entries[9] = new Preference("artistStyle", (JsonPreferenceValue)this.settingsStore.systemNavigationBarTransparency);
      entries[10] = new Preference("genreStyle", (JsonPreferenceValue)this.settingsStore.systemItems);
      // All eleven indices, 0 to 10, are filled before the array becomes the list given to
      // observeAll, and the list keeps array order. A new preference needs a larger array as well
      // as a new entry.
      Flow combined = PreferenceSnapshot.observeAll(ListUtils.listOfItems(entries));
      this.layoutState = new FlowDefaults(combined, (byte)5);
   }
}
