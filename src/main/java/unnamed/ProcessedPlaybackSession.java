/*
 * A session subtype with a shared INSTANCE built from byte 4; equality, hash and string form
 * depend only on the type, so every instance compares equal.
 */
package unnamed;

public final class ProcessedPlaybackSession extends BaseSession {
    public static final ProcessedPlaybackSession INSTANCE = new ProcessedPlaybackSession((byte) 4);

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ProcessedPlaybackSession);
    }

    @Override
    public final int hashCode() {
        return 977932265;
    }

    @Override
    public final String toString() {
        return "ProcessedPlaybackSession";
    }

    public ProcessedPlaybackSession(byte b) {
        super(b);
    }
}
