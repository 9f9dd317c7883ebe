/*
 * Starts a background thread at construction that waits up to timeoutMs milliseconds on a one-shot
 * latch. If the latch is not counted down in time, or the wait is interrupted, it calls release on
 * the target when the target is still reachable and sets fired.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Releases the weakly held target unless the latch is counted down before the timeout
 * elapses; an interrupted wait releases it as well.
 */
public final class WeakTimeoutThread extends Thread {

  public final CountDownLatch startLatch;
  public final long timeoutMs;
  public final WeakReference<TimeoutTarget> targetRef;

  public boolean fired;

  public WeakTimeoutThread(TimeoutTarget target, long timeoutMs) {
    // Because the target is held weakly, it can be collected during the wait. A collected target
    // is skipped and fired stays false.
    this.targetRef = new WeakReference<>(target);
    this.timeoutMs = timeoutMs;
    this.startLatch = new CountDownLatch(1);
    this.fired = false;

    start();
  }

  @Override
  public final void run() {
    WeakReference<TimeoutTarget> weakRef = targetRef;

    try {
      if (!startLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
        TimeoutTarget target = weakRef.get();
        if (target != null) {
          target.release();
          fired = true;
        }
      }
    } catch (InterruptedException e) {
      TimeoutTarget target = weakRef.get();
      if (target != null) {
        target.release();
        fired = true;
      }
    }
  }
}
