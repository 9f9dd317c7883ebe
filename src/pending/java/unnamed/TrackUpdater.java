/*
 * Function that puts the captured playback source into an immutable UI state by copying it. Mode 0
 * copies a NowPlayingWireText, mode 1 copies a PlaybackTrackUiState with its wire text replaced by
 * an updated copy, and any other mode copies a NowPlayingTopBarText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackUpdater implements Function1 {
   public final byte mode;
   public final PlaybackSource source;

   public TrackUpdater(PlaybackSource source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      Object result;
      if(mode != 0) {
         PlaybackSource source = this.source;
         if(mode != 1) {
            result = NowPlayingTopBarText.copy((NowPlayingTopBarText)o, source, null, null, null, 0, null, null, null, null, null, 1022);
         } else {
            PlaybackTrackUiState state = (PlaybackTrackUiState)o;
            result = PlaybackTrackUiState.copy(state, NowPlayingWireText.copy(state.wireText, source, null, null, null, null, null, 62), null, 5);
         }
      } else {
         result = NowPlayingWireText.copy((NowPlayingWireText)o, this.source, null, null, null, null, null, 62);
      }

      return result;
   }
}
