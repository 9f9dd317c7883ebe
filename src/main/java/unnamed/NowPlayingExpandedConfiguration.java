/*
 * Holds the expanded now-playing page settings as 139 final fields and carries them through two
 * constructors, an Android Parcel, equality and text. Values arrive through the full constructor,
 * or through the mask constructor, which puts a default in each field whose bit is set and then
 * delegates. withControlsHidden copies every field but one through the same full constructor.
 * writeToParcel streams the fields with helpers for int lists, element lists and nullable values,
 * while equals, hashCode and toString share one ordered array from values(). Declaration order is
 * the contract all these paths share, so a field added or moved must change in each at the same
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import app.zalnevel.api.model.settings.CornerPercents;
import app.zalnevel.api.model.settings.NowPlayingMargins;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * The later expanded now-playing configuration (PlayerHolder's portrait and landscape pages; the earlier one is
 * app.zalnevel.api.model.settings.NowPlayingExpandedConfiguration). Lost in the first commit; written from the
 * merged ParcelCreatorByKind kind 7, which reads the 139 fields in this order and passes them to the constructor in
 * the same order. Names: the earlier model's where the section lines up (same type, same place), backgroundAppearance,
 * backgroundGestureAction, sliderStyle, basicSlider, waveSlider from the getters' callers, the slider time/speed
 * positions from the names kind 7 parses; fields nothing names are named by kind and position (value64, flag73 ...).
 * Defaults (the mask constructor, as Kotlin's defaults constructor: a set bit takes the default): the earlier model's
 * where it shows the field, else the plainest value of the type (false, 0, null, an empty list, the first constant).
 * Nested settings are written inline with no presence int, so each defaults to an instance: the type's own defaults
 * form where the tree shows one (mask constructors, no-argument constructors), else the plainest one the writer takes.
 */
public final class NowPlayingExpandedConfiguration implements Parcelable, Serializable {
    /**
     * Reading goes through the shared creator with kind 7, which must take the fields in exactly
     * the order writeToParcel puts them. Any change to the write order, to a field's encoding
     * (int, float, name string, inline object, presence int) or to a list's layout has to be
     * mirrored there, or every later field is read from the wrong bytes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 7);
    // Written: declared nowhere; the landscape left pane's width percent range, as the other pane percentages (1..100).
    public static final kotlin.ranges.IntRange LEFT_PANE_RANGE = new kotlin.ranges.IntRange(1, 100);
    /**
     * Booleans such as this one travel as one int each, 1 for true and 0 for false; this one
     * defaults to false through the mask constructor (mask0 bit 0x1).
     */
    public final boolean ignoreStatusBar;
    /**
     * False when defaulted (mask0 bit 0x2), as are most booleans here.
     */
    public final boolean invertTopAndBottomBars;
    /**
     * Defaults to true (mask0 bit 0x4); the only other boolean fields the mask constructor sets to
     * true are coverArtPreferAnimated, coverArtChangeAnimation and
     * controlButtonsVerticalFillSpace.
     */
    public final boolean adaptivePrimaryColor;
    public final int value3;
    public final boolean blackOverlayColor;
    /**
     * Written inline through its own writeToParcel with no presence marker, so it must not be null
     * when parcelled; the default is PlayerBackgroundAppearance(63, null).
     */
    public final PlayerBackgroundAppearance backgroundAppearance;
    /**
     * 160 when defaulted (mask0 bit 0x40).
     */
    public final int backgroundBlurLevel;
    /**
     * Default ColorSelection(null, 3); like every nested setting it is written inline and must be
     * non-null for writeToParcel.
     */
    public final ColorSelection backgroundProtectionColor;
    public final int backgroundProtectionTransparency;
    /**
     * Parcelled by constant name, so renaming a GestureAction constant breaks parcels already
     * written under the old name; the default is values()[0], the first declared constant, so
     * reordering the enum changes it.
     */
    public final GestureAction backgroundGestureAction;
    /**
     * A list of Integer positions that writeInts writes as a count and then each int: the default
     * [0, 1, 2, 3] becomes the ints 4, 0, 1, 2, 3. Every element must be a non-null Integer, since
     * writeInts unboxes it.
     */
    public final PersistentList landscapeLeftOrder;
    /**
     * Same encoding and the same default [0, 1, 2, 3] as the left order, built as a separate list.
     */
    public final PersistentList landscapeRightOrder;
    public final int topBarStyle;
    /**
     * A float written with writeFloat; 0f when defaulted, as bottomBarSize is.
     */
    public final float topBarSize;
    public final BackButtonSurface topBarSurface;
    /**
     * Default built by topBarText(1, "%title%"); the subtitle's comes from topBarText(3,
     * "%artist%"), so the two defaults are separate instances.
     */
    public final NowPlayingExpandedTopBarText topBarTitle;
    public final NowPlayingExpandedTopBarText topBarSubtitle;
    /**
     * 10 when defaulted; topBarIconSpacingCustom defaults to 4.
     */
    public final int topBarIconSpacing;
    public final int topBarIconSpacingCustom;
    /**
     * Default NowPlayingMargins(16, 0, 0); bottomBarMargins defaults to (16, 0, 8).
     */
    public final NowPlayingMargins topBarMargins;
    /**
     * Written by writeList, each element inline with no class tag, so the reading side must know
     * the element type from the field's position; the default empty list writes only the count 0.
     */
    public final PersistentList topBarButtons;
    public final boolean topBarInControls;
    /**
     * Default NowPlayingBarPadding(0, 0, 0, 0, 0, 0, -1), the same value bottomBarPadding takes.
     */
    public final NowPlayingBarPadding topBarPadding;
    /**
     * 1 when defaulted; topBarTextFillSize defaults to false.
     */
    public final int topBarTextPosition;
    public final boolean topBarTextFillSize;
    /**
     * 3 when defaulted, unlike topBarStyle's 0.
     */
    public final int bottomBarStyle;
    public final float bottomBarSize;
    public final BackButtonSurface bottomBarSurface;
    /**
     * 0 when defaulted; bottomBarIconSpacing defaults to 1.
     */
    public final int bottomBarIconPosition;
    public final int bottomBarIconSpacing;
    public final NowPlayingMargins bottomBarMargins;
    public final PersistentList bottomBarButtons;
    public final boolean bottomBarInControls;
    public final NowPlayingBarPadding bottomBarPadding;
    /**
     * 1 when defaulted; coverArtPreferAnimated defaults to true.
     */
    public final int coverArtStyle;
    public final boolean coverArtPreferAnimated;
    public final int coverArtPosition;
    public final int coverArtLyricsProtection;
    /**
     * Default NowPlayingMargins(16, 16, 16), the only margins here defaulting to 16 on all three
     * values.
     */
    public final NowPlayingMargins coverArtMargins;
    /**
     * 6 when defaulted; coverArtIconProtectionCornerPercent defaults to 50 and coverArtRotation to
     * 0.
     */
    public final int coverArtRoundedCornerPercent;
    public final int coverArtRotation;
    public final boolean coverArtNoCrop;
    public final int coverArtIconProtectionCornerPercent;
    /**
     * NowPlayingDetailHeader writes nothing, equals any other instance and hashes to 0, so this
     * field adds no bytes to the parcel and never makes two configurations differ.
     */
    public final NowPlayingDetailHeader detailHeader;
    public final ArtworkSideOverlayConfiguration coverArtSideOverlay;
    /**
     * Default gestures: the horizontal swipe is HorizontalSwipeAction.CHANGE_TRACK and all three
     * tap actions are TapAction.NONE.
     */
    public final NowPlayingExpandedCoverGestures coverArtGestures;
    public final PersistentList coverArtButtons;
    /**
     * Default is a Visibility.VISIBLE slot with ControlStyle.DEFAULT and icon appearance
     * NowPlayingIconAppearance(null, null, 1023), the same appearance iconAppearance and
     * secondaryIconAppearance default to.
     */
    public final NowPlayingExpandedCenterPlaySlot coverArtCenterPlaySlot;
    public final boolean coverArtDropShadow;
    public final boolean coverArtChangeAnimation;
    public final PersistentList coverTexts;
    /**
     * Landscape positions default to 0 for the top bar, 2 for the bottom bar, 1 for cover art, 2
     * for controls and 3 for both queue and lyrics.
     */
    public final int landscapeTopBarPosition;
    public final int landscapeBottomBarPosition;
    public final int landscapeCoverArtPosition;
    public final int landscapeControlsPosition;
    public final int landscapeQueuePosition;
    /**
     * Default NowPlayingMargins(16, 0, 0), as landscapeLyricsMargins.
     */
    public final NowPlayingMargins landscapeQueueMargins;
    public final int landscapeLyricsPosition;
    public final NowPlayingMargins landscapeLyricsMargins;
    /**
     * The four landscape percentages each default to 100, the top of LEFT_PANE_RANGE's 1..100; no
     * code in this class checks them against that range.
     */
    public final int landscapeCoverArtPercent;
    public final int landscapeControlsPercent;
    public final int landscapeQueuePercent;
    public final int landscapeLyricsPercent;
    public final boolean landscapeCoverFillSpace;
    public final int value64;
    /**
     * The one field withControlsHidden replaces; false when defaulted (mask2 bit 0x2).
     */
    public final boolean controlsHidden;
    /**
     * Unlike the other element lists, written by writeParcelables, which records each element's
     * class through Parcel.writeParcelable, so elements may be of different Parcelable types and a
     * null element is encoded rather than thrown on.
     */
    public final PersistentList controls;
    /**
     * Default NowPlayingMargins(0, 0, 0); controlsRowPositioning defaults to 3.
     */
    public final NowPlayingMargins controlsMargins;
    public final int controlsRowPositioning;
    public final BackButtonSurface controlsSurface;
    /**
     * The status bar, navigation bar, controls, top bar and bottom bar surfaces all default to
     * BackButtonSurface(null, null, null, 0, 15), each a new instance.
     */
    public final BackButtonSurface statusBarSurface;
    public final BackButtonSurface navigationBarSurface;
    public final int value72;
    public final boolean flag73;
    /**
     * Default built argument by argument, repeating slider defaults: margins (16, 4, 4), the ints
     * 1, 1, 1, 1, 2, 35 that also default the slider's speed, times, protection and transparency,
     * three ColorSelection(null, 3) and the basic slider configuration basicSlider defaults to.
     */
    public final NowPlayingAudiobookProgressConfiguration audiobookProgress;
    /**
     * 3 when defaulted; sliderStyleMissingWaveForm defaults to 11.
     */
    public final int sliderStyle;
    public final int value76;
    /**
     * 1f when defaulted, as are volumeBarSize and ratingBarSize.
     */
    public final float sliderSize;
    public final int sliderStyleMissingWaveForm;
    public final boolean flag79;
    public final boolean flag80;
    /**
     * Default NowPlayingBasicSliderConfiguration(0, 0, 0, 0, 127, false).
     */
    public final NowPlayingBasicSliderConfiguration basicSlider;
    /**
     * Default NowPlayingWaveSliderConfiguration(0, 0, 0, 0, 0, 0, 0, false, 4, 20, 2, 4, true,
     * true).
     */
    public final NowPlayingWaveSliderConfiguration waveSlider;
    public final NowPlayingMargins sliderMargins;
    public final int sliderShowSpeed;
    public final int sliderShowTimes;
    public final int sliderTextProtection;
    public final int sliderTextTransparency;
    /**
     * Held as an int but parcelled as the name string EnumNames2.sliderTimePositionName returns,
     * so the reading side must map that name back to the same int; sliderSpeedPosition works the
     * same way, and both default to 1.
     */
    public final int sliderTimePosition;
    public final int sliderSpeedPosition;
    /**
     * The ColorMode2 fields are parcelled by constant name and each defaults to values()[0], the
     * first declared constant.
     */
    public final ColorMode2 sliderTextColor;
    public final ColorMode2 sliderColor;
    public final int value92;
    public final boolean sliderInvertColors;
    public final ColorMode2 colorMode94;
    /**
     * Slider bar defaults: width 6, spacing 1, reflection size 75, reflection intensity 75,
     * reflection gap 0.
     */
    public final int sliderBarWidth;
    public final int sliderBarSpacing;
    public final int sliderBarReflectionSize;
    public final int sliderBarReflectionIntensity;
    public final int sliderBarReflectionGap;
    public final int volumeBarStyle;
    /**
     * Default NowPlayingMargins(8, 8, 8), the same as ratingBarMargins and controlButtonsMargins.
     */
    public final NowPlayingMargins volumeBarMargins;
    public final float volumeBarSize;
    public final boolean flag103;
    public final boolean flag104;
    public final boolean flag105;
    public final ColorMode2 volumeBarColor;
    public final int value107;
    public final boolean flag108;
    public final int ratingBarStyle;
    public final float ratingBarSize;
    public final ColorMode2 ratingBarColor;
    /**
     * Rating bar defaults: style 0, protection 0, protection transparency 35, position 0.
     */
    public final int ratingBarProtection;
    public final int ratingBarProtectionTransparency;
    public final int ratingBarPosition;
    public final int value115;
    public final NowPlayingMargins ratingBarMargins;
    /**
     * Written by writeList like the bar buttons, one element inline after another; empty by
     * default.
     */
    public final PersistentList controlTexts;
    /**
     * 1 when defaulted; controlButtonsPosition defaults to 0 and controlButtonsSpacing to 1.
     */
    public final int controlButtonsStyle;
    public final NowPlayingMargins controlButtonsMargins;
    public final int controlButtonsPosition;
    public final int controlButtonsSpacing;
    public final boolean controlButtonsVerticalFillSpace;
    public final PersistentList controlButtons;
    public final NowPlayingIconAppearance iconAppearance;
    public final NowPlayingIconAppearance secondaryIconAppearance;
    /**
     * Default TextBackground(null, 3).
     */
    public final TextBackground textBackground;
    public final int value127;
    /**
     * The Integer fields are nullable and null by default; writeOptional parcels null as the int 0
     * and a value as 1 followed by the int, so 7 becomes 1, 7.
     */
    public final Integer optional128;
    public final Integer optional129;
    public final Integer optional130;
    public final Integer optional131;
    public final Integer optional132;
    /**
     * Parcelled by name between the optional Integers, so the reading side switches from
     * presence-int reads to a string read at this position.
     */
    public final ColorMode2 colorMode133;
    public final Integer optional134;
    public final int value135;
    /**
     * Nullable and null by default, like the Integer options; written as a presence int and then,
     * only when present, inline.
     */
    public final CornerPercents corners136;
    public final int value137;
    public final CornerPercents corners138;

