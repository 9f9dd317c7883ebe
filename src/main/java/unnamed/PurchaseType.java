/*
 * Destination named "Purchase" with a shared INSTANCE, which readResolve returns in place of any
 * deserialized copy.
 */
package unnamed;

public final class PurchaseType extends Destination {
   public static final PurchaseType INSTANCE = new PurchaseType("Purchase");

   private final Object readResolve() {
      return INSTANCE;
   }

   public PurchaseType(String name) {
      super(name);
   }
}
