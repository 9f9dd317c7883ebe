/*
 * Lays out and draws a Painter. Measurement narrows the incoming constraints toward the painter's
 * intrinsic size. Drawing scales that size with combiner, positions it with alignment and paints
 * it with alpha and colorFilter before the remaining content. Sizes and offsets travel as longs
 * packing two 32-bit values, width or x in the high half and height or y in the low half. The
 * public mutable fields are read afresh on each measure and draw.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterModifier extends BaseViewHolder implements IntrinsicMeasurer, OutputListener {
   public Painter painter;
   public boolean sizeToIntrinsics;
   public AlignmentSpec alignment;
   public ValueCombiner combiner;
   public float alpha;
   public ColorFilterHolder colorFilter;

   /**
    * A size passes only when it differs from the constant 9205357640488583168L and the value in
    * its half is finite. Clearing the sign bit and comparing below 2139095040 rejects infinities
    * and NaN, whose IEEE 754 exponent bits are all set. isHeightFinite reads the low 32 bits,
    * isWidthFinite the high 32.
    */
   public static boolean isHeightFinite(long size) {
      return !SizeUtilKt.sizesEqual(size, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
   }

   public static boolean isWidthFinite(long size) {
      return !SizeUtilKt.sizesEqual(size, 9205357640488583168L)
            && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & 0x7fffffff) < 2139095040;
   }

   /**
    * With intrinsic sizing on, the answer is the larger of the minimum from the painter-adjusted
    * constraints and the measurable's own value; otherwise the measurable's value is returned as
    * is. The other three intrinsic methods follow the same pattern.
    */
   @Override
   public final int minIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int height) {
      int result;
      if (this.usesIntrinsicSize()) {
         long constraints = this.constrainSize(ConstraintsFactory.create(0, 0, 0, height, 7));
         int layoutSize = measurable.getRadius(height);
         result = Math.max(Constraints.minWidth(constraints), layoutSize);
      } else {
         result = measurable.getRadius(height);
      }

      return result;
   }

   @Override
   public final MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
      // The child is measured against the painter-adjusted constraints, and the layout takes the
      // child's measured size, so only constrainSize decides how the painter affects layout.
      PlaceableBase placeable = measurable.getSegment(this.constrainSize(constraints));
      int width = placeable.offsetX;
      int height = placeable.offsetY;
      ByteOpAction placeAction = new ByteOpAction(placeable, (byte)13);
      return scope.create(width, height, MapsKt.emptyMap(), placeAction);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void bind(DrawContentDelegate scope) {
      CanvasDrawScope drawScope = scope.drawScope;
      long intrinsicSize = this.painter.getIntrinsicSize();
      // Each source dimension is the painter's intrinsic one when finite, else the draw area's, so
      // a painter with no finite intrinsic width spans the full width.
      float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize >> 32))
            : Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize & 0xffffffffL))
            : Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
      long srcSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      long scaledSize;
      // When the draw area has zero width or height, the scaled size is 0 and combiner is not
      // called. Otherwise the source size is multiplied by the factor combiner returns, so 100×50
      // with a factor of 2 on both axes becomes 200×100.
      if (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) != 0.0F
            && Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) != 0.0F) {
         scaledSize = ComposeHelpersKt2.multiplyPackedFloats(srcSize, this.combiner.combine(srcSize, drawScope.getSize()));
      } else {
         scaledSize = 0L;
      }

      // Alignment works on whole pixels, so both the scaled size and the draw area are rounded
      // before the offset is computed.
      long offset = this.alignment.align((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int)(scaledSize & 0xffffffffL))) & 0xffffffffL,
            (long)Math.round(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
      float dx = (int)(offset >> 32);
      float dy = (int)(offset & 0xffffffffL);
      ((DrawScope)drawScope.drawContext.primary).moveTo(dx, dy);

      // The canvas is shifted by the offset only for the painter. finally shifts it back even if
      // draw throws, so the content drawn afterwards is not displaced.
      try {
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((DrawScope)drawScope.drawContext.primary).moveTo(-dx, -dy);
      }

      scope.drawContent2();
   }

   @Override
   public final int maxIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int height) {
      int result;
      if (this.usesIntrinsicSize()) {
         long constraints = this.constrainSize(ConstraintsFactory.create(0, 0, 0, height, 7));
         int layoutSize = measurable.getVisibility(height);
         result = Math.max(Constraints.minWidth(constraints), layoutSize);
      } else {
         result = measurable.getVisibility(height);
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int width) {
      int result;
      if (this.usesIntrinsicSize()) {
         long constraints = this.constrainSize(ConstraintsFactory.create(0, width, 0, 0, 13));
         int layoutSize = measurable.getBounds(width);
         result = Math.max(Constraints.minHeight(constraints), layoutSize);
      } else {
         result = measurable.getBounds(width);
      }

      return result;
   }

   /**
    * Intrinsic sizing needs both the sizeToIntrinsics flag and a painter size other than the
    * constant 9205357640488583168L; measurement and every intrinsic method consult this.
    */
   public final boolean usesIntrinsicSize() {
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   public final long constrainSize(long constraints) {
      int widthFixed = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints) ? 1 : 0;
      int heightFixed = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints) ? 1 : 0;
      // By operator precedence this reads (!usesIntrinsicSize() && both bounded) || both fixed. So
      // fixed constraints return early even with intrinsic sizing on, built from the constraints'
      // own maxima.
      if (!this.usesIntrinsicSize() && widthFixed != 0 || heightFixed != 0) {
         return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.getIntrinsicSize();
      // Dimensions with no finite intrinsic value fall back to the constraint minimum before
      // clamping: 0–300 constraints with a 100×50 painter give 100 and 50.
      int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32))) : Constraints.minWidth(constraints);
      int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xffffffffL))) : Constraints.minHeight(constraints);
      int constrainedWidth = ConstraintsFactory.constrainWidth(constraints, width);
      int constrainedHeight = ConstraintsFactory.constrainHeight(constraints, height);
      long size = (long)Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;
      if (this.usesIntrinsicSize()) {
         float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int)(size >> 32))
               : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
         float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int)(size & 0xffffffffL))
               : Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 0xffffffffL));
         long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
         // The clamped size is rescaled by combiner from the intrinsic source size, and a zero
         // dimension collapses the whole size to 0. The result is then clamped again into the
         // constraints.
         if (Float.intBitsToFloat((int)(size >> 32)) != 0.0F && Float.intBitsToFloat((int)(size & 0xffffffffL)) != 0.0F) {
            size = ComposeHelpersKt2.multiplyPackedFloats(srcSize, this.combiner.combine(srcSize, size));
         } else {
            size = 0L;
         }
      }

      return Constraints.copy(constraints, ConstraintsFactory.constrainWidth(constraints, Math.round(Float.intBitsToFloat((int)(size >> 32)))), 0,
            ConstraintsFactory.constrainHeight(constraints, Math.round(Float.intBitsToFloat((int)(size & 0xffffffffL)))), 0, 10);
   }

   /**
    * Lists every field except combiner.
    */
   @Override
   public final String toString() {
      Painter painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      AlignmentSpec alignment = this.alignment;
      float alpha = this.alpha;
      ColorFilterHolder colorFilter = this.colorFilter;
      StringBuilder builder = new StringBuilder();
      builder.append("PainterModifier(painter=");
      builder.append(painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(sizeToIntrinsics);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int maxIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int width) {
      int result;
      if (this.usesIntrinsicSize()) {
         long constraints = this.constrainSize(ConstraintsFactory.create(0, width, 0, 0, 13));
         int layoutSize = measurable.getTypeFor(width);
         result = Math.max(Constraints.minHeight(constraints), layoutSize);
      } else {
         result = measurable.getTypeFor(width);
      }

      return result;
   }
}
