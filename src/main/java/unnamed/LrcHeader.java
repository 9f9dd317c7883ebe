/*
 * Immutable value holding a byte tag, a start and end in integer milliseconds, a voice string and
 * a body string. The tag picks how equals, hashCode and toString behave. Tags 1 and 2 compare and
 * hash all four other fields and print them in two different layouts. Any other tag falls back to
 * Object's identity-based equals, hashCode and toString. Headers with different tags are never
 * equal, because equals also checks the other object's tag with Checks.matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LrcHeader {
    /**
     * Only values 1 and 2 get field-based equality. Callers that need value semantics must use one
     * of those two.
     */
    public final byte kind;
    public final int startMs;
    public final int endMs;
    public final String voiceRaw;
    public final String body;

    public LrcHeader(byte kind, int startMs, int endMs, String voiceRaw, String body) {
        this.kind = kind;
        this.startMs = startMs;
        this.endMs = endMs;
        this.voiceRaw = voiceRaw;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        String bodyValue = this.body;
        String voiceValue = this.voiceRaw;
        int endValue = this.endMs;
        int startValue = this.startMs;
        byte variantTag = this.kind;
        boolean result = false;
        if (variantTag != 1) {
            if (variantTag != 2) {
                return super.equals(other);
            }
            // The same reference is equal at once. Otherwise other must be an LrcHeader whose tag
            // matches 2; null fails the instanceof test and yields false.
            if (this != other) {
                boolean isMatch = other instanceof LrcHeader;
                if (isMatch ? !Checks.matches(((LrcHeader) other).kind, 2) : !isMatch) {
                    return result;
                }
                LrcHeader header2 = (LrcHeader) other;
                // Start and end are compared as ints; the voice and body go through
                // Intrinsics.areEqual, which accepts nulls on either side.
                if (startValue != header2.startMs || endValue != header2.endMs || !Intrinsics.areEqual(
                    voiceValue, header2.voiceRaw) || !Intrinsics.areEqual(
                    bodyValue, header2.body)) {
                    return result;
                }
            }
        } else if (this != other) {
            boolean isMatch = other instanceof LrcHeader;
            if (isMatch ? !Checks.matches(((LrcHeader) other).kind, 1) : !isMatch) {
                return result;
            }
            LrcHeader header1 = (LrcHeader) other;
            // Unlike the tag-2 branch, the voice is compared by calling equals on this header's
            // voiceRaw. A tag-1 header therefore needs a non-null voiceRaw before equals is called
            // on it.
            if (startValue != header1.startMs || endValue != header1.endMs || !voiceValue.equals(
                header1.voiceRaw) || !Intrinsics.areEqual(
                bodyValue, header1.body)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte variantTag = this.kind;
        if (variantTag != 1) {
            if (variantTag != 2) {
                return super.hashCode();
            }
            // Both tags use the same formula: startMs's hash times 31, then endMs and voiceRaw
            // folded in through BuilderHelper.hashLong with 31, then body's hashCode added. body
            // must be non-null here. Sharing the formula is harmless because equals never matches
            // across tags.
            return BuilderHelper.hashLong(this.voiceRaw, BuilderHelper.hashLong(this.endMs, Integer.hashCode(
                this.startMs) * 31, 31),
                                  31) + this.body.hashCode();
        }
        return BuilderHelper.hashLong(this.voiceRaw, BuilderHelper.hashLong(this.endMs, Integer.hashCode(
            this.startMs) * 31, 31), 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        String bodyValue = this.body;
        String voiceValue = this.voiceRaw;
        int endValue = this.endMs;
        int startValue = this.startMs;
        byte variantTag = this.kind;

        if (variantTag != 1) {
            if (variantTag != 2) {
                return super.toString();
            }

            // Tag 2 writes start, end and voice separated by dots into a builder. That builder
            // goes to BuilderHelper.appendValue together with " (", the body and ")".
            return BuilderHelper.appendValue(
                " (",
                bodyValue,
                ")",
                new StringBuilder()
                    .append(startValue)
                    .append(".")
                    .append(endValue)
                    .append(".")
                    .append(voiceValue));
        }

        // Tag 1 yields the data-class style text LrcHeader(startMs=..., endMs=..., voiceRaw=...,
        // body=...). The two ints come through buildIntPrefix and the rest is joined by concat.
        String timingPart = StringUtils2.buildIntPrefix(
            startValue, endValue,
            "LrcHeader(startMs=", ", endMs=", ", voiceRaw=");
        String separatorPart = voiceValue;
        String bodyPart = ", body=";
        String closingPart = bodyValue;

        return StringUtils2.concat(timingPart,
                                            separatorPart,
                                            bodyPart,
                                            closingPart,
                                            ")");
    }
}
