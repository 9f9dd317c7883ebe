package unnamed;

import android.os.Handler;

/**
 * Wraps a one-shot delayed action: subclasses implement execute, and postDelayed2 schedules it on
 * a main-looper Handler shared by all instances, first removing any pending post. scheduledTime is
 * non-zero while a post is pending. The posted runnable and cancel both reset it to zero, so
 * isScheduled reports whether a run is still due.
 */
public abstract class DelayedTask {
   public final ServiceHost owner;
   public final Runnable task;
   public volatile long scheduledTime;
   public static volatile MainThreadHandler mainHandler;

   public DelayedTask(ServiceHost owner) {
      ClickableHelpers.requireNonNull(owner);
      this.owner = owner;
      // Runs this task's execute when the post falls due; nothing is pending after that.
      this.task = () -> {
         this.scheduledTime = 0L;
         this.execute();
      };
   }

   public final Handler getHandler() {
      MainThreadHandler handler;
      // The shared handler is created lazily with double-checked locking on the volatile static,
      // using the main looper of whichever owner asks first.
      if (mainHandler != null) {
         handler = mainHandler;
      } else {
         synchronized (DelayedTask.class) {
            if (mainHandler == null) {
               mainHandler = new MainThreadHandler(owner.getContext().getMainLooper());
            }

            handler = mainHandler;
         }
      }

      return handler;
   }

   public abstract void execute();

   public final void postDelayed2(long delayInMilliseconds) {
      this.cancel();
      // A negative delay only cancels, and nothing is posted.
      if (delayInMilliseconds >= 0L) {
         ServiceHost owner = this.owner;
         owner.getClock().getClass();
         // The current wall-clock time serves as the non-zero marker that isScheduled tests.
         this.scheduledTime = System.currentTimeMillis();
         if (!this.getHandler().postDelayed(this.task, delayInMilliseconds)) {
            owner.getLogger().warnings.log("Failed to schedule delayed post. time", delayInMilliseconds);
         }
      }
   }

   public final boolean isScheduled() {
      return this.scheduledTime != 0L;
   }

   public final void cancel() {
      this.scheduledTime = 0L;
      this.getHandler().removeCallbacks(this.task);
   }
}
