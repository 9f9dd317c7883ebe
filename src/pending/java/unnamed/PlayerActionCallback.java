/*
 * A no-argument callback whose variant byte picks one action on PlaybackController6. Variants 0, 3
 * and 4 set pendingFlag, 2 clears it, and 1 swaps in a new DummyPlayback. The remaining variants
 * return whether the controller is ready, the renderer state, or a playlist or playing status.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerActionCallback implements Function0Callback {
   public final byte variant;
   public final PlaybackController6 controller;

   public PlayerActionCallback(PlaybackController6 controller, byte variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // Unit is returned for variants 0 to 4; variant 5 and every higher value returns a boxed
      // result instead.
      Object result = Unit.INSTANCE;
      PlaybackController6 controller = this.controller;
      switch(this.variant) {
      case 0:
         controller.pendingFlag.set(true);
         break;
      case 1:
         DummyPlayback playback = new DummyPlayback();
         if (controller.currentPlayback != playback) {
            // The jobs are cancelled and the listener is told about the new playback before
            // currentPlayback is reassigned, so during the listener call the field still holds the
            // old playback.
            controller.playbackJobs.cancel();
            controller.playbackListener.onPlaybackChanged(playback);
         }

         controller.currentPlayback = playback;
         break;
      case 2:
         controller.pendingFlag.set(false);
         break;
      case 3:
         controller.pendingFlag.set(true);
         break;
      case 4:
         controller.pendingFlag.set(true);
         break;
      case 5:
         result = controller.isReady();
         break;
      case 6:
         result = (RendererState)controller.rendererState.getValue();
         break;
      case 7:
         result = !((PlaylistState)controller.playlistState.getValue()).content.isEmpty();
         break;
      case 8:
         MutableState rendererState = controller.rendererState;
         // True while the renderer reports either playing or buffering.
         result = ((RendererState)rendererState.getValue()).isPlaying || ((RendererState)rendererState.getValue()).isBuffering;
         break;
      case 9:
         result = controller.isReady();
         break;
      default:
         result = (RendererState)controller.rendererState.getValue();
      }

      return result;
   }
}
