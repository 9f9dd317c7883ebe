/*
 * Holds one layout value whose selector byte picks between two behaviours, and equals, hashCode
 * and toString each branch on it first. A nonzero selector prints as FloatingToolbarSettings and a
 * zero one as ExpandedPlayerBarLayout. Both branches of equals compare the same five fields, while
 * hashCode combines them through different helpers in each branch.
 */
package unnamed;

public final class PlayerBarLayout {
    public final byte selector;
    public final int identity;
    public final boolean inControls;
    public final int style;
    public final int width;
    public final boolean visible;

    /**
     * The parameter order (style, width before inControls) differs from the field order, so
     * callers must pass arguments by this signature.
     */
    public PlayerBarLayout(byte selector, int identity, int style, int width, boolean inControls, boolean visible) {
        this.selector = selector;
        this.identity = identity;
        this.inControls = inControls;
        this.style = style;
        this.width = width;
        this.visible = visible;
    }

    public final int getStyle() {
        return style;
    }

    public final int getWidth() {
        return width;
    }

    public final boolean isInControls() {
        return inControls;
    }

    public final int getIdentity() {
        return identity;
    }

    /**
     * Returns identity, the same value as getIdentity.
     */
    public final int getHorizontalPadding() {
        return identity;
    }

    @Override
    public final boolean equals(Object obj) {
        // In this branch the other object must pass Checks.matches against 1; the zero branch
        // below tests against 0 instead.
        if (selector != 0) {
            if (this == obj) {
                return true;
            }
            // The selector itself is compared only through this check; the five value fields
            // follow one by one.
            if (!(obj instanceof PlayerBarLayout) || !Checks.matches(((PlayerBarLayout) obj).selector, 1)) {
                return false;
            }
            PlayerBarLayout playerBarLayout = (PlayerBarLayout) obj;
            if (inControls != playerBarLayout.inControls) {
                return false;
            }
            if (identity != playerBarLayout.identity) {
                return false;
            }
            if (style != playerBarLayout.style) {
                return false;
            }
            if (visible != playerBarLayout.visible) {
                return false;
            }
            return width == playerBarLayout.width;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBarLayout) || !Checks.matches(((PlayerBarLayout) obj).selector, 0)) {
            return false;
        }
        PlayerBarLayout playerBarLayout2 = (PlayerBarLayout) obj;
        if (identity != playerBarLayout2.identity) {
            return false;
        }
        if (style != playerBarLayout2.style) {
            return false;
        }
        if (width != playerBarLayout2.width) {
            return false;
        }
        if (inControls != playerBarLayout2.inControls) {
            return false;
        }
        return visible == playerBarLayout2.visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final int hashCode() {
        // With a nonzero selector, identity, inControls, style and visible are folded with
        // multiplier 31 and width is added last; the zero branch starts from the ordinal hash of
        // identity and ends with visible.
        if (selector != 0) {
            int combined = BuilderHelper.hashLong(identity, Boolean.hashCode(inControls) * 31, 31);
            int hashCode = StringFormat.hashBoolean(BuilderHelper.hashLong(style, combined, 31), 31, visible);
            return Integer.hashCode(width) + hashCode;
        }
        int hashCode2 = EnumUtils.offsetScale(style, EnumOrdinals.ordinalHash(identity) * 31, 31);
        int combined2 = StringFormat.hashBoolean(BuilderHelper.hashLong(width, hashCode2, 31), 31, inControls);
        return Boolean.hashCode(visible) + combined2;
    }

    @Override
    public final String toString() {
        if (selector != 0) {
            StringBuilder text = ComposeHelpers5.newBuilderWithBoolean(
                identity,
                "FloatingToolbarSettings(fullWidth=",
                ", horizontalPadding=",
                ", bottomPadding=",
                inControls
            );
            NameMappings.appendFields(
                style,
                ", protection=",
                ", buttonSpacing=",
                text,
                visible
            );
            return BuilderHelper.appendIntAndClose(width, ")", text);
        }

        // identity and style are turned into names by NameMappings lookups before appending; width
        // and the two booleans go through appendFields and finishWithBoolean.
        StringBuilder text = new StringBuilder("ExpandedPlayerBarLayout(identity=");
        text.append(
            NameMappings.verticalPositionName(identity)
        );

        text.append(", position=");
        text.append(
            NameMappings.scopeName(style)
        );

        text.append(", style=");
        NameMappings.appendFields(
            width,
            ", inControls=",
            ", visible=",
            text,
            inControls
        );

        return BuilderHelper.finishWithBoolean(")", text, visible);
    }
}
