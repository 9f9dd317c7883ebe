/*
 * Converts between a JSON object and NowPlayingExpandedConfiguration using Moshi. The constructor
 * looks up one delegate adapter per value type once, and fromJson and toJson reuse those fields.
 * fromJson reads named properties in any order into locals and records which ones appeared in four
 * bitmasks. It then hands values and masks to modelArguments, which lays them out for the model's
 * Kotlin defaults constructor; defaultsConstructor finds that constructor and cachedConstructor
 * keeps it. toJson goes the other way, writing properties from the model's getters through the
 * same delegates, and failures while reading leave fromJson through sneakyThrow unchanged.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntFieldWriter;
import unnamed.TextUtil;

/**
 * Reads and writes NowPlayingExpandedConfiguration as a JSON object with 104 named properties.
 * Four orders must agree exactly: the names in options, the case numbers in fromJson, the constructor
 * parameter positions and the allParameters slots. The writes in toJson use the same order, though
 * reading back does not depend on it.
 */
public final class NowPlayingExpandedConfigurationJsonAdapter extends JsonAdapter {

    /**
     * Holds the 104 names in an order whose positions become the case numbers in fromJson. Its size also
     * fixes how many masks there are and the -256 value checked after reading.
     */
    public final JsonReader.Options options;

    /**
     * Looked up for Boolean.TYPE and reused for every boolean property, both when reading and when
     * writing. fromJson casts its result to Boolean and rejects a null result with the
     * unexpectedNull exception, so a boolean local never holds null once its case has run.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Serves every int property, the most common kind in this model. fromJson casts each result to
     * Integer, so int values travel boxed through allParameters and the arguments array until the
     * reflective constructor call unboxes them.
     */
    public final JsonAdapter intAdapter;

    /**
     * Shared by landscapeLeftOrder, landscapeRightOrder and controlsOrder, the three List
     * properties.
     */
    public final JsonAdapter orderAdapter;

    /**
     * Used for topBarTitle, topBarSubtitle and controlText1 to controlText6, all of type
     * NowPlayingControlText. Their JSON shape is whatever this delegate reads and writes; this
     * class only supplies the property names and the null checks.
     */
    public final JsonAdapter controlTextAdapter;

    /**
     * Serves each NowPlayingMargins property: the margins of the top bar, bottom bar, cover art,
     * controls, slider, volume bar, rating bar and control buttons. One delegate instance handles
     * all of them, in reading and in writing.
     */
    public final JsonAdapter marginsAdapter;

    /**
     * Used for the topBarButton, bottomBarButton and coverArtButton properties, all of type
     * NowPlayingButton. It is a separate delegate from controlButtonAdapter because
     * NowPlayingControlButton is a different type, and the casts in fromJson depend on each
     * property using the right one.
     */
    public final JsonAdapter buttonAdapter;

    /**
     * Only the seven controlButton properties use this delegate. Giving one of them buttonAdapter
     * instead would make the cast to NowPlayingControlButton in fromJson fail with
     * ClassCastException.
     */
    public final JsonAdapter controlButtonAdapter;

    /**
     * Null until the first fromJson call finds the defaults constructor. Being volatile, a
     * constructor stored by one thread is visible to the others. Two threads that both see null
     * each run the search and store the same constructor, so the race only costs a repeated
     * search.
     */
    public volatile Constructor cachedConstructor;

    /**
     * All adapter lookups happen here, once per adapter instance. fromJson and toJson only reuse the fields.
     */
    public NowPlayingExpandedConfigurationJsonAdapter(Moshi moshi) {
        // Options.of prepares the names once per adapter. selectName then returns a name's
        // position in this list, or -1 for any other name, and fromJson switches on that value.
        // Inserting a name in the middle shifts every later position, so the case numbers, the
        // allParameters indexes, the mask bits and the matching OPTION_SLOTS entries would all
        // have to move with it.
        this.options = JsonReader.Options.of(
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
        // The empty annotation set asks Moshi for the plain adapter of each type, without
        // qualifier annotations. The third argument only names a property for the lookup. It does
        // not restrict the result: the adapter found under ignoreStatusBar serves every boolean
        // property, and the same goes for the other lookups.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "ignoreStatusBar");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "backgroundStyle");
        // Builds the type List<Integer> at runtime, so Moshi's collection adapter reads a JSON
        // array and converts each element through the Integer adapter. Asking for the raw List
        // class would not tell Moshi the element type.
        this.orderAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "landscapeLeftOrder");
        this.controlTextAdapter = moshi.adapter(NowPlayingControlText.class, emptySet, "topBarTitle");
        this.marginsAdapter = moshi.adapter(NowPlayingMargins.class, emptySet, "topBarMargins");
        this.buttonAdapter = moshi.adapter(NowPlayingButton.class, emptySet, "topBarButton1");
        this.controlButtonAdapter = moshi.adapter(NowPlayingControlButton.class, emptySet, "controlButton1");
    }

