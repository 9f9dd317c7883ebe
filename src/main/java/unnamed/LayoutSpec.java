/*
 * Defines offset scaling, an offset computation driven by a callback and a Continuation, a settled
 * check, and scroll and fling switches that default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface LayoutSpec {
    float scaleValue(float offset);

    Object computeOffset(final UserInputMode initialState, final Function2 updateCallback, final Continuation continuation);

    boolean isSettled();

    default boolean canScroll() {
        return true;
    }

    default boolean canFling() {
        return true;
    }
}
