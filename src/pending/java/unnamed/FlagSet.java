/*
 * Holds a sorted set of flag entries and decodes one from a CodedReader. parse reads a count, then
 * for each entry a header long whose low three bits pick the value type and whose upper bits name
 * the flag. The name is either a delta from the last numeric id or, when that delta is zero, an
 * inline string. Equality and hashing use only the set contents.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
    /**
     * Shared empty instance; parse with a count of zero builds a new empty set instead of
     * returning this one.
     */
    public static final FlagSet EMPTY;
    public final SortedArraySet flags;

    static {
        boolean z = CollectionSupport.assertionsDisabled;
        EMPTY = new FlagSet(SortedArraySet.EMPTY);
    }

    public FlagSet(SortedArraySet sortedArraySet) {
        this.flags = sortedArraySet;
    }

    public static FlagSet parse(CodedReader codedReader) throws IOException {
        int iF = codedReader.readInt();
        // A negative count is reported through throwFailure before any entry is read.
        if (iF < 0) {
            CrashReportEnqueuer.throwFailure("Negative number of flags");
            return null;
        }
        boolean z = CollectionSupport.assertionsDisabled;
        // Entries are ordered by NaturalOrdering, so the result follows their natural order, not
        // stream order.
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(NaturalOrdering.INSTANCE);
        long j = 0;
        for (int i = 0; i < iF; i++) {
            long jG = codedReader.readLong();
            int i2 = (int) jG;
            long j2 = jG >>> 3;
            String strV = null;
            // A zero delta means the name is read as a string and the numeric id stays 0.
            if (j2 == 0) {
                strV = codedReader.readString();
            } else {
                // Example: header 19 gives type 19 & 7 = 3 and delta 19 >>> 3 = 2; after an id of
                // 5 this entry gets id 7. Both the delta and the stored base are at most
                // 2305843009213693951, so the sum cannot overflow.
                j2 = j + j2;
                if (j2 > 2305843009213693951L) {
                    CrashReportEnqueuer.throwFailure("Flag name larger than max size");
                    return null;
                }
            }
            int i3 = i2 & 7;
            FlagEntry flagEntry;
            // Types 0 and 1 carry no payload; 2 reads a long, 3 a double kept as raw bits, 4 a
            // string and 5 bytes.
            if (i3 == 0 || i3 == 1) {
                flagEntry = new FlagEntry(j2, strV, i3, 0L, null);
            } else if (i3 == 2) {
                flagEntry = new FlagEntry(j2, strV, i3, codedReader.readLong(), null);
            } else if (i3 == 3) {
                flagEntry = new FlagEntry(j2, strV, i3, Double.doubleToRawLongBits(codedReader.readDouble()), null);
            } else if (i3 == 4) {
                flagEntry = new FlagEntry(j2, strV, i3, 0L, codedReader.readString());
            } else if (i3 == 5) {
                flagEntry = new FlagEntry(j2, strV, i3, 0L, codedReader.readBytes());
            } else {
                // Capacity covers the 23-character prefix plus the digits of the type.
                int length = String.valueOf(i3).length();
                CrashReportEnqueuer.throwFailure(MiscUtils2.appendWithSeparator(i3, "Unrecognized flag type ", new StringBuilder(length + 23)));
                return null;
            }
            long j3 = flagEntry.nameId;
            // Only numeric ids move the delta base, so inline-named entries in between leave it
            // unchanged.
            if (j3 != 0) {
                j = j3;
            }
            sortedSetBuilder.add(flagEntry);
        }
        return new FlagSet(sortedSetBuilder.build());
    }

    public boolean equals(Object obj) {
        if (obj instanceof FlagSet) {
            return this.flags.equals(((FlagSet) obj).flags);
        }
        return false;
    }

    public int hashCode() {
        return ComposeHelpersKt3.hashSetContents(this.flags);
    }
}
