/*
 * Reads typed values from a ParsableByteArray, where each value follows a one-byte type code;
 * readValue dispatches on that code and recurses for maps and arrays. Every reader advances the
 * buffer position, so calls must follow the input's byte order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import androidx.media3.common.util.ParsableByteArray;

public final class ValueDecoder extends NegotiateContext {

    public long timestampMillis;
    public long[] sizes;
    public long[] offsets;

    /**
     * Unhandled type codes yield null, which the containers below drop.
     */
    public static Serializable readValue(int type, ParsableByteArray in) {
        switch (type) {
            case 0: // double
                return Double.longBitsToDouble(in.readLong());

            case 1: // boolean
                return in.readUnsignedByte() == 1;

            case 2: // string
                return readString(in);

            case 3: // hashmap
                HashMap<String, Serializable> map = new HashMap<>();

                // Entries carry no count: each begins with a key, and a type byte of 9 after a key
                // ends the object, so the end marker also consumes a key.
                while (true) {
                    String key = readString(in);
                    int valueType = in.readUnsignedByte();
                    if (valueType == 0x09) break;

                    Serializable value = readValue(valueType, in);

                    if (value != null) {
                        map.put(key, value);
                    }
                }
                return map;

            case 10: // array
                int count = in.readInt();
                ArrayList<Serializable> list = new ArrayList<>(initialCapacity(count, in));
                for (int i = 0; i < count; i++) {
                    int t = in.readUnsignedByte();
                    Serializable e = readValue(t, in);
                    if (e != null) list.add(e);
                }
                return list;

            case 8: // ECMA ARRAY
                return readMap(in);

            case 11: // Date
                // The double is read as epoch milliseconds and truncated to a long; the two bytes
                // after it are skipped unread.
                double unix = Double.longBitsToDouble(in.readLong());
                in.skipBytes(2);
                return new Date((long) unix);
        }

        return null; // unknown type is ignored
    }

    public static HashMap readMap(ParsableByteArray in) {
        int count = in.readInt();
        HashMap<String, Serializable> map = new HashMap<>(initialCapacity(count, in));
        for (int i = 0; i < count; i++) {
            String key = readString(in);
            int type = in.readUnsignedByte();
            Serializable value = readValue(type, in);
            if (value != null) { // dont create a pair of null values
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Clamps a declared count to the unread bytes for presizing: count 1000000 with 12 bytes left
     * gives 12, and a negative count gives 0.
     */
    private static int initialCapacity(int count, ParsableByteArray in) {
        int remaining = Math.max(0, in.getData().length - in.getPosition());
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(ParsableByteArray in) {
        int length = in.readUnsignedShort();
        int offset = in.getPosition();
        in.skipBytes(length);
        // The offset is taken before skipBytes moves past the payload; the bytes decode with the
        // platform default charset.
        return new String(in.getData(), offset, length);
    }

    public ValueDecoder(Object o, byte b) {
        super(o, b);
    }
}
