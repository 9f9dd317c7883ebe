/*
 * Pairs a throwable with a handled flag kept as 1 or 0 in a volatile int. At class load it stores
 * that field's offset, taken from Unsafe2.UNSAFE, in handledOffset for access by offset.
 */
package unnamed;

public class HandledFailure
{
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long handledOffset;

    public HandledFailure(Throwable cause, boolean handled)
    {
        this.cause = cause;
        this._handled$volatile = (handled) ? 1 : 0;
    }

    public final String toString()
    {
        return new StringBuilder(this.getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    static
    {
        try
        {
            // The string must match the field name exactly; after a rename getDeclaredField throws
            // and class initialization fails through rethrow.
            handledOffset = Unsafe2.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Rethrows the given throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