    // Written: declared nowhere; StateFlowFactory.toRuntimeConfiguration gives a layout document's controls-hidden flag
    // (the expanded controls' layout "hidden") to the page configuration through it, every other value kept.
    public final NowPlayingExpandedConfiguration withControlsHidden(boolean hidden) {
        // Arguments follow the full constructor's order, with hidden in the controlsHidden slot
        // right after value64. The other 138 values are passed as the same references, so lists
        // and nested settings are shared with this instance rather than copied, and the result
        // differs from this one in that field alone.
        return new NowPlayingExpandedConfiguration(
                ignoreStatusBar, invertTopAndBottomBars, adaptivePrimaryColor, value3, blackOverlayColor,
                backgroundAppearance, backgroundBlurLevel, backgroundProtectionColor, backgroundProtectionTransparency,
                backgroundGestureAction, landscapeLeftOrder, landscapeRightOrder, topBarStyle, topBarSize,
                topBarSurface, topBarTitle, topBarSubtitle, topBarIconSpacing, topBarIconSpacingCustom, topBarMargins,
                topBarButtons, topBarInControls, topBarPadding, topBarTextPosition, topBarTextFillSize, bottomBarStyle,
                bottomBarSize, bottomBarSurface, bottomBarIconPosition, bottomBarIconSpacing, bottomBarMargins,
                bottomBarButtons, bottomBarInControls, bottomBarPadding, coverArtStyle, coverArtPreferAnimated,
                coverArtPosition, coverArtLyricsProtection, coverArtMargins, coverArtRoundedCornerPercent,
                coverArtRotation, coverArtNoCrop, coverArtIconProtectionCornerPercent, detailHeader,
                coverArtSideOverlay, coverArtGestures, coverArtButtons, coverArtCenterPlaySlot, coverArtDropShadow,
                coverArtChangeAnimation, coverTexts, landscapeTopBarPosition, landscapeBottomBarPosition,
                landscapeCoverArtPosition, landscapeControlsPosition, landscapeQueuePosition, landscapeQueueMargins,
                landscapeLyricsPosition, landscapeLyricsMargins, landscapeCoverArtPercent, landscapeControlsPercent,
                landscapeQueuePercent, landscapeLyricsPercent, landscapeCoverFillSpace, value64, hidden, controls,
                controlsMargins, controlsRowPositioning, controlsSurface, statusBarSurface, navigationBarSurface,
                value72, flag73, audiobookProgress, sliderStyle, value76, sliderSize, sliderStyleMissingWaveForm,
                flag79, flag80, basicSlider, waveSlider, sliderMargins, sliderShowSpeed, sliderShowTimes,
                sliderTextProtection, sliderTextTransparency, sliderTimePosition, sliderSpeedPosition, sliderTextColor,
                sliderColor, value92, sliderInvertColors, colorMode94, sliderBarWidth, sliderBarSpacing,
                sliderBarReflectionSize, sliderBarReflectionIntensity, sliderBarReflectionGap, volumeBarStyle,
                volumeBarMargins, volumeBarSize, flag103, flag104, flag105, volumeBarColor, value107, flag108,
                ratingBarStyle, ratingBarSize, ratingBarColor, ratingBarProtection, ratingBarProtectionTransparency,
                ratingBarPosition, value115, ratingBarMargins, controlTexts, controlButtonsStyle,
                controlButtonsMargins, controlButtonsPosition, controlButtonsSpacing, controlButtonsVerticalFillSpace,
                controlButtons, iconAppearance, secondaryIconAppearance, textBackground, value127, optional128,
                optional129, optional130, optional131, optional132, colorMode133, optional134, value135, corners136,
                value137, corners138);
    }

