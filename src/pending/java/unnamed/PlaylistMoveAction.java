/*
 * Two-argument callback over a list kept in a mutable state, with behavior picked by selector. A
 * non-zero selector returns a Boolean that tells whether both positions fall below the current
 * list size. Zero moves one item from the first position to the second in a copy, stores the copy
 * back, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistMoveAction implements Function2 {
    public final byte selector;
    public final ItemLoader holder;

    public PlaylistMoveAction(ItemLoader holder, byte selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        Object result;
        if (this.selector != 0) {
            // For a list of size 5, moving from 4 to 0 gives true, and from 5 to 0 gives false.
            result = ((ItemPosition) from).index < ((List<?>) this.holder.itemsState.getValue()).size()
                    && ((ItemPosition) to).index < ((List<?>) this.holder.itemsState.getValue()).size();
        } else {
            try {
                MutableStateImpl2 state = this.holder.itemsState;
                // A copy is changed and set back, so observers see a new list instance; the copy
                // is stored even when the indices are out of range.
                ArrayList updated = new ArrayList((Collection<?>) state.getValue());
                if (((ItemPosition) to).index < updated.size() && ((ItemPosition) from).index < updated.size()) {
                    // Remove then insert: [a,b,c,d] with from 0 and to 2 becomes [b,c,d], then
                    // [b,c,a,d].
                    updated.add(((ItemPosition) to).index, updated.remove(((ItemPosition) from).index));
                }
                state.setValue(updated);
                result = Unit.INSTANCE;
            } catch (Throwable exception) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
