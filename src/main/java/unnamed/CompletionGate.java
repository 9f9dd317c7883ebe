package unnamed;

import android.os.SystemClock;
import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A one-shot flag with several uses depending on {@code kind}: collecting keys
 * until sealed, blocking callers until opened, or tracking a looked-up path.
 */
public final class CompletionGate {
   public boolean closed;
   public byte kind;
   public final Object store;

   /**
    * Only kind 1 keeps its value and gets a SparseBooleanArray. Every other kind is reset to 0 and
    * stores media3's default clock. Each method casts store to one type, so calling a method that does not
    * match the store throws ClassCastException.
    */
   public CompletionGate(byte kind) {
      this.kind = kind;
      if (kind != 1) {
         this.kind = 0;
         this.store = Clock.DEFAULT;
      } else {
         this.store = new SparseBooleanArray();
      }
   }

   public void markKey(int key) {
      Assertions.checkState(!this.closed);
      ((SparseBooleanArray) this.store).append(key, true);
   }

   /**
    * Loops until opened so spurious wakeups keep waiting. An interrupt is remembered and re-raised
    * only after the gate opens.
    */
   public synchronized void awaitOpen() {
      boolean interrupted = false;
      while (!this.closed) {
         try {
            ((Clock) this.store).getClass();
            wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }
      if (interrupted) {
         Thread.currentThread().interrupt();
      }
   }

   public boolean awaitOpenTimed(long timeoutMs) {
      boolean opened;
      synchronized (this) {
         // A zero or negative timeout reports the current state without waiting.
         if (timeoutMs <= 0L) {
            opened = this.closed;
         } else {
            ((Clock) this.store).getClass();
            long now = SystemClock.elapsedRealtime();
            long deadline = timeoutMs + now;
            // Overflowed deadline: wait without a limit
            if (deadline < now) {
               this.awaitOpen();
            } else {
               boolean interrupted = false;
               // now is re-read on each pass, so wakeups never stretch the total wait past the
               // timeout.
               for (; !this.closed && now < deadline; now = SystemClock.elapsedRealtime()) {
                  try {
                     ((Clock) this.store).getClass();
                     wait(deadline - now);
                  } catch (InterruptedException e) {
                     interrupted = true;
                  }
                  ((Clock) this.store).getClass();
               }
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
            opened = this.closed;
         }
      }
      return opened;
   }

   // The keys marked so far as media3's FlagSet (its constructor is private: built key by key).
   public FlagSet seal() {
      Assertions.checkState(!this.closed);
      this.closed = true;
      SparseBooleanArray flags = (SparseBooleanArray) this.store;
      FlagSet.Builder builder = new FlagSet.Builder();
      for (int i = 0; i < flags.size(); i++) {
         builder.add(flags.keyAt(i));
      }
      return builder.build();
   }

   public boolean isPending() {
      // Unboxing a null value from the holder would throw NullPointerException.
      return !this.closed && (Boolean) ((MutableState) this.store).getValue();
   }

   /**
    * Returns true only for the call that actually opens the gate. notifyAll wakes every waiting
    * thread.
    */
   public boolean open() {
      boolean changed;
      synchronized (this) {
         if (this.closed) {
            changed = false;
         } else {
            this.closed = true;
            this.notifyAll();
            changed = true;
         }
      }
      return changed;
   }

   public void markLoaded(String path) {
      // "$.schemaVersion" is ignored. The gate closes only when the path resolves to a value that
      // is neither an ObjectValue nor an ArrayValue.
      if (!this.closed && !path.equals("$.schemaVersion")) {
         ArrayList segments = PathUtils.parsePath(path);
         if (segments != null) {
            Symbol symbol = (Symbol) ((LinkedHashMap) this.store).get(segments);
            this.closed = symbol != null && !(symbol instanceof ObjectValue) && !(symbol instanceof ArrayValue);
         }
      }
   }

   public CompletionGate(Object store, byte kind) {
      this.kind = kind;
      this.store = store;
   }
}
