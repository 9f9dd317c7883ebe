/*
 * Holds five packed long color values for a context menu: background, text and icon colors, plus
 * disabled text and disabled icon colors. Equality, hashing and the string form each cover all
 * five fields, so two instances with the same colors behave as equal keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Colors used by a context menu. */
public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the argument must be a ContextMenuColors
        // whose five colors all match, and the first mismatch makes the result false.
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ContextMenuColors) || !Intrinsics.areEqual(this.backgroundColor, ((ContextMenuColors) o).backgroundColor) || !Intrinsics.areEqual(this.textColor, ((ContextMenuColors) o).textColor) || !Intrinsics.areEqual(this.iconColor, ((ContextMenuColors) o).iconColor) || !Intrinsics.areEqual(this.disabledTextColor, ((ContextMenuColors) o).disabledTextColor) || !Intrinsics.areEqual(this.disabledIconColor, ((ContextMenuColors) o).disabledIconColor)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hashes are chained in field order: each running value is handed to
        // BuilderHelper.hashLong with the next color and multiplier 31.
        int backgroundHash = Long.hashCode(this.backgroundColor) * 31;
        int textHash = BuilderHelper.hashLong(this.textColor, backgroundHash, 31);
        int iconHash = BuilderHelper.hashLong(this.iconColor, textHash, 31);
        int disabledTextHash = BuilderHelper.hashLong(this.disabledTextColor, iconHash, 31);
        // The last color's hash is added to the running value without a further multiply by 31.
        return Long.hashCode(this.disabledIconColor) + disabledTextHash;
    }

    @Override
    public final String toString() {
        // Each color is formatted through Color2.toString rather than printed as a raw long.
        String background = Color2.toString(this.backgroundColor);
        String text = Color2.toString(this.textColor);
        String icon = Color2.toString(this.iconColor);
        String disabledText = Color2.toString(this.disabledTextColor);
        String disabledIcon = Color2.toString(this.disabledIconColor);
        // The formatted colors are joined in declaration order between the field labels, and the
        // text is closed with ")".
        StringBuilder builder = StringFormat.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        BuilderHelper.appendBooleans(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return StringUtils2.appendLongThenString(builder, disabledIcon, ")");
    }
}
