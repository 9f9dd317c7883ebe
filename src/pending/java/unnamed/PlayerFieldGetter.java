/*
 * Reads one piece of player state from the PlayerService2 found through a composition-local
 * lookup, with the kind byte fixed at construction choosing which. Every call resolves the service
 * afresh via AppUtils2.readLocalValue with CardStyles.key, then returns a field, a getter result
 * or a flow value. Kind 10 and the default branch build an object on first use and store it on the
 * service or its config, so repeated calls share that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerFieldGetter implements Function1 {
    public final byte kind;

    public PlayerFieldGetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        cga compositionLocal = (cga) obj;
        byte b = this.kind;
        // The same key is used for every kind, so all branches read the same service.
        ModeRequestFactory localKey = CardStyles.key;
        switch (b) {
            case 0:
                // getClass makes a null argument fail with NullPointerException before the lookup.
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).playbackQueue;
            case 1:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).getCurrentItem();
            case 2:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).mediaItems;
            case 3:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).config.sampleRate;
            case 4:
                compositionLocal.getClass();
                // Takes the flow's current value at call time and casts it to PlaybackState2.
                return (PlaybackState2) ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).stateFlow.getValue();
            case 5:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).config.volume;
            case 6:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).config.repeatMode;
            case 7:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).listeners;
            case 8:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).serviceCallback;
            case 9:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).getPlaybackHandle();
            case 10:
                compositionLocal.getClass();
                PlayerService2 playerService2 = (PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey);
                PlaybackHandle playbackHandle = playerService2.handle;
                // A stored handle is returned as is; only when the field is null is a new one
                // wrapped around getPlaybackHandle and saved.
                if (playbackHandle != null) {
                    return playbackHandle;
                }
                PlaybackHandle playbackHandle2 = new PlaybackHandle(playerService2.getPlaybackHandle());
                playerService2.handle = playbackHandle2;
                return playbackHandle2;
            case 11:
                compositionLocal.getClass();
                return ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).sessionId;
            // Catches every kind outside 0 to 11, including negative bytes.
            default:
                compositionLocal.getClass();
                PlayerConfig playerConfig = ((PlayerService2) AppUtils2.readLocalValue(compositionLocal, localKey)).config;
                PlayerStateHolder playerStateHolder = playerConfig.cachedState;
                // Same lazy caching as kind 10, but the holder lives on the config and is built
                // with the byte 10.
                if (playerStateHolder != null) {
                    return playerStateHolder;
                }
                PlayerStateHolder playerStateHolder2 = new PlayerStateHolder((byte) 10);
                playerConfig.cachedState = playerStateHolder2;
                return playerStateHolder2;
        }
    }
}
