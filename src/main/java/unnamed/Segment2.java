/*
 * A segment at a fixed index inside a shared sibling list. Its start and end values and
 * scroll-axis anchors all begin null and are filled in later through fields or setters.
 */
package unnamed;

import java.util.ArrayList;

public final class Segment2 implements Attachable {
   public final int index;
   public final ArrayList siblings;
   public Float startValue;
   public Float endValue;
   public ScrollAxisRange startAnchor;
   public ScrollAxisRange endAnchor;

   public Segment2(int index, ArrayList siblings) {
      super();
      this.index = index;
      this.siblings = siblings;
      this.startValue = null;
      this.endValue = null;
      this.startAnchor = null;
      this.endAnchor = null;
   }

   @Override
   public final boolean isAttached() {
      // The segment is attached only while this object is still in the shared list. The class does
      // not override equals, so contains compares by identity.
      return this.siblings.contains(this);
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setStartAnchor(ScrollAxisRange anchor) {
      this.startAnchor = anchor;
   }

   public final void setEndAnchor(ScrollAxisRange anchor) {
      this.endAnchor = anchor;
   }
}
