/*
 * Single shared flag for whether focus is possible: f stores it in a static field, and c throws if
 * it is read before any write.
 */
package unnamed;

public final class oo1 implements pb5 {
   public static Boolean b;
   public static final oo1 a = new oo1();

   public final boolean c() {
      Boolean canFocus = b;
      if(canFocus == null) {
         throw e60.e("canFocus is read before it is written");
      } else {
         return canFocus.booleanValue();
      }
   }

   public final void f(boolean canFocus) {
      b = Boolean.valueOf(canFocus);
   }
}
