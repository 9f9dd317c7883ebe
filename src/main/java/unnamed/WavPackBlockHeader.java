/*
 * Immutable value for one audio block header: block index, flag bits, payload size, sample count
 * and total samples, plus a variant byte that sets the toString label. The flag tests read single
 * bits of flags. Equality needs matching variant and all five numeric fields, while the hash is
 * built from the five fields alone. Apart from the label, every method computes the same result in
 * both variant branches.
 */
package unnamed;

public final class WavPackBlockHeader {
    /**
     * Zero selects the DSD label in toString and nonzero the PCM label; the flag tests do not
     * depend on it.
     */
    public final byte variant;
    public final long blockIndex;
    public final int flags;
    public final int payloadSize;
    public final int sampleCount;
    public final long totalSamples;

    public WavPackBlockHeader(long blockIndex, int flags, int payloadSize, int sampleCount, long totalSamples,
            byte variant) {
        this.variant = variant;
        this.blockIndex = blockIndex;
        this.flags = flags;
        this.payloadSize = payloadSize;
        this.sampleCount = sampleCount;
        this.totalSamples = totalSamples;
    }

    public final long getBlockIndex() {
        return blockIndex;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getPayloadSize() {
        return payloadSize;
    }

    public final int getSampleCount() {
        return sampleCount;
    }

    public final long getTotalSamples() {
        return totalSamples;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        // Same reference is equal; otherwise the other variant must pass Checks.matches against 1
        // (or 0 for a zero variant), then payload size, totals, index, sample count and flags must
        // all be equal.
        if (variant != 0) {
            if (this != o) {
                boolean isHeader = o instanceof WavPackBlockHeader;
                if (isHeader ? !Checks.matches(((WavPackBlockHeader) o).variant, 1) : !isHeader) {
                    return result;
                }
                WavPackBlockHeader other = (WavPackBlockHeader) o;
                if (payloadSize != other.payloadSize || totalSamples != other.totalSamples
                        || blockIndex != other.blockIndex || sampleCount != other.sampleCount
                        || flags != other.flags) {
                    return result;
                }
            }
        } else if (this != o) {
            boolean isHeader = o instanceof WavPackBlockHeader;
            if (isHeader ? !Checks.matches(((WavPackBlockHeader) o).variant, 0) : !isHeader) {
                return result;
            }
            WavPackBlockHeader other = (WavPackBlockHeader) o;
            if (payloadSize != other.payloadSize || totalSamples != other.totalSamples
                    || blockIndex != other.blockIndex || sampleCount != other.sampleCount || flags != other.flags) {
                return result;
            }
        }
        return true;
    }

    public final boolean isDsd() {
        // Tests the sign bit of flags, so any negative flags value reports true, for example
        // 0x80000800.
        return variant != 0 ? (flags & 0x80000000) != 0 : (flags & 0x80000000) != 0;
    }

    public final boolean isFinalBlock() {
        // Bit 0x1000; flags 0x1800 sets both this and the initial-block bit, so a single block can
        // be both first and last.
        int bit = flags & 0x1000;
        return variant != 0 ? bit != 0 : bit != 0;
    }

    public final boolean isInitialBlock() {
        // Bit 0x800 of flags.
        int bit = flags & 0x800;
        return variant != 0 ? bit != 0 : bit != 0;
    }

    @Override
    public final int hashCode() {
        int partial;
        int flagsHash;
        if (variant != 0) {
            // Folds payload size, total samples, block index and sample count with multiplier 31,
            // then adds the flags hash. Variant is left out, which still agrees with equals
            // because equal headers share all five fields.
            int hash = Integer.hashCode(payloadSize) * 31;
            hash = BuilderHelper.hashLong(totalSamples, hash, 31);
            hash = BuilderHelper.hashLong(blockIndex, hash, 31);
            partial = MiscUtils2.combineIntHash(sampleCount, hash, 31);
            flagsHash = Integer.hashCode(flags);
        } else {
            int hash = Integer.hashCode(payloadSize) * 31;
            hash = BuilderHelper.hashLong(totalSamples, hash, 31);
            hash = BuilderHelper.hashLong(blockIndex, hash, 31);
            partial = MiscUtils2.combineIntHash(sampleCount, hash, 31);
            flagsHash = Integer.hashCode(flags);
        }
        return flagsHash + partial;
    }

    @Override
    public final String toString() {
        String result;
        // Both branches print the same fields in the same order: payload size, total samples,
        // block index, sample count, flags.
        if (variant != 0) {
            StringBuilder builder = TextBuilders.startWithIntAndLong("WavPackPcmBlockHeader(payloadSize=", ", totalSamples=",
                    payloadSize, totalSamples);
            BuilderHelper.appendLongField(builder, ", blockIndex=", blockIndex, ", sampleCount=");
            result = EnumUtils.appendPair(sampleCount, flags, ", flags=", ")", builder);
        } else {
            StringBuilder builder = TextBuilders.startWithIntAndLong("WavPackDsdBlockHeader(payloadSize=", ", totalSamples=",
                    payloadSize, totalSamples);
            BuilderHelper.appendLongField(builder, ", blockIndex=", blockIndex, ", sampleCount=");
            result = EnumUtils.appendPair(sampleCount, flags, ", flags=", ")", builder);
        }
        return result;
    }
}