    /**
     * Reads one JSON object into a new NowPlayingExpandedConfiguration. The loop collects values
     * and presence bits, and the block after it turns them into one constructor call. Properties
     * may arrive in any order and names outside options are skipped. The method never returns
     * null: every path either builds a model or throws.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        // The try covers the whole read, so checked exceptions from the reader and from reflection
        // all reach sneakyThrow. That is why the method can leave out a throws clause.
        try {
            // -1 has all 32 bits set, meaning no property has been read yet. Each case clears
            // exactly one bit. For example, case 3 ANDs with -9, which is ~8, clearing bit 3 and
            // keeping the rest. A bit still set after the loop tells modelArguments to ignore that
            // option's local.
            int mask0 = -1;
            // These starting values exist so that every local is definitely assigned before
            // allParameters is filled. For a property missing from the input, its bit stays set
            // and modelArguments never copies the starting value, so the model's own default
            // applies rather than FALSE, 0 or null.
            Boolean ignoreStatusBar = Boolean.FALSE;
            Boolean invertTopAndBottomBars = Boolean.FALSE;
            Boolean adaptivePrimaryColor = Boolean.FALSE;
            Integer backgroundStyle = 0;
            Integer backgroundProtection = 0;
            Integer backgroundGestureAction = 0;
            List landscapeLeftOrder = null;
            List landscapeRightOrder = null;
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
            List controlsOrder = null;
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
            // mask1 covers options 32 to 63, mask2 covers options 64 to 95 and mask3 covers
            // options 96 to 103. Like mask0, each starts at -1, with every property marked as not
            // read.
            int mask1 = -1;
            int mask2 = -1;
            int mask3 = -1;

            // Moshi's beginObject throws JsonDataException if the next token is not an object, for
            // example an array or a bare number. That exception leaves through the catch below
            // unchanged.
            reader.beginObject();
            while (reader.hasNext()) {
                // When the next name matches one of options, selectName consumes it and returns
                // its index. On -1 the name has not been consumed, which is why the -1 case calls
                // skipName before skipValue. The loop ends when hasNext finds the object's closing
                // brace.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is ignored along with its whole value, however deeply
                        // nested. A reader set to fail on unknown names throws here instead of
                        // skipping.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A property that appears more than once keeps the last value read, and
                        // clearing a bit that is already clear changes nothing. A null result
                        // throws the exception built by Util.unexpectedNull for this property name. So a
                        // property given as null stops the read, while an absent property only
                        // leaves its mask bit set.
                        ignoreStatusBar = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (ignoreStatusBar == null) {
                            throw Util.unexpectedNull("ignoreStatusBar", "ignoreStatusBar", reader);
                        }
                        // -2 is ~1, so this clears bit 0 of mask0 for option 0. Option i uses bit
                        // i % 32, so the constant is -(2^(i % 32)) - 1. For example, case 8 uses
                        // -257 because 2^8 is 256.
                        mask0 &= -2;
                        break;
                    case 1:
                        invertTopAndBottomBars = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (invertTopAndBottomBars == null) {
                            throw Util.unexpectedNull("invertTopAndBottomBars", "invertTopAndBottomBars", reader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        adaptivePrimaryColor = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (adaptivePrimaryColor == null) {
                            throw Util.unexpectedNull("adaptivePrimaryColor", "adaptivePrimaryColor", reader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        backgroundStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundStyle == null) {
                            throw Util.unexpectedNull("backgroundStyle", "backgroundStyle", reader);
                        }
                        mask0 &= -9;
                        break;
                    case 4:
                        backgroundProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundProtection == null) {
                            throw Util.unexpectedNull("backgroundProtection", "backgroundProtection", reader);
                        }
                        mask0 &= -17;
                        break;
                    case 5:
                        backgroundGestureAction = (Integer) this.intAdapter.fromJson(reader);
                        if (backgroundGestureAction == null) {
                            throw Util.unexpectedNull("backgroundGestureAction", "backgroundGestureAction", reader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        // The list comes from orderAdapter and this adapter passes it on without
                        // change. An empty JSON array gives an empty list, which passes the null
                        // check and clears bit 6, so the model receives the empty list rather than
                        // its default.
                        landscapeLeftOrder = (List) this.orderAdapter.fromJson(reader);
                        if (landscapeLeftOrder == null) {
                            throw Util.unexpectedNull("landscapeLeftOrder", "landscapeLeftOrder", reader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        landscapeRightOrder = (List) this.orderAdapter.fromJson(reader);
                        if (landscapeRightOrder == null) {
                            throw Util.unexpectedNull("landscapeRightOrder", "landscapeRightOrder", reader);
                        }
                        mask0 &= -129;
                        break;
                    case 8:
                        topBarStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (topBarStyle == null) {
                            throw Util.unexpectedNull("topBarStyle", "topBarStyle", reader);
                        }
                        mask0 &= -257;
                        break;
                    case 9:
                        topBarBackgroundProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (topBarBackgroundProtection == null) {
                            throw Util.unexpectedNull("topBarBackgroundProtection", "topBarBackgroundProtection", reader);
                        }
                        mask0 &= -513;
                        break;
                    case 10:
                        topBarTitle = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (topBarTitle == null) {
                            throw Util.unexpectedNull("topBarTitle", "topBarTitle", reader);
                        }
                        mask0 &= -1025;
                        break;
                    case 11:
                        topBarSubtitle = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (topBarSubtitle == null) {
                            throw Util.unexpectedNull("topBarSubtitle", "topBarSubtitle", reader);
                        }
                        mask0 &= -2049;
                        break;
                    case 12:
                        topBarIconSpacing = (Integer) this.intAdapter.fromJson(reader);
                        if (topBarIconSpacing == null) {
                            throw Util.unexpectedNull("topBarIconSpacing", "topBarIconSpacing", reader);
                        }
                        mask0 &= -4097;
                        break;
                    case 13:
                        topBarShowCollapseButton = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (topBarShowCollapseButton == null) {
                            throw Util.unexpectedNull("topBarShowCollapseButton", "topBarShowCollapseButton", reader);
                        }
                        mask0 &= -8193;
                        break;
                    case 14:
                        topBarCollapseButtonColor = (Integer) this.intAdapter.fromJson(reader);
                        if (topBarCollapseButtonColor == null) {
                            throw Util.unexpectedNull("topBarCollapseButtonColor", "topBarCollapseButtonColor", reader);
                        }
                        mask0 &= -16385;
                        break;
                    case 15:
                        topBarMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (topBarMargins == null) {
                            throw Util.unexpectedNull("topBarMargins", "topBarMargins", reader);
                        }
                        // -32769 is ~(1 << 15), clearing bit 15 of mask0 for option 15.
                        // modelArguments later tests the same bit in allParameters[104] and, if it
                        // is clear, moves topBarMargins to model position 24.
                        mask0 &= -32769;
                        break;
                    case 16:
                        // The seven topBarButton cases differ only in local, bit and later model
                        // position. topBarButton1 is option 16 and clears bit 16 (-65537 is
                        // ~65536). Its value then goes to model position 25, which clears bit 25
                        // of the model's first mask.
                        topBarButton1 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton1 == null) {
                            throw Util.unexpectedNull("topBarButton1", "topBarButton1", reader);
                        }
                        mask0 &= -65537;
                        break;
                    case 17:
                        topBarButton2 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton2 == null) {
                            throw Util.unexpectedNull("topBarButton2", "topBarButton2", reader);
                        }
                        mask0 &= -131073;
                        break;
                    case 18:
                        topBarButton3 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton3 == null) {
                            throw Util.unexpectedNull("topBarButton3", "topBarButton3", reader);
                        }
                        mask0 &= -262145;
                        break;
                    case 19:
                        topBarButton4 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton4 == null) {
                            throw Util.unexpectedNull("topBarButton4", "topBarButton4", reader);
                        }
                        mask0 &= -524289;
                        break;
                    case 20:
                        topBarButton5 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton5 == null) {
                            throw Util.unexpectedNull("topBarButton5", "topBarButton5", reader);
                        }
                        mask0 &= -1048577;
                        break;
                    case 21:
                        topBarButton6 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton6 == null) {
                            throw Util.unexpectedNull("topBarButton6", "topBarButton6", reader);
                        }
                        mask0 &= -2097153;
                        break;
                    case 22:
                        topBarButton7 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (topBarButton7 == null) {
                            throw Util.unexpectedNull("topBarButton7", "topBarButton7", reader);
                        }
                        mask0 &= -4194305;
                        break;
                    case 23:
                        topBarInControls = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (topBarInControls == null) {
                            throw Util.unexpectedNull("topBarInControls", "topBarInControls", reader);
                        }
                        mask0 &= -8388609;
                        break;
                    case 24:
                        bottomBarStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (bottomBarStyle == null) {
                            throw Util.unexpectedNull("bottomBarStyle", "bottomBarStyle", reader);
                        }
                        mask0 &= -16777217;
                        break;
                    case 25:
                        bottomBarBackgroundProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (bottomBarBackgroundProtection == null) {
                            throw Util.unexpectedNull("bottomBarBackgroundProtection", "bottomBarBackgroundProtection", reader);
                        }
                        mask0 &= -33554433;
                        break;
                    case 26:
                        bottomBarIconPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (bottomBarIconPosition == null) {
                            throw Util.unexpectedNull("bottomBarIconPosition", "bottomBarIconPosition", reader);
                        }
                        mask0 &= -67108865;
                        break;
                    case 27:
                        bottomBarIconSpacing = (Integer) this.intAdapter.fromJson(reader);
                        if (bottomBarIconSpacing == null) {
                            throw Util.unexpectedNull("bottomBarIconSpacing", "bottomBarIconSpacing", reader);
                        }
                        mask0 &= -134217729;
                        break;
                    case 28:
                        bottomBarMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (bottomBarMargins == null) {
                            throw Util.unexpectedNull("bottomBarMargins", "bottomBarMargins", reader);
                        }
                        mask0 &= -268435457;
                        break;
                    case 29:
                        bottomBarButton1 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton1 == null) {
                            throw Util.unexpectedNull("bottomBarButton1", "bottomBarButton1", reader);
                        }
                        mask0 &= -536870913;
                        break;
                    case 30:
                        bottomBarButton2 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton2 == null) {
                            throw Util.unexpectedNull("bottomBarButton2", "bottomBarButton2", reader);
                        }
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        bottomBarButton3 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton3 == null) {
                            throw Util.unexpectedNull("bottomBarButton3", "bottomBarButton3", reader);
                        }
                        // Integer.MAX_VALUE is ~(1 << 31), so this clears bit 31, the sign bit.
                        // The pattern's constant, -2147483649, does not fit in an int. Once bit 31
                        // is clear, mask0 is no longer negative, and it reaches 0 only when
                        // options 0 to 31 have all been read.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        bottomBarButton4 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton4 == null) {
                            throw Util.unexpectedNull("bottomBarButton4", "bottomBarButton4", reader);
                        }
                        // Option 32 starts mask1 at bit 0, because 32 / 32 is 1 and 32 % 32 is 0.
                        // The constants restart at -2 here, and again at options 64 and 96.
                        mask1 &= -2;
                        break;
                    case 33:
                        bottomBarButton5 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton5 == null) {
                            throw Util.unexpectedNull("bottomBarButton5", "bottomBarButton5", reader);
                        }
                        mask1 &= -3;
                        break;
                    case 34:
                        bottomBarButton6 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton6 == null) {
                            throw Util.unexpectedNull("bottomBarButton6", "bottomBarButton6", reader);
                        }
                        mask1 &= -5;
                        break;
                    case 35:
                        bottomBarButton7 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (bottomBarButton7 == null) {
                            throw Util.unexpectedNull("bottomBarButton7", "bottomBarButton7", reader);
                        }
                        mask1 &= -9;
                        break;
                    case 36:
                        bottomBarInControls = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bottomBarInControls == null) {
                            throw Util.unexpectedNull("bottomBarInControls", "bottomBarInControls", reader);
                        }
                        mask1 &= -17;
                        break;
                    case 37:
                        coverArtStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtStyle == null) {
                            throw Util.unexpectedNull("coverArtStyle", "coverArtStyle", reader);
                        }
                        mask1 &= -33;
                        break;
                    case 38:
                        coverArtPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtPosition == null) {
                            throw Util.unexpectedNull("coverArtPosition", "coverArtPosition", reader);
                        }
                        mask1 &= -65;
                        break;
                    case 39:
                        // coverArtMargins is option 39, so it clears bit 7 of mask1 (-129 is
                        // ~128). modelArguments moves it to model position 53, which is bit 21 of
                        // the model's second mask. The fromJson bit and the model bit rarely
                        // coincide.
                        coverArtMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (coverArtMargins == null) {
                            throw Util.unexpectedNull("coverArtMargins", "coverArtMargins", reader);
                        }
                        mask1 &= -129;
                        break;
                    case 40:
                        coverArtRoundedCornerPercent = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtRoundedCornerPercent == null) {
                            throw Util.unexpectedNull("coverArtRoundedCornerPercent", "coverArtRoundedCornerPercent", reader);
                        }
                        mask1 &= -257;
                        break;
                    case 41:
                        coverArtCenterPlayIcon = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (coverArtCenterPlayIcon == null) {
                            throw Util.unexpectedNull("coverArtCenterPlayIcon", "coverArtCenterPlayIcon", reader);
                        }
                        mask1 &= -513;
                        break;
                    case 42:
                        coverArtRotation = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtRotation == null) {
                            throw Util.unexpectedNull("coverArtRotation", "coverArtRotation", reader);
                        }
                        mask1 &= -1025;
                        break;
                    case 43:
                        coverArtNoCrop = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (coverArtNoCrop == null) {
                            throw Util.unexpectedNull("coverArtNoCrop", "coverArtNoCrop", reader);
                        }
                        mask1 &= -2049;
                        break;
                    case 44:
                        coverArtIconProtectionCornerPercent = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtIconProtectionCornerPercent == null) {
                            throw Util.unexpectedNull("coverArtIconProtectionCornerPercent", "coverArtIconProtectionCornerPercent", reader);
                        }
                        mask1 &= -4097;
                        break;
                    case 45:
                        coverArtIconProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtIconProtection == null) {
                            throw Util.unexpectedNull("coverArtIconProtection", "coverArtIconProtection", reader);
                        }
                        mask1 &= -8193;
                        break;
                    case 46:
                        coverArtIconSize = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtIconSize == null) {
                            throw Util.unexpectedNull("coverArtIconSize", "coverArtIconSize", reader);
                        }
                        mask1 &= -16385;
                        break;
                    case 47:
                        coverArtIconTransparency = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtIconTransparency == null) {
                            throw Util.unexpectedNull("coverArtIconTransparency", "coverArtIconTransparency", reader);
                        }
                        mask1 &= -32769;
                        break;
                    case 48:
                        coverArtHorizontalSwipeAction = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtHorizontalSwipeAction == null) {
                            throw Util.unexpectedNull("coverArtHorizontalSwipeAction", "coverArtHorizontalSwipeAction", reader);
                        }
                        mask1 &= -65537;
                        break;
                    case 49:
                        coverArtTapAction = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtTapAction == null) {
                            throw Util.unexpectedNull("coverArtTapAction", "coverArtTapAction", reader);
                        }
                        mask1 &= -131073;
                        break;
                    case 50:
                        coverArtDoubleTapAction = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtDoubleTapAction == null) {
                            throw Util.unexpectedNull("coverArtDoubleTapAction", "coverArtDoubleTapAction", reader);
                        }
                        mask1 &= -262145;
                        break;
                    case 51:
                        coverArtLongPressAction = (Integer) this.intAdapter.fromJson(reader);
                        if (coverArtLongPressAction == null) {
                            throw Util.unexpectedNull("coverArtLongPressAction", "coverArtLongPressAction", reader);
                        }
                        mask1 &= -524289;
                        break;
                    case 52:
                        coverArtButton1 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (coverArtButton1 == null) {
                            throw Util.unexpectedNull("coverArtButton1", "coverArtButton1", reader);
                        }
                        mask1 &= -1048577;
                        break;
                    case 53:
                        coverArtButton2 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (coverArtButton2 == null) {
                            throw Util.unexpectedNull("coverArtButton2", "coverArtButton2", reader);
                        }
                        mask1 &= -2097153;
                        break;
                    case 54:
                        coverArtButton3 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (coverArtButton3 == null) {
                            throw Util.unexpectedNull("coverArtButton3", "coverArtButton3", reader);
                        }
                        mask1 &= -4194305;
                        break;
                    case 55:
                        coverArtButton4 = (NowPlayingButton) this.buttonAdapter.fromJson(reader);
                        if (coverArtButton4 == null) {
                            throw Util.unexpectedNull("coverArtButton4", "coverArtButton4", reader);
                        }
                        mask1 &= -8388609;
                        break;
                    case 56:
                        coverArtDropShadow = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (coverArtDropShadow == null) {
                            throw Util.unexpectedNull("coverArtDropShadow", "coverArtDropShadow", reader);
                        }
                        mask1 &= -16777217;
                        break;
                    case 57:
                        coverArtChangeAnimation = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (coverArtChangeAnimation == null) {
                            throw Util.unexpectedNull("coverArtChangeAnimation", "coverArtChangeAnimation", reader);
                        }
                        mask1 &= -33554433;
                        break;
                    // Option 58 clears bit 26 of mask1, since -67108865 is ~(1 << 26). Its value
                    // goes to model position 80, bit 16 of the model's third mask, because
                    // OPTION_SLOTS skips model positions this adapter does not name.
                    case 58:
                        landscapeNowPlayingQueuePosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeNowPlayingQueuePosition == null) {
                            throw Util.unexpectedNull("landscapeNowPlayingQueuePosition", "landscapeNowPlayingQueuePosition", reader);
                        }
                        mask1 &= -67108865;
                        break;
                    case 59:
                        landscapeTopBarPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeTopBarPosition == null) {
                            throw Util.unexpectedNull("landscapeTopBarPosition", "landscapeTopBarPosition", reader);
                        }
                        mask1 &= -134217729;
                        break;
                    case 60:
                        landscapeBottomBarPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeBottomBarPosition == null) {
                            throw Util.unexpectedNull("landscapeBottomBarPosition", "landscapeBottomBarPosition", reader);
                        }
                        mask1 &= -268435457;
                        break;
                    case 61:
                        landscapeCoverArtPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeCoverArtPosition == null) {
                            throw Util.unexpectedNull("landscapeCoverArtPosition", "landscapeCoverArtPosition", reader);
                        }
                        mask1 &= -536870913;
                        break;
                    case 62:
                        landscapeControlsPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeControlsPosition == null) {
                            throw Util.unexpectedNull("landscapeControlsPosition", "landscapeControlsPosition", reader);
                        }
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        landscapeQueuePosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeQueuePosition == null) {
                            throw Util.unexpectedNull("landscapeQueuePosition", "landscapeQueuePosition", reader);
                        }
                        // Option 63 is the last in mask1 and uses the sign bit, so it takes the
                        // same Integer.MAX_VALUE constant as option 31 does in mask0.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        landscapeLyricsPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (landscapeLyricsPosition == null) {
                            throw Util.unexpectedNull("landscapeLyricsPosition", "landscapeLyricsPosition", reader);
                        }
                        // Option 64 opens mask2 at bit 0. From here the same constants as in mask0
                        // and mask1 repeat, shifted by 64 options.
                        mask2 &= -2;
                        break;
                    case 65:
                        // controlsOrder shares orderAdapter with the two landscape orders, so all
                        // three are read as List<Integer> the same way.
                        controlsOrder = (List) this.orderAdapter.fromJson(reader);
                        if (controlsOrder == null) {
                            throw Util.unexpectedNull("controlsOrder", "controlsOrder", reader);
                        }
                        mask2 &= -3;
                        break;
                    case 66:
                        controlsMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (controlsMargins == null) {
                            throw Util.unexpectedNull("controlsMargins", "controlsMargins", reader);
                        }
                        mask2 &= -5;
                        break;
                    case 67:
                        controlsRowPositioning = (Integer) this.intAdapter.fromJson(reader);
                        if (controlsRowPositioning == null) {
                            throw Util.unexpectedNull("controlsRowPositioning", "controlsRowPositioning", reader);
                        }
                        mask2 &= -9;
                        break;
                    case 68:
                        controlsBackgroundProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (controlsBackgroundProtection == null) {
                            throw Util.unexpectedNull("controlsBackgroundProtection", "controlsBackgroundProtection", reader);
                        }
                        mask2 &= -17;
                        break;
                    case 69:
                        statusBarProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (statusBarProtection == null) {
                            throw Util.unexpectedNull("statusBarProtection", "statusBarProtection", reader);
                        }
                        mask2 &= -33;
                        break;
                    case 70:
                        navigationBarProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (navigationBarProtection == null) {
                            throw Util.unexpectedNull("navigationBarProtection", "navigationBarProtection", reader);
                        }
                        mask2 &= -65;
                        break;
                    case 71:
                        sliderStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderStyle == null) {
                            throw Util.unexpectedNull("sliderStyle", "sliderStyle", reader);
                        }
                        mask2 &= -129;
                        break;
                    case 72:
                        sliderStyleMissingWaveForm = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderStyleMissingWaveForm == null) {
                            throw Util.unexpectedNull("sliderStyleMissingWaveForm", "sliderStyleMissingWaveForm", reader);
                        }
                        mask2 &= -257;
                        break;
                    case 73:
                        sliderMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (sliderMargins == null) {
                            throw Util.unexpectedNull("sliderMargins", "sliderMargins", reader);
                        }
                        mask2 &= -513;
                        break;
                    case 74:
                        sliderShowSpeed = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderShowSpeed == null) {
                            throw Util.unexpectedNull("sliderShowSpeed", "sliderShowSpeed", reader);
                        }
                        mask2 &= -1025;
                        break;
                    case 75:
                        sliderShowTimes = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderShowTimes == null) {
                            throw Util.unexpectedNull("sliderShowTimes", "sliderShowTimes", reader);
                        }
                        mask2 &= -2049;
                        break;
                    case 76:
                        sliderTextProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderTextProtection == null) {
                            throw Util.unexpectedNull("sliderTextProtection", "sliderTextProtection", reader);
                        }
                        mask2 &= -4097;
                        break;
                    case 77:
                        sliderTextInline = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (sliderTextInline == null) {
                            throw Util.unexpectedNull("sliderTextInline", "sliderTextInline", reader);
                        }
                        mask2 &= -8193;
                        break;
                    case 78:
                        sliderTextColor = (Integer) this.intAdapter.fromJson(reader);
                        if (sliderTextColor == null) {
                            throw Util.unexpectedNull("sliderTextColor", "sliderTextColor", reader);
                        }
                        mask2 &= -16385;
                        break;
                    case 79:
                        volumeBarStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (volumeBarStyle == null) {
                            throw Util.unexpectedNull("volumeBarStyle", "volumeBarStyle", reader);
                        }
                        mask2 &= -32769;
                        break;
                    case 80:
                        volumeBarMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (volumeBarMargins == null) {
                            throw Util.unexpectedNull("volumeBarMargins", "volumeBarMargins", reader);
                        }
                        mask2 &= -65537;
                        break;
                    case 81:
                        volumeBarIconColor = (Integer) this.intAdapter.fromJson(reader);
                        if (volumeBarIconColor == null) {
                            throw Util.unexpectedNull("volumeBarIconColor", "volumeBarIconColor", reader);
                        }
                        mask2 &= -131073;
                        break;
                    case 82:
                        ratingBarStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (ratingBarStyle == null) {
                            throw Util.unexpectedNull("ratingBarStyle", "ratingBarStyle", reader);
                        }
                        mask2 &= -262145;
                        break;
                    case 83:
                        ratingBarProtection = (Integer) this.intAdapter.fromJson(reader);
                        if (ratingBarProtection == null) {
                            throw Util.unexpectedNull("ratingBarProtection", "ratingBarProtection", reader);
                        }
                        mask2 &= -524289;
                        break;
                    case 84:
                        ratingBarPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (ratingBarPosition == null) {
                            throw Util.unexpectedNull("ratingBarPosition", "ratingBarPosition", reader);
                        }
                        mask2 &= -1048577;
                        break;
                    case 85:
                        ratingBarMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (ratingBarMargins == null) {
                            throw Util.unexpectedNull("ratingBarMargins", "ratingBarMargins", reader);
                        }
                        mask2 &= -2097153;
                        break;
                    case 86:
                        // controlText1 is option 86, bit 22 of mask2 (-4194305 is ~4194304). Its
                        // value goes to model position 134, which is bit 6 of the model's fifth
                        // mask.
                        controlText1 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText1 == null) {
                            throw Util.unexpectedNull("controlText1", "controlText1", reader);
                        }
                        mask2 &= -4194305;
                        break;
                    case 87:
                        controlText2 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText2 == null) {
                            throw Util.unexpectedNull("controlText2", "controlText2", reader);
                        }
                        mask2 &= -8388609;
                        break;
                    case 88:
                        controlText3 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText3 == null) {
                            throw Util.unexpectedNull("controlText3", "controlText3", reader);
                        }
                        mask2 &= -16777217;
                        break;
                    case 89:
                        controlText4 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText4 == null) {
                            throw Util.unexpectedNull("controlText4", "controlText4", reader);
                        }
                        mask2 &= -33554433;
                        break;
                    case 90:
                        controlText5 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText5 == null) {
                            throw Util.unexpectedNull("controlText5", "controlText5", reader);
                        }
                        mask2 &= -67108865;
                        break;
                    case 91:
                        controlText6 = (NowPlayingControlText) this.controlTextAdapter.fromJson(reader);
                        if (controlText6 == null) {
                            throw Util.unexpectedNull("controlText6", "controlText6", reader);
                        }
                        mask2 &= -134217729;
                        break;
                    case 92:
                        controlButtonsStyle = (Integer) this.intAdapter.fromJson(reader);
                        if (controlButtonsStyle == null) {
                            throw Util.unexpectedNull("controlButtonsStyle", "controlButtonsStyle", reader);
                        }
                        mask2 &= -268435457;
                        break;
                    case 93:
                        controlButtonsMargins = (NowPlayingMargins) this.marginsAdapter.fromJson(reader);
                        if (controlButtonsMargins == null) {
                            throw Util.unexpectedNull("controlButtonsMargins", "controlButtonsMargins", reader);
                        }
                        mask2 &= -536870913;
                        break;
                    case 94:
                        controlButtonsPosition = (Integer) this.intAdapter.fromJson(reader);
                        if (controlButtonsPosition == null) {
                            throw Util.unexpectedNull("controlButtonsPosition", "controlButtonsPosition", reader);
                        }
                        mask2 &= -1073741825;
                        break;
                    case 95:
                        controlButtonsSpacing = (Integer) this.intAdapter.fromJson(reader);
                        if (controlButtonsSpacing == null) {
                            throw Util.unexpectedNull("controlButtonsSpacing", "controlButtonsSpacing", reader);
                        }
                        // Option 95 takes bit 31 of mask2. This is the last use of
                        // Integer.MAX_VALUE, since the eight options left all fit in the low bits
                        // of mask3.
                        mask2 &= Integer.MAX_VALUE;
                        break;
                    case 96:
                        controlButtonsVerticalFillSpace = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (controlButtonsVerticalFillSpace == null) {
                            throw Util.unexpectedNull("controlButtonsVerticalFillSpace", "controlButtonsVerticalFillSpace", reader);
                        }
                        // controlButtonsVerticalFillSpace is option 96, so modelArguments reads
                        // its presence from bit 0 of allParameters[107]. Its value goes to model
                        // position 144, which is bit 16 of the model's fifth mask.
                        mask3 &= -2;
                        break;
                    case 97:
                        controlButton1 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton1 == null) {
                            throw Util.unexpectedNull("controlButton1", "controlButton1", reader);
                        }
                        mask3 &= -3;
                        break;
                    case 98:
                        controlButton2 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton2 == null) {
                            throw Util.unexpectedNull("controlButton2", "controlButton2", reader);
                        }
                        mask3 &= -5;
                        break;
                    case 99:
                        controlButton3 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton3 == null) {
                            throw Util.unexpectedNull("controlButton3", "controlButton3", reader);
                        }
                        mask3 &= -9;
                        break;
                    case 100:
                        controlButton4 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton4 == null) {
                            throw Util.unexpectedNull("controlButton4", "controlButton4", reader);
                        }
                        mask3 &= -17;
                        break;
                    case 101:
                        controlButton5 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton5 == null) {
                            throw Util.unexpectedNull("controlButton5", "controlButton5", reader);
                        }
                        mask3 &= -33;
                        break;
                    case 102:
                        controlButton6 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton6 == null) {
                            throw Util.unexpectedNull("controlButton6", "controlButton6", reader);
                        }
                        mask3 &= -65;
                        break;
                    case 103:
                        controlButton7 = (NowPlayingControlButton) this.controlButtonAdapter.fromJson(reader);
                        if (controlButton7 == null) {
                            throw Util.unexpectedNull("controlButton7", "controlButton7", reader);
                        }
                        // -129 is ~(1 << 7), the highest bit any case clears in mask3. Option 103
                        // maps to model position 151, the last property position, bit 23 of the
                        // model's fifth mask.
                        mask3 &= -129;
                        break;
                }
            }
            // endObject consumes the closing brace and leaves the reader just past this object, so
            // an enclosing adapter can keep reading. No model is built until it succeeds.
            reader.endObject();

            // Four ints hold one bit per property, 32 to an int: property index i lives in mask i
            // / 32 at bit i % 32. The 104 properties fill mask0 to mask2 completely (96 bits) and
            // use only bits 0 to 7 of mask3.
            // The model in the build has 152 properties, 48 more than this adapter names, so even a
            // complete read goes through the defaults constructor (see modelArguments).
            {
                // Reading the volatile field once into a local gives the rest of the block a
                // single constructor reference, even if another thread stores one meanwhile.
                Constructor<NowPlayingExpandedConfiguration> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // defaultsConstructor walks the declared constructors with reflection. Caching
                    // its result means the search runs only on the first read, unless several
                    // threads race on that first read or the search throws, which leaves the field
                    // null.
                    constructor = defaultsConstructor();
                    this.cachedConstructor = constructor;
                }
                // The length is 109: 104 property values at indexes 0 to 103 (options order), the
                // four masks at 104 to 107 and a last slot at 108; modelArguments moves them to the
                // model's positions.
                Object[] allParameters = new Object[109];
                // Index k here must hold the local filled by case k above. For example,
                // topBarMargins is case 15 and sits at index 15, and modelArguments pairs index i
                // with bit i % 32 of allParameters[104 + i / 32].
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
                // The masks go after all property values, in the order mask0 to mask3. Their set
                // bits mark the positions that were not read.
                allParameters[104] = mask0;
                // mask1 sits at 105, which is what modelArguments reads for options 32 to 63 as
                // read[104 + i / 32], with i / 32 equal to 1.
                allParameters[105] = mask1;
                allParameters[106] = mask2;
                allParameters[107] = mask3;
                allParameters[108] = null;
                // getParameterTypes gives modelArguments the chosen constructor's parameter types,
                // so it can pick a placeholder of each slot's primitive type. newInstance wraps
                // any exception thrown by the model constructor in InvocationTargetException, and
                // the catch below passes that wrapper on as it is.
                return constructor.newInstance(modelArguments(allParameters, constructor.getParameterTypes()));
            }
        } catch (Throwable throwable) {
            // Every Throwable raised inside the try leaves unchanged, none wrapped or swallowed.
            // This includes the exceptions built by Util.unexpectedNull, the reflective lookup and newInstance.
            // The call never returns normally. Writing it as a throw only lets the method end here
            // under Java's rules for methods that return a value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException. A null value passes the cast and is then rejected by requireNonNull.
        NowPlayingExpandedConfiguration value = (NowPlayingExpandedConfiguration) object;
        // The check runs before beginObject, so a null value leaves the writer untouched. The
        // message refers to Moshi's nullSafe() wrapper, which writes JSON null itself instead of
        // calling this method.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written in options order, so reading the output back sees case numbers in
        // rising order, although fromJson accepts any order.
        writer.name("ignoreStatusBar");
        Boolean ignoreStatusBar = value.getIgnoreStatusBar();
        // Each adapter field is copied into a local the first time a value of its kind is written,
        // and that local serves every later property of the same kind down to the end of the
        // method.
        JsonAdapter booleanAdapter = this.booleanAdapter;
        booleanAdapter.toJson(writer, ignoreStatusBar);
        writer.name("invertTopAndBottomBars");
        // writer.name above opens invertTopAndBottomBars, and this call is handed
        // adaptivePrimaryColor. The next line then writes that property's value with no name call
        // of its own. Dropping or reordering one call in such a chain would pair values with the
        // wrong names.
        IntFieldWriter.writeThenName(value.getInvertTopAndBottomBars(), booleanAdapter, writer, "adaptivePrimaryColor");
        IntFieldWriter.writeThenName(value.getAdaptivePrimaryColor(), booleanAdapter, writer, "backgroundStyle");
        Integer backgroundStyle = value.getBackgroundStyle();
        JsonAdapter intAdapter = this.intAdapter;
        intAdapter.toJson(writer, backgroundStyle);
        writer.name("backgroundProtection");
        // The IntFieldWriter.writeThenName calls use the same pattern for int properties: the last argument is the name
        // of the property written next.
        IntFieldWriter.writeThenName(value.getBackgroundProtection(), intAdapter, writer, "backgroundGestureAction");
        IntFieldWriter.writeThenName(value.getBackgroundGestureAction(), intAdapter, writer, "landscapeLeftOrder");
        JsonAdapter orderAdapter = this.orderAdapter;
        // List, margin, text and button properties break the chain: their values go straight to a
        // delegate and an explicit writer.name opens the following property.
        orderAdapter.toJson(writer, value.getLandscapeLeftOrder());
        writer.name("landscapeRightOrder");
        orderAdapter.toJson(writer, value.getLandscapeRightOrder());
        writer.name("topBarStyle");
        IntFieldWriter.writeThenName(value.getTopBarStyle(), intAdapter, writer, "topBarBackgroundProtection");
        IntFieldWriter.writeThenName(value.getTopBarBackgroundProtection(), intAdapter, writer, "topBarTitle");
        JsonAdapter controlTextAdapter = this.controlTextAdapter;
        controlTextAdapter.toJson(writer, value.getTopBarTitle());
        writer.name("topBarSubtitle");
        controlTextAdapter.toJson(writer, value.getTopBarSubtitle());
        writer.name("topBarIconSpacing");
        IntFieldWriter.writeThenName(value.getTopBarIconSpacing(), intAdapter, writer, "topBarShowCollapseButton");
        IntFieldWriter.writeThenName(value.getTopBarShowCollapseButton(), booleanAdapter, writer, "topBarCollapseButtonColor");
        IntFieldWriter.writeThenName(value.getTopBarCollapseButtonColor(), intAdapter, writer, "topBarMargins");
        JsonAdapter marginsAdapter = this.marginsAdapter;
        marginsAdapter.toJson(writer, value.getTopBarMargins());
        writer.name("topBarButton1");
        JsonAdapter buttonAdapter = this.buttonAdapter;
        // The button values are written one name and one delegate call at a time. Each name string
        // must match its options entry exactly, or fromJson would skip it as unknown when reading
        // the output back.
        buttonAdapter.toJson(writer, value.getTopBarButton1());
        writer.name("topBarButton2");
        buttonAdapter.toJson(writer, value.getTopBarButton2());
        writer.name("topBarButton3");
        buttonAdapter.toJson(writer, value.getTopBarButton3());
        writer.name("topBarButton4");
        buttonAdapter.toJson(writer, value.getTopBarButton4());
        writer.name("topBarButton5");
        buttonAdapter.toJson(writer, value.getTopBarButton5());
        writer.name("topBarButton6");
        buttonAdapter.toJson(writer, value.getTopBarButton6());
        writer.name("topBarButton7");
        buttonAdapter.toJson(writer, value.getTopBarButton7());
        writer.name("topBarInControls");
        IntFieldWriter.writeThenName(value.getTopBarInControls(), booleanAdapter, writer, "bottomBarStyle");
        IntFieldWriter.writeThenName(value.getBottomBarStyle(), intAdapter, writer, "bottomBarBackgroundProtection");
        IntFieldWriter.writeThenName(value.getBottomBarBackgroundProtection(), intAdapter, writer, "bottomBarIconPosition");
        IntFieldWriter.writeThenName(value.getBottomBarIconPosition(), intAdapter, writer, "bottomBarIconSpacing");
        IntFieldWriter.writeThenName(value.getBottomBarIconSpacing(), intAdapter, writer, "bottomBarMargins");
        marginsAdapter.toJson(writer, value.getBottomBarMargins());
        writer.name("bottomBarButton1");
        buttonAdapter.toJson(writer, value.getBottomBarButton1());
        writer.name("bottomBarButton2");
        buttonAdapter.toJson(writer, value.getBottomBarButton2());
        writer.name("bottomBarButton3");
        buttonAdapter.toJson(writer, value.getBottomBarButton3());
        writer.name("bottomBarButton4");
        buttonAdapter.toJson(writer, value.getBottomBarButton4());
        writer.name("bottomBarButton5");
        buttonAdapter.toJson(writer, value.getBottomBarButton5());
        writer.name("bottomBarButton6");
        buttonAdapter.toJson(writer, value.getBottomBarButton6());
        writer.name("bottomBarButton7");
        buttonAdapter.toJson(writer, value.getBottomBarButton7());
        writer.name("bottomBarInControls");
        IntFieldWriter.writeThenName(value.getBottomBarInControls(), booleanAdapter, writer, "coverArtStyle");
        IntFieldWriter.writeThenName(value.getCoverArtStyle(), intAdapter, writer, "coverArtPosition");
        IntFieldWriter.writeThenName(value.getCoverArtPosition(), intAdapter, writer, "coverArtMargins");
        marginsAdapter.toJson(writer, value.getCoverArtMargins());
        writer.name("coverArtRoundedCornerPercent");
        IntFieldWriter.writeThenName(value.getCoverArtRoundedCornerPercent(), intAdapter, writer, "coverArtCenterPlayIcon");
        IntFieldWriter.writeThenName(value.getCoverArtCenterPlayIcon(), booleanAdapter, writer, "coverArtRotation");
        IntFieldWriter.writeThenName(value.getCoverArtRotation(), intAdapter, writer, "coverArtNoCrop");
        IntFieldWriter.writeThenName(value.getCoverArtNoCrop(), booleanAdapter, writer, "coverArtIconProtectionCornerPercent");
        // coverArtIconProtectionCornerPercent is written directly with intAdapter, because the
        // chained call before it was handed this property's name. The writer.name after it opens
        // coverArtIconProtection before the chain resumes.
        intAdapter.toJson(writer, value.getCoverArtIconProtectionCornerPercent());
        writer.name("coverArtIconProtection");
        IntFieldWriter.writeThenName(value.getCoverArtIconProtection(), intAdapter, writer, "coverArtIconSize");
        IntFieldWriter.writeThenName(value.getCoverArtIconSize(), intAdapter, writer, "coverArtIconTransparency");
        IntFieldWriter.writeThenName(value.getCoverArtIconTransparency(), intAdapter, writer, "coverArtHorizontalSwipeAction");
        IntFieldWriter.writeThenName(value.getCoverArtHorizontalSwipeAction(), intAdapter, writer, "coverArtTapAction");
        IntFieldWriter.writeThenName(value.getCoverArtTapAction(), intAdapter, writer, "coverArtDoubleTapAction");
        IntFieldWriter.writeThenName(value.getCoverArtDoubleTapAction(), intAdapter, writer, "coverArtLongPressAction");
        IntFieldWriter.writeThenName(value.getCoverArtLongPressAction(), intAdapter, writer, "coverArtButton1");
        buttonAdapter.toJson(writer, value.getCoverArtButton1());
        writer.name("coverArtButton2");
        buttonAdapter.toJson(writer, value.getCoverArtButton2());
        writer.name("coverArtButton3");
        buttonAdapter.toJson(writer, value.getCoverArtButton3());
        writer.name("coverArtButton4");
        buttonAdapter.toJson(writer, value.getCoverArtButton4());
        writer.name("coverArtDropShadow");
        IntFieldWriter.writeThenName(value.getCoverArtDropShadow(), booleanAdapter, writer, "coverArtChangeAnimation");
        IntFieldWriter.writeThenName(value.getCoverArtChangeAnimation(), booleanAdapter, writer, "landscapeNowPlayingQueuePosition");
        IntFieldWriter.writeThenName(value.getLandscapeNowPlayingQueuePosition(), intAdapter, writer, "landscapeTopBarPosition");
        IntFieldWriter.writeThenName(value.getLandscapeTopBarPosition(), intAdapter, writer, "landscapeBottomBarPosition");
        IntFieldWriter.writeThenName(value.getLandscapeBottomBarPosition(), intAdapter, writer, "landscapeCoverArtPosition");
        IntFieldWriter.writeThenName(value.getLandscapeCoverArtPosition(), intAdapter, writer, "landscapeControlsPosition");
        IntFieldWriter.writeThenName(value.getLandscapeControlsPosition(), intAdapter, writer, "landscapeQueuePosition");
        IntFieldWriter.writeThenName(value.getLandscapeQueuePosition(), intAdapter, writer, "landscapeLyricsPosition");
        // The run of int properties ends by handing over the name controlsOrder, whose list is
        // then written by orderAdapter, the same delegate used for the two landscape orders.
        IntFieldWriter.writeThenName(value.getLandscapeLyricsPosition(), intAdapter, writer, "controlsOrder");
        orderAdapter.toJson(writer, value.getControlsOrder());
        writer.name("controlsMargins");
        marginsAdapter.toJson(writer, value.getControlsMargins());
        writer.name("controlsRowPositioning");
        IntFieldWriter.writeThenName(value.getControlsRowPositioning(), intAdapter, writer, "controlsBackgroundProtection");
        IntFieldWriter.writeThenName(value.getControlsBackgroundProtection(), intAdapter, writer, "statusBarProtection");
        IntFieldWriter.writeThenName(value.getStatusBarProtection(), intAdapter, writer, "navigationBarProtection");
        IntFieldWriter.writeThenName(value.getNavigationBarProtection(), intAdapter, writer, "sliderStyle");
        IntFieldWriter.writeThenName(value.getSliderStyle(), intAdapter, writer, "sliderStyleMissingWaveForm");
        IntFieldWriter.writeThenName(value.getSliderStyleMissingWaveForm(), intAdapter, writer, "sliderMargins");
        marginsAdapter.toJson(writer, value.getSliderMargins());
        writer.name("sliderShowSpeed");
        IntFieldWriter.writeThenName(value.getSliderShowSpeed(), intAdapter, writer, "sliderShowTimes");
        IntFieldWriter.writeThenName(value.getSliderShowTimes(), intAdapter, writer, "sliderTextProtection");
        IntFieldWriter.writeThenName(value.getSliderTextProtection(), intAdapter, writer, "sliderTextInline");
        IntFieldWriter.writeThenName(value.getSliderTextInline(), booleanAdapter, writer, "sliderTextColor");
        IntFieldWriter.writeThenName(value.getSliderTextColor(), intAdapter, writer, "volumeBarStyle");
        IntFieldWriter.writeThenName(value.getVolumeBarStyle(), intAdapter, writer, "volumeBarMargins");
        marginsAdapter.toJson(writer, value.getVolumeBarMargins());
        writer.name("volumeBarIconColor");
        IntFieldWriter.writeThenName(value.getVolumeBarIconColor(), intAdapter, writer, "ratingBarStyle");
        IntFieldWriter.writeThenName(value.getRatingBarStyle(), intAdapter, writer, "ratingBarProtection");
        IntFieldWriter.writeThenName(value.getRatingBarProtection(), intAdapter, writer, "ratingBarPosition");
        IntFieldWriter.writeThenName(value.getRatingBarPosition(), intAdapter, writer, "ratingBarMargins");
        marginsAdapter.toJson(writer, value.getRatingBarMargins());
        writer.name("controlText1");
        controlTextAdapter.toJson(writer, value.getControlText1());
        writer.name("controlText2");
        controlTextAdapter.toJson(writer, value.getControlText2());
        writer.name("controlText3");
        controlTextAdapter.toJson(writer, value.getControlText3());
        writer.name("controlText4");
        controlTextAdapter.toJson(writer, value.getControlText4());
        writer.name("controlText5");
        controlTextAdapter.toJson(writer, value.getControlText5());
        writer.name("controlText6");
        controlTextAdapter.toJson(writer, value.getControlText6());
        writer.name("controlButtonsStyle");
        IntFieldWriter.writeThenName(value.getControlButtonsStyle(), intAdapter, writer, "controlButtonsMargins");
        marginsAdapter.toJson(writer, value.getControlButtonsMargins());
        writer.name("controlButtonsPosition");
        IntFieldWriter.writeThenName(value.getControlButtonsPosition(), intAdapter, writer, "controlButtonsSpacing");
        IntFieldWriter.writeThenName(value.getControlButtonsSpacing(), intAdapter, writer, "controlButtonsVerticalFillSpace");
        // The last chained call is handed controlButton1. From there each control button is
        // written with controlButtonAdapter and an explicit name.
        IntFieldWriter.writeThenName(value.getControlButtonsVerticalFillSpace(), booleanAdapter, writer, "controlButton1");
        JsonAdapter controlButtonAdapter = this.controlButtonAdapter;
        controlButtonAdapter.toJson(writer, value.getControlButton1());
        writer.name("controlButton2");
        controlButtonAdapter.toJson(writer, value.getControlButton2());
        writer.name("controlButton3");
        controlButtonAdapter.toJson(writer, value.getControlButton3());
        writer.name("controlButton4");
        controlButtonAdapter.toJson(writer, value.getControlButton4());
        writer.name("controlButton5");
        controlButtonAdapter.toJson(writer, value.getControlButton5());
        writer.name("controlButton6");
        controlButtonAdapter.toJson(writer, value.getControlButton6());
        writer.name("controlButton7");
        controlButtonAdapter.toJson(writer, value.getControlButton7());
        // Every one of the 104 option names is passed to the writer in this method, and none is
        // skipped for holding a default value. Output read back through fromJson restores these
        // properties, and any other model property takes its default.
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 53 equals the length of the literal passed with it. The result only describes this
        // adapter; reading and writing never use it.
        return TextUtil.buildString(53, "GeneratedJsonAdapter(NowPlayingExpandedConfiguration)");
    }

    /** The model position of each of this adapter's 104 options, in options order. */
    private static final int[] OPTION_SLOTS = {0, 1, 2, 5, 8, 11, 12, 13, 14, 15, 17, 18, 19, 21, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 35, 36, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 53, 54, 55, 56, 57, 58, 59, 64, 65, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 80, 81, 82, 83, 84, 85, 87, 95, 96, 97, 98, 100, 102, 104, 106, 107, 108, 109, 110, 112, 113, 121, 122, 123, 127, 130, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150, 151};

