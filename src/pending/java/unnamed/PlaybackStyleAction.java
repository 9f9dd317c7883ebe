/*
 * Sets a vertical alignment on a layout, with the target chosen by the mode byte. A nonzero mode
 * copies a LinesLayout with the alignment in its second field. Mode 0 copies an expanded
 * now-playing layout whose cover's primary presentation gets the alignment. The other fields are
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackStyleAction implements Function1 {
   public final byte mode;
   public final VerticalAlignment filter;

   public PlaybackStyleAction(VerticalAlignment filter, byte mode) {
      this.mode = mode;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Object result;
      if (mode != 0) {
         LinesLayout layout = (LinesLayout)input;
         result = LinesLayout.copy(layout, null, this.filter, null, null, null, 29);
      } else {
         NowPlayingWireExpanded expanded = (NowPlayingWireExpanded)input;
         CompositeState cover = expanded.cover;
         // Rebuilds three levels: the cover presentation with the new alignment, then the cover
         // slots, then the expanded layout.
         result = NowPlayingWireExpanded.copy(
            expanded,
            null,
            null,
            null,
            CompositeState.copyWithSlots(
               cover, NowPlayingWireCoverPresentation.copy((NowPlayingWireCoverPresentation)cover.primary, null, null, false, 0, null, false, false, false, null, null, 0, this.filter, 2047),
               null, null, null, 14
            ),
            null,
            null,
            55
         );
      }

      return result;
   }
}
