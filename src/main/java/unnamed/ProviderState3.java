/*
 * Two-state value type: stateId 0 is INITIAL, and any nonzero id behaves as TESTING_PROVIDER in
 * hashCode and toString.
 */
package unnamed;

public final class ProviderState3 extends PlaybackRecoveryPolicy {
   public static final ProviderState3 INITIAL = new ProviderState3((byte)0);
   public static final ProviderState3 TESTING_PROVIDER = new ProviderState3((byte)1);
   public final byte stateId;

   public ProviderState3(byte stateId) {
      super();
      this.stateId = stateId;
   }

   @Override
   public boolean equals(Object other) {
      // Using Checks.matches, a nonzero id compares the other instance's id against 1 and a zero
      // id compares it against 0; anything that is not a ProviderState3 is unequal.
      if (this.stateId != 0) {
         return this == other
            ? true
            : (other instanceof ProviderState3 ? Checks.matches(((ProviderState3)other).stateId, 1) : other instanceof ProviderState3);
      } else {
         return this == other
            ? true
            : (other instanceof ProviderState3 ? Checks.matches(((ProviderState3)other).stateId, 0) : other instanceof ProviderState3);
      }
   }

   @Override
   public int hashCode() {
      return this.stateId != 0 ? -1763056511 : -277934172;
   }

   @Override
   public String toString() {
      return this.stateId != 0 ? "TestingProvider" : "Initial";
   }
}
