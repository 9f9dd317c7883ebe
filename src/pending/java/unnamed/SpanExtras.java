/*
 * Chain of extra maps in which each node links to a parent. A node may only take a frozen parent,
 * and each node can be frozen once.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public abstract class SpanExtras {
  public static final FlagSupplier4 FROZEN_KEY = new FlagSupplier4((byte) 6);

  public final SpanExtras parent;
  public final SimpleArrayMap extras;

  public boolean frozen = false;

  public final SpanExtras freeze() {
    if (frozen) {
      BlendModeUtils.throwIllegalState("Already frozen");
      return null;
    }
    frozen = true;
    // Freezing a node whose map is empty and which has a parent returns the parent, so empty
    // layers collapse; a root always returns itself.
    return parent == null || !extras.isEmpty() ? this : parent;
  }

  public final boolean isFrozen() {
    // Checks for FROZEN_KEY in the maps up the chain; the frozen flag is not consulted.
    return extras.containsKey(FROZEN_KEY) || (parent != null && parent.isFrozen());
  }

  public SpanExtras(final SpanExtras parent, final SimpleArrayMap extras) {
    if (parent != null) {
      Assertions2.checkState(parent.frozen);
    }
    this.parent = parent;
    this.extras = extras;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder("SpanExtras<");
    // Walks from this node to the root, so a node's own entries print before its ancestors'
    // entries.
    for (var i = this; i != null; i = i.parent) {
      for (var j = 0; j < i.extras.size; j++) {
        sb.append(   '['      );
        sb.append(i.extras.entryAt(j));
        sb.append(  "], ");
      }
    }
    sb.append('>');
    return sb.toString();
  }
}
