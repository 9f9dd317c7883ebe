/*
 * Value type for a settings search boundary with two variants chosen by the internal byte.
 * Non-zero is the internal form, printed with a renderer key, and zero is the application-settings
 * form, printed with a category contribution id. equals, hashCode and toString each branch on that
 * byte, and both variants compare and hash the location and the contribution id.
 */
package unnamed;

public final class SearchBoundary {
   public final byte internal;
   public final String contributionId;
   public final SettingsLocation2 location;

   public SearchBoundary(String contributionId, SettingsLocation2 location, byte internal) {
      this.internal = internal;
      this.contributionId = contributionId;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      byte internal = this.internal;
      String contributionId = this.contributionId;
      SettingsLocation2 location = this.location;
      if (internal != 0) {
         if (this != other) {
            // Before any fields are compared, the other object must pass Checks.matches on its
            // internal byte, against 1 here or against 0 in the zero branch.
            if (!(other instanceof SearchBoundary) || !Checks.matches(((SearchBoundary) other).internal, 1)) {
               return false;
            }
            SearchBoundary that = (SearchBoundary) other;
            if (!location.equals(that.location) || !EqualityHelpers.nullSafeEquals(contributionId, that.contributionId)) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof SearchBoundary) || !Checks.matches(((SearchBoundary) other).internal, 0)) {
            return false;
         }
         SearchBoundary that = (SearchBoundary) other;
         if (!location.equals(that.location)) {
            return false;
         }
         String otherId = that.contributionId;
         boolean idsEqual;
         // Two null ids count as equal, while exactly one null id makes the boundaries unequal.
         if (contributionId == null) {
            idsEqual = otherId == null;
         } else if (otherId != null) {
            idsEqual = contributionId.equals(otherId);
         } else {
            idsEqual = false;
         }
         if (!idsEqual) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String contributionId = this.contributionId;
      byte internal = this.internal;
      int hash = this.location.hashCode() * 31;
      // The hash is the location hash times 31 plus the id hash, so 2 and 5 give 67. The zero form
      // uses 0 for a null id, but the internal form calls hashCode on the id directly, so its id
      // must be non-null.
      return internal != 0 ? contributionId.hashCode() + hash : (contributionId == null ? 0 : contributionId.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      String contributionId = this.contributionId;
      byte internal = this.internal;
      SettingsLocation2 location = this.location;
      String text;
      if (internal != 0) {
         String rendererKey = SettingsIdentity.rendererKeyString(contributionId);
         text = "Internal(location=" + location + ", rendererKey=" + rendererKey + ")";
      } else {
         // A null id prints as the text null instead of going through
         // SettingsContributionId.describe.
         String categoryId = contributionId == null ? "null" : SettingsContributionId.describe(contributionId);
         text = "ApplicationSettingsSearchBoundary(location=" + location + ", categoryContributionId=" + categoryId + ")";
      }

      return text;
   }
}
