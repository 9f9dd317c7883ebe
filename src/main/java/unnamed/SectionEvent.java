/*
 * Wraps one PlaybackEvent as a SectionEventSource, with equality, hashing and text all taken from
 * that event.
 */
package unnamed;

public final class SectionEvent implements SectionEventSource {
    public final PlaybackEvent event;

    public SectionEvent(PlaybackEvent playbackEvent) {
        this.event = playbackEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SectionEvent) {
            return EqualityHelpers.nullSafeEquals(this.event, ((SectionEvent) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which passes both events to a null-tolerant comparison, this throws
        // NullPointerException when the event is null.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(event=" + this.event + ")";
    }
}
