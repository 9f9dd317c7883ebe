/*
 * Executor that runs each submitted task on the next draw pass of the host window's decor view.
 * execute stores the task and forces a redraw, and onDraw runs the task and clears it. The draw
 * listener is detached through a posted run call in two cases: after a task runs and the host's G
 * value reports true from d(), or on a draw with nothing pending once ten seconds have passed
 * since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSynchronizedExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final ComponentActivity host;
   // after this moment an idle listener removes itself
   public final long deadlineMillis;
   public boolean listenerAttached;
   public Runnable pendingTask;

   public DrawSynchronizedExecutor(ComponentActivity host) {
      this.host = host;
      this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attachListener(View view) {
      if (!this.listenerAttached) {
         this.listenerAttached = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }

   }

   @Override
   public final void execute(Runnable task) {
      // A task that has not been drawn yet is replaced, so only the latest of several quick
      // submissions runs.
      this.pendingTask = task;
      View decorView = this.host.getWindow().getDecorView();
      if (this.listenerAttached) {
         // invalidate may be called only on the main thread; other threads must use
         // postInvalidate.
         if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new EmojiFontLoaderTask(this, (byte)4));
      }

   }

   @Override
   public final void onDraw() {
      Runnable task = this.pendingTask;
      if (task != null) {
         task.run();
         this.pendingTask = null;
         en0 reporter = (en0)this.host.G.getValue();
         if (reporter != null) {
            f.a(reporter.a, 1);
         }

         if (reporter != null && reporter.d()) {
            this.listenerAttached = false;
            // Removal is posted instead of done here because a draw listener cannot be removed
            // while onDraw is being dispatched.
            this.host.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
         this.listenerAttached = false;
         this.host.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public final void run() {
      this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
