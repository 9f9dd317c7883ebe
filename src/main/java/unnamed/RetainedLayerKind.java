package unnamed;

/**
 * The kind of a glass RetainedLayer; callers only hold it, compare it by reference, hash and
 * print it.
 */
public interface RetainedLayerKind {
}
