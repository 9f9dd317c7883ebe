package unnamed;

/**
 * Holds one AmplitudeStore as a PresenterHolder. The reference is kept as given.
 */
public final class SourceWrapper6 implements PresenterHolder {
   public final AmplitudeStore source;

   public SourceWrapper6(AmplitudeStore source) {
      this.source = source;
   }
}
