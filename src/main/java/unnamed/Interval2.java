/*
 * An immutable pair of int indexes, checked on construction, with value equality so equal pairs
 * act as the same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Interval2 {
    public final int start;
    public final int end;

    public Interval2(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are already assigned, so a rejected pair fails only through the thrown exception.
        if(start < 0) {
            Intrinsics.throwIllegalArgument("negative start index");
        }

        // end equal to start is accepted, so (3, 3) is a valid empty interval.
        if(end >= start) {
            return;
        }

        // Reached only when end is below start, e.g. (5, 2).
        Intrinsics.throwIllegalArgument("end index greater than start");
    }

    @Override
    public boolean equals(Object other) {
        boolean v0 = true;
        if(this == other) {
            return v0;
        }

        if(!(other instanceof Interval2) || this.start != ((Interval2)other).start || this.end != ((Interval2)other).end) {
            v0 = false;
        }

        return v0;
    }

    @Override
    public int hashCode() {
        // Combines start times 31 plus end, e.g. (2, 5) gives 2 * 31 + 5 = 67.
        return this.end + Integer.hashCode(this.start) * 31;
    }

    @Override
    public String toString() {
        return StringUtils2.buildIntPrefix(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
