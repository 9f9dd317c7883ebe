/*
 * Writes the content bytes of DER-style tree nodes and reports their sizes; the secondary byte
 * picks the node type each instance handles. sizeOf and writeTo must agree for every type. Several
 * node types cache their encoded bytes on the node itself. Calling sizeOf first fills these caches
 * for sequences and sets, so a later writeTo writes the cached bytes instead of walking the
 * children again. Object identifiers and nested nodes are encoded lazily by whichever of the two
 * methods runs first.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.StringTokenizer;

public final class DerWriter extends MeasureResult2 {
    /**
     * Node type selector: 0 bit array, 1 boolean, 2 integer, 3 pre-encoded scalar, 4 null, 5
     * object identifier, 6 raw bytes, 7 sequence, 8 set, any other value nested.
     */
    public final byte secondary;

    public DerWriter(KeyMappings keyMappings, byte b) {
        super(keyMappings, (byte) 1);
        this.secondary = b;
    }

    /**
     * Turns the dotted-decimal string in value into base-128 bytes and stores them in encoded. The
     * string needs at least two arcs; with fewer, nextToken throws NoSuchElementException.
     */
    public static void encodeOid(ScalarValue scalarValue) {
        String str = (String) scalarValue.value;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
        // The first two arcs share one byte, computed as first times 40 plus second. For example,
        // "1.2" gives 42.
        byteArrayOutputStream.write((Integer.parseInt(stringTokenizer.nextToken()) * 40) + Integer.parseInt(stringTokenizer.nextToken()));
        while (stringTokenizer.hasMoreTokens()) {
            BigInteger bigInteger = new BigInteger(stringTokenizer.nextToken());
            // Arcs from 1 to 126 fit in a single byte. Zero, 127 and larger arcs go through the
            // base-128 path.
            if (bigInteger.intValue() <= 0 || bigInteger.intValue() >= 127) {
                // Counts 7-bit groups by rounding bitLength up. For 840, bitLength is 10, so 10/7
                // = 1 plus 1 for the remainder gives 2 groups.
                int iBitLength = (bigInteger.bitLength() / 7) + (bigInteger.bitLength() % 7 > 0 ? 1 : 0);
                // Zero has bitLength 0 and therefore no groups, but max forces one group, so zero
                // is written as the single byte 0.
                int i = Math.max(iBitLength, 1) - 1;
                while (i >= 0) {
                    byte bByteValue = (byte) (bigInteger.shiftRight(i * 7).byteValue() & Byte.MAX_VALUE);
                    if (i > 0) {
                        // Every group except the last gets the high bit. 840 becomes 0x86 (6 with
                        // the high bit) and then 0x48 (72), since 6 × 128 + 72 = 840.
                        bByteValue = (byte) (bByteValue | 128);
                    }
                    byteArrayOutputStream.write(bByteValue);
                    i += -1;
                }
            } else {
                byteArrayOutputStream.write(bigInteger.intValue());
            }
        }
        // Caching the result means later sizeOf and writeTo calls skip re-encoding.
        scalarValue.encoded = byteArrayOutputStream.toByteArray();
    }

    /**
     * Encodes a nested node's inner node into a private buffer once and keeps the bytes in
     * nestedNode.encoded. Both writeTo and sizeOf reuse them.
     */
    public final void writeNested(NestedNode nestedNode) throws IOException {
        DerNode derNode = nestedNode.node;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        KeyMappings keyMappings = (KeyMappings) this.keyMappings;
        try (LengthDelimitedWriter lengthDelimitedWriter = new LengthDelimitedWriter(keyMappings, byteArrayOutputStream)) {
            // directWrite sends the inner node through writeField. Otherwise the writer that the
            // node's own kind returns for these key mappings writes it.
            if (nestedNode.directWrite) {
                lengthDelimitedWriter.writeField(derNode);
            } else {
                derNode.kind.writerFor(keyMappings).writeTo(derNode, lengthDelimitedWriter);
            }
            nestedNode.encoded = byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final void writeTo(DerNode derNode, LengthDelimitedWriter lengthDelimitedWriter) throws IOException {
        switch (this.secondary) {
            case 0:
                BitArray bitArray = (BitArray) derNode;
                // The padding-bit count goes before the bits, which is why sizeOf adds one to the
                // bit array's length.
                lengthDelimitedWriter.write(bitArray.paddingBits);
                lengthDelimitedWriter.write(bitArray.bits);
                break;
            case 1:
                IntegerValue integerValue = (IntegerValue) derNode;
                if (integerValue != null) {
                    Checks.matches(integerValue.secondary, 1);
                }
                // The boolean is written as a single byte, 1 or 0, matching sizeOf's result of 1.
                lengthDelimitedWriter.write(integerValue.booleanValue ? 1 : 0);
                break;
            case 2:
                IntegerValue integerValue2 = (IntegerValue) derNode;
                if (integerValue2 != null) {
                    Checks.matches(integerValue2.secondary, 0);
                }
                // The big-endian two's-complement bytes from BigInteger.toByteArray are computed
                // once and cached, so sizeOf and writeTo use the same array.
                byte[] bArr = integerValue2.bytes;
                if (bArr == null) {
                    bArr = integerValue2.bigIntegerValue.toByteArray();
                    integerValue2.bytes = bArr;
                }
                lengthDelimitedWriter.write(bArr);
                break;
            case 3:
                ScalarValue scalarValue = (ScalarValue) derNode;
                if (scalarValue != null) {
                    Checks.matches(scalarValue.secondary, 0);
                }
                // Type 3 has no lazy path, so encoded must already be set before writing or
                // sizing.
                lengthDelimitedWriter.write(scalarValue.encoded);
                break;
            case 4:
                NullValue nullValue = (NullValue) derNode;
                // A null value has no content bytes; sizeOf reports 0 for it.
                break;
            case 5:
                ScalarValue scalarValue2 = (ScalarValue) derNode;
                if (scalarValue2 != null) {
                    Checks.matches(scalarValue2.secondary, 1);
                }
                // The object identifier is encoded on first use, whichever of writeTo or sizeOf
                // comes first.
                if (scalarValue2.encoded == null) {
                    encodeOid(scalarValue2);
                }
                lengthDelimitedWriter.write(scalarValue2.encoded);
                break;
            case 6:
                ByteArrayValue byteArrayValue = (ByteArrayValue) derNode;
                lengthDelimitedWriter.write(byteArrayValue.bytes);
                break;
            case 7:
                SequenceValue sequenceValue = (SequenceValue) derNode;
                byte[] bArr2 = sequenceValue.bytes;
                // Bytes cached by an earlier sizeOf call are written as they are. Without them,
                // each child is written in iteration order.
                if (bArr2 != null) {
                    lengthDelimitedWriter.write(bArr2);
                    break;
                } else {
                    for (DerNode element : (Iterable<DerNode>) sequenceValue) {
                        lengthDelimitedWriter.writeField(element);
                    }
                    break;
                }
            case 8:
                SetValue setValue = (SetValue) derNode;
                byte[] bArr3 = setValue.bytes;
                // Sets follow the same cache-or-stream rule as sequences, and their children are
                // written in iteration order.
                if (bArr3 != null) {
                    lengthDelimitedWriter.write(bArr3);
                    break;
                } else {
                    for (DerNode element : (Iterable<DerNode>) setValue) {
                        lengthDelimitedWriter.writeField(element);
                    }
                    break;
                }
            default:
                NestedNode nestedNode = (NestedNode) derNode;
                // The nested content is built at most once and then reused.
                if (nestedNode.encoded == null) {
                    writeNested(nestedNode);
                }
                lengthDelimitedWriter.write(nestedNode.encoded);
                break;
        }
    }

    @Override
    public final int sizeOf(DerNode derNode) throws IOException {
        switch (this.secondary) {
            case 0:
                return ((BitArray) derNode).bits.length + 1;
            case 1:
                IntegerValue integerValue = (IntegerValue) derNode;
                Checks.matches(integerValue.secondary, 1);
                return 1;
            case 2:
                IntegerValue integerValue2 = (IntegerValue) derNode;
                Checks.matches(integerValue2.secondary, 0);
                byte[] bArr = integerValue2.bytes;
                if (bArr == null) {
                    bArr = integerValue2.bigIntegerValue.toByteArray();
                    integerValue2.bytes = bArr;
                }
                return bArr.length;
            case 3:
                ScalarValue scalarValue = (ScalarValue) derNode;
                Checks.matches(scalarValue.secondary, 0);
                return scalarValue.encoded.length;
            case 4:
                NullValue nullValue = (NullValue) derNode;
                return 0;
            case 5:
                ScalarValue scalarValue2 = (ScalarValue) derNode;
                Checks.matches(scalarValue2.secondary, 1);
                if (scalarValue2.encoded == null) {
                    encodeOid(scalarValue2);
                }
                return scalarValue2.encoded.length;
            case 6:
                return ((ByteArrayValue) derNode).bytes.length;
            case 7:
                SequenceValue sequenceValue = (SequenceValue) derNode;
                byte[] bArr2 = sequenceValue.bytes;
                // Sequences and sets are measured by encoding every child into a buffer. The
                // result is stored in bytes, so a following writeTo needs no second pass.
                if (bArr2 == null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    LengthDelimitedWriter lengthDelimitedWriter = new LengthDelimitedWriter((KeyMappings) this.keyMappings, byteArrayOutputStream);
                    for (DerNode element : (Iterable<DerNode>) sequenceValue) {
                        lengthDelimitedWriter.writeField(element);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    sequenceValue.bytes = byteArray;
                    return byteArray.length;
                }
                return bArr2.length;
            case 8:
                SetValue setValue = (SetValue) derNode;
                byte[] bArr3 = setValue.bytes;
                if (bArr3 == null) {
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    LengthDelimitedWriter lengthDelimitedWriter2 = new LengthDelimitedWriter((KeyMappings) this.keyMappings, byteArrayOutputStream2);
                    for (DerNode element : (Iterable<DerNode>) setValue) {
                        lengthDelimitedWriter2.writeField(element);
                    }
                    byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                    setValue.bytes = byteArray2;
                    return byteArray2.length;
                }
                return bArr3.length;
            default:
                NestedNode nestedNode = (NestedNode) derNode;
                if (nestedNode.encoded == null) {
                    writeNested(nestedNode);
                }
                return nestedNode.encoded.length;
        }
    }
}
