/*
 * Stores protobuf unknown fields as parallel arrays of tags and values in arrival order. addField
 * appends to a mutable set and ensureCapacity grows both arrays together. getSerializedSize sums
 * each field's encoded length and caches it in memoizedSize. writeTo emits fields to the wrapped
 * ProtoWriter2 by wire type, recursing for groups between start and end tags. equals and hashCode
 * look only at the first count entries, and the shared default instance is empty and immutable.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Empty with zero capacity and not mutable, so addField on it appends nothing.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    /**
     * -1 marks the size as not yet computed; any other value is returned directly.
     */
    public int memoizedSize = -1;
    /**
     * Each tag packs the field number shifted left three with the wire type in the low three bits;
     * only the first count slots are meaningful.
     */
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet2 newInstance() {
        // Starts with room for eight entries and accepts appends.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // upper bits hold the field number, the low three bits the wire type
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            // Wire types follow protobuf: 0 varint, 1 fixed64, 2 length-delimited, 3 group, 5
            // fixed32.
            if (i6 != 0) {
                if (i6 == 1) {
                    ((Long) this.values[i3]).getClass();
                    // Fixed64 costs the tag plus eight bytes; e.g. field 1 needs a one-byte tag,
                    // nine bytes in all.
                    i2 = i2 + ProtoWriter2.computeTagSize(i5 << 3) + 8;
                } else if (i6 == 2) {
                    ByteData byteData = (ByteData) this.values[i3];
                    int computeTagSize = ProtoWriter2.computeTagSize(i5 << 3);
                    int d = byteData.size();
                    // Length-delimited size combines the payload size, the tag size and the
                    // running total through varintSizePlusThree.
                    i2 = MiscUtils2.varintSizePlusThree(d, d, computeTagSize, i2);
                } else if (i6 == 3) {
                    // A group counts its tag twice, for start and end, since both carry the same
                    // field number, plus the nested set's own size.
                    i2 = ((UnknownFieldSet2) this.values[i3]).getSerializedSize() + (ProtoWriter2.computeTagSize(i5 << 3) * 2) + i2;
                } else if (i6 == 5) {
                    ((Integer) this.values[i3]).getClass();
                    i2 = i2 + ProtoWriter2.computeTagSize(i5 << 3) + 4;
                } else {
                    // Any other wire type, such as 4, 6 or 7, is rejected.
                    throw new IllegalStateException(new InvalidWireTypeException());
                }
            } else {
                long longValue = ((Long) this.values[i3]).longValue();
                // A varint costs its own encoded length plus the tag; e.g. value 300 takes two
                // bytes plus one tag byte for a small field number.
                i2 += ProtoWriter2.computeVarint64Size(longValue) + ProtoWriter2.computeTagSize(i5 << 3);
            }
        }
        this.memoizedSize = i2;
        return i2;
    }

    /**
     * Appends in call order without merging duplicates; repeated field numbers stay as separate
     * entries. Sets that are not mutable hand off to ByteArrayHashes.throwUnsupported instead.
     */
    public final void addField(int i, Object obj) {
        if (this.isMutable) {
            // Growing first guarantees slot count exists before the tag and value are written.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        ByteArrayHashes.throwUnsupported();
    }

    public final void writeTo(TaggedValue7 taggedValue7) throws SetupException {
        // An empty set writes nothing.
        if (this.count != 0) {
            int i = 0;
            while (true) {
                int i2 = this.count;
                if (i < i2) {
                    int i3 = this.tags[i];
                    Object obj = this.values[i];
                    int i4 = i3 >>> 3;
                    int i5 = i3 & 7;
                    if (i5 == 0) {
                        long longValue = ((Long) obj).longValue();
                        ((ProtoWriter2) taggedValue7.value).writeUInt64Field(longValue, i4);
                    } else if (i5 == 1) {
                        long longValue2 = ((Long) obj).longValue();
                        ((ProtoWriter2) taggedValue7.value).writeFixed64Field(longValue2, i4);
                    } else if (i5 == 2) {
                        ByteData bytes = (ByteData) obj;
                        ProtoWriter2 protoWriter2 = (ProtoWriter2) taggedValue7.value;
                        // Length-delimited fields are written by hand: the tag with wire type 2,
                        // the payload length, then the bytes.
                        protoWriter2.writeVarint32((i4 << 3) | 2);
                        protoWriter2.writeVarint32(bytes.size());
                        bytes.writeTo(protoWriter2);
                    } else if (i5 == 3) {
                        ((ProtoWriter2) taggedValue7.value).writeTag(i4, 3);
                        ((UnknownFieldSet2) obj).writeTo(taggedValue7);
                        ((ProtoWriter2) taggedValue7.value).writeTag(i4, 4);
                    } else if (i5 == 5) {
                        int intValue = ((Integer) obj).intValue();
                        ((ProtoWriter2) taggedValue7.value).writeFixed32Field(i4, intValue);
                    } else {
                        Failures.throwRuntime(new InvalidWireTypeException());
                        return;
                    }
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        // Grows to the larger of the requested size and 1.5 × count, at least 8; e.g. count 8
        // needing 9 grows to 12.
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            // Both arrays are copied to the same length so every index stays valid for tags and
            // values.
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2) obj;
        // Only the first count entries are compared, so spare capacity never affects equality.
        int i = this.count;
        if (i != unknownFieldSet2.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet2.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet2.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // Mixes count, the tag prefix and the value prefix, each seeded with 17, over used slots
        // only, which keeps it consistent with equals.
        int i3 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i5 = 17;
        for (int i6 = 0; i6 < i; i6++) {
            i5 = (i5 * 31) + iArr[i6];
        }
        int i7 = (i3 + i5) * 31;
        Object[] objArr = this.values;
        int i8 = 17;
        int i9 = this.count;
        for (int i10 = 0; i10 < i9; i10++) {
            i8 = (i8 * 31) + objArr[i10].hashCode();
        }
        return i7 + i8;
    }
}
