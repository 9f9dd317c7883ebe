/*
 * Kotlin zero-argument function wrapping one ViewFactory; invoke returns Collections.singletonList
 * of it for every kind value, a new immutable one-element list per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Collections;

public final class SingletonSupplier implements Function0 {
  public final byte kind;
  public final ViewFactory items;

  public SingletonSupplier(ViewFactory item, byte kind) {
    this.kind = kind;
    this.items = item;
  }

  @Override public Object invoke() {
    switch (this.kind) {
      default:
      case 0:
        return Collections.singletonList(items);
      case 1:
        return Collections.singletonList(items);
    }
  }
}
