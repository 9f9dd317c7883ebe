/*
 * Checks that the duration is positive and, for each provider, builds a transform: a
 * PlaybackSegmentCursor using that duration for a SingleValueProvider whose kind is not 1,
 * otherwise a VariantHolder3 tagged 20.
 */
package unnamed;

public final class DelayedTransformFactory implements TransformFactory {
   public final short durationMillis;

   public DelayedTransformFactory(int durationMillis) {
      this.durationMillis = (short)durationMillis;
      // Zero or negative durations are rejected through BlendModeUtils before the instance can be
      // used.
      if (durationMillis <= 0) {
         BlendModeUtils.throwIllegalArgument("durationMillis must be > 0.");
         throw null;
      }
   }

   @Override
   public Executable create(ProviderPair provider) {
      Object transform;
      if (provider instanceof SingleValueProvider) {
         SingleValueProvider single = (SingleValueProvider)provider;
         if (single.kind == 1) {
            transform = new VariantHolder3(provider, (byte)20);
         } else {
            transform = new PlaybackSegmentCursor(provider, this.durationMillis);
         }
      } else {
         transform = new VariantHolder3(provider, (byte)20);
      }

      return (Executable)transform;
   }
}
