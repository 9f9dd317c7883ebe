/*
 * Voyager-Hilt ScreenModelFactory implementation that only stores the zv delegate passed to its
 * constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SemanticsWrapper implements ScreenModelFactory {
   public final zv delegate;

   public SemanticsWrapper(zv delegate) {
      this.delegate = delegate;
   }
}
