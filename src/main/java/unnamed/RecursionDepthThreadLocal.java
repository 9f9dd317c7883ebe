package unnamed;

/**
 * Kind 5 of ThreadLocalValueFactory, standing apart (R8 had merged it): each thread's
 * RecursionDepthGuard (RecursionDepthGuard.DEFAULT_DEPTH).
 */
public final class RecursionDepthThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
                                // Kind 5: per-thread depth counter starting at 0.
                                RecursionDepthGuard guard = new RecursionDepthGuard();
                                guard.depth = 0;
                                return guard;
    }
}
