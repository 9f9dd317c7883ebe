/*
 * Holds the immutable settings of an album detail page and serves them through the
 * SpatializerSettings and AboutSettingsAccessor interfaces. Every partial update goes through the
 * static copy method, whose two keep-masks choose field by field between the current instance and
 * the caller's arguments; copyWith, copyWithAll, withConfig and withExtraOptions are fixed mask
 * presets over it. Getters for the nullable style and value-settings fields fill in defaults and
 * return normalized objects. equals, hashCode, toString and writeToParcel walk the raw fields in
 * declaration order, and the Parcel layout written here is what CREATOR must read back, field for
 * field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

/**
 * Most plain interface accessors below return one field each: isEnabled gives twoPaneLandscape,
 * getStrength gives landscapeHeaderWidthPercent, getOffset gives landscapeHeaderPosition, isLoud
 * gives animatedArtworkEnabled, isBinaural gives animatedBackgroundArtworkEnabled, getLabel gives
 * dynamicColors, getType gives headerConfiguration, getSource gives appearanceConfiguration and
 * getConfig gives landscapeHeader. Renaming or repurposing a field means checking these mappings
 * as well.
 */
public final class AlbumPageConfiguration implements Parcelable, Serializable, SpatializerSettings, AboutSettingsAccessor {
    /**
     * Section keys shared by all instances, set up once in the static initializer.
     */
    public static final List includedSections;
    public static final List albumTagKeys;
    /**
     * IntRange bounds are inclusive, so both 1 and 50 lie inside the range.
     */
    public static final IntRange pageSizeRange;
    public final boolean showMoreFromArtist;
    public final int moreAlbumSort;
    /**
     * Only 1 and 3 are told apart when a default more-from-artist style is built; every other
     * value maps to type 3.
     */
    public final int albumStyle;
    public final int albumSubStyle;
    /**
     * Size code for grid items. 1, 3, 4 and 5 map to fixed sizes, 10 means dataItemSizeCustom, and
     * anything else falls back to 144 (see getMoreFromArtistStyle).
     */
    public final int dataItemSize;
    public final boolean centerText;
    public final int dataItemSpacing;
    /**
     * Read only when dataItemSize is 10.
     */
    public final int dataItemSizeCustom;
    public final int albumGridColumns;
    public final int albumGridLandscapeColumns;
    public final boolean showAboutSection;
    public final boolean showAboutTitle;
    public final boolean showAboutLabels;
    public final boolean alwaysShowArtistName;
    public final boolean onlyShowDifferentArtistName;
    public final boolean showComposer;
    public final boolean showTrackThumbnails;
    public final boolean multilineSongTitle;
    public final boolean showTrackNumber;
    public final boolean hideTrackMenuButtons;
    public final boolean showAlbumQuality;
    /**
     * Both string lists are hashed and parcelled without a null check, so they must be non-null.
     * The constructor keeps the reference it is given.
     */
    public final List sectionRows;
    public final List sectionRowsOrder;
    /**
     * Must be non-null: hashCode and writeToParcel call into it directly, and the parcel carries
     * no presence flag for it.
     */
    public final HeaderConfiguration headerConfiguration;
    /**
     * May be null. hashCode counts null as 0, and the parcel writes a 0 flag for it. Among the
     * preset copies, only copyWith replaces it.
     */
    public final DetailPageHeaderProfile landscapeHeader;
    public final boolean twoPaneLandscape;
    public final int landscapeHeaderWidthPercent;
    public final int landscapeHeaderPosition;
    public final boolean animatedArtworkEnabled;
    public final boolean animatedBackgroundArtworkEnabled;
    public final int artistsStyle;
    /**
     * Must be non-null for hashCode, which calls dynamicColors.hashCode() directly.
     */
    public final String dynamicColors;
    public final List slotOrder;
    public final int aboutButtonStyle;
    public final boolean aboutButtonsSingleLine;
    public final boolean aboutSectionCard;
    /**
     * Raw, possibly null value. Readers should use getAboutValueSettings, which substitutes
     * defaults and normalizes. equals, hashCode and the parcel see this raw value, so an unset
     * field and an explicitly stored default stay distinct.
     */
    public final MetadataSection aboutValueSettings;
    /**
     * Has the same split between raw field and getter as aboutValueSettings:
     * getHeaderArtistValueSettings supplies the default when this is null.
     */
    public final HeaderArtistValueSettings headerArtistValueSettings;
    public final boolean groupByWork;
    public final boolean useMovementName;
    public final int groupHeaderButton;
    public final DetailPageAppearanceConfiguration appearanceConfiguration;
    public final boolean showSimilarAlbums;
    public final int similarAlbumsCount;
    /**
     * When null, getMoreFromArtistStyle derives a style from the grid fields instead.
     */
    public final DetailPageSectionStyle moreFromArtistStyle;
    /**
     * When null, getSimilarAlbumsStyle falls back to the more-from-artist style.
     */
    public final DetailPageSectionStyle similarAlbumsStyle;
    public final boolean aboutInHeaderPane;
    /**
     * Parcelable requires a static CREATOR. Its read order has to mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator CREATOR;

    static {
        // Runs once when the class is initialised, so includedSections, albumTagKeys,
        // pageSizeRange and CREATOR are in place before any instance is built or unparcelled.
        List titles = CollectionsKt.listOf(new String[]{"tracks", "albums", "about", "similar"});
        includedSections = titles;
        List tags = CollectionsKt.listOf(new String[]{"version", "rating", "userrating", "genre", "desc", "label", "year", "mood", "country", "style", "tag", "language", "type", "track_artists", "composers", "playcount", "lastplayed", "daterelease", "dateoriginal", "dateadded", "occasion", "grouping", "mediatype", "releasestatus", "provider"});
        albumTagKeys = tags;
        pageSizeRange = new IntRange(1, 50);
        CREATOR = new KindCreator((byte) 3);
    }

    /**
     * Stores each argument as given, with no checks, no defaults and no copies, so the lists are
     * shared with the caller. The parameter order matches the field order and the bit order of
     * copy's masks, so a new parameter needs a matching bit there.
     */
    public AlbumPageConfiguration(boolean showMoreFromArtist, int moreAlbumSort, int albumStyle, int albumSubStyle, int dataItemSize, boolean centerText, int dataItemSpacing, int dataItemSizeCustom, int albumGridColumns, int albumGridLandscapeColumns, boolean showAboutSection, boolean showAboutTitle, boolean showAboutLabels, boolean alwaysShowArtistName, boolean onlyShowDifferentArtistName, boolean showComposer, boolean showTrackThumbnails, boolean multilineSongTitle, boolean showTrackNumber, boolean hideTrackMenuButtons, boolean showAlbumQuality, List sectionRows, List sectionRowsOrder, HeaderConfiguration headerConfiguration, DetailPageHeaderProfile landscapeHeader, boolean twoPaneLandscape, int landscapeHeaderWidthPercent, int landscapeHeaderPosition, boolean animatedArtworkEnabled, boolean animatedBackgroundArtworkEnabled, int artistsStyle, String dynamicColors, List slotOrder, int aboutButtonStyle, boolean aboutButtonsSingleLine, boolean aboutSectionCard, MetadataSection aboutValueSettings, HeaderArtistValueSettings headerArtistValueSettings, boolean groupByWork, boolean useMovementName, int groupHeaderButton, DetailPageAppearanceConfiguration appearanceConfiguration, boolean showSimilarAlbums, int similarAlbumsCount, DetailPageSectionStyle moreFromArtistStyle, DetailPageSectionStyle similarAlbumsStyle, boolean aboutInHeaderPane) {
        this.showMoreFromArtist = showMoreFromArtist;
        this.moreAlbumSort = moreAlbumSort;
        this.albumStyle = albumStyle;
        this.albumSubStyle = albumSubStyle;
        this.dataItemSize = dataItemSize;
        this.centerText = centerText;
        this.dataItemSpacing = dataItemSpacing;
        this.dataItemSizeCustom = dataItemSizeCustom;
        this.albumGridColumns = albumGridColumns;
        this.albumGridLandscapeColumns = albumGridLandscapeColumns;
        this.showAboutSection = showAboutSection;
        this.showAboutTitle = showAboutTitle;
        this.showAboutLabels = showAboutLabels;
        this.alwaysShowArtistName = alwaysShowArtistName;
        this.onlyShowDifferentArtistName = onlyShowDifferentArtistName;
        this.showComposer = showComposer;
        this.showTrackThumbnails = showTrackThumbnails;
        this.multilineSongTitle = multilineSongTitle;
        this.showTrackNumber = showTrackNumber;
        this.hideTrackMenuButtons = hideTrackMenuButtons;
        this.showAlbumQuality = showAlbumQuality;
        this.sectionRows = sectionRows;
        this.sectionRowsOrder = sectionRowsOrder;
        this.headerConfiguration = headerConfiguration;
        this.landscapeHeader = landscapeHeader;
        this.twoPaneLandscape = twoPaneLandscape;
        this.landscapeHeaderWidthPercent = landscapeHeaderWidthPercent;
        this.landscapeHeaderPosition = landscapeHeaderPosition;
        this.animatedArtworkEnabled = animatedArtworkEnabled;
        this.animatedBackgroundArtworkEnabled = animatedBackgroundArtworkEnabled;
        this.artistsStyle = artistsStyle;
        this.dynamicColors = dynamicColors;
        this.slotOrder = slotOrder;
        this.aboutButtonStyle = aboutButtonStyle;
        this.aboutButtonsSingleLine = aboutButtonsSingleLine;
        this.aboutSectionCard = aboutSectionCard;
        this.aboutValueSettings = aboutValueSettings;
        this.headerArtistValueSettings = headerArtistValueSettings;
        this.groupByWork = groupByWork;
        this.useMovementName = useMovementName;
        this.groupHeaderButton = groupHeaderButton;
        this.appearanceConfiguration = appearanceConfiguration;
        this.showSimilarAlbums = showSimilarAlbums;
        this.similarAlbumsCount = similarAlbumsCount;
        this.moreFromArtistStyle = moreFromArtistStyle;
        this.similarAlbumsStyle = similarAlbumsStyle;
        this.aboutInHeaderPane = aboutInHeaderPane;
    }

