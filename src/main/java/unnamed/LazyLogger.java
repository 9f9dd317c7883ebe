/*
 * Holds a class or logger name and creates the matching java.util.logging Logger on first use.
 * Double-checked locking on a private lock means concurrent first callers share a single lookup.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
   public final String className;
   public final Object lock = new Object();
   /**
    * Volatile, so a logger assigned inside the lock is fully visible to threads that read the
    * field without locking.
    */
   public volatile Logger logger;

   public LazyLogger(Class clazz) {
      this.className = clazz.getName();
   }

   public LazyLogger(String name) {
      this.className = name;
   }

   public final Logger getLogger() {
      Logger logger = this.logger;
      if (logger == null) {
         synchronized (this.lock) {
            logger = this.logger;
            if (logger == null) {
               this.logger = Logger.getLogger(this.className);
               logger = this.logger;
            }
         }
      }

      return logger;
   }
}
