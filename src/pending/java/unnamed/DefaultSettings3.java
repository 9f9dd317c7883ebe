/*
 * Holds one shared default request factory, built once when the class loads, for the standard
 * request mode.
 */
package unnamed;

public abstract class DefaultSettings3 {
   public static final ModeRequestFactory DEFAULT;

   static {
      RequestModes mode = RequestModes.STANDARD;
      DEFAULT = new ModeRequestFactory(mode, (byte)1);
   }
}
