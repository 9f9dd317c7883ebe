/*
 * Static helpers that size and write repeated scalar fields for a protobuf-style serializer, plus
 * utilities for merging unknown fields and null-aware equality. The compute methods sum
 * per-element sizes obtained from gz1. Each write method either emits one packed record or one
 * record per element; for the packed record, a first pass over the list computes the payload
 * length before a second pass writes the elements. Writers take their gz1 output from the n4a
 * writer's B field, and none of them writes anything for a null or empty list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ProtobufListHelper {
    public static final lc8 schemaInstance;
    public static final Class generatedMessageClass;

    static {
        // reading this field makes sure xv is initialized first
        Class platformClass = xv.a;
        // The class is looked up by name at load time. Any Throwable, such as
        // ClassNotFoundException when that library is absent, leaves generatedMessageClass null,
        // so readers of the field must handle null.
        Class<?> clazz;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.GeneratedMessage");
        } catch (Throwable throwable) {
            clazz = null;
        }
        generatedMessageClass = clazz;
        schemaInstance = new lc8((byte) 8);
    }

    /**
     * Sums gz1.h of each element unboxed to int, the same call the enum sizing uses. An empty list
     * gives 0, and a null element throws NullPointerException on unboxing.
     */
    public static int computeInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                total += gz1.h(((Integer) list.get(index)).intValue());
            }
        }
        return total;
    }

    /**
     * Every element contributes gz1.f(fieldNumber) plus 4, so no element is read; for 3 elements
     * the result is 3 * (f + 4).
     */
    public static int computeFixed32ListSize(int fieldNumber, List list) {
        int size = list.size();
        return size == 0 ? 0 : (gz1.f(fieldNumber) + 4) * size;
    }

    /**
     * Same as the fixed32 case with 8 per element, so 2 elements give 2 * (f + 8).
     */
    public static int computeFixed64ListSize(int fieldNumber, List list) {
        int size = list.size();
        return size == 0 ? 0 : (gz1.f(fieldNumber) + 8) * size;
    }

    /**
     * Identical to computeInt32ListSize, so enum values are sized as plain ints.
     */
    public static int computeEnumListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                total += gz1.h(((Integer) list.get(index)).intValue());
            }
        }
        return total;
    }

    /**
     * Each element is unboxed to long and sized with gz1.h. computeUInt64ListSize uses the same
     * call, so signed and unsigned 64-bit lists give equal totals.
     */
    public static int computeInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                total += gz1.h((Long) list.get(index));
            }
        }
        return total;
    }

    public static int computeSInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                // Zigzag maps -1 to (-2 ^ -1) = 1 and 1 to (2 ^ 0) = 2, so small magnitudes of
                // either sign stay small before gz1.g sizes them. The arithmetic shift by 31
                // copies the sign bit across the whole word.
                int intValue = (Integer) list.get(index);
                // zigzag encoding
                total += gz1.g(intValue << 1 ^ intValue >> 31);
            }
        }
        return total;
    }

    public static int computeSInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                // Same mapping on 64 bits, shifting by 63: -3 becomes (-6 ^ -1) = 5, and the
                // result is sized with gz1.h.
                long longValue = (Long) list.get(index);
                // zigzag encoding
                total += gz1.h(longValue << 1 ^ longValue >> 63);
            }
        }
        return total;
    }

    /**
     * Uses gz1.g on the raw int without zigzag, the same call the sint32 path applies after
     * zigzag.
     */
    public static int computeUInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                total += gz1.g((Integer) list.get(index));
            }
        }
        return total;
    }

    public static int computeUInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        int total = 0;
        if (size != 0) {
            for (; index < size; index++) {
                total += gz1.h((Long) list.get(index));
            }
        }
        return total;
    }

    public static Object identity(Object object) {
        return object;
    }

    /**
     * Appends other's unknown fields after message's own. When message's set equals d7f.f, it is
     * replaced with a new set; otherwise it is extended in place. Both arguments must be ni5
     * instances or the casts throw.
     */
    public static void mergeUnknownFields(lc8 schema, Object message, Object other) {
        // getClass throws NullPointerException for a null schema; schema is not otherwise used.
        schema.getClass();
        ni5 target = (ni5) message;
        d7f unknownFields = target.unknownFields;
        d7f otherFields = ((ni5) other).unknownFields;
        d7f empty = d7f.f;
        // When other's set equals d7f.f, nothing is appended and the target keeps its current set.
        if (!empty.equals(otherFields)) {
            if (empty.equals(unknownFields)) {
                // Copies this message's a entries, then other's a entries, into fresh arrays of
                // the combined length; for example, 2 + 3 gives 5 slots with other's entries at
                // indices 2 to 4.
                int total = unknownFields.a + otherFields.a;
                int[] tags = Arrays.copyOf(unknownFields.b, total);
                System.arraycopy(otherFields.b, 0, tags, unknownFields.a, otherFields.a);
                Object[] values = Arrays.copyOf(unknownFields.c, total);
                System.arraycopy(otherFields.c, 0, values, unknownFields.a, otherFields.a);
                unknownFields = new d7f(total, tags, values, true);
            } else {
                if (!otherFields.equals(empty)) {
                    // If e is false, the in-place append is abandoned: vq3.d() is called and the
                    // method returns before reassigning target.unknownFields.
                    if (!unknownFields.e) {
                        vq3.d();
                        return;
                    }
                    int total = unknownFields.a + otherFields.a;
                    // a(total) is called with the new count before copying. Both copies use the
                    // old count a as their destination offset, so a must be updated only after
                    // both copies.
                    unknownFields.a(total);
                    System.arraycopy(otherFields.b, 0, unknownFields.b, unknownFields.a, otherFields.a);
                    System.arraycopy(otherFields.c, 0, unknownFields.c, unknownFields.a, otherFields.a);
                    unknownFields.a = total;
                }
            }
        }
        target.unknownFields = unknownFields;
    }

    /**
     * Reference-equal values, including two nulls, are equal. Otherwise a null first argument
     * gives false, and a non-null one decides through its own equals.
     */
    public static boolean safeEquals(Object object, Object object2) {
        return object == object2 || object != null && object.equals(object2);
    }

    /**
     * Packed mode calls output.y(fieldNumber, 2) once, passes the payload size to output.A, then
     * makes one output.k call per element with 1 for true and 0 for false. Unpacked mode calls
     * output.m with the field number for each element.
     */
    public static void writeBoolList(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    // unboxing rejects null elements
                    ((Boolean) list.get(i)).booleanValue();
                    // Each boolean counts one, so the size equals the element count; 4 elements
                    // give 4.
                    dataSize++;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.k((byte) (((Boolean) list.get(index)).booleanValue() ? 1 : 0));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.m(fieldNumber, (Boolean) list.get(index));
                }
            }
        }
    }

    /**
     * Doubles go through Double.doubleToRawLongBits, which keeps NaN bit patterns exactly; the
     * packed size is 8 per element.
     */
    public static void writeDoubleList(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Double) list.get(i)).doubleValue();
                    dataSize += 8;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.s(Double.doubleToRawLongBits((Double) list.get(index)));
                }
            } else {
                for (; index < list.size(); index++) {
                    // Note the argument order: output.r takes the value first and the field number
                    // second, unlike output.p, output.t, output.z and output.m.
                    output.r(Double.doubleToRawLongBits((Double) list.get(index)), fieldNumber);
                }
            }
        }
    }

    /**
     * Uses the same sizing and output calls as writeInt32List.
     */
    public static void writeEnumList(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += gz1.h(((Integer) list.get(i)).intValue());
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.u((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.t(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * The packed payload is 4 per element, so 5 elements give 20. Each element goes through
     * output.q in packed mode and through output.p with the field number otherwise.
     */
    public static void writeFixed32List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Integer) list.get(i)).intValue();
                    dataSize += 4;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.q((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.p(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * The packed payload is 8 per element; elements go to output.s when packed and to output.r,
     * value first, when unpacked.
     */
    public static void writeFixed64List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Long) list.get(i)).longValue();
                    dataSize += 8;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.s((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.r((Long) list.get(index), fieldNumber);
                }
            }
        }
    }

    /**
     * Floats are converted with Float.floatToRawIntBits and then follow the fixed32 path: 4 per
     * element, output.q when packed and output.p when unpacked.
     */
    public static void writeFloatList(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Float) list.get(i)).floatValue();
                    dataSize += 4;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.q(Float.floatToRawIntBits((Float) list.get(index)));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.p(fieldNumber, Float.floatToRawIntBits((Float) list.get(index)));
                }
            }
        }
    }

    /**
     * The packed length comes from the same gz1.h sum as computeInt32ListSize. The output.u calls
     * must stay in step with that sizing, or the length passed to output.A will not describe the
     * elements that follow.
     */
    public static void writeInt32List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += gz1.h(((Integer) list.get(i)).intValue());
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.u((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.t(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * 64-bit counterpart of writeInt32List: sizing uses gz1.h on the long, then output.C per
     * element when packed and output.B, value first, per element otherwise.
     */
    public static void writeInt64List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += gz1.h((Long) list.get(i));
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.C((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.B((Long) list.get(index), fieldNumber);
                }
            }
        }
    }

    /**
     * Same calls and 4-per-element sizing as writeFixed32List.
     */
    public static void writeSFixed32List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Integer) list.get(i)).intValue();
                    dataSize += 4;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.q((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.p(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * Same calls and 8-per-element sizing as writeFixed64List.
     */
    public static void writeSFixed64List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Long) list.get(i)).longValue();
                    dataSize += 8;
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.s((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.r((Long) list.get(index), fieldNumber);
                }
            }
        }
    }

    /**
     * Zigzag is applied in all three passes (sizing, packed writes and unpacked writes), so the
     * length given to output.A covers the mapped values; for example, -1 is sized and written as
     * 1.
     */
    public static void writeSInt32List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    int intValue = (Integer) list.get(i);
                    dataSize += gz1.g(intValue << 1 ^ intValue >> 31);
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    int intValue = (Integer) list.get(index);
                    output.A(intValue << 1 ^ intValue >> 31);
                }
            } else {
                for (; index < list.size(); index++) {
                    int intValue = (Integer) list.get(index);
                    output.z(fieldNumber, intValue << 1 ^ intValue >> 31);
                }
            }
        }
    }

    /**
     * Zigzag on 64 bits as in computeSInt64ListSize; the mapped long goes to output.C when packed
     * and to output.B, value first, otherwise.
     */
    public static void writeSInt64List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    long longValue = (Long) list.get(i);
                    dataSize += gz1.h(longValue << 1 ^ longValue >> 63);
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    long longValue = (Long) list.get(index);
                    output.C(longValue << 1 ^ longValue >> 63);
                }
            } else {
                for (; index < list.size(); index++) {
                    long longValue = (Long) list.get(index);
                    output.B(longValue << 1 ^ longValue >> 63, fieldNumber);
                }
            }
        }
    }

    /**
     * Raw ints are sized with gz1.g and passed to output.A when packed or to output.z when
     * unpacked, the same calls writeSInt32List makes after zigzag.
     */
    public static void writeUInt32List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += gz1.g((Integer) list.get(i));
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.A((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.z(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * The body is identical to writeInt64List.
     */
    public static void writeUInt64List(int fieldNumber, List list, n4a writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            gz1 output = (gz1) writer.B;
            int index = 0;
            if (packed) {
                output.y(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += gz1.h((Long) list.get(i));
                }
                output.A(dataSize);
                for (; index < list.size(); index++) {
                    output.C((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    output.B((Long) list.get(index), fieldNumber);
                }
            }
        }
    }
}
