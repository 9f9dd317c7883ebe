/*
 * Creates named threads in one of two modes chosen by the constructor. Mode 1 lets the JVM default
 * factory create each thread and renames it with a fixed prefix plus a counter starting at 1. Mode
 * 0 builds daemon threads named after a caller-given prefix.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
   public final byte mode;
   // Either the wrapped ThreadFactory (mode 1) or the thread name prefix (mode 0).
   public final Object source;
   public final AtomicInteger counter;

   public NamedThreadFactory3() {
      this.mode = (byte)1;
      this.source = Executors.defaultThreadFactory();
      this.counter = new AtomicInteger(1);
   }

   public NamedThreadFactory3(String prefix) {
      this.mode = (byte)0;
      this.source = prefix;
      this.counter = new AtomicInteger();
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      byte mode = this.mode;
      Object source = this.source;
      AtomicInteger counter = this.counter;
      Thread thread;
      if(mode != 0) {
         thread = ((ThreadFactory)source).newThread(runnable);
         thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
      } else {
         String prefix = (String)source;
         // Incrementing before reading makes the prefix mode number threads from 1: a prefix of
         // "io" gives "io-1", then "io-2".
         int number = counter.incrementAndGet();
         String name = new StringBuilder(prefix).append("-").append(number).toString();
         thread = new Thread(runnable, name);
         thread.setDaemon(true);
      }

      return thread;
   }
}
