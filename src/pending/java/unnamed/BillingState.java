/*
 * Closed set of billing states, each identified by a byte code, with shared instances for codes 0
 * to 2. equals, hashCode and toString all switch on the code. The known codes get fixed results,
 * and any other code falls back to the superclass, which is constructed with the tag 14.
 */
package unnamed;

public final class BillingState extends AppUtils2 {
   public static final BillingState BILLING_INITIALIZING = new BillingState((byte)0);
   public static final BillingState FAILED = new BillingState((byte)1);
   public static final BillingState STARTING = new BillingState((byte)2);
   public final byte state;

   public BillingState(byte state) {
      super((byte)14);
      this.state = state;
   }

   /**
    * For codes 0 to 2, two objects are equal when they are the same reference, or when the other
    * is a BillingState whose code passes Checks.matches against the same constant.
    */
   @Override
   public final boolean equals(Object other) {
      byte state = this.state;
      switch (state) {
         case 0:
            if (this == other || other instanceof BillingState && Checks.matches(((BillingState)other).state, 0)) {
               return true;
            }

            return false;
         case 1:
            if (this == other || other instanceof BillingState && Checks.matches(((BillingState)other).state, 1)) {
               return true;
            }

            return false;
         case 2:
            if (this != other && (!(other instanceof BillingState) || !Checks.matches(((BillingState)other).state, 2))) {
               return false;
            }

            return true;
         default:
            return super.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      // Each known code returns a fixed constant, so hashes depend only on the code that equals
      // compares.
      byte state = this.state;
      switch (state) {
         case 0:
            return -690374117;
         case 1:
            return -872141398;
         case 2:
            return 32100973;
         default:
            return super.hashCode();
      }
   }

   @Override
   public final String toString() {
      byte state = this.state;
      switch (state) {
         case 0:
            return "BillingInitializing";
         case 1:
            return "Failed";
         case 2:
            return "Starting";
         default:
            return super.toString();
      }
   }
}
