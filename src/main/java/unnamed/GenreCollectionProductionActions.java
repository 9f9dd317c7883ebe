package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the four callbacks of a genre page's collection section (heading click, heading
 * long click, item click, item menu): SavedStylesStore's kind 6, standing apart (R8 had merged it; its toString
 * names it GenreCollectionProductionActions), worked out from SavedStylesStore's constructor, equals, hashCode
 * and toString for that kind, from its builder PageBodyRenderer (three sections, arguments in the order item
 * menu, item click, heading click, heading long click) and from its reader CaseLambda 14, which runs the heading
 * callbacks with no argument and the item callbacks with the item. Equal when all four are equal; every
 * callback must be non-null for hashCode.
 */
public final class GenreCollectionProductionActions {
    public final Function0 onHeadingClick;
    public final Function0 onHeadingLongClick;
    public final Function1 onItemClick;
    public final Function1 onItemMenu;

    public GenreCollectionProductionActions(Function1 onItemMenu, Function1 onItemClick, Function0 onHeadingClick, Function0 onHeadingLongClick) {
        this.onHeadingClick = onHeadingClick;
        this.onHeadingLongClick = onHeadingLongClick;
        this.onItemClick = onItemClick;
        this.onItemMenu = onItemMenu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreCollectionProductionActions)) {
            return false;
        }
        GenreCollectionProductionActions o = (GenreCollectionProductionActions) other;
        return onHeadingClick.equals(o.onHeadingClick) && onHeadingLongClick.equals(o.onHeadingLongClick)
                && onItemClick.equals(o.onItemClick) && onItemMenu.equals(o.onItemMenu);
    }

    @Override
    public int hashCode() {
        return ((onHeadingClick.hashCode() * 31 + onHeadingLongClick.hashCode()) * 31 + onItemClick.hashCode()) * 31
                + onItemMenu.hashCode();
    }

    @Override
    public String toString() {
        return "GenreCollectionProductionActions(onHeadingClick=" + onHeadingClick + ", onHeadingLongClick=" + onHeadingLongClick
                + ", onItemClick=" + onItemClick + ", onItemMenu=" + onItemMenu + ")";
    }
}
