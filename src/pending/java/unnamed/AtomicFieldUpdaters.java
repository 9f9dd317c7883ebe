/*
 * Builds shared reflective updaters for compare-and-set on fields of ThreadWaiter and
 * CompletionState: a waiter's Thread and ThreadWaiter fields, and a state's ThreadWaiter,
 * Completion and Object fields. newUpdater throws during class initialization if a named field is
 * missing, is not volatile or has a different type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Field names are resolved reflectively, so the target fields keep their short names.
public final class AtomicFieldUpdaters extends KeyUtils {
   public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadWaiter.class, Thread.class, "a");
   public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadWaiter.class, ThreadWaiter.class, "b");
   public static final AtomicReferenceFieldUpdater waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, ThreadWaiter.class, "C");
   public static final AtomicReferenceFieldUpdater completionUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Completion.class, "B");
   public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "A");
}
