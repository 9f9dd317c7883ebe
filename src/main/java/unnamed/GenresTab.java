/*
 * Describes the genres page of the library: two preference keys, a title string resource, and a
 * fresh GenreListDestination on every createDestination call. INSTANCE is a shared copy.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class GenresTab extends LibraryPage {
   public static final GenresTab INSTANCE = new GenresTab();

   @Override
   public final String getKey() {
      return "library.genres";
   }

   @Override
   public final String getSelectedKey() {
      return "library.genres.selected";
   }

   @Override
   public final int getTitleRes() {
      return R.string.genres;
   }

   @Override
   public final Destination createDestination() {
      return new GenreListDestination();
   }
}
