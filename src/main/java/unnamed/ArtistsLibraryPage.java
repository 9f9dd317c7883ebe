/*
 * Describes the artists tab of the library through one shared instance: two fixed key strings, the
 * artists title resource, and a new ArtistListDestination built with 0 and null on every
 * createDestination() call.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class ArtistsLibraryPage extends LibraryPage {
   public static final ArtistsLibraryPage INSTANCE = new ArtistsLibraryPage();

   @Override
   public final String getKey() {
      return "library.artists";
   }

   @Override
   public final String getSelectedKey() {
      return "library.artists.selected";
   }

   @Override
   public final Destination createDestination() {
      return new ArtistListDestination(Integer.valueOf(0), null);
   }

   @Override
   public final int getTitleRes() {
      return R.string.artists;
   }
}
