package unnamed;

/** Written: the common type LoadState2 implementss; declared nowhere in the tree and no member of it is called. */
public interface LoadStateMarker {
}
