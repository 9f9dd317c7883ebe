/*
 * Runnable that forwards an audio event to a dispatcher only when the event is non-null and the
 * version guard accepts it. On a match it builds a DispatchTask12 for owner and scope and wraps
 * it, with the event and scope, in a PreferenceEntry. It then passes that entry to
 * dispatcher.invoke; otherwise run does nothing.
 */
package unnamed;

public final class SubmitTask implements Runnable {
   public final AudioEvent item;
   public final CacheVersionGuard versionGuard;
   public final ReceiverDispatcher dispatcher;
   public final TimedEffects scope;
   public final SurfaceCallbacks owner;

   public SubmitTask(AudioEvent item, CacheVersionGuard versionGuard, ReceiverDispatcher dispatcher, TimedEffects scope, SurfaceCallbacks owner) {
      this.item = item;
      this.versionGuard = versionGuard;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public void run() {
      AudioEvent item = this.item;
      if (item != null && this.versionGuard.matchesVersion(item)) {
         SurfaceCallbacks owner = this.owner;
         TimedEffects scope = this.scope;
         DispatchTask12 task = new DispatchTask12(owner, scope, (byte)10);
         PreferenceEntry entry = new PreferenceEntry(item, scope, task, (byte)17);
         this.dispatcher.invoke(entry);
      }

   }
}
