/*
 * Packs several unrelated state records into one class: three untyped Object slots, three booleans
 * and a kind byte that decides how equals, hashCode and toString cast and label them. Instances
 * come from the seven-argument constructor, the one-argument constructor and copy, and the last
 * two always build kind 2. Each of the three methods branches on kind first and then reads the
 * slots in that kind's order, so a change to one shape must be made in all three.
 */
package unnamed;

import java.util.Set;

/**
 * Holds one of five state shapes, chosen by kind, in shared fields. Kind 0 is a SyncMarker with
 * two Sets. Kind 1 is a VariantState, GainValues and an ErrorReport. Kind 2 is a ProviderBrand, an
 * ErrorReport and a Support. Kind 3 is a ProviderBrand, GainValues and an ErrorReport. Any other
 * kind is a StreamDescriptor, a SearchFocusRequest and a LayoutState2. equals, hashCode and
 * toString cast the fields by kind, so a kind that disagrees with the stored types throws
 * ClassCastException.
 */
public final class UiState {
    // Selects which state type this instance represents and how the generic fields are interpreted.
    public byte kind;
    /**
     * ErrorReport for kind 2, GainValues for kinds 1 and 3, the first Set
     * (changedFavoriteLibraryIds) for kind 0, SearchFocusRequest otherwise.
     */
    public final Object secondary;
    /**
     * Support for kind 2, ErrorReport for kinds 1 and 3, the second Set
     * (changedProgressLibraryItemIds) for kind 0, LayoutState2 otherwise.
     */
    public final Object tertiary;
    /**
     * SyncMarker for kind 0, VariantState for kind 1, ProviderBrand for kinds 2 and 3,
     * StreamDescriptor otherwise.
     */
    public final Object primary;
    /**
     * toString labels it markerWasMissing for kind 0, connecting for 1, checking for 2,
     * hasUnsavedChanges for 3 and focused otherwise.
     */
    public final boolean flagOne;
    /**
     * Labelled reconcileFavoriteStates for kind 0, hasUnsavedChanges for 1, scrapeArtistMetadata
     * for 2, checking for 3 and searching otherwise.
     */
    public final boolean flagTwo;
    /**
     * Labelled reconcileProgressStates for kind 0, checking for 1, useSongThumbnails for 2,
     * showAddFolderDialog for 3 and showBackButton otherwise.
     */
    public final boolean flagThree;

    public UiState(ProviderBrand brand) {
        // Starting kind 2 state: no error, a fresh Support, checking false and both scrape and
        // thumbnail flags true.
        this(null, new Support((byte) 6, 0, false), brand, false, true, true, (byte) 2);
    }

    /**
     * Only the source's primary slot is kept; the result is always kind 2 and artworkKey lands in
     * the secondary slot where kind 2 keeps its ErrorReport. A source whose primary is not a
     * ProviderBrand throws ClassCastException here.
     */
    public static UiState copy(UiState source, boolean flagOne, boolean flagTwo, boolean flagThree, ErrorReport artworkKey, Support support) {
        ProviderBrand brand = (ProviderBrand) source.primary;
        source.getClass();
        return new UiState(artworkKey, support, brand, flagOne, flagTwo, flagThree, (byte) 2);
    }

