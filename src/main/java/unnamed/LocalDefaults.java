/*
 * Creates one shared ModeRequestFactory when the class initializes.
 */
package unnamed;

public abstract class LocalDefaults {
   public static final ModeRequestFactory DefaultLocal;

   static {
      DefaultLocal = new ModeRequestFactory(new HostDefaultProviderDefault(), (byte)0);
   }
}
