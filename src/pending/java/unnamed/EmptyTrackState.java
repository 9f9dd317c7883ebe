/*
 * Status source that never has a state value; its readiness is the active flag given at
 * construction. toString prints Empty{Active} or Empty{New} to match.
 */
package unnamed;

public final class EmptyTrackState implements StatusSource2 {
   public final boolean active;

   public EmptyTrackState(boolean active) {
      this.active = active;
   }

   @Override
   public final ImmediateResult getState() {
      // Always null, so callers must handle a missing state.
      return null;
   }

   @Override
   public final boolean isReady() {
      return this.active;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Empty{");
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return builder.append(state).append('}').toString();
   }
}
