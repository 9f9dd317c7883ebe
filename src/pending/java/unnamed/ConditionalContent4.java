/*
 * Composable content lambda that remembers an action built from modifier and model, then passes
 * that action, together with model, enabled and content, to SettingsParser.i.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent4 implements Function2 {
   public final Provider3 model;
   public final boolean enabled;
   public final Function1 modifier;
   public final Function0 content;

   public ConditionalContent4(Provider3 model, boolean enabled, Function1 modifier, Function0 content) {
      this.model = model;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2, the content is not emitted and composer.skipToGroupEnd() runs
      // instead.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Function1 modifier = this.modifier;
         boolean modifierChanged = composer.changed(modifier);
         Provider3 model = this.model;
         boolean anyChanged = modifierChanged | composer.changed(model);
         // The ProviderSourceLambda is rebuilt only when modifier or model changes or the slot is
         // empty. Both changed calls run every time because | does not short-circuit, which keeps
         // the remembered slots aligned.
         Object cached = composer.rememberedValue();
         if (anyChanged || cached == Composer.Companion.Empty) {
            cached = new ProviderSourceLambda(modifier, model, (byte)4);
            composer.updateRememberedValue(cached);
         }

         Function0 action = (Function0)cached;
         Function0 content = this.content;
         // Passes 0 as the changed flags instead of anything derived from the incoming changed
         // value.
         SettingsParser.i(this.model, this.enabled, action, content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
