package app.zalnevel.api.model.settings;

import ea.f_2;

import f00.c_2;

import gz.x_2;

import h4.a_2;

import hy.c0_2;
import hy.i0_2;
import hy.n_2;
import hy.r_2;
import hy.s_2;
import hy.v_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import jy.d_2;

import mq.g_2;

/**
 * Reads and writes NowPlayingExpandedConfiguration as a JSON object with 104 named properties.
 * Four orders must agree exactly: the names in options, the case numbers in b, the constructor
 * parameter positions and the allParameters slots. The writes in f use the same order, though
 * reading back does not depend on it.
 */
public final class NowPlayingExpandedConfigurationJsonAdapter extends n_2 {

    /**
     * Holds the 104 names in an order whose positions become the case numbers in b. Its size also
     * fixes how many masks there are and the -256 value checked after reading.
     */
    public final r_2 options;

    /**
     * Shared by the 12 boolean properties. Each adapter field serves every property of its type,
     * so one lookup covers them all.
     */
    public final n_2 booleanAdapter;

    /**
     * Shared by the 48 int properties.
     */
    public final n_2 intAdapter;

    /**
     * Shared by landscapeLeftOrder, landscapeRightOrder and controlsOrder, the three c_2
     * properties.
     */
    public final n_2 orderAdapter;

    /**
     * Shared by topBarTitle, topBarSubtitle and controlText1 to controlText6.
     */
    public final n_2 controlTextAdapter;

    /**
     * Shared by the 8 margin properties.
     */
    public final n_2 marginsAdapter;

    /**
     * Shared by the 18 top bar, bottom bar and cover art buttons. The seven controlButton
     * properties use a separate adapter.
     */
    public final n_2 buttonAdapter;

    public final n_2 controlButtonAdapter;

    /**
     * Starts null and is filled by the first read that takes the reflective path. It is volatile,
     * so a constructor stored by one thread is visible to reads on other threads.
     */
    public volatile Constructor cachedConstructor;

    /**
     * All adapter lookups happen here, once per adapter instance. b and f only reuse the fields.
     */
    public NowPlayingExpandedConfigurationJsonAdapter(i0_2 moshi) {
        this.options = c0_2.g(
                "ignoreStatusBar",
                "invertTopAndBottomBars",
                "adaptivePrimaryColor",
                "backgroundStyle",
                "backgroundProtection",
                "backgroundGestureAction",
                "landscapeLeftOrder",
                "landscapeRightOrder",
                "topBarStyle",
                "topBarBackgroundProtection",
                "topBarTitle",
                "topBarSubtitle",
                "topBarIconSpacing",
                "topBarShowCollapseButton",
                "topBarCollapseButtonColor",
                "topBarMargins",
                "topBarButton1",
                "topBarButton2",
                "topBarButton3",
                "topBarButton4",
                "topBarButton5",
                "topBarButton6",
                "topBarButton7",
                "topBarInControls",
                "bottomBarStyle",
                "bottomBarBackgroundProtection",
                "bottomBarIconPosition",
                "bottomBarIconSpacing",
                "bottomBarMargins",
                "bottomBarButton1",
                "bottomBarButton2",
                "bottomBarButton3",
                "bottomBarButton4",
                "bottomBarButton5",
                "bottomBarButton6",
                "bottomBarButton7",
                "bottomBarInControls",
                "coverArtStyle",
                "coverArtPosition",
                "coverArtMargins",
                "coverArtRoundedCornerPercent",
                "coverArtCenterPlayIcon",
                "coverArtRotation",
                "coverArtNoCrop",
                "coverArtIconProtectionCornerPercent",
                "coverArtIconProtection",
                "coverArtIconSize",
                "coverArtIconTransparency",
                "coverArtHorizontalSwipeAction",
                "coverArtTapAction",
                "coverArtDoubleTapAction",
                "coverArtLongPressAction",
                "coverArtButton1",
                "coverArtButton2",
                "coverArtButton3",
                "coverArtButton4",
                "coverArtDropShadow",
                "coverArtChangeAnimation",
                "landscapeNowPlayingQueuePosition",
                "landscapeTopBarPosition",
                "landscapeBottomBarPosition",
                "landscapeCoverArtPosition",
                "landscapeControlsPosition",
                "landscapeQueuePosition",
                "landscapeLyricsPosition",
                "controlsOrder",
                "controlsMargins",
                "controlsRowPositioning",
                "controlsBackgroundProtection",
                "statusBarProtection",
                "navigationBarProtection",
                "sliderStyle",
                "sliderStyleMissingWaveForm",
                "sliderMargins",
                "sliderShowSpeed",
                "sliderShowTimes",
                "sliderTextProtection",
                "sliderTextInline",
                "sliderTextColor",
                "volumeBarStyle",
                "volumeBarMargins",
                "volumeBarIconColor",
                "ratingBarStyle",
                "ratingBarProtection",
                "ratingBarPosition",
                "ratingBarMargins",
                "controlText1",
                "controlText2",
                "controlText3",
                "controlText4",
                "controlText5",
                "controlText6",
                "controlButtonsStyle",
                "controlButtonsMargins",
                "controlButtonsPosition",
                "controlButtonsSpacing",
                "controlButtonsVerticalFillSpace",
                "controlButton1",
                "controlButton2",
                "controlButton3",
                "controlButton4",
                "controlButton5",
                "controlButton6",
                "controlButton7");
        x_2 emptySet = x_2.u;
        // The third argument is the name of the first property that uses this adapter. The other
        // properties of the same type reuse the result without a lookup of their own.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "ignoreStatusBar");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "backgroundStyle");
        // The element type passed here applies to all three order properties alike.
        this.orderAdapter = moshi.adapter(g_2.q(c_2.class, Integer.class), emptySet, "landscapeLeftOrder");
        this.controlTextAdapter = moshi.adapter(NowPlayingControlText.class, emptySet, "topBarTitle");
        this.marginsAdapter = moshi.adapter(NowPlayingMargins.class, emptySet, "topBarMargins");
        this.buttonAdapter = moshi.adapter(NowPlayingButton.class, emptySet, "topBarButton1");
        this.controlButtonAdapter = moshi.adapter(NowPlayingControlButton.class, emptySet, "controlButton1");
    }

