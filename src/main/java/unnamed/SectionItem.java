/*
 * Login event wrapping a single ExcludeAction; equality, hashing and the printed
 * Section(event=...) form all come from that one event.
 */
package unnamed;

public final class SectionItem implements PlexLoginEvent {
    public final ExcludeAction event;

    public SectionItem(ExcludeAction event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SectionItem, including null, is unequal.
        return (obj instanceof SectionItem) && EqualityHelpers.nullSafeEquals(this.event, ((SectionItem) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(event=" + this.event + ")";
    }
}
