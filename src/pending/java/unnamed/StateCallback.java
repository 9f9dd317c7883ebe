/*
 * One callback class covers four reactions to a preview session, picked by kind. Three of them
 * depend on whether the session is lossy or clears base focus after a touch preview.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateCallback implements Function1 {
   public final byte kind;
   public final WorkspacePreviewSession owner;

   public StateCallback(WorkspacePreviewSession owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object arg) {
      WorkspacePreviewSession session = this.owner;
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if (kind != 0) {
         if (kind != 1) {
            // Kind 2 runs the session callback only while the argument reports active. Any kind
            // above 2 installs a new kind 1 callback for the same session as the left factory.
            if (kind != 2) {
               ((Closeable2)arg).setLeftFactory(new StateCallback(session, (byte)1));
            } else if (((ActiveCheck)arg).isActive()) {
               ((Function0)session.callback).invoke();
            }
         } else {
            // Kind 1 marks the flag done when either setting is on and never resets it to false.
            CompletionFlag flag = (CompletionFlag)arg;
            if (session.lossy || session.clearBaseFocusAfterTouchPreview) {
               flag.done = true;
            }
         }

         // Every kind returns Unit.INSTANCE.
         return unit;
      } else {
         Closeable2 closeable = (Closeable2)arg;
         boolean enabled;
         // Kind 0 enables the closeable exactly when at least one of the two settings is on.
         if (!session.lossy && !session.clearBaseFocusAfterTouchPreview) {
            enabled = false;
         } else {
            enabled = true;
         }

         closeable.setEnabled(enabled);
         return unit;
      }
   }
}
