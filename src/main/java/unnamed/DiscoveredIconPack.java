/*
 * Immutable value for one discovered icon pack: its IconPackInfo, the Resources loaded for it, a
 * resource version string and a mapping table. equals, hashCode and toString each cover all four
 * fields. Only resources may be null: equals compares it through EqualityHelpers.nullSafeEquals,
 * and hashCode counts a null as 0.
 */
package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;

public final class DiscoveredIconPack {
   public final IconPackInfo info;
   public final Resources resources;
   public final String resourceVersion;
   /**
    * Being a LinkedHashMap, toString lists the mappings in insertion order, while equals uses Map
    * equality, which ignores that order.
    */
   public final LinkedHashMap mappings;

   public DiscoveredIconPack(IconPackInfo info, Resources resources, String resourceVersion, LinkedHashMap mappings) {
      this.info = info;
      this.resources = resources;
      this.resourceVersion = resourceVersion;
      this.mappings = mappings;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         boolean result;
         if (other instanceof DiscoveredIconPack) {
            DiscoveredIconPack that = (DiscoveredIconPack)other;
            // The fields are tested in declaration order and the && chain stops at the first
            // mismatch, so the mappings comparison, likely the costliest, runs last.
            if (this.info.equals(that.info) && EqualityHelpers.nullSafeEquals(this.resources, that.resources) && this.resourceVersion.equals(that.resourceVersion) && this.mappings.equals(that.mappings)) {
               result = equal;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // info * 31 + resources, times 31, goes to hashString with resourceVersion, and the mappings
      // hash is added. A null resources hashes as 0.
      int partial = BuilderHelper.hashLong(this.resourceVersion, (this.info.hashCode() * 31 + (this.resources == null ? 0 : this.resources.hashCode())) * 31, 31);
      int mappingsHash = this.mappings.hashCode();
      return partial + mappingsHash;
   }

   @Override
   public String toString() {
      return "DiscoveredIconPack(info=" + this.info + ", resources=" + this.resources + ", resourceVersion=" + this.resourceVersion + ", mappings=" + this.mappings + ")";
   }
}
