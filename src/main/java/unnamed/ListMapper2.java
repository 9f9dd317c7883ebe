/*
 * Contract for reducing a whole list to a single result of any type.
 */
package unnamed;

import java.util.List;

public interface ListMapper2 {
   Object map(List list);
}
