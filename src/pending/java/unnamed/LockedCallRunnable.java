/*
 * Runnable that forwards a captured selector and index to the host's handleSelection while holding
 * the host's lock monitor. This serializes the call with other code that synchronizes on that
 * lock.
 */
package unnamed;

public final class LockedCallRunnable implements Runnable {

   public final SelectionHost target;

   public final MediaRouteSelector item;

   public final int index;

   public LockedCallRunnable(SelectionHost target, MediaRouteSelector item, int index) {
      this.target = target;
      this.item = item;
      this.index = index;
   }

   @Override
   public final void run() {
      SelectionHost host = this.target;
      MediaRouteSelector selector = this.item;
      int position = this.index;
      synchronized(host.lock) {
         host.handleSelection(selector, position);
      }

   }
}
