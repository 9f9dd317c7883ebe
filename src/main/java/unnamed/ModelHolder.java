package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ModelHolder implements ScreenModelFactory {
   public final AudioFormat3 model;

   public ModelHolder(AudioFormat3 model) {
      this.model = model;
   }
}
