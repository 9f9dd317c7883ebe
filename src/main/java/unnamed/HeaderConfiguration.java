/*
 * Holds an immutable set of layout and styling settings for a page header: overall and image
 * sizes, background treatment, image placement and corners, text positions, sizes, appearances and
 * backgrounds, button options, and the order of header slots. An instance comes from one of four
 * places: the full constructor, a short constructor that fills in defaults, copy, which merges
 * chosen fields of an existing instance with new values under two bit masks, or read, which
 * rebuilds one from a Parcel. A Parcel carries no field names, so writeToParcel and read must
 * visit the fields in the same order and use the same presence markers for nullable values. equals
 * and hashCode let instances act as values, and two helpers turn the size codes into dimension
 * numbers.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;
import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Implements both Android's Parcelable and Java's Serializable, so it can move through a Parcel or
 * a Java object stream. The class is final, so the instanceof test in equals only ever matches
 * this exact type.
 */
public final class HeaderConfiguration implements Parcelable, Serializable {
    // Its creator (TypedParcelCreator kind 26) is declared nowhere: this one reads the fields in writeToParcel's order.
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(HeaderConfiguration::read);
    /**
     * Slot names in full order, eight entries from title through secondarybuttons. The list is
     * built once in the static block and shared by every reader.
     */
    public static final List fullSlots;
    /**
     * The same slot order as fullSlots, with secondarytitle and artists left out, which leaves six
     * names.
     */
    public static final List compactSlots;
    /**
     * The shortest slot order: compactSlots with rating also removed, which leaves title,
     * subtitle, secondaryinfo, buttons and secondarybuttons. The short constructor picks this list
     * in place of its list argument when bit 0x10000000 of its first mask is set.
     */
    public static final List minimalSlots;
    /**
     * Size code read by getSizeDimension. The value -1 means use sizeManual, 0 gives 0, 2 gives
     * 192, 3 gives 256, and any other value gives 128.
     */
    public final int size;
    /**
     * Only read by getSizeDimension when size is -1. For any other size code it is stored and
     * parcelled but has no effect on the dimension.
     */
    public final int sizeManual;
    public final int background;
    public final int backgroundProtection;
    public final int backgroundProtectionTransparency;
    public final int backgroundBlurLevel;
    /**
     * Image size code, mapped by getImageSizeDimension with the same table as size. With the short
     * constructor's default of -1, the dimension comes from imageSizeManual, whose default is 0.
     */
    public final int imageSize;
    public final int imageSizeManual;
    public final int imagePosition;
    public final int imageHorizontalMargin;
    public final int imageTopMargin;
    public final int imageBottomMargin;
    /**
     * Must not be null. writeToParcel calls its writeToParcel and hashCode calls its hashCode
     * directly, with no presence marker or null check.
     */
    public final DetailHeaderPadding imagePadding;
    public final boolean roundedImage;
    /**
     * Nullable. In a Parcel it is written as a presence int, 0 for null or 1 followed by the
     * value, and readNullableInt undoes this.
     */
    public final Integer imageCornerPercent;
    public final boolean imageNoCrop;
    public final int titlePosition;
    public final boolean titleBold;
    /**
     * Stored as a float, so equals compares it with Float.compare rather than ==. The short
     * constructor's default is 1.25f; the other text size floats default to 1.0f.
     */
    public final float titleSize;
    public final int secondaryTitlePosition;
    public final int subtitlePosition;
    public final int secondaryInfoPosition;
    public final int buttonPosition;
    /**
     * Nullable, and parcelled with the same presence int and value pair as imageCornerPercent.
     */
    public final Integer buttonAlignment;
    /**
     * Must not be null. It is written without a presence marker and hashed by calling hashCode
     * directly.
     */
    public final DetailHeaderButtonBarConfiguration secondaryButtonBar;
    public final int artistPosition;
    public final boolean showMoreButton;
    public final boolean showFavoriteButton;
    /**
     * List of slot name strings, written with writeStringList and read back with
     * createStringArrayList. The static lists above are the fixed choices offered by the short
     * constructor.
     */
    public final List slotOrder;
    public final int buttonType;
    public final boolean hideBackButton;
    /**
     * Must not be null. writeToParcel and hashCode both dereference it with no check.
     */
    public final BackButtonSurface backButtonSurface;
    public final boolean favoriteAsButton;
    public final boolean composerAsButton;
    public final boolean moreAsButton;
    /**
     * List of strings, parcelled the same way as slotOrder. The short constructor starts it as
     * Kotlin's shared EmptyList instance.
     */
    public final List hiddenButtons;
    public final int userRatingBarPosition;
    public final boolean splitButtons;
    public final boolean spaceButtonsEvenly;
    public final boolean scrollButtonsOnOverflow;
    /**
     * Written with writeString and read with readString. The short constructor defaults it to an
     * empty string.
     */
    public final String subtitleCustomString;
    public final float subtitleSize;
    /**
     * The short constructor sets this to %description% only when its second mask is exactly -1025.
     * Every other mask value gives an empty string.
     */
    public final String secondaryInfoCustomString;
    public final float secondaryInfoSize;
    public final boolean secondaryTitleBold;
    public final float secondaryTitleSize;
    public final float artistSize;
    /**
     * The five text appearances and the rating appearance below are parcelled back to back with no
     * presence markers, so none of them may be null.
     */
    public final DetailHeaderTextAppearance titleAppearance;
    public final DetailHeaderTextAppearance secondaryTitleAppearance;
    public final DetailHeaderTextAppearance subtitleAppearance;
    public final DetailHeaderTextAppearance secondaryInfoAppearance;
    public final DetailHeaderTextAppearance artistAppearance;
    public final RatingAppearance ratingAppearance;
    /**
     * The six text backgrounds are written and read in this declaration order, title first and
     * rating last. Swapping any two in only one of writeToParcel or read would hand each
     * background to the wrong field.
     */
    public final TextBackground titleBackground;
    public final TextBackground secondaryTitleBackground;
    public final TextBackground subtitleBackground;
    public final TextBackground secondaryInfoBackground;
    public final TextBackground artistBackground;
    public final TextBackground ratingBackground;
    /**
     * This field and the four after it are nullable. Each is parcelled behind a presence int and
     * hashed as 0 when null. The short constructor leaves all five null.
     */
    public final DetailHeaderTextColors textColors;
    public final DetailHeaderOverlayConfiguration overlayConfiguration;
    public final DetailHeaderActionsConfiguration actionsConfiguration;
    /**
     * Nullable Boolean, so it has three states. In a Parcel, null is a single 0, and a value is 1
     * followed by 1 or 0.
     */
    public final Boolean imageCornersUseTheme;
    public final CornerPercents imageCustomCorners;

    static {
        // the resulting list is not kept
        CollectionsKt.listOf(new String[]{"play", "shuffle", "resume", "queue.next", "queue.last", "personal.mix"});
        // Built once at class load. The three lists are shared by every use of the slot order
        // fields, so callers that receive one should not try to change it.
        fullSlots = CollectionsKt.listOf(new String[]{"title", "secondarytitle", "rating", "subtitle", "secondaryinfo", "artists", "buttons", "secondarybuttons"});
        compactSlots = CollectionsKt.listOf(new String[]{"title", "rating", "subtitle", "secondaryinfo", "buttons", "secondarybuttons"});
        minimalSlots = CollectionsKt.listOf(new String[]{"title", "subtitle", "secondaryinfo", "buttons", "secondarybuttons"});
    }

