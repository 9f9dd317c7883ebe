/*
 * Stateless singleton element. Each session it creates is a new BringIntoViewNode, and with no
 * fields, updating an existing node has nothing to copy.
 */
package app.zalnevel.core.ui.common.utils;

import unnamed.BringIntoViewNode;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;

final class DisableBringIntoViewElement extends SessionHost {
    public static final DisableBringIntoViewElement INSTANCE = new DisableBringIntoViewElement();

    @Override
    public final BaseViewHolder createSession() {
        return new BringIntoViewNode();
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisableBringIntoViewElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2016859321;
    }

    @Override
    public final String toString() {
        return "DisableBringIntoViewElement";
    }

    public DisableBringIntoViewElement() {}
}
