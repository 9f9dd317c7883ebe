/*
 * Set of byte arrays under a string key, grown without locks. Field B holds one array until a
 * second distinct one arrives, then an array of arrays. add works as a compare-and-swap retry loop
 * on B.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArraySet implements Comparable {
    public final String key;
    // Holds either a single byte[] or a byte[][]; replaced by compare-and-swap.
    // The field is looked up by its name "B" below.
    public volatile Object B;

    public ByteArraySet(String name, byte[] bytes) {
        key = name;
        B = bytes;
    }

    public static final long valuesOffset;
    static {
        try {
            // The offset is fixed at class load; if the field lookup fails, the error is rethrown
            // unchecked and the class cannot initialize.
            valuesOffset = Unsafe2.UNSAFE.objectFieldOffset(ByteArraySet.class.getDeclaredField("B"));
        }  catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    /**
     * Membership is by content (Arrays.equals), so adding an equal array twice leaves B unchanged;
     * a lost swap rereads B and retries.
     */
    public final void add(byte[] bytes) {
        while (true) {
            Object curVal = B;
            if (curVal instanceof byte[]) {
                if (Arrays.equals(bytes, (byte[])curVal))
                    return;
                Object newVal = new byte[2][];
                ((byte[][])newVal)[0] = (byte[])curVal;
                ((byte[][])newVal)[1] = bytes;
                if (Unsafe2.UNSAFE.compareAndSwapObject(this, valuesOffset, curVal, newVal))
                    return;
            } else {
                byte[][] curArr = (byte[][])curVal;
                int len = curArr.length;
                for (int i = 0; i < len; ++i)
                    if (Arrays.equals(bytes, curArr[i]))
                        return;
                // A new, longer array is built instead of writing into the current one, so threads
                // still holding the old array never see it change.
                byte[][] newArr = Arrays.copyOf(curArr, len + 1);
                newArr[len] = bytes;
                if (Unsafe2.UNSAFE.compareAndSwapObject(this, valuesOffset, curVal, newArr))
                    return;
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        // The argument is cast to String and compared with key, so this orders a ByteArraySet
        // against a plain key string, not against another ByteArraySet.
        return key.compareTo((String) o);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