    /** The model's Kotlin defaults constructor: its 152 properties, five presence masks and the marker. */
    private static Constructor<NowPlayingExpandedConfiguration> defaultsConstructor() {
        // getDeclaredConstructors lists every constructor the class declares, public or not. The
        // loop returns the first one that matches the test below.
        for (Constructor<?> candidate : NowPlayingExpandedConfiguration.class.getDeclaredConstructors()) {
            Class<?>[] types = candidate.getParameterTypes();
            // The test wants 158 parameters ending in DEFAULT_CONSTRUCTOR_MARKER. 152 properties
            // need five masks, because 152 / 32 rounds up to 5 and four masks hold only 128 bits.
            // Only the count and the last type are checked; the property order the other slots
            // follow is taken from OPTION_SLOTS.
            if (types.length == 152 + 5 + 1 && types[types.length - 1] == Util.DEFAULT_CONSTRUCTOR_MARKER) {
                return (Constructor<NowPlayingExpandedConfiguration>) candidate;
            }
        }
        // Thrown when no constructor has that shape, for example if the model's property count
        // changes so the total is no longer 158. fromJson's catch passes it on unchanged, and
        // because cachedConstructor stays null, every later read searches again.
        throw new IllegalStateException("NowPlayingExpandedConfiguration has no defaults constructor");
    }

