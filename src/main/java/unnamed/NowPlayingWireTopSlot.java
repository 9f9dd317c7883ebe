/*
 * Immutable pairing of a now-playing button slot with the horizontal side it sits on. Equality and
 * hashing both rest on these two fields, so instances built from equal parts are interchangeable
 * as map keys or state values.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingWireTopSlot {
   public final NowPlayingWireButtonSlot slot;
   public final NowPlayingWireHorizontalAlignment side;

   public NowPlayingWireTopSlot(NowPlayingWireButtonSlot slot, NowPlayingWireHorizontalAlignment side) {
      this.slot = slot;
      this.side = side;
   }

   // Set bits in mask keep the original's value instead of the given one.
   public static NowPlayingWireTopSlot copy$default(NowPlayingWireTopSlot original, NowPlayingWireButtonSlot slot, NowPlayingWireHorizontalAlignment side, int mask) {
      // Bit value 1 selects the slot and bit value 2 the side; for example mask 3 yields a copy
      // equal to the original, while mask 0 takes both arguments.
      if((mask & 1) != 0) {
         slot = original.slot;
      }

      if((mask & 2) != 0) {
         side = original.side;
      }

      return new NowPlayingWireTopSlot(slot, side);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof NowPlayingWireTopSlot) {
            NowPlayingWireTopSlot topSlot = (NowPlayingWireTopSlot)other;
            // Slots are compared with areEqual, which accepts nulls; the side is compared by
            // reference.
            if(Intrinsics.areEqual(this.slot, topSlot.slot)) {
               if(this.side == topSlot.side) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int slotHash = this.slot.hashCode();
      // Slot hash times 31 plus side hash, covering the same pair of fields that equals checks.
      return this.side.hashCode() + slotHash * 31;
   }

   @Override
   public final String toString() {
      return "NowPlayingWireTopSlot(slot=" + this.slot + ", side=" + this.side + ")";
   }
}
