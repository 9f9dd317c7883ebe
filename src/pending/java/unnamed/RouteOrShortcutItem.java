/*
 * Stores one of two records in a shared set of fields, told apart by kind: 0 for a route refresh
 * request built from MediaRouter data and 1 for a home shortcut item. Each constructor puts its
 * arguments into the same slots. equals, hashCode and toString branch on kind first and then cast
 * the slots back to that record's types. Two instances are equal only when their kinds agree and
 * every field of that record matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaRouter;

import java.util.List;
import kotlin.Pair;

/**
 * Either a route refresh request (kind 0) or a home shortcut item (any other kind).
 */
// Built half (fields, route constructor) in src/main/java/unnamed/RouteOrShortcutItem.java.
public final class RouteOrShortcutItem {
    /**
     * The route constructor sets 0 and the shortcut constructor sets 1. Every method treats any
     * non-zero kind as a shortcut.
     */
    public final byte kind;

    /**
     * MediaRouter for kind 0, or the runtime key Pair for kind 1.
     */
    public final Object primary;
    /**
     * RouteInfo for kind 0, or the title String for kind 1.
     */
    public final Object secondary;
    /**
     * Event name for kind 0, or shortcut key for kind 1.
     */
    public final String name;
    /**
     * Error message for kind 0, or icon token for kind 1.
     */
    public final String label;

    /**
     * ignoreIgnoredRoutes for kind 0, or hasNavigation for kind 1.
     */
    public final boolean navigable;

    /**
     * Set and read only for kind 0.
     */
    public int selectionPolicy;

    /**
     * List of added outputs for kind 0, or HomeShortcutStyle for kind 1.
     */
    public final Object firstItems;
    /**
     * List of removed outputs for kind 0, or ClickAction for kind 1.
     */
    public final Object handler;

    /**
     * selectable and selected are set and read only for kind 1.
     */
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

    /**
     * Leaves selectionPolicy at 0, and no method reads it for kind 1.
     */
    public RouteOrShortcutItem(Pair runtimeKey,
                               String shortcutKey,
                               String iconToken,
                               String title,
                               boolean hasNavigation,
                               HomeShortcutStyle style,
                               boolean selectable,
                               boolean selected,
                               ClickAction onClick) {
        this.kind = (byte) 1;
        this.primary = runtimeKey;
        this.name = shortcutKey;
        this.label = iconToken;
        this.secondary = title;
        this.navigable = hasNavigation;

        this.firstItems = style;
        this.selectable = selectable;
        this.selected = selected;

        this.handler = onClick;
    }