    /**
     * Builds a default header. Only three values depend on the arguments. secondaryInfoPosition is
     * 2 when bit 0x200000 of mask is set, else 4. slotOrder is minimalSlots when bit 0x10000000 of
     * mask is set, else list. secondaryInfoCustomString is %description% only when mask2 equals
     * -1025. For example, mask 0x10000000 with mask2 0 gives minimalSlots whatever list holds, and
     * an empty secondary info string.
     */
    public HeaderConfiguration(int mask, int mask2, List list) {
        // Arguments follow the full constructor's field order. For example, size 3, sizeManual
        // 256, imageSize -1 and imageSizeManual 0 make getSizeDimension return 256 and
        // getImageSizeDimension return 0. Nested objects are created fresh on each call, and the
        // five trailing optional settings are all null.
        this(3, 256, 3, 6, 32, 96, -1, 0, 0, 16, 8, 8, new DetailHeaderPadding(15), false, null, false, 3, true, 1.25f, 4, 4, (mask & 0x200000) != 0 ? 2 : 4, 4, null, new DetailHeaderButtonBarConfiguration(), 4, false, false, (mask & 0x10000000) != 0 ? minimalSlots : list, 2, false, new BackButtonSurface(null, null, null, 0, 15), true, true, true, EmptyList.INSTANCE, 2, true, false, false, "", 1.0f, mask2 != -1025 ? "" : "%description%", 1.0f, false, 1.0f, 1.0f, new DetailHeaderTextAppearance(null, null, null, 31), new DetailHeaderTextAppearance(null, null, null, 31), new DetailHeaderTextAppearance(null, null, null, 31), new DetailHeaderTextAppearance(null, null, null, 31), new DetailHeaderTextAppearance(null, null, null, 31), new RatingAppearance(Integer.valueOf(26), null, 0, new DetailHeaderPadding(15), 14), new TextBackground(null, 3), new TextBackground(null, 3), new TextBackground(null, 3), new TextBackground(null, 3), new TextBackground(null, 3), new TextBackground(null, 3), null, null, null, null, null);
    }

