package unnamed;

/**
 * Written: declared nowhere in the tree. What WeakTimeoutThread holds weakly and releases when its start
 * latch is not counted down within the timeout (or the wait is interrupted); release is the one member it calls.
 */
public interface TimeoutTarget {
    void release();
}
