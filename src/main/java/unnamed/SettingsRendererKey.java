/*
 * Value key pairing a contribution id with a renderer key; equality compares both strings
 * null-safely through Intrinsics.areEqual, and the hash is built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRendererKey {
   public final String contributionId;
   public final String rendererKey;

   public SettingsRendererKey(String contributionId, String rendererKey) {
      this.contributionId = contributionId;
      this.rendererKey = rendererKey;
   }

   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof SettingsRendererKey) {
            SettingsRendererKey key = (SettingsRendererKey)other;
            if(Intrinsics.areEqual(this.contributionId, key.contributionId) && Intrinsics.areEqual(this.rendererKey, key.rendererKey)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   /**
    * 31 times the contribution id hash plus the renderer key hash; both fields must be non-null
    * here, unlike in equals.
    */
   public int hashCode() {
      return this.rendererKey.hashCode() + this.contributionId.hashCode() * 31;
   }

   public String toString() {
      // Each field is formatted by its own helper before the parts are joined.
      return StringUtils2.concat5("SettingsRendererIdentity(contributionId=", SettingsContributionId.describe(this.contributionId), ", rendererKey=", SettingsIdentity.rendererKeyString(this.rendererKey), ")");
   }
}
