/*
 * Immutable value holding a y7 of sections, an optional leading WorkspaceSectionRenderTarget and a
 * vh6 of trailing sections. equals, hashCode and toString all cover the same three fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationGroup implements NavigationNode {
   public final y7 sections;
   public final WorkspaceSectionRenderTarget leadingItemSection;
   public final vh6 trailingItemSections;

   public NavigationGroup(y7 sections, WorkspaceSectionRenderTarget leadingItemSection, vh6 trailingItemSections) {

      this.sections = sections;
      this.leadingItemSection = leadingItemSection;
      this.trailingItemSections = trailingItemSections;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationGroup)) {
         return false;
      } else {
         NavigationGroup group = (NavigationGroup)other;
         // Fields are compared in declaration order through null-safe Intrinsics.areEqual, and the
         // first mismatch ends the check.
         if (!Intrinsics.areEqual(this.sections, group.sections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadingItemSection, group.leadingItemSection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trailingItemSections, group.trailingItemSections);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only the leading section may be null here, since sections and trailingItemSections are
      // dereferenced directly. Worked: a sections hash of 1, no leading item and a trailing hash
      // of 2 give (1*31 + 0)*31 + 2 = 963.
      int sectionsHash = this.sections.hashCode();
      int leadingHash = 0;
      int result = sectionsHash * 31;
      WorkspaceSectionRenderTarget leading = this.leadingItemSection;
      if (leading != null) {
         leadingHash = leading.hashCode();
      }

      return (result + leadingHash) * 31 + this.trailingItemSections.hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationGroup(sections=" + this.sections + ", leadingItemSection=" + this.leadingItemSection + ", trailingItemSections=" + this.trailingItemSections + ")";
   }
}
