package unnamed;

import android.media.MediaRouter;

import java.util.List;

/**
 * Either a route refresh request (kind 0) or a home shortcut item (any other kind).
 * Built half: the fields and the route constructor; the shortcut constructor, equals, hashCode and toString stay in
 * src/pending/java/unnamed/RouteOrShortcutItem.java until the names they need exist.
 */
public final class RouteOrShortcutItem {
    /**
     * Set only by the constructors: 0 for a route refresh request, 1 for a shortcut.
     */
    public final byte kind;

    /**
     * The fields are shared by both kinds. primary is the router or runtimeKey, secondary the
     * route info or title, name the eventName or shortcutKey, and label the errorMessage or
     * iconToken.
     */
    public final Object primary;
    public final Object secondary;
    public final String name;
    public final String label;

    public final boolean navigable;

    /**
     * Only the route constructor sets selectionPolicy, so it stays 0 for shortcuts. selectable and
     * selected are set only for shortcuts and stay false for routes.
     */
    public int selectionPolicy;

    /**
     * Holds addedOutputs for routes and the style for shortcuts; handler holds removedOutputs or
     * onClick.
     */
    public final Object firstItems;
    public final Object handler;

    public boolean selectable;
    public boolean selected;

    public RouteOrShortcutItem(
                       final MediaRouter mediaRouter,
                       final MediaRouter.RouteInfo callbackRoute,
                       String eventName,
                       String errorMessage,
                       boolean ignoreIgnoredRoutes,
                       int selectionPolicy,
                       List addedOutputs,
                       List removedOutputs) {
        super();
        this.kind = (byte) 0;

        this.primary = mediaRouter;
        this.secondary = callbackRoute;
        this.name = eventName;
        this.label = errorMessage;

        this.navigable = ignoreIgnoredRoutes;

        this.selectionPolicy = selectionPolicy;
        this.firstItems = addedOutputs;
        this.handler = removedOutputs;
    }
}
