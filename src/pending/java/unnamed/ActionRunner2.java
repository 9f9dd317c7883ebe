/*
 * Runs one track-list action on the view model, chosen by the action byte fixed at construction.
 * It returns Unit, or a looked-up value for some codes.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Unit;

public final class ActionRunner2 implements ActionSupplier {
   public final byte action;
   public final TrackListViewModel3 viewModel;

   public ActionRunner2(TrackListViewModel3 viewModel, byte action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object get() {
      byte action = this.action;
      Object result = Unit.INSTANCE;
      TrackListViewModel3 model = this.viewModel;
      TrackActionCoroutine coroutine;
      // Codes 0, 1 and 4 only clear loading. Codes 3, 5 and 6 return the repository lookup, the
      // display name or the badged title of the current track. Code 2 clears playingTrack before
      // launching the code-16 SuspendBody in the screen model scope.
      switch (action) {
         case 0:
            model.setLoading(false);
            break;
         case 1:
            model.setLoading(false);
            break;
         case 2:
            model.playingTrack.setValue(null);
            SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(model), null, 0, new SuspendBody(model, null, (byte) 16), 3);
            break;
         case 3:
            MediaItem6 track = model.getCurrentTrack();
            result = model.mediaRepository.lookup(track);
            break;
         case 4:
            model.setLoading(false);
            break;
         case 5:
            result = model.getCurrentTrack().displayName;
            break;
         case 6:
            result = model.getCurrentTrack().titleWithBadge();
            break;
         case 7:
            coroutine = new TrackActionCoroutine(model, null, (byte) 12);
            PlaybackController6.play(model.playbackController, new ActionRequest(coroutine, true), false, 30);
            break;
         // Any code not listed falls here, negative ones included. It plays the code-11 coroutine
         // with false, whereas code 7 plays the code-12 coroutine with true.
         default:
            coroutine = new TrackActionCoroutine(model, null, (byte) 11);
            PlaybackController6.play(model.playbackController, new ActionRequest(coroutine, false), false, 30);
      }

      return result;
   }
}
