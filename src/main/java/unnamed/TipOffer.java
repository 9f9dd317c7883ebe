/*
 * Purchase option that pairs a MedalTier with a kind byte. Kind 0 prints as RecurringTip and any
 * other kind prints as Tip. Equality needs a matching kind and the same tier instance.
 */
package unnamed;

public final class TipOffer implements PurchaseOption {

   public final byte      kind;
   public final MedalTier tier;

   public TipOffer(MedalTier tier, byte kind) {
      this.kind = kind;
      this.tier = tier;
   }

   @Override
   public boolean equals(Object other) {
      byte kind = this.kind;
      boolean result = true;
      // A nonzero kind tests the other object's kind against 1 through Checks.matches, and kind 0
      // tests it against 0.
      if (kind != 0) {
         if (this == other) {
            result = true;
         } else {
            if (other instanceof TipOffer) {
               result = Checks.matches(((TipOffer) other).kind, 1);
            } else {
               result = false;
            }

            // !result is checked first, so the cast runs only on TipOffer instances. Tiers are
            // compared by reference.
            if (!result || ((TipOffer) other).tier != this.tier) {
               return false;
            }

            result = true;
         }
      } else if (this == other) {
         result = true;
      } else {
         if (other instanceof TipOffer) {
            result = Checks.matches(((TipOffer) other).kind, 0);
         } else {
            result = false;
         }

         if (!result || ((TipOffer) other).tier != this.tier) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      byte kind = this.kind;
      MedalTier tier = this.tier;
      int hash;
      // Both branches hash the tier alone, so kind never affects the hash.
      if (kind != 0) {
         hash = tier.hashCode();
      } else {
         hash = tier.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      MedalTier tier = this.tier;
      String text;
      if (kind != 0) {
         text = "Tip(tier=" + tier + ")";
      } else {
         text = "RecurringTip(tier=" + tier + ")";
      }

      return text;
   }
}
