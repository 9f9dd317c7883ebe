/*
 * Runnable that completes a flush on its FlushTarget. Kind 0 only calls finishFlush; any other
 * kind first runs every stripper over target.output, then sets flushed, then calls finishFlush.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
   public final FlushTarget target;
   public final byte kind;

   public FlushRunnable(FlushTarget target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      byte kind = this.kind;
      FlushTarget target = this.target;
      if (kind != 0) {
         TimestampMetadataStripper[] strippers = target.strippers;
         int count = strippers.length;

         for(int i = 0; i < count; ++i) {
            strippers[i].strip(target.output);
         }

         target.flushed = true;
         target.finishFlush();
      } else {
         target.finishFlush();
      }

   }
}