    @Override
    public final boolean equals(final Object that) {
        byte kind = this.kind;
        Object onClick = this.handler;
        Object style = this.firstItems;
        boolean hasNavigation = this.navigable;
        Object title = this.secondary;
        String iconToken = this.label;
        String shortcutKey = this.name;
        Object runtimeKey = this.primary;

        switch (kind) {
            case 0:
                // The same reference is equal at once. Otherwise the other object must also have
                // kind 0.
                if (this == that) return true;
                if (!((that instanceof RouteOrShortcutItem) && Checks.matches(((RouteOrShortcutItem) that).kind, 0))) return false;

                final RouteOrShortcutItem route = (RouteOrShortcutItem) that;

                // Router and route info are compared through Intrinsics.areEqual, so both may be
                // null. The strings and lists are compared by calling equals on this object's
                // values.
                if (!Intrinsics.areEqual((MediaRouter) runtimeKey, (MediaRouter) route.primary)) return false;
                if (!Intrinsics.areEqual((MediaRouter.RouteInfo) title, (MediaRouter.RouteInfo) route.secondary)) return false;
                if (!shortcutKey.equals(route.name)) return false;
                if (!iconToken.equals(route.label)) return false;
                if (!(hasNavigation == route.navigable)) return false;
                if (!(selectionPolicy == route.selectionPolicy)) return false;
                if (!((List) style).equals((List) route.firstItems)) return false;
                if (!((List) onClick).equals((List) route.handler)) return false;
                break;

            default:
                if (this == that) return true;
                if (!((that instanceof RouteOrShortcutItem) && Checks.matches(((RouteOrShortcutItem) that).kind, 1))) return false;

                final RouteOrShortcutItem shortcut = (RouteOrShortcutItem) that;
                // The Pair, shortcut key and style are compared with equals. Icon token, title and
                // click action go through Intrinsics.areEqual, which accepts null.
                if (!((Pair) runtimeKey).equals((Pair) shortcut.primary)) return false;
                if (!shortcutKey.equals(shortcut.name)) return false;
                if (!Intrinsics.areEqual(iconToken, shortcut.label)) return false;
                if (!Intrinsics.areEqual((String) title, (String) shortcut.secondary)) return false;
                if (!(hasNavigation == shortcut.navigable)) return false;
                if (!((HomeShortcutStyle) style).equals((HomeShortcutStyle) shortcut.firstItems)) return false;
                if (!(selectable == shortcut.selectable)) return false;
                if (!(selected == shortcut.selected)) return false;
                if (!Intrinsics.areEqual((ClickAction) onClick, (ClickAction) shortcut.handler)) return false;
                break;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        Object onClick = this.handler;
        Object style = this.firstItems;
        boolean hasNavigation = this.navigable;
        Object title = this.secondary;
        String iconToken = this.label;
        String shortcutKey = this.name;
        Object runtimeKey = this.primary;

        int result;
        int lastHash;
        if (kind != 0) {
            // Folds the fields in order with multiplier 31: runtime key, shortcut key, icon token,
            // title, navigation flag, style, selectable and selected. A null onClick contributes
            // 0.
            int keysHash = BuilderHelper.hashLong(iconToken, BuilderHelper.hashLong(shortcutKey, ((Pair) runtimeKey).hashCode() * 31, 31), 31);
            int titleHash = StringFormat.hashBoolean(BuilderHelper.hashLong((String) title, keysHash, 31), 31, hasNavigation);
            result = StringFormat.hashBoolean(StringFormat.hashBoolean((((HomeShortcutStyle) style).hashCode() + titleHash) * 31, 31, selectable), 31, selected);
            lastHash = onClick == null ? 0 : ((ClickAction) onClick).hashCode();
        } else {
            MediaRouter router = (MediaRouter) runtimeKey;
            // A null router or route info contributes 0. selectionPolicy and the added outputs are
            // folded next.
            int routerHash = (router == null ? 0 : router.hashCode()) * 31;
            MediaRouter.RouteInfo info = (MediaRouter.RouteInfo) title;
            int textHash = StringFormat.hashBoolean(BuilderHelper.hashLong(iconToken, BuilderHelper.hashLong(shortcutKey, (routerHash + (info != null ? info.hashCode() : 0)) * 31, 31), 31), 31, hasNavigation);
            result = ListSupport.combineList(IntHashSupport.combineInt(selectionPolicy, textHash, 31), 31, (List) style);
            lastHash = ((List) onClick).hashCode();
        }

        // Both kinds finish by adding the hash of the last field, onClick or the removed outputs,
        // to the folded result.
        return lastHash + result;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object onClick = this.handler;
        Object style = this.firstItems;
        boolean hasNavigation = this.navigable;
        Object title = this.secondary;
        String iconToken = this.label;
        String shortcutKey = this.name;
        Object runtimeKey = this.primary;

        String returnValue;
        if (kind != 0) {
            Pair key = (Pair) runtimeKey;
            String iconDescription = IconTokens.describe(iconToken);
            String titleText = (String) title;
            HomeShortcutStyle shortcutStyle = (HomeShortcutStyle) style;
            ClickAction click = (ClickAction) onClick;
            // Printed as HomeShortcutItem, with the icon shown through IconTokens.describe rather
            // than as the raw token.
            StringBuilder builder = new StringBuilder("HomeShortcutItem(runtimeKey=");
            builder.append(key);
            builder.append(", shortcutKey=");
            builder.append(shortcutKey);
            builder.append(", icon=");
            DataClassSupport.appendFields(builder, iconDescription, ", title=", titleText, ", navigation=");
            builder.append(hasNavigation);
            builder.append(", style=");
            builder.append(shortcutStyle);
            builder.append(", selectable=");
            ListSupport.appendBooleans(builder, selectable, ", selected=", selected, ", onClick=");
            returnValue = builder.append(click).append(")").toString();
        } else {
            MediaRouter router = (MediaRouter) runtimeKey;
            MediaRouter.RouteInfo info = (MediaRouter.RouteInfo) title;
            List addedOutputs = (List) style;
            List removedOutputs = (List) onClick;
            // Printed as RouteRefreshRequest, with selectionPolicy shown through
            // SelectionPolicy.describe rather than as the raw int.
            StringBuilder builder = new StringBuilder("RouteRefreshRequest(mediaRouter=");
            builder.append(router);
            builder.append(", callbackRoute=");
            builder.append(info);
            builder.append(", eventName=");
            DataClassSupport.appendFields(builder, shortcutKey, ", errorMessage=", iconToken, ", ignoreIgnoredRoutes=");
            returnValue = builder.append(hasNavigation).append(", selectionPolicy=").append(SelectionPolicy.describe(selectionPolicy))
                    .append(", addedOutputs=").append(addedOutputs)
                    .append(", removedOutputs=").append(removedOutputs).append(")").toString();
        }
        return returnValue;
    }
}
