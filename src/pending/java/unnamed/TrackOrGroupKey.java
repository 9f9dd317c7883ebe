/*
 * Library action of three kinds. Kind 0 is GroupMenu and kind 1 is GroupToggle, both carrying a
 * Labeled2 identity. Any other kind is Track, carrying a TrackEvent, and equals checks it against
 * kind 2. equals, hashCode and toString each branch on kind. Two keys are equal when the kind
 * check passes and the values match: identities through nullSafeEquals, track events through
 * equals.
 */
package unnamed;

public final class TrackOrGroupKey implements LibraryAction {

    public final byte kind;

    public final Object value;

    /**
     * value must be a Labeled2 for kinds 0 and 1 and a TrackEvent otherwise, or the casts in
     * equals, hashCode and toString throw ClassCastException.
     */
    public TrackOrGroupKey(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Object value = this.value;
        boolean result = false;
        byte kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                if (this != other) {
                    boolean sameType = other instanceof TrackOrGroupKey;

                    if (sameType ? !Checks.matches(((TrackOrGroupKey) other).kind, 2) : !sameType) {
                        return result;
                    }

                    TrackOrGroupKey that = (TrackOrGroupKey) other;

                    // Track events use equals, which throws NullPointerException for a null value
                    // here. The two group kinds go through nullSafeEquals instead.
                    if (!((TrackEvent) value).equals((TrackEvent) that.value)) {
                        return result;
                    }
                }
            } else if (this != other) {
                boolean sameType = other instanceof TrackOrGroupKey;

                if (sameType ? !Checks.matches(((TrackOrGroupKey) other).kind, 1) : !sameType) {
                    return result;
                }

                TrackOrGroupKey that = (TrackOrGroupKey) other;

                if (!NowPlayingUtilsKt.nullSafeEquals((Labeled2) value, (Labeled2) that.value)) {
                    return result;
                }
            }
        } else if (this != other) {
            boolean sameType = other instanceof TrackOrGroupKey;

            if (sameType ? !Checks.matches(((TrackOrGroupKey) other).kind, 0) : !sameType) {
                return result;
            }

            TrackOrGroupKey that = (TrackOrGroupKey) other;

            if (!NowPlayingUtilsKt.nullSafeEquals((Labeled2) value, (Labeled2) that.value)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        byte kind = this.kind;

        // The hash comes from the value alone, so a GroupMenu and a GroupToggle with the same
        // identity share a hash while equals still tells them apart by kind. A null value throws
        // NullPointerException.
        return kind != 0
                ? (kind != 1
                ? ((TrackEvent) value).hashCode()
                : ((Labeled2) value).hashCode())
                : ((Labeled2) value).hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        byte kind = this.kind;

        // String concatenation prints a null value as null, so toString does not throw where
        // hashCode would.
        return kind != 0
                ? (kind != 1
                ? "Track(event=" + (TrackEvent) value + ")"
                : "GroupToggle(identity=" + (Labeled2) value + ")")
                : "GroupMenu(identity=" + (Labeled2) value + ")";
    }
}
