/*
 * Runs one of three jobs chosen by kind. Kind 0 replays the view's last motion event under a
 * remapped action. Kind 1 drains a RealClient's task queue on the current thread, renaming the
 * thread for each task and logging at FINE when that level is enabled. Any other kind resets a
 * ServiceOwner's transaction helper, records code 24 with the consent key and reports failure. Any
 * throwable escaping run is rethrown unchanged through sneakyThrow, checked ones included.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DeferredTask2 implements Runnable {
   public final Object target;
   /**
    * The value 0, 1 or any other value selects which of the three jobs run performs and how target
    * is cast.
    */
   public final byte kind;

   public DeferredTask2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         byte kind = this.kind;
         if (kind != 0) {
            Object target = this.target;
            if (kind != 1) {
               // For any kind other than 0 and 1, the helper is reset before recording, and
               // onFailure receives the same key that was recorded.
               ServiceOwner serviceOwner = (ServiceOwner)target;
               TransactionHelper helper = serviceOwner.transactionHelper;
               helper.reset(0);
               AnalyticsStorageKey key = ConsentKeys.consentKey;
               helper.record(24, key);
               serviceOwner.onFailure(key);
            } else {
               RealClient client = (RealClient)target;
               ScheduledTask2 task;
               // The pending count is raised and the first task taken under the client's lock, so
               // both change together for other code locking on the client.
               synchronized(client) {
                  client.pending++;
                  task = client.nextTask();
               }

               // With no task queued, run returns without touching the thread name.
               if (task != null) {
                  Thread thread = Thread.currentThread();
                  // The saved name is restored when the loop ends, whether it finishes normally or
                  // a failure propagates.
                  String oldName = thread.getName();

                  while(true) {
                     done: {
                        Throwable failure;
                        failed: {
                           Logger logger;
                           ListenerHandle owner;
                           boolean loggable;
                           long startNanos;
                           try {
                              thread.setName(task.name);
                              logger = ((RealClient)this.target).logger;
                              owner = task.owner;
                              loggable = logger.isLoggable(Level.FINE);
                              if (loggable) {
                                 Object tag = owner.tagObject;
                                 startNanos = System.nanoTime();
                                 UiHelpers.logPadded(logger, task, owner, "starting");
                              } else {
                                 // The value -1 marks timing as unused; startNanos is read only
                                 // when loggable is true.
                                 startNanos = -1L;
                              }
                           } catch (Throwable t) {
                              failure = t;
                              break failed;
                           }

                           long duration;
                           try {
                              // The value returned here is later passed to finish as the duration.
                              // A throwable from this call is logged as a failed run when FINE is
                              // enabled, then carried to the failure path.
                              duration = task.getDuration();
                           } catch (Throwable t) {
                              try {
                                 if (loggable) {
                                    Object tag = owner.tagObject;
                                    UiHelpers.logPadded(logger, task, owner, "failed a run in " + UiHelpers.formatDuration(System.nanoTime() - startNanos));
                                 }

                                 throw t;
                              } catch (Throwable rethrown) {
                                 failure = rethrown;
                                 break failed;
                              }
                           }

                           if (loggable) {
                              try {
                                 Object tag = owner.tagObject;
                                 UiHelpers.logPadded(logger, task, owner, "finished run in " + UiHelpers.formatDuration(System.nanoTime() - startNanos));
                              } catch (Throwable t) {
                                 failure = t;
                                 break failed;
                              }
                           }

                           try {
                              RealClient runner = (RealClient)this.target;
                              ScheduledTask2 next;
                              synchronized(runner) {
                                 // Finishing this task and taking the next one share one lock
                                 // hold; a non-null next task repeats the loop on the same thread.
                                 runner.finish(task, duration, true);
                                 next = runner.nextTask();
                              }

                              if (next != null) {
                                 task = next;
                                 continue;
                              }

                              break done;
                           } catch (Throwable t) {
                              failure = t;
                           }
                        }

                        // On the failure path the task is finished with -1 and false, then the
                        // throwable is rethrown. An InterruptedException is the exception: it is
                        // swallowed after the thread's interrupt flag is set again, so the loop
                        // exits normally.
                        try {
                           RealClient runner = (RealClient)this.target;
                           synchronized(runner) {
                              runner.finish(task, -1L, false);
                           }

                           if (!(failure instanceof InterruptedException)) {
                              throw failure;
                           }

                           Thread.currentThread().interrupt();
                        } catch (Throwable t) {
                           thread.setName(oldName);
                           throw t;
                        }
                     }

                     thread.setName(oldName);
                     return;
                  }
               }
            }
         } else {
            PlayerService2 view = (PlayerService2)this.target;
            // Removes any pending posting of this runnable before replaying.
            view.removeCallbacks(this);
            MotionEvent event = view.lastMotionEvent;
            if (event != null) {
               int action = event.getActionMasked();
               // replay everything except hover exit and up
               if (action != 10 && action != 1) {
                  int replayAction;
                  // Mapping by MotionEvent constants: MOVE or HOVER_MOVE becomes HOVER_MOVE,
                  // SCROLL becomes HOVER_ENTER, HOVER_ENTER becomes HOVER_MOVE, and anything else,
                  // such as DOWN, becomes MOVE.
                  if (action != 2 && action != 7) {
                     if (action == 8) {
                        replayAction = 9;
                     } else if (action != 9) {
                        replayAction = 2;
                     } else {
                        replayAction = 7;
                     }
                  } else {
                     replayAction = 7;
                  }

                  view.dispatch(event, replayAction, view.lastPolicyFlags, false);
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws before it can return, so this throw statement is never reached with
         // a value, and the original throwable propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased at run time, which lets a checked throwable leave run
    * without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
