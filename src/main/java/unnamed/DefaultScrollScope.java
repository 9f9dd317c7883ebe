package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Written: declared nowhere under this role (InteractionState named it StateObserver, a name other
 * files give lifecycle and snapshot observers); the scope InteractionState hands to a scroll block.
 * Worked out from InteractionState (new StateObserver(this); scaleValue applies its delta function)
 * and SuspendJob kind 24, which runs the block on it: a scroll by a delta goes through the state's
 * delta function, which returns the part used.
 */
public final class DefaultScrollScope implements ScrollScope {
    public final InteractionState state;

    public DefaultScrollScope(InteractionState state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float pixels) {
        return state.scaleValue(pixels);
    }
}
