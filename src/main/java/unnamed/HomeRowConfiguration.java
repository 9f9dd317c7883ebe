/*
 * Holds one row's display options (header, item sizing and grid, spacing, card and overlay
 * settings) as an immutable value that can be sent through an Android Parcel. The field-by-field
 * constructor is the only place state is stored. The mask-driven constructor and copy$default both
 * end there, choosing for each field between a supplied argument and either a default or an
 * existing instance's value. writeToParcel and CREATOR must walk the fields in the same order with
 * the same null flags, and equals and hashCode must cover the same fields. A few helpers turn
 * stored selector codes into concrete sizes, spacings, item counts and sub-style tests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Every field is final and set only by the first constructor, so an instance never changes after
 * construction; to alter one setting, build a new instance, for example through copy$default.
 * Nothing here checks values, so a selector code outside the cases the helpers list falls through
 * to that helper's default branch.
 */
public final class HomeRowConfiguration implements Parcelable, Serializable {

    /**
     * Rebuilds an instance by reading every field in exactly the order writeToParcel writes them.
     * Java evaluates constructor arguments left to right, which is what lets all the reads sit
     * inline in one call. Each nullable object or Integer is preceded by a presence int: 0 means
     * null, and any other value means the value follows. Enums come back through valueOf on the
     * written name, so a name the enum lacks makes valueOf throw IllegalArgumentException. A
     * changed field order, or a presence flag added on one side only, shifts every later read.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeRowConfiguration(p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() == 0 ? null : (HomeHeaderIcons) HomeHeaderIcons.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(), ColorMode2.valueOf(p.readString()), ColorMode2.valueOf(p.readString()), p.readString(), p.readString(), p.readInt() == 0 ? null : (FontSpec) FontSpec.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (FontSpec) FontSpec.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : ColorMode2.valueOf(p.readString()), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (TextBackground) TextBackground.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, BadgeStyle.valueOf(p.readString()), p.readInt() != 0, (DrawParams) DrawParams.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() == 0 ? null : (ActionAppearance) ActionAppearance.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() == 0 ? null : (HomeShortcutAppearance) HomeShortcutAppearance.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (HomeShortcutConfiguration) HomeShortcutConfiguration.CREATOR.createFromParcel(p)));
    /**
     * Parcelled as 1 or 0 and read back as true for any non-zero int, like every boolean field in
     * this class.
     */
    public final boolean headerVisible;
    public final boolean headerSubtitleVisible;
    public final boolean headerMoreButtonVisible;
    /**
     * May be null. In the parcel it is written as presence flag 0 with nothing after it, or as
     * flag 1 followed by the nested object's own fields.
     */
    public final HomeHeaderIcons headerIcons;
    public final boolean headerClickable;
    public final boolean headerSmallerText;
    public final boolean headerAllCaps;
    public final boolean headerBold;
    /**
     * Stored as a raw int code and compared, hashed and parcelled as such; the mask-driven
     * constructor sets both this and headerOverlineStyle to 1.
     */
    public final int headerUnderlineStyle;
    public final int headerOverlineStyle;
    /**
     * Must be non-null: writeToParcel calls name() on it and hashCode calls hashCode() on it
     * without a check, so a null throws from either. The same holds for headerLineColor.
     */
    public final ColorMode2 headerColor;
    public final ColorMode2 headerLineColor;
    /**
     * Written with Parcel.writeString without a presence flag and read back with readString, so a
     * null survives the round trip through the string encoding itself.
     */
    public final String headerCustomText;
    public final String headerCustomSubtitle;
    public final FontSpec headerTitleTypography;
    public final FontSpec headerSubtitleTypography;
    /**
     * Unlike headerColor and headerLineColor, this colour may be null, so it is parcelled as a
     * presence flag followed by its enum name.
     */
    public final ColorMode2 headerSubtitleColor;
    /**
     * Nullable boxed ints, one each for title, subtitle and line. equals compares them by value
     * through Intrinsics.areEqual, not by reference, so two separately boxed equal numbers still
     * match.
     */
    public final Integer headerTitleCustomArgb;
    public final Integer headerSubtitleCustomArgb;
    public final Integer headerLineCustomArgb;
    public final int headerTextSize;
    public final boolean headerTextCentered;
    public final int headerTextVerticalPadding;
    public final int headerMaxLines;
    /**
     * A nullable Integer kept alongside the plain int headerMaxLines. A null is parcelled as flag
     * 0 alone, and the mask-driven constructor passes null for it.
     */
    public final Integer headerLines;
    public final TextBackground headerBackground;
    public final boolean limitPlaybackToLayout;
    public final int dataItemCount;
    /**
     * Size selector for computeDataItemSize: 100 returns dataItemSizeCustom, 2 to 5 pick fixed
     * sizes, and any other value picks that method's fallback size.
     */
    public final int dataItemSize;
    /**
     * Read by computeDataItemSize only when dataItemSize is 100, and then returned as is, without
     * the circle adjustment that the fixed sizes get.
     */
    public final int dataItemSizeCustom;
    public final int carouselSizePercent;
    /**
     * Resolved by paddingDp through spacingDpForLayout. The code 100 makes dataItemPaddingValue
     * the result; any other code maps to a fixed number.
     */
    public final int dataItemPadding;
    public final int dataItemPaddingValue;
    /**
     * Grid shape fields: when dataItemStyle is 3, computeItemCount multiplies the larger of the
     * portrait and landscape column counts by the row count, so one count serves both
     * orientations.
     */
    public final int dataItemGridColumn;
    public final int dataItemGridLandscapeColumn;
    public final int dataItemGridRow;
    /**
     * Layout style code. The value 3 switches computeItemCount to the grid product, and 2 and 4
     * are the only styles for which usesExpressiveSubStyle can return true.
     */
    public final int dataItemStyle;
    /**
     * Sub-style code read by several helpers. 2, 4 and 5 make computeDataItemSize use the larger
     * circle sizes when shortcuts is null. 10 to 12 feed usesExpressiveSubStyle, and 30 to 33 make
     * hasPlaylistSubStyle true.
     */
    public final int dataItemSubStyle;
    public final boolean dataItemExpressiveBackground;
    /**
     * Non-null enum: it is written by name() and hashed with hashCode() without a null check.
     */
    public final BadgeStyle dataItemExtraStyle;
    public final boolean useBlurOverlay;
    /**
     * Non-null: writeToParcel writes it directly with no presence flag and CREATOR always reads
     * one back. A null here throws on write, and the parcel layout has no way to express it.
     */
    public final DrawParams overlayBlur;
    public final boolean dataItemAlbumShowPlayButton;
    public final boolean dataItemArtistShowPlayButton;
    public final boolean dataItemAlbumPlayButtonShuffle;
    /**
     * Nullable; parcelled behind a presence flag like the other optional nested objects.
     */
    public final ActionAppearance playButtonAppearance;
    public final boolean dataItemShowMoreButton;
    public final boolean dataItemHideSubtitles;
    public final boolean dataItemTextCentered;
    /**
     * Four plain ints for item top and bottom spacing. None of this class's helpers reads them.
     * The mask-driven constructor sets the top code to 100 or 2 with value 8, and the bottom value
     * to 32.
     */
    public final int dataItemTopSpace;
    public final int dataItemTopSpaceValue;
    public final int dataItemBottomSpace;
    public final int dataItemBottomSpaceValue;
    public final boolean hideIfEmpty;
    /**
     * The three card spacing pairs are all set to 100 and 8 by the mask-driven constructor. None
     * of this class's helpers reads them, so they are only stored, compared, hashed and parcelled.
     */
    public final int cardTopSpace;
    public final int cardTopSpaceValue;
    public final int cardBottomSpace;
    public final int cardBottomSpaceValue;
    public final int cardHorizontalSpace;
    public final int cardHorizontalSpaceValue;
    /**
     * When true, usesExpressiveSubStyle returns false whatever the style and sub-style.
     */
    public final boolean showAsCard;
    public final boolean outlinedCard;
    public final int favoriteSortOrder;
    public final boolean showFavoriteOverlay;
    public final boolean showOfflineOverlay;
    public final boolean showPlaylistTypeOverlay;
    public final HomeShortcutAppearance shortcutAppearance;
    /**
     * Nullable. A null value is one condition for computeDataItemSize to choose the larger circle
     * sizes, and this is the last value in the parcel layout.
     */
    public final HomeShortcutConfiguration shortcuts;

