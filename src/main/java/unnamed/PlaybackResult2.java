package unnamed;

/** Written: the common type UnavailableResult implementss; declared nowhere in the tree and no member of it is called. */
public interface PlaybackResult2 {
}
