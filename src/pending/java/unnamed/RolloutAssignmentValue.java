/*
 * Immutable record of one rollout assignment: a variant, a parameter key and value, and a template
 * version, with value equality and a fixed-multiplier hash.
 */
package unnamed;

public final class RolloutAssignmentValue extends PlayerComposablesKt {
   public final RolloutVariant variant;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignmentValue(RolloutVariant variant, String parameterKey, String parameterValue, long templateVersion) {
      this.variant = variant;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayerComposablesKt) {
            PlayerComposablesKt base = (PlayerComposablesKt) other;
            // Only a base whose type passes Checks.matches against 0 reaches the cast; any other
            // base returns false.
            if (Checks.matches(base.type, 0)) {
               RolloutAssignmentValue assignment = (RolloutAssignmentValue) base;
               // All four fields must match: the strings compare by content and the version by
               // value.
               if (this.variant.equals(assignment.variant) && this.parameterKey.equals(assignment.parameterKey) && this.parameterValue.equals(assignment.parameterValue) && this.templateVersion == assignment.templateVersion) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int variantHash = this.variant.hashCode();
      int keyHash = this.parameterKey.hashCode();
      int valueHash = this.parameterValue.hashCode();
      long version = this.templateVersion;
      // Folds the long into an int by xoring its high and low halves: 0x100000002 gives 1 ^ 2 = 3.
      int versionHash = (int)(version >>> 32 ^ version);
      // Each field hash is mixed in with xor and multiplied by 1000003, starting from the variant,
      // so swapping field values changes the result.
      return ((keyHash ^ (variantHash ^ 1000003) * 1000003) * 1000003 ^ valueHash) * 1000003 ^ versionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=");
      builder.append(this.variant);
      builder.append(", parameterKey=");
      builder.append(this.parameterKey);
      builder.append(", parameterValue=");
      builder.append(this.parameterValue);
      builder.append(", templateVersion=");
      return CommonUtils2.appendLongThenString(builder, this.templateVersion, "}");
   }
}