    /**
     * Stores every argument as given, with no checks or copies. Nulls are accepted here, but
     * writeToParcel dereferences every object field except the optional Integers and the two
     * CornerPercents, so those must be non-null before the object is parcelled.
     */
    public NowPlayingExpandedConfiguration(boolean ignoreStatusBar, boolean invertTopAndBottomBars, boolean adaptivePrimaryColor, int value3, boolean blackOverlayColor, PlayerBackgroundAppearance backgroundAppearance, int backgroundBlurLevel, ColorSelection backgroundProtectionColor, int backgroundProtectionTransparency, GestureAction backgroundGestureAction, PersistentList landscapeLeftOrder, PersistentList landscapeRightOrder, int topBarStyle, float topBarSize, BackButtonSurface topBarSurface, NowPlayingExpandedTopBarText topBarTitle, NowPlayingExpandedTopBarText topBarSubtitle, int topBarIconSpacing, int topBarIconSpacingCustom, NowPlayingMargins topBarMargins, PersistentList topBarButtons, boolean topBarInControls, NowPlayingBarPadding topBarPadding, int topBarTextPosition, boolean topBarTextFillSize, int bottomBarStyle, float bottomBarSize, BackButtonSurface bottomBarSurface, int bottomBarIconPosition, int bottomBarIconSpacing, NowPlayingMargins bottomBarMargins, PersistentList bottomBarButtons, boolean bottomBarInControls, NowPlayingBarPadding bottomBarPadding, int coverArtStyle, boolean coverArtPreferAnimated, int coverArtPosition, int coverArtLyricsProtection, NowPlayingMargins coverArtMargins, int coverArtRoundedCornerPercent, int coverArtRotation, boolean coverArtNoCrop, int coverArtIconProtectionCornerPercent, NowPlayingDetailHeader detailHeader, ArtworkSideOverlayConfiguration coverArtSideOverlay, NowPlayingExpandedCoverGestures coverArtGestures, PersistentList coverArtButtons, NowPlayingExpandedCenterPlaySlot coverArtCenterPlaySlot, boolean coverArtDropShadow, boolean coverArtChangeAnimation, PersistentList coverTexts, int landscapeTopBarPosition, int landscapeBottomBarPosition, int landscapeCoverArtPosition, int landscapeControlsPosition, int landscapeQueuePosition, NowPlayingMargins landscapeQueueMargins, int landscapeLyricsPosition, NowPlayingMargins landscapeLyricsMargins, int landscapeCoverArtPercent, int landscapeControlsPercent, int landscapeQueuePercent, int landscapeLyricsPercent, boolean landscapeCoverFillSpace, int value64, boolean controlsHidden, PersistentList controls, NowPlayingMargins controlsMargins, int controlsRowPositioning, BackButtonSurface controlsSurface, BackButtonSurface statusBarSurface, BackButtonSurface navigationBarSurface, int value72, boolean flag73, NowPlayingAudiobookProgressConfiguration audiobookProgress, int sliderStyle, int value76, float sliderSize, int sliderStyleMissingWaveForm, boolean flag79, boolean flag80, NowPlayingBasicSliderConfiguration basicSlider, NowPlayingWaveSliderConfiguration waveSlider, NowPlayingMargins sliderMargins, int sliderShowSpeed, int sliderShowTimes, int sliderTextProtection, int sliderTextTransparency, int sliderTimePosition, int sliderSpeedPosition, ColorMode2 sliderTextColor, ColorMode2 sliderColor, int value92, boolean sliderInvertColors, ColorMode2 colorMode94, int sliderBarWidth, int sliderBarSpacing, int sliderBarReflectionSize, int sliderBarReflectionIntensity, int sliderBarReflectionGap, int volumeBarStyle, NowPlayingMargins volumeBarMargins, float volumeBarSize, boolean flag103, boolean flag104, boolean flag105, ColorMode2 volumeBarColor, int value107, boolean flag108, int ratingBarStyle, float ratingBarSize, ColorMode2 ratingBarColor, int ratingBarProtection, int ratingBarProtectionTransparency, int ratingBarPosition, int value115, NowPlayingMargins ratingBarMargins, PersistentList controlTexts, int controlButtonsStyle, NowPlayingMargins controlButtonsMargins, int controlButtonsPosition, int controlButtonsSpacing, boolean controlButtonsVerticalFillSpace, PersistentList controlButtons, NowPlayingIconAppearance iconAppearance, NowPlayingIconAppearance secondaryIconAppearance, TextBackground textBackground, int value127, Integer optional128, Integer optional129, Integer optional130, Integer optional131, Integer optional132, ColorMode2 colorMode133, Integer optional134, int value135, CornerPercents corners136, int value137, CornerPercents corners138) {
        this.ignoreStatusBar = ignoreStatusBar;
        this.invertTopAndBottomBars = invertTopAndBottomBars;
        this.adaptivePrimaryColor = adaptivePrimaryColor;
        this.value3 = value3;
        this.blackOverlayColor = blackOverlayColor;
        this.backgroundAppearance = backgroundAppearance;
        this.backgroundBlurLevel = backgroundBlurLevel;
        this.backgroundProtectionColor = backgroundProtectionColor;
        this.backgroundProtectionTransparency = backgroundProtectionTransparency;
        this.backgroundGestureAction = backgroundGestureAction;
        this.landscapeLeftOrder = landscapeLeftOrder;
        this.landscapeRightOrder = landscapeRightOrder;
        this.topBarStyle = topBarStyle;
        this.topBarSize = topBarSize;
        this.topBarSurface = topBarSurface;
        this.topBarTitle = topBarTitle;
        this.topBarSubtitle = topBarSubtitle;
        this.topBarIconSpacing = topBarIconSpacing;
        this.topBarIconSpacingCustom = topBarIconSpacingCustom;
        this.topBarMargins = topBarMargins;
        this.topBarButtons = topBarButtons;
        this.topBarInControls = topBarInControls;
        this.topBarPadding = topBarPadding;
        this.topBarTextPosition = topBarTextPosition;
        this.topBarTextFillSize = topBarTextFillSize;
        this.bottomBarStyle = bottomBarStyle;
        this.bottomBarSize = bottomBarSize;
        this.bottomBarSurface = bottomBarSurface;
        this.bottomBarIconPosition = bottomBarIconPosition;
        this.bottomBarIconSpacing = bottomBarIconSpacing;
        this.bottomBarMargins = bottomBarMargins;
        this.bottomBarButtons = bottomBarButtons;
        this.bottomBarInControls = bottomBarInControls;
        this.bottomBarPadding = bottomBarPadding;
        this.coverArtStyle = coverArtStyle;
        this.coverArtPreferAnimated = coverArtPreferAnimated;
        this.coverArtPosition = coverArtPosition;
        this.coverArtLyricsProtection = coverArtLyricsProtection;
        this.coverArtMargins = coverArtMargins;
        this.coverArtRoundedCornerPercent = coverArtRoundedCornerPercent;
        this.coverArtRotation = coverArtRotation;
        this.coverArtNoCrop = coverArtNoCrop;
        this.coverArtIconProtectionCornerPercent = coverArtIconProtectionCornerPercent;
        this.detailHeader = detailHeader;
        this.coverArtSideOverlay = coverArtSideOverlay;
        this.coverArtGestures = coverArtGestures;
        this.coverArtButtons = coverArtButtons;
        this.coverArtCenterPlaySlot = coverArtCenterPlaySlot;
        this.coverArtDropShadow = coverArtDropShadow;
        this.coverArtChangeAnimation = coverArtChangeAnimation;
        this.coverTexts = coverTexts;
        this.landscapeTopBarPosition = landscapeTopBarPosition;
        this.landscapeBottomBarPosition = landscapeBottomBarPosition;
        this.landscapeCoverArtPosition = landscapeCoverArtPosition;
        this.landscapeControlsPosition = landscapeControlsPosition;
        this.landscapeQueuePosition = landscapeQueuePosition;
        this.landscapeQueueMargins = landscapeQueueMargins;
        this.landscapeLyricsPosition = landscapeLyricsPosition;
        this.landscapeLyricsMargins = landscapeLyricsMargins;
        this.landscapeCoverArtPercent = landscapeCoverArtPercent;
        this.landscapeControlsPercent = landscapeControlsPercent;
        this.landscapeQueuePercent = landscapeQueuePercent;
        this.landscapeLyricsPercent = landscapeLyricsPercent;
        this.landscapeCoverFillSpace = landscapeCoverFillSpace;
        this.value64 = value64;
        this.controlsHidden = controlsHidden;
        this.controls = controls;
        this.controlsMargins = controlsMargins;
        this.controlsRowPositioning = controlsRowPositioning;
        this.controlsSurface = controlsSurface;
        this.statusBarSurface = statusBarSurface;
        this.navigationBarSurface = navigationBarSurface;
        this.value72 = value72;
        this.flag73 = flag73;
        this.audiobookProgress = audiobookProgress;
        this.sliderStyle = sliderStyle;
        this.value76 = value76;
        this.sliderSize = sliderSize;
        this.sliderStyleMissingWaveForm = sliderStyleMissingWaveForm;
        this.flag79 = flag79;
        this.flag80 = flag80;
        this.basicSlider = basicSlider;
        this.waveSlider = waveSlider;
        this.sliderMargins = sliderMargins;
        this.sliderShowSpeed = sliderShowSpeed;
        this.sliderShowTimes = sliderShowTimes;
        this.sliderTextProtection = sliderTextProtection;
        this.sliderTextTransparency = sliderTextTransparency;
        this.sliderTimePosition = sliderTimePosition;
        this.sliderSpeedPosition = sliderSpeedPosition;
        this.sliderTextColor = sliderTextColor;
        this.sliderColor = sliderColor;
        this.value92 = value92;
        this.sliderInvertColors = sliderInvertColors;
        this.colorMode94 = colorMode94;
        this.sliderBarWidth = sliderBarWidth;
        this.sliderBarSpacing = sliderBarSpacing;
        this.sliderBarReflectionSize = sliderBarReflectionSize;
        this.sliderBarReflectionIntensity = sliderBarReflectionIntensity;
        this.sliderBarReflectionGap = sliderBarReflectionGap;
        this.volumeBarStyle = volumeBarStyle;
        this.volumeBarMargins = volumeBarMargins;
        this.volumeBarSize = volumeBarSize;
        this.flag103 = flag103;
        this.flag104 = flag104;
        this.flag105 = flag105;
        this.volumeBarColor = volumeBarColor;
        this.value107 = value107;
        this.flag108 = flag108;
        this.ratingBarStyle = ratingBarStyle;
        this.ratingBarSize = ratingBarSize;
        this.ratingBarColor = ratingBarColor;
        this.ratingBarProtection = ratingBarProtection;
        this.ratingBarProtectionTransparency = ratingBarProtectionTransparency;
        this.ratingBarPosition = ratingBarPosition;
        this.value115 = value115;
        this.ratingBarMargins = ratingBarMargins;
        this.controlTexts = controlTexts;
        this.controlButtonsStyle = controlButtonsStyle;
        this.controlButtonsMargins = controlButtonsMargins;
        this.controlButtonsPosition = controlButtonsPosition;
        this.controlButtonsSpacing = controlButtonsSpacing;
        this.controlButtonsVerticalFillSpace = controlButtonsVerticalFillSpace;
        this.controlButtons = controlButtons;
        this.iconAppearance = iconAppearance;
        this.secondaryIconAppearance = secondaryIconAppearance;
        this.textBackground = textBackground;
        this.value127 = value127;
        this.optional128 = optional128;
        this.optional129 = optional129;
        this.optional130 = optional130;
        this.optional131 = optional131;
        this.optional132 = optional132;
        this.colorMode133 = colorMode133;
        this.optional134 = optional134;
        this.value135 = value135;
        this.corners136 = corners136;
        this.value137 = value137;
        this.corners138 = corners138;
    }

