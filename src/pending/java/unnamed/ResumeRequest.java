/*
 * Gathers navigation preferences from a preferences importer and an app component into fields. It
 * exposes them in two forms. One is settingsFlow, which observes every value under a navigation.*
 * key. The others are grouped lists of ItemLoaders keyed by settings item ids, each able to reset
 * its own setting. appearancePreferences, behaviorPreferences and actionPreferences each wrap a
 * fixed group through toPreferenceList. navigationPreferences puts tab order, navigation types and
 * position before the appearance group. The grouped lists and the flow use different key names for
 * the same values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ResumeRequest {
   public final InterfacePreferencesImporter host;
   public final AppComponent4 prefs;
   /**
    * Tab order is the one field read from the host. All other preference fields except helper are
    * copied from the AppComponent.
    */
   public final JsonPreferenceValue tabsOrder;
   public final JsonPreferenceValue portraitType;
   public final JsonPreferenceValue landscapeType;
   public final JsonPreferenceValue backgroundEffect;
   public final JsonPreferenceValue indicatorColor;
   public final JsonPreferenceValue activeColor;
   public final JsonPreferenceValue inactiveColor;
   public final JsonPreferenceValue indicatorShape;
   public final JsonPreferenceValue indicatorTransparency;
   /**
    * Built here with kind 24 and not taken from either source; neither the flow nor any list uses
    * it.
    */
   public final TaggedValue10 helper;
   public final JsonPreferenceValue compact;
   public final JsonPreferenceValue transparency;
   public final JsonPreferenceValue floatingFullWidth;
   public final JsonPreferenceValue floatingHorizontalPadding;
   public final JsonPreferenceValue floatingButtonSpacing;
   public final JsonPreferenceValue floatingBottomPadding;
   public final JsonPreferenceValue floatingProtection;
   public final JsonPreferenceValue invertedPosition;
   public final JsonPreferenceValue skipGenre;
   public final JsonPreferenceValue skipArtist;
   public final JsonPreferenceValue dragQueueNext;
   public final JsonPreferenceValue dragPlaylist;
   public final JsonPreferenceValue playbackMessages;
   public final JsonPreferenceValue slowPlaybackMessages;
   public final JsonPreferenceValue defaultSongAction;
   public final JsonPreferenceValue defaultAudiobookAction;
   public final JsonPreferenceValue defaultAlbumPlaylistAction;
   public final JsonPreferenceValue disableWeightedShuffle;
   public final JsonPreferenceValue autoExpandPlayer;
   /**
    * The observed flow of all navigation preferences, wrapped with kind 24. It is built last in
    * the constructor.
    */
   public final FlowDefaults settingsFlow;

   /**
    * host must be an InterfacePreferencesImporter and prefs an AppComponent, or the casts below throw
    * ClassCastException. Every field is taken from them before settingsFlow is built, since the
    * entry list reads these fields.
    */
   public ResumeRequest(final AppComponent4 prefs, final InterfacePreferencesImporter host) {
      super();
      this.host = host;
      this.prefs = prefs;
      // This cast and the one for prefs below fail before any field taken from that source is set.
      this.tabsOrder = ((InterfacePreferencesImporter)host).mainTabs;
      final AppComponent component = (AppComponent)prefs;
      this.portraitType = component.portraitType;
      this.landscapeType = component.landscapeType;
      this.backgroundEffect = component.backgroundEffect;
      this.indicatorColor = component.indicatorColor;
      this.activeColor = component.activeColor;
      this.inactiveColor = component.inactiveColor;
      this.indicatorShape = component.indicatorShape;
      this.indicatorTransparency = component.indicatorTransparency;
      // helper sits between the indicator and compact fields, but it only takes kind 24 and reads
      // neither source.
      this.helper = new TaggedValue10((byte)24);
      this.compact = component.compact;
      this.transparency = component.bottomTransparency;
      this.floatingFullWidth = component.floatingFullWidth;
      this.floatingHorizontalPadding = component.floatingHorizontalPadding;
      this.floatingButtonSpacing = component.floatingButtonSpacing;
      this.floatingBottomPadding = component.floatingBottomPadding;
      this.floatingProtection = component.floatingProtection;
      this.invertedPosition = component.invertedPosition;
      this.skipGenre = component.skipGenre;
      this.skipArtist = component.skipArtist;
      this.dragQueueNext = component.dragQueueNext;
      this.dragPlaylist = component.dragPlaylist;
      this.playbackMessages = component.playbackMessages;
      this.slowPlaybackMessages = component.slowPlaybackMessages;
      this.defaultSongAction = component.defaultSongAction;
      this.defaultAudiobookAction = component.defaultAudiobookAction;
      this.defaultAlbumPlaylistAction = component.defaultAlbumPlaylistAction;
      this.disableWeightedShuffle = component.disableWeightedShuffle;
      this.autoExpandPlayer = component.autoExpandPlayer;
      // The flow list holds 29 entries in a fixed order: tab order, 27 component values and the
      // host's search-button value, which has no field. Its keys differ from the item ids used by
      // the list methods. For example, the indicator shape is navigation.indicatorPill here and
      // navigation.indicator.shape there, and the tab order is navigation.tabs here and
      // navigation.tabs.order there.
      final Flow entries = PreferenceSnapshot.observeAll(CollectionsKt.listOf(new Preference[]{new Preference("navigation.tabs", this.tabsOrder), new Preference("navigation.portraitType", this.portraitType), new Preference("navigation.landscapeType", this.landscapeType), new Preference("navigation.indicatorColor", this.indicatorColor), new Preference("navigation.activeColor", this.activeColor), new Preference("navigation.inactiveColor", this.inactiveColor), new Preference("navigation.indicatorPill", this.indicatorShape), new Preference("navigation.indicatorTransparency", this.indicatorTransparency), new Preference("navigation.compact", this.compact), new Preference("navigation.transparency", this.transparency), new Preference("navigation.backgroundEffect", this.backgroundEffect), new Preference("navigation.floatingFullWidth", this.floatingFullWidth), new Preference("navigation.floatingHorizontalPadding", this.floatingHorizontalPadding), new Preference("navigation.floatingButtonSpacing", this.floatingButtonSpacing), new Preference("navigation.floatingBottomPadding", this.floatingBottomPadding), new Preference("navigation.floatingProtection", this.floatingProtection), new Preference("navigation.invertedPosition", this.invertedPosition), new Preference("navigation.showSearchTopButton", ((InterfacePreferencesImporter)host).searchButtonTopBar), new Preference("navigation.skipGenre", this.skipGenre), new Preference("navigation.skipArtist", this.skipArtist), new Preference("navigation.dragQueueNext", this.dragQueueNext), new Preference("navigation.dragPlaylist", this.dragPlaylist), new Preference("navigation.playbackMessages", this.playbackMessages), new Preference("navigation.slowPlaybackMessages", this.slowPlaybackMessages), new Preference("navigation.defaultSongAction", this.defaultSongAction), new Preference("navigation.defaultAudiobookAction", this.defaultAudiobookAction), new Preference("navigation.defaultAlbumPlaylistAction", this.defaultAlbumPlaylistAction), new Preference("navigation.disableWeightedShuffle", this.disableWeightedShuffle), new Preference("navigation.autoExpandPlayer", this.autoExpandPlayer)}));
      // Wraps the combined flow with kind 24. The flow is built only after every field it reads
      // has been assigned.
      this.settingsFlow = new FlowDefaults(entries, (byte)24);
   }

   /**
    * Returns the 13 appearance loaders: compact bar, background, bar transparency, active and
    * inactive colors, the three indicator settings and the five floating-bar settings, in that
    * order.
    */
   public final ArrayList appearancePreferences() {
      Set keys = NavigationSettings.compactNavigationKeys;
      return toPreferenceList(new Pair[]{new Pair(new SettingsItemId("navigation.bar.compact"), this.compact), new Pair(new SettingsItemId("navigation.background"), this.backgroundEffect), new Pair(new SettingsItemId("navigation.bar.transparency"), this.transparency), new Pair(new SettingsItemId("navigation.active.color"), this.activeColor), new Pair(new SettingsItemId("navigation.inactive.color"), this.inactiveColor), new Pair(new SettingsItemId("navigation.indicator.shape"), this.indicatorShape), new Pair(new SettingsItemId("navigation.indicator.color"), this.indicatorColor), new Pair(new SettingsItemId("navigation.indicator.transparency"), this.indicatorTransparency), new Pair(new SettingsItemId("navigation.floating.full-width"), this.floatingFullWidth), new Pair(new SettingsItemId("navigation.floating.horizontal-padding"), this.floatingHorizontalPadding), new Pair(new SettingsItemId("navigation.floating.button-spacing"), this.floatingButtonSpacing), new Pair(new SettingsItemId("navigation.floating.bottom-padding"), this.floatingBottomPadding), new Pair(new SettingsItemId("navigation.floating.protection"), this.floatingProtection)});
   }

   /**
    * Returns the six behavior loaders: genre and artist skipping, the two drag targets and the two
    * playback message settings.
    */
   public final ArrayList behaviorPreferences() {
      Set keys = NavigationSettings.compactNavigationKeys;
      return toPreferenceList(new Pair[]{new Pair(new SettingsItemId("navigation.skip.genre"), this.skipGenre), new Pair(new SettingsItemId("navigation.skip.artist"), this.skipArtist), new Pair(new SettingsItemId("navigation.drag.queue-next"), this.dragQueueNext), new Pair(new SettingsItemId("navigation.drag.playlist"), this.dragPlaylist), new Pair(new SettingsItemId("navigation.message.playback"), this.playbackMessages), new Pair(new SettingsItemId("navigation.message.slow"), this.slowPlaybackMessages)});
   }

   /**
    * Returns the five action loaders: default actions for songs, audiobooks and albums or
    * playlists, then weighted shuffle and player auto-expand.
    */
   public final ArrayList actionPreferences() {
      Set keys = NavigationSettings.compactNavigationKeys;
      return toPreferenceList(new Pair[]{new Pair(new SettingsItemId("navigation.default-action.song"), this.defaultSongAction), new Pair(new SettingsItemId("navigation.default-action.audiobook"), this.defaultAudiobookAction), new Pair(new SettingsItemId("navigation.default-action.album-playlist"), this.defaultAlbumPlaylistAction), new Pair(new SettingsItemId("navigation.disable-weighted-shuffle"), this.disableWeightedShuffle), new Pair(new SettingsItemId("navigation.auto-expand-player"), this.autoExpandPlayer)});
   }

   /**
    * Puts tab order, portrait and landscape types and inverted position first, then the appearance
    * loaders, so these four lead the combined list.
    */
   public final ArrayList navigationPreferences() {
      Set keys = NavigationSettings.compactNavigationKeys;
      return ListOps.concat(toPreferenceList(new Pair[]{new Pair(new SettingsItemId("navigation.tabs.order"), this.tabsOrder), new Pair(new SettingsItemId("navigation.type.portrait"), this.portraitType), new Pair(new SettingsItemId("navigation.type.landscape"), this.landscapeType), new Pair(new SettingsItemId("navigation.inverted-position"), this.invertedPosition)}), this.appearancePreferences());
   }

   /**
    * Builds one ItemLoader per pair, keeping input order. Empty input gives an empty list. Each
    * pair needs a SettingsItemId first and a RetryableAction second, or the casts throw
    * ClassCastException.
    */
   public static ArrayList toPreferenceList(final Pair... entries) {
      // Capacity matches the input, so for example the six behavior pairs fill a six-slot list
      // with no growth.
      int count = entries.length;
      ArrayList result = new ArrayList(count);

      for(int index = 0; index < count; ++index) {
         Pair entry = entries[index];
         String key = ((SettingsItemId)entry.getFirst()).value;
         final RetryableAction setting = (RetryableAction)entry.getSecond();
         Set keys = NavigationSettings.compactNavigationKeys;
         // Creates a reference to RetryableAction's suspend reset method, which takes a
         // Continuation, with this pair's setting passed as the receiver, so each loader resets
         // the setting it was built from.
         MediaScraperCompactRef reset = new MediaScraperCompactRef(1, setting, RetryableAction.class, "reset", "reset(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)9);
         // Each loader carries the item id's string value and kind 2, added in the same position
         // as its pair.
         result.add(new ItemLoader(reset, key, (byte)2));
      }

      return result;
   }
}
