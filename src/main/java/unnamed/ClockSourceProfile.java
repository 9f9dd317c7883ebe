/*
 * Immutable record of one clock source: four integer descriptor values from the constructor, plus
 * the outcome of querying it (current rate, validity, supported rate ranges and an error text).
 * checkSampleRate is the one piece of logic here: it grades a requested rate against the ranges,
 * and falls back to the current rate when no ranges are known. equals, hashCode and toString cover
 * all eight fields, so two profiles are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ClockSourceProfile {
    public final int associatedTerminal;
    public final int attributes;
    public final Boolean clockValid;
    public final int clockId;
    public final int controls;
    public final Integer currentSampleRateHz;
    public final String queryError;
    public final List<LibusbExclusiveSampleRateRange> sampleRateRanges;

    /**
     * Parameters map in order to clockId, attributes, controls, associatedTerminal,
     * currentSampleRateHz, clockValid, sampleRateRanges and queryError; the list reference is
     * stored as passed.
     */
    public ClockSourceProfile(int i, int i2, int i3, int i4, Integer num, Boolean bool, List<LibusbExclusiveSampleRateRange> list, String str) {
        this.clockId = i;
        this.attributes = i2;
        this.controls = i3;
        this.associatedTerminal = i4;
        this.currentSampleRateHz = num;
        this.clockValid = bool;
        this.sampleRateRanges = list;
        this.queryError = str;
    }

    public final int getClockId() {
        return this.clockId;
    }

    public final List<LibusbExclusiveSampleRateRange> getSampleRateRanges() {
        return this.sampleRateRanges;
    }

    /**
     * Returns 1 when the rate is accepted, 2 when no ranges are known and the current rate differs
     * or is null, and 3 when ranges exist but none covers the rate.
     */
    public final int checkSampleRate(int i) {
        List<LibusbExclusiveSampleRateRange> list = this.sampleRateRanges;
        if (list.isEmpty()) {
            // Example with no ranges: a current rate of 48000 and i = 48000 gives 1; i = 44100, or
            // a null current rate, gives 2.
            return (this.currentSampleRateHz == null || this.currentSampleRateHz.intValue() != i) ? 2 : 1;
        }
        List<LibusbExclusiveSampleRateRange> list2 = this.sampleRateRanges;
        boolean z = false;
        // The scan stops at the first range whose supportsRate accepts i, so the order of the
        // ranges changes only how far the scan goes, not the result.
        if (!list2.isEmpty()) {
            Iterator<LibusbExclusiveSampleRateRange> iterator = list2.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (iterator.next().supportsRate(i)) {
                    z = true;
                    break;
                }
            }
        }
        // Example: ranges exist but none accepts 96000, so z stays false and the result is 3.
        return z ? 1 : 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockSourceProfile)) {
            return false;
        }
        ClockSourceProfile clockSourceProfile = (ClockSourceProfile) obj;
        // The Integer, Boolean, list and String fields go through Intrinsics.areEqual, which
        // treats two nulls as equal; the list comparison relies on the list's own equals.
        return this.clockId == clockSourceProfile.clockId && this.attributes == clockSourceProfile.attributes && this.controls == clockSourceProfile.controls && this.associatedTerminal == clockSourceProfile.associatedTerminal && Intrinsics.areEqual(this.currentSampleRateHz, clockSourceProfile.currentSampleRateHz) && Intrinsics.areEqual(this.clockValid, clockSourceProfile.clockValid) && Intrinsics.areEqual(this.sampleRateRanges, clockSourceProfile.sampleRateRanges) && Intrinsics.areEqual(this.queryError, clockSourceProfile.queryError);
    }

    @Override
    public final int hashCode() {
        // The four int fields are folded first, starting from clockId times 31, with each
        // BuilderHelper.hashLong step taking the running value and the multiplier 31.
        int iCombineHash = BuilderHelper.hashLong(this.associatedTerminal, BuilderHelper.hashLong(this.controls, BuilderHelper.hashLong(this.attributes, Integer.hashCode(this.clockId) * 31, 31), 31), 31);
        Integer num = this.currentSampleRateHz;
        // Nullable fields contribute 0 when null, so a null rate hashes the same as a rate of 0.
        int iHashCode = (iCombineHash + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.clockValid;
        int iListHash = StringFormat.combineHash((iHashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.sampleRateRanges);
        // The hash of queryError is added last, without a further multiply by 31.
        return this.queryError.hashCode() + iListHash;
    }

    @Override
    public final String toString() {
        // The output is labelled LibusbExclusiveClockSourceProfile(...) with fields in constructor
        // order; the helpers append the first four ints with their separators before the nullable
        // fields follow.
        StringBuilder sbIntPair = StringUtils2.buildIntPair(this.clockId, this.attributes, "LibusbExclusiveClockSourceProfile(clockId=", ", attributes=", ", controls=");
        StringBuilderHelpers.appendIntPair(this.controls, this.associatedTerminal, ", associatedTerminal=", ", currentSampleRateHz=", sbIntPair);
        sbIntPair.append(this.currentSampleRateHz);
        sbIntPair.append(", clockValid=");
        sbIntPair.append(this.clockValid);
        sbIntPair.append(", sampleRateRanges=");
        sbIntPair.append(this.sampleRateRanges);
        sbIntPair.append(", queryError=");
        sbIntPair.append(this.queryError);
        sbIntPair.append(")");
        return sbIntPair.toString();
    }
}
