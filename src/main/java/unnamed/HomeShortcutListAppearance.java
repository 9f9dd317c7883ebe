/*
 * Immutable value holding the row settings for the home shortcut list: icon and chevron flags,
 * vertical padding and horizontal margin in dp, a separator number, a separator color mode and an
 * optional custom ARGB color. It travels through an Android Parcel, where writeToParcel and
 * CREATOR must keep the same field order, and through Java serialization. The copy helper builds
 * variants driven by a bit mask. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings for home shortcut list layout and row presentation.
 */
public final class HomeShortcutListAppearance implements Parcelable, Serializable{
    /**
     * Reads fields in the order writeToParcel writes them: two 0/1 ints become the booleans, then
     * three ints, then the color mode's enum name, then a presence int where 0 gives a null custom
     * ARGB and any other value means one more int follows. ColorMode2.valueOf throws
     * IllegalArgumentException for a name the enum lacks.
     */
    public static final Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutListAppearance(p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), ColorMode2.valueOf(p.readString()), p.readInt() == 0 ? null : Integer.valueOf(p.readInt())));

    public final boolean showIcon;
    public final boolean showChevron;
    public final int verticalPaddingDp;
    public final int horizontalMarginDp;
    public final int separator;
    public final ColorMode2 separatorColor;
    public final Integer separatorCustomArgb;

    public HomeShortcutListAppearance(
        final boolean a, final boolean b, final int b2, final int i, final int i2,
        final ColorMode2 colorMode2, final Integer n
    ) {
        this.showIcon = a;
        this.showChevron = b;
        this.verticalPaddingDp = b2;
        this.horizontalMarginDp = i;
        this.separator = i2;
        this.separatorColor = colorMode2;
        this.separatorCustomArgb = n;
    }

    /**
     * Defaults: icon and chevron shown, 12 dp vertical padding, 16 dp horizontal margin, separator
     * 0, AUTOMATIC color and no custom ARGB.
     */
    public HomeShortcutListAppearance() {
        this(true, true, 12, 16, 0,
            ColorMode2.AUTOMATIC, null);
    }

    /**
     * Each set bit of n5 keeps the source's field instead of the argument: 0x2 showChevron, 0x4
     * verticalPaddingDp, 0x8 horizontalMarginDp, 0x10 separator, 0x20 separatorColor, 0x40
     * separatorCustomArgb. showIcon has no argument and always comes from the source. Example: n5
     * = 0x7C with b = false gives the source with only showChevron changed to false.
     */
    public static HomeShortcutListAppearance copy(final HomeShortcutListAppearance homeShortcutListAppearance, boolean b, int n, int n2, int n3, final ColorMode2 colorMode2, final Integer n4, final int n5) {
        final boolean showIcon = homeShortcutListAppearance.showIcon;
        if ((n5 & 0x2) != 0x0) {
            b = homeShortcutListAppearance.showChevron;
        }
        if ((n5 & 0x4) != 0x0) {
            n = homeShortcutListAppearance.verticalPaddingDp;
        }
        if ((n5 & 0x8) != 0x0) {
            n2 = homeShortcutListAppearance.horizontalMarginDp;
        }
        if ((n5 & 0x10) != 0x0) {
            n3 = homeShortcutListAppearance.separator;
        }
        final ColorMode2 e = ((n5 & 0x20) != 0x0) ? homeShortcutListAppearance.separatorColor : colorMode2;
        final Integer n6 = ((n5 & 0x40) != 0x0) ? homeShortcutListAppearance.separatorCustomArgb : n4;
        return new HomeShortcutListAppearance(showIcon, b, n, n2, n3, e, n6);
    }

    /**
     * Only 0, 1 and 2 pass through; any other stored value, such as 5 or -1, reads as 0.
     */
    public final int clampedSeparator() {
        return (this.separator >= 0 && this.separator < 3) ? this.separator : 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof HomeShortcutListAppearance)) {
                return false;
            }
            final HomeShortcutListAppearance homeShortcutListAppearance = (HomeShortcutListAppearance) o;
            // separatorColor is compared by identity, which is exact for enum constants; the
            // nullable custom ARGB goes through Intrinsics.areEqual, so two nulls count as equal.
            if (this.showIcon != homeShortcutListAppearance.showIcon || this.showChevron != homeShortcutListAppearance.showChevron || this.verticalPaddingDp != homeShortcutListAppearance.verticalPaddingDp || this.horizontalMarginDp != homeShortcutListAppearance.horizontalMarginDp || this.separator != homeShortcutListAppearance.separator || this.separatorColor != homeShortcutListAppearance.separatorColor|| !Intrinsics.areEqual((Object) this.separatorCustomArgb, (Object) homeShortcutListAppearance.separatorCustomArgb)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31 at each step;
        // a null separatorCustomArgb contributes 0.
        final int n = StringFormat.hashBoolean(Boolean.hashCode(this.showIcon) * 31, 31, this.showChevron);
        int a = BuilderHelper.hashLong(this.verticalPaddingDp, n, 31);
        a = BuilderHelper.hashLong(this.horizontalMarginDp, a, 31);
        a = BuilderHelper.hashLong(this.separator, a, 31);
        final int hashCode = this.separatorColor.hashCode();
        final Integer f = this.separatorCustomArgb;
        int hashCode2;
        if (f == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = f.hashCode();
        }
        return (a + hashCode) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder q = DataClassHelpers.startBuilder("HomeShortcutListAppearance(showIcon=", this.showIcon, ", showChevron=", this.showChevron, ", verticalPaddingDp=");
        BuilderHelper.appendFields(q, this.verticalPaddingDp, ", horizontalMarginDp=", this.horizontalMarginDp, ", separator=");
        q.append(this.separator);
        q.append(", separatorColor=");
        q.append(this.separatorColor);
        q.append(", separatorCustomArgb=");
        return StringUtils2.appendLongThenString(q, this.separatorCustomArgb, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The incoming flags value is not read: n is reused as scratch for the 1/0 encodings of
        // showIcon and showChevron.
        final byte b = 1;
        if (this.showIcon) {
            n = 1;
        }
        else {
            n = 0;
        }
        parcel.writeInt(n);
        if (this.showChevron) {
            n = b;
        }
        else {
            n = 0;
        }
        parcel.writeInt(n);
        parcel.writeInt(this.verticalPaddingDp);
        parcel.writeInt(this.horizontalMarginDp);
        parcel.writeInt(this.separator);
        parcel.writeString(this.separatorColor.name());
        // A null custom color writes only the 0 marker; otherwise 1 and then the value, so CREATOR
        // knows whether one more int follows.
        final Integer f = this.separatorCustomArgb;
        if (f == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(f);
        }
    }
}
