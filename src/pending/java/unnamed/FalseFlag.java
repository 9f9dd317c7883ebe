/*
 * A flag whose isEnabled always returns false.
 */
package unnamed;

public final class FalseFlag implements Flag {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
