/*
 * Creates one shared instance lazily with double-checked locking. The volatile field lets the
 * unlocked fast path see a fully built object, and the second null check inside the lock stops two
 * threads from each creating one.
 */
package unnamed;

public final class SingletonHolder extends PlayerUtilsKt2 {
   public static volatile SingletonHolder instance;

   public static SingletonHolder getInstance() {
      SingletonHolder obj = instance;
      if (obj != null) {
         return obj;
      } else {
         synchronized(SingletonHolder.class) {
            if (instance == null) {
               SingletonHolder created = new SingletonHolder();
               new ThreadPoolHost();
               instance = created;
            }
         }

         return instance;
      }
   }
}
