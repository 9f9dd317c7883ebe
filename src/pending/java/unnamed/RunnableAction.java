/*
 * Runnable that flushes the service's pending session. Both $id branches make the same
 * PlayerService2.flushPending call, so the id does not change what run does.
 */
package unnamed;

public final class RunnableAction implements Runnable {
   public final byte $id;
   public final PlayerService2 service;

   public RunnableAction(PlayerService2 service, byte id) {
      this.$id = id;
      this.service = service;
   }

   @Override
   public void run() {
      byte id = this.$id;
      PlayerService2 service = this.service;
      if (id != 0) {
         PlayerService2.flushPending(service.pendingSession);
      } else {
         PlayerService2.flushPending(service.pendingSession);
      }

   }
}
