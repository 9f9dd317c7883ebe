package unnamed;

/**
 * fetch, fetchWith and transform take a Continuation3 as their last argument.
 */
public interface ResultHandler2 {
    Object fetch(Continuation3 continuation);
    Object fetchWith(UnaryFunction function, Continuation3 continuation);
    Object convert(StatusUpdater status);
    Object transform(BinaryFunction transform, Continuation3 continuation);

    ValueStream getSpec();
}
