/*
 * Declares getItems, an Integer-to-raw-List lookup, alongside a boolean hasMore query.
 */
package unnamed;

import java.util.List;

public interface ItemProvider7
{
    List getItems(final Integer p0);
    
    boolean hasMore();
}
