/*
 * Turns a chosen ActionPage into an updated editor route and passes that route to the stored
 * callback; every id does the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FilterLambda implements UnaryHandler {
    public final byte id;
    public final UnaryHandler callback;
    public final DetailHeaderActionEditorRoute route;

    public FilterLambda(UnaryHandler callback, DetailHeaderActionEditorRoute detailHeaderActionEditorRoute, byte b) {
        this.id = b;
        this.callback = callback;
        this.route = detailHeaderActionEditorRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.id;
        UnaryHandler handler = this.callback;
        DetailHeaderActionEditorRoute current = this.route;
        ActionPage actionPage = (ActionPage) obj;
        switch (b) {
            case 0:
                // The copy's flag is true only when the current route uses defaults and the page
                // is in DetailHeaderUtils.defaultTypes; if usesDefaults is false, the flag is
                // always false.
                handler.invoke(DetailHeaderActionEditorRoute.copy(current, actionPage, current.usesDefaults && DetailHeaderUtils.defaultTypes.contains(actionPage), 1));
                return unit;
            default:
                handler.invoke(DetailHeaderActionEditorRoute.copy(current, actionPage, current.usesDefaults && DetailHeaderUtils.defaultTypes.contains(actionPage), 1));
                return unit;
        }
    }
}
