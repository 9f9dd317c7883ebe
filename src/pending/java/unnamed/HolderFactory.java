/*
 * Modifier element that applyInteraction appends to a Modifier2 chain through then. create and
 * update put its delegate onto a CallbackNode. Equality follows the delegate's identity, so a
 * factory rebuilt around the same handler instance equals the old one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Creates and updates CallbackNode instances that carry the delegate
final class HolderFactory extends NodeFactory {
  public final Function1 delegate;

  public HolderFactory(Function1 delegate) {
    this.delegate = delegate;
  }

  @Override public ElementNode create() {
    CallbackNode node = new CallbackNode();
    node.callback = this.delegate;
    return node;
  }

  /**
   * The cast is unchecked, so a node of another type throws ClassCastException.
   */
  @Override public void update(ElementNode b) {
    CallbackNode callbackNode = (CallbackNode) b;
    callbackNode.callback = this.delegate;
  }

  @Override public boolean equals(Object o) {
    return this == o ||
        (o instanceof HolderFactory
            && this.delegate ==
            ((HolderFactory) o).delegate);
  }

  @Override public int hashCode() {
    return this.delegate.hashCode();
  }

    public static final Modifier2 applyInteraction(Modifier2 modifier7, Function1 handler) {
        return modifier7.then(new HolderFactory(handler));
    }
}
