/*
 * Calls ContentRenderer.render again with the captured config and modifier, using the Composer
 * passed as the first argument. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
   public final byte kind;
   public final ContentRenderer delegate;
   public final ColorChangeCallback config;
   public final Modifier2 modifier;
   public final int index;

   public DelegatingComposable(ContentRenderer delegate, ColorChangeCallback config, Modifier2 modifier, int index, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.config = config;
      this.modifier = modifier;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ContentRenderer delegate = this.delegate;
      ColorChangeCallback config = this.config;
      Modifier2 modifier = this.modifier;
      int index = this.index;
      Composer composer = (Composer)first;
      // The stored index is ORed with 1 to form the changed flags. For example, an index of 6
      // becomes 7 before updateChangedFlags.
      delegate.render(config, modifier, composer, BitUtil.updateChangedFlags(index | 1));
      return Unit.INSTANCE;
   }
}
