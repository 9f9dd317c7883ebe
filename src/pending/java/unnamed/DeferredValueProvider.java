/*
 * Builds a value on demand for a LifecycleDialog. A zero table gives an observing placeholder; any
 * other value gives a wrapped loader task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
  public final byte table;
  public final LifecycleDialog owner;

  public DeferredValueProvider(LifecycleDialog owner, byte table) {
    this.table = table;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Object value;
    if (this.table != 0) {
      value = new TaggedPair2(new EmojiFontLoaderTask(this.owner, (byte) 5));
    } else {
      DefaultPlaceholder placeholder = new DefaultPlaceholder(0);
      value = placeholder;
      // Each call makes a new placeholder and registers it with the owner's source before
      // returning it.
      this.owner.getSource().addObserver(placeholder);
    }

    return value;
  }
}
