/*
 * A value object that pairs a scope id, a section id and a name resource id with a two-argument
 * applier function. equals and hashCode cover all four fields, and toString renders the two ids
 * through their own display helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkspaceResetDefinition {
   public final String scopeId;
   public final String sectionId;
   public final int nameId;
   public final Function2 applier;

   /**
    * The constructor takes nameId and applier first, unlike the field order, so positional calls
    * must follow this signature.
    */
   public WorkspaceResetDefinition(int nameId, Function2 applier, String scopeId, String sectionId) {
      this.scopeId = scopeId;
      this.sectionId = sectionId;
      this.nameId = nameId;
      this.applier = applier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof WorkspaceResetDefinition) {
            WorkspaceResetDefinition definition = (WorkspaceResetDefinition)other;
            // The applier is compared with its own equals. For a lambda without its own equals
            // that means identity, so two definitions built with separately created lambdas are
            // unequal even when their ids match. A null scopeId, sectionId or applier throws here.
            if (this.scopeId.equals(definition.scopeId)
               && this.sectionId.equals(definition.sectionId)
               && this.nameId == definition.nameId
               && this.applier.equals(definition.applier)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.applier.hashCode()
         + BuilderHelper.hashLong(
            this.nameId, BuilderHelper.hashLong(this.sectionId, this.scopeId.hashCode() * 31, 31), 31
         );
   }

   @Override
   public final String toString() {
      String scopeText = SettingsResetScopeId.toDisplayString(this.scopeId);
      String sectionText = SettingsIdentity.sectionIdString(this.sectionId);
      StringBuilder builder = StringFormat.startBuilder("ExpandedWorkspaceResetDefinition(scopeId=", scopeText, ", sectionId=", sectionText, ", nameId=");
      builder.append(this.nameId);
      builder.append(", applier=");
      builder.append(this.applier);
      builder.append(")");
      return builder.toString();
   }
}
