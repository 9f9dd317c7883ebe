package unnamed;

import java.util.List;

/**
 * A List that also exposes an items list through getItems.
 */
public interface ItemList2 extends List {
        List getItems();
    }
