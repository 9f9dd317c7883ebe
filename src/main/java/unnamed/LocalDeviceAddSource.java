/*
 * Singleton destination; readResolve maps every deserialized copy back to INSTANCE.
 */
package unnamed;

public final class LocalDeviceAddSource extends Destination {
   public static final LocalDeviceAddSource INSTANCE = new LocalDeviceAddSource("LocalDeviceAddSource");

   public LocalDeviceAddSource(final String routeId) {
      super(routeId);
   }

   private final Object readResolve() {
      return INSTANCE;
   }
}