    /**
     * Stores each argument as given without validation. It is the only place fields are assigned;
     * the other constructor, copy$default and CREATOR all end here. The parameter order follows
     * field declaration order, which is also the parcel order.
     */
    public HomeRowConfiguration(boolean headerVisible, boolean headerSubtitleVisible, boolean headerMoreButtonVisible, HomeHeaderIcons headerIcons, boolean headerClickable, boolean headerSmallerText, boolean headerAllCaps, boolean headerBold, int headerUnderlineStyle, int headerOverlineStyle, ColorMode2 headerColor, ColorMode2 headerLineColor, String headerCustomText, String headerCustomSubtitle, FontSpec headerTitleTypography, FontSpec headerSubtitleTypography, ColorMode2 headerSubtitleColor, Integer headerTitleCustomArgb, Integer headerSubtitleCustomArgb, Integer headerLineCustomArgb, int headerTextSize, boolean headerTextCentered, int headerTextVerticalPadding, int headerMaxLines, Integer headerLines, TextBackground headerBackground, boolean limitPlaybackToLayout, int dataItemCount, int dataItemSize, int dataItemSizeCustom, int carouselSizePercent, int dataItemPadding, int dataItemPaddingValue, int dataItemGridColumn, int dataItemGridLandscapeColumn, int dataItemGridRow, int dataItemStyle, int dataItemSubStyle, boolean dataItemExpressiveBackground, BadgeStyle dataItemExtraStyle, boolean useBlurOverlay, DrawParams overlayBlur, boolean dataItemAlbumShowPlayButton, boolean dataItemArtistShowPlayButton, boolean dataItemAlbumPlayButtonShuffle, ActionAppearance playButtonAppearance, boolean dataItemShowMoreButton, boolean dataItemHideSubtitles, boolean dataItemTextCentered, int dataItemTopSpace, int dataItemTopSpaceValue, int dataItemBottomSpace, int dataItemBottomSpaceValue, boolean hideIfEmpty, int cardTopSpace, int cardTopSpaceValue, int cardBottomSpace, int cardBottomSpaceValue, int cardHorizontalSpace, int cardHorizontalSpaceValue, boolean showAsCard, boolean outlinedCard, int favoriteSortOrder, boolean showFavoriteOverlay, boolean showOfflineOverlay, boolean showPlaylistTypeOverlay, HomeShortcutAppearance shortcutAppearance, HomeShortcutConfiguration shortcuts) {
        this.headerVisible = headerVisible;
        this.headerSubtitleVisible = headerSubtitleVisible;
        this.headerMoreButtonVisible = headerMoreButtonVisible;
        this.headerIcons = headerIcons;
        this.headerClickable = headerClickable;
        this.headerSmallerText = headerSmallerText;
        this.headerAllCaps = headerAllCaps;
        this.headerBold = headerBold;
        this.headerUnderlineStyle = headerUnderlineStyle;
        this.headerOverlineStyle = headerOverlineStyle;
        this.headerColor = headerColor;
        this.headerLineColor = headerLineColor;
        this.headerCustomText = headerCustomText;
        this.headerCustomSubtitle = headerCustomSubtitle;
        this.headerTitleTypography = headerTitleTypography;
        this.headerSubtitleTypography = headerSubtitleTypography;
        this.headerSubtitleColor = headerSubtitleColor;
        this.headerTitleCustomArgb = headerTitleCustomArgb;
        this.headerSubtitleCustomArgb = headerSubtitleCustomArgb;
        this.headerLineCustomArgb = headerLineCustomArgb;
        this.headerTextSize = headerTextSize;
        this.headerTextCentered = headerTextCentered;
        this.headerTextVerticalPadding = headerTextVerticalPadding;
        this.headerMaxLines = headerMaxLines;
        this.headerLines = headerLines;
        this.headerBackground = headerBackground;
        this.limitPlaybackToLayout = limitPlaybackToLayout;
        this.dataItemCount = dataItemCount;
        this.dataItemSize = dataItemSize;
        this.dataItemSizeCustom = dataItemSizeCustom;
        this.carouselSizePercent = carouselSizePercent;
        this.dataItemPadding = dataItemPadding;
        this.dataItemPaddingValue = dataItemPaddingValue;
        this.dataItemGridColumn = dataItemGridColumn;
        this.dataItemGridLandscapeColumn = dataItemGridLandscapeColumn;
        this.dataItemGridRow = dataItemGridRow;
        this.dataItemStyle = dataItemStyle;
        this.dataItemSubStyle = dataItemSubStyle;
        this.dataItemExpressiveBackground = dataItemExpressiveBackground;
        this.dataItemExtraStyle = dataItemExtraStyle;
        this.useBlurOverlay = useBlurOverlay;
        this.overlayBlur = overlayBlur;
        this.dataItemAlbumShowPlayButton = dataItemAlbumShowPlayButton;
        this.dataItemArtistShowPlayButton = dataItemArtistShowPlayButton;
        this.dataItemAlbumPlayButtonShuffle = dataItemAlbumPlayButtonShuffle;
        this.playButtonAppearance = playButtonAppearance;
        this.dataItemShowMoreButton = dataItemShowMoreButton;
        this.dataItemHideSubtitles = dataItemHideSubtitles;
        this.dataItemTextCentered = dataItemTextCentered;
        this.dataItemTopSpace = dataItemTopSpace;
        this.dataItemTopSpaceValue = dataItemTopSpaceValue;
        this.dataItemBottomSpace = dataItemBottomSpace;
        this.dataItemBottomSpaceValue = dataItemBottomSpaceValue;
        this.hideIfEmpty = hideIfEmpty;
        this.cardTopSpace = cardTopSpace;
        this.cardTopSpaceValue = cardTopSpaceValue;
        this.cardBottomSpace = cardBottomSpace;
        this.cardBottomSpaceValue = cardBottomSpaceValue;
        this.cardHorizontalSpace = cardHorizontalSpace;
        this.cardHorizontalSpaceValue = cardHorizontalSpaceValue;
        this.showAsCard = showAsCard;
        this.outlinedCard = outlinedCard;
        this.favoriteSortOrder = favoriteSortOrder;
        this.showFavoriteOverlay = showFavoriteOverlay;
        this.showOfflineOverlay = showOfflineOverlay;
        this.showPlaylistTypeOverlay = showPlaylistTypeOverlay;
        this.shortcutAppearance = shortcutAppearance;
        this.shortcuts = shortcuts;
    }

    // Builds a configuration from a few explicit values; the masks select which of them fall back to defaults.
    public HomeRowConfiguration(int dataItemCount, int dataItemSize, int dataItemSizeCustom, int carouselSizePercent, int dataItemPadding, int dataItemPaddingValue, int dataItemGridColumn, int dataItemGridLandscapeColumn, int dataItemGridRow, int dataItemStyle, int dataItemSubStyle, BadgeStyle dataItemExtraStyle, boolean dataItemAlbumShowPlayButton, boolean dataItemShowMoreButton, boolean dataItemTextCentered, int dataItemBottomSpace, boolean hideIfEmpty, boolean showFavoriteOverlay, boolean showOfflineOverlay, int mask, int mask1, int mask2) {
        // A set bit picks the built-in default and a clear bit keeps the argument, at the same bit
        // positions copy$default uses for the same fields. Exceptions: mask bit values 1 and 4 set
        // headerVisible and headerMoreButtonVisible directly, limitPlaybackToLayout is true only
        // while mask bit value 67108864 is clear, and favoriteSortOrder becomes 4 when mask1 bit
        // value 1073741824 is set, else 3. Example: mask1 bit values 2, 4 and 8 set give 3
        // columns, 5 landscape columns and 3 rows, so computeItemCount for style 3 returns max(5,
        // 3) * 3 = 15.
        this((mask & 1) != 0, true, (mask & 4) != 0, null, true, false, false, true, 1, 1, ColorMode2.AUTOMATIC, ColorMode2.AUTOMATIC, "", null, null, null, null, null, null, null, 24, false, 6, 1, null, null, (mask & 67108864) == 0, (mask & 134217728) != 0 ? 15 : dataItemCount, (mask & 268435456) != 0 ? 100 : dataItemSize, (mask & 536870912) != 0 ? 144 : dataItemSizeCustom, (mask & 1073741824) != 0 ? 100 : carouselSizePercent, (mask & Integer.MIN_VALUE) != 0 ? 100 : dataItemPadding, (mask1 & 1) != 0 ? 8 : dataItemPaddingValue, (mask1 & 2) != 0 ? 3 : dataItemGridColumn, (mask1 & 4) != 0 ? 5 : dataItemGridLandscapeColumn, (mask1 & 8) != 0 ? 3 : dataItemGridRow, (mask1 & 16) != 0 ? 1 : dataItemStyle, (mask1 & 32) != 0 ? 20 : dataItemSubStyle, false, (mask1 & 128) != 0 ? BadgeStyle.DEFAULT : dataItemExtraStyle, false, DrawParams.DEFAULT, (mask1 & 1024) != 0 ? true : dataItemAlbumShowPlayButton, false, false, null, (mask1 & 16384) != 0 ? true : dataItemShowMoreButton, (mask1 & 32768) == 0, (mask1 & 65536) != 0 ? false : dataItemTextCentered, (mask1 & 131072) != 0 ? 100 : 2, 8, (mask1 & 524288) != 0 ? 100 : dataItemBottomSpace, 32, (mask1 & 2097152) != 0 ? true : hideIfEmpty, 100, 8, 100, 8, 100, 8, false, false, (mask1 & 1073741824) != 0 ? 4 : 3, (mask1 & Integer.MIN_VALUE) != 0 ? false : showFavoriteOverlay, mask2 != 14 ? false : showOfflineOverlay, false, null, null);
    }

