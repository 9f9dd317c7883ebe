package unnamed;

/** Written: the common type FailureResult2 implementss; declared nowhere in the tree and no member of it is called. */
public interface ResultBase {
}
