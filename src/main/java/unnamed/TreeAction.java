/*
 * Two-valued action where kind 0 is OpenAll and any other kind is ToggleCollapsed; the two static
 * instances cover both values. equals, hashCode and toString branch only on whether kind is zero.
 */
package unnamed;

public final class TreeAction implements Action4 {
    public static final TreeAction OPEN_ALL = new TreeAction((byte) 0);
    public static final TreeAction TOGGLE_COLLAPSED = new TreeAction((byte) 1);

    public final byte kind;

    public TreeAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(final Object o) {
        final byte kind = this.kind;
        final boolean b = true;
        // A nonzero kind equals another TreeAction only if that one's kind matches 1, and kind 0
        // requires the other's kind to match 0; an object that is not a TreeAction is never equal.
        if (kind != 0) {
            if (this != o) {
                final boolean b2 = o instanceof TreeAction;
                if (b2 ? !Checks.matches(((TreeAction) o).kind, 1) : !b2) {
                    return false;
                }
            }
        } else if (this != o) {
            final boolean b3 = o instanceof TreeAction;
            if (b3 ? !Checks.matches(((TreeAction) o).kind, 0) : !b3) {
                return false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        int n;
        if (this.kind != 0) {
            // Each branch returns a fixed constant, so the hash depends only on whether kind is
            // zero.
            n = -1029502156;
        } else {
            n = 1733227976;
        }
        return n;
    }

    @Override
    public String toString() {
        String s;
        if (this.kind != 0) {
            s = "ToggleCollapsed";
        } else {
            s = "OpenAll";
        }
        return s;
    }
}
