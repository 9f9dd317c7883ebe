/*
 * Callback contract for track, audio, route and progress changes plus start and stop; onStart and
 * onStop forward to start and stop, while the remaining defaults do nothing or report false.
 */
package unnamed;

public interface PlaybackListener {
   void onTrackChanged(TrackDataKey previous, TrackDataKey current);

   void onProgress(EditResult2 result, Token token);

   void onAudioChanged(TrackDataKey previous, TrackDataKey current);

   void onRouteChanged(TrackDataKey previous, TrackDataKey current);

   void start();

   void stop();

   default void onStart() {
      this.start();
   }

   default void onStop() {
      this.stop();
   }

   default void onReset() {
   }

   default boolean isSeekable() {
      return false;
   }

   default boolean isBuffering() {
      return false;
   }

   default boolean isMuted() {
      return false;
   }

   default void onEffectChanged(VisualEffectState effect) {
   }
}
