package unnamed;

import android.renderscript.Allocation;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

/** Forwards OnBufferAvailableListener callbacks to the hosting [RenderScriptBlurBuffer]. */
public final class BufferAvailableForwarder implements Allocation.OnBufferAvailableListener {

  /** The hosting [RenderScriptBlurBuffer]. */
  public final RenderScriptBlurBuffer owner;

  public BufferAvailableForwarder(RenderScriptBlurBuffer renderScriptBlurBuffer) {
    owner = renderScriptBlurBuffer;
  }

  /**
   * Receives the new buffer and signals a frame, unless the owner has been released.
   *
   * @param allocation the RenderScript Allocation that has a new buffer available
   */
  @Override
  public final void onBufferAvailable(Allocation allocation) {
    RenderScriptBlurBuffer buffer = owner;
    ReentrantLock lock = buffer.lock;
    // The lock spans the released check and ioReceive, so a release done under the same lock
    // cannot fall between them.
    lock.lock();
    try {
      if (!buffer.released) {
        allocation.ioReceive();
        // A frame is signalled only after the buffer was received. A released owner drops the
        // callback with no signal.
        buffer.frameSignals.offer(Unit.INSTANCE);
      }
    } finally {
      lock.unlock();
    }
  }
}
