/*
 * Adapts a lazy LayoutScope to the playback slider API. It reports the viewport length along the
 * scroll axis, the current scroll offset, the span between the start and end offsets, an item
 * offset and a grid shape, and it delegates scrolling to an index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackSliderState implements PlaybackSliderStateApi {
   public final LayoutScope scope;
   public final boolean vertical;

   public PlaybackSliderState(LayoutScope scope, boolean vertical) {
      this.scope = scope;
      this.vertical = vertical;
   }

   @Override
   public final int viewport() {
      LayoutScope scope = this.scope;
      long size;
      // The packed size keeps the width in the upper and the height in the lower 32 bits.
      if(scope.layoutInfo().orientation == Orientation.Vertical) {
         // For example, a packed value of 0x0000043800000780 gives 1920 in a vertical layout and
         // 1080 otherwise.
         size = scope.layoutInfo().packedSize() & 4294967295L;
      } else {
         size = scope.layoutInfo().packedSize() >> 32;
      }

      return (int)size;
   }

   @Override
   public final float scrollOffset() {
      return MediaUiHelpers2.currentScrollOffset(this.scope);
   }

   @Override
   public final int contentSpan() {
      LayoutScope scope = this.scope;
      // A start offset of -100 and an end offset of 900 give a span of 1000.
      return -scope.layoutInfo().startOffset + scope.layoutInfo().endOffset;
   }

   @Override
   public final float itemOffset() {
      LayoutScope scope = this.scope;
      return LazyLayoutDefaults.computeItemOffset(scope.layoutInfo(), scope.itemCount());
   }

   @Override
   public final DimensionStyle dimensions() {
      boolean vertical = this.vertical;
      LayoutScope scope = this.scope;
      DimensionStyle style;
      if(vertical) {
         style = new DimensionStyle(1, scope.itemCount(), (byte)2);
      } else {
         style = new DimensionStyle(scope.itemCount(), 1, (byte)2);
      }

      return style;
   }

   @Override
   public final Object scrollToItem(int index, SuspendTask8 continuation) {
      Object result = LayoutScope.scrollToIndex(this.scope, index, continuation);
      // A result that is not the suspension marker is replaced by Unit, so callers see either that
      // marker or Unit.
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