    /**
     * Builds a new instance from source, taking each field from source when its mask bit is set
     * and from the matching argument when it is clear. mask covers the first 32 fields in
     * declaration order, headerVisible at bit 0 through dataItemPadding at bit 31. mask1 covers
     * the next 32, dataItemPaddingValue through showFavoriteOverlay, and mask2 bits 0 to 3 cover
     * the last four. Example: mask = -1, mask1 = -1 and mask2 = 7 copy everything from source
     * except shortcuts, which comes from the argument. source is read only for set bits.
     */
    public static HomeRowConfiguration copy$default(HomeRowConfiguration source, boolean headerVisible, boolean headerSubtitleVisible, boolean headerMoreButtonVisible, HomeHeaderIcons headerIcons, boolean headerClickable, boolean headerSmallerText, boolean headerAllCaps, boolean headerBold, int headerUnderlineStyle, int headerOverlineStyle, ColorMode2 headerColor, ColorMode2 headerLineColor, String headerCustomText, String headerCustomSubtitle, FontSpec headerTitleTypography, FontSpec headerSubtitleTypography, ColorMode2 headerSubtitleColor, Integer headerTitleCustomArgb, Integer headerSubtitleCustomArgb, Integer headerLineCustomArgb, int headerTextSize, boolean headerTextCentered, int headerTextVerticalPadding, int headerMaxLines, Integer headerLines, TextBackground headerBackground, boolean limitPlaybackToLayout, int dataItemCount, int dataItemSize, int dataItemSizeCustom, int carouselSizePercent, int dataItemPadding, int dataItemPaddingValue, int dataItemGridColumn, int dataItemGridLandscapeColumn, int dataItemGridRow, int dataItemStyle, int dataItemSubStyle, boolean dataItemExpressiveBackground, BadgeStyle dataItemExtraStyle, boolean useBlurOverlay, DrawParams overlayBlur, boolean dataItemAlbumShowPlayButton, boolean dataItemArtistShowPlayButton, boolean dataItemAlbumPlayButtonShuffle, ActionAppearance playButtonAppearance, boolean dataItemShowMoreButton, boolean dataItemHideSubtitles, boolean dataItemTextCentered, int dataItemTopSpace, int dataItemTopSpaceValue, int dataItemBottomSpace, int dataItemBottomSpaceValue, boolean hideIfEmpty, int cardTopSpace, int cardTopSpaceValue, int cardBottomSpace, int cardBottomSpaceValue, int cardHorizontalSpace, int cardHorizontalSpaceValue, boolean showAsCard, boolean outlinedCard, int favoriteSortOrder, boolean showFavoriteOverlay, boolean showOfflineOverlay, boolean showPlaylistTypeOverlay, HomeShortcutAppearance shortcutAppearance, HomeShortcutConfiguration shortcuts, int mask, int mask1, int mask2) {
        boolean headerVisibleValue;
        boolean headerSubtitleVisibleValue;
        boolean headerMoreButtonVisibleValue;
        HomeHeaderIcons headerIconsValue;
        boolean headerClickableValue;
        boolean headerSmallerTextValue;
        boolean headerAllCapsValue;
        boolean headerBoldValue;
        int headerUnderlineStyleValue;
        int headerOverlineStyleValue;
        ColorMode2 headerColorValue;
        ColorMode2 headerLineColorValue;
        String headerCustomTextValue;
        String headerCustomSubtitleValue;
        FontSpec headerTitleTypographyValue;
        FontSpec headerSubtitleTypographyValue;
        ColorMode2 headerSubtitleColorValue;
        Integer headerTitleCustomArgbValue;
        Integer headerSubtitleCustomArgbValue;
        Integer headerLineCustomArgbValue;
        int headerTextSizeValue;
        boolean headerTextCenteredValue;
        int headerTextVerticalPaddingValue;
        int headerMaxLinesValue;
        Integer headerLinesValue;
        TextBackground headerBackgroundValue;
        boolean limitPlaybackToLayoutValue;
        int dataItemCountValue;
        int dataItemSizeValue;
        int dataItemSizeCustomValue;
        int carouselSizePercentValue;
        int dataItemPaddingSelected;
        int dataItemPaddingValueValue;
        int dataItemGridColumnValue;
        int dataItemGridLandscapeColumnValue;
        int dataItemGridRowValue;
        int dataItemStyleValue;
        int dataItemSubStyleValue;
        boolean dataItemExpressiveBackgroundValue;
        BadgeStyle dataItemExtraStyleValue;
        boolean useBlurOverlayValue;
        DrawParams overlayBlurValue;
        boolean dataItemAlbumShowPlayButtonValue;
        boolean dataItemArtistShowPlayButtonValue;
        boolean dataItemAlbumPlayButtonShuffleValue;
        ActionAppearance playButtonAppearanceValue;
        boolean dataItemShowMoreButtonValue;
        boolean dataItemHideSubtitlesValue;
        boolean dataItemTextCenteredValue;
        int dataItemTopSpaceSelected;
        int dataItemTopSpaceValueValue;
        int dataItemBottomSpaceSelected;
        int dataItemBottomSpaceValueValue;
        boolean hideIfEmptyValue;
        int cardTopSpaceSelected;
        int cardTopSpaceValueValue;
        int cardBottomSpaceSelected;
        int cardBottomSpaceValueValue;
        int cardHorizontalSpaceSelected;
        int cardHorizontalSpaceValueValue;
        boolean showAsCardValue;
        boolean outlinedCardValue;
        int favoriteSortOrderValue;
        boolean showFavoriteOverlayValue;
        boolean showOfflineOverlayValue;
        boolean showPlaylistTypeOverlayValue;
        HomeShortcutAppearance shortcutAppearanceValue;
        // Bit value 1 maps to the first declared field, and each later test doubles the bit value
        // in step with field order. Inserting a field therefore moves every later field's bit.
        if ((mask & 1) != 0) {
            headerVisibleValue = source.headerVisible;
        } else {
            headerVisibleValue = headerVisible;
        }
        if ((mask & 2) != 0) {
            headerSubtitleVisibleValue = source.headerSubtitleVisible;
        } else {
            headerSubtitleVisibleValue = headerSubtitleVisible;
        }
        if ((mask & 4) != 0) {
            headerMoreButtonVisibleValue = source.headerMoreButtonVisible;
        } else {
            headerMoreButtonVisibleValue = headerMoreButtonVisible;
        }
        if ((mask & 8) != 0) {
            headerIconsValue = source.headerIcons;
        } else {
            headerIconsValue = headerIcons;
        }
        if ((mask & 16) != 0) {
            headerClickableValue = source.headerClickable;
        } else {
            headerClickableValue = headerClickable;
        }
        if ((mask & 32) != 0) {
            headerSmallerTextValue = source.headerSmallerText;
        } else {
            headerSmallerTextValue = headerSmallerText;
        }
        if ((mask & 64) != 0) {
            headerAllCapsValue = source.headerAllCaps;
        } else {
            headerAllCapsValue = headerAllCaps;
        }
        if ((mask & 128) != 0) {
            headerBoldValue = source.headerBold;
        } else {
            headerBoldValue = headerBold;
        }
        if ((mask & 256) != 0) {
            headerUnderlineStyleValue = source.headerUnderlineStyle;
        } else {
            headerUnderlineStyleValue = headerUnderlineStyle;
        }
        if ((mask & 512) != 0) {
            headerOverlineStyleValue = source.headerOverlineStyle;
        } else {
            headerOverlineStyleValue = headerOverlineStyle;
        }
        if ((mask & 1024) != 0) {
            headerColorValue = source.headerColor;
        } else {
            headerColorValue = headerColor;
        }
        if ((mask & 2048) != 0) {
            headerLineColorValue = source.headerLineColor;
        } else {
            headerLineColorValue = headerLineColor;
        }
        if ((mask & 4096) != 0) {
            headerCustomTextValue = source.headerCustomText;
        } else {
            headerCustomTextValue = headerCustomText;
        }
        if ((mask & 8192) != 0) {
            headerCustomSubtitleValue = source.headerCustomSubtitle;
        } else {
            headerCustomSubtitleValue = headerCustomSubtitle;
        }
        if ((mask & 16384) != 0) {
            headerTitleTypographyValue = source.headerTitleTypography;
        } else {
            headerTitleTypographyValue = headerTitleTypography;
        }
        if ((mask & 32768) != 0) {
            headerSubtitleTypographyValue = source.headerSubtitleTypography;
        } else {
            headerSubtitleTypographyValue = headerSubtitleTypography;
        }
        if ((mask & 65536) != 0) {
            headerSubtitleColorValue = source.headerSubtitleColor;
        } else {
            headerSubtitleColorValue = headerSubtitleColor;
        }
        if ((mask & 131072) != 0) {
            headerTitleCustomArgbValue = source.headerTitleCustomArgb;
        } else {
            headerTitleCustomArgbValue = headerTitleCustomArgb;
        }
        if ((mask & 262144) != 0) {
            headerSubtitleCustomArgbValue = source.headerSubtitleCustomArgb;
        } else {
            headerSubtitleCustomArgbValue = headerSubtitleCustomArgb;
        }
        if ((mask & 524288) != 0) {
            headerLineCustomArgbValue = source.headerLineCustomArgb;
        } else {
            headerLineCustomArgbValue = headerLineCustomArgb;
        }
        if ((mask & 1048576) != 0) {
            headerTextSizeValue = source.headerTextSize;
        } else {
            headerTextSizeValue = headerTextSize;
        }
        if ((mask & 2097152) != 0) {
            headerTextCenteredValue = source.headerTextCentered;
        } else {
            headerTextCenteredValue = headerTextCentered;
        }
        if ((mask & 4194304) != 0) {
            headerTextVerticalPaddingValue = source.headerTextVerticalPadding;
        } else {
            headerTextVerticalPaddingValue = headerTextVerticalPadding;
        }
        if ((mask & 8388608) != 0) {
            headerMaxLinesValue = source.headerMaxLines;
        } else {
            headerMaxLinesValue = headerMaxLines;
        }
        if ((mask & 16777216) != 0) {
            headerLinesValue = source.headerLines;
        } else {
            headerLinesValue = headerLines;
        }
        if ((mask & 33554432) != 0) {
            headerBackgroundValue = source.headerBackground;
        } else {
            headerBackgroundValue = headerBackground;
        }
        if ((mask & 67108864) != 0) {
            limitPlaybackToLayoutValue = source.limitPlaybackToLayout;
        } else {
            limitPlaybackToLayoutValue = limitPlaybackToLayout;
        }
        if ((mask & 134217728) != 0) {
            dataItemCountValue = source.dataItemCount;
        } else {
            dataItemCountValue = dataItemCount;
        }
        if ((mask & 268435456) != 0) {
            dataItemSizeValue = source.dataItemSize;
        } else {
            dataItemSizeValue = dataItemSize;
        }
        if ((mask & 536870912) != 0) {
            dataItemSizeCustomValue = source.dataItemSizeCustom;
        } else {
            dataItemSizeCustomValue = dataItemSizeCustom;
        }
        if ((mask & 1073741824) != 0) {
            carouselSizePercentValue = source.carouselSizePercent;
        } else {
            carouselSizePercentValue = carouselSizePercent;
        }
        // Integer.MIN_VALUE is the int with only bit 31 set, so this tests the highest bit of
        // mask.
        if ((mask & Integer.MIN_VALUE) != 0) {
            dataItemPaddingSelected = source.dataItemPadding;
        } else {
            dataItemPaddingSelected = dataItemPadding;
        }
        // mask1 starts again at bit value 1 with dataItemPaddingValue, the 33rd field.
        if ((mask1 & 1) != 0) {
            dataItemPaddingValueValue = source.dataItemPaddingValue;
        } else {
            dataItemPaddingValueValue = dataItemPaddingValue;
        }
        if ((mask1 & 2) != 0) {
            dataItemGridColumnValue = source.dataItemGridColumn;
        } else {
            dataItemGridColumnValue = dataItemGridColumn;
        }
        if ((mask1 & 4) != 0) {
            dataItemGridLandscapeColumnValue = source.dataItemGridLandscapeColumn;
        } else {
            dataItemGridLandscapeColumnValue = dataItemGridLandscapeColumn;
        }
        if ((mask1 & 8) != 0) {
            dataItemGridRowValue = source.dataItemGridRow;
        } else {
            dataItemGridRowValue = dataItemGridRow;
        }
        if ((mask1 & 16) != 0) {
            dataItemStyleValue = source.dataItemStyle;
        } else {
            dataItemStyleValue = dataItemStyle;
        }
        if ((mask1 & 32) != 0) {
            dataItemSubStyleValue = source.dataItemSubStyle;
        } else {
            dataItemSubStyleValue = dataItemSubStyle;
        }
        if ((mask1 & 64) != 0) {
            dataItemExpressiveBackgroundValue = source.dataItemExpressiveBackground;
        } else {
            dataItemExpressiveBackgroundValue = dataItemExpressiveBackground;
        }
        if ((mask1 & 128) != 0) {
            dataItemExtraStyleValue = source.dataItemExtraStyle;
        } else {
            dataItemExtraStyleValue = dataItemExtraStyle;
        }
        if ((mask1 & 256) != 0) {
            useBlurOverlayValue = source.useBlurOverlay;
        } else {
            useBlurOverlayValue = useBlurOverlay;
        }
        if ((mask1 & 512) != 0) {
            overlayBlurValue = source.overlayBlur;
        } else {
            overlayBlurValue = overlayBlur;
        }
        if ((mask1 & 1024) != 0) {
            dataItemAlbumShowPlayButtonValue = source.dataItemAlbumShowPlayButton;
        } else {
            dataItemAlbumShowPlayButtonValue = dataItemAlbumShowPlayButton;
        }
        if ((mask1 & 2048) != 0) {
            dataItemArtistShowPlayButtonValue = source.dataItemArtistShowPlayButton;
        } else {
            dataItemArtistShowPlayButtonValue = dataItemArtistShowPlayButton;
        }
        if ((mask1 & 4096) != 0) {
            dataItemAlbumPlayButtonShuffleValue = source.dataItemAlbumPlayButtonShuffle;
        } else {
            dataItemAlbumPlayButtonShuffleValue = dataItemAlbumPlayButtonShuffle;
        }
        if ((mask1 & 8192) != 0) {
            playButtonAppearanceValue = source.playButtonAppearance;
        } else {
            playButtonAppearanceValue = playButtonAppearance;
        }
        if ((mask1 & 16384) != 0) {
            dataItemShowMoreButtonValue = source.dataItemShowMoreButton;
        } else {
            dataItemShowMoreButtonValue = dataItemShowMoreButton;
        }
        if ((mask1 & 32768) != 0) {
            dataItemHideSubtitlesValue = source.dataItemHideSubtitles;
        } else {
            dataItemHideSubtitlesValue = dataItemHideSubtitles;
        }
        if ((mask1 & 65536) != 0) {
            dataItemTextCenteredValue = source.dataItemTextCentered;
        } else {
            dataItemTextCenteredValue = dataItemTextCentered;
        }
        if ((mask1 & 131072) != 0) {
            dataItemTopSpaceSelected = source.dataItemTopSpace;
        } else {
            dataItemTopSpaceSelected = dataItemTopSpace;
        }
        if ((mask1 & 262144) != 0) {
            dataItemTopSpaceValueValue = source.dataItemTopSpaceValue;
        } else {
            dataItemTopSpaceValueValue = dataItemTopSpaceValue;
        }
        if ((mask1 & 524288) != 0) {
            dataItemBottomSpaceSelected = source.dataItemBottomSpace;
        } else {
            dataItemBottomSpaceSelected = dataItemBottomSpace;
        }
        if ((mask1 & 1048576) != 0) {
            dataItemBottomSpaceValueValue = source.dataItemBottomSpaceValue;
        } else {
            dataItemBottomSpaceValueValue = dataItemBottomSpaceValue;
        }
        if ((mask1 & 2097152) != 0) {
            hideIfEmptyValue = source.hideIfEmpty;
        } else {
            hideIfEmptyValue = hideIfEmpty;
        }
        if ((mask1 & 4194304) != 0) {
            cardTopSpaceSelected = source.cardTopSpace;
        } else {
            cardTopSpaceSelected = cardTopSpace;
        }
        if ((mask1 & 8388608) != 0) {
            cardTopSpaceValueValue = source.cardTopSpaceValue;
        } else {
            cardTopSpaceValueValue = cardTopSpaceValue;
        }
        if ((mask1 & 16777216) != 0) {
            cardBottomSpaceSelected = source.cardBottomSpace;
        } else {
            cardBottomSpaceSelected = cardBottomSpace;
        }
        if ((mask1 & 33554432) != 0) {
            cardBottomSpaceValueValue = source.cardBottomSpaceValue;
        } else {
            cardBottomSpaceValueValue = cardBottomSpaceValue;
        }
        if ((mask1 & 67108864) != 0) {
            cardHorizontalSpaceSelected = source.cardHorizontalSpace;
        } else {
            cardHorizontalSpaceSelected = cardHorizontalSpace;
        }
        if ((mask1 & 134217728) != 0) {
            cardHorizontalSpaceValueValue = source.cardHorizontalSpaceValue;
        } else {
            cardHorizontalSpaceValueValue = cardHorizontalSpaceValue;
        }
        if ((mask1 & 268435456) != 0) {
            showAsCardValue = source.showAsCard;
        } else {
            showAsCardValue = showAsCard;
        }
        if ((mask1 & 536870912) != 0) {
            outlinedCardValue = source.outlinedCard;
        } else {
            outlinedCardValue = outlinedCard;
        }
        if ((mask1 & 1073741824) != 0) {
            favoriteSortOrderValue = source.favoriteSortOrder;
        } else {
            favoriteSortOrderValue = favoriteSortOrder;
        }
        // Bit 31 of mask1, tested through Integer.MIN_VALUE, is the last bit mask1 offers, so the
        // remaining fields move to mask2.
        if ((Integer.MIN_VALUE & mask1) != 0) {
            showFavoriteOverlayValue = source.showFavoriteOverlay;
        } else {
            showFavoriteOverlayValue = showFavoriteOverlay;
        }
        // mask2 uses only its four lowest bits: 1 for showOfflineOverlay, 2 for
        // showPlaylistTypeOverlay, 4 for shortcutAppearance and 8 for shortcuts. Higher bits have
        // no effect.
        if ((mask2 & 1) != 0) {
            showOfflineOverlayValue = source.showOfflineOverlay;
        } else {
            showOfflineOverlayValue = showOfflineOverlay;
        }
        if ((mask2 & 2) != 0) {
            showPlaylistTypeOverlayValue = source.showPlaylistTypeOverlay;
        } else {
            showPlaylistTypeOverlayValue = showPlaylistTypeOverlay;
        }
        if ((mask2 & 4) != 0) {
            shortcutAppearanceValue = source.shortcutAppearance;
        } else {
            shortcutAppearanceValue = shortcutAppearance;
        }
        // shortcuts is chosen inline from mask2 bit value 8 rather than through a local, with the
        // same rule that a set bit means source.
        return new HomeRowConfiguration(headerVisibleValue, headerSubtitleVisibleValue, headerMoreButtonVisibleValue, headerIconsValue, headerClickableValue, headerSmallerTextValue, headerAllCapsValue, headerBoldValue, headerUnderlineStyleValue, headerOverlineStyleValue, headerColorValue, headerLineColorValue, headerCustomTextValue, headerCustomSubtitleValue, headerTitleTypographyValue, headerSubtitleTypographyValue, headerSubtitleColorValue, headerTitleCustomArgbValue, headerSubtitleCustomArgbValue, headerLineCustomArgbValue, headerTextSizeValue, headerTextCenteredValue, headerTextVerticalPaddingValue, headerMaxLinesValue, headerLinesValue, headerBackgroundValue, limitPlaybackToLayoutValue, dataItemCountValue, dataItemSizeValue, dataItemSizeCustomValue, carouselSizePercentValue, dataItemPaddingSelected, dataItemPaddingValueValue, dataItemGridColumnValue, dataItemGridLandscapeColumnValue, dataItemGridRowValue, dataItemStyleValue, dataItemSubStyleValue, dataItemExpressiveBackgroundValue, dataItemExtraStyleValue, useBlurOverlayValue, overlayBlurValue, dataItemAlbumShowPlayButtonValue, dataItemArtistShowPlayButtonValue, dataItemAlbumPlayButtonShuffleValue, playButtonAppearanceValue, dataItemShowMoreButtonValue, dataItemHideSubtitlesValue, dataItemTextCenteredValue, dataItemTopSpaceSelected, dataItemTopSpaceValueValue, dataItemBottomSpaceSelected, dataItemBottomSpaceValueValue, hideIfEmptyValue, cardTopSpaceSelected, cardTopSpaceValueValue, cardBottomSpaceSelected, cardBottomSpaceValueValue, cardHorizontalSpaceSelected, cardHorizontalSpaceValueValue, showAsCardValue, outlinedCardValue, favoriteSortOrderValue, showFavoriteOverlayValue, showOfflineOverlayValue, showPlaylistTypeOverlayValue, shortcutAppearanceValue, (mask2 & 8) != 0 ? source.shortcuts : shortcuts);
    }

