/*
 * Immutable value describing an action icon's look, with the nowPlaying byte picking one of two
 * variants: nonzero is labelled NowPlayingActionIconState in toString, zero BarActionVisualState.
 * equals and hashCode compare icon, enabled, visible and selected in both variants. equals also
 * requires the other object's nowPlaying to pass Checks.matches against this object's variant, 1
 * or 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionVisualState {
    /**
     * Variant tag: zero and nonzero choose different toString labels and the value that equals
     * checks on the other object; hashCode ignores it.
     */
    public final byte nowPlaying;
    public final boolean visible;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String icon;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, so two nulls match, and hashCode
     * counts null as 0.
     */
    public final Boolean selected;
    public final boolean enabled;

    public ActionVisualState(boolean visible, String icon, Boolean selected, boolean enabled, byte b) {
        this.nowPlaying = b;
        this.visible = visible;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.nowPlaying;
        Boolean bool = this.selected;
        boolean z = this.visible;
        boolean z2 = this.enabled;
        String str = this.icon;
        boolean z3 = false;
        // Comparing an instance with itself returns true in both branches; only a different object
        // goes through the type and field checks.
        if (b != 0) {
            if (this != obj) {
                boolean isInstance = obj instanceof ActionVisualState;
                // A non-ActionVisualState, including null, fails instanceof and returns false
                // before the cast below.
                if (isInstance ? !Checks.matches(((ActionVisualState) obj).nowPlaying, 1) : !isInstance) {
                    return z3;
                }
                ActionVisualState actionVisualState = (ActionVisualState) obj;
                if (!str.equals(actionVisualState.icon) || z2 != actionVisualState.enabled || z != actionVisualState.visible || !Intrinsics.areEqual(bool, actionVisualState.selected)) {
                    return z3;
                }
            }
        } else if (this != obj) {
            boolean isInstance2 = obj instanceof ActionVisualState;
            if (isInstance2 ? !Checks.matches(((ActionVisualState) obj).nowPlaying, 0) : !isInstance2) {
                return z3;
            }
            ActionVisualState actionVisualState2 = (ActionVisualState) obj;
            if (!str.equals(actionVisualState2.icon) || z2 != actionVisualState2.enabled || z != actionVisualState2.visible || !Intrinsics.areEqual(bool, actionVisualState2.selected)) {
                return z3;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.selected;
        boolean z = this.visible;
        boolean z2 = this.enabled;
        byte b = this.nowPlaying;
        String str = this.icon;
        int i = 0;
        if (b != 0) {
            // Example: an icon hash h becomes h*31, then enabled and then visible are folded in
            // with multiplier 31 by StringFormat.combineHash, and selected's hash (0 for null) is
            // added last. Both branches compute the same value.
            int c = StringFormat.combineHash(StringFormat.combineHash(str.hashCode() * 31, 31, z2), 31, z);
            if (bool != null) {
                i = bool.hashCode();
            }
            return c + i;
        }
        int c2 = StringFormat.combineHash(StringFormat.combineHash(str.hashCode() * 31, 31, z2), 31, z);
        if (bool != null) {
            i = bool.hashCode();
        }
        return c2 + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.selected;
        boolean z = this.visible;
        boolean z2 = this.enabled;
        byte b = this.nowPlaying;
        // The icon is rendered through IconKey.describe rather than printed as is.
        String describe = IconKey.describe(this.icon);
        if (b != 0) {
            StringBuilder r = ComposeHelpers5.newBuilderFromStrings("NowPlayingActionIconState(icon=", describe, ", visible=", ", enabled=", z2);
            r.append(z);
            r.append(", selected=");
            r.append(bool);
            r.append(")");
            return r.toString();
        }
        StringBuilder r2 = ComposeHelpers5.newBuilderFromStrings("BarActionVisualState(icon=", describe, ", visible=", ", enabled=", z2);
        r2.append(z);
        r2.append(", selected=");
        r2.append(bool);
        r2.append(")");
        return r2.toString();
    }
}
