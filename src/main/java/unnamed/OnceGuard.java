/*
 * Guards a string value and caller actions behind one lock until complete() is called, after which
 * every attempt returns false. trySetValue, tryRun and tryRunIfMatches all take the same lock, so
 * an action runs while no other call can change the value or the completed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnceGuard {
   public final boolean allowOverwrite;
   public final Object lock;
   public String value;
   public boolean completed;

   public OnceGuard(boolean allowOverwrite) {
      this.allowOverwrite = allowOverwrite;
      this.lock = new Object();
   }

   public final boolean trySetValue(String newValue) {
      boolean accepted;
      synchronized (this.lock) {
         if (this.completed) {
            accepted = false;
         } else {
            // Each accepted call replaces any earlier value.
            this.value = newValue;
            accepted = true;
         }
      }

      return accepted;
   }

   public final boolean tryRun(Function0 action) {
      boolean ran;
      synchronized (this.lock) {
         if (this.completed) {
            ran = false;
         } else {
            // The action runs while the lock is held, so it must not wait on another thread that
            // needs this guard.
            action.invoke();
            ran = true;
         }
      }

      return ran;
   }

   public final boolean tryRunIfMatches(String matchValue, Function0 action) {
      boolean ran;
      synchronized (this.lock) {
         // A null stored value matches a null argument, because the comparison treats two nulls as
         // equal.
         if (!this.completed && Intrinsics.areEqual(this.value, matchValue)) {
            action.invoke();
            ran = true;
         } else {
            ran = false;
         }
      }

      return ran;
   }

   public final void complete() {
      synchronized (this.lock) {
         this.completed = true;
         // The value is dropped on completion, and nothing here reopens the guard afterwards.
         this.value = null;
      }
   }
}
