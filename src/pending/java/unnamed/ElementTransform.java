package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ElementTransform {
    Object transform(SourceElement element, ScopedContinuation scopedcontinuation);
}
