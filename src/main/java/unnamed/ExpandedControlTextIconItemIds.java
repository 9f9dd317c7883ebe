/*
 * Value object for the settings ids behind one expanded text-and-icon control. It holds a slot, an
 * editor id and four setting ids. The constructor also wraps the four setting ids in a derived
 * list. Equality, hashing and text use only the six constructor arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ExpandedControlTextIconItemIds {
   public final EdgePair slot;
   public final String editorId;
   public final String action;
   public final String size;
   public final String position;
   public final String appearance;
   /**
    * Derived in the constructor rather than passed in, so it is left out of equals and hashCode;
    * it always has exactly four entries.
    */
   public final List itemIds;

   public ExpandedControlTextIconItemIds(EdgePair slot, String editorId, String action, String size, String position, String appearance) {
      super();
      this.slot = slot;
      this.editorId = editorId;
      this.action = action;
      this.size = size;
      this.position = position;
      this.appearance = appearance;
      // The order action, size, position, appearance fixes each id's index in itemIds, so callers
      // reading by position depend on it.
      SettingsItemId[] ids = new SettingsItemId[4];
      ids[0] = new SettingsItemId(action);
      ids[1] = new SettingsItemId(size);
      ids[2] = new SettingsItemId(position);
      ids[3] = new SettingsItemId(appearance);
      this.itemIds = CollectionsKt.listOf(ids);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ExpandedControlTextIconItemIds) {
            ExpandedControlTextIconItemIds ids = (ExpandedControlTextIconItemIds)other;
            // The slot is compared by reference, which suits a shared constant; the five strings
            // are compared with equals, so a null string field would throw here.
            if (this.slot == ids.slot && this.editorId.equals(ids.editorId) && this.action.equals(ids.action) && this.size.equals(ids.size) && this.position.equals(ids.position) && this.appearance.equals(ids.appearance)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The slot hash is scaled by 31 first. The running hash then passes through
      // BuilderHelper.hashLong with each of the next four strings in the same order equals checks
      // them. The appearance hash is added last without further scaling.
      int hash = this.slot.hashCode() * 31;
      hash = BuilderHelper.hashLong(this.editorId, hash, 31);
      hash = BuilderHelper.hashLong(this.action, hash, 31);
      hash = BuilderHelper.hashLong(this.size, hash, 31);
      hash = BuilderHelper.hashLong(this.position, hash, 31);
      return this.appearance.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The editor id is rendered through ShortcutKey.describeValue, while the four setting ids go
      // through SettingsItemId.describeValue, so the two kinds of id may print differently.
      String editorText = ShortcutKey.describeValue(this.editorId);
      String actionText = SettingsItemId.describeValue(this.action);
      String sizeText = SettingsItemId.describeValue(this.size);
      String positionText = SettingsItemId.describeValue(this.position);
      String appearanceText = SettingsItemId.describeValue(this.appearance);
      StringBuilder builder = new StringBuilder("ExpandedControlTextIconItemIds(slot=");
      builder.append(this.slot);
      builder.append(", editorId=");
      builder.append(editorText);
      builder.append(", action=");
      BuilderHelper.appendBooleans(builder, actionText, ", size=", sizeText, ", position=");
      return StringFormat.appendAndBuild(builder, positionText, ", appearance=", appearanceText, ")");
   }
}
