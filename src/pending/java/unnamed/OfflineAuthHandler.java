/*
 * Runs one of two reactions on a PlaybackController2 when invoked. A nonzero kind posts the
 * too-many error text. Kind 0 first clears the fetcher's pending recovery and seek failure
 * handler, then posts the offline authentication text.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;

public final class OfflineAuthHandler implements Function0 {
    public final byte kind;
    public final PlaybackController2 owner;

    public OfflineAuthHandler(PlaybackController2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            owner.playerSettings.post(1, owner.application.getString(R.string.player_error_too_many));
        } else {
            Shapes fetcher = owner.mediaFetcher;
            fetcher.pendingRecovery = null;
            // The handler is cancelled only when present, then cleared in either case so that no
            // old task remains attached.
            Callback3 callback3 = (CallbackTask) fetcher.seekFailureHandler;
            if (callback3 != null) {
                callback3.cancel(null);
            }
            fetcher.seekFailureHandler = null;
            owner.playerSettings.post(1, owner.application.getString(R.string.provider_offline_authentication));
        }
        return kotlin.Unit.INSTANCE;
    }
}
