/*
 * One-argument callback bound to a PlayerService, with kind picking the action. Kinds 0 and 2 pass
 * an Integer start id to stopSelfResult and return its result as a Boolean. Kind 1 stores a
 * Bitmap's identity hash in startCount and returns Unit. Any other kind first logs a stop request
 * and then stops in the same way.
 */
package unnamed;

import android.graphics.Bitmap;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerServiceAction implements Function1 {
    public final byte kind;
    public final PlayerService service;

    public PlayerServiceAction(PlayerService playerService, byte b) {
        this.kind = b;
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean stopped;
        PlayerService playerService = this.service;
        switch (this.kind) {
            case 0:
                int startId = ((Integer) obj).intValue();
                boolean assertionsOff = PlayerService.$assertionsOff;
                // Service.stopSelfResult stops the service only if the id matches its most recent
                // start, and returns whether it did so.
                stopped = playerService.stopSelfResult(startId);
                break;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                playerService.startCount = System.identityHashCode(bitmap);
                return Unit.INSTANCE;
            case 2:
                stopped = playerService.stopSelfResult(((Integer) obj).intValue());
                break;
            default:
                int stopId = ((Integer) obj).intValue();
                playerService.playbackLog.record(
                        new PlaybackWakeEvent(
                                ServiceEvent.STOP_REQUEST,
                                null,
                                0,
                                0,
                                0,
                                false,
                                false,
                                null,
                                stopId,
                                0,
                                false,
                                null,
                                0,
                                null,
                                null,
                                0,
                                65278));
                // Logging comes first, so the request is recorded even when stopSelfResult returns
                // false.
                stopped = playerService.stopSelfResult(stopId);
                break;
        }
        return Boolean.valueOf(stopped);
    }
}
