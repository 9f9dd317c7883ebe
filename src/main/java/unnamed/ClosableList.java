package unnamed;

import java.util.List;

public final class ClosableList implements Callback3 {

    public final List items;
    public final boolean enabled;
    /**
     * Stores the given list reference. No copy is made.
     */
    public ClosableList(
        List items,
            boolean enabled
    ) {
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final void run() {

    }
}
