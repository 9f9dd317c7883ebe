package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * androidx's ViewModelStore (no copy in the tree; LazyViewModel names it after an unrelated
 * class): the view models of one owner by key. A model put over another closes the old one, and
 * clear closes them all, as when the owning activity is finally destroyed.
 */
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final CloseableRegistry get(String key) {
        return (CloseableRegistry) this.map.get(key);
    }

    public final void put(String key, CloseableRegistry viewModel) {
        CloseableRegistry old = (CloseableRegistry) this.map.put(key, viewModel);
        if (old != null) {
            old.closeAll();
        }
    }

    public final void clear() {
        for (Object viewModel : new ArrayList(this.map.values())) {
            ((CloseableRegistry) viewModel).closeAll();
        }
        this.map.clear();
    }
}
