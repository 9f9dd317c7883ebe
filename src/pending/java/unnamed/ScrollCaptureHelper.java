package unnamed;

import android.graphics.Point;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;

/**
 * Finds the scrollable node to capture and hands the platform a ScrollCaptureTarget for it.
 */
public final class ScrollCaptureHelper {
   public MutableStateImpl enabledState;

   public ScrollCaptureHelper(byte mode) {
      if (mode != 1) {
         // The log session id holder (any mode other than 1) stands apart as LogSessionIdHolder.
      } else {
         this.enabledState = MutableStates.create(Boolean.FALSE);
      }
   }

   /**
    * Collects scroll-capture candidates from the session's semantics tree, sorts them with a
    * comparator built from two ArgumentConverter2 instances, and picks the last one, the greatest
    * by that order. With no candidates the consumer is never called.
    */
   public final void createScrollCaptureTarget(PlayerService2 view, TranscodePlanner owner, CoroutineContext context, Consumer consumer) {
      ObjectList candidates = new ObjectList(0, new ScrollCaptureCandidate[16]);
      UiUtilsKt.traverseSemanticsNodes(owner.createSession(), new ReflectiveFunction(candidates));
      DelegatingComparator comparator = ComposeUiHelpers.ofNonEmpty(new ArgumentConverter2((byte)8), new ArgumentConverter2((byte)9));
      Arrays.sort(candidates.elements, 0, candidates.size, comparator);
      int size = candidates.size;
      ScrollCaptureCandidate candidate;
      if (size == 0) {
         candidate = null;
      } else {
         candidate = (ScrollCaptureCandidate)candidates.elements[size - 1];
      }

      if (candidate != null) {
         CoroutineScopeHolder2 scope = ScopeUtils.createScope(context);
         ScrollCaptureCallback callback = new ScrollCaptureCallback(candidate.getNode(), candidate.getViewportBoundsInWindow(), scope, this, view);
         CoordinateSpace coordinates = candidate.getCoordinates();
         Rect2 bounds = PainterKt.resolveSpace(coordinates).transformTo(coordinates, true);
         long topLeft = candidate.getViewportBoundsInWindow().packedTopLeft();
         // The window position of the viewport's top-left corner is packed into one long, with x
         // in the high 32 bits and y in the low 32, so 0x0000000500000007 gives Point(5, 7).
         ScrollCaptureTarget target = ScrollCaptureFactory.create(view, ComposableCache.toAndroidRect(ProfileUiUtils.toRoundedRect(bounds)), new Point((int)(topLeft >> 32), (int)(topLeft & 4294967295L)), callback);
         // Scroll bounds are the viewport bounds, while the target's rect is the node's bounds
         // rounded to integers.
         target.setScrollBounds(ComposableCache.toAndroidRect(candidate.getViewportBoundsInWindow()));
         consumer.accept(target);
      }
   }

}
