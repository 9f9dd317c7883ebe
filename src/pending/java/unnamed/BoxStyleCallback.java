/*
 * Two-argument callback that captures three floats, a Modifier2, a composable content lambda and a
 * kind byte. When invoked, it passes them to ArtworkBackdropKt.PulseScale together with the
 * composer it is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxStyleCallback implements Function2 {
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final Modifier2 paddingBottom;
   public final ComposableLambdaImpl2 borderStroke;
   public final byte modifier;

   public BoxStyleCallback(float start, float top, float end, Modifier2 modifier2, ComposableLambdaImpl2 content, byte kind) {
      this.modifier = kind;
      this.paddingStart = start;
      this.paddingTop = top;
      this.paddingEnd = end;
      this.paddingBottom = modifier2;
      this.borderStroke = content;
   }

   /**
    * The second argument is not read, and change flags always come from
    * BitUtil.updateChangedFlags(24577). Both values of the kind byte lead to the same call, so
    * only the captured values and the composer reach PulseScale.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if (this.modifier != 0) {
         float start = this.paddingStart;
         float top = this.paddingTop;
         float end = this.paddingEnd;
         Modifier2 modifier2 = this.paddingBottom;
         ComposableLambdaImpl2 content = this.borderStroke;
         int flags = BitUtil.updateChangedFlags(24577);
         ArtworkBackdropKt.PulseScale(start, top, end, modifier2, content, composer, flags);
      } else {
         float start = this.paddingStart;
         float top = this.paddingTop;
         float end = this.paddingEnd;
         Modifier2 modifier2 = this.paddingBottom;
         ComposableLambdaImpl2 content = this.borderStroke;
         int flags = BitUtil.updateChangedFlags(24577);
         ArtworkBackdropKt.PulseScale(start, top, end, modifier2, content, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
