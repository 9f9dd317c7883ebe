/*
 * Abstract layout modifier node that measures a single child under constraints chosen by a
 * subclass and reports the child's size as its own. The intrinsic size queries forward straight to
 * the measurable, and both variant branches make the same call. measure gets a constraint value
 * from computeOffset. When isFixedWidth is true, it merges that value with the incoming
 * constraints through ConstraintsFactory.withBounds; otherwise it uses the value alone.
 */
package unnamed;

import kotlin.collections.MapsKt;

public abstract class SizedModifierNode extends BaseViewHolder implements IntrinsicMeasurer {
   public final byte variant;

   public SizedModifierNode(byte variant) {
      this.variant = variant;
   }

   public abstract boolean isFixedWidth();

   public abstract long computeOffset(DataSource3 measurable, long constraints);

   @Override
   public int minIntrinsicHeight(LayoutAwareScope state, DataSource3 measurable, int size) {
      byte variant = this.variant;
      if (variant != 0) {
         return measurable.getRadius(size);
      } else {
         return measurable.getRadius(size);
      }
   }

   @Override
   public int maxIntrinsicHeight(LayoutAwareScope state, DataSource3 measurable, int size) {
      byte variant = this.variant;
      if (variant != 0) {
         return measurable.getVisibility(size);
      } else {
         return measurable.getVisibility(size);
      }
   }

   @Override
   public int minIntrinsicWidth(LayoutAwareScope state, DataSource3 measurable, int size) {
      byte variant = this.variant;
      if (variant != 0) {
         return measurable.getBounds(size);
      } else {
         return measurable.getBounds(size);
      }
   }

   @Override
   public int maxIntrinsicWidth(LayoutAwareScope state, DataSource3 measurable, int size) {
      byte variant = this.variant;
      if (variant != 0) {
         return measurable.getTypeFor(size);
      } else {
         return measurable.getTypeFor(size);
      }
   }

   @Override
   public MeasureResult measure(SizedModifierFactory factory, DataSource3 measurable, long constraints) {
      // computeOffset runs before isFixedWidth is consulted, so its result feeds either branch.
      long offset = this.computeOffset(measurable, constraints);
      long childConstraints;
      if (this.isFixedWidth()) {
         childConstraints = ConstraintsFactory.withBounds(constraints, offset);
      } else {
         childConstraints = offset;
      }

      // The child's offsetX and offsetY become this node's width and height. The result carries an
      // empty map and hands placement to a ByteOpAction that wraps the child.
      final PlaceableBase child = measurable.getSegment(childConstraints);
      int width = child.offsetX;
      int height = child.offsetY;
      ByteOpAction placement = new ByteOpAction(child, (byte) 9);
      return factory.create(width, height, MapsKt.emptyMap(), placement);
   }
}
