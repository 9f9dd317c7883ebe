/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, passing both arguments
 * to the delegate unchanged.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class PairMapper implements BiFunction<Object, Object, Object> {
  public final byte switchId;
  public final Function2 delegate;

  public PairMapper(final Function2 delegate, final byte switchId) {
    this.switchId = switchId;
    this.delegate = delegate;
  }

  @Override
  public Object apply(final Object first, final Object second) {
    Function2 delegate = this.delegate;
    if (switchId != 0) {}
    // The cast throws ClassCastException if the delegate returns anything other than a
    // RefCountedMutex or null.
    return (RefCountedMutex) delegate.invoke(first, second);
  }
}
