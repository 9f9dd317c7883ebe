/*
 * Layout node that sizes its child from a SizeAnimation driven by a scale read on each call.
 * measure records the child's natural size as the animation target, starting from the current
 * animated size. When enabled, measureInternal measures the child at exactly the size the
 * animation yields for the current scale.
 */
package unnamed;

public final class ScaledPageNode extends BaseViewHolder implements EventMarker {
   public Producer scaleProvider;
   public Callback callback;
   public DelegatingTrackSource trackSource;
   public boolean enabled;
   public final SizeAnimation sizeAnimation;

   public ScaledPageNode(Producer scaleProvider, MotionSpec spec, Callback callback, DelegatingTrackSource trackSource, boolean enabled) {
      this.scaleProvider = scaleProvider;
      this.callback = callback;
      this.trackSource = trackSource;
      this.enabled = enabled;
      this.sizeAnimation = new SizeAnimation(spec);
   }

   @Override
   public final LayoutResult measure(DensityProvider scope, MeasureTarget measurable, long constraints) {
      MeasuredLayout measured = measurable.measure(constraints);
      // width in the high 32 bits, height in the low 32 bits
      long packedSize = (long)measured.width << 32 | measured.height & 0xffffffffL;
      // For a 3 by 5 child the packed value is 0x0000000300000005; masking the height keeps its
      // sign bits out of the width half.
      SizeAnimation animation = this.sizeAnimation;
      MetadataBuilder target = (MetadataBuilder)animation.targetSize;
      // When the natural size changes, the start becomes the current animated size, or the new
      // size itself if the current size equals ActionLogger.NONE. The animation then runs from the
      // size currently held to the new one.
      if (!PageKey.sameValue(target.latestRequest, packedSize)) {
         ((MetadataBuilder)animation.startSize).latestRequest = !((IntRect)animation.currentSize).equals(ActionLogger.NONE) ? ((IntRect)animation.currentSize).packedSize() : packedSize;
         target.latestRequest = packedSize;
      }

      int width = measured.width;
      int height = measured.height;
      LambdaDispatcher placement = new LambdaDispatcher(this, measured, (byte)19);
      return scope.create(width, height, NoEntriesMap.INSTANCE, placement);
   }

   public final LayoutResult measureInternal(MediaSessionCallbacks scope, MeasureTarget measurable, long constraints) {
      boolean enabled = this.enabled;
      NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
      LayoutResult result;
      // When disabled, the child is measured with the incoming constraints untouched and the scale
      // is never read.
      if (!enabled) {
         MeasuredLayout measured = measurable.measure(constraints);
         result = scope.create(measured.width, measured.height, emptyMap, new StyleApplier(measured, (byte)0));
      } else {
         float scale = ((Number)this.scaleProvider.invoke()).floatValue();
         IntRect size = this.sizeAnimation.sizeAt(scale);
         int width = size.width();
         int height = size.height();
         // true when width or height is negative
         if ((~width & ~height) >= 0) {
            // For example, width 10 and height -1 give ~10 = -11 and ~-1 = 0, whose AND is 0, so
            // this throw is reached.
            Requirements.throwInvalid(width, height, "width(", ") and height(", ") must be >= 0");
         }

         // Min and max are both set to the animated size, forcing the child to exactly that width
         // and height.
         MeasuredLayout measured = measurable.measure(ConstraintsFactory.create(width, width, height, height));
         result = scope.create(measured.width, measured.height, emptyMap, new DispatchingAction2(this, size, measured, (byte)11));
      }

      return result;
   }

   public final boolean isMeasureApproachActive() {
      // True only when enabled and the current scale differs from 1.0; the place check below uses
      // the same test.
      return this.enabled && ((Number)this.scaleProvider.invoke()).floatValue() != 1.0F;
   }

   public final boolean isPlaceApproachActive() {
      return this.enabled && ((Number)this.scaleProvider.invoke()).floatValue() != 1.0F;
   }
}
