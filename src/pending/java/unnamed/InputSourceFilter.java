/*
 * Decides whether the current pointer input comes from one of two input sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter {
   public static final RangeResolver spec = ItemSourceFactory.DEFAULT;

   /**
    * Pointers of type 2 are skipped. At the first pointer of any other type, the result is true
    * only if the current event is from source 8194 or 1048584. An empty list, or one with only
    * type-2 pointers, returns true.
    */
   public static final boolean isPointerEvent(TouchStateClassifier classifier) {
      List pointers = classifier.pointers;
      int size = pointers.size();
      int index = 0;

      while(index < size) {
         if (((PointerInputChange)pointers.get(index)).type == 2) {
            ++index;
            continue;
         }

         InputEvent event = classifier.currentEvent();
         if (event == null || !event.isFromSource(8194)) {
            InputEvent otherEvent = classifier.currentEvent();
            if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
               return false;
            }
         }

         break;
      }

      return true;
   }
}
