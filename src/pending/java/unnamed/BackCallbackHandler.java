/*
 * Keeps an OnBackInvokedCallback registered with a dispatcher while enabled and unregistered
 * otherwise. b(z) sets the wanted state and d() asks for removal. On API 33 the callback is a
 * reference to detach; otherwise it is a PredictiveBackCallback wrapping this handler.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends ScopedHandle {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * True between a register call and its matching unregister; it prevents double registration
     * and unregistering twice.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        OnBackInvokedCallback impl;
        // API 33 gets a plain callback; later versions get the predictive one.
        if (Build.VERSION.SDK_INT == 33) {
            impl = this::detach;
        } else {
            impl = new PredictiveBackCallback(this);
        }
        this.callback = impl;
    }

    @Override
    public final void b(boolean z) {
        updateRegistration(z);
    }

    @Override
    public final void d() {
        updateRegistration(false);
    }

    /**
     * The dispatcher is called only on a real change. False to true registers at priority, and
     * true to false unregisters. For example, calling b(true) twice registers once, and d() on an
     * unregistered handler does nothing.
     */
    public final void updateRegistration(boolean register) {
        boolean wasRegistered = this.registered;
        OnBackInvokedCallback cb = this.callback;
        if (register) {
            if (!wasRegistered) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, cb);
                this.registered = true;
            }
        } else if (wasRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(cb);
            this.registered = false;
        }
    }
}
