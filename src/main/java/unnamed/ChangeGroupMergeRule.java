/*
 * Immutable ChangeGroupRule pairing a group index with a RuleMode; equals, hashCode and toString
 * all cover both fields, so two instances with the same index and mode act as the same key in maps
 * and sets.
 */
package unnamed;

public final class ChangeGroupMergeRule implements ChangeGroupRule {
   public final int groupIndex;
   public final RuleMode mergeRule;

   public ChangeGroupMergeRule(int groupIndex, RuleMode mergeRule) {
      this.groupIndex = groupIndex;
      this.mergeRule = mergeRule;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangeGroupMergeRule) {
            ChangeGroupMergeRule rule = (ChangeGroupMergeRule)other;
            // The mode is compared by reference, not with equals.
            if (this.groupIndex == rule.groupIndex && this.mergeRule == rule.mergeRule) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // mergeRule must be non-null here; for example, groupIndex 2 adds 2 * 31 = 62 on top of the
      // mode's hash.
      return this.mergeRule.hashCode() + Integer.hashCode(this.groupIndex) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeGroupMergeRule(groupIndex=");
      builder.append(this.groupIndex);
      builder.append(", mergeRule=");
      builder.append(this.mergeRule);
      builder.append(')');
      return builder.toString();
   }
}
