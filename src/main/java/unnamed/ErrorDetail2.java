package unnamed;

/** Written: the common type ValidationFailure implements; declared nowhere in the tree. Its users only hold it; no member of it is called. */
public interface ErrorDetail2 {
}
