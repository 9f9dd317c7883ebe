/*
 * Holds the display options for a home-screen shortcut in final fields: presentation, icon and
 * label visibility, background badge style and appearance. copy rebuilds a style from an existing
 * one, with a bit mask choosing which fields come from the source. normalized uses copy to turn a
 * style that hides both icon and label into one that shows the label. writeToParcel and CREATOR
 * read and write the fields by position, so both must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeShortcutStyle2 implements Parcelable, Serializable {
    public final HomeShortcutPresentation presentation;
    public final boolean showIcon;
    public final boolean showLabel;
    public final BadgeStyle background;
    public final HomeShortcutAppearance appearance;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Enums are rebuilt from
     * their names with valueOf, so a renamed constant makes an older parcel fail with
     * IllegalArgumentException.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutStyle2(HomeShortcutPresentation.valueOf(p.readString()), p.readInt() != 0, p.readInt() != 0, BadgeStyle.valueOf(p.readString()), (HomeShortcutAppearance) HomeShortcutAppearance.CREATOR.createFromParcel(p)));

    public HomeShortcutStyle2(HomeShortcutPresentation presentation, boolean showIcon, boolean showLabel, BadgeStyle background, HomeShortcutAppearance appearance) {
        this.presentation = presentation;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.background = background;
        this.appearance = appearance;
    }

    // Each set bit in mask keeps the value of the source style for that field.
    public static HomeShortcutStyle2 copy(HomeShortcutStyle2 homeShortcutStyle, HomeShortcutPresentation homeShortcutPresentation, boolean iconShown, boolean labelShown, BadgeStyle badgeStyle, HomeShortcutAppearance homeShortcutAppearance, int mask) {
        // Mask bits are 1 presentation, 2 showIcon, 4 showLabel, 8 background and 16 appearance.
        // For example, mask 31 ignores every argument and copies the source, while mask 0 uses
        // only the arguments.
        if ((mask & 1) != 0) {
            homeShortcutPresentation = homeShortcutStyle.presentation;
        }
        HomeShortcutPresentation presentation = homeShortcutPresentation;
        if ((mask & 2) != 0) {
            iconShown = homeShortcutStyle.showIcon;
        }
        boolean showIcon = iconShown;
        if ((mask & 4) != 0) {
            labelShown = homeShortcutStyle.showLabel;
        }
        boolean showLabel = labelShown;
        if ((mask & 8) != 0) {
            badgeStyle = homeShortcutStyle.background;
        }
        BadgeStyle background = badgeStyle;
        if ((mask & 16) != 0) {
            homeShortcutAppearance = homeShortcutStyle.appearance;
        }

        return new HomeShortcutStyle2(presentation, showIcon, showLabel, background, homeShortcutAppearance);
    }

    public final HomeShortcutStyle2 normalized() {
        if (!(this.showIcon || this.showLabel)) {
            // Mask 27 is 1+2+8+16, so every field except showLabel comes from this style and the
            // null arguments are discarded. The result shows the label, while the icon stays
            // hidden.
            HomeShortcutStyle2 copy = copy(this, null, false, true, null, null, 27);
            return copy;
        } else {
            return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof HomeShortcutStyle2)) {
            equals = false;
        } else {
            HomeShortcutStyle2 other = (HomeShortcutStyle2) obj;

            // Enum fields are compared by identity, and appearance uses the null-safe
            // Intrinsics.areEqual.
            if (this.presentation == other.presentation &&
                    this.showIcon == other.showIcon &&
                    this.showLabel == other.showLabel &&
                    this.background == other.background &&
                    Intrinsics.areEqual(this.appearance, other.appearance)) {
                equals = true;
            } else {
                equals = false;
            }
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal styles give equal hashes.
        return this.appearance.hashCode() +
                (this.background.hashCode()
                        + MiscUtils2.combineHash(MiscUtils2.combineHash(this.presentation.hashCode() * 31,
                        31, this.showIcon), 31, this.showLabel)) * 31;
    }

    @Override
    public String toString() {
        return "HomeShortcutStyle(presentation=" + this.presentation + ", showIcon=" + this.showIcon + ", showLabel=" + this.showLabel + ", background=" + this.background + ", appearance=" + this.appearance + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.presentation.name());
        // Each boolean is written as int 1 or 0, and CREATOR reads any non-zero value as true.
        byte b = this.showIcon ? (byte) 1 : (byte) 0;

        parcel.writeInt(b);
        b = this.showLabel ? (byte) 1 : (byte) 0;
        parcel.writeInt(b);
        parcel.writeString(this.background.name());
        // Appearance writes itself last, after the background name, which matches CREATOR reading
        // it through HomeShortcutAppearance.CREATOR in that position.
        this.appearance.writeToParcel(parcel, flags);
    }
}
