/*
 * Applies a job update to a StateCell for a captured value. Kind 0 instead returns a
 * PendingStateUpdate for that cell and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateFunction implements Function1 {
  public final byte kind;
  public final StateCell owner;
  public final Object value;

  public StateUpdateFunction(StateCell context, Object value, byte cursorId) {
    kind = cursorId;
    owner = context;
    this.value = value;
  }

  @Override
  public final Object invoke(Object arg) {
    Object current = this.value;
    byte mode = this.kind;
    StateCell cell = this.owner;
    Object result;
    if (mode != 0) {
      Owner job = (Owner) arg;
      // A null job clears the cell only if it still holds this function's value, so an older
      // callback cannot wipe a newer one.
      if (job == null) {
        if (cell.items == current) {
          cell.items = null;
          cell.currentJob = job;
          cell.updateResult();
        }
      } else {
        cell.items = current;
        cell.currentJob = job;
        cell.updateResult();
      }

      result = Unit.INSTANCE;
    } else {
      result = new PendingStateUpdate(cell, current, (byte) 3);
    }

    return result;
  }
}
