/*
 * Adapters to the android.window back-callback API: createBackCallback wraps a BackAction as an
 * OnBackInvokedCallback, and the register and unregister pair attach or detach such a callback on
 * the dispatcher nearest to a view. The callback arrives as Object and is checked and cast through
 * MultiTypeHandler first.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokeBridge {

    public static final OnBackInvokedCallback createBackCallback(final BackAction action) {
        return () -> action.run();
    }

    public static final void registerBackCallback(final View view, final Object obj) {
        // Objects that fail this check are ignored without error.
        if (MultiTypeHandler.isBackInvokedCallback(obj)) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            // With no dispatcher found, nothing is registered and no error is raised.
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                // Priority 0 is the platform's default priority.
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, MultiTypeHandler.asBackInvokedCallback(obj));
            }
        }
    }

    public static final void unregisterBackCallback(final View view, final Object obj) {
        if (MultiTypeHandler.isBackInvokedCallback(obj)) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(MultiTypeHandler.asBackInvokedCallback(obj));
            }
        }
    }
}
