/*
 * Continuation wrapper that lets a result go out at most once, using an int decision field updated
 * by Unsafe compare-and-swap. Completion and resumption share one path, because afterCompletion
 * simply calls afterResume.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends ScopedContinuation {
    /**
     * Memory offset of the decision field, looked up once when the class loads so afterResume can
     * swap the field directly.
     */
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged instead of wrapping it, so a failed
            // lookup stops class initialization with its original exception.
            throw rethrow$(undeclared$);
        }
    }

    public ResumeOnceContinuation(Continuation emitter, CoroutineContext swatchFilter) {
        super(emitter, swatchFilter);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        Unsafe unsafe;
        long objectFieldOffset;
        // Decision 0 is still open and is claimed as 2; 1 means resume through the delegate
        do {
            unsafe = Unsafe2.UNSAFE;
            objectFieldOffset = ResumeOnceContinuation.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, objectFieldOffset);
            if (decision != 0) {
                if (decision == 1) {
                    // With decision 1, the intercepted delegate is resumed with the recovered
                    // result through the cancellable dispatch path.
                    DispatchHelpers.resumeCancellableWith(ArtworkResolver.intercepted(this.delegate), ResultRecovery.recoverResult(obj));
                } else {
                    // Any other nonzero value, such as the 2 set by an earlier claim, means a
                    // result was already handled, and this throws.
                    BlendModeUtils.throwIllegalState("Already resumed");
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, objectFieldOffset, 0, 2));
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
