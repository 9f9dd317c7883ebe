/*
 * Guard that accepts a commit only while the caller's snapshot of count and version is still
 * current, and it bumps the version on each acceptance. Its pending field is a set with the
 * no-argument constructor and a main-looper Handler with the other.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class TokenGate {
   public final Object pending;
   public long timestamp;
   public volatile boolean cancelled;
   public boolean paused;
   public long version;
   public int count;
   public Runnable listener;

   public TokenGate() {
      this.pending = new LinkedHashSet<>();
   }

   public TokenGate(Runnable idleStopRunnable) {
      this.pending = new Handler(Looper.getMainLooper());
      this.listener = idleStopRunnable;
   }

   public final boolean tryCommit(PlaybackEvent2 requested, Function1 matches) {
      boolean accepted;
      synchronized (this) {
         // Casts pending to LinkedHashSet, so this needs the no-argument constructor; an id of 0
         // skips the matches check.
         accepted = requested.equals(this.snapshot()) && (!this.cancelled || ((LinkedHashSet) this.pending).isEmpty()) && (requested.id() == 0 || ((Boolean) matches.invoke(requested.id())).booleanValue());
         if (accepted) {
            this.cancelled = false;
            // Later snapshots carry the new version.
            this.version += 1;
         }
      }
      return accepted;
   }

   public final synchronized boolean hasPending() {
      return !((LinkedHashSet) this.pending).isEmpty();
   }

   public final synchronized PlaybackEvent2 snapshot() {
      return new PlaybackEvent2((byte) 7, this.count, this.version);
   }
}
