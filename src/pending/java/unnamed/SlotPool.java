/*
 * A synchronized, growable pool of ContentFilter slots handed out round-robin. acquire scans from
 * nextIndex, creating missing slots, until one accepts this pool, and counts it as active. release
 * lowers the active count and resets the scan start to 0 once none remain. It then resumes the
 * continuations the slot returns, outside the lock. An optional IntCounterBuffer, created on the
 * first getListener call, tracks the active count by adding plus or minus one.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
   public ContentFilter[] slots;
   public int activeCount;
   public int nextIndex;
   public IntCounterBuffer listener;

   /**
    * Subclasses may override this; the default starts with room for two slots, so the array grows
    * 2, 4, 8 as more slots are active at once.
    */
   public ContentFilter[] createSlotArray() {
      return new RangeCursorState[2];
   }

   public ContentFilter createSlot() {
      RangeCursorState slot = new RangeCursorState();
      slot.index = -1L;
      return slot;
   }

   public final ContentFilter acquire() {
      ContentFilter slot;
      IntCounterBuffer counter;
      synchronized (this) {
         ContentFilter[] currentSlots = this.slots;
         if (currentSlots == null) {
            currentSlots = this.createSlotArray();
            this.slots = currentSlots;
         } else if (this.activeCount >= currentSlots.length) {
            // every slot is taken: double the array
            Object[] grown = Arrays.copyOf(currentSlots, currentSlots.length * 2);
            this.slots = (ContentFilter[])grown;
            currentSlots = (ContentFilter[])grown;
         }

         int index = this.nextIndex;

         while (true) {
            slot = currentSlots[index];
            if (slot == null) {
               slot = this.createSlot();
               currentSlots[index] = slot;
            }

            // The index wraps to 0, and nextIndex records the position after the accepted slot;
            // for example, with length 4, accepting slot 3 stores 0.
            ++index;
            if (index >= currentSlots.length) {
               index = 0;
            }

            if (slot.accepts(this)) {
               this.nextIndex = index;
               ++this.activeCount;
               counter = this.listener;
               break;
            }
         }
      }

      // The counter is updated after leaving the lock, using the reference read inside it.
      if (counter != null) {
         counter.addToLast(1);
      }

      return slot;
   }

   public final void release(ContentFilter slot) {
      Continuation[] emitters;
      IntCounterBuffer counter;
      synchronized (this) {
         --this.activeCount;
         counter = this.listener;
         if (this.activeCount == 0) {
            this.nextIndex = 0;
         }

         emitters = slot.createProcessors(this);
      }

      // Continuations are resumed outside the synchronized block, so the pool lock is not held
      // while they run.
      for(Continuation emitter : emitters) {
         if (emitter != null) {
            emitter.resumeWith(Unit.INSTANCE);
         }
      }

      if (counter != null) {
         counter.addToLast(-1);
      }

   }

   public final IntCounterBuffer getListener() {
      IntCounterBuffer counter;
      synchronized (this) {
         counter = this.listener;
         if (counter == null) {
            // A new counter is seeded with the current activeCount so it starts in step with the
            // pool; acquire and release then adjust it by plus or minus one.
            int count = this.activeCount;
            counter = new IntCounterBuffer(1, Integer.MAX_VALUE, 2);
            counter.setCount(count);
            this.listener = counter;
         }
      }

      return counter;
   }
}
