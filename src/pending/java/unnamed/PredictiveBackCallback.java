/*
 * Adapts the platform back-animation callback to a BackCallbackHandler through its owner and
 * attached flag. onBackStarted dispatches the handle with event data and marks it attached.
 * onBackProgressed pushes an InProgressState while attached and the owner is active.
 * onBackCancelled dispatches without data if no start was seen, resets the controller and sets
 * IDLE. onBackInvoked detaches the handler.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class PredictiveBackCallback implements OnBackAnimationCallback {
   public final BackCallbackHandler $callback;

   public PredictiveBackCallback(BackCallbackHandler callback) {
      this.$callback = callback;
   }

   public void onBackCancelled() {
      ScopedHandle handle = this.$callback;
      ConnectionPool owner = handle.owner;
      if (owner != null) {
         if (!handle.attached) {
            owner.dispatch(handle, null);
         }

         owner.refresh();
         if (owner.active) {
            BackController controller = (BackController)owner.controller;
            // The controller reacts only when this handle is its current one and pendingIndex is
            // -1. A missing toggle is created with createToggle(-1), and the toggle is then
            // cleared before onAttach is called.
            if (handle.equals(controller.handle) && -1 == controller.pendingIndex) {
               ObservableToggle toggle = controller.toggle;
               if (toggle == null) {
                  toggle = controller.createToggle(-1);
               }

               controller.toggle = null;
               controller.pendingIndex = 0;
               controller.handle = null;
               if (toggle != null) {
                  toggle.onAttach();
               }

               controller.stateHolder.update(null, IdleState.IDLE);
            }
         }

         // attached is cleared even when the controller ignored the cancel, so the next
         // onBackStarted dispatches again.
         handle.attached = false;
      }

   }

   public void onBackInvoked() {
      this.$callback.detach();
   }

   public void onBackProgressed(BackEvent backEvent) {
      BackEventData eventData = CompatApi.fromBackEvent(backEvent);
      ScopedHandle handle = this.$callback;
      ConnectionPool owner = handle.owner;
      // Progress events before onBackStarted, or with no owner, are dropped.
      if (owner != null && handle.attached) {
         owner.refresh();
         if (owner.active) {
            BackController controller = (BackController)owner.controller;
            if (handle.equals(controller.handle) && -1 == controller.pendingIndex) {
               ObservableToggle toggle = controller.toggle;
               if (toggle == null) {
                  toggle = controller.createToggle(-1);
               }

               if (toggle != null) {
                  toggle.onDetach();
               }

               controller.stateHolder.update(null, new InProgressState(eventData));
            }
         }
      }

   }

   public void onBackStarted(BackEvent backEvent) {
      BackEventData eventData = CompatApi.fromBackEvent(backEvent);
      ScopedHandle handle = this.$callback;
      ConnectionPool owner = handle.owner;
      if (owner != null && !handle.attached) {
         owner.dispatch(handle, eventData);
         handle.attached = true;
      }

   }
}
