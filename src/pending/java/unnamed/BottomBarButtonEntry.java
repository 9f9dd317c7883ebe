/*
 * An immutable bottom-bar button description that exposes its identity, slot data, visual state
 * and click handler through the DynamicColorSpec getters, with value equality over those four
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomBarButtonEntry implements DynamicColorSpec {
   public final ButtonSlot identity;
   public final NowPlayingSlot slot;
   public final ActionVisualState visual;
   public final Function0 onClick;

   public BottomBarButtonEntry(ButtonSlot identity, NowPlayingSlot slot, ActionVisualState visual, Function0 onClick) {
      super();
      this.identity = identity;
      this.slot = slot;
      this.visual = visual;
      this.onClick = onClick;
   }

   /**
    * Each getter returns a stored field or a part of slot and computes nothing, whatever its
    * interface name suggests.
    */
   @Override
   public final LabelSource getPalette() {
      return this.identity;
   }

   @Override
   public final SlotAction getTypography() {
      // The cast assumes the slot's action is a SlotAction; any other action throws
      // ClassCastException.
      return (SlotAction)this.slot.action;
   }

   @Override
   public final ActionVisualState getShapes() {
      return this.visual;
   }

   @Override
   public final Function0 getMotion() {
      return this.onClick;
   }

   @Override
   public final SlotPresentation getContrast() {
      return this.slot.presentation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof BottomBarButtonEntry) {
            BottomBarButtonEntry entry = (BottomBarButtonEntry)other;
            // identity is compared by reference, slot and visual with equals, and onClick through
            // nullSafeEquals; any mismatch makes the entries unequal.
            if (this.identity != entry.identity
               || !this.slot.equals(entry.slot)
               || !this.visual.equals(entry.visual)
               || !NowPlayingUtilsKt.nullSafeEquals(this.onClick, entry.onClick)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final Visibility getVisibility() {
      return this.slot.visibility;
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields with the multiplier 31, as ((identity * 31 + slot) * 31 +
      // visual) * 31 + onClick, so entries that are equal by the field comparison in equals also
      // hash alike when identity is the same object.
      return this.onClick.hashCode() + (this.visual.hashCode() + (this.slot.hashCode() + this.identity.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "BottomBarButtonEntry(identity=" + this.identity + ", slot=" + this.slot + ", visual=" + this.visual + ", onClick=" + this.onClick + ")";
   }
}
