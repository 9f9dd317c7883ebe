/*
 * Voyager screen model that holds a list of items and an enabled flag, both fixed at construction;
 * onDispose releases nothing.
 */
package unnamed;

import java.util.List;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class ClosableList implements ScreenModel {

    public final List items;
    public final boolean enabled;
    public ClosableList(
        List items,
            boolean enabled
    ) {
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final void onDispose() {

    }
}
