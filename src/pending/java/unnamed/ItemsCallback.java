/*
 * Compose-style restart lambda that redraws a sort-options section with the captured icon state
 * and content. Modes 0 and 1 call CertificateResult.showSortOptions, and any other mode calls
 * NullChecks.sortOptionsSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsCallback implements Function2 {
   public final byte mode;
   public final IconState iconState;
   public final ComposableLambdaImpl2 content;

   public ItemsCallback(IconState iconState, ComposableLambdaImpl2 content, byte mode) {
      this.mode = mode;
      this.iconState = iconState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      IconState iconState = this.iconState;
      Unit unit = Unit.INSTANCE;
      ComposableLambdaImpl2 content = this.content;
      byte mode = this.mode;
      if(mode != 0) {
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         if(mode != 1) {
            // The flags passed on are the fixed value 49, re-encoded, not the caller's integer;
            // that integer is only checked for null.
            NullChecks.sortOptionsSection(iconState, content, composer, BitUtil.updateChangedFlags(49));
         } else {
            CertificateResult.showSortOptions(iconState, content, composer, BitUtil.updateChangedFlags(49));
         }
      } else {
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         CertificateResult.showSortOptions(iconState, content, composer, BitUtil.updateChangedFlags(49));
      }

      return unit;
   }
}
