/*
 * Enumerates four cache modes, each pairing a string key with a label string resource and an
 * optional description resource.
 */
package unnamed;

import app.zalnevel.music.player.R;

public enum OfflineCacheMode {
   FavoriteTracks("favorite_tracks", R.string.settings_auto_offline_cache_favorite_tracks, null),
   FavoriteAlbums("favorite_albums", R.string.settings_auto_offline_cache_favorite_albums, null),
   FavoriteArtists("favorite_artists", R.string.settings_auto_offline_cache_favorite_artists, null),
   PlaybackRollingCache("rolling_cache", R.string.settings_playback_cache_rolling, R.string.settings_playback_cache_rolling_description);

   public final String key;
   public final int labelRes;
   /**
    * Null for the three favorite modes; only PlaybackRollingCache supplies a description, so
    * callers must handle null.
    */
   public final Integer descriptionRes;

   OfflineCacheMode(String key, int labelRes, Integer descriptionRes) {
		      this.key = key;
		      this.labelRes = labelRes;
		      this.descriptionRes = descriptionRes;
		   }

}
