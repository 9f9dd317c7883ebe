package unnamed;

/**
 * Maps a scoped continuation to a result. Implementations must also be closable.
 */
public interface Mapper2 extends Closable {
    Object map(ScopedContinuation scopedContinuation);
}
