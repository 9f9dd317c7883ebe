/*
 * A Destination with one shared EXPIRED_BETA instance; readResolve replaces any deserialized copy
 * with that instance.
 */
package unnamed;

public final class ExpiredBetaDestination extends Destination {
   public static final ExpiredBetaDestination EXPIRED_BETA = new ExpiredBetaDestination("ExpiredBeta");

   public ExpiredBetaDestination(String id) {
      super(id);
   }

   private final Object readResolve() {
      return EXPIRED_BETA;
   }
}
