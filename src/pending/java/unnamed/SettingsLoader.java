/*
 * Reads a parsed spec tree into settings. The root object may hold only the three configuration
 * keys; readSubsections turns each key into a list of PropertyBag objects, one per array element,
 * or a single empty bag when the key is absent. For each list, all but the last element are
 * written out at once and the last is kept in the returned TaggedState2, after which readSettings
 * reads each compact key and runs the full-player writes. readInt converts a number or string node
 * to an int, rejecting fractions, out-of-range and non-finite values with distinct error codes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SettingsLoader {
    /**
     * Only these names are allowed at the root; readSettings passes the set to validateKeys before
     * reading any configuration.
     */
    public static final Set configurationNames = SetsKt.setOf(
            new String[]{"compactConfiguration", "portraitConfiguration", "landscapeConfiguration"}
    );

    /**
     * Every compact configuration element is checked against this set, and every key read from the
     * compact bag in readSettings appears here, so a new compact setting has to be added both here
     * and to those reads.
     */
    public static final Set compactSettingKeys = SetsKt.setOf(
            new String[]{"size", "floating", "floatingProtection", "floatingShadow", "playerMargins",
                    "playerCornerRadius", "leftHanded", "adaptivePrimaryColor", "backgroundStyle",
                    "backgroundProtection", "backgroundTransparency", "thumbnailStyle", "thumbnailRoundedCorners",
                    "thumbnailClickPlayPause", "thumbnailPauseButton", "thumbnailPreferAnimated", "progressStyle",
                    "progressColor", "progressNoBuffer", "progressInvertColors", "swipeToSkip", "coverArtRotation",
                    "title", "subtitle", "buttonsColor", "buttons", "backSkipAmount", "forwardSkipAmount"}
    );

    /**
     * readBarConfig checks both the portrait and the landscape configurations against this one
     * set, so a key valid in one is valid in the other.
     */
    public static final Set landscapeSettingKeys = SetsKt.setOf(
            new String[]{"ignoreStatusBar", "invertTopAndBottomBars", "adaptivePrimaryColor", "invertedOverlayColors",
                    "blackOverlayColor", "backgroundStyle", "backgroundCoverArtPreferAnimated", "backgroundBlurLevel",
                    "backgroundProtection", "backgroundProtectionBlack", "backgroundProtectionTransparency",
                    "backgroundGestureAction", "landscapeLeftOrder", "landscapeRightOrder", "topBarStyle",
                    "topBarBackgroundProtection", "topBarBackgroundProtectionTransparency", "topBarTitle",
                    "topBarSubtitle", "topBarIconSpacing", "topBarIconSpacingCustom", "topBarShowCollapseButton",
                    "topBarInvertButtonsAndCollapse", "topBarCollapseButtonColor", "topBarMargins", "topBarButton1",
                    "topBarButton2", "topBarButton3", "topBarButton4", "topBarButton5", "topBarButton6",
                    "topBarButton7", "topBarInControls", "topBarTextPosition", "topBarTextFillSize", "bottomBarStyle",
                    "bottomBarBackgroundProtection", "bottomBarBackgroundProtectionTransparency",
                    "bottomBarIconPosition", "bottomBarIconSpacing", "bottomBarMargins", "bottomBarButton1",
                    "bottomBarButton2", "bottomBarButton3", "bottomBarButton4", "bottomBarButton5", "bottomBarButton6",
                    "bottomBarButton7", "bottomBarInControls", "coverArtStyle", "coverArtPreferAnimated",
                    "coverArtPosition", "coverArtLyricsProtection", "coverArtMargins", "coverArtRoundedCornerPercent",
                    "coverArtCenterPlayIcon", "coverArtRotation", "coverArtNoCrop",
                    "coverArtIconProtectionCornerPercent", "coverArtIconProtection",
                    "coverArtIconProtectionTransparency", "coverArtIconProtectionEnabled",
                    "coverArtIconOverlayTransparency", "coverArtIconOverlayTransparencyWhenPlaying", "coverArtIconSize",
                    "coverArtIconTransparency", "coverArtIconTransparencyWhenPlaying", "coverArtHorizontalSwipeAction",
                    "coverArtTapAction", "coverArtDoubleTapAction", "coverArtLongPressAction", "coverArtButton1",
                    "coverArtButton2", "coverArtButton3", "coverArtButton4", "coverArtDropShadow",
                    "coverArtChangeAnimation", "coverText1", "coverText2", "coverText3",
                    "landscapeNowPlayingQueuePosition", "landscapeTopBarPosition", "landscapeBottomBarPosition",
                    "landscapeCoverArtPosition", "landscapeControlsPosition", "landscapeQueuePosition",
                    "landscapeQueueMargins", "landscapeLyricsPosition", "landscapeLyricsMargins",
                    "landscapeCoverArtPercent", "landscapeControlsPercent", "landscapeQueuePercent",
                    "landscapeLyricsPercent", "landscapeCoverFillSpace", "controlsHidden", "controlsOrder",
                    "controlsMargins", "controlsRowPositioning", "controlsBackgroundProtection",
                    "controlsBackgroundProtectionTransparency", "statusBarProtection",
                    "statusBarProtectionTransparency", "navigationBarProtection",
                    "navigationBarProtectionTransparency", "sliderStyle", "sliderSize", "sliderStyleMissingWaveForm",
                    "sliderMargins", "sliderShowSpeed", "sliderShowTimes", "sliderTextProtection",
                    "sliderTextTransparency", "sliderTextInline", "sliderTextColor", "sliderColor",
                    "sliderInvertColors", "sliderBarWidth", "sliderBarSpacing", "sliderBarReflectionSize",
                    "sliderBarReflectionIntensity", "sliderBarReflectionGap", "volumeBarStyle", "volumeBarMargins",
                    "volumeBarIconColor", "volumeBarSize", "volumeBarColor", "volumeBarInvertColors", "ratingBarStyle",
                    "ratingBarSize", "ratingBarColor", "ratingBarProtection", "ratingBarProtectionTransparency",
                    "ratingBarPosition", "ratingBarMargins", "controlText1", "controlText2", "controlText3",
                    "controlText4", "controlText5", "controlText6", "controlButtonsStyle", "controlButtonsMargins",
                    "controlButtonsPosition", "controlButtonsSpacing", "controlButtonsVerticalFillSpace",
                    "controlButton1", "controlButton2", "controlButton3", "controlButton4", "controlButton5",
                    "controlButton6", "controlButton7"}
    );

    public static final Set alignments = SetsKt.setOf(
            new String[]{"horizontal", "top", "bottom"}
    );

    public static final Set actionColorKeys = SetsKt.setOf(
            new String[]{"action", "color"}
    );

    /**
     * The same keys the button branch of applyDefaults reads, style through readStyle.
     */
    public static final Set buttonKeys = SetsKt.setOf(
            new String[]{"action", "style", "size", "sizeCustom", "skipAmount", "transparency", "overlayTransparency"}
    );

    public static final Set textKeys = SetsKt.setOf(
            new String[]{"text", "style", "size", "position", "verticalPosition", "color", "protection",
                    "textProtectionTransparency", "textTransparencyWhenPlaying", "margins", "ellipsis", "lineCount",
                    "customText", "customTextClick", "customTextLongClick", "icon1", "icon1Position", "icon1Protection",
                    "icon1Color", "icon1ProtectionTransparency", "icon1Size", "icon2", "icon2Position",
                    "icon2Protection", "icon2Color", "icon2ProtectionTransparency", "icon2Size", "icon3",
                    "icon3Position", "icon3Protection", "icon3Color", "icon3ProtectionTransparency", "icon3Size"}
    );

    public static final TaggedState2 readSettings(Symbol spec) {
        ObjectValue objectValue = spec instanceof ObjectValue ? (ObjectValue) spec : null;
        // Error code 3 is raised at the path of the offending node, here $ for a non-object root;
        // the throw null after each such call raises NullPointerException if throwInvalidSpec ever
        // returned, so control never passes these pairs.
        if (objectValue == null) {
            WidgetSpecParser.throwInvalidSpec(3, "$");
            throw null;
        }
        PropertyBag properties = new PropertyBag("$", objectValue.members);
        // The root bag is checked against configurationNames before any section is read.
        properties.validateKeys(configurationNames);
        // Read compact configurations
        Iterable compactConfigs = readSubsections(properties, "compactConfiguration", compactSettingKeys);

        // Each compact bag is wrapped in a TaggedValue with tag 24; for compactConfiguration [A,
        // B, C], A and B go straight to writeMiniPlayerSettings in the loop below and C is kept as
        // compactConfig.
        ArrayList temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(compactConfigs, 10));
        for (PropertyBag bag : (Iterable<PropertyBag>) compactConfigs) {
            temp.add(new TaggedValue(bag, (byte) 24));
        }
        for (TaggedValue item : (List<TaggedValue>) ListUtils.dropLast(1, temp)) {
            if (item != null) {
                TagGuard.check(item.tag, 24);
            }
            AppHelpersKt.writeMiniPlayerSettings(item);
        }

        TaggedValue compactConfig = (TaggedValue) CollectionsKt.lastOrNull(temp);
        // readSubsections never returns an empty list for a missing key, so this fires only when
        // compactConfiguration is an empty array.
        if (compactConfig == null) {
            WidgetSpecParser.throwInvalidSpec(3, "$.compactConfiguration");
            throw null;
        }
        if (compactConfig != null) {
            TagGuard.check(compactConfig.tag, 24);
        }

        // Read bar configurations
        AudioBookEvent portraitConfig = readBarConfig(properties, "portraitConfiguration", false);
        // Unlike the compact section, an empty array here makes readBarConfig return null without
        // raising an error.
        AudioBookEvent landscapeConfig = readBarConfig(properties, "landscapeConfiguration", true);

        // The result is assembled from the three kept configurations, tag 11, before the writes
        // and reads that follow.
        TaggedState2 result = new TaggedState2(
                portraitConfig,
                compactConfig,
                landscapeConfig,
                (byte) 11
        );

        // Writes run in a set order: the kept compact config first, then the default-player writes
        // for portrait and landscape, then the compact key reads, and the full-player writes for
        // both last.
        AppHelpersKt.writeMiniPlayerSettings(compactConfig);
        PropertyBag p = (PropertyBag) compactConfig.payload;

        AppHelpersKt.writeDefaultPlayerSettings(portraitConfig);
        AppHelpersKt.writeDefaultPlayerSettings(landscapeConfig);

        // Each getter gets a key and a literal (0, true, 15, 30 and so on) and its return value is
        // dropped, so any effect of these calls lies inside PropertyBag; together they cover every
        // key of compactSettingKeys except buttons.
        p.getInt(0, "size");
        p.getBoolean("floating", true);
        p.getBoolean("floatingProtection", true);
        p.getBoolean("floatingShadow", false);
        LayoutWriter.writeMargins(p.getMargins(3, "playerMargins"));
        p.getInt(12, "playerCornerRadius");
        p.getBoolean("leftHanded", false);
        p.getBoolean("adaptivePrimaryColor", true);
        p.getInt(3, "backgroundStyle");
        p.getInt(0, "backgroundProtection");
        p.getInt(0, "backgroundTransparency");
        p.getInt(1, "thumbnailStyle");
        p.getInt(0, "thumbnailRoundedCorners");
        p.getBoolean("thumbnailClickPlayPause", false);
        p.getBoolean("thumbnailPauseButton", false);
        p.getBoolean("thumbnailPreferAnimated", false);
        p.getInt(2, "progressStyle");
        p.getInt(1, "progressColor");
        p.getBoolean("progressNoBuffer", true);
        p.getBoolean("progressInvertColors", false);
        p.getBoolean("swipeToSkip", true);
        p.getInt(0, "coverArtRotation");
        AppHelpersKt.writeTextSettings(p.getTextOptions("title", TextStyleDefaults.TITLE));
        AppHelpersKt.writeTextSettings(p.getTextOptions("subtitle", TextStyleDefaults.SUBTITLE));
        p.getInt(1, "buttonsColor");

        // Validate mini player buttons
        for (Object key : compactConfig.getPlayButtons()) {
            // Every play button entry is cast to String and handed to MediaUtils5.parseActionKey;
            // an entry of another type fails with ClassCastException.
            MediaUtils5.parseActionKey((String) key);
        }

        p.getInt(15, "backSkipAmount");
        p.getInt(30, "forwardSkipAmount");

        // Only the kept portrait and landscape configs reach writeFullPlayerSettings; earlier
        // array elements got only writeDefaultPlayerSettings in readBarConfig.
        AppHelpersKt.writeFullPlayerSettings(portraitConfig);
        AppHelpersKt.writeFullPlayerSettings(landscapeConfig);

        return result;
    }

    /**
     * Same pattern as the compact section, with AudioBookEvent tag 16 and the given landscape
     * flag: earlier elements are written by writeDefaultPlayerSettings at once and the last one is
     * returned. A missing key yields one empty bag and so a non-null result; an empty array yields
     * null.
     */
    public static final AudioBookEvent readBarConfig(PropertyBag properties, String key, boolean landscape) {
        Iterable configs = readSubsections(properties, key, landscapeSettingKeys);
        ArrayList temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
        for (PropertyBag bag : (Iterable<PropertyBag>) configs) {
            temp.add(new AudioBookEvent((byte) 16, bag, landscape));
        }
        for (AudioBookEvent item : (List<AudioBookEvent>) ListUtils.dropLast(1, temp)) {
            if (item != null) {
                TagGuard.check(item.tag, 16);
            }
            AppHelpersKt.writeDefaultPlayerSettings(item);
        }
        AudioBookEvent last = (AudioBookEvent) CollectionsKt.lastOrNull(temp);
        if (last != null) {
            TagGuard.check(last.tag, 16);
        }
        return last;
    }

    /**
     * Turns one key of a bag into a list of child bags: a missing key gives an immutable singleton
     * list holding an empty bag, an array gives one bag per element, and any other node is treated
     * as a one-element array.
     */
    public static final List readSubsections(PropertyBag properties,
                                            String key,
                                            Set keys) {
        Map values = properties.values;
        String path = properties.path;
        Symbol node = (Symbol) values.get(key);
        if (node == null) {
            return Collections.singletonList(new PropertyBag(PathUtils.join(path, ".", key), MapsKt.emptyMap()));
        }

        ArrayValue array = node instanceof ArrayValue ? (ArrayValue) node : null;
        Iterable elements;
        if (array != null) {
            elements = array.elements;
        } else {
            elements = Collections.singletonList(node);
        }

        ArrayList temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        // Every element of an array receives the same path path.key with no index, and each is
        // checked against keys on its own.
        for (Object element : elements) {
            Symbol elemNode = (Symbol) element;

            // A null element and any non-object element both fail with code 3 at path.key.
            if (elemNode == NullValue2.INSTANCE) {
                WidgetSpecParser.throwInvalidSpec(3, new StringBuilder(path).append(".").append(key).toString());
                throw null;
            }

            ObjectValue objectValue = elemNode instanceof ObjectValue ? (ObjectValue) elemNode : null;
            if (objectValue == null) {
                WidgetSpecParser.throwInvalidSpec(3, new StringBuilder(path).append(".").append(key).toString());
                throw null;
            }

            PropertyBag bag = new PropertyBag(PathUtils.join(path, ".", key), objectValue.members);
            bag.validateKeys(keys);
            temp.add(bag);
        }
        return temp;
    }

    /**
     * Accepts a number node's lexical text or a string node's value, tries an integer parse, and
     * falls back to a double that must be finite and hold a whole value inside int range.
     */
    public static final int readInt(Symbol node, String fieldPath) {
        String strValue;
        if (node instanceof NumberValue) {
            strValue = ((NumberValue) node).lexicalValue;
        } else if (node instanceof StringSymbol) {
            strValue = ((StringSymbol) node).value;
        } else {
            // Other node types, such as objects or arrays, fail with code 3.
            WidgetSpecParser.throwInvalidSpec(3, fieldPath);
            throw null;
        }

        Number intValue = IntParser.parseOrNull(10, strValue);
        if (intValue != null) {
            return intValue.intValue();
        }

        Double doubleValue = NumberParser.parseDoubleOrNull(strValue);
        if (doubleValue == null) {
            WidgetSpecParser.throwInvalidSpec(3, fieldPath);
            throw null;
        }

        double d = doubleValue;
        // Rejects infinite and NaN values
        if (Math.abs(d) <= Double.MAX_VALUE) {
            // The narrowing cast saturates out-of-range doubles and truncates fractions, so i != d
            // catches both, and the range test then tells them apart: 42.0 returns 42, 42.5 fails
            // with code 3, and 3e9 casts to 2147483647, differs and exceeds the bound, failing
            // with code 9.
            int i = (int) d;
            if (i != d) {
                if (d < -2.147483648E9 || d > 2.147483647E9) {
                    WidgetSpecParser.throwInvalidSpec(9, fieldPath);
                    throw null;
                }
                WidgetSpecParser.throwInvalidSpec(3, fieldPath);
                throw null;
            }
            return i;
        } else {
            // NaN also lands here, since Math.abs(NaN) <= Double.MAX_VALUE is false; infinities
            // and NaN both give code 10.
            WidgetSpecParser.throwInvalidSpec(10, fieldPath);
            throw null;
        }
    }

    /**
     * Handles every element but the last, by type: margin settings with tag 26 are written, colour
     * settings get their action and colour indices read, VariantValue3 with kind 22 has its button
     * keys read from its PropertyBag payload, and TaggedPayload with tag 20 gets text defaults
     * written.
     */
    public static final void applyDefaults(ArrayList properties) {
        for (Object property : ListUtils.dropLast(1, properties)) {
            // Elements matching none of the tests are skipped silently; the ColorSetting branch
            // alone has no tag check.
            if (property instanceof MarginSetting && TagMatcher.matches(((MarginSetting) property).tag, 26)) {
                AppHelpersKt.writeMarginSettings((MarginSetting) property);
            } else if (property instanceof ColorSetting) {
                ((ColorSetting) property).actionIndex();
                ((ColorSetting) property).colorIndex();
            } else if (property instanceof VariantValue3 && TagMatcher.matches(((VariantValue3) property).kind, 22)) {
                // The payload must be a PropertyBag or the cast throws; the keys read here are
                // those listed in buttonKeys.
                PropertyBag bag = (PropertyBag) ((VariantValue3) property).payload;
                bag.getInt(0, "action");
                ((VariantValue3) property).readStyle();
                bag.getInt(10, "size");
                bag.getInt(28, "sizeCustom");
                bag.getInt(30, "skipAmount");
                bag.getInt(-1, "transparency");
                bag.getInt(35, "overlayTransparency");
            } else if (property instanceof TaggedPayload && TagMatcher.matches(((TaggedPayload) property).tag, 20)) {
                AppHelpersKt.writeTextDefaults((TaggedPayload) property);
            }
        }
    }
}
