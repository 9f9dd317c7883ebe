/*
 * Computes offsetX for a layout child from its parent data. If the data is a PaneParentData, its
 * minTouchTargetSize is converted with dpToRoundedPx; other data, or a NaN size, gives 0.
 * pendingIndex starts at Integer.MAX_VALUE.
 */
package unnamed;

public final class ScrollAnchor {
   public final LayoutChild owner;
   public final int offsetX;
   public OffsetValue listener;
   public boolean pendingRestore;
   public int lastIndex;
   public int pendingIndex;

   public ScrollAnchor(LayoutChild target, Density dispatcher) {
      super();
      this.owner = target;
      Object data = target.getData();
      PaneParentData parentData;
      if (data instanceof PaneParentData) {
         parentData = (PaneParentData)data;
      } else {
         parentData = null;
      }

      float minSize;
      if (parentData != null) {
         minSize = parentData.minTouchTargetSize;
      } else {
         minSize = Float.NaN;
      }

      this.offsetX = dispatcher.dpToRoundedPx(Float.isNaN(minSize) ? 0.0F : minSize);
      this.pendingIndex = Integer.MAX_VALUE;
   }
}
