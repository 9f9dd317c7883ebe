/*
 * Draws one of two marks for a slot of an Interpreter scope: kind zero calls TaggedValue10.Badge
 * with modifierForSlot(index, true), and any other kind calls Indicator with
 * modifierForSlot(index, false), both tinted with $tint. invoke first settles the change bits for
 * the scope and then either runs the drawing call or tells the composer to skip to the group end.
 * It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper3 implements Function32 {
   public final byte kind;
   public final int $index;
   public final long $tint;

   public ComposableLambdaWrapper3(byte kind, int index, long tint) {
      this.kind = kind;
      this.$index = index;
      this.$tint = tint;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.kind;
      int index = this.$index;
      // Both branches share the same change-bit handling and differ only in the slot flag and the
      // drawing call.
      if(variant != 0) {
         Interpreter interpreter = (Interpreter)scope;
         if(interpreter != null) {
            Log2.log(interpreter.depth, 3);
         }

         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // With neither bit of 6 set, the caller gave no change state for the scope, so
         // composer.changedInstance decides it.
         if((changed & 6) == 0) {
            boolean instanceChanged;
            if((changed & 8) == 0) {
               instanceChanged = composer.changedInstance(interpreter);
            } else {
               instanceChanged = composer.changedInstance(interpreter);
            }

            // A changed scope adds bit 4 and an unchanged one adds bit 2, so the bits of 6 are
            // never both clear below.
            changed |= instanceChanged ? 4 : 2;
         }

         // The second argument is false only when the bits under mask 19 equal exactly 18. For
         // example, changed = 18 gives 18 & 19 = 18, so false is passed, while changed = 20 gives
         // 16, so true is passed.
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TaggedValue10 indicators = TaggedValue10.INSTANCE;
            Modifier2 modifier = interpreter.modifierForSlot(index, false);
            indicators.Indicator(0.0F, 3072, 2, this.$tint, composer, modifier);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Interpreter interpreter = (Interpreter)scope;
         if(interpreter != null) {
            Log2.log(interpreter.depth, 3);
         }

         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 6) == 0) {
            boolean instanceChanged;
            if((changed & 8) == 0) {
               instanceChanged = composer.changedInstance(interpreter);
            } else {
               instanceChanged = composer.changedInstance(interpreter);
            }

            changed |= instanceChanged ? 4 : 2;
         }

         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TaggedValue10.INSTANCE.Badge(interpreter.modifierForSlot(index, true), Float.NaN, 0.0F, this.$tint, null, composer, 196656, 20);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
