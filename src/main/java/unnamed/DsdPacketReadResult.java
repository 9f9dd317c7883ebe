/*
 * Holds two longs and an int whose meaning, equality, hash and printed label all depend on the
 * kind byte. For kinds 1, 2 and 3, equals compares all three numbers, but only against another
 * instance of the same kind, and each of these kinds prints under its own label. For any other
 * kind, the class falls back to Object identity, hash and text. The shared INVALID instance has
 * kind 0, so it equals only itself.
 */
package unnamed;

public final class DsdPacketReadResult {
    public static final DsdPacketReadResult INVALID = new DsdPacketReadResult(-1L, -9223372036854775807L, -3, (byte)0);
    public final long frameIndex;
    public final long byteIndex;
    public final int sampleCount;
    /**
     * This is the only non-final field, and reassigning it switches which equality, hash and text
     * rules apply to the same three numbers.
     */
    public byte kind;

    public final int getSampleCount() {
        return this.sampleCount;
    }

    public final long getFrameIndex() {
        return this.frameIndex;
    }

    public final long getByteIndex() {
        return this.byteIndex;
    }

    public final boolean equals(Object other) {
        long frameIndex = this.frameIndex;
        long byteIndex = this.byteIndex;
        int sampleCount = this.sampleCount;
        byte kind = this.kind;

        // Kinds 1, 2 and 3 compare the same three fields and differ only in the order of checks;
        // when other is this same object, those kinds reach the final return true.
        if(kind != 1) {
            if(kind != 2) {
                if(kind == 3) {
                    if(this != other) {
                        // The other object must be a DsdPacketReadResult whose kind passes
                        // Checks.matches against 3, so two results with equal numbers but
                        // different kinds are unequal.
                        if((other instanceof DsdPacketReadResult) ? Checks.matches(((DsdPacketReadResult)other).kind, 3) : false) {
                            DsdPacketReadResult resultOther = (DsdPacketReadResult)other;
                            return sampleCount == resultOther.sampleCount && byteIndex == resultOther.byteIndex && frameIndex == resultOther.frameIndex;
                        }
                        return false;
                    }
                }
                else {
                    // A kind outside 1 to 3 uses Object equality, so two such results are equal
                    // only when they are the same object, whatever their numbers.
                    return super.equals(other);
                }
            }
            else if(this != other) {
                if((other instanceof DsdPacketReadResult) ? Checks.matches(((DsdPacketReadResult)other).kind, 2) : false) {
                    DsdPacketReadResult resultOther = (DsdPacketReadResult)other;
                    return byteIndex == resultOther.byteIndex && frameIndex == resultOther.frameIndex ? sampleCount == resultOther.sampleCount : false;
                }
                return false;
            }
        }
        else if(this != other) {
            if((other instanceof DsdPacketReadResult) ? Checks.matches(((DsdPacketReadResult)other).kind, 1) : false) {
                DsdPacketReadResult resultOther = (DsdPacketReadResult) other;
                return sampleCount == resultOther.sampleCount && byteIndex == resultOther.byteIndex && frameIndex == resultOther.frameIndex;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if(this.kind != 1) {
            if(this.kind != 2) {
                // Kinds 1 and 3 share one formula and kind 2 combines the fields differently;
                // other kinds use the identity hash, which stays consistent with their identity
                // equality.
                return this.kind == 3 ? BuilderHelper.hashLong(this.byteIndex, Integer.hashCode(this.sampleCount) * 31, 31) + Long.hashCode(this.frameIndex) : super.hashCode();
            }

            return Integer.hashCode(this.sampleCount) + BuilderHelper.hashLong(this.frameIndex, Long.hashCode(this.byteIndex) * 31, 31);
        }

        return BuilderHelper.hashLong(this.byteIndex, Integer.hashCode(this.sampleCount) * 31, 31) + Long.hashCode(this.frameIndex);
    }

    public final String toString() {
        String result = "";
        byte kind = this.kind;
        long frameIndex = this.frameIndex;
        long byteIndex = this.byteIndex;
        int sampleCount = this.sampleCount;

        if(kind != 1) {
            if(kind != 2) {
                if(kind != 3) {
                    return super.toString();
                }
                else {
                    // Kind 3 prints sampleCount as transformRebuildCount, byteIndex as
                    // consumedInputFrames and frameIndex as producedOutputFrames.
                    return StringBuilderUtils.appendLabeledLong(TextBuilders.startWithIntAndLong("NativePcmDspRuntimeCounters(transformRebuildCount=", ", consumedInputFrames=", sampleCount, byteIndex), frameIndex, ", producedOutputFrames=", ")");
                }
            }
            else {
                // Kind 2 prints byteIndex as nativeRequiredBytes, frameIndex as nativeQueuedBytes
                // and sampleCount as queueFrameSizeBytes.
                StringBuilder o = BuilderHelper.builderWithLong(byteIndex, "LibusbExclusiveDsdPlaybackReadiness(nativeRequiredBytes=", ", nativeQueuedBytes=");
                BuilderHelper.appendLongAndString(o, frameIndex, ", queueFrameSizeBytes=", sampleCount);
                o.append(")");
                result = o.toString();
            }
        }
        else {
            // Kind 1 prints sampleCount as sampleSize, byteIndex as byteIndexPerChannel and
            // frameIndex under its own name.
            return StringBuilderUtils.appendLabeledLong(TextBuilders.startWithIntAndLong("DsdPacketReadResult(sampleSize=", ", byteIndexPerChannel=", sampleCount, byteIndex), frameIndex, ", frameIndex=", ")");
        }

        return result;
    }

    /**
     * The argument order is frame index, byte index, sample count, kind, which differs from the
     * order the labels are printed in.
     */
    public DsdPacketReadResult(long frameIndex, long byteIndex, int sampleCount, byte kind) {
        this.kind = kind;
        this.frameIndex = frameIndex;
        this.byteIndex = byteIndex;
        this.sampleCount = sampleCount;
    }

    /**
     * The no-argument form gives kind 3 with all three numbers at zero.
     */
    public DsdPacketReadResult() {
        this(0, 0, 0, (byte)3);
    }
}
