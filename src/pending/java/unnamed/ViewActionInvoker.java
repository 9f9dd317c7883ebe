/*
 * One-argument callback bound to a FloatingToolbar, whose mode picks the action. The modes run a
 * given action on the view's thread, invalidate the action mode, invalidate its content rect, or
 * run updateAction. The last mode returns a new TaskRunner; the others return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewActionInvoker implements Function1 {
    public final byte mode;
    public final FloatingToolbar holder;

    public ViewActionInvoker(FloatingToolbar floatingToolbar, byte mode) {
        this.mode = mode;
        this.holder = floatingToolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        FloatingToolbar floatingToolbar = this.holder;
        switch (this.mode) {
            case 0:
                Function0 action = (Function0) obj;
                View view = floatingToolbar.view;
                Handler handler = view.getHandler();
                // A view with no handler gives a null looper. If the calling thread also has no
                // looper, null equals null and the action runs at once. If the view has no handler
                // but the calling thread has a looper, nothing runs unless the second getHandler
                // call finds a handler.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // Run directly on the view's thread, otherwise post it there
                if (looper == myLooper) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        // The wrapped action runs later on the handler's looper thread.
                        handler2.post(new ActionRunnable(action, (byte) 0));
                    }
                }
                break;
            case 1:
                ActionMode actionMode = floatingToolbar.actionMode;
                // Both action-mode cases do nothing while no action mode is set.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                break;
            case 2:
                ActionMode actionMode2 = floatingToolbar.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                break;
            default:
                floatingToolbar.updateAction.execute();
                // Returned in place of Unit, so callers of this mode get a TaskRunner.
                result = new TaskRunner(floatingToolbar, (byte) 2);
                break;
        }
        return result;
    }
}
