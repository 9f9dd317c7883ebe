/*
 * A singleton library page for track styles. It supplies a preference key and its selected-key
 * counterpart, a QueryFieldDestination built with 14, and the title string resource.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class TrackStylesTab extends LibraryPage {
   public static final TrackStylesTab INSTANCE = new TrackStylesTab();

   @Override
   public final String getKey() {
      return "library.song.styles";
   }

   @Override
   public final String getSelectedKey() {
      return "library.song.styles.selected";
   }

   @Override
   public final Destination createDestination() {
      return new QueryFieldDestination(14);
   }

   @Override
   public final int getTitleRes() {
      return R.string.track_styles;
   }
}
