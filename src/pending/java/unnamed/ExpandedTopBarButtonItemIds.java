/*
 * Bundles the settings ids of one expanded top-bar button: a slot, an editor id and three item ids
 * for action, position and appearance. It also holds two ids derived from the action and a list of
 * five SettingsItemId, all built once in the constructor, and exposes them through ItemMetadata
 * getters. Equality and hashing use only the five constructor arguments.
 */
package unnamed;

import java.util.List;

public final class ExpandedTopBarButtonItemIds implements ItemMetadata {
   public final SlotPosition slot;
   public final String editorId;
   public final String action;
   public final String position;
   public final String appearance;
   public final String copyAppearanceFromAction;
   public final String applyAppearanceToAllAction;
   public final List items;

   public ExpandedTopBarButtonItemIds(SlotPosition slot, String editorId, String action, String position, String appearance) {
      this.slot = slot;
      this.editorId = editorId;
      this.action = action;
      this.position = position;
      this.appearance = appearance;
      // Both derived ids start from the same StringUtils2.concatIntString(action, "action") base
      // and differ only in their suffix.
      this.copyAppearanceFromAction = StringUtils2.concatIntString(action, "action").concat("copy-appearance-from");
      this.applyAppearanceToAllAction = StringUtils2.concatIntString(action, "action").concat("apply-appearance-to-all");
      // List order is action, position, appearance, then the copy-from id and the apply-to-all id.
      this.items = ListUtils.listOfItems(new SettingsItemId[]{new SettingsItemId(action), new SettingsItemId(position), new SettingsItemId(appearance), new SettingsItemId(this.copyAppearanceFromAction), new SettingsItemId(this.applyAppearanceToAllAction)});
   }

   /**
    * Getter mapping: title is editorId, subtitle is appearance, artwork URL is the apply-to-all
    * id, description is action, source name is the copy-from id, and status is the slot.
    */
   @Override
   public String getTitle() {
      return this.editorId;
   }

   @Override
   public String getSubtitle() {
      return this.appearance;
   }

   @Override
   public String getArtworkUrl() {
      return this.applyAppearanceToAllAction;
   }

   @Override
   public String getDescription() {
      return this.action;
   }

   @Override
   public String getSourceName() {
      return this.copyAppearanceFromAction;
   }

   @Override
   public LabelSource getStatus() {
      return this.slot;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ExpandedTopBarButtonItemIds) {
            ExpandedTopBarButtonItemIds ids = (ExpandedTopBarButtonItemIds)other;
            // Strings are compared with equals on this side, so a null editorId, action, position
            // or appearance throws NullPointerException; slot is compared by reference. The
            // derived ids and the list are left out because they are built from action.
            if (this.slot == ids.slot && this.editorId.equals(ids.editorId) && this.action.equals(ids.action) && this.position.equals(ids.position) && this.appearance.equals(ids.appearance)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      int result = this.slot.hashCode() * 31;
      result = MiscUtils2.hashString(this.editorId, result, 31);
      result = MiscUtils2.hashString(this.action, result, 31);
      result = MiscUtils2.hashString(this.position, result, 31);
      return this.appearance.hashCode() + result;
   }

   @Override
   public String toString() {
      String editorIdText = ShortcutKey.describeValue(this.editorId);
      String actionText = SettingsItemId.describeValue(this.action);
      String positionText = SettingsItemId.describeValue(this.position);
      String appearanceText = SettingsItemId.describeValue(this.appearance);
      StringBuilder builder = new StringBuilder("ExpandedTopBarButtonItemIds(slot=");
      builder.append(this.slot);
      builder.append(", editorId=");
      builder.append(editorIdText);
      builder.append(", action=");
      BuilderHelper.appendBooleans(builder, actionText, ", position=", positionText, ", appearance=");
      return ShapeHelpers.appendStrings(builder, appearanceText, ")");
   }
}
