/*
 * Holds a shortcut's id, title resource, optional parent id and optional reset scope id, with
 * value equality over all four fields. The mask constructor derives the two nullable fields from
 * bit flags, then delegates to the full constructor. toString formats each id through its own
 * describe helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutEntry {
   public final String id;
   public final int titleRes;
   public final String parentId;
   public final String resetScopeId;

   // Bit 4 of the mask drops the parent id; the reset scope is set only when bit 8 is clear.
   public ShortcutEntry(int titleRes, int defaultsMask, String id, String parentId) {
      // Mask 0 keeps parentId and sets the reset scope; mask 4 clears only the parent; mask 8
      // clears only the scope; mask 12 clears both.
      this(titleRes, id, (defaultsMask & 4) != 0 ? null : parentId, (defaultsMask & 8) == 0 ? "home-shortcut.reset.appearance" : null);
   }

   public ShortcutEntry(int titleRes, String id, String parentId, String resetScopeId) {
      super();
      this.id = id;
      this.titleRes = titleRes;
      this.parentId = parentId;
      this.resetScopeId = resetScopeId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof ShortcutEntry) {
            ShortcutEntry that = (ShortcutEntry)other;
            // id goes through Intrinsics.areEqual, and each nullable field counts two nulls as
            // equal.
            if (Intrinsics.areEqual(this.id, that.id) && this.titleRes == that.titleRes
                  && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId))
                  && (this.resetScopeId == null ? that.resetScopeId == null : this.resetScopeId.equals(that.resetScopeId))) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds id, titleRes, parentId and resetScopeId in that order with multiplier 31, a null
      // field adding 0, so equal entries hash alike.
      int idHash = this.id.hashCode() * 31;
      int withTitle = BuilderHelper.hashLong(this.titleRes, idHash, 31);
      int withParent = (withTitle + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      return withParent + (this.resetScopeId != null ? this.resetScopeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String idText = ShortcutKey.describeValue(this.id);
      // An absent parent id or reset scope prints as the text null.
      String parentText = this.parentId == null ? "null" : ShortcutKey.describeValue(this.parentId);
      String resetText = this.resetScopeId != null ? SettingsResetScopeId.toDisplayString(this.resetScopeId) : "null";
      return CommonUtils2.concat5(Strings.labelWithInt(this.titleRes, "HomeShortcutAppearanceEditorNode(id=", idText, ", titleRes=", ", parentId="), parentText, ", resetScopeId=", resetText, ")");
   }
}