    /**
     * Maps a spacing code to a number: 0 to 0, 1 to 4, 2 to 8, 3 to 16, 4 to 24, 5 to 2 and 8 to
     * 12. Code 100 returns explicitOverride unchanged, and every other code, including 6, 7 and
     * negatives, returns 8. Example: (3, 50) gives 16, (100, 50) gives 50 and (7, 50) gives 8.
     */
    public static int spacingDpForLayout(int index, int explicitOverride) {
        switch (index) {
            case 0: return 0;
            case 1: return 4;
            case 2: return 8;
            case 3: return 16;
            case 4: return 24;
            case 5: return 2;
            case 8: return 12;
            // Only the exact code 100 passes the override through; explicitOverride is ignored for
            // every other code.
            default: return index != 100 ? 8 : explicitOverride;
        }
    }

    /**
     * Same shape as spacingDpForLayout but with its own table: 6 maps to 32 and 7 to 48, while 8
     * is not listed and falls to the default 8 instead of 12. Code 100 returns paddingValue.
     * Example: (6, 20) gives 32, (8, 20) gives 8 and (100, 20) gives 20.
     */
    public static int paddingDpForStyle(int style, int paddingValue) {
        switch (style) {
            case 0: return 0;
            case 1: return 4;
            case 2: return 8;
            case 3: return 16;
            case 4: return 24;
            case 5: return 2;
            case 6: return 32;
            case 7: return 48;
            default: return style != 100 ? 8 : paddingValue;
        }
    }

