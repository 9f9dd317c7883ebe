/*
 * Runs one of two completion actions chosen by mode, casting its four untyped fields to the types
 * that action needs.
 */
package unnamed;

public final class CompletionRunnable implements VoidAction {
   public final byte mode;
   public final Object state;
   public final Object registry;
   public final Object entry;
   public final Object task;

   public CompletionRunnable(Object state, Object registry, Object entry, Object task, byte mode) {
      this.mode = mode;
      this.state = state;
      this.registry = registry;
      this.entry = entry;
      this.task = task;
   }

   @Override
   public void run() {
      Object task = this.task;
      Object state = this.state;
      Object entry = this.entry;
      byte mode = this.mode;
      Object registry = this.registry;
      switch (mode) {
         // Mode 0 releases the registration, clears the guard's changed flag, then disposes the
         // listener handle, in that order.
         case 0:
            ((Owner5)registry).release((Registration)entry);
            ((RunOnceGuard)state).changed = false;
            ((ListenerHandle)task).dispose();
            break;
         // Every other mode marks the gate closed before it syncs the states.
         default:
            ((CompletionGate)registry).closed = true;
            ComposeHelpers3.syncStates((MutableState)entry, (FloatStateHolder)state, (MutableState)task);
      }
   }
}
