/*
 * Runs one menu action on an OfflineFilesViewModel, chosen by kind. Kinds 0, 2 and 4 close search,
 * and kind 5 toggles it. Kind 6 flips loading, clears the query and refreshes the file flow. Kinds
 * 3, 7 and any other kind start playback through the view model's PlaybackController6, each with a
 * SuspendBlockRunner over the view model. Kind 1 bumps the refresh counter and returns a new
 * Flow2; every other kind returns Unit.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MenuActionSupplier implements Function0 {
   public final byte kind;
   public final OfflineFilesViewModel viewModel;

   public MenuActionSupplier(OfflineFilesViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      OfflineFilesViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.setSearchActive(false);
            break;
         case 1: {
            // The loop below reads the count and retries compareAndSet with count + 1 until no
            // other writer got in between, so no request is lost: starting from 4, two racing
            // callers end at 6.
            AtomicStateFlow requests = viewModel.refreshRequests;
            Object current;
            // retry until the increment is applied atomically
            while (!requests.compareAndSet(current = requests.getValue(), ((Number) current).intValue() + 1)) {}
            CoroutineScope scope = viewModel.scope;
            SuspendBlockRunner block = new SuspendBlockRunner(viewModel, null, (byte) 8);
            // The Flow2 built over the view model's scope and the refresh runner is returned to
            // the caller instead of Unit.
            result = new Flow2(scope, block);
            break;
         }
         case 2:
            viewModel.setSearchActive(false);
            break;
         case 3: {
            PlaybackController6 controller = viewModel.playbackController;
            String[] parts = new String[2];
            Context context = viewModel.context;
            parts[0] = context.getString(R.string.button_personal_mix);
            parts[1] = context.getString(R.string.tracks);
            // The mix title is built by joinNonBlank from the two localized strings.
            String title = ComposeUtilKt.joinNonBlank(parts);
            SuspendBlockRunner block = new SuspendBlockRunner(viewModel, null, (byte) 4);
            PlaybackController6.play(controller, new MixPlayItem(title, false, block), false, 30);
            break;
         }
         case 4:
            viewModel.setSearchActive(false);
            break;
         case 5:
            viewModel.setSearchActive(!viewModel.isSearchActive());
            break;
         case 6: {
            ObservableValue loading = viewModel.loading;
            // Flips the current loading flag rather than setting it to a fixed value, then clears
            // the query before the file flow is refreshed.
            loading.setValue(!(Boolean) loading.getValue());
            viewModel.searchQuery.setValue("");
            viewModel.filesFlow.refresh();
            break;
         }
         case 7: {
            PlaybackController6 controller = viewModel.playbackController;
            SuspendBlockRunner block = new SuspendBlockRunner(viewModel, null, (byte) 5);
            PlaybackController6.play(controller, new DynamicPlaylistPlay("Track list", null, 0, null, block, 56), false, 30);
            return result;
         }
         default: {
            PlaybackController6 controller = viewModel.playbackController;
            SuspendBlockRunner block = new SuspendBlockRunner(viewModel, null, (byte) 7);
            // Kind 7 and the default differ only in the runner tag passed to SuspendBlockRunner, 5
            // versus 7.
            PlaybackController6.play(controller, new DynamicPlaylistPlay("Track list", null, 0, null, block, 56), false, 30);
            return result;
         }
      }

      return result;
   }
}
