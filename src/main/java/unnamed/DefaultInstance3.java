/*
 * Exposes one shared instance of a Dispatch subclass that declares nothing further.
 */
package unnamed;

public final class DefaultInstance3 extends Dispatch {
   public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
