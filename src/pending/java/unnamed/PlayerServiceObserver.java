/*
 * Content observer whose kind picks the reaction to a change. Kinds 0 and 1 launch a
 * ContentChangeTask with the changed URI in the PlayerService's own coroutine scope. Any other
 * kind offers Unit on a SendChannel as a bare signal.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;

public final class PlayerServiceObserver extends ContentObserver {
    public final byte kind;
    /**
     * A PlayerService for kinds 0 and 1 and a SendChannel otherwise, cast only when a change
     * arrives.
     */
    public final Object target;

    public PlayerServiceObserver(Object target, Handler handler, byte kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 1:
                // The one-argument form forwards with a null URI for kinds 0 and 1, so the task
                // then receives null.
                onChange(selfChange, null);
                break;
            case 0:
                onChange(selfChange, null);
                break;
            default:
                // Other kinds defer to ContentObserver's own version instead of signalling the
                // channel.
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0: {
                PlayerService service = (PlayerService) this.target;
                BuildersKt.launch(service, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentChangeTask(uri, service, null, (byte) 3));
                break;
            }
            case 1: {
                PlayerService service = (PlayerService) this.target;
                BuildersKt.launch(service, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentChangeTask(uri, service, null, (byte) 3));
                break;
            }
            default:
                ((SendChannel) this.target).offer(Unit.INSTANCE);
        }
    }
}