    /**
     * Builds a new instance from source and the given values. Each field has one bit: mask covers
     * the first 32 fields in declaration order, from bit 0x1 for size to 0x80000000 for
     * backButtonSurface, and mask2 covers the next 32, from favoriteAsButton to
     * imageCustomCorners. A set bit keeps source's value and a clear bit takes the argument. For
     * example, mask 0xFFFFFFFE with mask2 -1 gives a copy of source with only size replaced.
     */
    public static HeaderConfiguration copy(HeaderConfiguration source, int size, int sizeManual, int background, int backgroundProtection, int backgroundProtectionTransparency, int backgroundBlurLevel, int imageSize, 
            int imageSizeManual, int imagePosition, int imageHorizontalMargin, int imageTopMargin, int imageBottomMargin, 
            DetailHeaderPadding imagePadding, boolean roundedImage, Integer imageCornerPercent, boolean imageNoCrop, int titlePosition, 
            boolean titleBold, float titleSize, int secondaryTitlePosition, int subtitlePosition, 
            int secondaryInfoPosition, int buttonPosition, Integer buttonAlignment, DetailHeaderButtonBarConfiguration secondaryButtonBar, int artistPosition, 
            boolean showMoreButton, boolean showFavoriteButton, List slotOrder, int buttonType, 
            boolean hideBackButton, BackButtonSurface backButtonSurface, boolean favoriteAsButton, boolean composerAsButton, 
            boolean moreAsButton, List hiddenButtons, int userRatingBarPosition, boolean splitButtons, 
            boolean spaceButtonsEvenly, boolean scrollButtonsOnOverflow, String subtitleCustomString, float subtitleSize, 
            String secondaryInfoCustomString, float secondaryInfoSize, boolean secondaryTitleBold, float secondaryTitleSize, 
            float artistSize, DetailHeaderTextAppearance titleAppearance, DetailHeaderTextAppearance secondaryTitleAppearance, DetailHeaderTextAppearance subtitleAppearance, DetailHeaderTextAppearance secondaryInfoAppearance, DetailHeaderTextAppearance artistAppearance, RatingAppearance ratingAppearance, TextBackground titleBackground, TextBackground secondaryTitleBackground, 
            TextBackground subtitleBackground, TextBackground secondaryInfoBackground, TextBackground artistBackground, TextBackground ratingBackground, DetailHeaderTextColors textColors, DetailHeaderOverlayConfiguration overlayConfiguration, DetailHeaderActionsConfiguration actionsConfiguration, Boolean imageCornersUseTheme, 
            CornerPercents imageCustomCorners, int mask, int mask2) {
        // The parameters are reassigned in place, so from here on each name holds the merged value
        // that goes to the constructor. source is dereferenced only when a bit is set, so with
        // both masks 0 the source values are never read.
        size = (mask & 1) != 0 ? source.size : size;
        sizeManual = (mask & 2) != 0 ? source.sizeManual : sizeManual;
        background = (mask & 4) != 0 ? source.background : background;
        backgroundProtection = (mask & 8) != 0 ? source.backgroundProtection : backgroundProtection;
        backgroundProtectionTransparency = (mask & 0x10) != 0 ? source.backgroundProtectionTransparency : backgroundProtectionTransparency;
        backgroundBlurLevel = (mask & 0x20) != 0 ? source.backgroundBlurLevel : backgroundBlurLevel;
        imageSize = (mask & 0x40) != 0 ? source.imageSize : imageSize;
        imageSizeManual = (mask & 0x80) != 0 ? source.imageSizeManual : imageSizeManual;
        imagePosition = (mask & 0x100) != 0 ? source.imagePosition : imagePosition;
        imageHorizontalMargin = (mask & 0x200) != 0 ? source.imageHorizontalMargin : imageHorizontalMargin;
        imageTopMargin = (mask & 0x400) != 0 ? source.imageTopMargin : imageTopMargin;
        imageBottomMargin = (mask & 0x800) != 0 ? source.imageBottomMargin : imageBottomMargin;
        imagePadding = (mask & 0x1000) != 0 ? source.imagePadding : imagePadding;
        roundedImage = (mask & 0x2000) != 0 ? source.roundedImage : roundedImage;
        imageCornerPercent = (mask & 0x4000) != 0 ? source.imageCornerPercent : imageCornerPercent;
        imageNoCrop = (mask & 0x8000) != 0 ? source.imageNoCrop : imageNoCrop;
        titlePosition = (mask & 0x10000) != 0 ? source.titlePosition : titlePosition;
        titleBold = (mask & 0x20000) != 0 ? source.titleBold : titleBold;
        titleSize = (mask & 0x40000) != 0 ? source.titleSize : titleSize;
        secondaryTitlePosition = (mask & 0x80000) != 0 ? source.secondaryTitlePosition : secondaryTitlePosition;
        subtitlePosition = (mask & 0x100000) != 0 ? source.subtitlePosition : subtitlePosition;
        secondaryInfoPosition = (mask & 0x200000) != 0 ? source.secondaryInfoPosition : secondaryInfoPosition;
        buttonPosition = (mask & 0x400000) != 0 ? source.buttonPosition : buttonPosition;
        buttonAlignment = (mask & 0x800000) != 0 ? source.buttonAlignment : buttonAlignment;
        secondaryButtonBar = (mask & 0x1000000) != 0 ? source.secondaryButtonBar : secondaryButtonBar;
        artistPosition = (mask & 0x2000000) != 0 ? source.artistPosition : artistPosition;
        showMoreButton = (mask & 0x4000000) != 0 ? source.showMoreButton : showMoreButton;
        // Unlike its neighbours, the merged favourite flag goes into a new local instead of back
        // into the parameter. That local is what the constructor receives in the
        // showFavoriteButton position.
        boolean showFavorite = (mask & 0x8000000) != 0 ? source.showFavoriteButton : showFavoriteButton;
        slotOrder = (mask & 0x10000000) != 0 ? source.slotOrder : slotOrder;
        buttonType = (mask & 0x20000000) != 0 ? source.buttonType : buttonType;
        hideBackButton = (mask & 0x40000000) != 0 ? source.hideBackButton : hideBackButton;
        // 0x80000000 is the sign bit of an int. The masked result is negative rather than positive
        // when the bit is set, which still passes the != 0 test, so the top field of each mask
        // works like the others.
        backButtonSurface = (mask & 0x80000000) != 0 ? source.backButtonSurface : backButtonSurface;
        // The second mask starts again at bit 0x1, here for favoriteAsButton. Mixing up the two
        // masks would take the wrong fields from source.
        favoriteAsButton = (mask2 & 1) != 0 ? source.favoriteAsButton : favoriteAsButton;
        composerAsButton = (mask2 & 2) != 0 ? source.composerAsButton : composerAsButton;
        moreAsButton = (mask2 & 4) != 0 ? source.moreAsButton : moreAsButton;
        hiddenButtons = (mask2 & 8) != 0 ? source.hiddenButtons : hiddenButtons;
        userRatingBarPosition = (mask2 & 0x10) != 0 ? source.userRatingBarPosition : userRatingBarPosition;
        splitButtons = (mask2 & 0x20) != 0 ? source.splitButtons : splitButtons;
        spaceButtonsEvenly = (mask2 & 0x40) != 0 ? source.spaceButtonsEvenly : spaceButtonsEvenly;
        scrollButtonsOnOverflow = (mask2 & 0x80) != 0 ? source.scrollButtonsOnOverflow : scrollButtonsOnOverflow;
        subtitleCustomString = (mask2 & 0x100) != 0 ? source.subtitleCustomString : subtitleCustomString;
        subtitleSize = (mask2 & 0x200) != 0 ? source.subtitleSize : subtitleSize;
        secondaryInfoCustomString = (mask2 & 0x400) != 0 ? source.secondaryInfoCustomString : secondaryInfoCustomString;
        secondaryInfoSize = (mask2 & 0x800) != 0 ? source.secondaryInfoSize : secondaryInfoSize;
        secondaryTitleBold = (mask2 & 0x1000) != 0 ? source.secondaryTitleBold : secondaryTitleBold;
        secondaryTitleSize = (mask2 & 0x2000) != 0 ? source.secondaryTitleSize : secondaryTitleSize;
        artistSize = (mask2 & 0x4000) != 0 ? source.artistSize : artistSize;
        titleAppearance = (mask2 & 0x8000) != 0 ? source.titleAppearance : titleAppearance;
        secondaryTitleAppearance = (mask2 & 0x10000) != 0 ? source.secondaryTitleAppearance : secondaryTitleAppearance;
        subtitleAppearance = (mask2 & 0x20000) != 0 ? source.subtitleAppearance : subtitleAppearance;
        secondaryInfoAppearance = (mask2 & 0x40000) != 0 ? source.secondaryInfoAppearance : secondaryInfoAppearance;
        artistAppearance = (mask2 & 0x80000) != 0 ? source.artistAppearance : artistAppearance;
        ratingAppearance = (mask2 & 0x100000) != 0 ? source.ratingAppearance : ratingAppearance;
        titleBackground = (mask2 & 0x200000) != 0 ? source.titleBackground : titleBackground;
        secondaryTitleBackground = (mask2 & 0x400000) != 0 ? source.secondaryTitleBackground : secondaryTitleBackground;
        subtitleBackground = (mask2 & 0x800000) != 0 ? source.subtitleBackground : subtitleBackground;
        secondaryInfoBackground = (mask2 & 0x1000000) != 0 ? source.secondaryInfoBackground : secondaryInfoBackground;
        artistBackground = (mask2 & 0x2000000) != 0 ? source.artistBackground : artistBackground;
        ratingBackground = (mask2 & 0x4000000) != 0 ? source.ratingBackground : ratingBackground;
        textColors = (mask2 & 0x8000000) != 0 ? source.textColors : textColors;
        overlayConfiguration = (mask2 & 0x10000000) != 0 ? source.overlayConfiguration : overlayConfiguration;
        actionsConfiguration = (mask2 & 0x20000000) != 0 ? source.actionsConfiguration : actionsConfiguration;
        imageCornersUseTheme = (mask2 & 0x40000000) != 0 ? source.imageCornersUseTheme : imageCornersUseTheme;
        imageCustomCorners = (mask2 & 0x80000000) != 0 ? source.imageCustomCorners : imageCustomCorners;
          
        // Passes the merged values in the full constructor's parameter order, so any new field
        // needs a bit, a merge line and a slot in this call.
        return new HeaderConfiguration(size, sizeManual, background, backgroundProtection, backgroundProtectionTransparency, backgroundBlurLevel, imageSize, imageSizeManual, imagePosition, imageHorizontalMargin, imageTopMargin, imageBottomMargin, imagePadding, roundedImage, imageCornerPercent, imageNoCrop, titlePosition, titleBold, titleSize, secondaryTitlePosition, subtitlePosition, secondaryInfoPosition, buttonPosition, buttonAlignment, secondaryButtonBar, artistPosition, showMoreButton, showFavorite, slotOrder, buttonType, hideBackButton, backButtonSurface, favoriteAsButton, composerAsButton, moreAsButton, hiddenButtons, userRatingBarPosition, splitButtons, spaceButtonsEvenly, scrollButtonsOnOverflow, subtitleCustomString, subtitleSize, secondaryInfoCustomString, secondaryInfoSize, secondaryTitleBold, secondaryTitleSize, artistSize, titleAppearance, secondaryTitleAppearance, subtitleAppearance, secondaryInfoAppearance, artistAppearance, ratingAppearance, titleBackground, secondaryTitleBackground, subtitleBackground, secondaryInfoBackground, artistBackground, ratingBackground, textColors, overlayConfiguration, actionsConfiguration, imageCornersUseTheme, imageCustomCorners);
    } 

