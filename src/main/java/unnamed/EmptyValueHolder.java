/*
 * Track selection over a track group and its track indices that carries no selection data, since
 * getSelectionData always returns null.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class EmptyValueHolder extends TrackSelection {
   @Override
   public final Object getSelectionData() {
      return null;
   }

   public EmptyValueHolder(TrackGroup trackGroup, int[] tracks) {
      super(trackGroup, tracks);
   }
}
