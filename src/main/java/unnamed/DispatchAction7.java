package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

/**
 * Forwards one player event to a listener chosen by kind: 0 playback state, 1 audio session id,
 * 2 media item transition (analytics), any other value media item transition (Player.Listener).
 * player must implement the listener type for that kind, or the cast throws. index is passed through unchanged.
 */
public final class DispatchAction7 implements ValueConsumer {
    public final byte kind;
    public final Object item;
    public final int index;

    public DispatchAction7(byte kind, int index, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public void invoke(Object player) {
        Object item = this.item;
        int index = this.index;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    MediaItem config = (MediaItem) item;
                    Player.Listener listener = (Player.Listener) player;
                    listener.onMediaItemTransition(config, index);
                } else {
                    EventTime spec = (EventTime) item;
                    AnalyticsListener listener = (AnalyticsListener) player;
                    // R8 dropped the media item from this event (no listener reads it): null, as media3 allows.
                    listener.onMediaItemTransition(spec, null, index);
                }
            } else {
                EventTime spec = (EventTime) item;
                AnalyticsListener listener = (AnalyticsListener) player;
                listener.onAudioSessionIdChanged(spec, index);
            }
        } else {
            EventTime spec = (EventTime) item;
            AnalyticsListener listener = (AnalyticsListener) player;
            listener.onPlaybackStateChanged(spec, index);
        }
    }
}
