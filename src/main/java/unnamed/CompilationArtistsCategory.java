/*
 * Singleton library page for compilation artists: fixed preference keys, a short title string, and
 * a destination rebuilt on every call as an ArtistListDestination with the value 2 and null.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class CompilationArtistsCategory extends LibraryPage {
   public static final CompilationArtistsCategory INSTANCE = new CompilationArtistsCategory();

   @Override
   public final String getKey() {
      return "library.compilation.artists";
   }

   @Override
   public final String getSelectedKey() {
      return "library.compilation.artists.selected";
   }

   @Override
   public final Destination createDestination() {
      return new ArtistListDestination(Integer.valueOf(2), null);
   }

   @Override
   public final int getTitleRes() {
      return R.string.compilation_artists_short;
   }
}
