package unnamed;

/**
 * The built-in speaker as a route's local identity (ActiveRoute.localRouteIdentity). Split out of
 * DiagnosticsHelper, whose kind 6 it is: every instance equals every other, the hash is the fixed
 * -1948964433 ActiveRoute also folds in, and toString is "BuiltInSpeaker".
 */
public final class BuiltInSpeaker {
    public static final BuiltInSpeaker INSTANCE = new BuiltInSpeaker();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BuiltInSpeaker;
    }

    @Override
    public final int hashCode() {
        return -1948964433;
    }

    @Override
    public final String toString() {
        return "BuiltInSpeaker";
    }
}
