package unnamed;

/**
 * Forwards one player event to a listener chosen by kind: 0 buffering, 1 track index, 2 audio
 * underrun, any other value item added. player must implement the listener type for that kind, or
 * the cast throws. index is passed through unchanged.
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
                    PlaybackConfig3 config = (PlaybackConfig3) item;
                    PlayerEventListener4 listener = (PlayerEventListener4) player;
                    listener.onItemAdded(config, index);
                } else {
                    TransitionSpec spec = (TransitionSpec) item;
                    PlayerEventListener5 listener = (PlayerEventListener5) player;
                    listener.onAudioUnderrun(spec, index);
                }
            } else {
                TransitionSpec spec = (TransitionSpec) item;
                PlayerEventListener5 listener = (PlayerEventListener5) player;
                listener.onTrackIndexChanged(spec, index);
            }
        } else {
            TransitionSpec spec = (TransitionSpec) item;
            PlayerEventListener5 listener = (PlayerEventListener5) player;
            listener.onBufferingStateChanged(spec, index);
        }
    }
}
