package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The shared sun.misc.Unsafe the atomic fields of the coroutine and collection internals are
 * updated through (field offsets, volatile reads, compare-and-swap).
 */
public final class Unsafe2 {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafe2() {
    }
}
