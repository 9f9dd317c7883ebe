/*
 * Abstract read-only collection base that adds only a serialization version id.
 */
package unnamed;

import java.util.Collection;

public abstract class KeyedCollection extends ReadOnlyCollection implements Collection {
   private static final long serialVersionUID = 912559L;
}
