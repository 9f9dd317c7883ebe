/*
 * Immutable event value holding one payload and a kind byte. Kind 0 prints as AdvancedConnection
 * and any other kind prints as Edit. Two wrappers are equal when the other one's kind passes
 * Checks.matches and nullSafeEquals accepts both payloads.
 */
package unnamed;

public final class EventWrapper implements UiEvent {
    public final byte kind;
    public final Object payload;

    public EventWrapper(Object _payload, byte ctorSelector) {
        kind = ctorSelector;
        payload = _payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (kind != 0) {
            if (this != other) {
                // Every nonzero kind is checked against 1, so all kinds other than 0 share one
                // comparison.
                if (!(other instanceof EventWrapper) || !Checks.matches(((EventWrapper) other).kind, 1)) {
                    return false;
                }
                if (!NowPlayingUtilsKt.nullSafeEquals(payload, ((EventWrapper) other).payload)) {
                    return false;
                }
            }
        } else if (this != other) {
            if (!(other instanceof EventWrapper) || !Checks.matches(((EventWrapper) other).kind, 0)) {
                return false;
            }
            if (!NowPlayingUtilsKt.nullSafeEquals(payload, ((EventWrapper) other).payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both branches hash the payload alone, so the kind never changes the hash.
        if (kind != 0) {
            return payload.hashCode();
        }
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            return "Edit(event=" + payload + ")";
        }
        return "AdvancedConnection(event=" + payload + ")";
    }
}
