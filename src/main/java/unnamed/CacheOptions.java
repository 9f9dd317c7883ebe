package unnamed;

/**
 * Written: the release hook a DelegatingCache carries beside its registry; WrappedComposition runs it once when the
 * composition is disposed.
 */
public interface CacheOptions {
    void release();
}