    @Override
    public final Object b(s_2 reader) {
        // The try covers the whole read, the loop and both construction paths. So every failure
        // reaches the catch at the end.
        try {
            // Starts with all 32 bits set. Each case clears the bit for its own property index, so
            // after the loop a bit still set means that property was never read. mask1, mask2 and
            // mask3 below do the same for indexes 32 to 63, 64 to 95 and 96 to 103.
            int mask0 = -1;
            // These starting values are only placeholders for properties absent from the input.
            // The Boolean and Integer ones are never null, and every case below throws before
            // storing a null. So the unboxing needed for primitive parameters, in the direct call
            // and in newInstance alike, never meets null. The object-typed locals stay null only
            // while their mask bit is still set, and in that case only the reflective path runs.
            Boolean ignoreStatusBar = Boolean.FALSE;
            Boolean invertTopAndBottomBars = Boolean.FALSE;
            Boolean adaptivePrimaryColor = Boolean.FALSE;
            Integer backgroundStyle = 0;
            Integer backgroundProtection = 0;
            Integer backgroundGestureAction = 0;
            c_2 landscapeLeftOrder = null;
            c_2 landscapeRightOrder = null;
            Integer topBarStyle = 0;
            Integer topBarBackgroundProtection = 0;
            NowPlayingControlText topBarTitle = null;
            NowPlayingControlText topBarSubtitle = null;
            Integer topBarIconSpacing = 0;
            Boolean topBarShowCollapseButton = Boolean.FALSE;
            Integer topBarCollapseButtonColor = 0;
            NowPlayingMargins topBarMargins = null;
            NowPlayingButton topBarButton1 = null;
            NowPlayingButton topBarButton2 = null;
            NowPlayingButton topBarButton3 = null;
            NowPlayingButton topBarButton4 = null;
            NowPlayingButton topBarButton5 = null;
            NowPlayingButton topBarButton6 = null;
            NowPlayingButton topBarButton7 = null;
            Boolean topBarInControls = Boolean.FALSE;
            Integer bottomBarStyle = 0;
            Integer bottomBarBackgroundProtection = 0;
            Integer bottomBarIconPosition = 0;
            Integer bottomBarIconSpacing = 0;
            NowPlayingMargins bottomBarMargins = null;
            NowPlayingButton bottomBarButton1 = null;
            NowPlayingButton bottomBarButton2 = null;
            NowPlayingButton bottomBarButton3 = null;
            NowPlayingButton bottomBarButton4 = null;
            NowPlayingButton bottomBarButton5 = null;
            NowPlayingButton bottomBarButton6 = null;
            NowPlayingButton bottomBarButton7 = null;
            Boolean bottomBarInControls = Boolean.FALSE;
            Integer coverArtStyle = 0;
            Integer coverArtPosition = 0;
            NowPlayingMargins coverArtMargins = null;
            Integer coverArtRoundedCornerPercent = 0;
            Boolean coverArtCenterPlayIcon = Boolean.FALSE;
            Integer coverArtRotation = 0;
            Boolean coverArtNoCrop = Boolean.FALSE;
            Integer coverArtIconProtectionCornerPercent = 0;
            Integer coverArtIconProtection = 0;
            Integer coverArtIconSize = 0;
            Integer coverArtIconTransparency = 0;
            Integer coverArtHorizontalSwipeAction = 0;
            Integer coverArtTapAction = 0;
            Integer coverArtDoubleTapAction = 0;
            Integer coverArtLongPressAction = 0;
            NowPlayingButton coverArtButton1 = null;
            NowPlayingButton coverArtButton2 = null;
            NowPlayingButton coverArtButton3 = null;
            NowPlayingButton coverArtButton4 = null;
            Boolean coverArtDropShadow = Boolean.FALSE;
            Boolean coverArtChangeAnimation = Boolean.FALSE;
            Integer landscapeNowPlayingQueuePosition = 0;
            Integer landscapeTopBarPosition = 0;
            Integer landscapeBottomBarPosition = 0;
            Integer landscapeCoverArtPosition = 0;
            Integer landscapeControlsPosition = 0;
            Integer landscapeQueuePosition = 0;
            Integer landscapeLyricsPosition = 0;
            c_2 controlsOrder = null;
            NowPlayingMargins controlsMargins = null;
            Integer controlsRowPositioning = 0;
            Integer controlsBackgroundProtection = 0;
            Integer statusBarProtection = 0;
            Integer navigationBarProtection = 0;
            Integer sliderStyle = 0;
            Integer sliderStyleMissingWaveForm = 0;
            NowPlayingMargins sliderMargins = null;
            Integer sliderShowSpeed = 0;
            Integer sliderShowTimes = 0;
            Integer sliderTextProtection = 0;
            Boolean sliderTextInline = Boolean.FALSE;
            Integer sliderTextColor = 0;
            Integer volumeBarStyle = 0;
            NowPlayingMargins volumeBarMargins = null;
            Integer volumeBarIconColor = 0;
            Integer ratingBarStyle = 0;
            Integer ratingBarProtection = 0;
            Integer ratingBarPosition = 0;
            NowPlayingMargins ratingBarMargins = null;
            NowPlayingControlText controlText1 = null;
            NowPlayingControlText controlText2 = null;
            NowPlayingControlText controlText3 = null;
            NowPlayingControlText controlText4 = null;
            NowPlayingControlText controlText5 = null;
            NowPlayingControlText controlText6 = null;
            Integer controlButtonsStyle = 0;
            NowPlayingMargins controlButtonsMargins = null;
            Integer controlButtonsPosition = 0;
            Integer controlButtonsSpacing = 0;
            Boolean controlButtonsVerticalFillSpace = Boolean.FALSE;
            NowPlayingControlButton controlButton1 = null;
            NowPlayingControlButton controlButton2 = null;
            NowPlayingControlButton controlButton3 = null;
            NowPlayingControlButton controlButton4 = null;
            NowPlayingControlButton controlButton5 = null;
            NowPlayingControlButton controlButton6 = null;
            NowPlayingControlButton controlButton7 = null;
            int mask1 = -1;
            int mask2 = -1;
            int mask3 = -1;

            reader.b();
            // Properties may arrive in any order, and each pass handles one name.
            while (reader.f()) {
                // The case number is the position of the name in the options list built in the
                // constructor. The same number is the property's slot in allParameters and its
                // position in the reflective parameter list. The options order, the case numbers
                // and both constructor argument orders must all change together.
                switch (reader.s(this.options)) {
                    // -1 matches no property. It changes no local and no mask, so unknown names do
                    // not fail the read, and a later known name still sets its own value.
                    case -1:
                        reader.v();
                        reader.x();
                        break;
                    case 0:
                        // A property that appears more than once keeps the last value read, and
                        // clearing a bit that is already clear changes nothing. A null result
                        // throws the exception built by d_2.k for this property name. So a
                        // property given as null stops the read, while an absent property only
                        // leaves its mask bit set.
                        ignoreStatusBar = (Boolean) this.booleanAdapter.b(reader);
                        if (ignoreStatusBar == null) {
                            throw d_2.k("ignoreStatusBar", "ignoreStatusBar", reader);
                        }
                        // -2 is ~1, which clears bit 0 for index 0. Every later case clears bit
                        // (index % 32) in the same way: index 3 uses -9 = ~8, index 16 uses -65537
                        // = ~65536, and index 24 uses -16777217 = ~16777216.
                        mask0 &= -2;
                        break;
                    case 1:
                        invertTopAndBottomBars = (Boolean) this.booleanAdapter.b(reader);
                        if (invertTopAndBottomBars == null) {
                            throw d_2.k("invertTopAndBottomBars", "invertTopAndBottomBars", reader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        adaptivePrimaryColor = (Boolean) this.booleanAdapter.b(reader);
                        if (adaptivePrimaryColor == null) {
                            throw d_2.k("adaptivePrimaryColor", "adaptivePrimaryColor", reader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        backgroundStyle = (Integer) this.intAdapter.b(reader);
                        if (backgroundStyle == null) {
                            throw d_2.k("backgroundStyle", "backgroundStyle", reader);
                        }
                        mask0 &= -9;
                        break;
                    case 4:
                        backgroundProtection = (Integer) this.intAdapter.b(reader);
                        if (backgroundProtection == null) {
                            throw d_2.k("backgroundProtection", "backgroundProtection", reader);
                        }
                        mask0 &= -17;
                        break;
                    case 5:
                        backgroundGestureAction = (Integer) this.intAdapter.b(reader);
                        if (backgroundGestureAction == null) {
                            throw d_2.k("backgroundGestureAction", "backgroundGestureAction", reader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        landscapeLeftOrder = (c_2) this.orderAdapter.b(reader);
                        if (landscapeLeftOrder == null) {
                            throw d_2.k("landscapeLeftOrder", "landscapeLeftOrder", reader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        landscapeRightOrder = (c_2) this.orderAdapter.b(reader);
                        if (landscapeRightOrder == null) {
                            throw d_2.k("landscapeRightOrder", "landscapeRightOrder", reader);
                        }
                        mask0 &= -129;
                        break;
                    case 8:
                        topBarStyle = (Integer) this.intAdapter.b(reader);
                        if (topBarStyle == null) {
                            throw d_2.k("topBarStyle", "topBarStyle", reader);
                        }
                        mask0 &= -257;
                        break;
                    case 9:
                        topBarBackgroundProtection = (Integer) this.intAdapter.b(reader);
                        if (topBarBackgroundProtection == null) {
                            throw d_2.k("topBarBackgroundProtection", "topBarBackgroundProtection", reader);
                        }
                        mask0 &= -513;
                        break;
                    case 10:
                        topBarTitle = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (topBarTitle == null) {
                            throw d_2.k("topBarTitle", "topBarTitle", reader);
                        }
                        mask0 &= -1025;
                        break;
                    case 11:
                        topBarSubtitle = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (topBarSubtitle == null) {
                            throw d_2.k("topBarSubtitle", "topBarSubtitle", reader);
                        }
                        mask0 &= -2049;
                        break;
                    case 12:
                        topBarIconSpacing = (Integer) this.intAdapter.b(reader);
                        if (topBarIconSpacing == null) {
                            throw d_2.k("topBarIconSpacing", "topBarIconSpacing", reader);
                        }
                        mask0 &= -4097;
                        break;
                    case 13:
                        topBarShowCollapseButton = (Boolean) this.booleanAdapter.b(reader);
                        if (topBarShowCollapseButton == null) {
                            throw d_2.k("topBarShowCollapseButton", "topBarShowCollapseButton", reader);
                        }
                        mask0 &= -8193;
                        break;
                    case 14:
                        topBarCollapseButtonColor = (Integer) this.intAdapter.b(reader);
                        if (topBarCollapseButtonColor == null) {
                            throw d_2.k("topBarCollapseButtonColor", "topBarCollapseButtonColor", reader);
                        }
                        mask0 &= -16385;
                        break;
                    case 15:
                        topBarMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (topBarMargins == null) {
                            throw d_2.k("topBarMargins", "topBarMargins", reader);
                        }
                        mask0 &= -32769;
                        break;
                    case 16:
                        topBarButton1 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton1 == null) {
                            throw d_2.k("topBarButton1", "topBarButton1", reader);
                        }
                        mask0 &= -65537;
                        break;
                    case 17:
                        topBarButton2 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton2 == null) {
                            throw d_2.k("topBarButton2", "topBarButton2", reader);
                        }
                        mask0 &= -131073;
                        break;
                    case 18:
                        topBarButton3 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton3 == null) {
                            throw d_2.k("topBarButton3", "topBarButton3", reader);
                        }
                        mask0 &= -262145;
                        break;
                    case 19:
                        topBarButton4 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton4 == null) {
                            throw d_2.k("topBarButton4", "topBarButton4", reader);
                        }
                        mask0 &= -524289;
                        break;
                    case 20:
                        topBarButton5 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton5 == null) {
                            throw d_2.k("topBarButton5", "topBarButton5", reader);
                        }
                        mask0 &= -1048577;
                        break;
                    case 21:
                        topBarButton6 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton6 == null) {
                            throw d_2.k("topBarButton6", "topBarButton6", reader);
                        }
                        mask0 &= -2097153;
                        break;
                    case 22:
                        topBarButton7 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (topBarButton7 == null) {
                            throw d_2.k("topBarButton7", "topBarButton7", reader);
                        }
                        mask0 &= -4194305;
                        break;
                    case 23:
                        topBarInControls = (Boolean) this.booleanAdapter.b(reader);
                        if (topBarInControls == null) {
                            throw d_2.k("topBarInControls", "topBarInControls", reader);
                        }
                        mask0 &= -8388609;
                        break;
                    case 24:
                        bottomBarStyle = (Integer) this.intAdapter.b(reader);
                        if (bottomBarStyle == null) {
                            throw d_2.k("bottomBarStyle", "bottomBarStyle", reader);
                        }
                        mask0 &= -16777217;
                        break;
                    case 25:
                        bottomBarBackgroundProtection = (Integer) this.intAdapter.b(reader);
                        if (bottomBarBackgroundProtection == null) {
                            throw d_2.k("bottomBarBackgroundProtection", "bottomBarBackgroundProtection", reader);
                        }
                        mask0 &= -33554433;
                        break;
                    case 26:
                        bottomBarIconPosition = (Integer) this.intAdapter.b(reader);
                        if (bottomBarIconPosition == null) {
                            throw d_2.k("bottomBarIconPosition", "bottomBarIconPosition", reader);
                        }
                        mask0 &= -67108865;
                        break;
                    case 27:
                        bottomBarIconSpacing = (Integer) this.intAdapter.b(reader);
                        if (bottomBarIconSpacing == null) {
                            throw d_2.k("bottomBarIconSpacing", "bottomBarIconSpacing", reader);
                        }
                        mask0 &= -134217729;
                        break;
                    case 28:
                        bottomBarMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (bottomBarMargins == null) {
                            throw d_2.k("bottomBarMargins", "bottomBarMargins", reader);
                        }
                        mask0 &= -268435457;
                        break;
                    case 29:
                        bottomBarButton1 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton1 == null) {
                            throw d_2.k("bottomBarButton1", "bottomBarButton1", reader);
                        }
                        mask0 &= -536870913;
                        break;
                    case 30:
                        bottomBarButton2 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton2 == null) {
                            throw d_2.k("bottomBarButton2", "bottomBarButton2", reader);
                        }
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        bottomBarButton3 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton3 == null) {
                            throw d_2.k("bottomBarButton3", "bottomBarButton3", reader);
                        }
                        // Index 31 is the sign bit of mask0. ~(1 << 31) equals Integer.MAX_VALUE,
                        // so this AND keeps bits 0 to 30 and clears only bit 31. After this case
                        // mask0 can reach 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        bottomBarButton4 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton4 == null) {
                            throw d_2.k("bottomBarButton4", "bottomBarButton4", reader);
                        }
                        // Index 32 begins mask1, so its bit is 32 % 32 = 0 and the value is again
                        // -2.
                        mask1 &= -2;
                        break;
                    case 33:
                        bottomBarButton5 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton5 == null) {
                            throw d_2.k("bottomBarButton5", "bottomBarButton5", reader);
                        }
                        mask1 &= -3;
                        break;
                    case 34:
                        bottomBarButton6 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton6 == null) {
                            throw d_2.k("bottomBarButton6", "bottomBarButton6", reader);
                        }
                        mask1 &= -5;
                        break;
                    case 35:
                        bottomBarButton7 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (bottomBarButton7 == null) {
                            throw d_2.k("bottomBarButton7", "bottomBarButton7", reader);
                        }
                        mask1 &= -9;
                        break;
                    case 36:
                        bottomBarInControls = (Boolean) this.booleanAdapter.b(reader);
                        if (bottomBarInControls == null) {
                            throw d_2.k("bottomBarInControls", "bottomBarInControls", reader);
                        }
                        mask1 &= -17;
                        break;
                    case 37:
                        coverArtStyle = (Integer) this.intAdapter.b(reader);
                        if (coverArtStyle == null) {
                            throw d_2.k("coverArtStyle", "coverArtStyle", reader);
                        }
                        mask1 &= -33;
                        break;
                    case 38:
                        coverArtPosition = (Integer) this.intAdapter.b(reader);
                        if (coverArtPosition == null) {
                            throw d_2.k("coverArtPosition", "coverArtPosition", reader);
                        }
                        mask1 &= -65;
                        break;
                    case 39:
                        coverArtMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (coverArtMargins == null) {
                            throw d_2.k("coverArtMargins", "coverArtMargins", reader);
                        }
                        mask1 &= -129;
                        break;
                    case 40:
                        coverArtRoundedCornerPercent = (Integer) this.intAdapter.b(reader);
                        if (coverArtRoundedCornerPercent == null) {
                            throw d_2.k("coverArtRoundedCornerPercent", "coverArtRoundedCornerPercent", reader);
                        }
                        mask1 &= -257;
                        break;
                    case 41:
                        coverArtCenterPlayIcon = (Boolean) this.booleanAdapter.b(reader);
                        if (coverArtCenterPlayIcon == null) {
                            throw d_2.k("coverArtCenterPlayIcon", "coverArtCenterPlayIcon", reader);
                        }
                        mask1 &= -513;
                        break;
                    case 42:
                        coverArtRotation = (Integer) this.intAdapter.b(reader);
                        if (coverArtRotation == null) {
                            throw d_2.k("coverArtRotation", "coverArtRotation", reader);
                        }
                        mask1 &= -1025;
                        break;
                    case 43:
                        coverArtNoCrop = (Boolean) this.booleanAdapter.b(reader);
                        if (coverArtNoCrop == null) {
                            throw d_2.k("coverArtNoCrop", "coverArtNoCrop", reader);
                        }
                        mask1 &= -2049;
                        break;
                    case 44:
                        coverArtIconProtectionCornerPercent = (Integer) this.intAdapter.b(reader);
                        if (coverArtIconProtectionCornerPercent == null) {
                            throw d_2.k("coverArtIconProtectionCornerPercent", "coverArtIconProtectionCornerPercent", reader);
                        }
                        mask1 &= -4097;
                        break;
                    case 45:
                        coverArtIconProtection = (Integer) this.intAdapter.b(reader);
                        if (coverArtIconProtection == null) {
                            throw d_2.k("coverArtIconProtection", "coverArtIconProtection", reader);
                        }
                        mask1 &= -8193;
                        break;
                    case 46:
                        coverArtIconSize = (Integer) this.intAdapter.b(reader);
                        if (coverArtIconSize == null) {
                            throw d_2.k("coverArtIconSize", "coverArtIconSize", reader);
                        }
                        mask1 &= -16385;
                        break;
                    case 47:
                        coverArtIconTransparency = (Integer) this.intAdapter.b(reader);
                        if (coverArtIconTransparency == null) {
                            throw d_2.k("coverArtIconTransparency", "coverArtIconTransparency", reader);
                        }
                        mask1 &= -32769;
                        break;
                    case 48:
                        coverArtHorizontalSwipeAction = (Integer) this.intAdapter.b(reader);
                        if (coverArtHorizontalSwipeAction == null) {
                            throw d_2.k("coverArtHorizontalSwipeAction", "coverArtHorizontalSwipeAction", reader);
                        }
                        mask1 &= -65537;
                        break;
                    case 49:
                        coverArtTapAction = (Integer) this.intAdapter.b(reader);
                        if (coverArtTapAction == null) {
                            throw d_2.k("coverArtTapAction", "coverArtTapAction", reader);
                        }
                        mask1 &= -131073;
                        break;
                    case 50:
                        coverArtDoubleTapAction = (Integer) this.intAdapter.b(reader);
                        if (coverArtDoubleTapAction == null) {
                            throw d_2.k("coverArtDoubleTapAction", "coverArtDoubleTapAction", reader);
                        }
                        mask1 &= -262145;
                        break;
                    case 51:
                        coverArtLongPressAction = (Integer) this.intAdapter.b(reader);
                        if (coverArtLongPressAction == null) {
                            throw d_2.k("coverArtLongPressAction", "coverArtLongPressAction", reader);
                        }
                        mask1 &= -524289;
                        break;
                    case 52:
                        coverArtButton1 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (coverArtButton1 == null) {
                            throw d_2.k("coverArtButton1", "coverArtButton1", reader);
                        }
                        mask1 &= -1048577;
                        break;
                    case 53:
                        coverArtButton2 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (coverArtButton2 == null) {
                            throw d_2.k("coverArtButton2", "coverArtButton2", reader);
                        }
                        mask1 &= -2097153;
                        break;
                    case 54:
                        coverArtButton3 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (coverArtButton3 == null) {
                            throw d_2.k("coverArtButton3", "coverArtButton3", reader);
                        }
                        mask1 &= -4194305;
                        break;
                    case 55:
                        coverArtButton4 = (NowPlayingButton) this.buttonAdapter.b(reader);
                        if (coverArtButton4 == null) {
                            throw d_2.k("coverArtButton4", "coverArtButton4", reader);
                        }
                        mask1 &= -8388609;
                        break;
                    case 56:
                        coverArtDropShadow = (Boolean) this.booleanAdapter.b(reader);
                        if (coverArtDropShadow == null) {
                            throw d_2.k("coverArtDropShadow", "coverArtDropShadow", reader);
                        }
                        mask1 &= -16777217;
                        break;
                    case 57:
                        coverArtChangeAnimation = (Boolean) this.booleanAdapter.b(reader);
                        if (coverArtChangeAnimation == null) {
                            throw d_2.k("coverArtChangeAnimation", "coverArtChangeAnimation", reader);
                        }
                        mask1 &= -33554433;
                        break;
                    case 58:
                        landscapeNowPlayingQueuePosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeNowPlayingQueuePosition == null) {
                            throw d_2.k("landscapeNowPlayingQueuePosition", "landscapeNowPlayingQueuePosition", reader);
                        }
                        mask1 &= -67108865;
                        break;
                    case 59:
                        landscapeTopBarPosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeTopBarPosition == null) {
                            throw d_2.k("landscapeTopBarPosition", "landscapeTopBarPosition", reader);
                        }
                        mask1 &= -134217729;
                        break;
                    case 60:
                        landscapeBottomBarPosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeBottomBarPosition == null) {
                            throw d_2.k("landscapeBottomBarPosition", "landscapeBottomBarPosition", reader);
                        }
                        mask1 &= -268435457;
                        break;
                    case 61:
                        landscapeCoverArtPosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeCoverArtPosition == null) {
                            throw d_2.k("landscapeCoverArtPosition", "landscapeCoverArtPosition", reader);
                        }
                        mask1 &= -536870913;
                        break;
                    case 62:
                        landscapeControlsPosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeControlsPosition == null) {
                            throw d_2.k("landscapeControlsPosition", "landscapeControlsPosition", reader);
                        }
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        landscapeQueuePosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeQueuePosition == null) {
                            throw d_2.k("landscapeQueuePosition", "landscapeQueuePosition", reader);
                        }
                        // Index 63 is bit 31 of mask1, so the same Integer.MAX_VALUE form as index
                        // 31 clears the sign bit.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        landscapeLyricsPosition = (Integer) this.intAdapter.b(reader);
                        if (landscapeLyricsPosition == null) {
                            throw d_2.k("landscapeLyricsPosition", "landscapeLyricsPosition", reader);
                        }
                        // Index 64 begins mask2 at bit 0.
                        mask2 &= -2;
                        break;
                    case 65:
                        controlsOrder = (c_2) this.orderAdapter.b(reader);
                        if (controlsOrder == null) {
                            throw d_2.k("controlsOrder", "controlsOrder", reader);
                        }
                        mask2 &= -3;
                        break;
                    case 66:
                        controlsMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (controlsMargins == null) {
                            throw d_2.k("controlsMargins", "controlsMargins", reader);
                        }
                        mask2 &= -5;
                        break;
                    case 67:
                        controlsRowPositioning = (Integer) this.intAdapter.b(reader);
                        if (controlsRowPositioning == null) {
                            throw d_2.k("controlsRowPositioning", "controlsRowPositioning", reader);
                        }
                        mask2 &= -9;
                        break;
                    case 68:
                        controlsBackgroundProtection = (Integer) this.intAdapter.b(reader);
                        if (controlsBackgroundProtection == null) {
                            throw d_2.k("controlsBackgroundProtection", "controlsBackgroundProtection", reader);
                        }
                        mask2 &= -17;
                        break;
                    case 69:
                        statusBarProtection = (Integer) this.intAdapter.b(reader);
                        if (statusBarProtection == null) {
                            throw d_2.k("statusBarProtection", "statusBarProtection", reader);
                        }
                        mask2 &= -33;
                        break;
                    case 70:
                        navigationBarProtection = (Integer) this.intAdapter.b(reader);
                        if (navigationBarProtection == null) {
                            throw d_2.k("navigationBarProtection", "navigationBarProtection", reader);
                        }
                        mask2 &= -65;
                        break;
                    case 71:
                        sliderStyle = (Integer) this.intAdapter.b(reader);
                        if (sliderStyle == null) {
                            throw d_2.k("sliderStyle", "sliderStyle", reader);
                        }
                        mask2 &= -129;
                        break;
                    case 72:
                        sliderStyleMissingWaveForm = (Integer) this.intAdapter.b(reader);
                        if (sliderStyleMissingWaveForm == null) {
                            throw d_2.k("sliderStyleMissingWaveForm", "sliderStyleMissingWaveForm", reader);
                        }
                        mask2 &= -257;
                        break;
                    case 73:
                        sliderMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (sliderMargins == null) {
                            throw d_2.k("sliderMargins", "sliderMargins", reader);
                        }
                        mask2 &= -513;
                        break;
                    case 74:
                        sliderShowSpeed = (Integer) this.intAdapter.b(reader);
                        if (sliderShowSpeed == null) {
                            throw d_2.k("sliderShowSpeed", "sliderShowSpeed", reader);
                        }
                        mask2 &= -1025;
                        break;
                    case 75:
                        sliderShowTimes = (Integer) this.intAdapter.b(reader);
                        if (sliderShowTimes == null) {
                            throw d_2.k("sliderShowTimes", "sliderShowTimes", reader);
                        }
                        mask2 &= -2049;
                        break;
                    case 76:
                        sliderTextProtection = (Integer) this.intAdapter.b(reader);
                        if (sliderTextProtection == null) {
                            throw d_2.k("sliderTextProtection", "sliderTextProtection", reader);
                        }
                        mask2 &= -4097;
                        break;
                    case 77:
                        sliderTextInline = (Boolean) this.booleanAdapter.b(reader);
                        if (sliderTextInline == null) {
                            throw d_2.k("sliderTextInline", "sliderTextInline", reader);
                        }
                        mask2 &= -8193;
                        break;
                    case 78:
                        sliderTextColor = (Integer) this.intAdapter.b(reader);
                        if (sliderTextColor == null) {
                            throw d_2.k("sliderTextColor", "sliderTextColor", reader);
                        }
                        mask2 &= -16385;
                        break;
                    case 79:
                        volumeBarStyle = (Integer) this.intAdapter.b(reader);
                        if (volumeBarStyle == null) {
                            throw d_2.k("volumeBarStyle", "volumeBarStyle", reader);
                        }
                        mask2 &= -32769;
                        break;
                    case 80:
                        volumeBarMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (volumeBarMargins == null) {
                            throw d_2.k("volumeBarMargins", "volumeBarMargins", reader);
                        }
                        mask2 &= -65537;
                        break;
                    case 81:
                        volumeBarIconColor = (Integer) this.intAdapter.b(reader);
                        if (volumeBarIconColor == null) {
                            throw d_2.k("volumeBarIconColor", "volumeBarIconColor", reader);
                        }
                        mask2 &= -131073;
                        break;
                    case 82:
                        ratingBarStyle = (Integer) this.intAdapter.b(reader);
                        if (ratingBarStyle == null) {
                            throw d_2.k("ratingBarStyle", "ratingBarStyle", reader);
                        }
                        mask2 &= -262145;
                        break;
                    case 83:
                        ratingBarProtection = (Integer) this.intAdapter.b(reader);
                        if (ratingBarProtection == null) {
                            throw d_2.k("ratingBarProtection", "ratingBarProtection", reader);
                        }
                        mask2 &= -524289;
                        break;
                    case 84:
                        ratingBarPosition = (Integer) this.intAdapter.b(reader);
                        if (ratingBarPosition == null) {
                            throw d_2.k("ratingBarPosition", "ratingBarPosition", reader);
                        }
                        mask2 &= -1048577;
                        break;
                    case 85:
                        ratingBarMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (ratingBarMargins == null) {
                            throw d_2.k("ratingBarMargins", "ratingBarMargins", reader);
                        }
                        mask2 &= -2097153;
                        break;
                    case 86:
                        controlText1 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText1 == null) {
                            throw d_2.k("controlText1", "controlText1", reader);
                        }
                        mask2 &= -4194305;
                        break;
                    case 87:
                        controlText2 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText2 == null) {
                            throw d_2.k("controlText2", "controlText2", reader);
                        }
                        mask2 &= -8388609;
                        break;
                    case 88:
                        controlText3 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText3 == null) {
                            throw d_2.k("controlText3", "controlText3", reader);
                        }
                        mask2 &= -16777217;
                        break;
                    case 89:
                        controlText4 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText4 == null) {
                            throw d_2.k("controlText4", "controlText4", reader);
                        }
                        mask2 &= -33554433;
                        break;
                    case 90:
                        controlText5 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText5 == null) {
                            throw d_2.k("controlText5", "controlText5", reader);
                        }
                        mask2 &= -67108865;
                        break;
                    case 91:
                        controlText6 = (NowPlayingControlText) this.controlTextAdapter.b(reader);
                        if (controlText6 == null) {
                            throw d_2.k("controlText6", "controlText6", reader);
                        }
                        mask2 &= -134217729;
                        break;
                    case 92:
                        controlButtonsStyle = (Integer) this.intAdapter.b(reader);
                        if (controlButtonsStyle == null) {
                            throw d_2.k("controlButtonsStyle", "controlButtonsStyle", reader);
                        }
                        mask2 &= -268435457;
                        break;
                    case 93:
                        controlButtonsMargins = (NowPlayingMargins) this.marginsAdapter.b(reader);
                        if (controlButtonsMargins == null) {
                            throw d_2.k("controlButtonsMargins", "controlButtonsMargins", reader);
                        }
                        mask2 &= -536870913;
                        break;
                    case 94:
                        controlButtonsPosition = (Integer) this.intAdapter.b(reader);
                        if (controlButtonsPosition == null) {
                            throw d_2.k("controlButtonsPosition", "controlButtonsPosition", reader);
                        }
                        mask2 &= -1073741825;
                        break;
                    case 95:
                        controlButtonsSpacing = (Integer) this.intAdapter.b(reader);
                        if (controlButtonsSpacing == null) {
                            throw d_2.k("controlButtonsSpacing", "controlButtonsSpacing", reader);
                        }
                        // Index 95 is bit 31 of mask2, the last bit of the three full masks.
                        mask2 &= Integer.MAX_VALUE;
                        break;
                    case 96:
                        controlButtonsVerticalFillSpace = (Boolean) this.booleanAdapter.b(reader);
                        if (controlButtonsVerticalFillSpace == null) {
                            throw d_2.k("controlButtonsVerticalFillSpace", "controlButtonsVerticalFillSpace", reader);
                        }
                        // Index 96 begins mask3, which holds only indexes 96 to 103, in bits 0 to
                        // 7.
                        mask3 &= -2;
                        break;
                    case 97:
                        controlButton1 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton1 == null) {
                            throw d_2.k("controlButton1", "controlButton1", reader);
                        }
                        mask3 &= -3;
                        break;
                    case 98:
                        controlButton2 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton2 == null) {
                            throw d_2.k("controlButton2", "controlButton2", reader);
                        }
                        mask3 &= -5;
                        break;
                    case 99:
                        controlButton3 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton3 == null) {
                            throw d_2.k("controlButton3", "controlButton3", reader);
                        }
                        mask3 &= -9;
                        break;
                    case 100:
                        controlButton4 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton4 == null) {
                            throw d_2.k("controlButton4", "controlButton4", reader);
                        }
                        mask3 &= -17;
                        break;
                    case 101:
                        controlButton5 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton5 == null) {
                            throw d_2.k("controlButton5", "controlButton5", reader);
                        }
                        mask3 &= -33;
                        break;
                    case 102:
                        controlButton6 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton6 == null) {
                            throw d_2.k("controlButton6", "controlButton6", reader);
                        }
                        mask3 &= -65;
                        break;
                    case 103:
                        controlButton7 = (NowPlayingControlButton) this.controlButtonAdapter.b(reader);
                        if (controlButton7 == null) {
                            throw d_2.k("controlButton7", "controlButton7", reader);
                        }
                        // The last property, index 103, clears bit 7 of mask3 with -129 = ~128.
                        // Bits 8 to 31 of mask3 are never cleared, so after a full read it stays
                        // at -256.
                        mask3 &= -129;
                        break;
                }
            }
            reader.d();

            // Four ints hold one bit per property, 32 to an int: property index i lives in mask i
            // / 32 at bit i % 32. The 104 properties fill mask0 to mask2 completely (96 bits) and
            // use only bits 0 to 7 of mask3. When every property was read, mask0 to mask2 are
            // fully cleared to 0, while mask3 keeps its upper 24 bits set: ~0xFF = -256. Adding or
            // removing a property changes this constant. With 105 properties mask3 would have to
            // end at ~0x1FF = -512, and a 129th property would need a fifth mask, another
            // parameter type and another array slot.
            if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == -256) {
                // Every property was present: call the constructor directly
                return new NowPlayingExpandedConfiguration(
                        ignoreStatusBar,
                        invertTopAndBottomBars,
                        adaptivePrimaryColor,
                        backgroundStyle,
                        backgroundProtection,
                        backgroundGestureAction,
                        landscapeLeftOrder,
                        landscapeRightOrder,
                        topBarStyle,
                        topBarBackgroundProtection,
                        topBarTitle,
                        topBarSubtitle,
                        topBarIconSpacing,
                        topBarShowCollapseButton,
                        topBarCollapseButtonColor,
                        topBarMargins,
                        topBarButton1,
                        topBarButton2,
                        topBarButton3,
                        topBarButton4,
                        topBarButton5,
                        topBarButton6,
                        topBarButton7,
                        topBarInControls,
                        bottomBarStyle,
                        bottomBarBackgroundProtection,
                        bottomBarIconPosition,
                        bottomBarIconSpacing,
                        bottomBarMargins,
                        bottomBarButton1,
                        bottomBarButton2,
                        bottomBarButton3,
                        bottomBarButton4,
                        bottomBarButton5,
                        bottomBarButton6,
                        bottomBarButton7,
                        bottomBarInControls,
                        coverArtStyle,
                        coverArtPosition,
                        coverArtMargins,
                        coverArtRoundedCornerPercent,
                        coverArtCenterPlayIcon,
                        coverArtRotation,
                        coverArtNoCrop,
                        coverArtIconProtectionCornerPercent,
                        coverArtIconProtection,
                        coverArtIconSize,
                        coverArtIconTransparency,
                        coverArtHorizontalSwipeAction,
                        coverArtTapAction,
                        coverArtDoubleTapAction,
                        coverArtLongPressAction,
                        coverArtButton1,
                        coverArtButton2,
                        coverArtButton3,
                        coverArtButton4,
                        coverArtDropShadow,
                        coverArtChangeAnimation,
                        landscapeNowPlayingQueuePosition,
                        landscapeTopBarPosition,
                        landscapeBottomBarPosition,
                        landscapeCoverArtPosition,
                        landscapeControlsPosition,
                        landscapeQueuePosition,
                        landscapeLyricsPosition,
                        controlsOrder,
                        controlsMargins,
                        controlsRowPositioning,
                        controlsBackgroundProtection,
                        statusBarProtection,
                        navigationBarProtection,
                        sliderStyle,
                        sliderStyleMissingWaveForm,
                        sliderMargins,
                        sliderShowSpeed,
                        sliderShowTimes,
                        sliderTextProtection,
                        sliderTextInline,
                        sliderTextColor,
                        volumeBarStyle,
                        volumeBarMargins,
                        volumeBarIconColor,
                        ratingBarStyle,
                        ratingBarProtection,
                        ratingBarPosition,
                        ratingBarMargins,
                        controlText1,
                        controlText2,
                        controlText3,
                        controlText4,
                        controlText5,
                        controlText6,
                        controlButtonsStyle,
                        controlButtonsMargins,
                        controlButtonsPosition,
                        controlButtonsSpacing,
                        controlButtonsVerticalFillSpace,
                        controlButton1,
                        controlButton2,
                        controlButton3,
                        controlButton4,
                        controlButton5,
                        controlButton6,
                        controlButton7);
            } else {
                // Some properties missing: use the defaults constructor through reflection
                Constructor<NowPlayingExpandedConfiguration> constructor = this.cachedConstructor;
                // The lookup runs only when no constructor has been stored yet, and later reads
                // reuse the stored one. Two threads reaching this point together may both do the
                // lookup and both store a result. Each finds the same declared constructor, so
                // whichever write lands last does no harm.
                if (constructor == null) {
                    // The parameter types follow the options order exactly, then four Integer.TYPE
                    // entries for the masks, then d_2.c. Boolean and int properties are declared
                    // with the primitive TYPE classes, so newInstance unboxes the Boolean and
                    // Integer values stored in the array. If no constructor matches,
                    // NoSuchMethodException is raised here and leaves unchanged through the catch
                    // at the end.
                    constructor = NowPlayingExpandedConfiguration.class.getDeclaredConstructor(
                            Boolean.TYPE, Boolean.TYPE, Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            c_2.class, c_2.class,
                            Integer.TYPE, Integer.TYPE,
                            NowPlayingControlText.class, NowPlayingControlText.class,
                            Integer.TYPE, Boolean.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class,
                            NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class,
                            Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class,
                            NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class,
                            Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            Integer.TYPE, Boolean.TYPE, Integer.TYPE, Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class, NowPlayingButton.class,
                            Boolean.TYPE, Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            c_2.class,
                            NowPlayingMargins.class,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            Boolean.TYPE,
                            Integer.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            NowPlayingMargins.class,
                            NowPlayingControlText.class, NowPlayingControlText.class, NowPlayingControlText.class,
                            NowPlayingControlText.class, NowPlayingControlText.class, NowPlayingControlText.class,
                            Integer.TYPE,
                            NowPlayingMargins.class,
                            Integer.TYPE, Integer.TYPE,
                            Boolean.TYPE,
                            NowPlayingControlButton.class, NowPlayingControlButton.class, NowPlayingControlButton.class,
                            NowPlayingControlButton.class, NowPlayingControlButton.class, NowPlayingControlButton.class,
                            NowPlayingControlButton.class,
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            d_2.c);
                    this.cachedConstructor = constructor;
                }
                // The length is 109: 104 property values at indexes 0 to 103, the four masks at
                // 104 to 107, and one trailing slot at 108 that pairs with the d_2.c entry ending
                // the parameter list. Each slot must match the parameter type at the same position
                // in the getDeclaredConstructor call above. A shift between two different types
                // makes newInstance throw IllegalArgumentException. A shift between two properties
                // of the same type reads without error but puts values in the wrong properties.
                Object[] allParameters = new Object[109];
                allParameters[0] = ignoreStatusBar;
                allParameters[1] = invertTopAndBottomBars;
                allParameters[2] = adaptivePrimaryColor;
                allParameters[3] = backgroundStyle;
                allParameters[4] = backgroundProtection;
                allParameters[5] = backgroundGestureAction;
                allParameters[6] = landscapeLeftOrder;
                allParameters[7] = landscapeRightOrder;
                allParameters[8] = topBarStyle;
                allParameters[9] = topBarBackgroundProtection;
                allParameters[10] = topBarTitle;
                allParameters[11] = topBarSubtitle;
                allParameters[12] = topBarIconSpacing;
                allParameters[13] = topBarShowCollapseButton;
                allParameters[14] = topBarCollapseButtonColor;
                allParameters[15] = topBarMargins;
                allParameters[16] = topBarButton1;
                allParameters[17] = topBarButton2;
                allParameters[18] = topBarButton3;
                allParameters[19] = topBarButton4;
                allParameters[20] = topBarButton5;
                allParameters[21] = topBarButton6;
                allParameters[22] = topBarButton7;
                allParameters[23] = topBarInControls;
                allParameters[24] = bottomBarStyle;
                allParameters[25] = bottomBarBackgroundProtection;
                allParameters[26] = bottomBarIconPosition;
                allParameters[27] = bottomBarIconSpacing;
                allParameters[28] = bottomBarMargins;
                allParameters[29] = bottomBarButton1;
                allParameters[30] = bottomBarButton2;
                allParameters[31] = bottomBarButton3;
                allParameters[32] = bottomBarButton4;
                allParameters[33] = bottomBarButton5;
                allParameters[34] = bottomBarButton6;
                allParameters[35] = bottomBarButton7;
                allParameters[36] = bottomBarInControls;
                allParameters[37] = coverArtStyle;
                allParameters[38] = coverArtPosition;
                allParameters[39] = coverArtMargins;
                allParameters[40] = coverArtRoundedCornerPercent;
                allParameters[41] = coverArtCenterPlayIcon;
                allParameters[42] = coverArtRotation;
                allParameters[43] = coverArtNoCrop;
                allParameters[44] = coverArtIconProtectionCornerPercent;
                allParameters[45] = coverArtIconProtection;
                allParameters[46] = coverArtIconSize;
                allParameters[47] = coverArtIconTransparency;
                allParameters[48] = coverArtHorizontalSwipeAction;
                allParameters[49] = coverArtTapAction;
                allParameters[50] = coverArtDoubleTapAction;
                allParameters[51] = coverArtLongPressAction;
                allParameters[52] = coverArtButton1;
                allParameters[53] = coverArtButton2;
                allParameters[54] = coverArtButton3;
                allParameters[55] = coverArtButton4;
                allParameters[56] = coverArtDropShadow;
                allParameters[57] = coverArtChangeAnimation;
                allParameters[58] = landscapeNowPlayingQueuePosition;
                allParameters[59] = landscapeTopBarPosition;
                allParameters[60] = landscapeBottomBarPosition;
                allParameters[61] = landscapeCoverArtPosition;
                allParameters[62] = landscapeControlsPosition;
                allParameters[63] = landscapeQueuePosition;
                allParameters[64] = landscapeLyricsPosition;
                allParameters[65] = controlsOrder;
                allParameters[66] = controlsMargins;
                allParameters[67] = controlsRowPositioning;
                allParameters[68] = controlsBackgroundProtection;
                allParameters[69] = statusBarProtection;
                allParameters[70] = navigationBarProtection;
                allParameters[71] = sliderStyle;
                allParameters[72] = sliderStyleMissingWaveForm;
                allParameters[73] = sliderMargins;
                allParameters[74] = sliderShowSpeed;
                allParameters[75] = sliderShowTimes;
                allParameters[76] = sliderTextProtection;
                allParameters[77] = sliderTextInline;
                allParameters[78] = sliderTextColor;
                allParameters[79] = volumeBarStyle;
                allParameters[80] = volumeBarMargins;
                allParameters[81] = volumeBarIconColor;
                allParameters[82] = ratingBarStyle;
                allParameters[83] = ratingBarProtection;
                allParameters[84] = ratingBarPosition;
                allParameters[85] = ratingBarMargins;
                allParameters[86] = controlText1;
                allParameters[87] = controlText2;
                allParameters[88] = controlText3;
                allParameters[89] = controlText4;
                allParameters[90] = controlText5;
                allParameters[91] = controlText6;
                allParameters[92] = controlButtonsStyle;
                allParameters[93] = controlButtonsMargins;
                allParameters[94] = controlButtonsPosition;
                allParameters[95] = controlButtonsSpacing;
                allParameters[96] = controlButtonsVerticalFillSpace;
                allParameters[97] = controlButton1;
                allParameters[98] = controlButton2;
                allParameters[99] = controlButton3;
                allParameters[100] = controlButton4;
                allParameters[101] = controlButton5;
                allParameters[102] = controlButton6;
                allParameters[103] = controlButton7;
                // The masks go after all property values, in the order mask0 to mask3, matching
                // the four Integer.TYPE entries before d_2.c. They are boxed ints that newInstance
                // unboxes, and their set bits mark the positions that were not read.
                allParameters[104] = mask0;
                allParameters[105] = mask1;
                allParameters[106] = mask2;
                allParameters[107] = mask3;
                // This last slot always receives null here.
                allParameters[108] = null;
                // Any exception thrown inside the constructor itself reaches the caller wrapped in
                // InvocationTargetException, as reflection delivers it. The catch below passes it
                // on without unwrapping it.
                return constructor.newInstance(allParameters);
            }
        } catch (Throwable throwable) {
            // Every Throwable raised inside the try leaves unchanged, none wrapped or swallowed.
            // This includes the exceptions built by d_2.k, the reflective lookup and newInstance.
            // The call never returns normally. Writing it as a throw only lets the method end here
            // under Java's rules for methods that return a value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void f(v_2 writer, Object object) {
        // Any object that is not a NowPlayingExpandedConfiguration fails this cast with
        // ClassCastException before anything is written.
        NowPlayingExpandedConfiguration value = (NowPlayingExpandedConfiguration) object;
        // A null value is refused with this message, before anything is written, rather than being
        // written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Names are written in options order, so reading the output back sees case numbers in
        // rising order, although b accepts any order.
        writer.e("ignoreStatusBar");
        Boolean ignoreStatusBar = value.ignoreStatusBar;
        n_2 booleanAdapter = this.booleanAdapter;
        booleanAdapter.f(writer, ignoreStatusBar);
        writer.e("invertTopAndBottomBars");
        // The last argument names the property that follows, not this one. After this call the
        // next value written belongs to adaptivePrimaryColor. Moving or removing a property
        // therefore also means changing the name passed in the call before it.
        a_2.y(value.invertTopAndBottomBars, booleanAdapter, writer, "adaptivePrimaryColor");
        a_2.y(value.adaptivePrimaryColor, booleanAdapter, writer, "backgroundStyle");
        Integer backgroundStyle = value.backgroundStyle;
        n_2 intAdapter = this.intAdapter;
        intAdapter.f(writer, backgroundStyle);
        writer.e("backgroundProtection");
        // The a_2.p calls use the same pattern for int properties: the last argument is the name
        // of the property written next.
        a_2.p(value.backgroundProtection, intAdapter, writer, "backgroundGestureAction");
        a_2.p(value.backgroundGestureAction, intAdapter, writer, "landscapeLeftOrder");
        n_2 orderAdapter = this.orderAdapter;
        // landscapeLeftOrder was already named by the call before, so its value follows directly
        // with no writer.e call of its own.
        orderAdapter.f(writer, value.landscapeLeftOrder);
        writer.e("landscapeRightOrder");
        orderAdapter.f(writer, value.landscapeRightOrder);
        writer.e("topBarStyle");
        a_2.p(value.topBarStyle, intAdapter, writer, "topBarBackgroundProtection");
        a_2.p(value.topBarBackgroundProtection, intAdapter, writer, "topBarTitle");
        n_2 controlTextAdapter = this.controlTextAdapter;
        controlTextAdapter.f(writer, value.topBarTitle);
        writer.e("topBarSubtitle");
        controlTextAdapter.f(writer, value.topBarSubtitle);
        writer.e("topBarIconSpacing");
        a_2.p(value.topBarIconSpacing, intAdapter, writer, "topBarShowCollapseButton");
        a_2.y(value.topBarShowCollapseButton, booleanAdapter, writer, "topBarCollapseButtonColor");
        a_2.p(value.topBarCollapseButtonColor, intAdapter, writer, "topBarMargins");
        n_2 marginsAdapter = this.marginsAdapter;
        marginsAdapter.f(writer, value.topBarMargins);
        writer.e("topBarButton1");
        n_2 buttonAdapter = this.buttonAdapter;
        buttonAdapter.f(writer, value.topBarButton1);
        writer.e("topBarButton2");
        buttonAdapter.f(writer, value.topBarButton2);
        writer.e("topBarButton3");
        buttonAdapter.f(writer, value.topBarButton3);
        writer.e("topBarButton4");
        buttonAdapter.f(writer, value.topBarButton4);
        writer.e("topBarButton5");
        buttonAdapter.f(writer, value.topBarButton5);
        writer.e("topBarButton6");
        buttonAdapter.f(writer, value.topBarButton6);
        writer.e("topBarButton7");
        buttonAdapter.f(writer, value.topBarButton7);
        writer.e("topBarInControls");
        a_2.y(value.topBarInControls, booleanAdapter, writer, "bottomBarStyle");
        a_2.p(value.bottomBarStyle, intAdapter, writer, "bottomBarBackgroundProtection");
        a_2.p(value.bottomBarBackgroundProtection, intAdapter, writer, "bottomBarIconPosition");
        a_2.p(value.bottomBarIconPosition, intAdapter, writer, "bottomBarIconSpacing");
        a_2.p(value.bottomBarIconSpacing, intAdapter, writer, "bottomBarMargins");
        // bottomBarMargins was named by the call before, so only its value is written here.
        marginsAdapter.f(writer, value.bottomBarMargins);
        writer.e("bottomBarButton1");
        buttonAdapter.f(writer, value.bottomBarButton1);
        writer.e("bottomBarButton2");
        buttonAdapter.f(writer, value.bottomBarButton2);
        writer.e("bottomBarButton3");
        buttonAdapter.f(writer, value.bottomBarButton3);
        writer.e("bottomBarButton4");
        buttonAdapter.f(writer, value.bottomBarButton4);
        writer.e("bottomBarButton5");
        buttonAdapter.f(writer, value.bottomBarButton5);
        writer.e("bottomBarButton6");
        buttonAdapter.f(writer, value.bottomBarButton6);
        writer.e("bottomBarButton7");
        buttonAdapter.f(writer, value.bottomBarButton7);
        writer.e("bottomBarInControls");
        a_2.y(value.bottomBarInControls, booleanAdapter, writer, "coverArtStyle");
        a_2.p(value.coverArtStyle, intAdapter, writer, "coverArtPosition");
        a_2.p(value.coverArtPosition, intAdapter, writer, "coverArtMargins");
        marginsAdapter.f(writer, value.coverArtMargins);
        writer.e("coverArtRoundedCornerPercent");
        a_2.p(value.coverArtRoundedCornerPercent, intAdapter, writer, "coverArtCenterPlayIcon");
        a_2.y(value.coverArtCenterPlayIcon, booleanAdapter, writer, "coverArtRotation");
        a_2.p(value.coverArtRotation, intAdapter, writer, "coverArtNoCrop");
        a_2.y(value.coverArtNoCrop, booleanAdapter, writer, "coverArtIconProtectionCornerPercent");
        // coverArtIconProtectionCornerPercent was named by the call before, so its value goes
        // straight through intAdapter with no writer.e call of its own.
        intAdapter.f(writer, value.coverArtIconProtectionCornerPercent);
        writer.e("coverArtIconProtection");
        a_2.p(value.coverArtIconProtection, intAdapter, writer, "coverArtIconSize");
        a_2.p(value.coverArtIconSize, intAdapter, writer, "coverArtIconTransparency");
        a_2.p(value.coverArtIconTransparency, intAdapter, writer, "coverArtHorizontalSwipeAction");
        a_2.p(value.coverArtHorizontalSwipeAction, intAdapter, writer, "coverArtTapAction");
        a_2.p(value.coverArtTapAction, intAdapter, writer, "coverArtDoubleTapAction");
        a_2.p(value.coverArtDoubleTapAction, intAdapter, writer, "coverArtLongPressAction");
        a_2.p(value.coverArtLongPressAction, intAdapter, writer, "coverArtButton1");
        buttonAdapter.f(writer, value.coverArtButton1);
        writer.e("coverArtButton2");
        buttonAdapter.f(writer, value.coverArtButton2);
        writer.e("coverArtButton3");
        buttonAdapter.f(writer, value.coverArtButton3);
        writer.e("coverArtButton4");
        buttonAdapter.f(writer, value.coverArtButton4);
        writer.e("coverArtDropShadow");
        a_2.y(value.coverArtDropShadow, booleanAdapter, writer, "coverArtChangeAnimation");
        a_2.y(value.coverArtChangeAnimation, booleanAdapter, writer, "landscapeNowPlayingQueuePosition");
        a_2.p(value.landscapeNowPlayingQueuePosition, intAdapter, writer, "landscapeTopBarPosition");
        a_2.p(value.landscapeTopBarPosition, intAdapter, writer, "landscapeBottomBarPosition");
        a_2.p(value.landscapeBottomBarPosition, intAdapter, writer, "landscapeCoverArtPosition");
        a_2.p(value.landscapeCoverArtPosition, intAdapter, writer, "landscapeControlsPosition");
        a_2.p(value.landscapeControlsPosition, intAdapter, writer, "landscapeQueuePosition");
        a_2.p(value.landscapeQueuePosition, intAdapter, writer, "landscapeLyricsPosition");
        a_2.p(value.landscapeLyricsPosition, intAdapter, writer, "controlsOrder");
        // controlsOrder was named by the call before.
        orderAdapter.f(writer, value.controlsOrder);
        writer.e("controlsMargins");
        marginsAdapter.f(writer, value.controlsMargins);
        writer.e("controlsRowPositioning");
        a_2.p(value.controlsRowPositioning, intAdapter, writer, "controlsBackgroundProtection");
        a_2.p(value.controlsBackgroundProtection, intAdapter, writer, "statusBarProtection");
        a_2.p(value.statusBarProtection, intAdapter, writer, "navigationBarProtection");
        a_2.p(value.navigationBarProtection, intAdapter, writer, "sliderStyle");
        a_2.p(value.sliderStyle, intAdapter, writer, "sliderStyleMissingWaveForm");
        a_2.p(value.sliderStyleMissingWaveForm, intAdapter, writer, "sliderMargins");
        marginsAdapter.f(writer, value.sliderMargins);
        writer.e("sliderShowSpeed");
        a_2.p(value.sliderShowSpeed, intAdapter, writer, "sliderShowTimes");
        a_2.p(value.sliderShowTimes, intAdapter, writer, "sliderTextProtection");
        a_2.p(value.sliderTextProtection, intAdapter, writer, "sliderTextInline");
        a_2.y(value.sliderTextInline, booleanAdapter, writer, "sliderTextColor");
        a_2.p(value.sliderTextColor, intAdapter, writer, "volumeBarStyle");
        a_2.p(value.volumeBarStyle, intAdapter, writer, "volumeBarMargins");
        marginsAdapter.f(writer, value.volumeBarMargins);
        writer.e("volumeBarIconColor");
        a_2.p(value.volumeBarIconColor, intAdapter, writer, "ratingBarStyle");
        a_2.p(value.ratingBarStyle, intAdapter, writer, "ratingBarProtection");
        a_2.p(value.ratingBarProtection, intAdapter, writer, "ratingBarPosition");
        a_2.p(value.ratingBarPosition, intAdapter, writer, "ratingBarMargins");
        marginsAdapter.f(writer, value.ratingBarMargins);
        writer.e("controlText1");
        controlTextAdapter.f(writer, value.controlText1);
        writer.e("controlText2");
        controlTextAdapter.f(writer, value.controlText2);
        writer.e("controlText3");
        controlTextAdapter.f(writer, value.controlText3);
        writer.e("controlText4");
        controlTextAdapter.f(writer, value.controlText4);
        writer.e("controlText5");
        controlTextAdapter.f(writer, value.controlText5);
        writer.e("controlText6");
        controlTextAdapter.f(writer, value.controlText6);
        writer.e("controlButtonsStyle");
        a_2.p(value.controlButtonsStyle, intAdapter, writer, "controlButtonsMargins");
        marginsAdapter.f(writer, value.controlButtonsMargins);
        writer.e("controlButtonsPosition");
        a_2.p(value.controlButtonsPosition, intAdapter, writer, "controlButtonsSpacing");
        a_2.p(value.controlButtonsSpacing, intAdapter, writer, "controlButtonsVerticalFillSpace");
        a_2.y(value.controlButtonsVerticalFillSpace, booleanAdapter, writer, "controlButton1");
        n_2 controlButtonAdapter = this.controlButtonAdapter;
        // controlButton1 was named by the call before. The remaining control buttons each get
        // their own writer.e call.
        controlButtonAdapter.f(writer, value.controlButton1);
        writer.e("controlButton2");
        controlButtonAdapter.f(writer, value.controlButton2);
        writer.e("controlButton3");
        controlButtonAdapter.f(writer, value.controlButton3);
        writer.e("controlButton4");
        controlButtonAdapter.f(writer, value.controlButton4);
        writer.e("controlButton5");
        controlButtonAdapter.f(writer, value.controlButton5);
        writer.e("controlButton6");
        controlButtonAdapter.f(writer, value.controlButton6);
        writer.e("controlButton7");
        controlButtonAdapter.f(writer, value.controlButton7);
        writer.c();
    }

    @Override
    public final String toString() {
        // 53 equals the length of the text passed with it.
        return f_2.m(53, "GeneratedJsonAdapter(NowPlayingExpandedConfiguration)");
    }

    // Rethrows the throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is, checked or not. The calling method needs no throws clause. The RuntimeException
        // return type is never actually produced; it exists only so callers can write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