    @Override
    public final boolean equals(Object other) {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean flagThree = this.flagThree;
        boolean flagTwo = this.flagTwo;
        boolean flagOne = this.flagOne;
        Object primary = this.primary;
        boolean result = false;
        byte kind = this.kind;
        // Each branch returns true at once when other is this same instance; otherwise other must
        // be a UiState whose kind passes Checks.matches against the branch's number before any
        // slot is compared.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // This branch serves every kind other than 0 to 3, yet it tests the other
                        // object's kind against 4, not against this.kind.
                        if (this != other) {
                            boolean isUiState = other instanceof UiState;
                            // Reads as: not a UiState gives false, and a UiState with a
                            // non-matching kind also gives false.
                            if (isUiState ? !Checks.matches(((UiState) other).kind, 4) : !isUiState) {
                                return result;
                            }
                            UiState that = (UiState) other;
                            // StreamDescriptor is compared null-safely, SearchFocusRequest by
                            // reference only, and LayoutState2 through equals, so the tertiary
                            // slot must be non-null.
                            if (!NowPlayingUtilsKt.nullSafeEquals((StreamDescriptor) primary, (StreamDescriptor) that.primary) || flagOne != that.flagOne || flagTwo != that.flagTwo || flagThree != that.flagThree
                                    || (SearchFocusRequest) secondary != (SearchFocusRequest) that.secondary) {
                                return result;
                            }
                            if (!((LayoutState2) tertiary).equals((LayoutState2) that.tertiary)) {
                                return false;
                            }
                        }
                    } else if (this != other) {
                        boolean isUiState = other instanceof UiState;
                        if (isUiState ? !Checks.matches(((UiState) other).kind, 3) : !isUiState) {
                            return result;
                        }
                        UiState that = (UiState) other;
                        // ProviderBrand is compared by reference and GainValues through equals, so
                        // secondary must be non-null; the ErrorReport may be null on either side.
                        if ((ProviderBrand) primary != (ProviderBrand) that.primary || !((GainValues) secondary).equals((GainValues) that.secondary) || flagOne != that.flagOne || flagTwo != that.flagTwo
                                || !NowPlayingUtilsKt.nullSafeEquals((ErrorReport) tertiary, (ErrorReport) that.tertiary)) {
                            return result;
                        }
                        if (flagThree != that.flagThree) {
                            return false;
                        }
                    }
                } else if (this != other) {
                    boolean isUiState = other instanceof UiState;
                    if (isUiState ? !Checks.matches(((UiState) other).kind, 2) : !isUiState) {
                        return result;
                    }
                    UiState that = (UiState) other;
                    // Here the ErrorReport is the secondary field, unlike kinds 1 and 3, where it
                    // is tertiary.
                    if ((ProviderBrand) primary != (ProviderBrand) that.primary || flagOne != that.flagOne || flagTwo != that.flagTwo || flagThree != that.flagThree || !NowPlayingUtilsKt.nullSafeEquals((ErrorReport) secondary, (ErrorReport) that.secondary)) {
                        return result;
                    }
                    // equals accepts a null Support, but hashCode calls Support.hashCode directly,
                    // so a kind 2 instance needs a non-null Support before it can be hashed.
                    if (!NowPlayingUtilsKt.nullSafeEquals((Support) tertiary, (Support) that.tertiary)) {
                        return false;
                    }
                }
            } else if (this != other) {
                boolean isUiState = other instanceof UiState;
                if (isUiState ? !Checks.matches(((UiState) other).kind, 1) : !isUiState) {
                    return result;
                }
                UiState that = (UiState) other;
                // VariantState and GainValues go through equals and must be non-null; only the
                // ErrorReport is null-safe.
                if (!((VariantState) primary).equals((VariantState) that.primary) || !((GainValues) secondary).equals((GainValues) that.secondary) || flagOne != that.flagOne || flagTwo != that.flagTwo
                        || flagThree != that.flagThree || !NowPlayingUtilsKt.nullSafeEquals((ErrorReport) tertiary, (ErrorReport) that.tertiary)) {
                    return result;
                }
            }
        } else if (this != other) {
            boolean isUiState = other instanceof UiState;
            if (isUiState ? !Checks.matches(((UiState) other).kind, 0) : !isUiState) {
                return result;
            }
            UiState that = (UiState) other;
            // SyncMarker and both Sets go through equals, so Set order does not matter but none of
            // the three may be null.
            if (!((SyncMarker) primary).equals((SyncMarker) that.primary) || flagOne != that.flagOne || flagTwo != that.flagTwo || flagThree != that.flagThree || !((Set) secondary).equals((Set) that.secondary)
                    || !((Set) tertiary).equals((Set) that.tertiary)) {
                return result;
            }
        }
        // Reached either for the same instance or after every compared slot and flag matched.
        return true;
    }

    @Override
    public final int hashCode() {
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean flagThree = this.flagThree;
        boolean flagTwo = this.flagTwo;
        boolean flagOne = this.flagOne;
        byte kind = this.kind;
        int head;
        int tail;
        // Each kind folds its fields with a multiplier of 31, in the same order its toString lists
        // them. A null ErrorReport adds 0. Any field added to or dropped from equals must be
        // changed here too.
        if (kind != 0) {
            // Contribution of a null ErrorReport in kinds 1, 2 and 3.
            int zero = 0;
            if (kind == 1) {
                // Worked start for kind 1: a VariantState hash of 2 gives base 62, and a
                // GainValues hash of 5 then gives (5 + 62) * 31 = 2077 before the three flags are
                // folded in.
                int base = ((VariantState) primary).hashCode() * 31;
                int combined = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((((GainValues) secondary).hashCode() + base) * 31, 31, flagOne), 31, flagTwo), 31, flagThree);
                ErrorReport artworkKey = (ErrorReport) tertiary;
                return combined + (artworkKey != null ? artworkKey.hashCode() : zero);
            }
            if (kind != 2) {
                if (kind != 3) {
                    // Fallback kind: the StreamDescriptor hash is taken directly here even though
                    // equals treats it null-safely, so it must be non-null to hash.
                    int combined = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(((StreamDescriptor) primary).hashCode() * 31, 31, flagOne), 31, flagTwo), 31, flagThree);
                    int base = (((SearchFocusRequest) secondary).hashCode() + combined) * 31;
                    return ((LayoutState2) tertiary).hashCode() + base;
                }
                // Kind 3 folds only two flags here; flagThree comes after the ErrorReport, as
                // showAddFolderDialog follows error in toString.
                int base = ((ProviderBrand) primary).hashCode() * 31;
                int combined = StringFormat.combineHash(StringFormat.combineHash((((GainValues) secondary).hashCode() + base) * 31, 31, flagOne), 31, flagTwo);
                ErrorReport artworkKey = (ErrorReport) tertiary;
                head = (combined + (artworkKey != null ? artworkKey.hashCode() : zero)) * 31;
                // Boolean.hashCode gives 1231 for true and 1237 for false; with 10 as the total
                // through the ErrorReport, head is 310 and the result is 1541 when flagThree is
                // true.
                tail = Boolean.hashCode(flagThree);
            } else {
                // Kind 2 folds all three flags before the ErrorReport, which sits in secondary for
                // this kind, and adds the Support hash last.
                int combined = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(((ProviderBrand) primary).hashCode() * 31, 31, flagOne), 31, flagTwo), 31, flagThree);
                ErrorReport artworkKey = (ErrorReport) secondary;
                head = (combined + (artworkKey != null ? artworkKey.hashCode() : zero)) * 31;
                tail = ((Support) tertiary).hashCode();
            }
        } else {
            int combined = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(((SyncMarker) primary).hashCode() * 31, 31, flagOne), 31, flagTwo), 31, flagThree);
            // Kind 0 hands the first Set and the running value to SharedUtils.hashCombine, and the
            // second Set's hash is added as the tail.
            head = SharedUtils.hashCombine((Set) secondary, combined, 31);
            tail = ((Set) tertiary).hashCode();
        }
        // Only kinds 0, 2 and 3 finish here; kind 1 and the fallback kind return inside their
        // branches.
        return head + tail;
    }

    @Override
    public final String toString() {
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean flagThree = this.flagThree;
        boolean flagTwo = this.flagTwo;
        boolean flagOne = this.flagOne;
        byte kind = this.kind;
        String result;
        // The printed type name comes from the kind, never from UiState, so logs show the record
        // shape the slots are read as.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        StreamDescriptor streamDescriptor = (StreamDescriptor) primary;
                        SearchFocusRequest focusRequest = (SearchFocusRequest) secondary;
                        LayoutState2 filters = (LayoutState2) tertiary;
                        // Fallback kind prints primary as query and tertiary as filters.
                        StringBuilder builder = new StringBuilder("SearchHeaderState(query=");
                        builder.append(streamDescriptor);
                        builder.append(", focused=");
                        builder.append(flagOne);
                        builder.append(", searching=");
                        BuilderHelper.appendPair(builder, flagTwo, ", showBackButton=", flagThree, ", focusRequest=");
                        return builder.append(focusRequest).append(", filters=").append(filters).append(")").toString();
                    }
                    ProviderBrand brand = (ProviderBrand) primary;
                    GainValues gains = (GainValues) secondary;
                    ErrorReport artworkKey = (ErrorReport) tertiary;
                    StringBuilder builder = new StringBuilder("ProviderFileServerEditUiState(brand=");
                    builder.append(brand);
                    builder.append(", sections=");
                    builder.append(gains);
                    builder.append(", hasUnsavedChanges=");
                    BuilderHelper.appendPair(builder, flagOne, ", checking=", flagTwo, ", error=");
                    return builder.append(artworkKey).append(", showAddFolderDialog=").append(flagThree).append(")").toString();
                }
                ProviderBrand brand = (ProviderBrand) primary;
                ErrorReport artworkKey = (ErrorReport) secondary;
                Support support = (Support) tertiary;
                StringBuilder builder = new StringBuilder("ProviderFileServerAddUiState(brand=");
                builder.append(brand);
                builder.append(", checking=");
                builder.append(flagOne);
                builder.append(", scrapeArtistMetadata=");
                BuilderHelper.appendPair(builder, flagTwo, ", useSongThumbnails=", flagThree, ", error=");
                result = builder.append(artworkKey).append(", support=").append(support).append(")").toString();
            } else {
                VariantState variant = (VariantState) primary;
                GainValues gains = (GainValues) secondary;
                ErrorReport artworkKey = (ErrorReport) tertiary;
                // Kind 1 prints its VariantState under the label brand, matching the other
                // provider shapes.
                StringBuilder builder = new StringBuilder("ProviderCloudEditUiState(brand=");
                builder.append(variant);
                builder.append(", sections=");
                builder.append(gains);
                builder.append(", connecting=");
                BuilderHelper.appendPair(builder, flagOne, ", hasUnsavedChanges=", flagTwo, ", checking=");
                result = builder.append(flagThree).append(", error=").append(artworkKey).append(")").toString();
            }
        } else {
            SyncMarker marker = (SyncMarker) primary;
            Set changedFavoriteLibraryIds = (Set) secondary;
            Set changedProgressLibraryItemIds = (Set) tertiary;
            // Kind 0 prints both Sets in full, in slot order secondary then tertiary.
            StringBuilder builder = new StringBuilder("AudiobookShelfUserStatePlan(marker=");
            builder.append(marker);
            builder.append(", markerWasMissing=");
            builder.append(flagOne);
            builder.append(", reconcileFavoriteStates=");
            BuilderHelper.appendPair(builder, flagTwo, ", reconcileProgressStates=", flagThree, ", changedFavoriteLibraryIds=");
            result = builder.append(changedFavoriteLibraryIds).append(", changedProgressLibraryItemIds=").append(changedProgressLibraryItemIds).append(")").toString();
        }
        return result;
    }

    /**
     * Arguments come in the order secondary, tertiary, primary, then flags and kind, which differs
     * from the field order; nothing is checked against kind, and kind is the only non-final field,
     * so reassigning it changes how every later equals, hashCode and toString reads the slots.
     */
    public UiState(Object secondary, Object tertiary, Object primary, boolean flagOne, boolean flagTwo, boolean flagThree, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
