/*
 * Holds an owner descriptor plus two sets, for listeners and pending listeners, both starting
 * empty.
 */
package unnamed;

import java.util.HashSet;

public final class SubscriptionRegistry {
  public final ComponentDescriptor owner;
  public final HashSet listeners = new HashSet();
  public final HashSet pendingListeners = new HashSet();

  public SubscriptionRegistry(ComponentDescriptor owner) {
    this.owner = owner;
  }
}
