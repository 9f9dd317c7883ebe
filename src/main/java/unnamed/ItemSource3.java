/*
 * Supplies a raw, untyped iterator over some source of items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource3 {

    Iterator iterator();

}
