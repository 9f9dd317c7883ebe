package unnamed;

public final class ModelHolder implements PresenterHolder {
   public final AudioFormat3 model;

   public ModelHolder(AudioFormat3 model) {
      this.model = model;
   }
}
