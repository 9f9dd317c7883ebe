/*
 * Holds the arguments for one of four composables and calls that composable again when invoked.
 * The first argument is cast to Composer, the second is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A recompose callback for one of four composables: kind 0 Chip, 1 MultiSelectChecklistItem, 2
 * renderSwitchRow, and any other value SortOrderToggle. For SortOrderToggle, payload must be a
 * Function0; otherwise it must be a Modifier2.
 */
public final class ActionInvoker20 implements Function2 {
   public final byte kind;
   public final boolean flag;
   public final Object payload;
   public final byte variant;

   /**
    * variant is narrowed to a byte, so only its low eight bits survive: 454 (0x1C6) is stored as
    * -58 (0xC6).
    */
   public ActionInvoker20(byte kind, int variant, Object payload, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      Object payload = this.payload;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Function0 action = (Function0)payload;
               Composer composer = (Composer)first;
               // Only this call takes flag first and the flags last; the other three take the
               // updated flags first, then the composer, modifier and flag. Every branch ORs 1
               // into the stored flags before BitUtil.updateChangedFlags.
               SortOptionsKt.SortOrderToggle(flag, action, composer, BitUtil.updateChangedFlags(variant | 1));
            } else {
               Modifier2 modifier = (Modifier2)payload;
               Composer composer = (Composer)first;
               UiHelpers6.renderSwitchRow(BitUtil.updateChangedFlags(variant | 1), composer, modifier, flag);
            }
         } else {
            Modifier2 modifier = (Modifier2)payload;
            Composer composer = (Composer)first;
            AppUtils5.MultiSelectChecklistItem(BitUtil.updateChangedFlags(variant | 1), composer, modifier, flag);
         }
      } else {
         Modifier2 modifier = (Modifier2)payload;
         Composer composer = (Composer)first;
         ChipFactory.Chip(BitUtil.updateChangedFlags(variant | 1), composer, modifier, flag);
      }

      return unit;
   }
}
