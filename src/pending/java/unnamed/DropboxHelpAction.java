/*
 * A no-argument callback whose mode picks one of two actions on the library view model: mode 0
 * opens the Dropbox help page from the string resources in a custom tab, and any other mode starts
 * a new scan of the current folder. It always returns Unit.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DropboxHelpAction implements Function0 {
   public final byte mode;
   public final LibraryViewModel4 viewModel;
   public final Context context;

   public DropboxHelpAction(LibraryViewModel4 viewModel, Context context, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      LibraryViewModel4 viewModel = this.viewModel;
      if(mode != 0) {
         // Nothing happens once the model is closed or while currentPath is empty.
         if(!viewModel.closed && viewModel.currentPath.length() != 0) {
            SortModeState state = (SortModeState)viewModel.sortMode.getValue();
            if(state != null) {
               Log2.log(state.kind, 9);
            }

            // A TestingProvider3 sort state skips the scan; a null state does not, since
            // instanceof is false for null.
            if(!(state instanceof TestingProvider3)) {
               // The scan job is created first, then pending coroutine work is cancelled, and only
               // then is the coroutine launched in the screen-model scope with that job.
               VariantState2 scanJob = viewModel.scanJobs.createScanJob(viewModel.rootPath, viewModel.currentPath);
               viewModel.coroutineScope.cancelPending();
               BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(viewModel, this.context, scanJob, null, (byte)20));
            }
         }
      } else {
         String helpUrl = viewModel.application.getString(R.string.url_dropbox_help);
         boolean assertionsOff = PaletteColors.assertionsOff;
         AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), this.context, helpUrl);
      }

      return unit;
   }
}