    /**
     * Maps imageSize to a dimension. -1 defers to imageSizeManual, 0 gives 0, 2 gives 192, 3 gives
     * 256, and every other code, 1 included, falls to 128. With imageSize -1 and imageSizeManual
     * 0, the result is 0.
     */
    public final int getImageSizeDimension() {
        switch (imageSize) {
            case -1:
                return imageSizeManual;
            case 0:
                return 0;
            case 2:
                return 192;
            case 3:
                return 256;
            default:
                return 128;
        } 
    }
    /**
     * Same table as getImageSizeDimension, but for size and sizeManual. With the default size of 3
     * it returns 256, and a code of 7 falls through to 128.
     */
    public final int getSizeDimension() {
        switch (size) {
            case -1:
                return sizeManual;
            case 0:
                return 0;
            case 2:
                return 192;
            case 3:
                return 256;
            default:
                return 128;
        } 
    }
    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor, which is the only bit
     * Parcelable defines for this value.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
    /**
     * Value equality over the fields. Primitives are compared with != and floats with
     * Float.compare, while reference fields go through EqualityHelpers.nullSafeEquals. The first
     * difference returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        // Starts true, so both the identity case and a same-type object whose fields all match end
        // up returning true.
        boolean flag = true;
        // Identity shortcut, taken when obj is this very instance, which skips every field check.
        if (this != obj) {
            if (obj instanceof HeaderConfiguration) {

                // obj is known to be a HeaderConfiguration here. Since the class is final, it has
                // exactly the same set of fields to compare.
                HeaderConfiguration outer = (HeaderConfiguration)obj;
                 if (size!= outer.size) return false;
                 if (sizeManual!= outer.sizeManual) return false;
                 if (background!= outer.background) return false;
                 if (backgroundProtection!= outer.backgroundProtection) return false;
                 if (backgroundProtectionTransparency!= outer.backgroundProtectionTransparency) return false;
                 if (backgroundBlurLevel!= outer.backgroundBlurLevel) return false;
                 if (imageSize!= outer.imageSize) return false;
                 if (imageSizeManual!= outer.imageSizeManual) return false;
                 if (imagePosition!= outer.imagePosition) return false;
                 if (imageHorizontalMargin!= outer.imageHorizontalMargin) return false;
                 if (imageTopMargin!= outer.imageTopMargin) return false;
                 if (imageBottomMargin!= outer.imageBottomMargin) return false;
                 if (!EqualityHelpers.nullSafeEquals(imagePadding, outer.imagePadding)) return false;
                 if (roundedImage!= outer.roundedImage) return false;
                 if (!EqualityHelpers.nullSafeEquals(imageCornerPercent, outer.imageCornerPercent)) return false;
                 if (imageNoCrop!= outer.imageNoCrop) return false;
                 if (titlePosition!= outer.titlePosition) return false;
                 if (titleBold!= outer.titleBold) return false;
                 // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                 // unlike ==. The float fields therefore follow those rules in equality.
                 if (Float.compare(titleSize, outer.titleSize)!= 0) return false;
                 if (secondaryTitlePosition!= outer.secondaryTitlePosition) return false;
                 if (subtitlePosition!= outer.subtitlePosition) return false;
                 if (secondaryInfoPosition!= outer.secondaryInfoPosition) return false;
                 if (buttonPosition!= outer.buttonPosition) return false;
                 if (!EqualityHelpers.nullSafeEquals(buttonAlignment, outer.buttonAlignment)) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryButtonBar, outer.secondaryButtonBar)) return false;
                 if (artistPosition!= outer.artistPosition) return false;
                 if (showMoreButton!= outer.showMoreButton) return false;
                 if (showFavoriteButton!= outer.showFavoriteButton) return false;
                 // The slot list is compared through the helper, so equality depends on the list
                 // contents as that helper judges them, not on which static list was used.
                 if (!EqualityHelpers.nullSafeEquals(slotOrder, outer.slotOrder)) return false;
                 if (buttonType!= outer.buttonType) return false;
                 if (hideBackButton!= outer.hideBackButton) return false;
                 if (!EqualityHelpers.nullSafeEquals(backButtonSurface, outer.backButtonSurface)) return false;
                 if (favoriteAsButton!= outer.favoriteAsButton) return false;
                 if (composerAsButton!= outer.composerAsButton) return false;
                 if (moreAsButton!= outer.moreAsButton) return false;
                 if (!EqualityHelpers.nullSafeEquals(hiddenButtons, outer.hiddenButtons)) return false;
                 if (userRatingBarPosition!= outer.userRatingBarPosition) return false;
                 if (splitButtons!= outer.splitButtons) return false;
                 if (spaceButtonsEvenly!= outer.spaceButtonsEvenly) return false;
                 if (scrollButtonsOnOverflow!= outer.scrollButtonsOnOverflow) return false;
                 if (!EqualityHelpers.nullSafeEquals(subtitleCustomString, outer.subtitleCustomString)) return false;
                 if (Float.compare(subtitleSize, outer.subtitleSize)!= 0) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryInfoCustomString, outer.secondaryInfoCustomString)) return false;
                 if (Float.compare(secondaryInfoSize, outer.secondaryInfoSize)!= 0) return false;
                 if (secondaryTitleBold!= outer.secondaryTitleBold) return false;
                 if (Float.compare(secondaryTitleSize, outer.secondaryTitleSize)!= 0) return false;
                 if (Float.compare(artistSize, outer.artistSize)!= 0) return false;
                 if (!EqualityHelpers.nullSafeEquals(titleAppearance, outer.titleAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryTitleAppearance, outer.secondaryTitleAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(subtitleAppearance, outer.subtitleAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryInfoAppearance, outer.secondaryInfoAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(artistAppearance, outer.artistAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(ratingAppearance, outer.ratingAppearance)) return false;
                 if (!EqualityHelpers.nullSafeEquals(titleBackground, outer.titleBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryTitleBackground, outer.secondaryTitleBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(subtitleBackground, outer.subtitleBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(secondaryInfoBackground, outer.secondaryInfoBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(artistBackground, outer.artistBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(ratingBackground, outer.ratingBackground)) return false;
                 if (!EqualityHelpers.nullSafeEquals(textColors, outer.textColors)) return false;
                 if (!EqualityHelpers.nullSafeEquals(overlayConfiguration, outer.overlayConfiguration)) return false;
                 if (!EqualityHelpers.nullSafeEquals(actionsConfiguration, outer.actionsConfiguration)) return false;
                 if (!EqualityHelpers.nullSafeEquals(imageCornersUseTheme, outer.imageCornersUseTheme)) return false;
                 if (!EqualityHelpers.nullSafeEquals(imageCustomCorners, outer.imageCustomCorners)) return false;
            } else {
                // Any non-null object of another type, and null itself, fails the instanceof test
                // and lands here.
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Folds the fields into one int in declaration order with multiplier 31, through the
     * combineHash, hashBoolean and hashLong helpers. A field added to equals should be folded in
     * here too, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with size times 31. For size 3, the seed is 93.
        int result = Integer.hashCode(size) * 31;
        result = MiscUtils2.combineHash(sizeManual, result, 31);
        result = MiscUtils2.combineHash(background, result, 31);
        result = MiscUtils2.combineHash(backgroundProtection, result, 31);
        result = MiscUtils2.combineHash(backgroundProtectionTransparency, result, 31);
        result = MiscUtils2.combineHash(backgroundBlurLevel, result, 31);
        result = MiscUtils2.combineHash(imageSize, result, 31);
        result = MiscUtils2.combineHash(imageSizeManual, result, 31);
        result = MiscUtils2.combineHash(imagePosition, result, 31);
        result = MiscUtils2.combineHash(imageHorizontalMargin, result, 31);
        result = MiscUtils2.combineHash(imageTopMargin, result, 31);
        result = MiscUtils2.combineHash(imageBottomMargin, result, 31);
        // imagePadding's hash is added and the sum multiplied by 31 before roundedImage is mixed
        // in. A null imagePadding throws here.
        result = StringFormat.hashBoolean((imagePadding.hashCode() + result) * 31, 31, roundedImage);
        // A null imageCornerPercent contributes 0, so null and a value whose hash is 0 mix in the
        // same way.
        result = StringFormat.hashBoolean((result + (imageCornerPercent == null ? 0 : imageCornerPercent.hashCode())) * 31, 31, imageNoCrop);
        result = StringFormat.hashBoolean(MiscUtils2.combineHash(titlePosition, result, 31), 31, titleBold);
        result = BuilderHelper.hashLong(titleSize, result, 31);
        result = MiscUtils2.combineHash(secondaryTitlePosition, result, 31);
        result = MiscUtils2.combineHash(subtitlePosition, result, 31);
        result = MiscUtils2.combineHash(secondaryInfoPosition, result, 31);
        result = MiscUtils2.combineHash(buttonPosition, result, 31);
        result = (result + (buttonAlignment == null ? 0 : buttonAlignment.hashCode())) * 31;
        result = (secondaryButtonBar.hashCode() + result) * 31;
        // Nested calls run innermost first, so artistPosition, showMoreButton, showFavoriteButton
        // and slotOrder are folded in that order.
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(artistPosition, result, 31), 31, showMoreButton), 31, showFavoriteButton), 31, slotOrder);
        result = StringFormat.hashBoolean(MiscUtils2.combineHash(buttonType, result, 31), 31, hideBackButton);
        // backButtonSurface is dereferenced directly, then the three button flags and
        // hiddenButtons are folded in order from the inside out.
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((backButtonSurface.hashCode() + result) * 31, 31, favoriteAsButton), 31, composerAsButton), 31, moreAsButton), 31, hiddenButtons);
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(userRatingBarPosition, result, 31), 31, splitButtons), 31, spaceButtonsEvenly), 31, scrollButtonsOnOverflow);
        result = MiscUtils2.combineStringHash(subtitleCustomString, result, 31);
        result = BuilderHelper.hashLong(subtitleSize, result, 31);
        result = MiscUtils2.combineStringHash(secondaryInfoCustomString, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(secondaryInfoSize, result, 31), 31, secondaryTitleBold);
        result = BuilderHelper.hashLong(secondaryTitleSize, result, 31);
        result = BuilderHelper.hashLong(artistSize, result, 31);
        // The appearance and background objects are hashed without null checks, so each must be
        // non-null for hashCode to return.
        result = (titleAppearance.hashCode() + result) * 31;
        result = (secondaryTitleAppearance.hashCode() + result) * 31;
        result = (subtitleAppearance.hashCode() + result) * 31;
        result = (secondaryInfoAppearance.hashCode() + result) * 31;
        result = (artistAppearance.hashCode() + result) * 31;
        result = (ratingAppearance.hashCode() + result) * 31;
        result = (titleBackground.hashCode() + result) * 31;
        result = (secondaryTitleBackground.hashCode() + result) * 31;
        result = (subtitleBackground.hashCode() + result) * 31;
        result = (secondaryInfoBackground.hashCode() + result) * 31;
        result = (artistBackground.hashCode() + result) * 31;
        result = (ratingBackground.hashCode() + result) * 31;
        // Nullable trailing fields contribute 0 when null, matching the presence markers used in
        // the Parcel.
        result = (result + (textColors == null ? 0 : textColors.hashCode())) * 31;
        result = (result + (overlayConfiguration == null ? 0 : overlayConfiguration.hashCode())) * 31;
        result = (result + (actionsConfiguration == null ? 0 : actionsConfiguration.hashCode())) * 31;
        result = (result + (imageCornersUseTheme == null ? 0 : imageCornersUseTheme.hashCode())) * 31;
        // The last term is added but not multiplied, which ends the 31-based fold.
        return result + (imageCustomCorners != null ? imageCustomCorners.hashCode() : 0);
    } 
    @Override
    public final String toString() {
        // The output starts with the label PageHeaderConfiguration and lists the fields in
        // declaration order as name=value pairs. Nested objects appear through their own toString.
        StringBuilder stringbuilder = new StringBuilder("PageHeaderConfiguration(size=");
        stringbuilder.append(size);
        stringbuilder.append(", sizeManual=");
        stringbuilder.append(sizeManual);
        stringbuilder.append(", background=");
        stringbuilder.append(background);
        stringbuilder.append(", backgroundProtection=");
        stringbuilder.append(backgroundProtection);
        stringbuilder.append(", backgroundProtectionTransparency=");
        stringbuilder.append(backgroundProtectionTransparency);
        stringbuilder.append(", backgroundBlurLevel=");
        stringbuilder.append(backgroundBlurLevel);
        stringbuilder.append(", imageSize=");
        stringbuilder.append(imageSize);
        stringbuilder.append(", imageSizeManual=");
        stringbuilder.append(imageSizeManual);
        stringbuilder.append(", imagePosition=");
        stringbuilder.append(imagePosition);
        stringbuilder.append(", imageHorizontalMargin=");
        stringbuilder.append(imageHorizontalMargin);
        stringbuilder.append(", imageTopMargin=");
        stringbuilder.append(imageTopMargin);
        stringbuilder.append(", imageBottomMargin=");
        stringbuilder.append(imageBottomMargin);
        stringbuilder.append(", imagePadding=");
        stringbuilder.append(imagePadding);
        stringbuilder.append(", roundedImage=");
        stringbuilder.append(roundedImage);
        stringbuilder.append(", imageCornerPercent=");
        stringbuilder.append(imageCornerPercent);
        stringbuilder.append(", imageNoCrop=");
        stringbuilder.append(imageNoCrop);
        stringbuilder.append(", titlePosition=");
        stringbuilder.append(titlePosition);
        stringbuilder.append(", titleBold=");
        stringbuilder.append(titleBold);
        stringbuilder.append(", titleSize=");
        stringbuilder.append(titleSize);
        stringbuilder.append(", secondaryTitlePosition=");
        stringbuilder.append(secondaryTitlePosition);
        stringbuilder.append(", subtitlePosition=");
        stringbuilder.append(subtitlePosition);
        stringbuilder.append(", secondaryInfoPosition=");
        stringbuilder.append(secondaryInfoPosition);
        stringbuilder.append(", buttonPosition=");
        stringbuilder.append(buttonPosition);
        stringbuilder.append(", buttonAlignment=");
        stringbuilder.append(buttonAlignment);
        stringbuilder.append(", secondaryButtonBar=");
        stringbuilder.append(secondaryButtonBar);
        stringbuilder.append(", artistPosition=");
        stringbuilder.append(artistPosition);
        stringbuilder.append(", showMoreButton=");
        stringbuilder.append(showMoreButton);
        stringbuilder.append(", showFavoriteButton=");
        stringbuilder.append(showFavoriteButton);
        stringbuilder.append(", slotOrder=");
        stringbuilder.append(slotOrder);
        stringbuilder.append(", buttonType=");
        stringbuilder.append(buttonType);
        stringbuilder.append(", hideBackButton=");
        stringbuilder.append(hideBackButton);
        stringbuilder.append(", backButtonSurface=");
        stringbuilder.append(backButtonSurface);
        stringbuilder.append(", favoriteAsButton=");
        stringbuilder.append(favoriteAsButton);
        stringbuilder.append(", composerAsButton=");
        stringbuilder.append(composerAsButton);
        stringbuilder.append(", moreAsButton=");
        stringbuilder.append(moreAsButton);
        stringbuilder.append(", hiddenButtons=");
        stringbuilder.append(hiddenButtons);
        stringbuilder.append(", userRatingBarPosition=");
        stringbuilder.append(userRatingBarPosition);
        stringbuilder.append(", splitButtons=");
        stringbuilder.append(splitButtons);
        stringbuilder.append(", spaceButtonsEvenly=");
        stringbuilder.append(spaceButtonsEvenly);
        stringbuilder.append(", scrollButtonsOnOverflow=");
        stringbuilder.append(scrollButtonsOnOverflow);
        stringbuilder.append(", subtitleCustomString=");
        stringbuilder.append(subtitleCustomString);
        stringbuilder.append(", subtitleSize=");
        stringbuilder.append(subtitleSize);
        stringbuilder.append(", secondaryInfoCustomString=");
        stringbuilder.append(secondaryInfoCustomString);
        stringbuilder.append(", secondaryInfoSize=");
        stringbuilder.append(secondaryInfoSize);
        stringbuilder.append(", secondaryTitleBold=");
        stringbuilder.append(secondaryTitleBold);
        stringbuilder.append(", secondaryTitleSize=");
        stringbuilder.append(secondaryTitleSize);
        stringbuilder.append(", artistSize=");
        stringbuilder.append(artistSize);
        stringbuilder.append(", titleAppearance=");
        stringbuilder.append(titleAppearance);
        stringbuilder.append(", secondaryTitleAppearance=");
        stringbuilder.append(secondaryTitleAppearance);
        stringbuilder.append(", subtitleAppearance=");
        stringbuilder.append(subtitleAppearance);
        stringbuilder.append(", secondaryInfoAppearance=");
        stringbuilder.append(secondaryInfoAppearance);
        stringbuilder.append(", artistAppearance=");
        stringbuilder.append(artistAppearance);
        stringbuilder.append(", ratingAppearance=");
        stringbuilder.append(ratingAppearance);
        stringbuilder.append(", titleBackground=");
        stringbuilder.append(titleBackground);
        stringbuilder.append(", secondaryTitleBackground=");
        stringbuilder.append(secondaryTitleBackground);
        stringbuilder.append(", subtitleBackground=");
        stringbuilder.append(subtitleBackground);
        stringbuilder.append(", secondaryInfoBackground=");
        stringbuilder.append(secondaryInfoBackground);
        stringbuilder.append(", artistBackground=");
        stringbuilder.append(artistBackground);
        stringbuilder.append(", ratingBackground=");
        stringbuilder.append(ratingBackground);
        stringbuilder.append(", textColors=");
        stringbuilder.append(textColors);
        stringbuilder.append(", overlayConfiguration=");
        stringbuilder.append(overlayConfiguration);
        stringbuilder.append(", actionsConfiguration=");
        stringbuilder.append(actionsConfiguration);
        stringbuilder.append(", imageCornersUseTheme=");
        stringbuilder.append(imageCornersUseTheme);
        stringbuilder.append(", imageCustomCorners=");
        stringbuilder.append(imageCustomCorners);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
    /**
     * Reads the presence marker written for a nullable Integer. A 0 consumes one int and returns
     * null; any other value consumes a second int as the number. Both markers and the value are
     * consumed so the next read starts at the right place.
     */
    private static Integer readNullableInt(Parcel p) {
        return p.readInt() == 0 ? null : Integer.valueOf(p.readInt());
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them. A
     * Parcel has no field tags, so one step out of place shifts every later value into the wrong
     * field, or past the end of the data.
     */
    private static HeaderConfiguration read(Parcel p) {
        // Java evaluates these declarators left to right, so the four ints are taken in field
        // order.
        int size = p.readInt(), sizeManual = p.readInt(), background = p.readInt(), backgroundProtection = p.readInt();
        int backgroundProtectionTransparency = p.readInt(), backgroundBlurLevel = p.readInt(), imageSize = p.readInt(), imageSizeManual = p.readInt();
        int imagePosition = p.readInt(), imageHorizontalMargin = p.readInt(), imageTopMargin = p.readInt(), imageBottomMargin = p.readInt();
        // The nested creator reads its own fields from the same Parcel and leaves the position
        // just past them, ready for the next value.
        DetailHeaderPadding imagePadding = (DetailHeaderPadding) DetailHeaderPadding.CREATOR.createFromParcel(p);
        // Any nonzero int reads as true. writeToParcel only ever writes 1 or 0.
        boolean roundedImage = p.readInt() != 0;
        // Uses the presence-flag form because writeToParcel writes imageCornerPercent as 0, or as
        // 1 and the value.
        Integer imageCornerPercent = readNullableInt(p);
        boolean imageNoCrop = p.readInt() != 0;
        int titlePosition = p.readInt();
        boolean titleBold = p.readInt() != 0;
        // Floats are read with readFloat to match writeFloat. Reading an int here would misplace
        // four bytes of data.
        float titleSize = p.readFloat();
        int secondaryTitlePosition = p.readInt(), subtitlePosition = p.readInt(), secondaryInfoPosition = p.readInt(), buttonPosition = p.readInt();
        Integer buttonAlignment = readNullableInt(p);
        DetailHeaderButtonBarConfiguration secondaryButtonBar = (DetailHeaderButtonBarConfiguration) DetailHeaderButtonBarConfiguration.CREATOR.createFromParcel(p);
        int artistPosition = p.readInt();
        boolean showMoreButton = p.readInt() != 0, showFavoriteButton = p.readInt() != 0;
        // createStringArrayList is the counterpart of writeStringList and rebuilds the list with
        // its length and strings.
        List slotOrder = p.createStringArrayList();
        int buttonType = p.readInt();
        boolean hideBackButton = p.readInt() != 0;
        BackButtonSurface backButtonSurface = (BackButtonSurface) BackButtonSurface.CREATOR.createFromParcel(p);
        boolean favoriteAsButton = p.readInt() != 0, composerAsButton = p.readInt() != 0, moreAsButton = p.readInt() != 0;
        List hiddenButtons = p.createStringArrayList();
        int userRatingBarPosition = p.readInt();
        boolean splitButtons = p.readInt() != 0, spaceButtonsEvenly = p.readInt() != 0, scrollButtonsOnOverflow = p.readInt() != 0;
        String subtitleCustomString = p.readString();
        float subtitleSize = p.readFloat();
        String secondaryInfoCustomString = p.readString();
        float secondaryInfoSize = p.readFloat();
        boolean secondaryTitleBold = p.readInt() != 0;
        float secondaryTitleSize = p.readFloat(), artistSize = p.readFloat();
        // One creator is reused for the five appearances, read in the fixed order title, secondary
        // title, subtitle, secondary info, artist.
        Parcelable.Creator text = DetailHeaderTextAppearance.CREATOR;
        DetailHeaderTextAppearance titleAppearance = (DetailHeaderTextAppearance) text.createFromParcel(p);
        DetailHeaderTextAppearance secondaryTitleAppearance = (DetailHeaderTextAppearance) text.createFromParcel(p);
        DetailHeaderTextAppearance subtitleAppearance = (DetailHeaderTextAppearance) text.createFromParcel(p);
        DetailHeaderTextAppearance secondaryInfoAppearance = (DetailHeaderTextAppearance) text.createFromParcel(p);
        DetailHeaderTextAppearance artistAppearance = (DetailHeaderTextAppearance) text.createFromParcel(p);
        RatingAppearance ratingAppearance = (RatingAppearance) RatingAppearance.CREATOR.createFromParcel(p);
        // The six backgrounds are read with one creator in declaration order, ending with the
        // rating background.
        Parcelable.Creator bg = TextBackground.CREATOR;
        TextBackground titleBackground = (TextBackground) bg.createFromParcel(p);
        TextBackground secondaryTitleBackground = (TextBackground) bg.createFromParcel(p);
        TextBackground subtitleBackground = (TextBackground) bg.createFromParcel(p);
        TextBackground secondaryInfoBackground = (TextBackground) bg.createFromParcel(p);
        TextBackground artistBackground = (TextBackground) bg.createFromParcel(p);
        TextBackground ratingBackground = (TextBackground) bg.createFromParcel(p);
        // Each optional object is preceded by a presence int. A 0 means the field is null and no
        // object bytes follow.
        DetailHeaderTextColors textColors = p.readInt() == 0 ? null : (DetailHeaderTextColors) DetailHeaderTextColors.CREATOR.createFromParcel(p);
        DetailHeaderOverlayConfiguration overlayConfiguration = p.readInt() == 0 ? null : (DetailHeaderOverlayConfiguration) DetailHeaderOverlayConfiguration.CREATOR.createFromParcel(p);
        DetailHeaderActionsConfiguration actionsConfiguration = p.readInt() == 0 ? null : (DetailHeaderActionsConfiguration) DetailHeaderActionsConfiguration.CREATOR.createFromParcel(p);
        // A present Boolean takes two ints: the presence marker and then 1 or 0 for the value.
        Boolean imageCornersUseTheme = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0);
        CornerPercents imageCustomCorners = p.readInt() == 0 ? null : (CornerPercents) CornerPercents.CREATOR.createFromParcel(p);
        // Hands the decoded values to the full constructor in field order, the same order the
        // parcel stream uses.
        return new HeaderConfiguration(size, sizeManual, background, backgroundProtection, backgroundProtectionTransparency, backgroundBlurLevel, imageSize,
                imageSizeManual, imagePosition, imageHorizontalMargin, imageTopMargin, imageBottomMargin, imagePadding, roundedImage, imageCornerPercent, imageNoCrop,
                titlePosition, titleBold, titleSize, secondaryTitlePosition, subtitlePosition, secondaryInfoPosition, buttonPosition, buttonAlignment, secondaryButtonBar,
                artistPosition, showMoreButton, showFavoriteButton, slotOrder, buttonType, hideBackButton, backButtonSurface, favoriteAsButton, composerAsButton,
                moreAsButton, hiddenButtons, userRatingBarPosition, splitButtons, spaceButtonsEvenly, scrollButtonsOnOverflow, subtitleCustomString, subtitleSize,
                secondaryInfoCustomString, secondaryInfoSize, secondaryTitleBold, secondaryTitleSize, artistSize, titleAppearance, secondaryTitleAppearance,
                subtitleAppearance, secondaryInfoAppearance, artistAppearance, ratingAppearance, titleBackground, secondaryTitleBackground, subtitleBackground,
                secondaryInfoBackground, artistBackground, ratingBackground, textColors, overlayConfiguration, actionsConfiguration, imageCornersUseTheme, imageCustomCorners);
    }

