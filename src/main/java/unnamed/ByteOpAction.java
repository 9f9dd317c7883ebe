/*
 * Places one PlaceableBase on the LayoutRenderer passed as the receiver, at offset zero, and
 * always returns Unit. The opcode given at construction picks the placement routine. Most opcodes
 * call LayoutRenderer.place or LayoutRenderer.placeRelative. Opcode 15 calls placeWithLayer.
 * Opcode 9 works out the position itself, so it can mirror the placeable when the layout is not
 * left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ByteOpAction implements Function1 {
   /**
    * Values 0 to 18 each have their own case. Any other value falls to the default, which uses
    * placeRelative.
    */
   public final byte opcode;
   public final PlaceableBase target;

   public ByteOpAction(PlaceableBase target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object recv) {
      byte op = this.opcode;
      PlaceableBase placeable = this.target;
      Unit unit = Unit.INSTANCE;
      switch (op) {
         case 0:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 1:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 2:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 3:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 4:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 5:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 6:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 7:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 8:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 9:
            LayoutRenderer renderer = (LayoutRenderer)recv;
            // The left-to-right path, and a count of zero, place the placeable at its own
            // placementOffset with nothing added. Otherwise the x value is count minus offsetX.
            // For example, a count of 300 and an offsetX of 120 give 180. That value is shifted
            // into the upper 32 bits of the packed long, leaving the lower 32 bits zero.
            if (renderer.getStyle() == LayoutDirection.Ltr || renderer.getCount() == 0) {
               // prepare runs before placeAt in both paths of this case.
               renderer.prepare(placeable);
               placeable.placeAt(PackedOffset.plus(0L, placeable.placementOffset), 0.0F, null);
               return unit;
            }

            // Mirror horizontally for right-to-left layouts
            long offset = (long)(renderer.getCount() - placeable.offsetX) << 32;
            renderer.prepare(placeable);
            placeable.placeAt(PackedOffset.plus(offset, placeable.placementOffset), 0.0F, null);
            break;
         case 10:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 11:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 12:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            break;
         case 13:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            return unit;
         case 14:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            return unit;
         case 15:
            // Unlike the other cases, this one passes a null argument and the constant 12 on to
            // placeWithLayer.
            LayoutRenderer.placeWithLayer((LayoutRenderer)recv, this.target, 0, 0, null, 12);
            return unit;
         case 16:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
            return unit;
         case 17:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            return unit;
         case 18:
            LayoutRenderer.place((LayoutRenderer)recv, placeable, 0, 0);
            return unit;
         default:
            LayoutRenderer.placeRelative((LayoutRenderer)recv, placeable, 0, 0);
      }

      return unit;
   }
}
