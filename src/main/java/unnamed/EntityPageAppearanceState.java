/*
 * Holds the appearance settings for an entity page: a dynamic colours string, a detail-page
 * configuration, an anchors location, whether landscape uses two panes, a landscape header width
 * percent and position, and an optional flag for emphasizing shortcut buttons. The fields are
 * final and set once by the constructor. equals, hashCode and toString each cover the same seven
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntityPageAppearanceState {

    public final String dynamicColors;
    public final DetailPageAppearanceConfiguration configuration;
    public final SettingsLocation anchors;
    public final boolean twoPaneLandscape;
    public final int landscapeHeaderWidthPercent;
    public final int landscapeHeaderPosition;
    public final Boolean emphasizeShortcutButtons;

    /**
     * The last three parameters map in order: i to landscapeHeaderWidthPercent, i2 to
     * landscapeHeaderPosition and bool to emphasizeShortcutButtons. No value is checked, so
     * anchors can be stored as null even though equals and hashCode dereference it.
     */
    public EntityPageAppearanceState(String dynamicColors, DetailPageAppearanceConfiguration configuration, SettingsLocation anchors,
                                     boolean twoPaneLandscape, int i, int i2, Boolean bool) {
        super();
        this.dynamicColors = dynamicColors;
        this.configuration = configuration;
        this.anchors = anchors;
        this.twoPaneLandscape = twoPaneLandscape;
        this.landscapeHeaderWidthPercent = i;
        this.landscapeHeaderPosition = i2;
        this.emphasizeShortcutButtons = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof EntityPageAppearanceState) {
            EntityPageAppearanceState left = (EntityPageAppearanceState) other;
            // dynamicColors, configuration and emphasizeShortcutButtons are compared null-safely,
            // but anchors is dereferenced directly, so a null anchors on this instance makes
            // equals throw NullPointerException.
            return Intrinsics.areEqual(this.dynamicColors, left.dynamicColors)
                    && Intrinsics.areEqual(this.configuration, left.configuration)
                    && this.anchors.equals(left.anchors)
                    && this.twoPaneLandscape == left.twoPaneLandscape
                    && this.landscapeHeaderWidthPercent == left.landscapeHeaderWidthPercent
                    && this.landscapeHeaderPosition == left.landscapeHeaderPosition && Intrinsics.areEqual(this.emphasizeShortcutButtons, left.emphasizeShortcutButtons);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int configHash;
        // A null dynamicColors, configuration or emphasizeShortcutButtons contributes 0, which
        // matches the null-tolerant equals, while anchors has no null branch. Each step multiplies
        // the running result by 31 before adding the next hash, so a dynamicColors hash of 5 and a
        // configuration hash of 2 give 31*5+2 = 157.
        int result = dynamicColors == null ? 0 : dynamicColors.hashCode();
        result = 31 * result + (this.configuration == null ? 0 : this.configuration.hashCode());
        result = 31 * result + this.anchors.hashCode();
        result = StringFormat.hashBoolean(31 * result, 31, this.twoPaneLandscape);
        result = BuilderHelper.hashLong(this.landscapeHeaderWidthPercent, result, 31);
        result = BuilderHelper.hashLong(this.landscapeHeaderPosition, result, 31);
        configHash = this.emphasizeShortcutButtons != null ? this.emphasizeShortcutButtons.hashCode() : 0;
        return result + configHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, as in EntityPageAppearanceState(dynamicColors=null,
        // configuration=..., emphasizeShortcutButtons=null), and null fields print as the text
        // null.
        StringBuilder builder = new StringBuilder("EntityPageAppearanceState(dynamicColors=");
        builder.append(this.dynamicColors);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(", anchors=");
        builder.append(this.anchors);
        builder.append(", twoPaneLandscape=");
        builder.append(this.twoPaneLandscape);
        builder.append(", landscapeHeaderWidthPercent=");
        builder.append(this.landscapeHeaderWidthPercent);
        builder.append(", landscapeHeaderPosition=");
        builder.append(this.landscapeHeaderPosition);
        builder.append(", emphasizeShortcutButtons=");
        builder.append(this.emphasizeShortcutButtons);
        builder.append(")");
        return builder.toString();
    }
}
