/*
 * Value record with two shapes chosen by the kind tag, both built from the same four ints and one
 * boolean: tag 0 prints as a PayloadHeader and tag 2 as a PcmToDsdCarrierEncodeResult. equals,
 * hashCode and toString each branch on the tag, and any other tag falls back to Object identity,
 * hash and text. hasSpare compares one of two pairs of the ints.
 */
package unnamed;

public final class DsdEncodeResult {
    // Variant tag: 0 is a payload header, 2 a PCM-to-DSD encode result.
    public byte kind;
    public final boolean flag;
    public final int compressedCount;
    public final int byteCount;
    public final int timeDelta;
    public final int frameCount;

    public DsdEncodeResult(boolean flag, int compressedCount, int byteCount, int timeDelta, int frameCount, byte kind) {
        super();
        this.kind = kind;
        this.flag = flag;
        this.compressedCount = compressedCount;
        this.byteCount = byteCount;
        this.timeDelta = timeDelta;
        this.frameCount = frameCount;
    }

    /**
     * Builds a tag-0 record with flag false and timeDelta 0. Its arguments come in the order
     * byteCount, frameCount, compressedCount, unlike the full constructor.
     */
    public DsdEncodeResult(int byteCount, int frameCount, int compressedCount) {
        this(false, compressedCount, byteCount, 0, frameCount, (byte) 0);
    }

    /**
     * Index 1 asks whether byteCount exceeds frameCount by at least 2, and any other index asks
     * the same of compressedCount over timeDelta. For example, byteCount 10 with frameCount 9
     * gives 1 and false, while frameCount 8 gives 2 and true.
     */
    public final boolean hasSpare(int index) {
        if (index == 1) {
            final int byteCount = this.byteCount;
            final int frameCount = this.frameCount;
            final int n = byteCount - frameCount;
            return n > 1;
        } else {
            final int compressedCount = this.compressedCount;
            final int timeDelta = this.timeDelta;
            final int n2 = compressedCount - timeDelta;
            return n2 > 1;
        }
    }

    @Override
    public final boolean equals(Object o) {
        final boolean flag = this.flag;
        final int timeDelta = this.timeDelta;
        final int compressedCount = this.compressedCount;
        final int frameCount = this.frameCount;
        final int byteCount = this.byteCount;
        final byte kind = this.kind;
        // Tags other than 0 and 2 use Object identity. Both shaped branches compare all five
        // fields, but the tag check keeps a tag-0 record and a tag-2 record unequal even when
        // their fields agree.
        if (kind != 0) {
            if (kind != 2) {
                return super.equals(o);
            }
            if (this == o) {
                return true;
            }
            boolean sameKind = o instanceof DsdEncodeResult;
            if (sameKind) {
                sameKind = Checks.matches(((DsdEncodeResult) o).kind, 2);
            }
            if (sameKind) {
                DsdEncodeResult other = (DsdEncodeResult) o;
                if (byteCount == other.byteCount && frameCount == other.frameCount && compressedCount == other.compressedCount
                        && timeDelta == other.timeDelta && flag == other.flag) {
                    return true;
                }
            }
        } else {
            if (this == o) {
                return true;
            }
            boolean sameKind = o instanceof DsdEncodeResult;
            if (sameKind) {
                sameKind = Checks.matches(((DsdEncodeResult) o).kind, 0);
            }
            if (sameKind) {
                DsdEncodeResult other = (DsdEncodeResult) o;
                if (byteCount == other.byteCount && frameCount == other.frameCount && compressedCount == other.compressedCount
                        && flag == other.flag && timeDelta == other.timeDelta) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int head;
        int hashCode;
        // Tag 2 folds byteCount, frameCount, compressedCount and timeDelta through combineIntHash
        // with factor 31, then adds the flag's hash. Tag 0 folds the flag before timeDelta and
        // adds timeDelta's hash last, so the two shapes hash their fields in different orders.
        if (kind != 0) {
            if (kind != 2) {
                return super.hashCode();
            }
            final int n = Integer.hashCode(this.byteCount) * 31;
            final int calc = MiscUtils2.combineIntHash(this.frameCount, n, 31);
            final int calc2 = MiscUtils2.combineIntHash(this.compressedCount, calc, 31);
            head = MiscUtils2.combineIntHash(this.timeDelta, calc2, 31);
            hashCode = Boolean.hashCode(this.flag);
        } else {
            final int n = Integer.hashCode(this.byteCount) * 31;
            final int calc = MiscUtils2.combineIntHash(this.frameCount, n, 31);
            head = StringFormat.hashBoolean(MiscUtils2.combineIntHash(this.compressedCount, calc, 31), 31, this.flag);
            hashCode = Integer.hashCode(this.timeDelta);
        }
        return hashCode + head;
    }

    @Override
    public final String toString() {
        final boolean flag = this.flag;
        final int timeDelta = this.timeDelta;
        final int compressedCount = this.compressedCount;
        final int frameCount = this.frameCount;
        final int byteCount = this.byteCount;
        final byte kind = this.kind;
        String string;
        StringBuilder mut;
        // Tag 2 hands the ints to the builder helpers in field order and the flag last. Tag 0
        // hands over the flag before timeDelta, the same order its hash uses.
        if (kind != 0) {
            if (kind != 2) {
                string = super.toString();
            } else {
                mut = CommonUtils2.buildIntPair(byteCount, frameCount, "PcmToDsdCarrierEncodeResult(outputByteCount=",
                        ", carrierFrameCount=", ", inputRawDsdBytesPerChannel=");
                EnumUtils.appendPair(compressedCount, timeDelta, ", consumedRawDsdBytesPerChannel=", ", hasPendingRawDsdBytes=", mut);
                string = BuilderHelper.finishWithBoolean(")", mut, flag);
            }
        } else {
            mut = CommonUtils2.buildIntPair(byteCount, frameCount, "PayloadHeader(objectSize=", ", timestampMs=", ", fragmentOffset=");
            NameMappings.appendFields(compressedCount, ", compressedPayloads=", ", timeDeltaMs=", mut, flag);
            string = BuilderHelper.finish(")", mut, timeDelta);
        }
        return string;
    }
}
