package unnamed;

import java.util.concurrent.CancellationException;

public final class PlaybackCancellationException extends CancellationException {
    public final byte kind;

    // kind is assigned before super() so that fillInStackTrace already sees it.
    public PlaybackCancellationException(String str, byte b) {
        this.kind = b;
        super(str);
    }

    /**
     * Kind 2 keeps a full stack trace, and the IllegalStateException is attached as its cause.
     */
    public PlaybackCancellationException(IllegalStateException cause) {
        this.kind = (byte) 2;
        super("Playback service start not allowed");
        initCause(cause);
    }

    public PlaybackCancellationException(byte b) {
        this.kind = b;
        super(b != 4 ? "Mutation interrupted" : "Sync cancelled by user");
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (this.kind != 1) {
            return super.fillInStackTrace();
        }
        setStackTrace(PlayerUiHelper.emptyStackTrace);
        return this;
    }
}
