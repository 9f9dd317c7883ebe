/*
 * Immutable, parcelable pair of a visibility flag and a DetailHeaderActionsConfiguration. The
 * no-argument constructor gives a visible bar whose actions come from createConfiguration over an
 * empty list. copy builds variants, with a bit mask choosing which fields to keep, and
 * toggleVisible uses it to swap in adjusted actions. writeToParcel and CREATOR must agree on field
 * order: the visibility as an int first, then the actions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MediaListButtonBarConfiguration implements Parcelable, Serializable {

    public static final Parcelable.Creator CREATOR;
    public final boolean visible;
    public final DetailHeaderActionsConfiguration actions;


    public MediaListButtonBarConfiguration() {
        this(true, DetailHeaderActionsConfigurationReader.createConfiguration(null, EmptyList.INSTANCE, null, null, null, 2));
    }

    public MediaListButtonBarConfiguration(boolean visible, DetailHeaderActionsConfiguration actions) {
        this.visible = visible;
        this.actions = actions;
    }

    /**
     * Each set bit in flags keeps that field from config and ignores the matching argument: bit 1
     * keeps visible and bit 2 keeps actions. For example, flags 1 with visible false keeps
     * config's visibility and takes the given actions, while flags 3 returns an equal copy.
     */
    public static MediaListButtonBarConfiguration copy(MediaListButtonBarConfiguration config, boolean visible, DetailHeaderActionsConfiguration actions, int flags) {
        if ((flags & 1) != 0) {
            visible = config.visible;
        }
        if ((flags & 2) != 0) {
            actions = config.actions;
        }
        return new MediaListButtonBarConfiguration(visible, actions);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof MediaListButtonBarConfiguration) {
                MediaListButtonBarConfiguration mediaListButtonBarConfiguration = (MediaListButtonBarConfiguration) other;
                if (visible == mediaListButtonBarConfiguration.visible && NowPlayingUtilsKt.nullSafeEquals(actions, mediaListButtonBarConfiguration.actions)) {
                    return result;
                }
            }
            result = false;
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        byte b = (byte) 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a visible bar adds 1231 * 31
        // = 38161 to the actions hash. Here and in writeToParcel, actions must be non-null.
        return actions.hashCode() + ((Boolean.hashCode(this.visible) * b));
    }

    @Override
    public final String toString() {
        return "MediaListButtonBarConfiguration(visible=" + visible + ", actions=" + actions + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written as 1 or 0. CREATOR reads it back with readInt() != 0 before reading the actions,
        // so the two must stay in this order.
        out.writeInt(visible ? 1 : 0);
        actions.writeToParcel(out, flags);
    }

    static {
        CREATOR = new ModelCreator<>(p -> new MediaListButtonBarConfiguration(p.readInt() != 0, (DetailHeaderActionsConfiguration) DetailHeaderActionsConfiguration.CREATOR.createFromParcel(p)));
    }

    // Replaces zero glyph sizes with style 1 in the defaults and overrides; visibility is kept.
    public final MediaListButtonBarConfiguration toggleVisible() {
        DetailHeaderActionsConfiguration detailHeaderActionsConfiguration = this.actions;
        DetailHeaderActionAppearance detailHeaderActionAppearance = detailHeaderActionsConfiguration.defaults;
        if (detailHeaderActionAppearance.resolveGlyphSize() == 0) {
            detailHeaderActionAppearance = detailHeaderActionAppearance.withStyle(1);
        }
        Iterable iterable = detailHeaderActionsConfiguration.overrides;
        // The new list is sized to the overrides' count when they form a Collection, else to 10.
        // Each override is copied, and one with a null appearance keeps null.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DetailHeaderActionOverride detailHeaderActionOverride = (DetailHeaderActionOverride) it.next();
            DetailHeaderActionAppearance detailHeaderActionAppearance2 = detailHeaderActionOverride.appearance;
            if (detailHeaderActionAppearance2 != null) {
                if (detailHeaderActionAppearance2.resolveGlyphSize() == 0) {
                    detailHeaderActionAppearance2 = detailHeaderActionAppearance2.withStyle(1);
                }
            } else {
                detailHeaderActionAppearance2 = null;
            }
            arrayList.add(DetailHeaderActionOverride.copy$default(detailHeaderActionOverride, null, detailHeaderActionAppearance2, null, null, 27));
        }
        DetailHeaderActionsConfiguration copy = DetailHeaderActionsConfiguration.copy(detailHeaderActionsConfiguration, detailHeaderActionAppearance, arrayList, null, null, null, 28);
        // Bit 1 in the mask makes copy take this bar's visibility, so the false argument has no
        // effect.
        return copy(this, false, copy, 1);
    }
}
