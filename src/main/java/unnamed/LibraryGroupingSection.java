/*
 * Singleton library page that supplies the album-grouping title, the keys "library.grouping" and
 * "library.grouping.selected", and a QueryFieldDestination built with 10.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class LibraryGroupingSection extends LibraryPage {
   public static final LibraryGroupingSection INSTANCE = new LibraryGroupingSection();

   @Override
   public final Destination createDestination() {
      return new QueryFieldDestination(10);
   }

   @Override
   public final int getTitleRes() {
      return R.string.album_grouping;
   }

   @Override
   public final String getKey() {
      return "library.grouping";
   }

   @Override
   public final String getSelectedKey() {
      return "library.grouping.selected";
   }
}
