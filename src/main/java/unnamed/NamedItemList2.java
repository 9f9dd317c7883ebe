/*
 * Pairs a name with a list of items, keeping both references as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList2 {
  static final boolean assertionsDisabled;

  static {
    assertionsDisabled = false;
    // The unmodifiable wrapper is created and then dropped.
    Collections.unmodifiableList(new ArrayList<>());
  }

  public final String name;
  public final List items;

  public NamedItemList2(String name, List items) {
    this.name = name;
    this.items = items;
  }
}
