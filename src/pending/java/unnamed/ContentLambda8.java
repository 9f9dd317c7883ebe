/*
 * Composable callback of arity two that either skips its group or draws the stored content under
 * the stored key through the owning route's renderer. It returns Unit on both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 extends ArityBase implements Function2 {
   public final NavRoute owner;
   public final String key;
   public final ComposableLambdaImpl2 content;

   public ContentLambda8(NavRoute owner, String key, ComposableLambdaImpl2 content) {
      super(2);
      this.owner = owner;
      this.key = key;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // skip when the inputs are unchanged and the composer allows skipping
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ViewRenderer renderer = this.owner.renderer;
         renderer.compose(this.key, this.content, composer, 512);
      }

      return Unit.INSTANCE;
   }
}