    /**
     * Builds a new instance in which each field comes from self when its mask bit is set, and from
     * the matching argument when the bit is clear. bitmask1 bits 0 to 31 cover showMoreFromArtist
     * through dynamicColors in parameter order, with Integer.MIN_VALUE as bit 31. bitmask2 bits 0
     * to 14 cover slotOrder through aboutInHeaderPane. Arguments at set bits are ignored, so
     * callers pass filler there. Example: bitmask1 = -1 with bitmask2 = 0x7FFF reproduces self,
     * and bitmask1 = ~0x4 takes only albumStyle from the arguments.
     */
    public static AlbumPageConfiguration copy(AlbumPageConfiguration self, boolean showMoreFromArtist, int moreAlbumSort, int albumStyle, int albumSubStyle, int dataItemSize, boolean centerText, int dataItemSpacing, int dataItemSizeCustom, int albumGridColumns, int albumGridLandscapeColumns, boolean showAboutSection, boolean showAboutTitle, boolean showAboutLabels, boolean alwaysShowArtistName, boolean onlyShowDifferentArtistName, boolean showComposer, boolean showTrackThumbnails, boolean multilineSongTitle, boolean showTrackNumber, boolean hideTrackMenuButtons, boolean showAlbumQuality, List sectionRows, List sectionRowsOrder, HeaderConfiguration headerConfiguration, DetailPageHeaderProfile landscapeHeader, boolean twoPaneLandscape, int landscapeHeaderWidthPercent, int landscapeHeaderPosition, boolean animatedArtworkEnabled, boolean animatedBackgroundArtworkEnabled, int artistsStyle, String dynamicColors, List slotOrder, int aboutButtonStyle, boolean aboutButtonsSingleLine, boolean aboutSectionCard, MetadataSection aboutValueSettings, HeaderArtistValueSettings headerArtistValueSettings, boolean groupByWork, boolean useMovementName, int groupHeaderButton, DetailPageAppearanceConfiguration appearanceConfiguration, boolean showSimilarAlbums, int similarAlbumsCount, DetailPageSectionStyle moreFromArtistStyle, DetailPageSectionStyle similarAlbumsStyle, boolean aboutInHeaderPane, int bitmask1, int bitmask2) {
        return new AlbumPageConfiguration((bitmask1 & 0x1) != 0 ? self.showMoreFromArtist : showMoreFromArtist, (bitmask1 & 0x2) != 0 ? self.moreAlbumSort : moreAlbumSort, (bitmask1 & 0x4) != 0 ? self.albumStyle : albumStyle, (bitmask1 & 0x8) != 0 ? self.albumSubStyle : albumSubStyle, (bitmask1 & 0x10) != 0 ? self.dataItemSize : dataItemSize, (bitmask1 & 0x20) != 0 ? self.centerText : centerText, (bitmask1 & 0x40) != 0 ? self.dataItemSpacing : dataItemSpacing, (bitmask1 & 0x80) != 0 ? self.dataItemSizeCustom : dataItemSizeCustom, (bitmask1 & 0x100) != 0 ? self.albumGridColumns : albumGridColumns, (bitmask1 & 0x200) != 0 ? self.albumGridLandscapeColumns : albumGridLandscapeColumns, (bitmask1 & 0x400) != 0 ? self.showAboutSection : showAboutSection, (bitmask1 & 0x800) != 0 ? self.showAboutTitle : showAboutTitle, (bitmask1 & 0x1000) != 0 ? self.showAboutLabels : showAboutLabels, (bitmask1 & 0x2000) != 0 ? self.alwaysShowArtistName : alwaysShowArtistName, (bitmask1 & 0x4000) != 0 ? self.onlyShowDifferentArtistName : onlyShowDifferentArtistName, (bitmask1 & 0x8000) != 0 ? self.showComposer : showComposer, (bitmask1 & 0x10000) != 0 ? self.showTrackThumbnails : showTrackThumbnails, (bitmask1 & 0x20000) != 0 ? self.multilineSongTitle : multilineSongTitle, (bitmask1 & 0x40000) != 0 ? self.showTrackNumber : showTrackNumber, (bitmask1 & 0x80000) != 0 ? self.hideTrackMenuButtons : hideTrackMenuButtons, (bitmask1 & 0x100000) != 0 ? self.showAlbumQuality : showAlbumQuality, (bitmask1 & 0x200000) != 0 ? self.sectionRows : sectionRows, (bitmask1 & 0x400000) != 0 ? self.sectionRowsOrder : sectionRowsOrder, (bitmask1 & 0x800000) != 0 ? self.headerConfiguration : headerConfiguration, (bitmask1 & 0x1000000) != 0 ? self.landscapeHeader : landscapeHeader, (bitmask1 & 0x2000000) != 0 ? self.twoPaneLandscape : twoPaneLandscape, (bitmask1 & 0x4000000) != 0 ? self.landscapeHeaderWidthPercent : landscapeHeaderWidthPercent, (bitmask1 & 0x8000000) != 0 ? self.landscapeHeaderPosition : landscapeHeaderPosition, (bitmask1 & 0x10000000) != 0 ? self.animatedArtworkEnabled : animatedArtworkEnabled, (bitmask1 & 0x20000000) != 0 ? self.animatedBackgroundArtworkEnabled : animatedBackgroundArtworkEnabled, (bitmask1 & 0x40000000) != 0 ? self.artistsStyle : artistsStyle, (bitmask1 & Integer.MIN_VALUE) != 0 ? self.dynamicColors : dynamicColors, (bitmask2 & 0x1) != 0 ? self.slotOrder : slotOrder, (bitmask2 & 0x2) != 0 ? self.aboutButtonStyle : aboutButtonStyle, (bitmask2 & 0x4) != 0 ? self.aboutButtonsSingleLine : aboutButtonsSingleLine, (bitmask2 & 0x8) != 0 ? self.aboutSectionCard : aboutSectionCard, (bitmask2 & 0x10) != 0 ? self.aboutValueSettings : aboutValueSettings, (bitmask2 & 0x20) != 0 ? self.headerArtistValueSettings : headerArtistValueSettings, (bitmask2 & 0x40) != 0 ? self.groupByWork : groupByWork, (bitmask2 & 0x80) != 0 ? self.useMovementName : useMovementName, (bitmask2 & 0x100) != 0 ? self.groupHeaderButton : groupHeaderButton, (bitmask2 & 0x200) != 0 ? self.appearanceConfiguration : appearanceConfiguration, (bitmask2 & 0x400) != 0 ? self.showSimilarAlbums : showSimilarAlbums, (bitmask2 & 0x800) != 0 ? self.similarAlbumsCount : similarAlbumsCount, (bitmask2 & 0x1000) != 0 ? self.moreFromArtistStyle : moreFromArtistStyle, (bitmask2 & 0x2000) != 0 ? self.similarAlbumsStyle : similarAlbumsStyle, (bitmask2 & 0x4000) != 0 ? self.aboutInHeaderPane : aboutInHeaderPane);
    }

