/*
 * Holds a home-shortcut icon's optional size in dp and its ActionAppearance, parcels both, and
 * derives clamped values from them. A null size means no size is set. clampedSizeDp keeps a set
 * size within 12..96, and resolveIconScheme falls back to the tile's default corners when the
 * action has none of its own. writeToParcel and CREATOR must agree on order: a presence int, then
 * the size if present, then the action.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HomeShortcutIconAppearance implements Parcelable, Serializable {
    /**
     * Reads in writeToParcel's order. A presence flag of 0 gives a null size; otherwise the next
     * int is the size. The ActionAppearance follows in both cases.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutIconAppearance(p.readInt() == 0 ? null : (Integer) p.readInt(), (ActionAppearance) ActionAppearance.CREATOR.createFromParcel(p)));
    /**
     * Appearance used by the no-argument constructor.
     */
    public static final ActionAppearance DEFAULT;
    public final Integer sizeDp;
    public final ActionAppearance action;

    static {
        DEFAULT = new ActionAppearance(0, BadgeStyle.PRIMARY_TONAL, null, null, new ColorSelection(null, 3), null, null, 0, 0, null, 0, 0, 8, 8, 0, 0, 249837);
    }

    public HomeShortcutIconAppearance(Integer num, ActionAppearance actionAppearance) {
        this.sizeDp = num;
        this.action = actionAppearance;
    }

    /**
     * Bit 1 of the mask keeps this object's size and bit 2 keeps its action, in place of the
     * passed values; for example, mask 3 copies both unchanged.
     */
    public static HomeShortcutIconAppearance copy$default(HomeShortcutIconAppearance homeShortcutIconAppearance, Integer num, ActionAppearance actionAppearance, int i) {
        if ((i & 1) != 0) {
            num = homeShortcutIconAppearance.sizeDp;
        }
        if ((i & 2) != 0) {
            actionAppearance = homeShortcutIconAppearance.action;
        }
        homeShortcutIconAppearance.getClass();
        return new HomeShortcutIconAppearance(num, actionAppearance);
    }

    public final CornerPercents resolveIconScheme() {
        CornerPercents obj = this.action.customCorners;
        // Missing custom corners fall back to the shared tile default, and the result goes through
        // coerced() in both cases.
        if (obj == null) {
            obj = HomeShortcutTileAppearance.DEFAULT_CORNERS;
        }
        return obj.coerced();
    }

    public final Integer clampedSizeDp() {
        Integer num = this.sizeDp;
        if (num != null) {
            // Example: 150 becomes 96, 5 becomes 12 and 40 stays 40; an unset size stays null
            // rather than taking a default.
            return Integer.valueOf(RangesKt.coerceIn(num.intValue(), 12, 96));
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeShortcutIconAppearance)) {
            return false;
        }
        HomeShortcutIconAppearance homeShortcutIconAppearance = (HomeShortcutIconAppearance) other;
        return Intrinsics.areEqual(this.sizeDp, homeShortcutIconAppearance.sizeDp) && Intrinsics.areEqual(this.action, homeShortcutIconAppearance.action);
    }

    @Override
    public final int hashCode() {
        Integer num = this.sizeDp;
        return this.action.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HomeShortcutIconAppearance(sizeDp=" + this.sizeDp + ", action=" + this.action + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer num = this.sizeDp;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num);
        } else {
            parcel.writeInt(0);
        }
        this.action.writeToParcel(parcel, flags);
    }

    public HomeShortcutIconAppearance() {
        this(null, DEFAULT);
    }
}
