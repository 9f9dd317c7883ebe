/*
 * Dispose callback that writes Boolean.FALSE into a captured MutableState when disposed.
 */
package unnamed;

public final class ResetStateAction implements DisposeAction {
   public final byte flag;
   public final MutableState state;

   public ResetStateAction(MutableState state, byte flag) {
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final void dispose() {
      byte flag = this.flag;
      MutableState state = this.state;
      Object value;
      // Both branches write the same value, so whatever flag holds, the state ends up false.
      if (flag != 0) {
         value = Boolean.FALSE;
         state.setValue(value);
      } else {
         value = Boolean.FALSE;
         state.setValue(value);
      }

   }
}
