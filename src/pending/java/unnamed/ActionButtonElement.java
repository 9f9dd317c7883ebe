/*
 * Describes a button's action, enabled flag, shape and elevation as an immutable element that
 * creates or updates a FlingScrollController node. createSession builds a fresh node from the four
 * fields, and attachSession copies them onto an existing node so it can be reused. equals and
 * hashCode cover those same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtonElement extends SessionHost {
    public final Function0 action;
    public final boolean enabled;
    public final MultiRoleHolder shape;
    public final float elevation;

    public ActionButtonElement(Function0 action, boolean enabled, MultiRoleHolder shape, float elevation) {
        this.action = action;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new FlingScrollController(this.action, this.enabled, this.shape, this.elevation);
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        // The cast assumes the node came from createSession; any other node type throws
        // ClassCastException.
        FlingScrollController c = (FlingScrollController) node;
        c.callbacks = this.action;
        c.enabled = this.enabled;
        c.flingSpec = this.shape;
        c.distanceDp = this.elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonElement)) {
            return false;
        }
        ActionButtonElement that = (ActionButtonElement) other;
        // The action is compared by reference, so two elements holding equal but separate lambdas
        // are not equal.
        return this.enabled == that.enabled && this.action == that.action && EqualityHelpers.nullSafeEquals(this.shape, that.shape) && Dp.equalsFloat(this.elevation, that.elevation);
    }

    @Override
    public final int hashCode() {
        int result = StringFormat.hashBoolean(38347, 31, this.enabled);
        result = NameMappings.combineHash(this.action, result, 31);
        result = (result + this.shape.hashCode()) * 31;
        return Float.hashCode(this.elevation) + result;
    }
}
