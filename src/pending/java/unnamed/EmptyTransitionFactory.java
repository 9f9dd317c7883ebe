/*
 * Ignores the location and returns MediaKind.Valid for every request.
 */
package unnamed;

public final class EmptyTransitionFactory implements ValueFactory5 {
   @Override
   public final u5d create(SettingsLocation2 location) {
      return MediaKind.Valid;
   }
}
