/*
 * Suspend-style callback taking a transform and a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MeasureFunction {
    Object measure(FloatTransform transform, float value, Continuation continuation);
}