    /**
     * Writes the fields in declaration order, so it must stay in step with read. Nested
     * parcelables get the same flags value and write their own fields inline. Required objects get
     * no presence marker, while nullable ones are written as 0, or as 1 followed by the value or
     * object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(size);
        parcel.writeInt(sizeManual);
        parcel.writeInt(background);
        parcel.writeInt(backgroundProtection);
        parcel.writeInt(backgroundProtectionTransparency);
        parcel.writeInt(backgroundBlurLevel);
        parcel.writeInt(imageSize);
        parcel.writeInt(imageSizeManual);
        parcel.writeInt(imagePosition);
        parcel.writeInt(imageHorizontalMargin);
        parcel.writeInt(imageTopMargin);
        parcel.writeInt(imageBottomMargin);
        // imagePadding is written inline with no null check, so a null here throws in the middle
        // of the write.
        imagePadding.writeToParcel(parcel, i);
        parcel.writeInt(roundedImage ? 1 : 0);
        // The nullable Integer is read into a local once, and the presence marker then tells read
        // whether a second int follows.
        Integer integer = imageCornerPercent;
        if (integer == null) {
            parcel.writeInt(0);
        } else {
            // Unboxing to int is safe here because the null case has already gone to the other
            // branch.
            parcel.writeInt(1); parcel.writeInt(integer);
        }
        parcel.writeInt(imageNoCrop ? 1 : 0);
        parcel.writeInt(titlePosition);
        parcel.writeInt(titleBold ? 1 : 0);
        // The only float among the early fields. It is written with writeFloat to match readFloat.
        parcel.writeFloat(titleSize);
        parcel.writeInt(secondaryTitlePosition);
        parcel.writeInt(subtitlePosition);
        parcel.writeInt(secondaryInfoPosition);
        parcel.writeInt(buttonPosition);
        Integer integer1 = buttonAlignment;
        if (integer1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(integer1);
        }
        secondaryButtonBar.writeToParcel(parcel, i);
        parcel.writeInt(artistPosition);
        parcel.writeInt(showMoreButton ? 1 : 0);
        parcel.writeInt(showFavoriteButton ? 1 : 0);
        // writeStringList records the list length and strings, and createStringArrayList in read
        // takes them back in the same order.
        parcel.writeStringList(slotOrder);
        parcel.writeInt(buttonType);
        parcel.writeInt(hideBackButton ? 1 : 0);
        backButtonSurface.writeToParcel(parcel, i);
        parcel.writeInt(favoriteAsButton ? 1 : 0);
        parcel.writeInt(composerAsButton ? 1 : 0);
        parcel.writeInt(moreAsButton ? 1 : 0);
        parcel.writeStringList(hiddenButtons);
        parcel.writeInt(userRatingBarPosition);
        parcel.writeInt(splitButtons ? 1 : 0);
        parcel.writeInt(spaceButtonsEvenly ? 1 : 0);
        parcel.writeInt(scrollButtonsOnOverflow ? 1 : 0);
        parcel.writeString(subtitleCustomString);
        parcel.writeFloat(subtitleSize);
        parcel.writeString(secondaryInfoCustomString);
        parcel.writeFloat(secondaryInfoSize);
        parcel.writeInt(secondaryTitleBold ? 1 : 0);
        parcel.writeFloat(secondaryTitleSize);
        parcel.writeFloat(artistSize);
        // The five appearance objects are written in the order title, secondary title, subtitle,
        // secondary info, artist, which read expects.
        titleAppearance.writeToParcel(parcel, i);
        secondaryTitleAppearance.writeToParcel(parcel, i);
        subtitleAppearance.writeToParcel(parcel, i);
        secondaryInfoAppearance.writeToParcel(parcel, i);
        artistAppearance.writeToParcel(parcel, i);
        // Rating appearance goes after the five text appearances and before the six backgrounds,
        // the same place read looks for it.
        ratingAppearance.writeToParcel(parcel, i);
        titleBackground.writeToParcel(parcel, i);
        secondaryTitleBackground.writeToParcel(parcel, i);
        subtitleBackground.writeToParcel(parcel, i);
        secondaryInfoBackground.writeToParcel(parcel, i);
        artistBackground.writeToParcel(parcel, i);
        ratingBackground.writeToParcel(parcel, i);
        // Optional objects are written as 0 when null, or as 1 followed by their own fields, so
        // read knows whether to call the creator.
        DetailHeaderTextColors detailheadertextcolors = textColors;
        if (detailheadertextcolors == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detailheadertextcolors.writeToParcel(parcel, i);
        }
        DetailHeaderOverlayConfiguration detailheaderoverlayconfiguration = overlayConfiguration;
        if (detailheaderoverlayconfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detailheaderoverlayconfiguration.writeToParcel(parcel, i);
        }
        DetailHeaderActionsConfiguration detailheaderactionsconfiguration = actionsConfiguration;
        if (detailheaderactionsconfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detailheaderactionsconfiguration.writeToParcel(parcel, i);
        }
        // The nullable Boolean becomes two ints when present, the marker and then 1 or 0, which
        // read turns back into a Boolean.
        Boolean boolean1 = imageCornersUseTheme;
        if (boolean1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(boolean1.booleanValue() ? 1 : 0);
        }
        // The last value in the stream. Anything written after it would have to be read after
        // imageCustomCorners too.
        CornerPercents cornerpercents = imageCustomCorners;
        if (cornerpercents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cornerpercents.writeToParcel(parcel, i);
        }
    }

    /**
     * Stores each argument as given, with no checks and no copies, the two lists included. Callers
     * must supply non-null values for the required objects, because writeToParcel and hashCode use
     * them without null checks.
     */
    public HeaderConfiguration(int size, int sizeManual, int background, int backgroundProtection, int backgroundProtectionTransparency, int backgroundBlurLevel, int imageSize, int imageSizeManual, 
            int imagePosition, int imageHorizontalMargin, int imageTopMargin, int imageBottomMargin, 
            DetailHeaderPadding imagePadding, boolean roundedImage, Integer imageCornerPercent, boolean imageNoCrop, int titlePosition, 
            boolean titleBold, float titleSize, int secondaryTitlePosition, int subtitlePosition, 
            int secondaryInfoPosition, int buttonPosition, Integer buttonAlignment, DetailHeaderButtonBarConfiguration secondaryButtonBar, int artistPosition, 
            boolean showMoreButton, boolean showFavoriteButton, List slotOrder, int buttonType, 
            boolean hideBackButton, BackButtonSurface backButtonSurface, boolean favoriteAsButton, boolean composerAsButton, 
            boolean moreAsButton, List hiddenButtons, int userRatingBarPosition, boolean splitButtons, 
            boolean spaceButtonsEvenly, boolean scrollButtonsOnOverflow, String subtitleCustomString, float subtitleSize, 
            String secondaryInfoCustomString, float secondaryInfoSize, boolean secondaryTitleBold, float secondaryTitleSize, 
            float artistSize, DetailHeaderTextAppearance titleAppearance, DetailHeaderTextAppearance secondaryTitleAppearance, DetailHeaderTextAppearance subtitleAppearance, DetailHeaderTextAppearance secondaryInfoAppearance, DetailHeaderTextAppearance artistAppearance, RatingAppearance ratingAppearance, TextBackground titleBackground, TextBackground secondaryTitleBackground, 
            TextBackground subtitleBackground, TextBackground secondaryInfoBackground, TextBackground artistBackground, TextBackground ratingBackground, DetailHeaderTextColors textColors, DetailHeaderOverlayConfiguration overlayConfiguration, DetailHeaderActionsConfiguration actionsConfiguration, Boolean imageCornersUseTheme, 
            CornerPercents imageCustomCorners) {
        this.size = size;
        this.sizeManual = sizeManual;
        this.background = background;
        this.backgroundProtection = backgroundProtection;
        this.backgroundProtectionTransparency = backgroundProtectionTransparency;
        this.backgroundBlurLevel = backgroundBlurLevel;
        this.imageSize = imageSize;
        this.imageSizeManual = imageSizeManual;
        this.imagePosition = imagePosition;
        this.imageHorizontalMargin = imageHorizontalMargin;
        this.imageTopMargin = imageTopMargin;
        this.imageBottomMargin = imageBottomMargin;
        this.imagePadding = imagePadding;
        this.roundedImage = roundedImage;
        this.imageCornerPercent = imageCornerPercent;
        this.imageNoCrop = imageNoCrop;
        this.titlePosition = titlePosition;
        this.titleBold = titleBold;
        this.titleSize = titleSize;
        this.secondaryTitlePosition = secondaryTitlePosition;
        this.subtitlePosition = subtitlePosition;
        this.secondaryInfoPosition = secondaryInfoPosition;
        this.buttonPosition = buttonPosition;
        this.buttonAlignment = buttonAlignment;
        this.secondaryButtonBar = secondaryButtonBar;
        this.artistPosition = artistPosition;
        this.showMoreButton = showMoreButton;
        this.showFavoriteButton = showFavoriteButton;
        this.slotOrder = slotOrder;
        this.buttonType = buttonType;
        this.hideBackButton = hideBackButton;
        this.backButtonSurface = backButtonSurface;
        this.favoriteAsButton = favoriteAsButton;
        this.composerAsButton = composerAsButton;
        this.moreAsButton = moreAsButton;
        this.hiddenButtons = hiddenButtons;
        this.userRatingBarPosition = userRatingBarPosition;
        this.splitButtons = splitButtons;
        this.spaceButtonsEvenly = spaceButtonsEvenly;
        this.scrollButtonsOnOverflow = scrollButtonsOnOverflow;
        this.subtitleCustomString = subtitleCustomString;
        this.subtitleSize = subtitleSize;
        this.secondaryInfoCustomString = secondaryInfoCustomString;
        this.secondaryInfoSize = secondaryInfoSize;
        this.secondaryTitleBold = secondaryTitleBold;
        this.secondaryTitleSize = secondaryTitleSize;
        this.artistSize = artistSize;
        this.titleAppearance = titleAppearance;
        this.secondaryTitleAppearance = secondaryTitleAppearance;
        this.subtitleAppearance = subtitleAppearance;
        this.secondaryInfoAppearance = secondaryInfoAppearance;
        this.artistAppearance = artistAppearance;
        this.ratingAppearance = ratingAppearance;
        this.titleBackground = titleBackground;
        this.secondaryTitleBackground = secondaryTitleBackground;
        this.subtitleBackground = subtitleBackground;
        this.secondaryInfoBackground = secondaryInfoBackground;
        this.artistBackground = artistBackground;
        this.ratingBackground = ratingBackground;
        this.textColors = textColors;
        this.overlayConfiguration = overlayConfiguration;
        this.actionsConfiguration = actionsConfiguration;
        this.imageCornersUseTheme = imageCornersUseTheme;
        this.imageCustomCorners = imageCustomCorners;
    }

}
