/*
 * One three-argument function that does one of five jobs picked by variant, casting target to the
 * type each job needs. Variant 0 passes the target's label and a color to
 * IconStyles.themeTextStyle; variants 1, 2 and the default each run inside their own replace
 * group; variant 3 closes an HTTP response. Variants 0 and 3 return Unit, variant 1 returns the
 * rendered text, and 2 and the default return a wrapped modifier.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.Response;

public final class ComposeFunctionContent implements Function32 {
   public final byte variant;
   public final Object target;

   public ComposeFunctionContent(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Object result = Unit.INSTANCE;
      Object target = this.target;
      switch(this.variant) {
      case 0: {
         long color = ((Color2)arg0).value;
         Composer composer = (Composer)arg1;
         int flags = ((Number)arg2).intValue();
         // When the caller left the color's change bits (mask 6) unset, the composer's comparison
         // fills them in as 4 for changed or 2 for unchanged.
         if ((flags & 6) == 0) {
            flags |= composer.changed(color) ? 4 : 2;
         }

         // The body may be skipped only when flags & 19 equals 18; for example flags 2 gives 2, so
         // the label is drawn.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Shifting by 3 moves the color's change bits from mask 14 to mask 112, e.g. 4 becomes
            // 32.
            IconStyles.themeTextStyle(((TextContextMenuItem)target).label, color, composer, flags << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         String text = ((InlineString)arg0).value;
         Composer composer = (Composer)arg1;
         ((Number)arg2).intValue();
         composer.startReplaceGroup(1994713142);
         // The target's header setting decides whether the landscape header is applied to the
         // text.
         String headerText = AppUtils12.applyLandscapeHeader(text, AppUtils12.hasLandscapeHeader((ColorChangeCallback)target));
         result = ServerUtilsKt.renderText(6, 2, composer, EmptyModifier.INSTANCE, headerText);
         composer.endReplaceGroup();
         break;
      }
      case 2: {
         Modifier2 modifier = (Modifier2)arg0;
         Composer composer = (Composer)arg1;
         ((Number)arg2).intValue();
         composer.startReplaceGroup(-1198956000);
         result = ClientBuilder.wrapModifier(modifier, (FocusRequester)((CloudAddUiState)target).globalError);
         composer.endReplaceGroup();
         break;
      }
      case 3: {
         Throwable cause = (Throwable)arg0;
         ClosedValue value = (ClosedValue)arg1;
         JobContext context = (JobContext)arg2;
         Response response = (Response)target;
         try {
            // Any throwable from close is swallowed, so this variant always returns normally.
            response.close();
         } catch (Throwable ignored) {
         }
         break;
      }
      // Handles every variant other than 0 to 3.
      default: {
         Modifier2 modifier = (Modifier2)arg0;
         Composer composer = (Composer)arg1;
         ((Number)arg2).intValue();
         composer.startReplaceGroup(1363048306);
         Modifier2 wrapped = ClientBuilder.wrapModifier(modifier, (FocusRequester)((PlayerActionConfig)target).icon);
         composer.endReplaceGroup();
         return wrapped;
      }
      }

      return result;
   }
}
