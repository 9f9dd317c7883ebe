/*
 * Migrates a DataStore preferences store to schema version 11 in one pass. readValue tells whether
 * a migration is needed, and parseJson applies the steps to a mutable copy in ascending order.
 * Each step is gated on the stored version, so a store already at 8 runs only the steps for 9 and
 * 10. The steps copy, rename, merge or fill in keys, and most leave existing values untouched. The
 * version is then set to 11.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesMigration implements JsonConverter {
  @Override
  public final void reset() {}

  @Override
  public final Object readValue(Object currentData, Continuation continuation) {
    MutablePreferences childQuery = (MutablePreferences) currentData;
    // A missing version counts as 0, so a store with no version key always migrates.
    Integer version = (Integer) childQuery.get(SettingsKeys.schemaVersionKey);
    return Boolean.valueOf((version != null ? version.intValue() : 0) < 11);
  }

  @Override
  public final Object parseJson(Object existingData, MigrationContext context) throws JSONException {
    MutablePreferences current = (MutablePreferences) existingData;
    MutablePreferences prefs = current.toMutablePreferences();
    Integer num = (Integer) prefs.get(SettingsKeys.schemaVersionKey);
    int version = num != null ? num : 0;
    SettingsKeys.INSTANCE.getClass();
    StoredPreference path = SettingsKeys.offlineFolder;
    String offlineFolderValue = (String) current.get((Preferences.Key) path.primary);
    if (offlineFolderValue != null) {
      prefs.set((Preferences.Key) path.primary, offlineFolderValue);
    }
    StoredPreference path2 = SettingsKeys.offlineFolderDesc;
    String offlineFolderDescValue = (String) current.get((Preferences.Key) path2.primary);
    if (offlineFolderDescValue != null) {
      prefs.set((Preferences.Key) path2.primary, offlineFolderDescValue);
    }
    StoredPreference path3 = SettingsKeys.cacheFolder;
    String cacheFolderValue = (String) current.get((Preferences.Key) path3.primary);
    if (cacheFolderValue != null) {
      prefs.set((Preferences.Key) path3.primary, cacheFolderValue);
    }
    // Only stores that already have a run count get invertedSortArrows forced to false.
    if (version < 1 && prefs.get((Preferences.Key) SettingsKeys.runCount.getKey()) != null) {
      prefs.set((Preferences.Key) SettingsKeys.invertedSortArrows.getKey(), Boolean.FALSE);
    }
    if (version < 3) {
      Preferences.Key genreArtistKey = new Preferences.Key("auto.genre.artist");
      Preferences.Key genreNavigationKey = new Preferences.Key("auto.genre.navigation");
      Object obj;
      // A stored value of another type makes the cast throw, and that failure is then treated as
      // no value.
      try {
        obj = (Boolean) prefs.get(genreArtistKey);
      } catch (Throwable e) {
        obj = new ResultFailure(e);
      }
      Boolean bool = (Boolean) (obj instanceof ResultFailure ? null : obj);
      // The boolean is stored as 1 or 0 under the navigation key only when that key is still
      // unset; the old key is removed either way.
      if (prefs.get(genreNavigationKey) == null && bool != null) {
        prefs.set(genreNavigationKey, bool.booleanValue() ? 1 : 0);
      }
      prefs.remove(genreArtistKey);
    }
    if (version < 4) {
      Preferences.Key pathRowsMigrated = new Preferences.Key("auto.library.files.row.migrated");
      // The migrated marker stops the files row from being added twice. The marker is set even
      // when no rows are stored.
      if (!Intrinsics.areEqual(prefs.get(pathRowsMigrated), Boolean.TRUE)) {
        Preferences.Key pathLibraryRows = new Preferences.Key("auto.library.rows");
        String storedRows = (String) prefs.get(pathLibraryRows);
        if (storedRows != null) {
          ArrayList nonEmptyRows = new ArrayList();
          // Example: "albums;playlists;artists" becomes "albums;playlists;files;artists".
          // "albums;;artists", which has no playlists, becomes "albums;artists;files", since empty
          // entries are dropped and files goes at the end.
          for (Object row : StringHelpers.split(storedRows, new String[]{";"}, 0, 6)) {
            if (((String) row).length() > 0) {
              nonEmptyRows.add(row);
            }
          }
          ArrayList rows = new ArrayList<>(nonEmptyRows);
          if (!rows.contains("files")) {
            Integer playlistsIndex = Integer.valueOf(rows.indexOf("playlists"));
            if (playlistsIndex.intValue() < 0) {
              playlistsIndex = null;
            }
            rows.add(playlistsIndex != null ? playlistsIndex.intValue() + 1 : rows.size(), "files");
            prefs.set(pathLibraryRows, CollectionUtils.joinToString(rows, ";", null, null, null, 62));
          }
        }
        prefs.set(pathRowsMigrated, Boolean.TRUE);
      }
    }
    if (version < 5) {
      for (Preferences.Key pathKey : (List<Preferences.Key>) ThemeColorStyles.colorKeys) {
        String storedColors = ThemeColorStyles.findStringValue(prefs, pathKey.name);
        if (storedColors != null) {
          String normalizedColors = ThemeColorStyles.normalizeDynamicColors(storedColors);
          // Only values for which normalizeDynamicColors returns non-null are rewritten; the
          // others stay as stored.
          if (normalizedColors != null) {
            prefs.set(pathKey, normalizedColors);
          }
        }
      }
    }
    if (version < 7) {
      ArrayList cacheKeys = FavoriteCacheKeys.keys;
      Preferences.Key favoriteCacheKey = new Preferences.Key("auto.offline.cache.favorite");
      Object obj3;
      try {
        obj3 = (Integer) prefs.get(favoriteCacheKey);
      } catch (Throwable e) {
        obj3 = new ResultFailure(e);
      }
      // The old value, or null if it could not be read as an Integer, is turned into a flag. A
      // non-null flag fills each cache key not yet present, and the old key is removed in every
      // case.
      Boolean parseFlag = FavoriteCacheKeys.parseFlag(obj3 instanceof ResultFailure ? null : obj3);
      if (parseFlag != null) {
        for (String s : (ArrayList<String>) FavoriteCacheKeys.keys) {
          Preferences.Key cacheKey = new Preferences.Key(s);
          if (!prefs.valuesByKey.containsKey(cacheKey)) {
            prefs.set(cacheKey, parseFlag);
          }
        }
      }
      prefs.remove(favoriteCacheKey);
    }
    // Skipped for an empty store, so a fresh install gets no appearance value or flag defaults
    // from this step.
    if (version < 8 && !current.asMap().isEmpty()) {
      List flagKeys = LyricsSettings2.flagKeys;
      JSONObject appearance = new JSONObject();
      Set lyricsKeys =
          ArrayHelpers.toSet(
              new String[] {
                "lyrics.font.size.new",
                "lyrics.font.weight",
                "lyrics.line.height",
                "lyrics.letter.spacing",
                "lyrics.inactive.scale",
                "lyrics.inactive.alpha",
                "lyrics.drop.shadows",
                "lyrics.colors"
              });
      // Only the listed lyrics keys are copied into the JSON object under their own names, and
      // they also stay in the store.
      for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
        Preferences.Key next = (Preferences.Key) entry.getKey();
        Object value = entry.getValue();
        if (lyricsKeys.contains(next.name)) {
          appearance.put(next.name, value);
        }
      }
      prefs.set(new Preferences.Key("lyrics.appearance"), LyricsSettings2.toAppearanceValue(appearance));
      for (String flagKey : (List<String>) LyricsSettings2.flagKeys) {
        Preferences.Key flagPreference = new Preferences.Key(flagKey);
        if (prefs.get(flagPreference) == null) {
          prefs.set(flagPreference, Boolean.FALSE);
        }
      }
    }
    if (version < 9) {
      Preferences.Key artistPageKey = new Preferences.Key("artist.page.configuration");
      String artistPageConfig = (String) prefs.get(artistPageKey);
      if (artistPageConfig == null) {
        artistPageConfig = "";
      }
      // A missing play action defaults to 1 and a missing configuration to an empty string; the
      // result is written only when it is non-null.
      Integer playAction = (Integer) prefs.get(new Preferences.Key("artist.page.play.action"));
      String applyHeaderPlayAction =
          AppUtils12.applyHeaderPlayAction(playAction != null ? playAction.intValue() : 1, artistPageConfig);
      if (applyHeaderPlayAction != null) {
        prefs.set(artistPageKey, applyHeaderPlayAction);
      }
    }
    if (version < 10) {
      Integer rowStyle = (Integer) prefs.get(new Preferences.Key("list.button.row.style"));
      String hiddenButton = (String) prefs.get(new Preferences.Key("list.hidden.button"));
      // Written when either old value exists; the old keys are kept.
      if (rowStyle != null || hiddenButton != null) {
        prefs.set(
            new Preferences.Key("list.button.bar.configuration"),
            UiHelpers10.mergeHiddenButtons(rowStyle, hiddenButton));
      }
    }
    // Version 11 matches the bound in readValue, so the next read finds no migration needed.
    prefs.set(SettingsKeys.schemaVersionKey, Integer.valueOf(11));
    return prefs.toPreferences();
  }
}
