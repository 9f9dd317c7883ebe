/*
 * Holds a titled, read-only list of items together with a flag saying whether the list can be
 * expanded.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AbstractNamedList implements ListMapper2 {

    public final String title;
    public final List items;
    public final boolean expandable;

    public AbstractNamedList(String title, List items, boolean expandable) {
        this.title = title;
        // The wrapper reflects later changes to the list that was passed in, but every write
        // through items throws UnsupportedOperationException.
        this.items = Collections.unmodifiableList(items);
        this.expandable = expandable;
    }
}
