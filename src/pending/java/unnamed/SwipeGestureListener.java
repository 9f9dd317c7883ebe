/*
 * Turns flings into direction events for a GestureHandler, reading its long-press flag, pointer
 * count and callbacks on each fling. Every other gesture is accepted without action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
   public final GestureHandler host;

   public SwipeGestureListener(GestureHandler host) {
      this.host = host;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      // Its result becomes what GestureDetector.onTouchEvent reports for the down event, so
      // returning true lets the rest of the gesture be handled.
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      GestureHandler handler = this.host;
      SwipeCallback callback = handler.callbacks;
      // While the handler reports a long press, a fling sends nothing but is still consumed.
      if (!handler.isLongPressed) {
         // One pointer reacts to mostly horizontal flings and two pointers to mostly vertical
         // ones; any other count, or a fling along the other axis, sends nothing. Positive
         // velocity gives 1 and negative gives 2, so one pointer with velocityX -800 and velocityY
         // 200 sends 2.
         int mode = handler.pointerCount;
         if (mode == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction;
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               callback.invoke(TypedValue2.fromValue(direction));
            }
         } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction;
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            callback.invoke(TypedValue2.fromValue(direction));
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
