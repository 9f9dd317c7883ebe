package unnamed;

/** Written: the common type of ResetSuccess and UnavailableResult (a reset load returns one or the other; Completed2 holds it); declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface ResetResult {
}
