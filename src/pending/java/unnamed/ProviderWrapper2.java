/*
 * A ScreenModelFactory that only holds a RouteRules delegate and declares no methods of its own.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ProviderWrapper2 implements ScreenModelFactory {
   public final RouteRules delegate;

   public ProviderWrapper2(RouteRules delegate) {
      this.delegate = delegate;
   }
}