    /**
     * A stored moreFromArtistStyle wins. Otherwise a style is derived from dataItemSize,
     * albumStyle and the grid fields. In both cases the result passes through normalized() before
     * it is returned.
     */
    public final DetailPageSectionStyle getMoreFromArtistStyle() {
        DetailPageSectionStyle style = this.moreFromArtistStyle;
        if (style == null) {
            int resourceType;
            int itemSize;
            // Maps the size code to an item size: 1→128, 3→192, 4→240, 5→96 and
            // 10→dataItemSizeCustom. Any other code, including 0 and 2, lands on 144.
            switch (this.dataItemSize) {
                case 1: {
                    itemSize = 128;
                    break;
                }
                case 3: {
                    itemSize = 192;
                    break;
                }
                case 4: {
                    itemSize = 240;
                    break;
                }
                case 5: {
                    itemSize = 96;
                    break;
                }
                case 10: {
                    // The custom size is used unchecked, so zero or a negative value passes
                    // straight into DetailPageSectionStyle.
                    itemSize = this.dataItemSizeCustom;
                    break;
                }
                default: {
                    itemSize = 144;
                }
            }
            // Maps albumStyle 1 to type 1 and albumStyle 3 to type 2; every other value, including
            // 2, gives type 3. The sub style then comes from SectionStyleDefaults.defaultSubStyle
            // for that type, not from albumSubStyle.
            switch (this.albumStyle) {
                case 1: {
                    resourceType = 1;
                    break;
                }
                case 3: {
                    resourceType = 2;
                    break;
                }
                default: {
                    resourceType = 3;
                }
            }
            // Trace: with dataItemSize 4 and albumStyle 1, this builds (1, defaultSubStyle(1),
            // 240, dataItemSpacing, centerText, albumGridColumns, albumGridLandscapeColumns, 896).
            style = new DetailPageSectionStyle(resourceType, SectionStyleDefaults.defaultSubStyle(resourceType), itemSize, this.dataItemSpacing, this.centerText, this.albumGridColumns, this.albumGridLandscapeColumns, 896);
        }
        return style.normalized();
    }

