/*
 * Holds one of two record kinds, chosen by the variant byte that its constructor sets. Variant 0
 * comes from the GUID constructor: a GUID, a size and a start position, from which two more
 * positions are derived. Variant 1 comes from the five-value constructor, stores four longs and a
 * flag as given, and leaves guid null. equals, hashCode and toString each branch on variant and
 * read only the fields that variant fills.
 */
package unnamed;

import java.util.Arrays;

public final class AsfObjectHeader {
    /**
     * 0 for the GUID constructor and 1 for the five-value constructor.
     */
    public final byte variant;
    public final long size;
    public final long startPosition;
    public final long payloadPosition;
    public final long endPosition;
    /**
     * Stays false in variant 0. In variant 1 it is part of equality and the hash, so changing it
     * after the object has been hashed changes its hash.
     */
    public boolean nonZeroByteDiagnosticsEnabled;
    public byte[] guid;

    public AsfObjectHeader(byte[] bArr, long j, long j2) {
        this.variant = (byte) 0;
        this.guid = bArr;
        this.size = j;
        this.startPosition = j2;
        // Example: size 100 at start 30 gives payloadPosition 76 (size minus 24) and endPosition
        // 130.
        this.payloadPosition = j - 24;
        this.endPosition = j2 + j;
    }

    public final long getEndPosition() {
        return this.endPosition;
    }

    public final byte[] getGuid() {
        return this.guid;
    }

    public final long getPayloadPosition() {
        return this.payloadPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.variant;
        long j = this.size;
        long j2 = this.startPosition;
        // Variant 1 compares the four longs and the flag but not guid. The other object's variant
        // is first passed to Checks.matches with 1, and a false result means not equal.
        if (b != 0) {
            if (this != obj) {
                boolean z = false;
                if (obj instanceof AsfObjectHeader) {
                    if (!Checks.matches(((AsfObjectHeader) obj).variant, 1)) {
                        return false;
                    }
                } else if (!(obj instanceof AsfObjectHeader)) {
                    return false;
                }
                AsfObjectHeader libusbExclusiveRuntimeAudioDiagnostics = (AsfObjectHeader) obj;
                if (j != libusbExclusiveRuntimeAudioDiagnostics.size || j2 != libusbExclusiveRuntimeAudioDiagnostics.startPosition || this.payloadPosition != libusbExclusiveRuntimeAudioDiagnostics.payloadPosition || this.endPosition != libusbExclusiveRuntimeAudioDiagnostics.endPosition || this.nonZeroByteDiagnosticsEnabled != libusbExclusiveRuntimeAudioDiagnostics.nonZeroByteDiagnosticsEnabled) {
                    return z;
                }
            }
            return true;
        }
        if (this != obj) {
            if (obj instanceof AsfObjectHeader) {
                if (!Checks.matches(((AsfObjectHeader) obj).variant, 0)) {
                    return false;
                }
            } else if (!(obj instanceof AsfObjectHeader)) {
                return false;
            }
            AsfObjectHeader asfObjectHeader = (AsfObjectHeader) obj;
            // Variant 0 compares the GUID bytes by content, then size and start. The two derived
            // positions follow from these, so they need no separate check.
            if (!Arrays.equals(this.guid, asfObjectHeader.guid) || j != asfObjectHeader.size || j2 != asfObjectHeader.startPosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.variant;
        long j = this.size;
        long j2 = this.startPosition;
        if (b != 0) {
            // Folds size, start, payload and end through BuilderHelper.hashLong with multiplier
            // 31, then adds the flag's hash, which covers the same fields that variant 1 equality
            // uses.
            int d = BuilderHelper.hashLong(this.payloadPosition, BuilderHelper.hashLong(j2, Long.hashCode(j) * 31, 31), 31);
            return Boolean.hashCode(this.nonZeroByteDiagnosticsEnabled) + BuilderHelper.hashLong(this.endPosition, d, 31);
        }
        // Hashes the GUID by content, then size and start, matching what variant 0 equality
        // compares.
        return Long.hashCode(j2) + BuilderHelper.hashLong(j, Arrays.hashCode(this.guid) * 31, 31);
    }

    @Override
    public final String toString() {
        byte b = this.variant;
        long j = this.size;
        long j2 = this.startPosition;
        if (b != 0) {
            // Variant 1 prints its four longs and its flag under the counter labels written here.
            StringBuilder o = BuilderHelper.startWithLong(j, "LibusbExclusiveRuntimeAudioDiagnostics(completedBytes=", ", completedNonZeroBytes=");
            o.append(j2);
            BuilderHelper.appendLong(o, ", completedIsoPacketActualBytes=", this.payloadPosition, ", completedIsoPacketAudioBytes=");
            o.append(this.endPosition);
            o.append(", nonZeroByteDiagnosticsEnabled=");
            o.append(this.nonZeroByteDiagnosticsEnabled);
            o.append(")");
            return o.toString();
        }
        String arrays = Arrays.toString(this.guid);
        // Variant 0 prints the GUID as a bracketed byte list, followed by size and start position.
        StringBuilder q = BuilderHelper.buildHeader("AsfObjectHeader(guid=", ", size=", j, arrays);
        return StringBuilderUtils.appendLabeledLong(q, j2, ", startPosition=", ")");
    }

    public AsfObjectHeader(long j, long j2, long j3, long j4, boolean z) {
        this.variant = (byte) 1;
        this.size = j;
        this.startPosition = j2;
        this.payloadPosition = j3;
        this.endPosition = j4;
        this.nonZeroByteDiagnosticsEnabled = z;
    }
}
