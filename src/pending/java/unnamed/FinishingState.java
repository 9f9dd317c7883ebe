/*
 * Tracks the finishing state of a job: its state list, a root cause, a completing flag and an
 * exceptions holder. All three mutable fields are accessed through Unsafe volatile operations at
 * offsets found once by reflection. The holder moves from null to a single Throwable, then to an
 * ArrayList, and finally to the SEALED marker. addException feeds it, and sealExceptions drains it
 * exactly once. A non-null root cause means the job is cancelling and not ready.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements StatusSource2 {

    public final ImmediateResult list;
    /**
     * These fields are read and written only through the Unsafe offsets below, never directly.
     */
    private volatile Object _rootCause$volatile;
    private volatile int _isCompleting$volatile;
    private volatile Object _exceptionsHolder$volatile;
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    public static final long EXCEPTIONS_OFFSET;

    static {
        try {
            IS_COMPLETING_OFFSET =
                    Unsafe2.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET =
                    Unsafe2.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_OFFSET =
                    Unsafe2.UNSAFE.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FinishingState(ImmediateResult list, Throwable rootCause) {
        this.list = list;
        // Completing starts at 0, and isCompleting reports true only when the stored value is
        // exactly 1.
        _isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override
    public final ImmediateResult getState() {
        return list;
    }

    @Override
    public final boolean isReady() {
        return getRootCause() == null;
    }

    /**
     * Example: adding A makes A the root cause; then adding B stores B as the holder, and adding C
     * replaces the holder with the list [B, C].
     */
    public final void addException(Throwable exception) {
        Throwable currentCause = getRootCause();
        if (currentCause == null) {
            Unsafe2.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, exception);
            return;
        }
        // Duplicates are detected by identity here, not with equals.
        if (exception == currentCause) return;

        Unsafe unsafe = Unsafe2.UNSAFE;
        Object existing = unsafe.getObjectVolatile(this, EXCEPTIONS_OFFSET);

        if (existing == null) {
            unsafe.putObjectVolatile(this, EXCEPTIONS_OFFSET, exception);
        } else {
            if (existing instanceof Throwable) {
                // A repeat of the single stored exception is ignored, but exceptions added to the
                // list form are not checked for duplicates.
                if (exception == existing) return;
                ArrayList<Object> newHolder = new ArrayList<Object>(4);
                newHolder.add(existing);
                newHolder.add(exception);
                unsafe.putObjectVolatile(this, EXCEPTIONS_OFFSET, newHolder);
            } else if (existing instanceof ArrayList) {
                ((ArrayList<Object>) existing).add(exception);
            } else {
                // Reached after sealing, since the SEALED marker is neither a Throwable nor a
                // list.
                ContextSessionHandler.throwIllegalState("State is ", existing);
            }
        }
    }

    /**
     * Example: with root cause A, holder [B, C] and proposed exception D, the result is [A, B, C,
     * D], and the holder becomes SEALED. A second call finds the marker and throws.
     */
    public final ArrayList sealExceptions(Throwable proposedException) {
        Unsafe unsafe = Unsafe2.UNSAFE;
        Object existing = unsafe.getObjectVolatile(this, EXCEPTIONS_OFFSET);
        ArrayList<Object> list;

        if (existing == null) {
            list = new ArrayList<Object>(4);
        } else if (existing instanceof Throwable) {
            list = new ArrayList<Object>(4);
            list.add(existing);
        } else if (existing instanceof ArrayList) {
            // The existing list is reused and returned, not copied.
            list = (ArrayList<Object>) existing;
        } else {
            ContextSessionHandler.throwIllegalState("State is ", existing);
            return null;
        }

        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // The root cause is always placed first so that callers see it at index 0.
            list.add(0, rootCause);
        }

        if (proposedException != null) {
            // This check uses equals, unlike the identity checks in addException.
            if (!proposedException.equals(rootCause)) {
                list.add(proposedException);
            }
        }

        // Sealing stops any further exceptions from being added.
        unsafe.putObjectVolatile(this, EXCEPTIONS_OFFSET, CoroutineSymbols.SEALED);
        return list;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        return Unsafe2.UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }

    public final Throwable getRootCause() {
        return (Throwable) Unsafe2.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Finishing[cancelling=");
        sb.append(isCancelling());
        sb.append(", completing=");
        sb.append(isCompleting());
        sb.append(", rootCause=");
        sb.append(getRootCause());
        sb.append(", exceptions=");
        sb.append(Unsafe2.UNSAFE.getObjectVolatile(this, EXCEPTIONS_OFFSET));
        sb.append(", list=");
        sb.append(list);
        sb.append("]");
        return sb.toString();
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
