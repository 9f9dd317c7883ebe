/*
 * Immutable value pairing a compact presentation and a target with an optional group and group
 * target. It is compared, hashed and printed over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Render target of a settings workspace section, with an optional group and group target. */
public final class WorkspaceSectionRenderTarget {
   public final PlaybackStateHolder3 target;
   public final CompactPresentation compactPresentation;
   public final SettingsSectionGroupSpec group;
   public final PlaybackStateHolder3 groupTarget;

   public WorkspaceSectionRenderTarget(CompactPresentation compactPresentation, PlaybackStateHolder3 target, SettingsSectionGroupSpec group, PlaybackStateHolder3 groupTarget) {
      this.compactPresentation = compactPresentation;
      this.target = target;
      this.group = group;
      this.groupTarget = groupTarget;
   }

   @Override
   public final boolean equals(Object value) {
      if (this != value) {
         if (value instanceof WorkspaceSectionRenderTarget) {
            WorkspaceSectionRenderTarget srcTarget = (WorkspaceSectionRenderTarget)value;
            // target is compared with its own equals, while the other three use
            // Intrinsics.areEqual, so two null groups or two null group targets match.
            if (Intrinsics.areEqual(this.compactPresentation, srcTarget.compactPresentation) && this.target.equals(srcTarget.target) && Intrinsics.areEqual(this.group, srcTarget.group) && Intrinsics.areEqual(this.groupTarget, srcTarget.groupTarget)) {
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
      // Calls hashCode on compactPresentation and target, so both must be non-null to hash; a null
      // group or group target adds 0. The result is ((cp * 31 + t) * 31 + g) * 31 + gt, which
      // reduces to (cp * 31 + t) * 961 when both optional fields are null.
      int result = this.compactPresentation.hashCode();
      result = (result * 31 + this.target.hashCode()) * 31;
      SettingsSectionGroupSpec group = this.group;
      result = (result + (group != null ? group.hashCode() : 0)) * 31;
      PlaybackStateHolder3 groupTarget = this.groupTarget;
      result = result + (groupTarget != null ? groupTarget.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      // The printed name is SettingsWorkspaceSectionRenderTarget, which differs from the class
      // name.
      return "SettingsWorkspaceSectionRenderTarget(compactPresentation=" + this.compactPresentation + ", target=" + this.target + ", group=" + this.group + ", groupTarget=" + this.groupTarget + ")";
   }
}
