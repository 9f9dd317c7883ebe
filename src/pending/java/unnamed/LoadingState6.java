/*
 * Holds a loading flag in Compose snapshot state and exposes start and end values from a
 * StatsCollector created on first access. getStart and getEnd share the same lazy step. The first
 * call of either runs the loader, or uses StatsCollector.DEFAULT when there is none. It wraps the
 * result in a mutable state holder and clears the loader, so later calls read the stored holder
 * instead of invoking the loader again.
 */
package unnamed;

public final class LoadingState6 implements LoadingSource {
   public final MutableStateImpl loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   public final MediaQueueEntryTable lock = new MediaQueueEntryTable();
   public MutableStateImpl stateHolder;
   public DispatchSupplier loader;

   public final long getStart() {
      StatsCollector stats;
      MutableStateImpl holder = this.stateHolder;
      if (holder == null) {
         // created lazily from the loader, which is dropped afterwards
         DispatchSupplier supplier = this.loader;
         if (supplier != null) {
            stats = (StatsCollector)supplier.invoke();
         } else {
            stats = StatsCollector.DEFAULT;
         }

         holder = SnapshotStateKt.mutableStateOf(stats);
         this.stateHolder = holder;
         this.loader = null;
      }

      stats = (StatsCollector)holder.getValue();
      if (stats != null) {
         // Both getters pass the collector's samples to SynchronizedPool.verify with 0 before
         // reading their field.
         SynchronizedPool.verify(stats.samples, 0);
      }

      return stats.start;
   }

   public final long getEnd() {
      StatsCollector stats;
      MutableStateImpl holder = this.stateHolder;
      if (holder == null) {
         DispatchSupplier supplier = this.loader;
         if (supplier != null) {
            stats = (StatsCollector)supplier.invoke();
         } else {
            stats = StatsCollector.DEFAULT;
         }

         holder = SnapshotStateKt.mutableStateOf(stats);
         this.stateHolder = holder;
         this.loader = null;
      }

      // Same lazy setup as getStart, so whichever getter is called first creates the holder for
      // both.
      stats = (StatsCollector)holder.getValue();
      if (stats != null) {
         SynchronizedPool.verify(stats.samples, 0);
      }

      return stats.end;
   }

   public final boolean isLoading() {
      // Reflects loadingState, which is initialised to false.
      return ((Boolean)this.loadingState.getValue()).booleanValue();
   }
}
