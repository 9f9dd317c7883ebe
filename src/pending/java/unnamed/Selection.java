/*
 * Immutable value pairing a start and an end SealedValue with a handlesCrossed flag, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class Selection {
    public final SealedValue start;
    public final SealedValue end;
    public final boolean handlesCrossed;

    public Selection(SealedValue start, SealedValue end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }



    /**
     * Each set bit in p5 keeps the instance's value instead of the argument: 1 for start, 2 for
     * end, 4 for handlesCrossed; for example, p5 = 5 keeps start and the flag and takes only the
     * new end.
     */
    public static Selection copy(Selection instance, SealedValue start, SealedValue end, boolean handlesCrossed, int p5) {
        if ((p5 & 1) != 0) start = instance.start;
        if ((p5 & 2) != 0) end = instance.end;
        if ((p5 & 4) != 0) handlesCrossed = instance.handlesCrossed;
        return new Selection(start, end, handlesCrossed);
    }

    public final SealedValue getEnd() {
        return end;
    }

    public final boolean getHandlesCrossed() {
        return handlesCrossed;
    }

    public final SealedValue getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Selection) {
                Selection selection = (Selection) other;
                // Endpoints are compared through NowPlayingUtilsKt.nullSafeEquals and the flag
                // directly; any mismatch or a non-Selection argument gives false.
                if (NowPlayingUtilsKt.nullSafeEquals(start, selection.start) && NowPlayingUtilsKt.nullSafeEquals(end, selection.end) && handlesCrossed == selection.handlesCrossed) {

                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines as (start * 31 + end) * 31 + the flag's hash, so swapping the two endpoints
        // usually changes the result.
        return (Boolean.hashCode(handlesCrossed) + (end.hashCode() + start.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("Selection(start=").append(start).append(", end=").append(end).append(", handlesCrossed=")
                .append(handlesCrossed).append(")").toString();
    }
}
