/*
 * Wraps a single ExcludeAction as a SectionContract; equality and hash follow that event, and it
 * prints as Section(event=...).
 */
package unnamed;

public final class Section implements SectionContract {
    public final ExcludeAction event;

    public Section(ExcludeAction event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Section)) return false;
        Section that = (Section) obj;
        return EqualityHelpers.nullSafeEquals(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(event=" + event + ")";
    }
}
