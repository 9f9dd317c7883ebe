/*
 * Each get returns a new HandlerThread that has not been started; its name comes from
 * ThreadNames.buildThreadName, given the track id and one of two prefixes.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier2 {
   public final int trackId;
   public final byte useQueueingThread;

   public HandlerThreadFactory(final byte useQueueingThread, final int trackId) {
      this.useQueueingThread = useQueueingThread;
      this.trackId = trackId;
   }

   @Override
   public final Object get() {
      // A nonzero useQueueingThread picks the queueing-thread prefix, and zero picks the
      // async-adapter prefix.
      return this.useQueueingThread != 0
         ? new HandlerThread(ThreadNames.buildThreadName(this.trackId, "ExoPlayer:MediaCodecQueueingThread:"))
         : new HandlerThread(ThreadNames.buildThreadName(this.trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
   }
}
