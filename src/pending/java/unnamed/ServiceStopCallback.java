/*
 * Callback bound to a PlayerService, where kind selects the action and the argument's type. Kinds
 * 0, 2 and 3 take an Integer start id and return the result of stopSelfResult. Kind 1 does the
 * same after logging a STOP_REQUEST PlaybackWakeEvent. Kind 4 takes NowPlayingTextPlaybackFlags
 * and returns whether they equal the palette flags for the current item. Any other kind completes
 * the service's startup gate with Unit and returns Unit.
 */
package unnamed;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class ServiceStopCallback implements Function1 {
   public final byte kind;
   public final PlayerService service;

   public ServiceStopCallback(PlayerService service, byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object o) {
      PlayerService service = this.service;
      byte kind = this.kind;
      boolean result;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     // The Throwable is never inspected, so the gate is completed for any
                     // argument, including null.
                     Throwable error = (Throwable)o;
                     CompletableDeferred scope = service.getStartupGate();
                     Unit unit = Unit.INSTANCE;
                     scope.complete(unit);
                     return unit;
                  }

                  NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags)o;
                  if (flags != null) {
                     Checks.matches(flags.kind, 0);
                  }

                  boolean assertionsOff = PlayerService.$assertionsOff;
                  // Takes the second component of paletteRequest for the item in the playback
                  // controller's current UI state and tests it for equality with the argument.
                  result = ((NowPlayingTextPlaybackFlags)service.paletteRequest(((PlayerUiState)service.getPlaybackController().uiState.getValue()).current.item).second).equals(flags);
               } else {
                  int startId = (Integer)o;
                  boolean assertionsOff = PlayerService.$assertionsOff;
                  // Android's stopSelfResult stops the service only if startId is the latest start
                  // id and reports whether it did. A newer start therefore keeps the service
                  // running.
                  result = service.stopSelfResult(startId);
               }
            } else {
               int startId = (Integer)o;
               boolean assertionsOff = PlayerService.$assertionsOff;
               result = service.stopSelfResult(startId);
            }
         } else {
            int startId = (Integer)o;
            // The event is logged before the stop attempt, so it is recorded even when
            // stopSelfResult declines to stop.
            service.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.STOP_REQUEST, null, 0, 0, 0, false, false, null, startId, 0, false, null, 0, null, null, 0, 65278));
            result = service.stopSelfResult(startId);
         }
      } else {
         int startId = (Integer)o;
         boolean assertionsOff = PlayerService.$assertionsOff;
         result = service.stopSelfResult(startId);
      }

      return result;
   }
}
