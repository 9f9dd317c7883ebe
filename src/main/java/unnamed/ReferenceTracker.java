/*
 * Records a kind byte taken from the given value, the creation time in wall-clock milliseconds, a
 * last-access time starting at creation, and a reference count starting at 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceTracker {
   public final byte kind;
   public final long createdAt;
   public long lastAccess;
   public long mark;
   public final AtomicInteger refCount;

   public ReferenceTracker(TypedValue2 factory) {
      this.kind = factory.value;
      this.createdAt = System.currentTimeMillis();
      this.lastAccess = this.createdAt;
      this.refCount = new AtomicInteger(1);
   }
}
