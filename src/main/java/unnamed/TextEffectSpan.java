/*
 * Holds four floats and a kind byte as an immutable value whose equality and text depend on that
 * byte. A kind of 0 prints as BlurSpan, 1 prints as a now-playing opacity policy that reads the
 * same four floats as alpha values, and any other value prints as ReflectionSpan. equals checks
 * the other object's kind through Checks.matches and then compares the floats. hashCode mixes only
 * the floats, so kind never changes the hash.
 */
package unnamed;

public final class TextEffectSpan {
    public final float end;
    /**
     * Selects the branch taken in equals and toString: 0, 1, or anything else. hashCode reads it
     * but computes the same value in every branch.
     */
    public final byte kind;
    public final float sourceEnd;
    public final float sourceStart;
    public final float start;

    /**
     * Arguments come in the order end, sourceEnd, sourceStart, start, kind, which is not the order
     * toString prints them (start, end, sourceStart, sourceEnd), so check the order when
     * constructing.
     */
    public TextEffectSpan(float end, float sourceEnd, float sourceStart, float start, byte kind) {
        this.kind = kind;
        this.end = end;
        this.sourceEnd = sourceEnd;
        this.sourceStart = sourceStart;
        this.start = start;
    }

    public final float getSourceStart() {
        return this.sourceStart;
    }

    public final float getSourceEnd() {
        return this.sourceEnd;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getEnd() {
        return this.end;
    }

    /**
     * The same instance is equal. Otherwise the other object must be a TextEffectSpan that passes
     * Checks.matches against 0, 1, or 2 for any other kind, and all four floats must match by
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object obj) {
        float sourceEnd = this.sourceEnd;
        float sourceStart = this.sourceStart;
        float end = this.end;
        float start = this.start;
        byte kind = this.kind;
        // Only the number handed to Checks.matches differs between branches. A span of kind 5, for
        // example, checks the other span's kind against 2, the same as a span of kind 7 would. The
        // float comparisons are identical in all three branches.
        if (kind != 0) {
            if (kind != 1) {
                if (this != obj) {
                    boolean isSpan = obj instanceof TextEffectSpan;
                    if (!(isSpan ? Checks.matches(((TextEffectSpan) obj).kind, 2) : isSpan)) {
                        return false;
                    }
                    TextEffectSpan textEffectSpan = (TextEffectSpan) obj;
                    if (Float.compare(start, textEffectSpan.start) != 0 || Float.compare(end, textEffectSpan.end) != 0 || Float.compare(sourceStart, textEffectSpan.sourceStart) != 0 || Float.compare(sourceEnd, textEffectSpan.sourceEnd) != 0) {
                        return false;
                    }
                }
            }
            else if (this != obj) {
                boolean isSpan2 = obj instanceof TextEffectSpan;
                if (!(isSpan2 ? Checks.matches(((TextEffectSpan) obj).kind, 1) : isSpan2)) {
                    return false;
                }
                TextEffectSpan textEffectSpan2 = (TextEffectSpan) obj;
                if (Float.compare(start, textEffectSpan2.start) != 0 || Float.compare(end, textEffectSpan2.end) != 0 || Float.compare(sourceStart, textEffectSpan2.sourceStart) != 0 || Float.compare(sourceEnd, textEffectSpan2.sourceEnd) != 0) {
                    return false;
                }
            }
        }
        else if (this != obj) {
            boolean isSpan3 = obj instanceof TextEffectSpan;
            if (!(isSpan3 ? Checks.matches(((TextEffectSpan) obj).kind, 0) : isSpan3)) {
                return false;
            }
            TextEffectSpan textEffectSpan3 = (TextEffectSpan) obj;
            if (Float.compare(start, textEffectSpan3.start) != 0 || Float.compare(end, textEffectSpan3.end) != 0 || Float.compare(sourceStart, textEffectSpan3.sourceStart) != 0 || Float.compare(sourceEnd, textEffectSpan3.sourceEnd) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partialHash;
        int combinedHash;
        int lastHash;
        byte kind = this.kind;
        // All three branches do the same work: Float.hashCode(start) times 31 is folded with end
        // and then with sourceStart through StringFormat.combineHash with factor 31, and
        // Float.hashCode(sourceEnd) is added at the end.
        if (kind != 0) {
            float start = this.start;
            if (kind != 1) {
                partialHash = StringFormat.combineHash(this.end, Float.hashCode(start) * 31, 31);
                combinedHash = StringFormat.combineHash(this.sourceStart, partialHash, 31);
                lastHash = Float.hashCode(this.sourceEnd);
            }
            else {
                partialHash = StringFormat.combineHash(this.end, Float.hashCode(start) * 31, 31);
                combinedHash = StringFormat.combineHash(this.sourceStart, partialHash, 31);
                lastHash = Float.hashCode(this.sourceEnd);
            }
        }
        else {
            partialHash = StringFormat.combineHash(this.end, Float.hashCode(this.start) * 31, 31);
            combinedHash = StringFormat.combineHash(this.sourceStart, partialHash, 31);
            lastHash = Float.hashCode(this.sourceEnd);
        }
        // Float.hashCode here and Float.compare in equals both go through Float.floatToIntBits, so
        // spans that equals accepts feed the same float inputs into this hash. Two NaN starts hash
        // alike, while 0.0f and -0.0f give different start hashes.
        return lastHash + combinedHash;
    }

    @Override
    public final String toString() {
        String result;
        byte kind = this.kind;
        // Uses the same kind split as equals. Each label prints the four floats in the order
        // start, end, sourceStart, sourceEnd under its own names.
        if (kind != 0) {
            float start = this.start;
            if (kind != 1) {
                result = StringFormat.appendAndBuild(StringFormat.startBuilder("ReflectionSpan(start=", start, ", end=", this.end, ", sourceStart="), this.sourceStart, ", sourceEnd=", this.sourceEnd, ")");
            }
            else {
                // For kind 1, start prints as pausedAlpha, end as playingAlpha, sourceStart as
                // activeAlpha and sourceEnd as activeCompanionAlpha.
                result = StringFormat.appendAndBuild(StringFormat.startBuilder("NowPlayingTextOpacityPresentationPolicy(pausedAlpha=", start, ", playingAlpha=", this.end, ", activeAlpha="), this.sourceStart, ", activeCompanionAlpha=", this.sourceEnd, ")");
            }
        }
        else {
            result = StringFormat.appendAndBuild(StringFormat.startBuilder("BlurSpan(start=", this.start, ", end=", this.end, ", sourceStart="), this.sourceStart, ", sourceEnd=", this.sourceEnd, ")");
        }
        return result;
    }
}
