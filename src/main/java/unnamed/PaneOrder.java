/*
 * Records a three-slot horizontal pane order with Primary fixed in the middle slot and two
 * caller-chosen panes at the sides. The constructor rejects any order that repeats a pane. writeTo
 * reports each slot index with its pane to a callback, and indexOf maps a pane back to its slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaneOrder {
    public final Tier leftPane;
    public final Tier rightPane;

    public PaneOrder(Tier leftPane, Tier rightPane) {
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        Tier primary = Tier.Primary;
        // For example, (Primary, X) and (X, X) both throw IllegalArgumentException, while two
        // distinct panes that are not Primary are accepted.
        if (leftPane == primary || primary == rightPane || leftPane == rightPane) {
            String message = "invalid ThreePaneScaffoldHorizontalOrder(" + leftPane + ", " + primary + ", " + rightPane
                    + ") - panes must be unique";
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final void writeTo(Function2 consumer) {
        consumer.invoke(0, this.leftPane);
        consumer.invoke(1, Tier.Primary);
        consumer.invoke(2, this.rightPane);
    }

    public final int indexOf(Tier pane) {
        // Returns 0, 1 or 2 for the left, middle and right slots, and -1 for a pane that is not
        // part of this order.
        return pane == this.leftPane ? 0 : pane == Tier.Primary ? 1 : pane == this.rightPane ? 2 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneOrder)) {
            return false;
        }
        PaneOrder paneOrder = (PaneOrder) obj;
        // Only the side panes are compared, because the middle slot is always Primary.
        return this.leftPane == paneOrder.leftPane && this.rightPane == paneOrder.rightPane;
    }

    @Override
    public final int hashCode() {
        return this.rightPane.hashCode() + ((Tier.Primary.hashCode() + (this.leftPane.hashCode() * 31)) * 31);
    }
}
