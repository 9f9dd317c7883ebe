/*
 * Single hook that turns a SourceElement into a result through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ElementTransform {
    Object transform(SourceElement element, Continuation scopedcontinuation);
}
