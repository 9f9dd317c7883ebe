/*
 * Implements ColorScheme3 by holding one Kotlin one-argument function in a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolder14 implements ColorScheme3 {
  public final Function1 delegate;

  public ValueHolder14(Function1 delegate) {
    this.delegate = delegate;
  }
}
