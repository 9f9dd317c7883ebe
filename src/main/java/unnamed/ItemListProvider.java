/*
 * Supplies a raw List of items through a single method.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider
{
    List getItems();
}
