package unnamed;

/**
 * Wraps one AudioOutputController as a PresenterHolder and holds no other state.
 */
public final class SourceHolder4 implements PresenterHolder {
   public final AudioOutputController source;

   public SourceHolder4(AudioOutputController source) {
      this.source = source;
   }
}