    /**
     * Moves the values read (allParameters: 104 values, then mask0 to mask3) to their model positions.
     * A property the input held clears its bit in the model's masks; every other property, including
     * the 48 this adapter does not name, keeps its bit set and so takes its default.
     */
    private static Object[] modelArguments(Object[] read, Class<?>[] types) {
        // Sized from the constructor's own parameters, 158 entries. Positions 0 to 151 hold
        // properties, 152 to 156 hold masks, and 157 is the marker, which stays null as Kotlin's
        // own calls to such constructors pass it.
        Object[] arguments = new Object[types.length];
        // Five masks cover the model's 152 positions, all bits set at the start. Every property,
        // including those this adapter never names, therefore starts out taking its default.
        int[] masks = {-1, -1, -1, -1, -1};
        for (int slot = 0; slot < 152; slot++) {
            Class<?> type = types[slot];
            // Positions the input did not supply still need a value the constructor accepts, since
            // reflection cannot pass null to a primitive parameter. int, boolean and float slots
            // get 0, false and 0f, and any other type gets null. The defaults constructor replaces
            // each of these because its mask bit stays set.
            arguments[slot] = type == Integer.TYPE ? (Object) 0 : type == Boolean.TYPE ? (Object) false : type == Float.TYPE ? (Object) 0f : null;
        }
        for (int i = 0; i < OPTION_SLOTS.length; i++) {
            // read[104 + i / 32] is fromJson's mask for option i, and bit i % 32 is clear only if
            // that property was read. For controlsOrder, option 65, this tests bit 1 of read[106],
            // which is mask2, and when that bit is clear the list goes to position 95.
            if ((((Integer) read[104 + i / 32]) & (1 << (i % 32))) == 0) {
                int slot = OPTION_SLOTS[i];
                arguments[slot] = read[i];
                // The model mask is chosen by slot / 32, which need not be the fromJson mask.
                // controlsOrder at position 95 clears bit 31 of masks[2], making that mask
                // non-negative. backgroundStyle, option 3 at position 5, clears bit 5 of masks[0].
                masks[slot / 32] &= ~(1 << (slot % 32));
            }
        }
        for (int m = 0; m < masks.length; m++) {
            // The masks follow the 152 property slots, masks[0] at 152 through masks[4] at 156,
            // where the Kotlin defaults constructor expects them before the marker.
            arguments[152 + m] = masks[m];
        }
        return arguments;
    }

    // Rethrows the throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // object, checked or not, is thrown as is. At the call site T is inferred as
        // RuntimeException, so fromJson need not declare checked exceptions, such as IOException
        // from the reader, that pass through it.
        throw (T) thrown;
    }
}
