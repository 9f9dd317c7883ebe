/*
 * Holds every display setting of an expanded now-playing screen as one immutable value, and moves
 * that value three ways: through a Moshi-generated JSON adapter, through Android parcels and
 * through Java serialization. The parcel support is written by hand. writeToParcel emits every
 * constructor property in declaration order, turning booleans into ints, lists into a count
 * followed by their elements, and nested settings objects into their own writeToParcel output.
 * CREATOR rebuilds the object by reading that same sequence back as positional constructor
 * arguments. The constructor's parameter order, the writer and the reader therefore form a single
 * contract, and adding, removing or reordering a property means changing all three together. A few
 * resolve methods turn a protection or style code plus a stored number into the value that takes
 * effect.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import unnamed.ModelCreator
import unnamed.iconOverlayTransparency
import unnamed.iconOverlayTransparencyWhenPlaying
import unnamed.iconProtectionEnabled
import unnamed.iconTransparencyWhenPlaying

/**
 * Every property has a default, so callers and JSON input only need to supply what differs. Four
 * properties take defaults computed from earlier ones: coverArtIconProtectionEnabled,
 * coverArtIconOverlayTransparency and coverArtIconOverlayTransparencyWhenPlaying come from
 * coverArtIconProtection and its transparency, and coverArtIconTransparencyWhenPlaying comes from
 * coverArtIconTransparency. Kotlin evaluates these defaults after the earlier arguments, so they
 * follow a value that was passed in. For example, omitting everything feeds 1 and 35 into the
 * derived overlay values. They are computed only at construction, though:
 * copy(coverArtIconProtection = x) keeps the old derived values, because copy's defaults are the
 * current properties.
 */
