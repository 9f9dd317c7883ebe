/*
 * A process-wide random source seeded from a random UUID and a SecureRandom long, where nextLong
 * advances one shared seed by compare-and-set.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueRandom {
   public static final UniqueRandom INSTANCE;
   public final UUID id;
   public final AtomicLong seed;

   static {
      // Disk reads are allowed only while the UUID and seed are created. The finally block
      // restores the previous policy even if creation throws.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

      try {
         INSTANCE = new UniqueRandom(UUID.randomUUID(), (new SecureRandom()).nextLong());
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
   }

   public UniqueRandom(UUID id, long initialSeed) {
      this.id = id;
      this.seed = new AtomicLong((initialSeed ^ 25214903917L) & 281474976710655L);
   }

   // Advances the 48-bit linear congruential generator twice and joins the two 32-bit outputs.
   public final long nextLong() {
      AtomicLong seed;
      long current;
      long first;
      long second;
      do {
         seed = this.seed;
         current = seed.get();
         first = current * 25214903917L + 11L & 281474976710655L;
         second = 25214903917L * first + 11L & 281474976710655L;
      } while (!seed.compareAndSet(current, second));
      // The low half is added as a signed int. For example, first>>>16 of 1 and a second output of
      // -1 give (1<<32) + (-1) = 4294967295.
      return ((long)(int)(first >>> 16) << 32) + (int)(second >>> 16);
   }
}
