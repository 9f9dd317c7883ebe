package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One home shortcut's own settings (app.zalnevel.api.model.settings.HomeShortcutEntry, declared nowhere in the
 * first commit): an optional style over HomeShortcutConfiguration's default style and an optional custom name.
 * Written from its reader HomeShortcutEntryCodec (keys style, customName; absent or null both null), the
 * configuration that holds it by key (CREATOR, writeToParcel, the empty entry `new HomeShortcutEntry(null, null)`)
 * and StateMapper3's copy.
 */
public final class HomeShortcutEntry implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutEntry(p.readInt() == 0 ? null : (HomeShortcutStyle2) HomeShortcutStyle2.CREATOR.createFromParcel(p), p.readString()));

    public final HomeShortcutStyle2 style;
    public final String customName;

    public HomeShortcutEntry(HomeShortcutStyle2 style, String customName) {
        this.style = style;
        this.customName = customName;
    }

    /** A set bit keeps the source's value: 1 style, 2 customName. */
    public static HomeShortcutEntry copy(HomeShortcutEntry source, HomeShortcutStyle2 style, String customName, int mask) {
        return new HomeShortcutEntry((mask & 1) != 0 ? source.style : style, (mask & 2) != 0 ? source.customName : customName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof HomeShortcutEntry && Objects.equals(style, ((HomeShortcutEntry) o).style)
                && Objects.equals(customName, ((HomeShortcutEntry) o).customName);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(style) * 31 + Objects.hashCode(customName);
    }

    @Override
    public final String toString() {
        return "HomeShortcutEntry(style=" + style + ", customName=" + customName + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (style == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            style.writeToParcel(parcel, flags);
        }
        parcel.writeString(customName);
    }
}
