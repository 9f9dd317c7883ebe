package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one AmplitudeStore as a ScreenModelFactory. The reference is kept as given.
 */
public final class SourceWrapper6 implements ScreenModelFactory {
   public final AmplitudeStore source;

   public SourceWrapper6(AmplitudeStore source) {
      this.source = source;
   }
}
