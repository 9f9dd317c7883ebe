/*
 * List that also carries the RandomAccess marker for fast indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ItemList extends List, RandomAccess {
}
