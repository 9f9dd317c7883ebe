/*
 * Function2 that renders PlayerThemeKt.PlayerThemeContent with the loader, modifier, delay,
 * weight, padding and content captured at construction. invoke casts its first argument to
 * Composer and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerThemeContent implements Function2 {
   public final ItemLoader loader;
   public final Modifier2 modifier;
   public final long delay;
   public final float weight;
   public final s6a padding;
   public final ComposableLambdaImpl2 content;

   public PlayerThemeContent(ItemLoader loader, Modifier2 modifier, long delay, float weight, s6a padding, ComposableLambdaImpl2 content) {
      this.loader = loader;
      this.modifier = modifier;
      this.delay = delay;
      this.weight = weight;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Flags come from BitUtil.updateChangedFlags applied to the same fixed constant on every
      // call.
      int flags = BitUtil.updateChangedFlags(100663297);
      PlayerThemeKt.PlayerThemeContent(this.loader, this.modifier, this.delay, this.weight, this.padding, this.content, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
