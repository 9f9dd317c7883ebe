/*
 * Computes the encoded byte size of one key/value entry in a protobuf-style wire format. Each side
 * counts as its tag size plus the size of its value. How the value is sized depends on the ordinal
 * of the key or value type. The constructor packs the key type, value type and cached sizes into a
 * PreferenceEntry. computeFieldSize reads the key type from that entry's primary slot and the
 * value type from its secondary slot.
 */
package unnamed;

public final class FieldSizer {

    public final PreferenceEntry sizer;

    public FieldSizer(
            final KeyType fieldType,
            final ValueType containerType,
            final EntryDefault cachedSizes) {
        // Only the primary and secondary slots of this entry are read by computeFieldSize; the
        // cached sizes are not used there.
        this.sizer = new PreferenceEntry(
                fieldType,
                containerType,
                cachedSizes,
                (byte) 9);
    }

    // Key is written as field 1 and value as field 2; group tags are counted twice.
    public static int computeFieldSize(
            final PreferenceEntry sizer,
            final Object key,
            final Object value) {
        KeyType keyType = (KeyType) sizer.primary;
        boolean assertionsOff = AssertionConfig.$assertionsOff;
        // Tag size depends only on the field number, here 1 for the key.
        int keyTagSize = CodedSizes.tagSize(1);
        FieldKind group = FieldKinds.GROUP;
        if (keyType == group) {
            // A group is delimited by a start tag and an end tag of the same size, hence the
            // doubling.
            keyTagSize <<= 1;
        }

        int keySize;
        // Cases are keyed on ordinal, so the enum's declaration order must stay matched to this
        // table; reordering its constants silently changes the computed sizes.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                // Fixed-width cases only cast the value and call getClass, so a wrong type throws
                // ClassCastException and null throws NullPointerException; the width itself is
                // constant.
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                // Varint cases size the numeric value; ordinals 4 and 13 widen an int to long
                // first, so a negative int is sized as a negative long.
                keySize = CodedSizes.varint64Size((Long) key);
                break;
            case 3:
                keySize = CodedSizes.varint64Size((Long) key);
                break;
            case 4:
                keySize = CodedSizes.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8: {
                int length;
                if (key instanceof ByteBlock) {
                    length = ((ByteBlock) key).size();
                } else {
                    length = Utf8Encoding.INSTANCE.encodedLength((String) key);
                }
                // Length-delimited: the payload length plus the varint size of that length, where
                // a ByteBlock gives its size directly and a String its UTF-8 length, e.g. a 5-byte
                // payload costs 5 + varint32Size(5).
                keySize = length + CodedSizes.varint32Size(length);
                break;
            }
            case 9:
                // Ordinal 9 takes the message size with no length prefix; its end is marked by the
                // doubled tag instead.
                keySize = ((MessageProgress) (MessageBase) key).computeSerializedSize(null);
                break;
            case 10: {
                // Flagged lazy values are not supported and fail with a NullPointerException.
                if (key instanceof LazyFieldValue && FlagChecks.isSet(((LazyFieldValue) key).value, 8)) {
                    ((Object) null).getClass();
                    throw null;
                }
                // Ordinal 10 sizes the message and then adds a varint length prefix for it.
                int length = ((MessageProgress) (MessageBase) key).computeSerializedSize(null);
                keySize = length + CodedSizes.varint32Size(length);
                break;
            }
            case 11: {
                int length;
                if (key instanceof ByteBlock) {
                    length = ((ByteBlock) key).size();
                } else {
                    // Anything that is not a ByteBlock must be a byte[] here, otherwise the cast
                    // throws.
                    length = ((byte[]) key).length;
                }
                keySize = length + CodedSizes.varint32Size(length);
                break;
            }
            case 12:
                // Ordinal 12 sizes the int as a 32-bit varint with no widening, unlike ordinals 4
                // and 13.
                keySize = CodedSizes.varint32Size((Integer) key);
                break;
            case 13:
                keySize = CodedSizes.varint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16: {
                int intValue = (Integer) key;
                // Zigzag mapping turns signed values into small unsigned ones before sizing: 0
                // gives 0, -1 gives 1, 1 gives 2 and -2 gives 3, so small negatives stay short.
                keySize = CodedSizes.varint32Size(intValue << 1 ^ intValue >> 31);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                // Same zigzag mapping with 64-bit shifts; the arithmetic shift by 63 yields all
                // ones for negatives and zero otherwise.
                keySize = CodedSizes.varint64Size(longValue << 1 ^ longValue >> 63);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The key side is complete; the value side repeats the same table with field number 2.
        int keyTotal = keySize + keyTagSize;

        ValueType valueType = (ValueType) sizer.secondary;
        int valueTagSize = CodedSizes.tagSize(2);
        if (valueType == group) {
            valueTagSize <<= 1;
        }

        int valueSize;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedSizes.varint64Size((Long) value);
                break;
            case 3:
                valueSize = CodedSizes.varint64Size((Long) value);
                break;
            case 4:
                valueSize = CodedSizes.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case 8: {
                int length;
                if (value instanceof ByteBlock) {
                    length = ((ByteBlock) value).size();
                } else {
                    length = Utf8Encoding.INSTANCE.encodedLength((String) value);
                }
                valueSize = CodedSizes.varint32Size(length) + length;
                break;
            }
            case 9:
                valueSize = ((MessageProgress) (MessageBase) value).computeSerializedSize(null);
                break;
            case 10: {
                // Flagged lazy values are not supported and fail with a NullPointerException.
                if (value instanceof LazyFieldValue && FlagChecks.isSet(((LazyFieldValue) value).value, 8)) {
                    ((Object) null).getClass();
                    throw null;
                }
                int length = ((MessageProgress) (MessageBase) value).computeSerializedSize(null);
                valueSize = CodedSizes.varint32Size(length) + length;
                break;
            }
            case 11: {
                int length;
                if (value instanceof ByteBlock) {
                    length = ((ByteBlock) value).size();
                } else {
                    length = ((byte[]) value).length;
                }
                valueSize = CodedSizes.varint32Size(length) + length;
                break;
            }
            case 12:
                valueSize = CodedSizes.varint32Size((Integer) value);
                break;
            case 13:
                valueSize = CodedSizes.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 16: {
                int intValue = (Integer) value;
                valueSize = CodedSizes.varint32Size(intValue << 1 ^ intValue >> 31);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedSizes.varint64Size(longValue << 1 ^ longValue >> 63);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The sum carries no outer tag or length prefix of its own, e.g. a 4-byte fixed key and an
        // 8-byte fixed value give 12 plus both tag sizes.
        return valueSize + valueTagSize + keyTotal;
    }
}