    /**
     * Resolves dataItemPadding through spacingDpForLayout, not paddingDpForStyle, so padding code
     * 8 yields 12 and codes 6 or 7 yield 8. With the mask-driven constructor's defaults of 100 and
     * 8, the result is 8.
     */
    public final int paddingDp() {
        return spacingDpForLayout(this.dataItemPadding, this.dataItemPaddingValue);
    }

    /**
     * Turns the size selector into a concrete size. The custom path returns early, so shortcuts
     * and the sub-style play no part when dataItemSize is 100. Otherwise the result depends on the
     * selector and on whether the item is treated as a circle.
     */
    public final int computeDataItemSize() {
        int size = this.dataItemSize;
        // Example: with the mask-driven constructor's defaults (selector 100, custom 144), the
        // method returns 144.
        if (size == 100) {
            return this.dataItemSizeCustom;
        }

        // A non-null shortcuts object turns off the circle sizes entirely, whatever the sub-style.
        boolean noShortcuts = this.shortcuts == null;

        boolean isCircle = false;
        if (noShortcuts) {
            // Sub-styles 2, 4 and 5 count as circular. Every other sub-style, including the
            // default 20 from the mask-driven constructor, keeps the smaller sizes.
            int sub = this.dataItemSubStyle;
            isCircle = sub == 2 || sub == 4 || sub == 5;
        }

        // Fixed sizes as (normal, circle): 2 gives (144, 240), 3 gives (192, 336), 4 gives (240,
        // 480) and 5 gives (64, 144). Example: selector 3 with sub-style 4 and shortcuts null
        // returns 336; the same with shortcuts set returns 192.
        switch (this.dataItemSize) {
            case 2:  return isCircle ? 240 : 144;
            case 3:  return isCircle ? 336 : 192;
            case 4:  return isCircle ? 480 : 240;
            case 5:  return isCircle ? 144 : 64;
            // Every selector other than 2 to 5 and 100, including 0, 1 and negatives, lands here
            // and returns 96, or 168 for a circle.
            default: return isCircle ? 168 : 96;
        }
    }

    /**
     * Number of items the row takes: for style 3 it is the grid capacity, otherwise the stored
     * dataItemCount. Using the larger column count makes the result the same in both orientations.
     * Example: 3 columns, 5 landscape columns and 3 rows give 5 * 3 = 15. The product is plain int
     * arithmetic, so very large column and row values wrap around.
     */
    public final int computeItemCount() {
        return this.dataItemStyle == 3
            ? Math.max(this.dataItemGridLandscapeColumn, this.dataItemGridColumn) * this.dataItemGridRow
            : this.dataItemCount;
    }

    @Override
    public final int describeContents() {
        // A return of 0 tells the Parcelable machinery that the written contents hold no special
        // objects such as file descriptors.
        return 0;
    }