    /**
     * Uses the stored similarAlbumsStyle when present. Otherwise it shares the exact derivation of
     * the more-from-artist style, so both sections come out alike unless one is set explicitly.
     */
    public final DetailPageSectionStyle getSimilarAlbumsStyle() {
        DetailPageSectionStyle sampleConfig = this.similarAlbumsStyle;
        if (sampleConfig != null) {
            return sampleConfig.normalized();
        }
        // No second normalized() call is needed here, because getMoreFromArtistStyle already
        // returns a normalized style.
        return this.getMoreFromArtistStyle();
    }

    @Override
    public boolean isBinaural() {
        boolean backgroundEnabled = this.animatedBackgroundArtworkEnabled;
        return backgroundEnabled;
    }

    /**
     * Replaces exactly landscapeHeader, twoPaneLandscape, landscapeHeaderWidthPercent and
     * landscapeHeaderPosition with config, enabled, angle and distance. bitmask1 -251658241 is
     * ~0x0F000000, so only bits 24 to 27 are clear. bitmask2 32767 is 0x7FFF, which keeps all
     * fifteen later fields. The zeros, falses and nulls passed elsewhere are discarded.
     */
    @Override
    public SpatializerSettings copyWith(DetailPageHeaderProfile config, boolean enabled, int angle, int distance) {
        return AlbumPageConfiguration.copy(this, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, config, enabled, angle, distance, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -251658241, 32767);
    }

    @Override
    public boolean isEnabled() {
        boolean twoPane = this.twoPaneLandscape;
        return twoPane;
    }

    /**
     * No file descriptors or other special objects are written, so the Parcelable contents bitmask
     * is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The interface's default implementation does the work. The cast narrows its result and throws
     * ClassCastException if that result is any other SpatializerSettings type.
     */
    @Override
    public SpatializerSettings withResolved(boolean landscape, DetailPageHeaderProfile features) {
        return (AlbumPageConfiguration) SpatializerSettings.super.withResolved(landscape, features);
    }