    /**
     * The defaults constructor: the field at position i (0 to 138, declaration order) takes its
     * default when bit i % 32 of mask i / 32 is set. controlsHidden is position 65, so mask2 bit 1
     * (0x2); corners138 is position 138, so mask4 bit 10 (0x400). Arguments in set positions are
     * ignored, so callers may pass any placeholder there, and all-zero masks keep every argument.
     */
    public NowPlayingExpandedConfiguration(boolean ignoreStatusBar, boolean invertTopAndBottomBars, boolean adaptivePrimaryColor, int value3, boolean blackOverlayColor, PlayerBackgroundAppearance backgroundAppearance, int backgroundBlurLevel, ColorSelection backgroundProtectionColor, int backgroundProtectionTransparency, GestureAction backgroundGestureAction, PersistentList landscapeLeftOrder, PersistentList landscapeRightOrder, int topBarStyle, float topBarSize, BackButtonSurface topBarSurface, NowPlayingExpandedTopBarText topBarTitle, NowPlayingExpandedTopBarText topBarSubtitle, int topBarIconSpacing, int topBarIconSpacingCustom, NowPlayingMargins topBarMargins, PersistentList topBarButtons, boolean topBarInControls, NowPlayingBarPadding topBarPadding, int topBarTextPosition, boolean topBarTextFillSize, int bottomBarStyle, float bottomBarSize, BackButtonSurface bottomBarSurface, int bottomBarIconPosition, int bottomBarIconSpacing, NowPlayingMargins bottomBarMargins, PersistentList bottomBarButtons, boolean bottomBarInControls, NowPlayingBarPadding bottomBarPadding, int coverArtStyle, boolean coverArtPreferAnimated, int coverArtPosition, int coverArtLyricsProtection, NowPlayingMargins coverArtMargins, int coverArtRoundedCornerPercent, int coverArtRotation, boolean coverArtNoCrop, int coverArtIconProtectionCornerPercent, NowPlayingDetailHeader detailHeader, ArtworkSideOverlayConfiguration coverArtSideOverlay, NowPlayingExpandedCoverGestures coverArtGestures, PersistentList coverArtButtons, NowPlayingExpandedCenterPlaySlot coverArtCenterPlaySlot, boolean coverArtDropShadow, boolean coverArtChangeAnimation, PersistentList coverTexts, int landscapeTopBarPosition, int landscapeBottomBarPosition, int landscapeCoverArtPosition, int landscapeControlsPosition, int landscapeQueuePosition, NowPlayingMargins landscapeQueueMargins, int landscapeLyricsPosition, NowPlayingMargins landscapeLyricsMargins, int landscapeCoverArtPercent, int landscapeControlsPercent, int landscapeQueuePercent, int landscapeLyricsPercent, boolean landscapeCoverFillSpace, int value64, boolean controlsHidden, PersistentList controls, NowPlayingMargins controlsMargins, int controlsRowPositioning, BackButtonSurface controlsSurface, BackButtonSurface statusBarSurface, BackButtonSurface navigationBarSurface, int value72, boolean flag73, NowPlayingAudiobookProgressConfiguration audiobookProgress, int sliderStyle, int value76, float sliderSize, int sliderStyleMissingWaveForm, boolean flag79, boolean flag80, NowPlayingBasicSliderConfiguration basicSlider, NowPlayingWaveSliderConfiguration waveSlider, NowPlayingMargins sliderMargins, int sliderShowSpeed, int sliderShowTimes, int sliderTextProtection, int sliderTextTransparency, int sliderTimePosition, int sliderSpeedPosition, ColorMode2 sliderTextColor, ColorMode2 sliderColor, int value92, boolean sliderInvertColors, ColorMode2 colorMode94, int sliderBarWidth, int sliderBarSpacing, int sliderBarReflectionSize, int sliderBarReflectionIntensity, int sliderBarReflectionGap, int volumeBarStyle, NowPlayingMargins volumeBarMargins, float volumeBarSize, boolean flag103, boolean flag104, boolean flag105, ColorMode2 volumeBarColor, int value107, boolean flag108, int ratingBarStyle, float ratingBarSize, ColorMode2 ratingBarColor, int ratingBarProtection, int ratingBarProtectionTransparency, int ratingBarPosition, int value115, NowPlayingMargins ratingBarMargins, PersistentList controlTexts, int controlButtonsStyle, NowPlayingMargins controlButtonsMargins, int controlButtonsPosition, int controlButtonsSpacing, boolean controlButtonsVerticalFillSpace, PersistentList controlButtons, NowPlayingIconAppearance iconAppearance, NowPlayingIconAppearance secondaryIconAppearance, TextBackground textBackground, int value127, Integer optional128, Integer optional129, Integer optional130, Integer optional131, Integer optional132, ColorMode2 colorMode133, Integer optional134, int value135, CornerPercents corners136, int value137, CornerPercents corners138, int mask0, int mask1, int mask2, int mask3, int mask4) {
        // Each conditional evaluates its default only when the bit is set, so default nested
        // settings are new objects built on each call. The sign-bit tests on 0x80000000 still work
        // because every test compares against != 0, not > 0.
        this((mask0 & 0x1) != 0 ? false : ignoreStatusBar,
                (mask0 & 0x2) != 0 ? false : invertTopAndBottomBars,
                (mask0 & 0x4) != 0 ? true : adaptivePrimaryColor,
                (mask0 & 0x8) != 0 ? 0 : value3,
                (mask0 & 0x10) != 0 ? false : blackOverlayColor,
                (mask0 & 0x20) != 0 ? new PlayerBackgroundAppearance(63, null) : backgroundAppearance,
                (mask0 & 0x40) != 0 ? 160 : backgroundBlurLevel,
                (mask0 & 0x80) != 0 ? new ColorSelection(null, 3) : backgroundProtectionColor,
                (mask0 & 0x100) != 0 ? 0 : backgroundProtectionTransparency,
                (mask0 & 0x200) != 0 ? GestureAction.values()[0] : backgroundGestureAction,
                (mask0 & 0x400) != 0 ? ExtensionsKt.persistentListOf(0, 1, 2, 3) : landscapeLeftOrder,
                (mask0 & 0x800) != 0 ? ExtensionsKt.persistentListOf(0, 1, 2, 3) : landscapeRightOrder,
                (mask0 & 0x1000) != 0 ? 0 : topBarStyle,
                (mask0 & 0x2000) != 0 ? 0f : topBarSize,
                (mask0 & 0x4000) != 0 ? new BackButtonSurface(null, null, null, 0, 15) : topBarSurface,
                (mask0 & 0x8000) != 0 ? topBarText(1, "%title%") : topBarTitle,
                (mask0 & 0x10000) != 0 ? topBarText(3, "%artist%") : topBarSubtitle,
                (mask0 & 0x20000) != 0 ? 10 : topBarIconSpacing,
                (mask0 & 0x40000) != 0 ? 4 : topBarIconSpacingCustom,
                (mask0 & 0x80000) != 0 ? new NowPlayingMargins(16, 0, 0) : topBarMargins,
                (mask0 & 0x100000) != 0 ? ExtensionsKt.persistentListOf() : topBarButtons,
                (mask0 & 0x200000) != 0 ? false : topBarInControls,
                (mask0 & 0x400000) != 0 ? new NowPlayingBarPadding(0, 0, 0, 0, 0, 0, -1) : topBarPadding,
                (mask0 & 0x800000) != 0 ? 1 : topBarTextPosition,
                (mask0 & 0x1000000) != 0 ? false : topBarTextFillSize,
                (mask0 & 0x2000000) != 0 ? 3 : bottomBarStyle,
                (mask0 & 0x4000000) != 0 ? 0f : bottomBarSize,
                (mask0 & 0x8000000) != 0 ? new BackButtonSurface(null, null, null, 0, 15) : bottomBarSurface,
                (mask0 & 0x10000000) != 0 ? 0 : bottomBarIconPosition,
                (mask0 & 0x20000000) != 0 ? 1 : bottomBarIconSpacing,
                (mask0 & 0x40000000) != 0 ? new NowPlayingMargins(16, 0, 8) : bottomBarMargins,
                (mask0 & 0x80000000) != 0 ? ExtensionsKt.persistentListOf() : bottomBarButtons,
                (mask1 & 0x1) != 0 ? false : bottomBarInControls,
                (mask1 & 0x2) != 0 ? new NowPlayingBarPadding(0, 0, 0, 0, 0, 0, -1) : bottomBarPadding,
                (mask1 & 0x4) != 0 ? 1 : coverArtStyle,
                (mask1 & 0x8) != 0 ? true : coverArtPreferAnimated,
                (mask1 & 0x10) != 0 ? 0 : coverArtPosition,
                (mask1 & 0x20) != 0 ? 0 : coverArtLyricsProtection,
                (mask1 & 0x40) != 0 ? new NowPlayingMargins(16, 16, 16) : coverArtMargins,
                (mask1 & 0x80) != 0 ? 6 : coverArtRoundedCornerPercent,
                (mask1 & 0x100) != 0 ? 0 : coverArtRotation,
                (mask1 & 0x200) != 0 ? false : coverArtNoCrop,
                (mask1 & 0x400) != 0 ? 50 : coverArtIconProtectionCornerPercent,
                (mask1 & 0x800) != 0 ? new NowPlayingDetailHeader() : detailHeader,
                (mask1 & 0x1000) != 0 ? new ArtworkSideOverlayConfiguration() : coverArtSideOverlay,
                (mask1 & 0x2000) != 0 ? new NowPlayingExpandedCoverGestures(HorizontalSwipeAction.CHANGE_TRACK, TapAction.NONE, TapAction.NONE, TapAction.NONE) : coverArtGestures,
                (mask1 & 0x4000) != 0 ? ExtensionsKt.persistentListOf() : coverArtButtons,
                (mask1 & 0x8000) != 0 ? new NowPlayingExpandedCenterPlaySlot(new PlaySlotPresentation(ControlStyle.DEFAULT, new NowPlayingIconAppearance(null, null, 1023), null), Visibility.VISIBLE) : coverArtCenterPlaySlot,
                (mask1 & 0x10000) != 0 ? false : coverArtDropShadow,
                (mask1 & 0x20000) != 0 ? true : coverArtChangeAnimation,
                (mask1 & 0x40000) != 0 ? ExtensionsKt.persistentListOf() : coverTexts,
                (mask1 & 0x80000) != 0 ? 0 : landscapeTopBarPosition,
                (mask1 & 0x100000) != 0 ? 2 : landscapeBottomBarPosition,
                (mask1 & 0x200000) != 0 ? 1 : landscapeCoverArtPosition,
                (mask1 & 0x400000) != 0 ? 2 : landscapeControlsPosition,
                (mask1 & 0x800000) != 0 ? 3 : landscapeQueuePosition,
                (mask1 & 0x1000000) != 0 ? new NowPlayingMargins(16, 0, 0) : landscapeQueueMargins,
                (mask1 & 0x2000000) != 0 ? 3 : landscapeLyricsPosition,
                (mask1 & 0x4000000) != 0 ? new NowPlayingMargins(16, 0, 0) : landscapeLyricsMargins,
                (mask1 & 0x8000000) != 0 ? 100 : landscapeCoverArtPercent,
                (mask1 & 0x10000000) != 0 ? 100 : landscapeControlsPercent,
                (mask1 & 0x20000000) != 0 ? 100 : landscapeQueuePercent,
                (mask1 & 0x40000000) != 0 ? 100 : landscapeLyricsPercent,
                (mask1 & 0x80000000) != 0 ? false : landscapeCoverFillSpace,
                (mask2 & 0x1) != 0 ? 0 : value64,
                (mask2 & 0x2) != 0 ? false : controlsHidden,
                (mask2 & 0x4) != 0 ? ExtensionsKt.persistentListOf() : controls,
                (mask2 & 0x8) != 0 ? new NowPlayingMargins(0, 0, 0) : controlsMargins,
                (mask2 & 0x10) != 0 ? 3 : controlsRowPositioning,
                (mask2 & 0x20) != 0 ? new BackButtonSurface(null, null, null, 0, 15) : controlsSurface,
                (mask2 & 0x40) != 0 ? new BackButtonSurface(null, null, null, 0, 15) : statusBarSurface,
                (mask2 & 0x80) != 0 ? new BackButtonSurface(null, null, null, 0, 15) : navigationBarSurface,
                (mask2 & 0x100) != 0 ? 0 : value72,
                (mask2 & 0x200) != 0 ? false : flag73,
                (mask2 & 0x400) != 0 ? new NowPlayingAudiobookProgressConfiguration(false, false, false, false, 1f, new NowPlayingMargins(16, 4, 4), 1, 1, 1, 1, 2, 35,
                        new ColorSelection(null, 3), new ColorSelection(null, 3), new ColorSelection(null, 3), false, 100, new NowPlayingBasicSliderConfiguration(0, 0, 0, 0, 127, false)) : audiobookProgress,
                (mask2 & 0x800) != 0 ? 3 : sliderStyle,
                (mask2 & 0x1000) != 0 ? 0 : value76,
                (mask2 & 0x2000) != 0 ? 1f : sliderSize,
                (mask2 & 0x4000) != 0 ? 11 : sliderStyleMissingWaveForm,
                (mask2 & 0x8000) != 0 ? false : flag79,
                (mask2 & 0x10000) != 0 ? false : flag80,
                (mask2 & 0x20000) != 0 ? new NowPlayingBasicSliderConfiguration(0, 0, 0, 0, 127, false) : basicSlider,
                (mask2 & 0x40000) != 0 ? new NowPlayingWaveSliderConfiguration(0, 0, 0, 0, 0, 0, 0, false, 4, 20, 2, 4, true, true) : waveSlider,
                (mask2 & 0x80000) != 0 ? new NowPlayingMargins(16, 4, 4) : sliderMargins,
                (mask2 & 0x100000) != 0 ? 1 : sliderShowSpeed,
                (mask2 & 0x200000) != 0 ? 1 : sliderShowTimes,
                (mask2 & 0x400000) != 0 ? 2 : sliderTextProtection,
                (mask2 & 0x800000) != 0 ? 35 : sliderTextTransparency,
                (mask2 & 0x1000000) != 0 ? 1 : sliderTimePosition,
                (mask2 & 0x2000000) != 0 ? 1 : sliderSpeedPosition,
                (mask2 & 0x4000000) != 0 ? ColorMode2.values()[0] : sliderTextColor,
                (mask2 & 0x8000000) != 0 ? ColorMode2.values()[0] : sliderColor,
                (mask2 & 0x10000000) != 0 ? 0 : value92,
                (mask2 & 0x20000000) != 0 ? false : sliderInvertColors,
                (mask2 & 0x40000000) != 0 ? ColorMode2.values()[0] : colorMode94,
                (mask2 & 0x80000000) != 0 ? 6 : sliderBarWidth,
                (mask3 & 0x1) != 0 ? 1 : sliderBarSpacing,
                (mask3 & 0x2) != 0 ? 75 : sliderBarReflectionSize,
                (mask3 & 0x4) != 0 ? 75 : sliderBarReflectionIntensity,
                (mask3 & 0x8) != 0 ? 0 : sliderBarReflectionGap,
                (mask3 & 0x10) != 0 ? 0 : volumeBarStyle,
                (mask3 & 0x20) != 0 ? new NowPlayingMargins(8, 8, 8) : volumeBarMargins,
                (mask3 & 0x40) != 0 ? 1f : volumeBarSize,
                (mask3 & 0x80) != 0 ? false : flag103,
                (mask3 & 0x100) != 0 ? false : flag104,
                (mask3 & 0x200) != 0 ? false : flag105,
                (mask3 & 0x400) != 0 ? ColorMode2.values()[0] : volumeBarColor,
                (mask3 & 0x800) != 0 ? 0 : value107,
                (mask3 & 0x1000) != 0 ? false : flag108,
                (mask3 & 0x2000) != 0 ? 0 : ratingBarStyle,
                (mask3 & 0x4000) != 0 ? 1f : ratingBarSize,
                (mask3 & 0x8000) != 0 ? ColorMode2.values()[0] : ratingBarColor,
                (mask3 & 0x10000) != 0 ? 0 : ratingBarProtection,
                (mask3 & 0x20000) != 0 ? 35 : ratingBarProtectionTransparency,
                (mask3 & 0x40000) != 0 ? 0 : ratingBarPosition,
                (mask3 & 0x80000) != 0 ? 0 : value115,
                (mask3 & 0x100000) != 0 ? new NowPlayingMargins(8, 8, 8) : ratingBarMargins,
                (mask3 & 0x200000) != 0 ? ExtensionsKt.persistentListOf() : controlTexts,
                (mask3 & 0x400000) != 0 ? 1 : controlButtonsStyle,
                (mask3 & 0x800000) != 0 ? new NowPlayingMargins(8, 8, 8) : controlButtonsMargins,
                (mask3 & 0x1000000) != 0 ? 0 : controlButtonsPosition,
                (mask3 & 0x2000000) != 0 ? 1 : controlButtonsSpacing,
                (mask3 & 0x4000000) != 0 ? true : controlButtonsVerticalFillSpace,
                (mask3 & 0x8000000) != 0 ? ExtensionsKt.persistentListOf() : controlButtons,
                (mask3 & 0x10000000) != 0 ? new NowPlayingIconAppearance(null, null, 1023) : iconAppearance,
                (mask3 & 0x20000000) != 0 ? new NowPlayingIconAppearance(null, null, 1023) : secondaryIconAppearance,
                (mask3 & 0x40000000) != 0 ? new TextBackground(null, 3) : textBackground,
                (mask3 & 0x80000000) != 0 ? 0 : value127,
                (mask4 & 0x1) != 0 ? null : optional128,
                (mask4 & 0x2) != 0 ? null : optional129,
                (mask4 & 0x4) != 0 ? null : optional130,
                (mask4 & 0x8) != 0 ? null : optional131,
                (mask4 & 0x10) != 0 ? null : optional132,
                (mask4 & 0x20) != 0 ? ColorMode2.values()[0] : colorMode133,
                (mask4 & 0x40) != 0 ? null : optional134,
                (mask4 & 0x80) != 0 ? 0 : value135,
                (mask4 & 0x100) != 0 ? null : corners136,
                (mask4 & 0x200) != 0 ? 0 : value137,
                (mask4 & 0x400) != 0 ? null : corners138);
    }

