/*
 * Mutable holder for a Windows version made of family, edition, build number and architecture,
 * with value equality over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class WindowsVersion {

   public WindowsMajorVersion family;

   public WindowsMinorVersion edition;

   public int build;

   public WindowsArchitecture architecture;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The exact-class check means only another WindowsVersion can be equal. The enum-like
         // fields are compared by reference and build by value.
         if (other != null && WindowsVersion.class == other.getClass()) {
            WindowsVersion version = (WindowsVersion)other;
            return this.build == version.build && this.family == version.family && this.edition == version.edition && this.architecture == version.architecture;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so changing any public field while the
      // object sits in a hash set or map key changes its bucket.
      return Objects.hash(this.family, this.edition, this.build, this.architecture);
   }

   @Override
   public final String toString() {
      return String.format("WindowsVersion[%s, %s, %d, %s]", this.family, this.edition, this.build, this.architecture);
   }
}