    /**
     * Compares every field. Primitives use ==, and object fields use Intrinsics.areEqual. Keep
     * this in step with hashCode: any field compared here must also be hashed there.
     */
    @Override
    public boolean equals(Object object) {
        // Identity shortcut before the field-by-field walk.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof AlbumPageConfiguration)) {
            return false;
        }
        AlbumPageConfiguration that = (AlbumPageConfiguration)object;
        if (this.showMoreFromArtist != that.showMoreFromArtist) {
            return false;
        }
        if (this.moreAlbumSort != that.moreAlbumSort) {
            return false;
        }
        if (this.albumStyle != that.albumStyle) {
            return false;
        }
        if (this.albumSubStyle != that.albumSubStyle) {
            return false;
        }
        if (this.dataItemSize != that.dataItemSize) {
            return false;
        }
        if (this.centerText != that.centerText) {
            return false;
        }
        if (this.dataItemSpacing != that.dataItemSpacing) {
            return false;
        }
        if (this.dataItemSizeCustom != that.dataItemSizeCustom) {
            return false;
        }
        if (this.albumGridColumns != that.albumGridColumns) {
            return false;
        }
        if (this.albumGridLandscapeColumns != that.albumGridLandscapeColumns) {
            return false;
        }
        if (this.showAboutSection != that.showAboutSection) {
            return false;
        }
        if (this.showAboutTitle != that.showAboutTitle) {
            return false;
        }
        if (this.showAboutLabels != that.showAboutLabels) {
            return false;
        }
        if (this.alwaysShowArtistName != that.alwaysShowArtistName) {
            return false;
        }
        if (this.onlyShowDifferentArtistName != that.onlyShowDifferentArtistName) {
            return false;
        }
        if (this.showComposer != that.showComposer) {
            return false;
        }
        if (this.showTrackThumbnails != that.showTrackThumbnails) {
            return false;
        }
        if (this.multilineSongTitle != that.multilineSongTitle) {
            return false;
        }
        if (this.showTrackNumber != that.showTrackNumber) {
            return false;
        }
        if (this.hideTrackMenuButtons != that.hideTrackMenuButtons) {
            return false;
        }
        if (this.showAlbumQuality != that.showAlbumQuality) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The lists
        // therefore compare element by element and in order, so the same rows in another order are
        // unequal.
        if (!Intrinsics.areEqual(this.sectionRows, that.sectionRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionRowsOrder, that.sectionRowsOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerConfiguration, that.headerConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscapeHeader, that.landscapeHeader)) {
            return false;
        }
        if (this.twoPaneLandscape != that.twoPaneLandscape) {
            return false;
        }
        if (this.landscapeHeaderWidthPercent != that.landscapeHeaderWidthPercent) {
            return false;
        }
        if (this.landscapeHeaderPosition != that.landscapeHeaderPosition) {
            return false;
        }
        if (this.animatedArtworkEnabled != that.animatedArtworkEnabled) {
            return false;
        }
        if (this.animatedBackgroundArtworkEnabled != that.animatedBackgroundArtworkEnabled) {
            return false;
        }
        if (this.artistsStyle != that.artistsStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicColors, that.dynamicColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotOrder, that.slotOrder)) {
            return false;
        }
        if (this.aboutButtonStyle != that.aboutButtonStyle) {
            return false;
        }
        if (this.aboutButtonsSingleLine != that.aboutButtonsSingleLine) {
            return false;
        }
        if (this.aboutSectionCard != that.aboutSectionCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboutValueSettings, that.aboutValueSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerArtistValueSettings, that.headerArtistValueSettings)) {
            return false;
        }
        if (this.groupByWork != that.groupByWork) {
            return false;
        }
        if (this.useMovementName != that.useMovementName) {
            return false;
        }
        if (this.groupHeaderButton != that.groupHeaderButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearanceConfiguration, that.appearanceConfiguration)) {
            return false;
        }
        if (this.showSimilarAlbums != that.showSimilarAlbums) {
            return false;
        }
        if (this.similarAlbumsCount != that.similarAlbumsCount) {
            return false;
        }
        // The raw style fields are compared, not the derived getters. An unset style and an
        // explicitly stored style equal to the derived one therefore differ.
        if (!Intrinsics.areEqual(this.moreFromArtistStyle, that.moreFromArtistStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.similarAlbumsStyle, that.similarAlbumsStyle)) {
            return false;
        }
        return this.aboutInHeaderPane == that.aboutInHeaderPane;
    }

    /**
     * Resolves an DetailPageHeaderProfile for the given flag and applies it through withConfig, so only the
     * fields withConfig replaces can change.
     */
    @Override
    public SpatializerSettings withEnabled(boolean enabled) {
        // The cast holds because withConfig here returns the result of copy, which is always an
        // AlbumPageConfiguration.
        return (AlbumPageConfiguration) this.withConfig(this.getResolvedOrDefault(enabled));
    }

    /**
     * May return null, since landscapeHeader is nullable.
     */
    @Override
    public DetailPageHeaderProfile getConfig() {
        return this.landscapeHeader;
    }

    /**
     * Folds the fields in the same order as equals, using the usual multiply-by-31 step; int
     * overflow simply wraps. Nullable fields add 0 when null. Trace of the first two steps:
     * showMoreFromArtist true gives 1231, and then moreAlbumSort 2 gives 1231 * 31 + 2 = 38163.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.showMoreFromArtist);
        result = result * 31 + this.moreAlbumSort;
        result = result * 31 + this.albumStyle;
        result = result * 31 + this.albumSubStyle;
        result = result * 31 + this.dataItemSize;
        result = result * 31 + Boolean.hashCode(this.centerText);
        result = result * 31 + this.dataItemSpacing;
        result = result * 31 + this.dataItemSizeCustom;
        result = result * 31 + this.albumGridColumns;
        result = result * 31 + this.albumGridLandscapeColumns;
        result = result * 31 + Boolean.hashCode(this.showAboutSection);
        result = result * 31 + Boolean.hashCode(this.showAboutTitle);
        result = result * 31 + Boolean.hashCode(this.showAboutLabels);
        result = result * 31 + Boolean.hashCode(this.alwaysShowArtistName);
        result = result * 31 + Boolean.hashCode(this.onlyShowDifferentArtistName);
        result = result * 31 + Boolean.hashCode(this.showComposer);
        result = result * 31 + Boolean.hashCode(this.showTrackThumbnails);
        result = result * 31 + Boolean.hashCode(this.multilineSongTitle);
        result = result * 31 + Boolean.hashCode(this.showTrackNumber);
        result = result * 31 + Boolean.hashCode(this.hideTrackMenuButtons);
        result = result * 31 + Boolean.hashCode(this.showAlbumQuality);
        // sectionRows, sectionRowsOrder, headerConfiguration, dynamicColors and slotOrder are
        // dereferenced without a null check, so all five must be non-null for hashCode to return,
        // even though equals accepts nulls for them.
        result = result * 31 + this.sectionRows.hashCode();
        result = result * 31 + this.sectionRowsOrder.hashCode();
        result = result * 31 + this.headerConfiguration.hashCode();
        DetailPageHeaderProfile animation = this.landscapeHeader;
        result = result * 31 + (animation == null ? 0 : animation.hashCode());
        result = result * 31 + Boolean.hashCode(this.twoPaneLandscape);
        result = result * 31 + this.landscapeHeaderWidthPercent;
        result = result * 31 + this.landscapeHeaderPosition;
        result = result * 31 + Boolean.hashCode(this.animatedArtworkEnabled);
        result = result * 31 + Boolean.hashCode(this.animatedBackgroundArtworkEnabled);
        result = result * 31 + this.artistsStyle;
        result = result * 31 + this.dynamicColors.hashCode();
        result = result * 31 + this.slotOrder.hashCode();
        result = result * 31 + this.aboutButtonStyle;
        result = result * 31 + Boolean.hashCode(this.aboutButtonsSingleLine);
        result = result * 31 + Boolean.hashCode(this.aboutSectionCard);
        result = result * 31 + (this.aboutValueSettings == null ? 0 : this.aboutValueSettings.hashCode());
        result = result * 31 + (this.headerArtistValueSettings == null ? 0 : this.headerArtistValueSettings.hashCode());
        result = result * 31 + Boolean.hashCode(this.groupByWork);
        result = result * 31 + Boolean.hashCode(this.useMovementName);
        result = result * 31 + this.groupHeaderButton;
        result = result * 31 + (this.appearanceConfiguration == null ? 0 : this.appearanceConfiguration.hashCode());
        result = result * 31 + Boolean.hashCode(this.showSimilarAlbums);
        result = result * 31 + this.similarAlbumsCount;
        result = result * 31 + (this.moreFromArtistStyle == null ? 0 : this.moreFromArtistStyle.hashCode());
        result = result * 31 + (this.similarAlbumsStyle != null ? this.similarAlbumsStyle.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.aboutInHeaderPane);
        return result;
    }

    /**
     * Replaces headerConfiguration, animatedArtworkEnabled, animatedBackgroundArtworkEnabled,
     * dynamicColors and appearanceConfiguration. bitmask1 1333788671 is 0x4F7FFFFF, clear only at
     * bits 23, 28, 29 and 31. bitmask2 32255 is 0x7DFF, clear only at bit 9.
     */
    @Override
    public SpatializerSettings copyWithAll(HeaderConfiguration headerConfiguration, boolean animatedArtworkEnabled, boolean animatedBackgroundArtworkEnabled, String dynamicColors, DetailPageAppearanceConfiguration appearanceConfiguration) {
        return AlbumPageConfiguration.copy(this, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, headerConfiguration, null, false, 0, 0, animatedArtworkEnabled, animatedBackgroundArtworkEnabled, 0, dynamicColors, null, 0, false, false, null, null, false, false, 0, appearanceConfiguration, false, 0, null, null, false, 1333788671, 32255);
    }

    @Override
    public HeaderConfiguration getType() {
        return this.headerConfiguration;
    }

    @Override
    public boolean isShowAboutLabels() {
        boolean showLabels = this.showAboutLabels;
        return showLabels;
    }

    @Override
    public boolean isLoud() {
        boolean artworkEnabled = this.animatedArtworkEnabled;
        return artworkEnabled;
    }

    @Override
    public int getOffset() {
        return this.landscapeHeaderPosition;
    }

    @Override
    public String getLabel() {
        return this.dynamicColors;
    }

    @Override
    public boolean isAboutSectionCard() {
        boolean sectionCard = this.aboutSectionCard;
        return sectionCard;
    }

    /**
     * Takes showAlbumQuality, headerConfiguration, both artwork flags and
     * headerArtistValueSettings from the DetailPageHeaderProfile, and keeps everything else. animation must be
     * non-null because it is dereferenced at once.
     */
    @Override
    public SpatializerSettings withConfig(DetailPageHeaderProfile animation) {
        HeaderConfiguration header = animation.getHeaderConfiguration();
        boolean artworkEnabled = animation.getAnimatedArtworkEnabled();
        boolean backgroundEnabled = animation.getAnimatedBackgroundArtworkEnabled();
        // bitmask1 -814743553 is ~0x30900000, clear at bits 20, 23, 28 and 29 (showAlbumQuality,
        // headerConfiguration and the two artwork flags). bitmask2 32735 is 0x7FDF, clear at bit 5
        // (headerArtistValueSettings). Bit 24 stays set, so the profile passed in is read from but
        // is not stored as landscapeHeader.
        return AlbumPageConfiguration.copy(this, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, animation.getShowAlbumQuality(), null, null, header, null, false, 0, 0, artworkEnabled, backgroundEnabled, 0, null, null, 0, false, false, null, animation.getHeaderArtistValueSettings(), false, false, 0, null, false, 0, null, null, false, -814743553, 32735);
    }

    /**
     * Without stored settings, the defaults are used (the lost builder took aboutButtonStyle; its use not shown). Both the stored and built
     * values are returned normalized, so callers never see the raw field.
     */
    @Override
    public final MetadataSection getAboutValueSettings() {
        MetadataSection iconSettings = this.aboutValueSettings;
        if (iconSettings == null) {
            // A fresh default is built on each call while the field is unset; the final field
            // itself stays null.
            iconSettings = new MetadataSection(0, 0, null, null, 16383);
        }
        return iconSettings.normalized();
    }

    @Override
    public int getStrength() {
        return this.landscapeHeaderWidthPercent;
    }

    /**
     * Lists every field in declaration order as name=value pairs inside
     * AlbumPageConfiguration(...). Nullable fields print as null.
     */
    @Override
    public String toString() {
        // StringBuilderUtils.beginWith is handed the first two values and the first three labels.
        // The appends below pick up with albumStyle's value, so its result is expected to end in
        // the ", albumStyle=" label.
        StringBuilder stringBuilder = StringBuilderUtils.beginWith(this.moreAlbumSort, "AlbumPageConfiguration(showMoreFromArtist=", ", moreAlbumSort=", ", albumStyle=", this.showMoreFromArtist);
        stringBuilder.append(this.albumStyle);
        stringBuilder.append(", albumSubStyle=");
        stringBuilder.append(this.albumSubStyle);
        stringBuilder.append(", dataItemSize=");
        stringBuilder.append(this.dataItemSize);
        stringBuilder.append(", centerText=");
        stringBuilder.append(this.centerText);
        stringBuilder.append(", dataItemSpacing=");
        stringBuilder.append(this.dataItemSpacing);
        stringBuilder.append(", dataItemSizeCustom=");
        stringBuilder.append(this.dataItemSizeCustom);
        stringBuilder.append(", albumGridColumns=");
        stringBuilder.append(this.albumGridColumns);
        stringBuilder.append(", albumGridLandscapeColumns=");
        stringBuilder.append(this.albumGridLandscapeColumns);
        stringBuilder.append(", showAboutSection=");
        stringBuilder.append(this.showAboutSection);
        stringBuilder.append(", showAboutTitle=");
        stringBuilder.append(this.showAboutTitle);
        stringBuilder.append(", showAboutLabels=");
        stringBuilder.append(this.showAboutLabels);
        stringBuilder.append(", alwaysShowArtistName=");
        stringBuilder.append(this.alwaysShowArtistName);
        stringBuilder.append(", onlyShowDifferentArtistName=");
        stringBuilder.append(this.onlyShowDifferentArtistName);
        stringBuilder.append(", showComposer=");
        stringBuilder.append(this.showComposer);
        stringBuilder.append(", showTrackThumbnails=");
        stringBuilder.append(this.showTrackThumbnails);
        stringBuilder.append(", multilineSongTitle=");
        stringBuilder.append(this.multilineSongTitle);
        stringBuilder.append(", showTrackNumber=");
        stringBuilder.append(this.showTrackNumber);
        stringBuilder.append(", hideTrackMenuButtons=");
        stringBuilder.append(this.hideTrackMenuButtons);
        stringBuilder.append(", showAlbumQuality=");
        stringBuilder.append(this.showAlbumQuality);
        stringBuilder.append(", sectionRows=");
        stringBuilder.append(this.sectionRows);
        stringBuilder.append(", sectionRowsOrder=");
        stringBuilder.append(this.sectionRowsOrder);
        stringBuilder.append(", headerConfiguration=");
        stringBuilder.append(this.headerConfiguration);
        stringBuilder.append(", landscapeHeader=");
        stringBuilder.append(this.landscapeHeader);
        stringBuilder.append(", twoPaneLandscape=");
        stringBuilder.append(this.twoPaneLandscape);
        stringBuilder.append(", landscapeHeaderWidthPercent=");
        stringBuilder.append(this.landscapeHeaderWidthPercent);
        stringBuilder.append(", landscapeHeaderPosition=");
        stringBuilder.append(this.landscapeHeaderPosition);
        stringBuilder.append(", animatedArtworkEnabled=");
        stringBuilder.append(this.animatedArtworkEnabled);
        stringBuilder.append(", animatedBackgroundArtworkEnabled=");
        stringBuilder.append(this.animatedBackgroundArtworkEnabled);
        stringBuilder.append(", artistsStyle=");
        stringBuilder.append(this.artistsStyle);
        stringBuilder.append(", dynamicColors=");
        stringBuilder.append(this.dynamicColors);
        stringBuilder.append(", slotOrder=");
        stringBuilder.append(this.slotOrder);
        stringBuilder.append(", aboutButtonStyle=");
        stringBuilder.append(this.aboutButtonStyle);
        stringBuilder.append(", aboutButtonsSingleLine=");
        stringBuilder.append(this.aboutButtonsSingleLine);
        stringBuilder.append(", aboutSectionCard=");
        stringBuilder.append(this.aboutSectionCard);
        stringBuilder.append(", aboutValueSettings=");
        stringBuilder.append(this.aboutValueSettings);
        stringBuilder.append(", headerArtistValueSettings=");
        stringBuilder.append(this.headerArtistValueSettings);
        stringBuilder.append(", groupByWork=");
        stringBuilder.append(this.groupByWork);
        stringBuilder.append(", useMovementName=");
        stringBuilder.append(this.useMovementName);
        stringBuilder.append(", groupHeaderButton=");
        stringBuilder.append(this.groupHeaderButton);
        stringBuilder.append(", appearanceConfiguration=");
        stringBuilder.append(this.appearanceConfiguration);
        stringBuilder.append(", showSimilarAlbums=");
        stringBuilder.append(this.showSimilarAlbums);
        stringBuilder.append(", similarAlbumsCount=");
        stringBuilder.append(this.similarAlbumsCount);
        stringBuilder.append(", moreFromArtistStyle=");
        stringBuilder.append(this.moreFromArtistStyle);
        stringBuilder.append(", similarAlbumsStyle=");
        stringBuilder.append(this.similarAlbumsStyle);
        stringBuilder.append(", aboutInHeaderPane=");
        stringBuilder.append(this.aboutInHeaderPane);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Starts from the interface's default profile and feeds DetailPageHeaderProfile.copy this
     * page's showAlbumQuality plus the normalized header artist settings from
     * getHeaderArtistValueSettings. It works in the reverse direction of withConfig, which reads
     * those two values back out of a profile.
     */
    @Override
    public DetailPageHeaderProfile createDefault() {
        DetailPageHeaderProfile base = SpatializerSettings.super.createDefault();
        HeaderArtistValueSettings vs = this.getHeaderArtistValueSettings();
        return DetailPageHeaderProfile.copy(base, null, false, false, this.showAlbumQuality, vs, false, null, false, 0, 487);
    }

    @Override
    public boolean isAboutButtonsSingleLine() {
        boolean singleLine = this.aboutButtonsSingleLine;
        return singleLine;
    }

    /**
     * Replaces showAboutTitle, showAboutLabels, aboutButtonStyle, aboutButtonsSingleLine,
     * aboutSectionCard, aboutValueSettings and aboutInHeaderPane; showAboutSection is left alone.
     * bitmask1 -6145 is ~0x1800, clear at bits 11 and 12. bitmask2 16353 is 0x3FE1, clear at bits
     * 1 to 4 and 14. Bit 15 lies outside the fifteen-field group, so its being clear has no
     * effect.
     */
    @Override
    public AboutSettingsAccessor withExtraOptions(boolean showAboutTitle, boolean showAboutLabels, int aboutButtonStyle, MetadataSection aboutValueSettings, boolean aboutButtonsSingleLine, boolean aboutSectionCard, boolean aboutInHeaderPane) {
        return AlbumPageConfiguration.copy(this, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, showAboutTitle, showAboutLabels, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, aboutButtonStyle, aboutButtonsSingleLine, aboutSectionCard, aboutValueSettings, null, false, false, 0, null, false, 0, null, null, aboutInHeaderPane, -6145, 16353);
    }

    /**
     * Writes the fields in declaration order, and that order is the wire format CREATOR must read
     * back, so adding, removing or reordering a field means changing both sides together. Booleans
     * go out as int 1 or 0. Each nullable object is preceded by an int presence flag: 0 for null,
     * or 1 followed by the object's own data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.showMoreFromArtist ? 1 : 0);
        out.writeInt(this.moreAlbumSort);
        out.writeInt(this.albumStyle);
        out.writeInt(this.albumSubStyle);
        out.writeInt(this.dataItemSize);
        out.writeInt(this.centerText ? 1 : 0);
        out.writeInt(this.dataItemSpacing);
        out.writeInt(this.dataItemSizeCustom);
        out.writeInt(this.albumGridColumns);
        out.writeInt(this.albumGridLandscapeColumns);
        out.writeInt(this.showAboutSection ? 1 : 0);
        out.writeInt(this.showAboutTitle ? 1 : 0);
        out.writeInt(this.showAboutLabels ? 1 : 0);
        out.writeInt(this.alwaysShowArtistName ? 1 : 0);
        out.writeInt(this.onlyShowDifferentArtistName ? 1 : 0);
        out.writeInt(this.showComposer ? 1 : 0);
        out.writeInt(this.showTrackThumbnails ? 1 : 0);
        out.writeInt(this.multilineSongTitle ? 1 : 0);
        out.writeInt(this.showTrackNumber ? 1 : 0);
        out.writeInt(this.hideTrackMenuButtons ? 1 : 0);
        out.writeInt(this.showAlbumQuality ? 1 : 0);
        // writeStringList keeps list order, so sectionRows and sectionRowsOrder come back in the
        // same sequence.
        out.writeStringList(this.sectionRows);
        out.writeStringList(this.sectionRowsOrder);
        // No presence flag precedes headerConfiguration, so the reader always expects its data
        // here and the field must be non-null when writing.
        this.headerConfiguration.writeToParcel(out, flags);
        DetailPageHeaderProfile animation = this.landscapeHeader;
        if (animation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            animation.writeToParcel(out, flags);
        }
        out.writeInt(this.twoPaneLandscape ? 1 : 0);
        out.writeInt(this.landscapeHeaderWidthPercent);
        out.writeInt(this.landscapeHeaderPosition);
        out.writeInt(this.animatedArtworkEnabled ? 1 : 0);
        out.writeInt(this.animatedBackgroundArtworkEnabled ? 1 : 0);
        out.writeInt(this.artistsStyle);
        // dynamicColors goes out through writeString, which has its own null encoding, so no extra
        // flag is written for it.
        out.writeString(this.dynamicColors);
        out.writeStringList(this.slotOrder);
        out.writeInt(this.aboutButtonStyle);
        out.writeInt(this.aboutButtonsSingleLine ? 1 : 0);
        out.writeInt(this.aboutSectionCard ? 1 : 0);
        // The raw aboutValueSettings field is written, not getAboutValueSettings(), so an unset
        // value is still unset after a round trip.
        MetadataSection icon2 = this.aboutValueSettings;
        if (icon2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            icon2.writeToParcel(out, flags);
        }
        HeaderArtistValueSettings tint = this.headerArtistValueSettings;
        if (tint == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tint.writeToParcel(out, flags);
        }
        out.writeInt(this.groupByWork ? 1 : 0);
        out.writeInt(this.useMovementName ? 1 : 0);
        out.writeInt(this.groupHeaderButton);
        DetailPageAppearanceConfiguration appearanceConfiguration = this.appearanceConfiguration;
        if (appearanceConfiguration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            appearanceConfiguration.writeToParcel(out, flags);
        }
        out.writeInt(this.showSimilarAlbums ? 1 : 0);
        out.writeInt(this.similarAlbumsCount);
        DetailPageSectionStyle bounds = this.moreFromArtistStyle;
        if (bounds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bounds.writeToParcel(out, flags);
        }
        // The local is reused for the second nullable DetailPageSectionStyle. The flag-then-data layout is the
        // same as for moreFromArtistStyle.
        bounds = this.similarAlbumsStyle;
        if (bounds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bounds.writeToParcel(out, flags);
        }
        // aboutInHeaderPane is the last int written. A field appended after it must also be read
        // last.
        out.writeInt(this.aboutInHeaderPane ? 1 : 0);
    }

    /**
     * May return null, since appearanceConfiguration is nullable.
     */
    @Override
    public DetailPageAppearanceConfiguration getSource() {
        return this.appearanceConfiguration;
    }

    /**
     * Without stored settings, the defaults are used (the lost builder took artistsStyle; its use not shown). The result is always normalized
     * before being returned.
     */
    public final HeaderArtistValueSettings getHeaderArtistValueSettings() {
        HeaderArtistValueSettings tint = this.headerArtistValueSettings;
        if (tint == null) {
            // As with getAboutValueSettings, the default is rebuilt on each call while the field
            // stays null.
            tint = new HeaderArtistValueSettings(null, null, 15);
        }
        return tint.normalized();
    }
}
