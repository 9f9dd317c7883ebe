/*
 * Holds the search page's eleven settings as one immutable Parcelable value. The constructor sets
 * every field once. copy$default builds a changed copy by choosing, for each field, between the
 * source and a new value. writeToParcel flattens the fields into a parcel, and CREATOR rebuilds
 * the object from it. Because a parcel carries no field names, reads must follow the write order
 * exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The search page's configuration (the fields SearchPageConfigCodec reads by name, in the same order the merged
 * PeqProfileCreator kind 22 reads them; SettingsInvoker copies it with copy$default). Declared nowhere in the
 * first commit.
 */
public final class FrameState implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild a FrameState from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 22);
    public final boolean singleLineFilterChips;
    public final int trackClickDefaultAction;
    public final int sortOrder;
    public final boolean showFilters;
    public final boolean searchInMoreFields;
    public final int filterStyle;
    public final boolean showSectionIcons;
    public final boolean showResultsAsCard;
    public final boolean outlinedCard;
    public final int maxResultsPerType;
    public final boolean saveSearchHistory;

    /**
     * Parameters come in field order, the same order copy$default's mask bits and writeToParcel
     * use. No range is checked, so any int is accepted for the codes and for maxResultsPerType.
     */
    public FrameState(boolean singleLineFilterChips, int trackClickDefaultAction, int sortOrder, boolean showFilters, boolean searchInMoreFields,
            int filterStyle, boolean showSectionIcons, boolean showResultsAsCard, boolean outlinedCard, int maxResultsPerType, boolean saveSearchHistory) {
        this.singleLineFilterChips = singleLineFilterChips;
        this.trackClickDefaultAction = trackClickDefaultAction;
        this.sortOrder = sortOrder;
        this.showFilters = showFilters;
        this.searchInMoreFields = searchInMoreFields;
        this.filterStyle = filterStyle;
        this.showSectionIcons = showSectionIcons;
        this.showResultsAsCard = showResultsAsCard;
        this.outlinedCard = outlinedCard;
        this.maxResultsPerType = maxResultsPerType;
        this.saveSearchHistory = saveSearchHistory;
    }

    /** A copy: each set bit of mask (1, 2, 4, ... in field order) keeps the source's field. */
    public static FrameState copy$default(FrameState s, boolean singleLineFilterChips, int trackClickDefaultAction, int sortOrder, boolean showFilters,
            boolean searchInMoreFields, int filterStyle, boolean showSectionIcons, boolean showResultsAsCard, boolean outlinedCard, int maxResultsPerType,
            boolean saveSearchHistory, int mask) {
        // For example, mask 1025 (1024 + 1) keeps singleLineFilterChips and saveSearchHistory from
        // s and takes the other nine fields from the arguments. Mask 0 takes every argument, and
        // bits above 1024 have no effect.
        return new FrameState((mask & 1) != 0 ? s.singleLineFilterChips : singleLineFilterChips, (mask & 2) != 0 ? s.trackClickDefaultAction : trackClickDefaultAction,
                (mask & 4) != 0 ? s.sortOrder : sortOrder, (mask & 8) != 0 ? s.showFilters : showFilters, (mask & 16) != 0 ? s.searchInMoreFields : searchInMoreFields,
                (mask & 32) != 0 ? s.filterStyle : filterStyle, (mask & 64) != 0 ? s.showSectionIcons : showSectionIcons,
                (mask & 128) != 0 ? s.showResultsAsCard : showResultsAsCard, (mask & 256) != 0 ? s.outlinedCard : outlinedCard,
                (mask & 512) != 0 ? s.maxResultsPerType : maxResultsPerType, (mask & 1024) != 0 ? s.saveSearchHistory : saveSearchHistory);
    }

    /**
     * Returns 0 because only plain ints are written and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Every field goes out as an int, with booleans as 1 or 0; flags is not read. Reordering these
     * writes or adding a field without changing the creator's reads would shift every later value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.singleLineFilterChips ? 1 : 0);
        parcel.writeInt(this.trackClickDefaultAction);
        parcel.writeInt(this.sortOrder);
        parcel.writeInt(this.showFilters ? 1 : 0);
        parcel.writeInt(this.searchInMoreFields ? 1 : 0);
        parcel.writeInt(this.filterStyle);
        parcel.writeInt(this.showSectionIcons ? 1 : 0);
        parcel.writeInt(this.showResultsAsCard ? 1 : 0);
        parcel.writeInt(this.outlinedCard ? 1 : 0);
        parcel.writeInt(this.maxResultsPerType);
        parcel.writeInt(this.saveSearchHistory ? 1 : 0);
    }
}
