package unnamed;

/** Written: the common type FailureResult3, ResultKind implements; declared nowhere in the tree and no member of it is called. */
public interface ResultType {
}
