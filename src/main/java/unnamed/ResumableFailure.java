/*
 * A handled failure with a volatile resumed field whose memory offset is looked up once at class
 * load, for offset-based access through Unsafe.
 */
package unnamed;

public final class ResumableFailure extends HandledFailure {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // Any failure of the reflective lookup is rethrown unchecked, which aborts class
            // initialization.
            RESUMED_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResumableFailure(Throwable cause, boolean resumed) {
        super(cause, resumed);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
