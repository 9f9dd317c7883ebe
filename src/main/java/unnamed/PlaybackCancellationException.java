package unnamed;

import java.util.concurrent.CancellationException;

public final class PlaybackCancellationException extends CancellationException {
    public final byte kind;

    // kind is set after super() here (Java needs super first), so fillInStackTrace runs again once kind is set: kind 1 keeps the empty trace.
    public PlaybackCancellationException(String str, byte b) {
        super(str);
        this.kind = b;
        fillInStackTrace();
    }

    /**
     * Kind 2 keeps a full stack trace, and the IllegalStateException is attached as its cause.
     */
    public PlaybackCancellationException(IllegalStateException cause) {
        super("Playback service start not allowed");
        this.kind = (byte) 2;
        initCause(cause);
    }

    public PlaybackCancellationException(byte b) {
        super(b != 4 ? "Mutation interrupted" : "Sync cancelled by user");
        this.kind = b;
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (this.kind != 1) {
            return super.fillInStackTrace();
        }
        setStackTrace(StackTraceDefaults.TRACE);
        return this;
    }
}
