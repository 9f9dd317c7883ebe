/*
 * Holds two long values plus a kind byte that decides how equals, hashCode and toString treat
 * them. The two-argument constructor builds kind 5, a skipped-silence checkpoint. It rejects a
 * negative output frame offset and a skipped frame count of zero or less. The three-argument
 * constructor stores any kind without checks. Kinds 1, 3 and 5 compare and print the pair as plain
 * numbers under different labels, kind 4 compares and prints them through Color2, and any other
 * kind uses Object's identity behaviour.
 */
package unnamed;

public final class SkippedSilenceCheckpoint {
    public final byte kind;
    public final long first;
    public final long second;

    /**
     * Example: (0, 1) is accepted, while (-1, 10) fails the offset check and (0, 0) fails the
     * count check.
     */
    public SkippedSilenceCheckpoint(long outputFrameOffset, long skippedFrameCount) {
        this.kind = 5;
        this.first = outputFrameOffset;
        this.second = skippedFrameCount;
        if (outputFrameOffset < 0) {
            Failures.failIllegalArgument("PCM audio direct transform skipped-silence checkpoint output frame offset must be >= 0");
            // This is reached only if the failure helper returns normally. Throwing null still
            // stops an invalid checkpoint from being built.
            throw null;
        }
        if (skippedFrameCount <= 0) {
            Failures.failIllegalArgument("PCM audio direct transform skipped-silence checkpoint skipped frame count must be > 0");
            throw null;
        }
    }

    public final long getOutputFrameOffset() {
        return this.first;
    }

    public final long getSkippedFrameCount() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        long second = this.second;
        long first = this.first;
        // An identical reference is equal at once. Otherwise the other object's kind is passed to
        // Checks.matches with this kind's number, and both longs must be equal.
        if (b == 1) {
            return this == obj || ((obj instanceof SkippedSilenceCheckpoint) && Checks.matches(((SkippedSilenceCheckpoint) obj).kind, 1) && first == ((SkippedSilenceCheckpoint) obj).first && second == ((SkippedSilenceCheckpoint) obj).second);
        }
        if (b == 3) {
            return this == obj || ((obj instanceof SkippedSilenceCheckpoint) && Checks.matches(((SkippedSilenceCheckpoint) obj).kind, 3) && first == ((SkippedSilenceCheckpoint) obj).first && second == ((SkippedSilenceCheckpoint) obj).second);
        }
        if (b != 4) {
            if (b != 5) {
                return super.equals(obj);
            }
            return this == obj || ((obj instanceof SkippedSilenceCheckpoint) && Checks.matches(((SkippedSilenceCheckpoint) obj).kind, 5) && first == ((SkippedSilenceCheckpoint) obj).first && second == ((SkippedSilenceCheckpoint) obj).second);
        }
        // Kind 4 compares both values through Color2.areEqual instead of with ==.
        return this == obj || ((obj instanceof SkippedSilenceCheckpoint) && Checks.matches(((SkippedSilenceCheckpoint) obj).kind, 4) && Color2.areEqual(first, ((SkippedSilenceCheckpoint) obj).first) && Color2.areEqual(second, ((SkippedSilenceCheckpoint) obj).second));
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        long second = this.second;
        long first = this.first;
        if (b == 1 || b == 3) {
            // Kinds 1, 3, 4 and 5 all hash as 31 * hash(first) + hash(second). Example: first 2
            // and second 3 give 2 * 31 + 3 = 65. Other kinds fall back to the identity hash, which
            // matches the fallback in equals.
            return Long.hashCode(second) + (Long.hashCode(first) * 31);
        }
        if (b == 4) {
            return Long.hashCode(second) + (Long.hashCode(first) * 31);
        }
        if (b != 5) {
            return super.hashCode();
        }
        return Long.hashCode(second) + (Long.hashCode(first) * 31);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        long second = this.second;
        long first = this.first;
        if (b == 1) {
            // startBuilder receives first together with the label and the separator, and second
            // and the closing parenthesis are appended after it.
            StringBuilder builder = DataClassHelpers.startBuilder(first, "LibusbExclusivePcmPlaybackReadiness(nativeRequiredFrames=", ", nativeQueuedFrames=");
            builder.append(second);
            builder.append(")");
            return builder.toString();
        }
        if (b == 3) {
            StringBuilder builder = DataClassHelpers.startBuilder(first, "AsfPacketSeekInfo(packetCount=", ", packetSize=");
            builder.append(second);
            builder.append(")");
            return builder.toString();
        }
        if (b != 4) {
            if (b != 5) {
                return super.toString();
            }
            StringBuilder builder = DataClassHelpers.startBuilder(first, "PcmAudioDirectTransformSkippedSilenceCheckpoint(outputFrameOffset=", ", skippedFrameCount=");
            builder.append(second);
            builder.append(")");
            return builder.toString();
        }
        // Kind 4 prints both values through Color2.toString rather than as decimal longs.
        return StringConcat.of("NowPlayingRegionFill(color=", Color2.toString(first), ", content=", Color2.toString(second), ")");
    }

    /**
     * The parameter order is (kind, second, first), which reverses the value order of the checked
     * constructor. No range checks run here.
     */
    public SkippedSilenceCheckpoint(byte kind, long second, long first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
