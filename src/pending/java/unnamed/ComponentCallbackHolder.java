/*
 * Ties an ImageOptions owner, held only through a WeakReference, to context and component
 * callbacks that release() unregisters. A second constructor stores a RouteManager, a list and a
 * RouteEventAction directly in the same fields.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

// Built half (fields, RouteManager constructor) in src/main/java/unnamed/ComponentCallbackHolder.java.
public final class ComponentCallbackHolder {

    public boolean released;
    public final Object ownerRef;
    public Object context;
    public final Object callbacks;
    public final Object componentCallbacks;

    public ComponentCallbackHolder(ImageOptions rc) {
        this.ownerRef = new WeakReference<>(rc);
        this.callbacks = new ContextCallbacks(this, rc);
        this.componentCallbacks = new HolderComponentCallbacks(this);
    }

    /**
     * Runs under the instance lock and sets released first, so repeated or concurrent calls
     * unregister at most once. Unregistering happens only when context is non-null; the owner
     * reference is cleared either way. The casts match the field types set by the ImageOptions
     * constructor.
     */
    public final void release() {
        synchronized (this) {
            if (this.released) {
                return;
            }

            this.released = true;
            if (this.context != null) {
                ((ContextCallbacks) this.callbacks).unregister((Context) this.context);
                ((Context) this.context).unregisterComponentCallbacks((HolderComponentCallbacks) this.componentCallbacks);
            }

            ((WeakReference) this.ownerRef).clear();
        }
    }

    public ComponentCallbackHolder(
            RouteManager routeManager,
            List list,
            RouteEventAction routeEventAction) {
        this.ownerRef = routeManager;
        this.callbacks = list;
        this.componentCallbacks = routeEventAction;
    }
}
