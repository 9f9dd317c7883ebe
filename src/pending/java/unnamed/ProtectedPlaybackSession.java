/*
 * Stateless session type that never allows suspension. Every instance compares equal to every
 * other and shares one hash code, and DEFAULT is a ready-made instance.
 */
package unnamed;

public final class ProtectedPlaybackSession extends BaseSession {
    public static final ProtectedPlaybackSession DEFAULT = new ProtectedPlaybackSession((byte) 4);

    @Override // unnamed.BaseSession
    public final boolean isSuspendable(LocalPlaybackDecision decision, boolean defaultVal) {
        return false;
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the type, which matches the constant hashCode.
        return this == obj || (obj instanceof ProtectedPlaybackSession);
    }

    public final int hashCode() {
        return -94493815;
    }

    public final String toString() {
        return "ProtectedPlaybackSession";
    }

    public ProtectedPlaybackSession(byte b) {
        super(b);
    }
}
