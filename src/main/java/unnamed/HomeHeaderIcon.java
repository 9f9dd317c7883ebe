/*
 * Value-compared header icon setting with an enabled switch, a size in dp and an ActionAppearance,
 * and it can be written to a Parcel. The two-argument constructor fills in size 24 and the shared
 * DEFAULT appearance. copy$default rebuilds an instance, keeping chosen fields from an existing
 * one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class HomeHeaderIcon implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 28);
    public static final ActionAppearance DEFAULT = ActionAppearance.copy$default(HomeShortcutIconAppearance.DEFAULT, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 12, 12, 0, 0, 0, 0, 249855);
    public final boolean enabled;
    public final int sizeDp;
    public final ActionAppearance appearance;

    public HomeHeaderIcon(int flags, boolean z) {
        // enabled is kept only when flags equals 6; for example, (6, true) gives an enabled icon
        // and (0, true) a disabled one.
        this(flags != 6 ? false : z, 24, DEFAULT);
    }

    public HomeHeaderIcon(boolean z, int i, ActionAppearance actionAppearance) {
        this.enabled = z;
        this.sizeDp = i;
        this.appearance = actionAppearance;
    }

    /**
     * Mask bit 1 keeps the source's enabled, bit 2 its sizeDp and bit 4 its appearance. With mask
     * 2, the result takes the given enabled and appearance but the source's size. getClass throws
     * NullPointerException when the source is null.
     */
    public static HomeHeaderIcon copy$default(HomeHeaderIcon homeHeaderIcon, boolean z, int i, ActionAppearance actionAppearance, int i2) {
        if ((i2 & 1) != 0) {
            z = homeHeaderIcon.enabled;
        }
        if ((i2 & 2) != 0) {
            i = homeHeaderIcon.sizeDp;
        }
        if ((i2 & 4) != 0) {
            actionAppearance = homeHeaderIcon.appearance;
        }
        homeHeaderIcon.getClass();
        return new HomeHeaderIcon(z, i, actionAppearance);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj instanceof HomeHeaderIcon) {
                HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) obj;
                if (this.enabled == homeHeaderIcon.enabled && this.sizeDp == homeHeaderIcon.sizeDp) {
                    z = EqualityHelpers.nullSafeEquals(this.appearance, homeHeaderIcon.appearance);
                }
            }
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        return this.appearance.hashCode() + MiscUtils2.combineHash(this.sizeDp, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.beginWith(this.sizeDp, "HomeHeaderIcon(enabled=", ", sizeDp=", ", appearance=", this.enabled).append(this.appearance).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // enabled is written as 1 or 0, then sizeDp, then the appearance's own fields; anything
        // that reads this parcel has to consume them in this order.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.sizeDp);
        this.appearance.writeToParcel(out, flags);
    }
}
