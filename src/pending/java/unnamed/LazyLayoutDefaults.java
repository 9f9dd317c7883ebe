/*
 * Holds a shared default arrangement and an empty horizontal PagedSegment, both built once at
 * class load, plus computeItemOffset, which turns an item index into a non-negative scroll offset
 * for a given segment.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class LazyLayoutDefaults {
   public static final NestedLayoutSpec defaultArrangement;
   public static final PagedSegment defaultLayoutState;

   static {
      NestedLayoutSpec arrangement = new NestedLayoutSpec((byte)1);
      defaultArrangement = arrangement;
      SharingStrategy strategy = SharingStrategy.STANDARD;
      DefaultPlacement placement = new DefaultPlacement((byte)2);
      CoroutineScopeHolder2 scope = ScopeUtils.createScope(EmptyCoroutineContext.INSTANCE);
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      PagedSegment layoutState = new PagedSegment(0, 0, 0, Orientation.Horizontal, 0, 0, 0, strategy, placement, scope, arrangement, constraints);
      defaultLayoutState = layoutState;
   }

   public static final long computeItemOffset(PagedSegment segment, int index) {
      int spacing = segment.trailingOffset;
      // The item's start is the index times the per-item stride: with leadingOffset 100 and
      // trailingOffset 10, index 3 starts at 330.
      long offset = (long)index * (segment.leadingOffset + spacing);
      int beforePadding = segment.beforePadding;
      long adjusted = offset + -beforePadding + segment.maxExtent - spacing;
      // viewport extent along the scroll axis, unpacked from the packed size
      int viewport = (int)(segment.orientation == Orientation.Horizontal ? segment.packedSize() >> 32 : segment.packedSize() & 4294967295L);
      // The start is shifted by beforePadding and maxExtent and reduced by one spacing. The
      // viewport length that remains after the snap position (the snap position clamped to
      // 0..viewport) is then subtracted, and a negative result is clamped to 0.
      long result = adjusted - (viewport - RangesKt.coerceIn(segment.snapPosition.position(viewport, segment.leadingOffset, -beforePadding, segment.maxExtent, index - 1, index), 0, viewport));
      return result < 0L ? 0L : result;
   }
}
