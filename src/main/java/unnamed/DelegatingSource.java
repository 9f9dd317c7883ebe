/*
 * Modifier element marker whose only content is a three-argument function held for other code to
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingSource implements ModifierElementMarker {
   public final Function3 delegate;

   public DelegatingSource(Function3 delegate) {
      this.delegate = delegate;
   }
}
