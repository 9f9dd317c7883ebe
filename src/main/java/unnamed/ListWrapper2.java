/*
 * A List that can also return another List through unwrap.
 */
package unnamed;

import java.util.List;

public interface ListWrapper2 extends List {
    List unwrap();
}
