/*
 * Wraps a paired state whose first part is a playback callback and whose second is an atomic
 * reference. stopIfActive calls onStop only while that reference holds a value; stopPlayback calls
 * onPause every time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackHandle {
   public final TaggedState4 playbackState;

   public PlaybackHandle(TaggedState4 playbackState) {
      this.playbackState = playbackState;
   }

   public final void stopIfActive() {
      TaggedState4 state = this.playbackState;
      if ((GuardedForwarder)((AtomicReference)state.second).get() != null) {
         ((PlaybackCallback2)state.first).onStop();
      }

   }

   public final void stopPlayback() {
      ((PlaybackCallback2)this.playbackState.first).onPause();
   }
}