@JsonClass(generateAdapter = true)
data class NowPlayingExpandedConfiguration(
    val ignoreStatusBar: Boolean = false,
    val invertTopAndBottomBars: Boolean = false,
    val adaptivePrimaryColor: Boolean = true,
    val invertedOverlayColors: Boolean = false,

    val blackOverlayColor: Boolean = false,
    val backgroundStyle: Int = 0,
    val backgroundCoverArtPreferAnimated: Boolean = false,
    val backgroundBlurLevel: Int = 160,
    val backgroundProtection: Int = 0,
    val backgroundProtectionBlack: Boolean = false,
    val backgroundProtectionTransparency: Int = 0,
    val backgroundGestureAction: Int = 1,

    val landscapeLeftOrder: List<Int> = listOf(0, 1, 2, 3),
    val landscapeRightOrder: List<Int> = listOf(0, 1, 2, 3),

    val topBarStyle: Int = 0,
    val topBarBackgroundProtection: Int = 2,
    val topBarBackgroundProtectionTransparency: Int = 35,
    val topBarTitle: NowPlayingControlText = NowPlayingControlText(
        1,
        customText = "%title%"
    ),
    val topBarSubtitle: NowPlayingControlText = NowPlayingControlText(
        3,
        customText = "%artist%"
    ),
    val topBarIconSpacing: Int = 10,
    val topBarIconSpacingCustom: Int = 4,
    val topBarShowCollapseButton: Boolean = true,
    val topBarInvertButtonsAndCollapse: Boolean = false,
    val topBarCollapseButtonColor: Int = 0,
    val topBarMargins: NowPlayingMargins = NowPlayingMargins(16, 0, 0),
    val topBarButton1: NowPlayingButton = NowPlayingButton(),
    val topBarButton2: NowPlayingButton = NowPlayingButton(),
    val topBarButton3: NowPlayingButton = NowPlayingButton(),
    val topBarButton4: NowPlayingButton = NowPlayingButton(),
    val topBarButton5: NowPlayingButton = NowPlayingButton(),
    val topBarButton6: NowPlayingButton = NowPlayingButton(2),
    val topBarButton7: NowPlayingButton = NowPlayingButton(13),
    val topBarInControls: Boolean = false,
    val topBarTextPosition: Int = 1,
    val topBarTextFillSize: Boolean = false,

    val bottomBarStyle: Int = 3,
    val bottomBarBackgroundProtection: Int = 2,
    val bottomBarBackgroundProtectionTransparency: Int = 35,
    val bottomBarIconPosition: Int = 0,
    val bottomBarIconSpacing: Int = 1,
    val bottomBarMargins: NowPlayingMargins = NowPlayingMargins(16, 0, 8),
    val bottomBarButton1: NowPlayingButton = NowPlayingButton(16),
    val bottomBarButton2: NowPlayingButton = NowPlayingButton(10),
    val bottomBarButton3: NowPlayingButton = NowPlayingButton(4),
    val bottomBarButton4: NowPlayingButton = NowPlayingButton(9),
    val bottomBarButton5: NowPlayingButton = NowPlayingButton(13),
    val bottomBarButton6: NowPlayingButton = NowPlayingButton(),
    val bottomBarButton7: NowPlayingButton = NowPlayingButton(),
    val bottomBarInControls: Boolean = false,

    val coverArtStyle: Int = 1,
    val coverArtPreferAnimated: Boolean = true,
    val coverArtPosition: Int = 0,
    val coverArtLyricsProtection: Int = 0,
    val coverArtMargins: NowPlayingMargins = NowPlayingMargins(16, 16, 16),
    val coverArtRoundedCornerPercent: Int = 6,
    val coverArtCenterPlayIcon: Boolean = false,
    val coverArtRotation: Int = 0,
    val coverArtNoCrop: Boolean = false,
    val coverArtIconProtectionCornerPercent: Int = 50,
    val coverArtIconProtection: Int = 1,
    val coverArtIconProtectionTransparency: Int = 35,
    val coverArtIconProtectionEnabled: Boolean = coverArtIconProtection.iconProtectionEnabled(),
    val coverArtIconOverlayTransparency: Int = coverArtIconProtection.iconOverlayTransparency(
        coverArtIconProtectionTransparency
    ),
    val coverArtIconOverlayTransparencyWhenPlaying: Int = coverArtIconProtection.iconOverlayTransparencyWhenPlaying(
        coverArtIconProtectionTransparency
    ),
    val coverArtIconSize: Int = 0,
    val coverArtIconTransparency: Int = 0,
    val coverArtIconTransparencyWhenPlaying: Int = coverArtIconTransparency.iconTransparencyWhenPlaying(),
    val coverArtHorizontalSwipeAction: Int = 1,
    val coverArtTapAction: Int = 1,
    val coverArtDoubleTapAction: Int = 7,
    val coverArtLongPressAction: Int = 3,
    val coverArtButton1: NowPlayingButton = NowPlayingButton(16),
    val coverArtButton2: NowPlayingButton = NowPlayingButton(2),
    val coverArtButton3: NowPlayingButton = NowPlayingButton(),
    val coverArtButton4: NowPlayingButton = NowPlayingButton(6),
    val coverArtDropShadow: Boolean = false,
    val coverArtChangeAnimation: Boolean = true,

    val coverText1: NowPlayingControlText = NowPlayingControlText(
        0,
        1,
        size = 1f,
        lineCount = 1,
        margins = NowPlayingMargins(8, 0, 4),
        customText = ""
    ),
    val coverText2: NowPlayingControlText = NowPlayingControlText(
        0,
        1,
        size = 1f,
        lineCount = 1,
        margins = NowPlayingMargins(8, 0, 4),
        customText = ""
    ),
    val coverText3: NowPlayingControlText = NowPlayingControlText(
        0,
        0,
        size = 1f,
        lineCount = 2,
        margins = NowPlayingMargins(8, 0, 4),
        customText = ""
    ),

    val landscapeNowPlayingQueuePosition: Int = 3,
    val landscapeTopBarPosition: Int = 0,
    val landscapeBottomBarPosition: Int = 2,
    val landscapeCoverArtPosition: Int = 1,
    val landscapeControlsPosition: Int = 2,
    val landscapeQueuePosition: Int = 3,
    val landscapeQueueMargins: NowPlayingMargins = NowPlayingMargins(16),
    val landscapeLyricsPosition: Int = 3,
    val landscapeLyricsMargins: NowPlayingMargins = NowPlayingMargins(16),
    val landscapeCoverArtPercent: Int = 100,
    val landscapeControlsPercent: Int = 100,
    val landscapeQueuePercent: Int = 100,
    val landscapeLyricsPercent: Int = 100,
    val landscapeCoverFillSpace: Boolean = false,

    val controlsHidden: Boolean = false,
    val controlsOrder: List<Int> = listOf(50, 0, 10, 11, 12, 13, 14, 15, 20, 30, 40, 60),
    val controlsMargins: NowPlayingMargins = NowPlayingMargins(0, 0, 0),
    val controlsRowPositioning: Int = 3,
    val controlsBackgroundProtection: Int = 0,
    val controlsBackgroundProtectionTransparency: Int = 35,

    val statusBarProtection: Int = 0,
    val statusBarProtectionTransparency: Int = 35,
    val navigationBarProtection: Int = 0,
    val navigationBarProtectionTransparency: Int = 35,

    val sliderStyle: Int = 3,
    val sliderSize: Float = 1f,
    val sliderStyleMissingWaveForm: Int = 11,
    val sliderMargins: NowPlayingMargins = NowPlayingMargins(16, 4, 4),
    val sliderShowSpeed: Int = 1,
    val sliderShowTimes: Int = 1,
    val sliderTextProtection: Int = 2,
    val sliderTextTransparency: Int = 35,
    val sliderTextInline: Boolean = false,
    val sliderTextColor: Int = 0,
    val sliderColor: Int = 1,
    val sliderInvertColors: Boolean = false,
    val sliderBarWidth: Int = 6,
    val sliderBarSpacing: Int = 1,
    val sliderBarReflectionSize: Int = 75,
    val sliderBarReflectionIntensity: Int = 75,
    val sliderBarReflectionGap: Int = 0,

    val volumeBarStyle: Int = 0,
    val volumeBarMargins: NowPlayingMargins = NowPlayingMargins(8, 8, 8),
    val volumeBarIconColor: Int = 0,
    val volumeBarSize: Float = 1f,
    val volumeBarColor: Int = 1,
    val volumeBarInvertColors: Boolean = false,

    val ratingBarStyle: Int = 0,
    val ratingBarSize: Float = 1f,
    val ratingBarColor: Int = 1,
    val ratingBarProtection: Int = 0,
    val ratingBarProtectionTransparency: Int = 35,
    val ratingBarPosition: Int = 0,
    val ratingBarMargins: NowPlayingMargins = NowPlayingMargins(8, 8, 8),

    val controlText1: NowPlayingControlText = NowPlayingControlText(
        1,
        0,
        size = 1f,
        lineCount = 2,
        customText = "%title%"
    ),
    val controlText2: NowPlayingControlText = NowPlayingControlText(
        2,
        1,
        size = 1f,
        lineCount = 1,
        customText = "%album%"
    ),
    val controlText3: NowPlayingControlText = NowPlayingControlText(
        3,
        2,
        size = 1f,
        lineCount = 1,
        customText = "%artist%"
    ),
    val controlText4: NowPlayingControlText = NowPlayingControlText(
        50,
        3,
        size = 1f,
        lineCount = 1
    ),
    val controlText5: NowPlayingControlText = NowPlayingControlText(),
    val controlText6: NowPlayingControlText = NowPlayingControlText(),

    val controlButtonsStyle: Int = 1,
    val controlButtonsMargins: NowPlayingMargins = NowPlayingMargins(8, 8, 8),
    val controlButtonsPosition: Int = 0,
    val controlButtonsSpacing: Int = 1,
    val controlButtonsVerticalFillSpace: Boolean = true,
    val controlButton1: NowPlayingControlButton = NowPlayingControlButton(3, 0, 0),
    val controlButton2: NowPlayingControlButton = NowPlayingControlButton(5, 3, 0),
    val controlButton3: NowPlayingControlButton = NowPlayingControlButton(1, 2, 2),
    val controlButton4: NowPlayingControlButton = NowPlayingControlButton(8, 3, 0),
    val controlButton5: NowPlayingControlButton = NowPlayingControlButton(4, 0, 0),
    val controlButton6: NowPlayingControlButton = NowPlayingControlButton(),
    val controlButton7: NowPlayingControlButton = NowPlayingControlButton(),
) : Parcelable, Serializable {

    // Protection codes 1, 4 and 6 force the fixed transparencies 35, 15 and 0 and ignore
    // navigationBarProtectionTransparency. Every other code, including the default 0, returns the
    // stored number. Example: protection 4 with a stored 80 gives 15, while protection 2 with a
    // stored 80 gives 80.
    fun resolveNavigationBarTransparency() = when (navigationBarProtection) {
        1 -> 35
        4 -> 15
        6 -> 0
        else -> navigationBarProtectionTransparency
    }

    // Uses the same code table as resolveNavigationBarTransparency but reads the status bar pair.
    // The two tables are separate expressions, so editing one leaves the other unchanged. Example:
    // the defaults, protection 0 and transparency 35, give 35.
    fun resolveStatusBarTransparency() = when (statusBarProtection) {
        1 -> 35
        4 -> 15
        6 -> 0
        else -> statusBarProtectionTransparency
    }

    // Only style 11 uses the stored backgroundBlurLevel. Style 4 pins the level at 160, and every
    // other style falls to 24. So with the default backgroundStyle 0, the result is 24 even though
    // backgroundBlurLevel defaults to 160. That stored value takes effect only after the style
    // becomes 11.
    fun resolveBackgroundBlurLevel() = when (backgroundStyle) {
        4 -> 160
        11 -> backgroundBlurLevel
        else -> 24
    }

    // Returns true only for sliderStyle 6 through 10 inclusive. The default style 3 gives false,
    // and so does 11, the default of sliderStyleMissingWaveForm.
    fun isSliderWaveStyle() = sliderStyle == 6 || sliderStyle == 7 || sliderStyle == 8 || sliderStyle == 9 || sliderStyle == 10

    // Returning 0 tells Android that the flattened output carries no file descriptors.
    override fun describeContents() = 0

    // The expression body runs inside with(parcel), so each bare writeInt or writeFloat goes to
    // this parcel. Nested objects receive the same parcel and flags explicitly. The exact sequence
    // of writes is what CREATOR consumes, so one moved or skipped line shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Booleans travel as 1 or 0. The reader tests != 0, so any nonzero int comes back as true.
        writeInt(if (ignoreStatusBar) 1 else 0)
        writeInt(if (invertTopAndBottomBars) 1 else 0)
        writeInt(if (adaptivePrimaryColor) 1 else 0)
        writeInt(if (invertedOverlayColors) 1 else 0)
        writeInt(if (blackOverlayColor) 1 else 0)
        writeInt(backgroundStyle)
        writeInt(if (backgroundCoverArtPreferAnimated) 1 else 0)
        writeInt(backgroundBlurLevel)
        writeInt(backgroundProtection)
        writeInt(if (backgroundProtectionBlack) 1 else 0)
        writeInt(backgroundProtectionTransparency)
        writeInt(backgroundGestureAction)
        // The size goes first so the reader knows how many ints to pull. An empty list writes only
        // 0. The default listOf(0, 1, 2, 3) writes five ints: 4, 0, 1, 2, 3.
        writeInt(landscapeLeftOrder.size)
        landscapeLeftOrder.forEach { writeInt(it) }
        writeInt(landscapeRightOrder.size)
        landscapeRightOrder.forEach { writeInt(it) }
        writeInt(topBarStyle)
        writeInt(topBarBackgroundProtection)
        writeInt(topBarBackgroundProtectionTransparency)
        // Nested objects write their own fields inline into this parcel, with no length prefix and
        // no null marker. The matching createFromParcel must consume exactly what their
        // writeToParcel produced, or every field after them is read from the wrong offset. These
        // properties are non-null, so no null flag is needed.
        topBarTitle.writeToParcel(parcel, flags)
        topBarSubtitle.writeToParcel(parcel, flags)
        writeInt(topBarIconSpacing)
        writeInt(topBarIconSpacingCustom)
        writeInt(if (topBarShowCollapseButton) 1 else 0)
        writeInt(if (topBarInvertButtonsAndCollapse) 1 else 0)
        writeInt(topBarCollapseButtonColor)
        topBarMargins.writeToParcel(parcel, flags)
        topBarButton1.writeToParcel(parcel, flags)
        topBarButton2.writeToParcel(parcel, flags)
        topBarButton3.writeToParcel(parcel, flags)
        topBarButton4.writeToParcel(parcel, flags)
        topBarButton5.writeToParcel(parcel, flags)
        topBarButton6.writeToParcel(parcel, flags)
        topBarButton7.writeToParcel(parcel, flags)
        writeInt(if (topBarInControls) 1 else 0)
        writeInt(topBarTextPosition)
        writeInt(if (topBarTextFillSize) 1 else 0)
        // The bottom bar block mirrors the top bar layout but has no title, subtitle or collapse
        // fields. Its five ints come before its margins and seven buttons, and CREATOR reads them
        // in that order.
        writeInt(bottomBarStyle)
        writeInt(bottomBarBackgroundProtection)
        writeInt(bottomBarBackgroundProtectionTransparency)
        writeInt(bottomBarIconPosition)
        writeInt(bottomBarIconSpacing)
        bottomBarMargins.writeToParcel(parcel, flags)
        bottomBarButton1.writeToParcel(parcel, flags)
        bottomBarButton2.writeToParcel(parcel, flags)
        bottomBarButton3.writeToParcel(parcel, flags)
        bottomBarButton4.writeToParcel(parcel, flags)
        bottomBarButton5.writeToParcel(parcel, flags)
        bottomBarButton6.writeToParcel(parcel, flags)
        bottomBarButton7.writeToParcel(parcel, flags)
        writeInt(if (bottomBarInControls) 1 else 0)
        writeInt(coverArtStyle)
        writeInt(if (coverArtPreferAnimated) 1 else 0)
        writeInt(coverArtPosition)
        writeInt(coverArtLyricsProtection)
        coverArtMargins.writeToParcel(parcel, flags)
        writeInt(coverArtRoundedCornerPercent)
        writeInt(if (coverArtCenterPlayIcon) 1 else 0)
        writeInt(coverArtRotation)
        writeInt(if (coverArtNoCrop) 1 else 0)
        writeInt(coverArtIconProtectionCornerPercent)
        writeInt(coverArtIconProtection)
        writeInt(coverArtIconProtectionTransparency)
        // The derived icon values are written as stored, not recomputed. CREATOR passes them back
        // positionally, so their constructor defaults never run on unparcel, and a value that
        // differs from its formula survives the round trip.
        writeInt(if (coverArtIconProtectionEnabled) 1 else 0)
        writeInt(coverArtIconOverlayTransparency)
        writeInt(coverArtIconOverlayTransparencyWhenPlaying)
        writeInt(coverArtIconSize)
        writeInt(coverArtIconTransparency)
        writeInt(coverArtIconTransparencyWhenPlaying)
        writeInt(coverArtHorizontalSwipeAction)
        writeInt(coverArtTapAction)
        writeInt(coverArtDoubleTapAction)
        writeInt(coverArtLongPressAction)
        coverArtButton1.writeToParcel(parcel, flags)
        coverArtButton2.writeToParcel(parcel, flags)
        coverArtButton3.writeToParcel(parcel, flags)
        coverArtButton4.writeToParcel(parcel, flags)
        writeInt(if (coverArtDropShadow) 1 else 0)
        writeInt(if (coverArtChangeAnimation) 1 else 0)
        // Three cover text objects follow immediately after the two cover-art booleans. They are
        // read with NowPlayingControlText's creator at the same slots.
        coverText1.writeToParcel(parcel, flags)
        coverText2.writeToParcel(parcel, flags)
        coverText3.writeToParcel(parcel, flags)
        // The landscape block interleaves ints and two margin objects: queue margins after
        // queuePosition, and lyrics margins after lyricsPosition. The reader must keep that
        // interleaving.
        writeInt(landscapeNowPlayingQueuePosition)
        writeInt(landscapeTopBarPosition)
        writeInt(landscapeBottomBarPosition)
        writeInt(landscapeCoverArtPosition)
        writeInt(landscapeControlsPosition)
        writeInt(landscapeQueuePosition)
        landscapeQueueMargins.writeToParcel(parcel, flags)
        writeInt(landscapeLyricsPosition)
        landscapeLyricsMargins.writeToParcel(parcel, flags)
        writeInt(landscapeCoverArtPercent)
        writeInt(landscapeControlsPercent)
        writeInt(landscapeQueuePercent)
        writeInt(landscapeLyricsPercent)
        writeInt(if (landscapeCoverFillSpace) 1 else 0)
        writeInt(if (controlsHidden) 1 else 0)
        // The default controlsOrder has twelve entries, so this step writes thirteen ints: the
        // count 12, then the twelve values in list order.
        writeInt(controlsOrder.size)
        controlsOrder.forEach { writeInt(it) }
        controlsMargins.writeToParcel(parcel, flags)
        writeInt(controlsRowPositioning)
        writeInt(controlsBackgroundProtection)
        writeInt(controlsBackgroundProtectionTransparency)
        writeInt(statusBarProtection)
        writeInt(statusBarProtectionTransparency)
        writeInt(navigationBarProtection)
        writeInt(navigationBarProtectionTransparency)
        writeInt(sliderStyle)
        // sliderSize is one of only three Float slots, together with volumeBarSize and
        // ratingBarSize. The reader must call readFloat at exactly these positions, because
        // readInt there would misread the bytes.
        writeFloat(sliderSize)
        writeInt(sliderStyleMissingWaveForm)
        sliderMargins.writeToParcel(parcel, flags)
        writeInt(sliderShowSpeed)
        writeInt(sliderShowTimes)
        writeInt(sliderTextProtection)
        writeInt(sliderTextTransparency)
        writeInt(if (sliderTextInline) 1 else 0)
        writeInt(sliderTextColor)
        writeInt(sliderColor)
        writeInt(if (sliderInvertColors) 1 else 0)
        writeInt(sliderBarWidth)
        writeInt(sliderBarSpacing)
        writeInt(sliderBarReflectionSize)
        writeInt(sliderBarReflectionIntensity)
        writeInt(sliderBarReflectionGap)
        writeInt(volumeBarStyle)
        volumeBarMargins.writeToParcel(parcel, flags)
        writeInt(volumeBarIconColor)
        writeFloat(volumeBarSize)
        writeInt(volumeBarColor)
        writeInt(if (volumeBarInvertColors) 1 else 0)
        writeInt(ratingBarStyle)
        writeFloat(ratingBarSize)
        writeInt(ratingBarColor)
        writeInt(ratingBarProtection)
        writeInt(ratingBarProtectionTransparency)
        writeInt(ratingBarPosition)
        ratingBarMargins.writeToParcel(parcel, flags)
        // The six control texts are written back to back. controlText5 and controlText6 default to
        // empty NowPlayingControlText instances but still take their full space in the stream.
        controlText1.writeToParcel(parcel, flags)
        controlText2.writeToParcel(parcel, flags)
        controlText3.writeToParcel(parcel, flags)
        controlText4.writeToParcel(parcel, flags)
        controlText5.writeToParcel(parcel, flags)
        controlText6.writeToParcel(parcel, flags)
        writeInt(controlButtonsStyle)
        controlButtonsMargins.writeToParcel(parcel, flags)
        writeInt(controlButtonsPosition)
        writeInt(controlButtonsSpacing)
        writeInt(if (controlButtonsVerticalFillSpace) 1 else 0)
        // The seven control buttons close the stream, so CREATOR's last seven reads use
        // NowPlayingControlButton's creator. Anything appended after them must be appended to the
        // reader as well.
        controlButton1.writeToParcel(parcel, flags)
        controlButton2.writeToParcel(parcel, flags)
        controlButton3.writeToParcel(parcel, flags)
        controlButton4.writeToParcel(parcel, flags)
        controlButton5.writeToParcel(parcel, flags)
        controlButton6.writeToParcel(parcel, flags)
        controlButton7.writeToParcel(parcel, flags)
    }

    // Holds the creator that Android's unparcelling uses to rebuild instances written by
    // writeToParcel. Each parcelableCreator call looks up the nested type's CREATOR for one
    // embedded object. Kotlin evaluates the constructor arguments left to right, so the reads
    // happen in source order.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NowPlayingExpandedConfiguration> = ModelCreator { p ->
            // Read back in writeToParcel's order (the constructor's).
            NowPlayingExpandedConfiguration(
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt(),
                p.readInt() != 0, p.readInt(), p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(),
                List(p.readInt()) { p.readInt() }, List(p.readInt()) { p.readInt() }, p.readInt(), p.readInt(),
                p.readInt(), parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p), p.readInt(), p.readInt(),
                p.readInt() != 0, p.readInt() != 0, p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p), p.readInt() != 0, p.readInt(),
                p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p), p.readInt() != 0, p.readInt(),
                p.readInt() != 0, p.readInt(), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readInt() != 0,
                p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p),
                parcelableCreator<NowPlayingButton>().createFromParcel(p), p.readInt() != 0, p.readInt() != 0,
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), parcelableCreator<NowPlayingMargins>().createFromParcel(p),
                p.readInt(), parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt() != 0, p.readInt() != 0, List(p.readInt()) { p.readInt() },
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readFloat(), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readFloat(), p.readInt(),
                p.readInt() != 0, p.readInt(), p.readFloat(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p), p.readInt(),
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(), p.readInt(),
                p.readInt() != 0, parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
                parcelableCreator<NowPlayingControlButton>().createFromParcel(p),
            )
        }
    }
}
