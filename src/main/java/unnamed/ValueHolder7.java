/*
 * Screen model factory that only carries the ds3 source passed at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ValueHolder7 implements ScreenModelFactory {
   public final ds3 source;

   public ValueHolder7(ds3 source) {
      this.source = source;
   }
}
