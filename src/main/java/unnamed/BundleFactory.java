package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The empty parent R8 merged for UserId (kind 0, as its equals reads it); the static BundleFactory.x calls elsewhere are other helpers under the same name.
 */
public abstract class BundleFactory {
    public final byte kind;

    public BundleFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Written: declared nowhere; its callers (DispatchInvoker5 kind 14, ActionRunner4, AlbumTrackListContent,
     * ComposableContent10) hand it a view's or composition's Context and use the result only when it is not null.
     * It walks the ContextWrapper chain as the tree's other walks do (HazeSourceNode, LifecycleOwnerHolder):
     * the first Activity found, or null when a context that is not a wrapper ends the walk.
     */
    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
