/*
 * Sets one float on an immutable model by copying it. Kind 0 casts the input to
 * SurfaceEffectAppearance and passes alpha into its copy helper. Any other kind casts the input to
 * DynamicAudioProcessorConfig and copies it with a high-res limiter profile rebuilt around alpha.
 * The copy is returned, and an input of the wrong type for the kind fails its cast.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;

import kotlin.jvm.functions.Function1;

public final class AlphaApplier implements Function1 {
   public final byte kind;
   public final float alpha;

   public AlphaApplier(float alpha, byte kind) {
      super();
      this.kind = kind;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      float alpha = this.alpha;
      Object result;
      if (kind != 0) {
         DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig)input;
         result = EqualizerModelCopies.copy(config, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null,
               EqualizerModelCopies.copy(config.highResLimiterProfile, false, 0.0F, 0.0F, 0.0F, alpha, 0.0F, 47), null, null, null, null, null, null, false, null,
               false, null, false, 268369919);
      } else {
         result = SurfaceEffectAppearance.copy((SurfaceEffectAppearance)input, alpha, null, 0, 14);
      }

      return result;
   }
}
