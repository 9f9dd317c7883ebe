/*
 * Wraps one TaggedValue6 as a SessionProvider: the constructor casts its payload to ControlType
 * once and getSession returns that; equality and hashing use only the wrapped occurrence.
 */
package unnamed;

public final class ExistingOccurrence implements SessionProvider {

    public final TaggedValue6 occurrence;

    public final ControlType controlType;

    public ExistingOccurrence(TaggedValue6 occurrence) {
        this.occurrence = occurrence;
        // A payload that is not a ControlType throws ClassCastException here, before getSession
        // can run.
        this.controlType = (ControlType)occurrence.payload;
    }

    @Override
    public final ControlType getSession() {
        return this.controlType;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof ExistingOccurrence ? NowPlayingUtilsKt.nullSafeEquals(this.occurrence, ((ExistingOccurrence)object).occurrence) : false;
    }

    @Override
    public final int hashCode() {
        return this.occurrence.hashCode();
    }

    @Override
    public final String toString() {
        return "Existing(occurrence=" + this.occurrence + ")";
    }
}
