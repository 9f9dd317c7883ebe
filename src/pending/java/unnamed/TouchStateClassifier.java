/*
 * Classifies a pointer event into a small numeric state at construction time, and also captures
 * the classification (API 29 and later), button state and meta state of the tracker's current
 * MotionEvent, using 0 for any value that is unavailable. With an event, the masked action and the
 * tracker's touch type select the state; without one, the state comes from the first pointer
 * change that is released or pressed.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchStateClassifier {
   public final int buttonState;
   public final int classification;
   public final AudioTouchTracker listener;
   public final int metaState;
   public final List pointers;
   /**
    * The only mutable field; holds the computed result narrowed to a byte.
    */
   public byte state;

   public TouchStateClassifier(List pointers, AudioTouchTracker listener) {
      this.pointers = pointers;
      this.listener = listener;
      int sdk = Build.VERSION.SDK_INT;
      int result = 0;
      MotionEvent event;
      int classification;
      // getClassification exists only from API 29, so older versions record 0.
      if (sdk >= 29 && (event = this.currentEvent()) != null) {
         classification = event.getClassification();
      } else {
         classification = 0;
      }

      this.classification = classification;
      // Each read calls currentEvent again, so the tracker is asked once for each captured value.
      MotionEvent buttonEvent = this.currentEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.currentEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent current = this.currentEvent();
      if (current != null) {
         // A null listener counts as touch type 0, so neither flag is set and the plain results
         // apply.
         boolean touchTypeFive = (listener != null ? listener.getTouchType() : 0) == 5;
         boolean touchTypeFour = (listener != null ? listener.getTouchType() : 0) == 4;

         // Masked actions follow MotionEvent constants: 0 down, 1 up, 2 move, 5 and 6 secondary
         // pointer down and up, 7 hover move, 8 scroll, 9 and 10 hover enter and exit; for example
         // an up event with touch type 4 yields 9.
         switch (current.getActionMasked()) {
            case 0:
               if (touchTypeFive) {
                  result = 10;
               } else if (touchTypeFour) {
                  result = 7;
               } else {
                  result = 1;
               }
               break;
            case 1:
               if (touchTypeFive) {
                  result = 12;
               } else if (touchTypeFour) {
                  result = 9;
               } else {
                  result = 2;
               }
               break;
            case 2:
            case 7:
               if (touchTypeFive) {
                  result = 11;
               } else if (touchTypeFour) {
                  result = 8;
               } else {
                  result = 3;
               }
               break;
            // Unlike case 0, touch type 4 yields 8 here instead of 7, and in case 6 it yields 8
            // instead of 9.
            case 5:
               if (touchTypeFive) {
                  result = 10;
               } else if (touchTypeFour) {
                  result = 8;
               } else {
                  result = 1;
               }
               break;
            case 6:
               if (touchTypeFive) {
                  result = 12;
               } else if (touchTypeFour) {
                  result = 8;
               } else {
                  result = 2;
               }
               break;
            case 8:
               result = 6;
               break;
            case 9:
               result = 4;
               break;
            case 10:
               result = 5;
               break;
            // Any other action, such as cancel, leaves the result at 0.
            default:
               break;
         }
      } else {
         // Without a motion event the state is derived from the pointer changes
         int size = this.pointers.size();
         int index = 0;

         // Pointers are checked in list order: the first released gives 2 and the first pressed
         // gives 1; an empty list or one with neither gives 3.
         while(true) {
            if (index >= size) {
               result = 3;
               break;
            }

            PointerInputChange change = (PointerInputChange)this.pointers.get(index);
            if (AppUtils3.isReleased(change)) {
               result = 2;
               break;
            }

            if (AppUtils3.isPressed(change)) {
               result = 1;
               break;
            }

            index++;
         }
      }

      this.state = (byte)result;
   }

   public final MotionEvent currentEvent() {
      // A null listener means no event, which sends the constructor down the pointer-list path.
      AudioTouchTracker listener = this.listener;
      return listener != null ? listener.getMotionEvent() : null;
   }
}
