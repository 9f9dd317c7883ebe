/*
 * Runs one of five actions on a SearchViewModel chosen by variant, taking a query string, a
 * playlist or a media item as input. Variants 1 and 3 return a built ArtworkRequest or the item's
 * source; the others return Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction16 implements Function1 {
   /**
    * Only 0 to 3 are tested; any other value enqueues the item for download through the view
    * model's repository.
    */
   public final byte $switch;
   public final SearchViewModel $$receiver;

   public DispatchFunction16(SearchViewModel receiver, byte variant) {
      this.$switch = variant;
      this.$$receiver = receiver;
   }

   @Override
   public final Object invoke(Object input) {
      Object outcome = Unit.INSTANCE;
      SearchViewModel viewModel = this.$$receiver;
      byte variant = this.$switch;
      Object result;
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  MediaItem6 item = (MediaItem6)input;
                  DownloadManager.enqueueOne(viewModel.repository, item);
               } else {
                  MediaItem6 item = (MediaItem6)input;
                  outcome = viewModel.mediaProviderManager.sourceForItem(item);
               }
            } else {
               MediaItem6 item = (MediaItem6)input;
               viewModel.libraryUpdater.setHasLyrics(item, !item.hasLyrics);
            }

            // Variants 2 and above return here; outcome is still Unit except where variant 3
            // replaced it.
            return outcome;
         }

         Playlist5 playlist = (Playlist5)input;
         MediaProviderManager manager = viewModel.mediaProviderManager;
         // The online check gets a MediaItem6 whose only value taken from the playlist is
         // providerId.
         result = new ArtworkRequest(manager.sourceForRequest(playlist), null, 0, null, false, null, null, false, null,
               manager.isOnlineAvailable(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0,
               null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null, 0L,
               null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
               playlist.providerId, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null,
               null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null,
               null, null, false, null, null, -1, -33554433, -1, 1023)), 6142);
      } else {
         // Variant 0 returns Unit through result once the history update below succeeds.
         result = outcome;
         String query = (String)input;
         MutableState history = (MutableState)viewModel.queryHistory.stateFlow;
         Object value;
         // Retry until the new set is stored without a concurrent change in between.
         while (!history.compareAndSet(value = history.getValue(), SetUtils.withElement((Set)value, query))) {
         }
      }

      return result;
   }
}
