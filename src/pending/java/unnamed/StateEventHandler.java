/*
 * Routes UI events to a genre view model, using the mode byte to pick the event type. Mode 0 takes
 * a library category and adds the matching albums, artists or songs section. Any other mode takes
 * an action that either adds songs or launches a task in the screen model's coroutine scope. Input
 * matching neither mode's branches reaches noBranchMatched.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateEventHandler implements Function1 {
   public final byte mode;
   public final GenreViewModel viewModel;
   public final Session callback;

   public StateEventHandler(GenreViewModel viewModel, Session callback, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      Session callback = this.callback;
      byte mode = this.mode;
      GenreViewModel viewModel = this.viewModel;
      if (mode != 0) {
         Argument4 event = (Argument4) input;
         // Only ADD_SONGS and LAUNCH_TASK are handled here. Any other event falls through to
         // noBranchMatched.
         if (NowPlayingUtilsKt.nullSafeEquals(event, TreeAction.ADD_SONGS)) {
            viewModel.addSongsSection(callback);
            return unit;
         }

         if (NowPlayingUtilsKt.nullSafeEquals(event, TreeAction.LAUNCH_TASK)) {
            // The task runs in the screen model's own scope, so its lifetime follows the view
            // model rather than the caller.
            SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new CoroutineTask7(viewModel, null, (byte) 17), 3);
            return unit;
         }
      } else {
         // Dispatches on the category's ordinal. Ordinals 0 to 2 map to albums, artists (starting
         // at index 0) and songs. Any other ordinal falls through to noBranchMatched.
         switch (((LibraryCategory2) input).ordinal()) {
            case 0:
               viewModel.addAlbumsSection(callback);
               return unit;
            case 1:
               viewModel.addArtistsSection(0, callback);
               return unit;
            case 2:
               viewModel.addSongsSection(callback);
               return unit;
            default:
               break;
         }
      }

      MatchErrors.noBranchMatched();
      return null;
   }
}
