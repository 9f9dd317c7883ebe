/*
 * A one-argument function over an immutable list, with behaviour chosen by the mode byte. Modes 0
 * to 2 return copies of now-playing layouts with the list stored in a different slot. Mode 3
 * merges song ids. Any higher mode tests a BandSettings' name source and returns a Boolean. Each
 * branch casts the input to its own type, so the input must match the mode.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ItemFilterFunction implements Function1 {
   public final byte mode;
   public final ImmutableList items;

   public ItemFilterFunction(ImmutableList items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Object result;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               ImmutableList selected = this.items;
               if (mode != 3) {
                  BandSettings settings = (BandSettings) input;
                  NameSource source = settings.nameSource;
                  // True only when the source is a LocalRoute, is not a USB placeholder and is not
                  // an unresolved alias with respect to the held list.
                  result = source instanceof LocalRoute
                     && !UsbNameMatcher.isUsbPlaceholder(source) && !AppUtils3.isUnresolvedAlias(source, selected);
               } else {
                  List songIds = (ImmutableList) input;
                  List newSongIds = new ArrayList<>();
                  Iterator iterator = selected.iterator();

                  // keep only the selected ids that are not already present
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     // Checks only the input list, not ids already queued in newSongIds. An id
                     // repeated in the held list but missing from the input is appended once for
                     // each repeat.
                     if (!songIds.contains((String) item)) {
                        newSongIds.add(item);
                     }
                  }

                  // Existing ids keep their order, and new ones follow in the held list's order.
                  // For example, input [a, b] with held [b, c] gives [a, b, c].
                  result = ExtensionsKt.toPersistentList(CollectionsKt.toList(CollectionsKt.plus(songIds, newSongIds)));
               }
            } else {
               NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout) input;
               // Stores the list in the layout's second field. Mode 1 stores it in the first field
               // instead. The final numbers mark which copy arguments keep their current values.
               result = NowPlayingLandscapeLayout.copy(layout, null, this.items, null, null, 13);
            }
         } else {
            NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout) input;
            result = NowPlayingLandscapeLayout.copy(layout, this.items, null, null, null, 14);
         }
      } else {
         NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
         StateHolder5 controls = expanded.controls;
         // Rebuilds three levels: the primary control layout with the new list, then the controls
         // holder, then the expanded layout. Every other field is kept.
         NowPlayingWireLayout primary = (NowPlayingWireLayout) controls.primary;
         ImmutableList selected = this.items;
         result = NowPlayingWireExpanded.copy(
            expanded, null, null, null, null, StateHolder5.copy(controls, NowPlayingWireLayout.copyControls(primary, false, selected, null, null, null, 29), null, null, 6), null, 47
         );
      }

      return result;
   }
}
