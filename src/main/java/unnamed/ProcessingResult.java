package unnamed;

/** Written: the common type DecodeFailure implementss; declared nowhere in the tree and no member of it is called. */
public interface ProcessingResult {
}
