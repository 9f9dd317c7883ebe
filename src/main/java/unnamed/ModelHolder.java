/*
 * Screen model factory whose only state is the model passed to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ModelHolder implements ScreenModelFactory {
   public final i55 model;

   public ModelHolder(i55 model) {
      this.model = model;
   }
}
