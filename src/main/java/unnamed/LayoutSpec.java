package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutSpec {
    float scaleValue(float offset);

    Object computeOffset(final UserInputMode initialState, final TwoArgFunction updateCallback, final Continuation continuation);

    boolean isSettled();

    default boolean canScroll() {
        return true;
    }

    default boolean canFling() {
        return true;
    }
}
