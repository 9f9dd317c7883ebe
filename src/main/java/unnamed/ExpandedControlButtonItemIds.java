/*
 * Holds the settings item ids for one expanded control button and derives the rest from its action
 * id by swapping a trailing "action" for fixed suffixes. The constructor computes every derived id
 * once, then groups them into appearanceActions and the nine-entry allItemIds, with the two
 * appearance actions last. Equality, hashing and toString cover only the six constructor
 * arguments, because each derived field follows from action alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ExpandedControlButtonItemIds {
   public final ControlButtonSlot slot;
   public final String editorId;
   public final String action;
   public final String skipAmount;
   public final String size;
   public final String appearance;
   public final String useAvailableSpace;
   public final String paddingStart;
   public final String paddingEnd;
   public final String copyAppearanceFrom;
   public final String applyAppearanceToAll;
   public final List appearanceActions;
   public final ArrayList allItemIds;

   public ExpandedControlButtonItemIds(ControlButtonSlot slot, String editorId, String action, String skipAmount, String size, String appearance) {
      this.slot = slot;
      this.editorId = editorId;
      this.action = action;
      this.skipAmount = skipAmount;
      this.size = size;
      this.appearance = appearance;
      // removeSuffix keeps the whole string when it does not end in "action", so
      // "controls.left.action" gives "controls.left.use-available-space", while "left" gives
      // "leftuse-available-space".
      this.useAvailableSpace = StringsKt.removeSuffix(this.action, (CharSequence) "action").concat("use-available-space");
      this.paddingStart = StringsKt.removeSuffix(this.action, (CharSequence) "action").concat("padding-start");
      this.paddingEnd = StringsKt.removeSuffix(this.action, (CharSequence) "action").concat("padding-end");
      this.copyAppearanceFrom = StringsKt.removeSuffix(this.action, (CharSequence) "action").concat("copy-appearance-from");
      this.applyAppearanceToAll = StringsKt.removeSuffix(this.action, (CharSequence) "action").concat("apply-appearance-to-all");
      // Built only after copyAppearanceFrom and applyAppearanceToAll are assigned; moving this
      // line above them would wrap null ids.
      this.appearanceActions = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(this.copyAppearanceFrom), new SettingsItemId(this.applyAppearanceToAll)});
      // Order is action, skipAmount, size, appearance, use-available-space, padding start, padding
      // end, then the two appearance actions.
      this.allItemIds = (ArrayList) CollectionsKt.plus(
         CollectionsKt.listOf(
            new SettingsItemId[]{
               new SettingsItemId(this.action),
               new SettingsItemId(this.skipAmount),
               new SettingsItemId(this.size),
               new SettingsItemId(this.appearance),
               new SettingsItemId(this.useAvailableSpace),
               new SettingsItemId(this.paddingStart),
               new SettingsItemId(this.paddingEnd)
            }
         ),
         this.appearanceActions
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Derived ids are not compared since equal action strings always derive equal ones.
         return !(other instanceof ExpandedControlButtonItemIds)
            ? false
            : this.slot == ((ExpandedControlButtonItemIds)other).slot
               && this.editorId.equals(((ExpandedControlButtonItemIds)other).editorId)
               && this.action.equals(((ExpandedControlButtonItemIds)other).action)
               && this.skipAmount.equals(((ExpandedControlButtonItemIds)other).skipAmount)
               && this.size.equals(((ExpandedControlButtonItemIds)other).size)
               && this.appearance.equals(((ExpandedControlButtonItemIds)other).appearance);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same six fields that equals compares, slot first, with multiplier 31, which
      // keeps hashCode consistent with equals.
      return this.appearance.hashCode()
         + MiscUtils2.hashString(this.size, MiscUtils2.hashString(this.skipAmount, MiscUtils2.hashString(this.action, MiscUtils2.hashString(this.editorId, this.slot.hashCode() * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Each id is rendered through its describeValue helper rather than printed raw.
      String editorIdText = ShortcutKey.describeValue(this.editorId);
      String actionText = SettingsItemId.describeValue(this.action);
      String skipAmountText = SettingsItemId.describeValue(this.skipAmount);
      String sizeText = SettingsItemId.describeValue(this.size);
      String appearanceText = SettingsItemId.describeValue(this.appearance);
      StringBuilder builder = new StringBuilder("ExpandedControlButtonItemIds(slot=");
      builder.append(this.slot);
      builder.append(", editorId=");
      builder.append(editorIdText);
      builder.append(", action=");
      BuilderHelper.appendBooleans(builder, actionText, ", skipAmount=", skipAmountText, ", size=");
      return StringFormat.appendAndBuild(builder, sizeText, ", appearance=", appearanceText, ")");
   }
}
