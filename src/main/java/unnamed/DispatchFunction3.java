package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
/**
 * One two-argument function whose behaviour is picked by opKind. Each case casts its arguments to
 * the types that case expects, so a kind paired with the wrong arguments throws
 * ClassCastException. Any kind above 28 reaches the default.
 * Built half: the kinds that compile; the rest stays in src/pending/java/unnamed/DispatchFunction3.java until the names
 * they need exist, and throws here.
 */
public final class DispatchFunction3 implements Function2 {
    public final byte opKind;

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.opKind;
        boolean result = false;
        switch (kind) {
            case 2:
                return (SpatializerSettings) first;
            case 3:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(first, second));
            case 10:
                return Boolean.FALSE;
            case 11:
                return PlaybackRouteResolver.getDirectProfiles((AudioManager) first, (AudioAttributes) second);
            case 12:
                return Boolean.valueOf(PlaybackRouteResolver.isDirectPlaybackSupported((AudioFormat) first, (AudioAttributes) second));
            case 19:
                RendererState previousState = (RendererState) first;
                RendererState nextState = (RendererState) second;
                // Two states count as equal when the media item and the playing flag match. All
                // other fields are ignored.
                if (NowPlayingUtilsKt.nullSafeEquals(previousState.currentMediaItem, nextState.currentMediaItem) && previousState.isPlaying == nextState.isPlaying) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Cases 0, 1, 4, 5, 6, 7, 8, 9, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28 and the default stay in src/pending/java/unnamed/DispatchFunction3.java: not built yet.
                throw new IllegalStateException("DispatchFunction3 kind " + kind + " is not built yet");
        }
    }

    public DispatchFunction3(byte kind) {
        this.opKind = kind;
    }
}