    // The top bar's title/subtitle default: the earlier model's text code and custom text (topBarTitle 1 "%title%",
    // topBarSubtitle 3 "%artist%"), its ellipsis 1 (ELLIPSIS); the rest the plainest value the writer takes.
    private static NowPlayingExpandedTopBarText topBarText(int text, String customText) {
        // Private and called only for mask0 bits 0x8000 and 0x10000, so it runs only when the
        // title or subtitle default is taken; each call also builds a new
        // NowPlayingTextExternalPadding(0, 0) and ColorModeConfig.
        return new NowPlayingExpandedTopBarText(text, customText, SortDirection.NONE, SortDirection.NONE, null, ColorMode2.AUTOMATIC, null, 100,
                TextOverflowMode.ELLIPSIS, null, null, new NowPlayingTextExternalPadding(0, 0), 0, null, new ColorModeConfig());
    }

    @Override
    public final int describeContents() {
        // Returns 0, so the parcel is not flagged as carrying file descriptors.
        return 0;
    }

    /**
     * Writes the size, then each element cast to Integer and unboxed; a null or non-Integer
     * element throws partway, leaving the parcel partly written.
     */
    private static void writeInts(Parcel parcel, List list) {
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeInt((Integer) value);
        }
    }

    /**
     * Writes the size, then each element through its own writeToParcel with no class name or
     * per-element marker, so every element must be a non-null Parcelable whose type the reader
     * knows from the field's position.
     */
    private static void writeList(Parcel parcel, List list, int flags) {
        parcel.writeInt(list.size());
        for (Object value : list) {
            ((Parcelable) value).writeToParcel(parcel, flags);
        }
    }

    /**
     * Writes the size, then each element through Parcel.writeParcelable, which puts the element's
     * class name before its data (or a null marker for null), so this layout cannot be read back
     * the way writeList's is.
     */
    private static void writeParcelables(Parcel parcel, List list, int flags) {
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeParcelable((Parcelable) value, flags);
        }
    }

    /**
     * Encodes a nullable Integer as one presence int followed, only when present, by the value:
     * null writes 0, and 42 writes 1 then 42.
     */
    private static void writeOptional(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    /**
     * The same presence encoding for CornerPercents, with the value written inline after the 1.
     */
    private static void writeOptional(Parcel parcel, CornerPercents value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    /**
     * Writes the 139 fields in declaration order with no leading version or count, so the layout
     * is fixed by this sequence alone; a reader out of step by one int misreads every field after
     * it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each boolean becomes one int, 1 or 0.
        parcel.writeInt(this.ignoreStatusBar ? 1 : 0);
        parcel.writeInt(this.invertTopAndBottomBars ? 1 : 0);
        parcel.writeInt(this.adaptivePrimaryColor ? 1 : 0);
        parcel.writeInt(this.value3);
        parcel.writeInt(this.blackOverlayColor ? 1 : 0);
        // Nested settings are written inline, with no presence int or class name, by the nested
        // type's own writeToParcel.
        this.backgroundAppearance.writeToParcel(parcel, flags);
        parcel.writeInt(this.backgroundBlurLevel);
        this.backgroundProtectionColor.writeToParcel(parcel, flags);
        parcel.writeInt(this.backgroundProtectionTransparency);
        // The enum is written as its name() string.
        parcel.writeString(this.backgroundGestureAction.name());
        // Both landscape orders go through writeInts: a count, then one int per position.
        writeInts(parcel, this.landscapeLeftOrder);
        writeInts(parcel, this.landscapeRightOrder);
        parcel.writeInt(this.topBarStyle);
        // Sizes are floats and use writeFloat, not writeInt.
        parcel.writeFloat(this.topBarSize);
        this.topBarSurface.writeToParcel(parcel, flags);
        this.topBarTitle.writeToParcel(parcel, flags);
        this.topBarSubtitle.writeToParcel(parcel, flags);
        parcel.writeInt(this.topBarIconSpacing);
        parcel.writeInt(this.topBarIconSpacingCustom);
        this.topBarMargins.writeToParcel(parcel, flags);
        // Bar buttons go through writeList: a count, then each element inline.
        writeList(parcel, this.topBarButtons, flags);
        parcel.writeInt(this.topBarInControls ? 1 : 0);
        this.topBarPadding.writeToParcel(parcel, flags);
        parcel.writeInt(this.topBarTextPosition);
        parcel.writeInt(this.topBarTextFillSize ? 1 : 0);
        parcel.writeInt(this.bottomBarStyle);
        parcel.writeFloat(this.bottomBarSize);
        this.bottomBarSurface.writeToParcel(parcel, flags);
        parcel.writeInt(this.bottomBarIconPosition);
        parcel.writeInt(this.bottomBarIconSpacing);
        this.bottomBarMargins.writeToParcel(parcel, flags);
        writeList(parcel, this.bottomBarButtons, flags);
        parcel.writeInt(this.bottomBarInControls ? 1 : 0);
        this.bottomBarPadding.writeToParcel(parcel, flags);
        parcel.writeInt(this.coverArtStyle);
        parcel.writeInt(this.coverArtPreferAnimated ? 1 : 0);
        parcel.writeInt(this.coverArtPosition);
        parcel.writeInt(this.coverArtLyricsProtection);
        this.coverArtMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.coverArtRoundedCornerPercent);
        parcel.writeInt(this.coverArtRotation);
        parcel.writeInt(this.coverArtNoCrop ? 1 : 0);
        parcel.writeInt(this.coverArtIconProtectionCornerPercent);
        // Writes nothing, so the side overlay's bytes follow the icon protection percent directly.
        this.detailHeader.writeToParcel(parcel, flags);
        this.coverArtSideOverlay.writeToParcel(parcel, flags);
        this.coverArtGestures.writeToParcel(parcel, flags);
        writeList(parcel, this.coverArtButtons, flags);
        this.coverArtCenterPlaySlot.writeToParcel(parcel, flags);
        parcel.writeInt(this.coverArtDropShadow ? 1 : 0);
        parcel.writeInt(this.coverArtChangeAnimation ? 1 : 0);
        writeList(parcel, this.coverTexts, flags);
        parcel.writeInt(this.landscapeTopBarPosition);
        parcel.writeInt(this.landscapeBottomBarPosition);
        parcel.writeInt(this.landscapeCoverArtPosition);
        parcel.writeInt(this.landscapeControlsPosition);
        parcel.writeInt(this.landscapeQueuePosition);
        this.landscapeQueueMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.landscapeLyricsPosition);
        this.landscapeLyricsMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.landscapeCoverArtPercent);
        parcel.writeInt(this.landscapeControlsPercent);
        parcel.writeInt(this.landscapeQueuePercent);
        parcel.writeInt(this.landscapeLyricsPercent);
        parcel.writeInt(this.landscapeCoverFillSpace ? 1 : 0);
        parcel.writeInt(this.value64);
        parcel.writeInt(this.controlsHidden ? 1 : 0);
        // The only field written with writeParcelables, so its elements carry class names in the
        // parcel.
        writeParcelables(parcel, this.controls, flags);
        this.controlsMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.controlsRowPositioning);
        this.controlsSurface.writeToParcel(parcel, flags);
        this.statusBarSurface.writeToParcel(parcel, flags);
        this.navigationBarSurface.writeToParcel(parcel, flags);
        parcel.writeInt(this.value72);
        parcel.writeInt(this.flag73 ? 1 : 0);
        // Written inline, including the nested margins, colour selections and basic slider
        // configuration it holds.
        this.audiobookProgress.writeToParcel(parcel, flags);
        parcel.writeInt(this.sliderStyle);
        parcel.writeInt(this.value76);
        parcel.writeFloat(this.sliderSize);
        parcel.writeInt(this.sliderStyleMissingWaveForm);
        parcel.writeInt(this.flag79 ? 1 : 0);
        parcel.writeInt(this.flag80 ? 1 : 0);
        this.basicSlider.writeToParcel(parcel, flags);
        this.waveSlider.writeToParcel(parcel, flags);
        this.sliderMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.sliderShowSpeed);
        parcel.writeInt(this.sliderShowTimes);
        parcel.writeInt(this.sliderTextProtection);
        parcel.writeInt(this.sliderTextTransparency);
        // The two slider positions leave as name strings from EnumNames2 rather than ints.
        parcel.writeString(EnumNames2.sliderTimePositionName(this.sliderTimePosition));
        parcel.writeString(EnumNames2.sliderSpeedPositionName(this.sliderSpeedPosition));
        // ColorMode2 values leave as constant names.
        parcel.writeString(this.sliderTextColor.name());
        parcel.writeString(this.sliderColor.name());
        parcel.writeInt(this.value92);
        parcel.writeInt(this.sliderInvertColors ? 1 : 0);
        parcel.writeString(this.colorMode94.name());
        parcel.writeInt(this.sliderBarWidth);
        parcel.writeInt(this.sliderBarSpacing);
        parcel.writeInt(this.sliderBarReflectionSize);
        parcel.writeInt(this.sliderBarReflectionIntensity);
        parcel.writeInt(this.sliderBarReflectionGap);
        parcel.writeInt(this.volumeBarStyle);
        this.volumeBarMargins.writeToParcel(parcel, flags);
        parcel.writeFloat(this.volumeBarSize);
        parcel.writeInt(this.flag103 ? 1 : 0);
        parcel.writeInt(this.flag104 ? 1 : 0);
        parcel.writeInt(this.flag105 ? 1 : 0);
        parcel.writeString(this.volumeBarColor.name());
        parcel.writeInt(this.value107);
        parcel.writeInt(this.flag108 ? 1 : 0);
        parcel.writeInt(this.ratingBarStyle);
        parcel.writeFloat(this.ratingBarSize);
        parcel.writeString(this.ratingBarColor.name());
        parcel.writeInt(this.ratingBarProtection);
        parcel.writeInt(this.ratingBarProtectionTransparency);
        parcel.writeInt(this.ratingBarPosition);
        parcel.writeInt(this.value115);
        this.ratingBarMargins.writeToParcel(parcel, flags);
        writeList(parcel, this.controlTexts, flags);
        parcel.writeInt(this.controlButtonsStyle);
        this.controlButtonsMargins.writeToParcel(parcel, flags);
        parcel.writeInt(this.controlButtonsPosition);
        parcel.writeInt(this.controlButtonsSpacing);
        parcel.writeInt(this.controlButtonsVerticalFillSpace ? 1 : 0);
        writeList(parcel, this.controlButtons, flags);
        this.iconAppearance.writeToParcel(parcel, flags);
        this.secondaryIconAppearance.writeToParcel(parcel, flags);
        this.textBackground.writeToParcel(parcel, flags);
        parcel.writeInt(this.value127);
        // Each optional Integer takes one int when null and two when set.
        writeOptional(parcel, this.optional128);
        writeOptional(parcel, this.optional129);
        writeOptional(parcel, this.optional130);
        writeOptional(parcel, this.optional131);
        writeOptional(parcel, this.optional132);
        // Written by name between the optional Integers, never null-checked.
        parcel.writeString(this.colorMode133.name());
        writeOptional(parcel, this.optional134);
        parcel.writeInt(this.value135);
        // Presence int, then the corners inline only when present.
        writeOptional(parcel, this.corners136, flags);
        parcel.writeInt(this.value137);
        writeOptional(parcel, this.corners138, flags);
    }

    /**
     * Builds one array of all 139 field values in declaration order, boxing primitives (boolean to
     * Boolean, int to Integer, float to Float); each call builds a new array.
     */
    private Object[] values() {
        return new Object[] {ignoreStatusBar, invertTopAndBottomBars, adaptivePrimaryColor, value3, blackOverlayColor, backgroundAppearance, backgroundBlurLevel, backgroundProtectionColor,
                backgroundProtectionTransparency, backgroundGestureAction, landscapeLeftOrder, landscapeRightOrder, topBarStyle, topBarSize, topBarSurface, topBarTitle,
                topBarSubtitle, topBarIconSpacing, topBarIconSpacingCustom, topBarMargins, topBarButtons, topBarInControls, topBarPadding, topBarTextPosition,
                topBarTextFillSize, bottomBarStyle, bottomBarSize, bottomBarSurface, bottomBarIconPosition, bottomBarIconSpacing, bottomBarMargins, bottomBarButtons,
                bottomBarInControls, bottomBarPadding, coverArtStyle, coverArtPreferAnimated, coverArtPosition, coverArtLyricsProtection, coverArtMargins, coverArtRoundedCornerPercent,
                coverArtRotation, coverArtNoCrop, coverArtIconProtectionCornerPercent, detailHeader, coverArtSideOverlay, coverArtGestures, coverArtButtons, coverArtCenterPlaySlot,
                coverArtDropShadow, coverArtChangeAnimation, coverTexts, landscapeTopBarPosition, landscapeBottomBarPosition, landscapeCoverArtPosition, landscapeControlsPosition, landscapeQueuePosition,
                landscapeQueueMargins, landscapeLyricsPosition, landscapeLyricsMargins, landscapeCoverArtPercent, landscapeControlsPercent, landscapeQueuePercent, landscapeLyricsPercent, landscapeCoverFillSpace,
                value64, controlsHidden, controls, controlsMargins, controlsRowPositioning, controlsSurface, statusBarSurface, navigationBarSurface,
                value72, flag73, audiobookProgress, sliderStyle, value76, sliderSize, sliderStyleMissingWaveForm, flag79,
                flag80, basicSlider, waveSlider, sliderMargins, sliderShowSpeed, sliderShowTimes, sliderTextProtection, sliderTextTransparency,
                sliderTimePosition, sliderSpeedPosition, sliderTextColor, sliderColor, value92, sliderInvertColors, colorMode94, sliderBarWidth,
                sliderBarSpacing, sliderBarReflectionSize, sliderBarReflectionIntensity, sliderBarReflectionGap, volumeBarStyle, volumeBarMargins, volumeBarSize, flag103,
                flag104, flag105, volumeBarColor, value107, flag108, ratingBarStyle, ratingBarSize, ratingBarColor,
                ratingBarProtection, ratingBarProtectionTransparency, ratingBarPosition, value115, ratingBarMargins, controlTexts, controlButtonsStyle, controlButtonsMargins,
                controlButtonsPosition, controlButtonsSpacing, controlButtonsVerticalFillSpace, controlButtons, iconAppearance, secondaryIconAppearance, textBackground, value127,
                optional128, optional129, optional130, optional131, optional132, colorMode133, optional134, value135,
                corners136, value137, corners138};
    }

    @Override
    public final boolean equals(Object other) {
        // this == other short-circuits; instanceof rejects null and other classes; Arrays.equals
        // then compares position by position with each element's equals. Boxed floats compare by
        // bit pattern, so 0f and -0f differ while NaN equals NaN, and nested settings count as
        // equal only as far as their own equals says.
        return this == other || (other instanceof NowPlayingExpandedConfiguration && Arrays.equals(values(), ((NowPlayingExpandedConfiguration) other).values()));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31 * h + hash, with 0 for null;
        // for a two-element array [true, 0] that gives (31 * 1 + 1231) * 31 + 0 = 39122. Built
        // from the same array as equals, so equal configurations hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Must match values() one to one in order: if names were longer the loop would index past
        // the values and throw, and if shorter the trailing fields would be left out of the text.
        String[] names = {"ignoreStatusBar", "invertTopAndBottomBars", "adaptivePrimaryColor", "value3", "blackOverlayColor", "backgroundAppearance", "backgroundBlurLevel", "backgroundProtectionColor",
                "backgroundProtectionTransparency", "backgroundGestureAction", "landscapeLeftOrder", "landscapeRightOrder", "topBarStyle", "topBarSize", "topBarSurface", "topBarTitle",
                "topBarSubtitle", "topBarIconSpacing", "topBarIconSpacingCustom", "topBarMargins", "topBarButtons", "topBarInControls", "topBarPadding", "topBarTextPosition",
                "topBarTextFillSize", "bottomBarStyle", "bottomBarSize", "bottomBarSurface", "bottomBarIconPosition", "bottomBarIconSpacing", "bottomBarMargins", "bottomBarButtons",
                "bottomBarInControls", "bottomBarPadding", "coverArtStyle", "coverArtPreferAnimated", "coverArtPosition", "coverArtLyricsProtection", "coverArtMargins", "coverArtRoundedCornerPercent",
                "coverArtRotation", "coverArtNoCrop", "coverArtIconProtectionCornerPercent", "detailHeader", "coverArtSideOverlay", "coverArtGestures", "coverArtButtons", "coverArtCenterPlaySlot",
                "coverArtDropShadow", "coverArtChangeAnimation", "coverTexts", "landscapeTopBarPosition", "landscapeBottomBarPosition", "landscapeCoverArtPosition", "landscapeControlsPosition", "landscapeQueuePosition",
                "landscapeQueueMargins", "landscapeLyricsPosition", "landscapeLyricsMargins", "landscapeCoverArtPercent", "landscapeControlsPercent", "landscapeQueuePercent", "landscapeLyricsPercent", "landscapeCoverFillSpace",
                "value64", "controlsHidden", "controls", "controlsMargins", "controlsRowPositioning", "controlsSurface", "statusBarSurface", "navigationBarSurface",
                "value72", "flag73", "audiobookProgress", "sliderStyle", "value76", "sliderSize", "sliderStyleMissingWaveForm", "flag79",
                "flag80", "basicSlider", "waveSlider", "sliderMargins", "sliderShowSpeed", "sliderShowTimes", "sliderTextProtection", "sliderTextTransparency",
                "sliderTimePosition", "sliderSpeedPosition", "sliderTextColor", "sliderColor", "value92", "sliderInvertColors", "colorMode94", "sliderBarWidth",
                "sliderBarSpacing", "sliderBarReflectionSize", "sliderBarReflectionIntensity", "sliderBarReflectionGap", "volumeBarStyle", "volumeBarMargins", "volumeBarSize", "flag103",
                "flag104", "flag105", "volumeBarColor", "value107", "flag108", "ratingBarStyle", "ratingBarSize", "ratingBarColor",
                "ratingBarProtection", "ratingBarProtectionTransparency", "ratingBarPosition", "value115", "ratingBarMargins", "controlTexts", "controlButtonsStyle", "controlButtonsMargins",
                "controlButtonsPosition", "controlButtonsSpacing", "controlButtonsVerticalFillSpace", "controlButtons", "iconAppearance", "secondaryIconAppearance", "textBackground", "value127",
                "optional128", "optional129", "optional130", "optional131", "optional132", "colorMode133", "optional134", "value135",
                "corners136", "value137", "corners138"};
        // Built once and indexed alongside names.
        Object[] values = values();
        StringBuilder builder = new StringBuilder("NowPlayingExpandedConfiguration(");
        for (int i = 0; i < names.length; i++) {
            // ", " goes before every entry but the first, and append(Object) prints null as
            // "null", so the text reads like
            // NowPlayingExpandedConfiguration(ignoreStatusBar=false, invertTopAndBottomBars=false,
            // ...).
            builder.append(i == 0 ? "" : ", ").append(names[i]).append('=').append(values[i]);
        }
        // Closes the parenthesis opened in the prefix.
        return builder.append(')').toString();
    }
}
