/*
 * Settings event holding one event object whose type depends on the tag: an
 * AdvancedConnectionEvent when the tag is 0, a SectionEvent otherwise. Equality, hashing and text
 * all branch on the tag first and cast the held object to the matching type, so the object must
 * match the tag.
 */
package unnamed;

public final class ConnectionEventWrapper implements SettingsEvent {
    // Variant tag: 0 wraps an advanced-connection event, otherwise a section event.
    public final byte size;
    public final Object errorOrThrowable;

    public ConnectionEventWrapper(Object event, byte size) {
        this.size = size;
        this.errorOrThrowable = event;
    }

    /**
     * Two wrappers are equal when the other's tag Checks.matches 1 (for a nonzero tag) or 0, and
     * their events are equal by null-safe comparison. A tag-0 wrapper and a tag-1 wrapper holding
     * the same event stay unequal.
     */
    @Override
    public final boolean equals(Object o) {
        byte size = this.size;
        Object event = this.errorOrThrowable;
        boolean result = true;
        if (size != 0) {
            if (this == o) {
                return result;
            }
            boolean sameKind = o instanceof ConnectionEventWrapper;
            if (sameKind && Checks.matches(((ConnectionEventWrapper) o).size, 1)) {
                ConnectionEventWrapper connectionEventWrapper = (ConnectionEventWrapper) o;
                if (NowPlayingUtilsKt.nullSafeEquals((SectionEvent) event, (SectionEvent) connectionEventWrapper.errorOrThrowable)) {
                    return result;
                }
            }
        } else {
            if (this == o) {
                return result;
            }
            boolean sameKind = o instanceof ConnectionEventWrapper;
            if (sameKind && Checks.matches(((ConnectionEventWrapper) o).size, 0)) {
                ConnectionEventWrapper connectionEventWrapper = (ConnectionEventWrapper) o;
                if (NowPlayingUtilsKt.nullSafeEquals((AdvancedConnectionEvent) event,
                        (AdvancedConnectionEvent) connectionEventWrapper.errorOrThrowable)) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte size = this.size;
        Object event = this.errorOrThrowable;
        // The event must be non-null here, since its hashCode is called directly.
        return size != 0 ? ((SectionEvent) event).hashCode() : ((AdvancedConnectionEvent) event).hashCode();
    }

    @Override
    public final String toString() {
        byte size = this.size;
        Object event = this.errorOrThrowable;
        return size != 0 ? "Section(event=" + (SectionEvent) event + ")" : "AdvancedConnection(event=" + (AdvancedConnectionEvent) event + ")";
    }
}
