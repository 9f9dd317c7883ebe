package unnamed;

import java.util.List;

/**
 * Built half: the fields and the RouteManager constructor; the ImageOptions constructor and release stay in
 * src/pending/java/unnamed/ComponentCallbackHolder.java until the names they need exist.
 */
public final class ComponentCallbackHolder {

    public boolean released;
    public final Object ownerRef;
    public Object context;
    public final Object callbacks;
    public final Object componentCallbacks;

    public ComponentCallbackHolder(
            RouteManager routeManager,
            List list,
            RouteEventAction routeEventAction) {
        this.ownerRef = routeManager;
        this.callbacks = list;
        this.componentCallbacks = routeEventAction;
    }
}
