/*
 * Declares a source of a title string paired with a list of items.
 */
package unnamed;

import java.util.List;

public interface TitledItems {

    String getTitle();

    List getItems();
}
