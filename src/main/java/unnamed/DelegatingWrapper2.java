/*
 * Holds a ScreenDependencies in a public field as a Voyager Hilt ScreenModelFactory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingWrapper2 implements ScreenModelFactory {
   public final ScreenDependencies delegate;

   public DelegatingWrapper2(ScreenDependencies delegate) {
      this.delegate = delegate;
   }
}