    /**
     * Compares every field; the order of checks only affects how early a mismatch ends the scan.
     * Primitives and enums use ==, while nested objects, Strings and boxed Integers use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. A field
     * added here must also go into hashCode so that equal instances keep equal hashes.
     */
    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) return true;
        // instanceof is false for null, so a null argument returns false without a separate check.
        // The class is final, so no subclass can break symmetry.
        if (!(rhs instanceof HomeRowConfiguration)) return false;
        HomeRowConfiguration other = (HomeRowConfiguration) rhs;
        if (this.headerVisible != other.headerVisible) return false;
        if (this.headerSubtitleVisible != other.headerSubtitleVisible) return false;
        if (this.headerMoreButtonVisible != other.headerMoreButtonVisible) return false;
        if (!Intrinsics.areEqual(this.headerIcons, other.headerIcons)) return false;
        if (this.headerClickable != other.headerClickable) return false;
        if (this.headerSmallerText != other.headerSmallerText) return false;
        if (this.headerAllCaps != other.headerAllCaps) return false;
        if (this.headerBold != other.headerBold) return false;
        if (this.headerUnderlineStyle != other.headerUnderlineStyle) return false;
        if (this.headerOverlineStyle != other.headerOverlineStyle) return false;
        // Enum constants are singletons, so == is an exact equality test for these fields and also
        // copes with a null headerSubtitleColor further down.
        if (this.headerColor != other.headerColor) return false;
        if (this.headerLineColor != other.headerLineColor) return false;
        if (!Intrinsics.areEqual(this.headerCustomText, other.headerCustomText)) return false;
        if (!Intrinsics.areEqual(this.headerCustomSubtitle, other.headerCustomSubtitle)) return false;
        if (!Intrinsics.areEqual(this.headerTitleTypography, other.headerTitleTypography)) return false;
        if (!Intrinsics.areEqual(this.headerSubtitleTypography, other.headerSubtitleTypography)) return false;
        if (this.headerSubtitleColor != other.headerSubtitleColor) return false;
        if (!Intrinsics.areEqual(this.headerTitleCustomArgb, other.headerTitleCustomArgb)) return false;
        if (!Intrinsics.areEqual(this.headerSubtitleCustomArgb, other.headerSubtitleCustomArgb)) return false;
        if (!Intrinsics.areEqual(this.headerLineCustomArgb, other.headerLineCustomArgb)) return false;
        if (this.headerTextSize != other.headerTextSize) return false;
        if (this.headerTextCentered != other.headerTextCentered) return false;
        if (this.headerTextVerticalPadding != other.headerTextVerticalPadding) return false;
        if (this.headerMaxLines != other.headerMaxLines) return false;
        if (!Intrinsics.areEqual(this.headerLines, other.headerLines)) return false;
        if (!Intrinsics.areEqual(this.headerBackground, other.headerBackground)) return false;
        if (this.limitPlaybackToLayout != other.limitPlaybackToLayout) return false;
        if (this.dataItemCount != other.dataItemCount) return false;
        if (this.dataItemSize != other.dataItemSize) return false;
        if (this.dataItemSizeCustom != other.dataItemSizeCustom) return false;
        if (this.carouselSizePercent != other.carouselSizePercent) return false;
        if (this.dataItemPadding != other.dataItemPadding) return false;
        if (this.dataItemPaddingValue != other.dataItemPaddingValue) return false;
        if (this.dataItemGridColumn != other.dataItemGridColumn) return false;
        if (this.dataItemGridLandscapeColumn != other.dataItemGridLandscapeColumn) return false;
        if (this.dataItemGridRow != other.dataItemGridRow) return false;
        if (this.dataItemStyle != other.dataItemStyle) return false;
        if (this.dataItemSubStyle != other.dataItemSubStyle) return false;
        if (this.dataItemExpressiveBackground != other.dataItemExpressiveBackground) return false;
        if (this.dataItemExtraStyle != other.dataItemExtraStyle) return false;
        if (this.useBlurOverlay != other.useBlurOverlay) return false;
        if (!Intrinsics.areEqual(this.overlayBlur, other.overlayBlur)) return false;
        if (this.dataItemAlbumShowPlayButton != other.dataItemAlbumShowPlayButton) return false;
        if (this.dataItemArtistShowPlayButton != other.dataItemArtistShowPlayButton) return false;
        if (this.dataItemAlbumPlayButtonShuffle != other.dataItemAlbumPlayButtonShuffle) return false;
        if (!Intrinsics.areEqual(this.playButtonAppearance, other.playButtonAppearance)) return false;
        if (this.dataItemShowMoreButton != other.dataItemShowMoreButton) return false;
        if (this.dataItemHideSubtitles != other.dataItemHideSubtitles) return false;
        if (this.dataItemTextCentered != other.dataItemTextCentered) return false;
        if (this.dataItemTopSpace != other.dataItemTopSpace) return false;
        if (this.dataItemTopSpaceValue != other.dataItemTopSpaceValue) return false;
        if (this.dataItemBottomSpace != other.dataItemBottomSpace) return false;
        if (this.dataItemBottomSpaceValue != other.dataItemBottomSpaceValue) return false;
        if (this.hideIfEmpty != other.hideIfEmpty) return false;
        if (this.cardTopSpace != other.cardTopSpace) return false;
        if (this.cardTopSpaceValue != other.cardTopSpaceValue) return false;
        if (this.cardBottomSpace != other.cardBottomSpace) return false;
        if (this.cardBottomSpaceValue != other.cardBottomSpaceValue) return false;
        if (this.cardHorizontalSpace != other.cardHorizontalSpace) return false;
        if (this.cardHorizontalSpaceValue != other.cardHorizontalSpaceValue) return false;
        if (this.showAsCard != other.showAsCard) return false;
        if (this.outlinedCard != other.outlinedCard) return false;
        if (this.favoriteSortOrder != other.favoriteSortOrder) return false;
        if (this.showFavoriteOverlay != other.showFavoriteOverlay) return false;
        if (this.showOfflineOverlay != other.showOfflineOverlay) return false;
        if (this.showPlaylistTypeOverlay != other.showPlaylistTypeOverlay) return false;
        if (!Intrinsics.areEqual(this.shortcutAppearance, other.shortcutAppearance)) return false;
        if (!Intrinsics.areEqual(this.shortcuts, other.shortcuts)) return false;
        return true;
    }

    /**
     * True only when the row is not shown as a card, dataItemStyle is 2 or 4, and dataItemSubStyle
     * is 10, 11 or 12. Example: showAsCard false, style 4 and sub-style 11 give true; the same
     * with showAsCard true gives false.
     */
    public final boolean usesExpressiveSubStyle() {
        // Card rows are excluded before the style is even read.
        if (this.showAsCard) return false;
        int n = this.dataItemStyle;
        if (n != 2 && n != 4) return false;
        int sub = this.dataItemSubStyle;
        return sub == 10 || sub == 11 || sub == 12;
    }

    /**
     * True for sub-styles 30 through 33 inclusive; style, card mode and shortcuts are ignored.
     */
    public final boolean hasPlaylistSubStyle() {
        return this.dataItemSubStyle == 30 || this.dataItemSubStyle == 31 || this.dataItemSubStyle == 32 || this.dataItemSubStyle == 33;
    }

    /**
     * Folds every field that equals compares into a running value with multiplier 31, in
     * declaration order; reordering the steps changes the hash values but not their agreement with
     * equals. Nullable fields contribute 0 when null. headerColor, headerLineColor,
     * dataItemExtraStyle and overlayBlur are hashed without a null check, so a null in any of them
     * throws here.
     */
    @Override
    public final int hashCode() {
        int result = StringFormat.hashBoolean(Boolean.hashCode(this.headerVisible) * 31, 31, this.headerSubtitleVisible);
        result = StringFormat.hashBoolean(result, 31, this.headerMoreButtonVisible);
        // The nullable pattern used throughout: add the field's hash, or 0 for null, then multiply
        // by 31 before the next field.
        result = (result + (this.headerIcons == null ? 0 : this.headerIcons.hashCode())) * 31;
        result = StringFormat.hashBoolean(result, 31, this.headerClickable);
        result = StringFormat.hashBoolean(result, 31, this.headerSmallerText);
        result = StringFormat.hashBoolean(result, 31, this.headerAllCaps);
        result = StringFormat.hashBoolean(result, 31, this.headerBold);
        result = BuilderHelper.hashLong(this.headerUnderlineStyle, result, 31);
        result = BuilderHelper.hashLong(this.headerOverlineStyle, result, 31);
        // Enum hashCode in Java is identity-based, so the result can differ between runs of the
        // process. Do not persist these hashes or send them to another process.
        result = (this.headerColor.hashCode() + result) * 31;
        result = (this.headerLineColor.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(this.headerCustomText, result, 31);
        result = (result + (this.headerCustomSubtitle == null ? 0 : this.headerCustomSubtitle.hashCode())) * 31;
        result = (result + (this.headerTitleTypography == null ? 0 : this.headerTitleTypography.hashCode())) * 31;
        result = (result + (this.headerSubtitleTypography == null ? 0 : this.headerSubtitleTypography.hashCode())) * 31;
        result = (result + (this.headerSubtitleColor == null ? 0 : this.headerSubtitleColor.hashCode())) * 31;
        result = (result + (this.headerTitleCustomArgb == null ? 0 : this.headerTitleCustomArgb.hashCode())) * 31;
        result = (result + (this.headerSubtitleCustomArgb == null ? 0 : this.headerSubtitleCustomArgb.hashCode())) * 31;
        result = (result + (this.headerLineCustomArgb == null ? 0 : this.headerLineCustomArgb.hashCode())) * 31;
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.headerTextSize, result, 31), 31, this.headerTextCentered);
        result = BuilderHelper.hashLong(this.headerTextVerticalPadding, result, 31);
        result = BuilderHelper.hashLong(this.headerMaxLines, result, 31);
        result = (result + (this.headerLines == null ? 0 : this.headerLines.hashCode())) * 31;
        result = StringFormat.hashBoolean((result + (this.headerBackground == null ? 0 : this.headerBackground.hashCode())) * 31, 31, this.limitPlaybackToLayout);
        result = BuilderHelper.hashLong(this.dataItemCount, result, 31);
        result = BuilderHelper.hashLong(this.dataItemSize, result, 31);
        result = BuilderHelper.hashLong(this.dataItemSizeCustom, result, 31);
        result = BuilderHelper.hashLong(this.carouselSizePercent, result, 31);
        result = BuilderHelper.hashLong(this.dataItemPadding, result, 31);
        result = BuilderHelper.hashLong(this.dataItemPaddingValue, result, 31);
        result = BuilderHelper.hashLong(this.dataItemGridColumn, result, 31);
        result = BuilderHelper.hashLong(this.dataItemGridLandscapeColumn, result, 31);
        result = BuilderHelper.hashLong(this.dataItemGridRow, result, 31);
        result = BuilderHelper.hashLong(this.dataItemStyle, result, 31);
        result = BuilderHelper.hashLong(this.dataItemSubStyle, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.dataItemExpressiveBackground);
        result = StringFormat.hashBoolean((this.dataItemExtraStyle.hashCode() + result) * 31, 31, this.useBlurOverlay);
        result = StringFormat.hashBoolean((this.overlayBlur.hashCode() + result) * 31, 31, this.dataItemAlbumShowPlayButton);
        result = StringFormat.hashBoolean(result, 31, this.dataItemArtistShowPlayButton);
        result = StringFormat.hashBoolean(result, 31, this.dataItemAlbumPlayButtonShuffle);
        result = StringFormat.hashBoolean((result + (this.playButtonAppearance == null ? 0 : this.playButtonAppearance.hashCode())) * 31, 31, this.dataItemShowMoreButton);
        result = StringFormat.hashBoolean(result, 31, this.dataItemHideSubtitles);
        result = StringFormat.hashBoolean(result, 31, this.dataItemTextCentered);
        result = BuilderHelper.hashLong(this.dataItemTopSpace, result, 31);
        result = BuilderHelper.hashLong(this.dataItemTopSpaceValue, result, 31);
        result = BuilderHelper.hashLong(this.dataItemBottomSpace, result, 31);
        result = BuilderHelper.hashLong(this.dataItemBottomSpaceValue, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.hideIfEmpty);
        result = BuilderHelper.hashLong(this.cardTopSpace, result, 31);
        result = BuilderHelper.hashLong(this.cardTopSpaceValue, result, 31);
        result = BuilderHelper.hashLong(this.cardBottomSpace, result, 31);
        result = BuilderHelper.hashLong(this.cardBottomSpaceValue, result, 31);
        result = BuilderHelper.hashLong(this.cardHorizontalSpace, result, 31);
        result = BuilderHelper.hashLong(this.cardHorizontalSpaceValue, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.showAsCard);
        result = StringFormat.hashBoolean(result, 31, this.outlinedCard);
        result = BuilderHelper.hashLong(this.favoriteSortOrder, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.showFavoriteOverlay);
        result = StringFormat.hashBoolean(result, 31, this.showOfflineOverlay);
        result = StringFormat.hashBoolean(result, 31, this.showPlaylistTypeOverlay);
        result = (result + (this.shortcutAppearance == null ? 0 : this.shortcutAppearance.hashCode())) * 31;
        // The last field is added without a final multiply by 31, which closes the chain.
        return result + (this.shortcuts != null ? this.shortcuts.hashCode() : 0);
    }

    /**
     * Builds a text form of every field in declaration order. The label strings passed in each
     * begin with a comma and end with '=', and the first one opens a parenthesis that the last
     * append closes. A field moved in one call must be moved in its neighbours so that labels and
     * values stay aligned.
     */
    @Override
    public final String toString() {
        // The first label carries the class name, the opening parenthesis and the headerVisible
        // label.
        StringBuilder sb = BuilderHelper.newBuilder("HomeRowConfiguration(headerVisible=", this.headerVisible, ", headerSubtitleVisible=", this.headerSubtitleVisible, ", headerMoreButtonVisible=");
        sb.append(this.headerMoreButtonVisible);
        sb.append(", headerIcons=");
        sb.append(this.headerIcons);
        sb.append(", headerClickable=");
        BuilderHelper.appendBooleans(sb, this.headerClickable, ", headerSmallerText=", this.headerSmallerText, ", headerAllCaps=");
        BuilderHelper.appendBooleans(sb, this.headerAllCaps, ", headerBold=", this.headerBold, ", headerUnderlineStyle=");
        StringBuilderHelpers.appendIntPair(this.headerUnderlineStyle, this.headerOverlineStyle, ", headerOverlineStyle=", ", headerColor=", sb);
        sb.append(this.headerColor);
        sb.append(", headerLineColor=");
        sb.append(this.headerLineColor);
        sb.append(", headerCustomText=");
        BuilderHelper.appendBooleans(sb, this.headerCustomText, ", headerCustomSubtitle=", this.headerCustomSubtitle, ", headerTitleTypography=");
        sb.append(this.headerTitleTypography);
        sb.append(", headerSubtitleTypography=");
        sb.append(this.headerSubtitleTypography);
        sb.append(", headerSubtitleColor=");
        sb.append(this.headerSubtitleColor);
        sb.append(", headerTitleCustomArgb=");
        sb.append(this.headerTitleCustomArgb);
        sb.append(", headerSubtitleCustomArgb=");
        BuilderHelper.appendPair(sb, this.headerSubtitleCustomArgb, ", headerLineCustomArgb=", this.headerLineCustomArgb, ", headerTextSize=");
        BuilderHelpers.appendStringBoolean(this.headerTextSize, ", headerTextCentered=", ", headerTextVerticalPadding=", sb, this.headerTextCentered);
        StringBuilderHelpers.appendIntPair(this.headerTextVerticalPadding, this.headerMaxLines, ", headerMaxLines=", ", headerLines=", sb);
        sb.append(this.headerLines);
        sb.append(", headerBackground=");
        sb.append(this.headerBackground);
        sb.append(", limitPlaybackToLayout=");
        StringFormat.appendBooleanAndInt(this.dataItemCount, ", dataItemCount=", ", dataItemSize=", sb, this.limitPlaybackToLayout);
        StringBuilderHelpers.appendIntPair(this.dataItemSize, this.dataItemSizeCustom, ", dataItemSizeCustom=", ", carouselSizePercent=", sb);
        StringBuilderHelpers.appendIntPair(this.carouselSizePercent, this.dataItemPadding, ", dataItemPadding=", ", dataItemPaddingValue=", sb);
        StringBuilderHelpers.appendIntPair(this.dataItemPaddingValue, this.dataItemGridColumn, ", dataItemGridColumn=", ", dataItemGridLandscapeColumn=", sb);
        StringBuilderHelpers.appendIntPair(this.dataItemGridLandscapeColumn, this.dataItemGridRow, ", dataItemGridRow=", ", dataItemStyle=", sb);
        StringBuilderHelpers.appendIntPair(this.dataItemStyle, this.dataItemSubStyle, ", dataItemSubStyle=", ", dataItemExpressiveBackground=", sb);
        sb.append(this.dataItemExpressiveBackground);
        sb.append(", dataItemExtraStyle=");
        sb.append(this.dataItemExtraStyle);
        sb.append(", useBlurOverlay=");
        sb.append(this.useBlurOverlay);
        sb.append(", overlayBlur=");
        sb.append(this.overlayBlur);
        sb.append(", dataItemAlbumShowPlayButton=");
        BuilderHelper.appendBooleans(sb, this.dataItemAlbumShowPlayButton, ", dataItemArtistShowPlayButton=", this.dataItemArtistShowPlayButton, ", dataItemAlbumPlayButtonShuffle=");
        sb.append(this.dataItemAlbumPlayButtonShuffle);
        sb.append(", playButtonAppearance=");
        sb.append(this.playButtonAppearance);
        sb.append(", dataItemShowMoreButton=");
        BuilderHelper.appendBooleans(sb, this.dataItemShowMoreButton, ", dataItemHideSubtitles=", this.dataItemHideSubtitles, ", dataItemTextCentered=");
        StringFormat.appendBooleanAndInt(this.dataItemTopSpace, ", dataItemTopSpace=", ", dataItemTopSpaceValue=", sb, this.dataItemTextCentered);
        StringBuilderHelpers.appendIntPair(this.dataItemTopSpaceValue, this.dataItemBottomSpace, ", dataItemBottomSpace=", ", dataItemBottomSpaceValue=", sb);
        BuilderHelpers.appendStringBoolean(this.dataItemBottomSpaceValue, ", hideIfEmpty=", ", cardTopSpace=", sb, this.hideIfEmpty);
        StringBuilderHelpers.appendIntPair(this.cardTopSpace, this.cardTopSpaceValue, ", cardTopSpaceValue=", ", cardBottomSpace=", sb);
        StringBuilderHelpers.appendIntPair(this.cardBottomSpace, this.cardBottomSpaceValue, ", cardBottomSpaceValue=", ", cardHorizontalSpace=", sb);
        StringBuilderHelpers.appendIntPair(this.cardHorizontalSpace, this.cardHorizontalSpaceValue, ", cardHorizontalSpaceValue=", ", showAsCard=", sb);
        BuilderHelper.appendBooleans(sb, this.showAsCard, ", outlinedCard=", this.outlinedCard, ", favoriteSortOrder=");
        BuilderHelpers.appendStringBoolean(this.favoriteSortOrder, ", showFavoriteOverlay=", ", showOfflineOverlay=", sb, this.showFavoriteOverlay);
        BuilderHelper.appendBooleans(sb, this.showOfflineOverlay, ", showPlaylistTypeOverlay=", this.showPlaylistTypeOverlay, ", shortcutAppearance=");
        sb.append(this.shortcutAppearance);
        sb.append(", shortcuts=");
        sb.append(this.shortcuts);
        // Closes the parenthesis opened in the first label.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes every field in declaration order, the same order CREATOR reads them. Booleans go out
     * as ints 1 or 0, enums as their names, and nullable values as a presence int followed by the
     * value only when present. Nested objects receive the same flags argument. Example: a null
     * headerIcons writes just 0, while a non-null one writes 1 and then its own fields.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.headerVisible ? 1 : 0);
        dest.writeInt(this.headerSubtitleVisible ? 1 : 0);
        dest.writeInt(this.headerMoreButtonVisible ? 1 : 0);

        // The presence flag lets CREATOR decide whether to call HomeHeaderIcons.CREATOR or return
        // null.
        HomeHeaderIcons icons = this.headerIcons;
        if (icons == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            icons.writeToParcel(dest, flags);
        }

        dest.writeInt(this.headerClickable ? 1 : 0);
        dest.writeInt(this.headerSmallerText ? 1 : 0);
        dest.writeInt(this.headerAllCaps ? 1 : 0);
        dest.writeInt(this.headerBold ? 1 : 0);
        dest.writeInt(this.headerUnderlineStyle);
        dest.writeInt(this.headerOverlineStyle);
        // name() throws on null, so headerColor and headerLineColor must be set; CREATOR reads
        // them back without a presence flag.
        dest.writeString(this.headerColor.name());
        dest.writeString(this.headerLineColor.name());
        // Both custom header strings go out through writeString with no presence flag, because the
        // Parcel string encoding itself records null.
        dest.writeString(this.headerCustomText);
        dest.writeString(this.headerCustomSubtitle);

        FontSpec titleTypography = this.headerTitleTypography;
        if (titleTypography == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            titleTypography.writeToParcel(dest, flags);
        }

        FontSpec subtitleTypography = this.headerSubtitleTypography;
        if (subtitleTypography == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            subtitleTypography.writeToParcel(dest, flags);
        }

        // Enum stored by name behind a presence flag. On read, a name that ColorMode2 lacks makes
        // valueOf throw.
        ColorMode2 subtitleColor = this.headerSubtitleColor;
        if (subtitleColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(subtitleColor.name());
        }

        Integer titleArgb = this.headerTitleCustomArgb;
        if (titleArgb == null) {
            dest.writeInt(0);
        } else {
            // A non-null Integer writes the presence flag 1 and then the value. A null one
            // writes only the flag 0.
            dest.writeInt(1); dest.writeInt(titleArgb);
        }

        Integer subtitleArgb = this.headerSubtitleCustomArgb;
        if (subtitleArgb == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(subtitleArgb);
        }

        Integer lineArgb = this.headerLineCustomArgb;
        if (lineArgb == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(lineArgb);
        }

        // The ints and booleans from here on need no flags because they cannot be null.
        dest.writeInt(this.headerTextSize);
        dest.writeInt(this.headerTextCentered ? 1 : 0);
        dest.writeInt(this.headerTextVerticalPadding);
        dest.writeInt(this.headerMaxLines);

        Integer lines = this.headerLines;
        if (lines == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(lines);
        }

        TextBackground background = this.headerBackground;
        if (background == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            background.writeToParcel(dest, flags);
        }

        dest.writeInt(this.limitPlaybackToLayout ? 1 : 0);
        dest.writeInt(this.dataItemCount);
        dest.writeInt(this.dataItemSize);
        dest.writeInt(this.dataItemSizeCustom);
        dest.writeInt(this.carouselSizePercent);
        dest.writeInt(this.dataItemPadding);
        dest.writeInt(this.dataItemPaddingValue);
        dest.writeInt(this.dataItemGridColumn);
        dest.writeInt(this.dataItemGridLandscapeColumn);
        dest.writeInt(this.dataItemGridRow);
        dest.writeInt(this.dataItemStyle);
        dest.writeInt(this.dataItemSubStyle);
        dest.writeInt(this.dataItemExpressiveBackground ? 1 : 0);
        // Enum written by name with no flag, matching the unconditional valueOf on the read side.
        dest.writeString(this.dataItemExtraStyle.name());
        dest.writeInt(this.useBlurOverlay ? 1 : 0);
        // Written with no presence flag because CREATOR reads a DrawParams unconditionally at this
        // point; a null overlayBlur throws at this call.
        this.overlayBlur.writeToParcel(dest, flags);
        dest.writeInt(this.dataItemAlbumShowPlayButton ? 1 : 0);
        dest.writeInt(this.dataItemArtistShowPlayButton ? 1 : 0);
        dest.writeInt(this.dataItemAlbumPlayButtonShuffle ? 1 : 0);

        ActionAppearance playButton = this.playButtonAppearance;
        if (playButton == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            playButton.writeToParcel(dest, flags);
        }

        dest.writeInt(this.dataItemShowMoreButton ? 1 : 0);
        dest.writeInt(this.dataItemHideSubtitles ? 1 : 0);
        dest.writeInt(this.dataItemTextCentered ? 1 : 0);
        dest.writeInt(this.dataItemTopSpace);
        dest.writeInt(this.dataItemTopSpaceValue);
        dest.writeInt(this.dataItemBottomSpace);
        dest.writeInt(this.dataItemBottomSpaceValue);
        dest.writeInt(this.hideIfEmpty ? 1 : 0);
        dest.writeInt(this.cardTopSpace);
        dest.writeInt(this.cardTopSpaceValue);
        dest.writeInt(this.cardBottomSpace);
        dest.writeInt(this.cardBottomSpaceValue);
        dest.writeInt(this.cardHorizontalSpace);
        dest.writeInt(this.cardHorizontalSpaceValue);
        dest.writeInt(this.showAsCard ? 1 : 0);
        dest.writeInt(this.outlinedCard ? 1 : 0);
        dest.writeInt(this.favoriteSortOrder);
        dest.writeInt(this.showFavoriteOverlay ? 1 : 0);
        dest.writeInt(this.showOfflineOverlay ? 1 : 0);
        dest.writeInt(this.showPlaylistTypeOverlay ? 1 : 0);

        HomeShortcutAppearance shortcutAppearance = this.shortcutAppearance;
        if (shortcutAppearance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            shortcutAppearance.writeToParcel(dest, flags);
        }

        // Last value in the layout. CREATOR reads its flag and object as the final constructor
        // argument, so anything written after it needs a matching read.
        HomeShortcutConfiguration shortcuts = this.shortcuts;
        if (shortcuts == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            shortcuts.writeToParcel(dest, flags);
        }
    }
}
