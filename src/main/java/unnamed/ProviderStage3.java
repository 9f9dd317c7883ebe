/*
 * A two-valued marker with shared instances: initial has stage 0 and testingProvider has stage 1.
 * hashCode and toString test only whether stage is zero, so any nonzero stage, such as 5, hashes
 * like stage 1 and prints "TestingProvider".
 */
package unnamed;

public final class ProviderStage3 extends SettingsComposables2 {
   public static final ProviderStage3 initial = new ProviderStage3((byte)0);
   public static final ProviderStage3 testingProvider = new ProviderStage3((byte)1);
   public final byte stage;

   public ProviderStage3(byte stage) {
      super();
      this.stage = stage;
   }

   @Override
   public final boolean equals(Object other) {
      byte currentStage = this.stage;
      boolean result = false;
      // Identity is checked first. Otherwise the other object's stage is passed to Checks.matches,
      // against 1 for a nonzero receiver or 0 for a zero one, and an argument that is not a
      // ProviderStage3 falls through to false.
      if (currentStage != 0) {
         if (this == other) {
            return true;
         }

         if (other instanceof ProviderStage3) {
            return Checks.matches(((ProviderStage3)other).stage, 1);
         }
      } else {
         if (this == other) {
            return true;
         }

         if (other instanceof ProviderStage3) {
            return Checks.matches(((ProviderStage3)other).stage, 0);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.stage != 0) {
         hash = 1364190113;
      } else {
         hash = 785788612;
      }

      return hash;
   }

   @Override
   public final String toString() {
      String name;
      if (this.stage != 0) {
         name = "TestingProvider";
      } else {
         name = "Initial";
      }

      return name;
   }
}
