package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWirePlacement;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverPosition;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.media3.extractor.ExtractorInput;
import kotlin.coroutines.CoroutineContext;

public abstract class PlayerSettingsMapper {
    // checkElementNotNull, createDefaultSpec, createSpec, boxInt, boxLong, getCompoundKeyHash, createShapeSpec, createSpecForStyle, toLinkedMap, readUnsignedInt, getSizeSpec: in src/main/java/unnamed/PlayerSettingsMapper.java (the built half).
    public static TextLayoutParams playlistAddIcon;
    public static final ComposableLambdaImpl2 composableContent;
    public static final SpacingSpec spacingSpec;
    public final byte marker;

    static {
        ContentLambdaSwitch lambdaSwitch = new ContentLambdaSwitch((byte) 16);
        composableContent = new ComposableLambdaImpl2(-1759434350, false, lambdaSwitch);
        spacingSpec = new SpacingSpec((byte) 29);
    }

    public PlayerSettingsMapper() {
        marker = 0;
    }

    // Entries that still hold their default value are only written when includeDefaults is set.
    public static final LinkedHashMap buildSettings(NowPlayingWireDocument document, boolean includeDefaults) {
        // Every level is built with toLinkedMap, so keys keep the order in which they are listed.
        boolean showChapterProgress = document.showChapterProgress;
        QueueSettings queue = document.queue;

        Pair schemaVersionPair = new Pair("schemaVersion", document.schemaVersion);
        Pair accentPair = new Pair("artworkAccentExtraction", document.artworkAccentExtraction.key);

        NowPlayingWireCompact compact = document.compact;
        NowPlayingWireCompactLayout layout = compact.layout;
        TaggedState4 text = compact.text;

        LinkedHashMap layoutMap = toLinkedMap(new Pair("heightDp", layout.heightDp), new Pair("floating", layout.floating),
            new Pair("floatingProtection", layout.floatingProtection), new Pair("floatingShadow", layout.floatingShadow),
            new Pair("margins", Delay.buildMarginsMap(layout.margins)), new Pair("cornerRadiusDp", layout.cornerRadiusDp),
            new Pair("leftHanded", layout.leftHanded));
        Map emptyMap = MapsKt.emptyMap();
        // Flags like this one are written only when true or when includeDefaults is set, so a
        // missing key stands for false.
        Map floatingProt = (includeDefaults || layout.floatingProtectionFollowsNavigation) ? toLinkedMap(new Pair("floatingProtectionFollowsNavigation", layout.floatingProtectionFollowsNavigation)) : emptyMap;
        LinkedHashMap layoutMerged = MapUtils.merge(layoutMap, floatingProt);

        Pair layoutPair = new Pair("layout", layoutMerged);
        NowPlayingWireCompactBackground background = compact.background;
        Pair backgroundPair = new Pair("background", toLinkedMap(new Pair("color", Delay.buildColorMap((ColorSelection) background.primary)),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) background.secondary, includeDefaults)), new Pair("protectionSurface", SurfaceHelper.backgroundToMap((BackButtonSurface) background.tertiary, includeDefaults))));

        SectionSpec artwork = compact.artwork;
        int paddingVerticalDp = artwork.tertiaryValue;
        int paddingEndDp = artwork.secondaryValue;
        int paddingStartDp = artwork.primaryValue;
        ShapeStyle shape = (ShapeStyle) artwork.appearance;
        LinkedHashMap ctrlLayout = toLinkedMap(new Pair("style", ((StyleSpec) artwork.style).key));
        // Shape is compared with PlayerLayouts.defaultShape, and each padding with 4. With
        // includeDefaults off, paddings of 4, 6 and 4 write only paddingEndDp = 6.
        Map shapeMap = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(shape, PlayerLayouts.defaultShape)) ? toLinkedMap(new Pair("shape", Delay.buildShapeMap(shape))) : emptyMap;
        LinkedHashMap t1 = MapUtils.merge(ctrlLayout, shapeMap);
        Map t2 = (includeDefaults || paddingStartDp != 4) ? toLinkedMap(new Pair("paddingStartDp", paddingStartDp)) : emptyMap;
        Map t3 = (includeDefaults || paddingEndDp != 4) ? toLinkedMap(new Pair("paddingEndDp", paddingEndDp)) : emptyMap;
        Map t4 = (includeDefaults || paddingVerticalDp != 4) ? toLinkedMap(new Pair("paddingVerticalDp", paddingVerticalDp)) : emptyMap;
        Map t5 = toLinkedMap(new Pair("clickPlayPause", artwork.primaryFlag), new Pair("pauseButton", artwork.secondaryFlag),
            new Pair("preferAnimated", artwork.tertiaryFlag), new Pair("rotation", ((SpeedLevel) artwork.mode).key),
            new Pair("playIconAppearance", Delay.buildIconAppearanceMap((IndicatorSpec) artwork.detail, includeDefaults)));

        LinkedHashMap ctrlFull = MapUtils.merge(MapUtils.merge(MapUtils.merge(MapUtils.merge(t1, t2), t3), t4), t5);
        Pair artworkPair = new Pair("artwork", ctrlFull);

        PlayerProgressState progress = compact.progress;
        Pair progressPair = new Pair("progress", toLinkedMap(new Pair("style", ((CompactProgressStyle) progress.primary).key),
            new Pair("color", Delay.buildColorMap((ColorSelection) progress.secondary)), new Pair("showBufferedProgress", progress.primaryFlag),
            new Pair("invertColors", progress.secondaryFlag)));

        Pair textPair = new Pair("text", toLinkedMap(new Pair("title", buildTextMap((NowPlayingCompactLine) text.primary, includeDefaults)),
            new Pair("subtitle", buildTextMap((NowPlayingCompactLine) text.secondary, includeDefaults))));

        NowPlayingCompactControls controls = compact.controls;
        Iterable slots = controls.slots;
        ArrayList slotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));

        // Slot entries follow the iteration order of controls.slots, and an empty collection
        // writes an empty list.
        for (Object next : slots) {
            ControlSlotEntry slot = (ControlSlotEntry) next;
            slotMaps.add(toLinkedMap(new Pair("identity", slot.occurrenceId), new Pair("action", slot.controlType.key),
                new Pair("presentation", buildPresentation(slot.presentation, includeDefaults)), new Pair("visibility", slot.visibility.key)));
        }

        Pair controlsPair = new Pair("controls", toLinkedMap(
            new Pair("slots", slotMaps),
            new Pair("nextOccurrenceId", controls.nextOccurrenceId),
            new Pair("backSkipSeconds", controls.backSkipSeconds),
            new Pair("forwardSkipSeconds", controls.forwardSkipSeconds),
            new Pair("swipeToSkip", controls.swipeToSkip)
        ));

        LinkedHashMap compactMap = toLinkedMap(layoutPair, backgroundPair, artworkPair, progressPair, textPair, controlsPair);
        Pair compactPair = new Pair("compact", compactMap);

        // Portrait and the landscape expanded layout both go through buildPlayerLayout, so they
        // follow the same rules for leaving out defaults.
        Pair portraitPair = new Pair("portrait", buildPlayerLayout(document.portrait, includeDefaults));
        ViewSettingsPair landscape = document.landscape;
        Pair expandedPair = new Pair("expanded", buildPlayerLayout((NowPlayingWireExpanded) landscape.primary, includeDefaults));

        NowPlayingWireLandscapeOrder up = (NowPlayingWireLandscapeOrder) landscape.secondary;
        Iterable leftOrder = up.leftOrder;
        ArrayList expandList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftOrder, 10));
        for (Object next : leftOrder) {
            expandList.add(((NowPlayingWireTopSlot) next).key);
        }
        Pair leftOrderPair = new Pair("leftOrder", expandList);

        Iterable rightOrder = up.rightOrder;
        ArrayList expandList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightOrder, 10));
        for (Object next : rightOrder) {
            expandList2.add(((NowPlayingWireTopSlot) next).key);
        }
        Pair rightOrderPair = new Pair("rightOrder", expandList2);

        NowPlayingWirePlacements placements = up.placements;
        Pair placementsPair = new Pair("placements", toLinkedMap(new Pair("topBar", ((NowPlayingWirePlacement) placements.primary).key), new Pair("bottomBar", ((NowPlayingWirePlacement) placements.secondary).key),
            new Pair("cover", ((NowPlayingWirePlacement) placements.tertiary).key), new Pair("controls", ((NowPlayingWirePlacement) placements.quaternary).key), new Pair("queue", ((NowPlayingWirePlacement) placements.quinary).key),
            new Pair("lyrics", ((NowPlayingWirePlacement) placements.senary).key)));

        NowPlayingWireDimensions dim = up.dimensions;
        int leftPaneWidthPercent = dim.leftPaneWidthPercent;
        boolean coverBehindNavigation = dim.coverBehindNavigation;
        LinkedHashMap dimensionMap = toLinkedMap(
            new Pair("queueMargins", Delay.buildMarginsMap(dim.queueMargins)),
            new Pair("lyricsMargins", Delay.buildMarginsMap(dim.lyricsMargins)),
            new Pair("coverPercent", dim.coverPercent),
            new Pair("controlsPercent", dim.controlsPercent),
            new Pair("queuePercent", dim.queuePercent),
            new Pair("lyricsPercent", dim.lyricsPercent),
            new Pair("coverFillSpace", dim.coverFillSpace)
        );
        Map dimMargins = (includeDefaults || coverBehindNavigation) ? toLinkedMap(new Pair("coverBehindNavigation", coverBehindNavigation)) : emptyMap;
        LinkedHashMap dimensionsWithCover = MapUtils.merge(dimensionMap, dimMargins);
        // leftPaneWidthPercent is left out at 50, and coverBehindNavigation is written only when
        // true.
        Map dimPct = (includeDefaults || leftPaneWidthPercent != 50) ? toLinkedMap(new Pair("leftPaneWidthPercent", leftPaneWidthPercent)) : emptyMap;
        LinkedHashMap lyricsLayout = MapUtils.merge(dimensionsWithCover, dimPct);

        Pair landscapePair = new Pair("landscape", toLinkedMap(expandedPair, new Pair("layout", toLinkedMap(leftOrderPair,
            rightOrderPair, placementsPair, new Pair("dimensions", lyricsLayout)))));

        LinkedHashMap topLevel = toLinkedMap(schemaVersionPair, accentPair, compactPair, portraitPair, landscapePair);

        Map queueMap;
        // The whole queue key is dropped when queue equals a freshly built QueueSettings. This
        // relies on that equality covering every field written below.
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(queue, new QueueSettings())) {
            queueMap = emptyMap;
        } else {
            QueueActions actions = queue.actions;
            FlagTriple summary = queue.summary;
            NowPlayingLayout items = queue.items;
            queueMap = toLinkedMap(new Pair("queue", toLinkedMap(
                new Pair("actions", toLinkedMap(
                    new Pair("clear", actions.clear),
                    new Pair("filter", actions.filter),
                    new Pair("mediaQueue", actions.mediaQueue),
                    new Pair("radio", actions.radio)
                )),
                new Pair("summary", toLinkedMap(
                    new Pair("visible", summary.primaryFlag),
                    new Pair("position", summary.secondaryFlag),
                    new Pair("duration", ((SettingsSection2) summary.payload).key),
                    new Pair("endTime", summary.tertiaryFlag)
                )),
                new Pair("items", toLinkedMap(
                    new Pair("subtitle", ((NowPlayingTextSubtitle) items.content).key),
                    new Pair("sourceIcon", items.primaryFlag),
                    new Pair("duration", items.secondaryFlag),
                    new Pair("reorder", ((ReorderStyle) items.primaryOption).key),
                    new Pair("swipeRight", ((SwipeStyle) items.secondaryOption).key),
                    new Pair("swipeLeft", ((SwipeStyle) items.tertiaryOption).key)
                ))
            )));
        }
        LinkedHashMap withQueue = MapUtils.merge(topLevel, queueMap);

        // showChapterProgress goes at the top level only when true or when includeDefaults is set.
        Map chapterMap = (includeDefaults || showChapterProgress) ? toLinkedMap(new Pair("showChapterProgress", showChapterProgress)) : emptyMap;
        return MapUtils.merge(withQueue, chapterMap);
    }

    /**
     * This builds the expanded-player object. With includeDefaults off, the following are left
     * out: reflectionBlendHeightDp at 160, grainPercent at 0, playingScalePercent at 100,
     * imageVerticalAlignment at CENTER, each opacityPercent at 100, and several booleans while
     * false.
     */
    public static final LinkedHashMap buildPlayerLayout(NowPlayingWireExpanded layout, boolean includeDefaults) {
        NowPlayingWireChrome chrome = layout.chrome;
        boolean ignoreDisplayCutout = chrome.ignoreDisplayCutout;
        LinkedHashMap chromeMap = toLinkedMap(
            new Pair("ignoreStatusBar", chrome.ignoreStatusBar),
            new Pair("invertTopAndBottomBars", chrome.invertTopAndBottomBars),
            new Pair("defaultProtectionColor", Delay.buildColorMap(chrome.defaultProtectionColor)),
            new Pair("statusBar", SurfaceHelper.backgroundToMap(chrome.statusBar, includeDefaults)),
            new Pair("navigationBar", SurfaceHelper.backgroundToMap(chrome.navigationBar, includeDefaults))
        );
        Map emptyMap = MapsKt.emptyMap();
        Map cutout = (includeDefaults || ignoreDisplayCutout) ? toLinkedMap(new Pair("ignoreDisplayCutout", ignoreDisplayCutout)) : emptyMap;
        Pair chromePair = new Pair("chrome", MapUtils.merge(chromeMap, cutout));

        SectionSpec background = layout.background;
        NowPlayingBackgroundStyle style = (NowPlayingBackgroundStyle) background.style;
        int grainPercent = background.secondaryValue;
        ColorSelection reflectionFill = (ColorSelection) background.detail;
        int reflectionBlendHeightDp = background.primaryValue;
        PlayerBackgroundAppearance appearance = (PlayerBackgroundAppearance) background.appearance;
        LinkedHashMap backgroundMap = toLinkedMap(
            new Pair("style", style.key),
            new Pair("color", Delay.buildColorMap(appearance.color)),
            new Pair("preferAnimatedArtwork", background.primaryFlag),
            new Pair("blurLevel", appearance.blurLevel),
            new Pair("protection", appearance.protection.key),
            new Pair("protectionGradientProfile", appearance.protectionGradientProfile.key),
            new Pair("protectionColor", Delay.buildColorMap(appearance.protectionColor)),
            new Pair("protectionTransparencyPercent", appearance.protectionTransparencyPercent),
            new Pair("gestureAction", ((GestureAction) background.mode).key)
        );
        Map reflection = (includeDefaults || reflectionBlendHeightDp != 160) ? toLinkedMap(new Pair("reflectionBlendHeightDp", reflectionBlendHeightDp)) : emptyMap;
        LinkedHashMap withReflection = MapUtils.merge(backgroundMap, reflection);
        // The reflection fill is left out only when it equals ColorSelection(ARTWORK_BACKGROUND,
        // null).
        Map reflFill = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(reflectionFill, new ColorSelection(ColorMode2.ARTWORK_BACKGROUND, null))) ? toLinkedMap(new Pair("reflectionFill", Delay.buildColorMap(reflectionFill))) : emptyMap;
        LinkedHashMap withReflectionFill = MapUtils.merge(withReflection, reflFill);
        Map grain = (includeDefaults || grainPercent != 0) ? toLinkedMap(new Pair("grainPercent", grainPercent)) : emptyMap;

        Pair backgroundPair = new Pair("background", MapUtils.merge(withReflectionFill, grain));

        NowPlayingTopBarState bars = layout.bars;
        NowPlayingTopBarState top = (NowPlayingTopBarState) bars.top;
        Pair topAppearancePair = new Pair("appearance", buildSurfaceMap(top.appearance, includeDefaults));
        NowPlayingTopBarContent content = top.content;
        Pair contentPair = new Pair("content", toLinkedMap(
            new Pair("title", Delay.buildTopBarTextMap((NowPlayingTopBarText) content.title, includeDefaults)),
            new Pair("subtitle", Delay.buildTopBarTextMap((NowPlayingTopBarText) content.subtitle, includeDefaults)),
            new Pair("background", Delay.buildBackgroundMap((BackgroundSpec) content.background, includeDefaults)),
            new Pair("backgroundScope", ((NowPlayingScope) content.backgroundScope).key)
        ));

        NowPlayingLayout topLayout = top.layout;
        TrackAction iconSpacing = (TrackAction) topLayout.primaryOption;
        LinkedHashMap slotsProps = toLinkedMap(
            new Pair("margins", Delay.buildMarginsMap((Margins) topLayout.content)),
            new Pair("inControls", topLayout.primaryFlag),
            new Pair("iconSpacing", toLinkedMap(new Pair("source", ((PlayerFieldKind) iconSpacing.secondary).key), new Pair("customDp", iconSpacing.primary))),
            new Pair("textSide", ((TextSide) topLayout.secondaryOption).key),
            new Pair("textFillWidth", topLayout.secondaryFlag)
        );
        LinkedHashMap topLayoutMap = MapUtils.merge(slotsProps, LayoutMaps.buildPaddingMap((ComposeUtils3) topLayout.tertiaryOption, includeDefaults));
        Pair topLayoutPair = new Pair("layout", topLayoutMap);

        Iterable topSlots = top.slots;
        ArrayList tops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSlots, 10));
        for (Object next : topSlots) {
            NowPlayingTopSlot slot = (NowPlayingTopSlot) next;
            tops.add(toLinkedMap(
                new Pair("slot", buildSlotMap(slot.slot, includeDefaults)),
                new Pair("side", slot.side.key)
            ));
        }

        Pair topPair = new Pair("top", toLinkedMap(topAppearancePair, contentPair, topLayoutPair, new Pair("slots", tops)));

        NowPlayingBottomBar bottom = (NowPlayingBottomBar) bars.bottom;
        Pair bottomAppearancePair = new Pair("appearance", buildSurfaceMap((WireBarAppearance) bottom.appearance, includeDefaults));
        NowPlayingBottomLayout bottomLayout = (NowPlayingBottomLayout) bottom.layout;
        LinkedHashMap bottomLayoutProps = toLinkedMap(
            new Pair("iconAlignment", ((TextSide) bottomLayout.first).key),
            new Pair("iconSpacing", ((VerticalAlignment) bottomLayout.second).key),
            new Pair("margins", Delay.buildMarginsMap(bottomLayout.margins)),
            new Pair("inControls", bottomLayout.flag)
        );
        LinkedHashMap bottomLayoutMap = MapUtils.merge(bottomLayoutProps, LayoutMaps.buildPaddingMap((ComposeUtils3) bottomLayout.extra, includeDefaults));
        Pair bottomLayoutPair = new Pair("layout", bottomLayoutMap);

        Iterable lists = (ItemList) bottom.slots;
        ArrayList bottomSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
        for (Object next : lists) {
            bottomSlots.add(buildSlotMap((NowPlayingSlot) next, includeDefaults));
        }

        Pair barsPair = new Pair("bars", toLinkedMap(topPair,
            new Pair("bottom", toLinkedMap(bottomAppearancePair, bottomLayoutPair, new Pair("slots", bottomSlots)))));

        NowPlayingWireCover cover = layout.cover;
        NowPlayingCoverPresentation presentation = (NowPlayingCoverPresentation) cover.first;
        CoverLayoutSpec coverLayout = presentation.layout;
        ImageAlignment imageVerticalAlignment = presentation.imageVerticalAlignment;
        int playingScalePercent = presentation.playingScalePercent;
        Pair coverLayoutPair = new Pair("layout", toLinkedMap(
            new Pair("style", ((NowPlayingWireCoverStyle) coverLayout.first).key),
            new Pair("position", ((NowPlayingWireCoverPosition) coverLayout.second).key),
            new Pair("margins", Delay.buildMarginsMap((Margins) coverLayout.third))
        ));
        BackgroundSpec coverShape = presentation.shape;
        Pair shapePair = new Pair("shape", toLinkedMap(
            new Pair("idle", Delay.buildShapeMap((ShapeStyle) coverShape.first)),
            new Pair("playing", Delay.buildShapeMap((ShapeStyle) coverShape.second))
        ));
        LinkedHashMap presentationMap = toLinkedMap(
            coverLayoutPair,
            shapePair,
            new Pair("preferAnimated", presentation.preferAnimated),
            new Pair("lyricsProtectionPercent", presentation.lyricsProtectionPercent),
            new Pair("rotation", presentation.rotation.key),
            new Pair("noCrop", presentation.noCrop),
            new Pair("dropShadow", presentation.dropShadow),
            new Pair("changeAnimation", presentation.changeAnimation)
        );

        OverlaySet overlays = presentation.overlay;
        Map overlayMap;
        // The overlay key is left out only when includeDefaults is off and the set equals the
        // OverlaySet built here. Once written, each of the four overlays decides on its own
        // whether to include defaults.
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(overlays, new OverlaySet(null, null, null, null, 15))) {
            overlayMap = emptyMap;
        } else {
            // Overlays that do not use the modern style are always written out.
            OverlayStyle modern = OverlayStyle.MODERN;
            OverlaySpec full = overlays.full;
            Pair fullPair = new Pair("full", OverlayMaps.build(full, includeDefaults || full.style != modern));
            OverlaySpec topOverlay = overlays.top;
            Pair topOverlayPair = new Pair("top", OverlayMaps.build(topOverlay, includeDefaults || topOverlay.style != modern));
            OverlaySpec bottomOverlay = overlays.bottom;
            Pair bottomOverlayPair = new Pair("bottom", OverlayMaps.build(bottomOverlay, includeDefaults || bottomOverlay.style != modern));
            OverlaySpec underSlots = overlays.underSlots;
            boolean underSlotsExplicit = includeDefaults || underSlots.style != modern;
            overlayMap = Collections.singletonMap("overlay", MapsKt.toMap(new Pair[]{fullPair, topOverlayPair, bottomOverlayPair,
                new Pair("underSlots", OverlayMaps.build(underSlots, underSlotsExplicit))}));
        }
        LinkedHashMap withOverlay = MapUtils.merge(presentationMap, overlayMap);

        SideOverlay sideOverlay = presentation.sideOverlay;
        Map sideOverlayMap;
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(sideOverlay, new SideOverlay())) {
            sideOverlayMap = emptyMap;
        } else {
            // Left and right are built with false as the second argument whatever includeDefaults
            // is. Only the presence of the sideOverlay key depends on it.
            sideOverlayMap = Collections.singletonMap("sideOverlay", MapsKt.toMap(new Pair[]{
                new Pair("left", OverlayMaps.build(sideOverlay.left(), false)),
                new Pair("right", OverlayMaps.build(sideOverlay.right(), false))}));
        }
        LinkedHashMap withSideOverlay = MapUtils.merge(withOverlay, sideOverlayMap);
        Map playingScale = (includeDefaults || playingScalePercent != 100) ? toLinkedMap(new Pair("playingScalePercent", playingScalePercent)) : emptyMap;
        LinkedHashMap withPlayingScale = MapUtils.merge(withSideOverlay, playingScale);
        Map alignmentMap = (includeDefaults || imageVerticalAlignment != ImageAlignment.CENTER) ? toLinkedMap(new Pair("imageVerticalAlignment", imageVerticalAlignment.key)) : emptyMap;
        Pair presentationPair = new Pair("presentation", MapUtils.merge(withPlayingScale, alignmentMap));

        NowPlayingWireCover interaction = (NowPlayingWireCover) cover.second;
        Pair interactionPair = new Pair("interaction", toLinkedMap(
            new Pair("horizontalSwipe", ((SwipeAction) interaction.first).key),
            new Pair("tap", ((TapAction) interaction.second).key),
            new Pair("doubleTap", ((TapAction) interaction.third).key),
            new Pair("longPress", ((TapAction) interaction.fourth).key)
        ));

        Iterable coverSlots = (ItemList) cover.third;
        ArrayList coverSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverSlots, 10));
        for (Object next : coverSlots) {
            coverSlotMaps.add(buildSlotMap((NowPlayingSlot) next, includeDefaults));
        }
        Pair coverSlotsPair = new Pair("slots", coverSlotMaps);

        Iterable coverTextSlots = (ItemList) cover.fourth;
        ArrayList coverTextSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverTextSlots, 10));
        for (Object next : coverTextSlots) {
            coverTextSlotMaps.add(buildTextSlotMap((NowPlayingWireTextSlot) next, includeDefaults));
        }

        Pair coverPair = new Pair("cover", toLinkedMap(presentationPair, interactionPair, coverSlotsPair,
            new Pair("textSlots", coverTextSlotMaps)));

        NowPlayingWireControls controls = layout.controls;
        NowPlayingBottomLayout controlsLayout = (NowPlayingBottomLayout) controls.layout;
        Pair hiddenPair = new Pair("hidden", controlsLayout.flag);

        Iterable orderList = (ImmutableList) controlsLayout.first;
        ArrayList orderStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderList, 10));
        for (Object next : orderList) {
            orderStrings.add(((ControlItemKind) next).key);
        }

        Pair controlsLayoutPair = new Pair("layout", toLinkedMap(
            hiddenPair,
            new Pair("order", orderStrings),
            new Pair("margins", Delay.buildMarginsMap(controlsLayout.margins)),
            new Pair("rowAlignment", ((NowPlayingWireControlsRowAlignment) controlsLayout.second).key),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) controlsLayout.extra, includeDefaults))
        ));

        NowPlayingMainControls main = (NowPlayingMainControls) controls.main;
        Iterable mainSlots = (ItemList) main.slots;
        ArrayList mainSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainSlots, 10));
        for (Object next : mainSlots) {
            MainSlot slot = (MainSlot) next;
            mainSlotMaps.add(toLinkedMap(
                new Pair("slot", buildSlotMap(slot.slot, includeDefaults)),
                new Pair("skipAmountSeconds", slot.skipAmountSeconds)
            ));
        }
        Pair mainPair = new Pair("main", toLinkedMap(
            new Pair("style", ((NowPlayingWireMainControlsStyle) main.style).key),
            new Pair("margins", Delay.buildMarginsMap((Margins) main.margins)),
            new Pair("alignment", ((TextSide) main.alignment).key),
            new Pair("spacing", ((VerticalAlignment) main.spacing).key),
            new Pair("verticalFillSpace", main.verticalFillSpace),
            new Pair("slots", mainSlotMaps)
        ));

        Iterable controlTextSlots = (ItemList) controls.textSlots;
        ArrayList controlTextSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlTextSlots, 10));
        for (Object next : controlTextSlots) {
            controlTextSlotMaps.add(buildTextSlotMap((NowPlayingWireTextSlot) next, includeDefaults));
        }

        Pair controlsPair = new Pair("controls", toLinkedMap(controlsLayoutPair, mainPair,
            new Pair("textSlots", controlTextSlotMaps)));

        NowPlayingWireWave auxiliary = layout.auxiliary;
        NowPlayingWireGauge seek = (NowPlayingWireGauge) auxiliary.seek;
        AudiobookProgressSettings audiobookProgress = (AudiobookProgressSettings) auxiliary.audiobookProgress;
        NowPlayingWireSeekBehavior beh = (NowPlayingWireSeekBehavior) seek.primary;
        ColorSelection unplayedColor = (ColorSelection) seek.extra;
        int seekOpacityPercent = seek.opacityPercent;
        boolean hideForAudiobooks = beh.hideForAudiobooks;

        FlagTriple basic = beh.basic;
        Pair[] basicPairs = new Pair[]{
            new Pair("thumb", Delay.buildThumbMap((AudioFormat3) basic.payload)),
            new Pair("showStopIndicator", basic.primaryFlag),
            new Pair("showBufferedProgress", basic.secondaryFlag),
            new Pair("roundedTrackSegments", basic.tertiaryFlag)
        };
        Pair basicPair = new Pair("basic", MapsKt.linkedMapOf(Arrays.copyOf(basicPairs, 4)));

        PlayerProgressState wave = beh.wave;
        NowPlayingWireWaveGeometry geometry = (NowPlayingWireWaveGeometry) wave.primary;
        Pair[] geometryPairs = new Pair[]{
            new Pair("lengthDp", geometry.lengthDp),
            new Pair("heightDp", geometry.heightDp),
            new Pair("velocityDpPerSecond", geometry.velocityDpPerSecond),
            new Pair("direction", geometry.direction.key),
            new Pair("waveThicknessDp", geometry.waveThicknessDp),
            new Pair("trackThicknessDp", geometry.trackThicknessDp),
            new Pair("thumblessTrackGapDp", geometry.thumblessTrackGapDp),
            new Pair("incremental", geometry.incremental)
        };
        Pair[] wavePairs = new Pair[]{
            new Pair("wave", MapsKt.linkedMapOf(Arrays.copyOf(geometryPairs, 8))),
            new Pair("thumb", Delay.buildThumbMap((AudioFormat3) wave.secondary)),
            new Pair("showStopIndicator", wave.primaryFlag),
            new Pair("showBufferedProgress", wave.secondaryFlag)
        };
        Pair wavePair = new Pair("wave", MapsKt.linkedMapOf(Arrays.copyOf(wavePairs, 4)));

        NowPlayingWaveform waveform = beh.waveform;
        Pair waveformPair = new Pair("waveform", toLinkedMap(
            new Pair("sharpness", waveform.sharpness),
            new Pair("barMode", waveform.barMode.key),
            new Pair("barWidthDp", waveform.barWidthDp),
            new Pair("barSpacingDp", waveform.barSpacingDp),
            new Pair("reflectionSizePercent", waveform.reflectionSizePercent),
            new Pair("reflectionIntensityPercent", waveform.reflectionIntensityPercent),
            new Pair("reflectionGapDp", waveform.reflectionGapDp)
        ));

        LinkedHashMap seekBehaviorMap = toLinkedMap(
            new Pair("style", beh.style.key),
            new Pair("missingWaveformStyle", beh.missingWaveformStyle.key),
            new Pair("showThumb", beh.showThumb),
            new Pair("showSeekOverlay", beh.showSeekOverlay),
            basicPair,
            wavePair,
            waveformPair
        );
        // hideForAudiobooks is added to the seek behavior only when true or when includeDefaults
        // is set.
        Map waveForm = (includeDefaults || hideForAudiobooks) ? toLinkedMap(new Pair("hideForAudiobooks", hideForAudiobooks)) : emptyMap;

        LinkedHashMap seekMap = toLinkedMap(
            new Pair("behavior", MapUtils.merge(seekBehaviorMap, waveForm)),
            new Pair("layout", buildSizeMap((SizeSpec) seek.layout)),
            new Pair("label", buildLabelMap((LabelSpec) seek.secondary)),
            new Pair("color", Delay.buildColorMap((ColorSelection) seek.color)),
            new Pair("invertColors", seek.invertColors)
        );
        // Opacity is left out at 100. The unplayed color is left out when it equals the selection
        // built on the next line.
        Map seekOpacity = (includeDefaults || seekOpacityPercent != 100) ? toLinkedMap(new Pair("opacityPercent", seekOpacityPercent)) : emptyMap;
        LinkedHashMap seekWithOpacity = MapUtils.merge(seekMap, seekOpacity);
        Map unplayed = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(unplayedColor, new ColorSelection(null, 3))) ? toLinkedMap(new Pair("unplayedColor", Delay.buildColorMap(unplayedColor))) : emptyMap;
        Pair seekPair = new Pair("seek", MapUtils.merge(seekWithOpacity, unplayed));

        NowPlayingWireGauge volume = (NowPlayingWireGauge) auxiliary.volume;
        NowPlayingWireVolumeStyle volumeStyle = (NowPlayingWireVolumeStyle) volume.primary;
        int volumeOpacityPercent = volume.opacityPercent;
        SizeSpec volumeLayout = (SizeSpec) volume.layout;
        NowPlayingWireVisibility volumeBehavior = (NowPlayingWireVisibility) volume.secondary;
        ViewSettingsPair icons = (ViewSettingsPair) volume.extra;
        LinkedHashMap volumeMap = toLinkedMap(
            new Pair("style", volumeStyle.key),
            new Pair("layout", toLinkedMap(
                new Pair("margins", Delay.buildMarginsMap(volumeLayout.margins)),
                new Pair("sizeScale", volumeLayout.sizeScale)
            )),
            new Pair("behavior", toLinkedMap(
                new Pair("showThumb", volumeBehavior.showThumb),
                new Pair("showStopIndicator", volumeBehavior.showStopIndicator),
                new Pair("roundedTrackSegments", volumeBehavior.roundedTrackSegments)
            )),
            new Pair("color", Delay.buildColorMap((ColorSelection) volume.color)),
            new Pair("invertColors", volume.invertColors),
            new Pair("icons", toLinkedMap(
                new Pair("down", Delay.buildIconAppearanceMap((IndicatorSpec) icons.primary, includeDefaults)),
                new Pair("up", Delay.buildIconAppearanceMap((IndicatorSpec) icons.secondary, includeDefaults))
            ))
        );
        Map volumeOpacity = (includeDefaults || volumeOpacityPercent != 100) ? toLinkedMap(new Pair("opacityPercent", volumeOpacityPercent)) : emptyMap;
        Pair volumePair = new Pair("volume", MapUtils.merge(volumeMap, volumeOpacity));

        NowPlayingWireRating rating = (NowPlayingWireRating) auxiliary.rating;
        int ratingOpacityPercent = rating.opacityPercent;
        LinkedHashMap ratingMap = toLinkedMap(
            new Pair("style", rating.style.key),
            new Pair("sizeScale", rating.sizeScale),
            new Pair("color", Delay.buildColorMap(rating.color)),
            new Pair("protection", rating.protection.key),
            new Pair("protectionTransparencyPercent", rating.protectionTransparencyPercent),
            new Pair("alignment", rating.alignment.key),
            new Pair("margins", Delay.buildMarginsMap(rating.margins))
        );
        Map ratingOpacity = (includeDefaults || ratingOpacityPercent != 100) ? toLinkedMap(new Pair("opacityPercent", ratingOpacityPercent)) : emptyMap;
        Pair ratingPair = new Pair("rating", MapUtils.merge(ratingMap, ratingOpacity));

        Pair lyricsPair = new Pair("lyrics", toLinkedMap(new Pair("invertOverlayColors", ((LyricsOverlaySettings) auxiliary.lyrics).invertOverlayColors)));

        LinkedHashMap auxiliaryMap = toLinkedMap(seekPair, volumePair, ratingPair, lyricsPair);

        Map audiobookMap = emptyMap;
        // The audiobookProgress key appears only when the settings differ from
        // AudiobookDefaults.create() or includeDefaults is set. Inside it, opacityPercent still
        // follows the rule of leaving out 100.
        if (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(audiobookProgress, AudiobookDefaults.create())) {
            boolean enabled = audiobookProgress.enabled;
            int audiobookOpacityPercent = audiobookProgress.opacityPercent;
            LinkedHashMap audiobookSettings = toLinkedMap(
                new Pair("enabled", enabled),
                new Pair("onlyShowForAudiobooks", audiobookProgress.onlyShowForAudiobooks),
                new Pair("showThumb", audiobookProgress.showThumb),
                new Pair("showSeekOverlay", audiobookProgress.showSeekOverlay),
                new Pair("layout", buildSizeMap((SizeSpec) audiobookProgress.layout)),
                new Pair("label", buildLabelMap((LabelSpec) audiobookProgress.label)),
                new Pair("color", Delay.buildColorMap(audiobookProgress.color)),
                new Pair("unplayedColor", Delay.buildColorMap((ColorSelection) audiobookProgress.unplayedColor)),
                new Pair("invertColors", audiobookProgress.invertColors),
                new Pair("thumb", Delay.buildThumbMap((AudioFormat3) audiobookProgress.thumb)),
                new Pair("roundedTrackSegments", audiobookProgress.roundedTrackSegments)
            );
            Map audiobookOpacity = emptyMap;
            if (includeDefaults || audiobookOpacityPercent != 100) {
                audiobookOpacity = toLinkedMap(new Pair("opacityPercent", audiobookOpacityPercent));
            }
            audiobookMap = toLinkedMap(new Pair("audiobookProgress", MapUtils.merge(audiobookSettings, audiobookOpacity)));
        }

        Pair auxiliaryPair = new Pair("auxiliary", MapUtils.merge(auxiliaryMap, audiobookMap));

        return toLinkedMap(chromePair, backgroundPair, barsPair, coverPair, controlsPair, auxiliaryPair);
    }

    public static final LinkedHashMap buildSizeMap(SizeSpec sizeSpec) {
        return toLinkedMap(new Pair("sizeScale", sizeSpec.sizeScale), new Pair("margins", Delay.buildMarginsMap(sizeSpec.margins)));
    }

    public static final LinkedHashMap buildActionSlot(TextSlotBase actionSlot, boolean includeDefaults) {
        return toLinkedMap(new Pair("slot", buildSlotMap(actionSlot.slot, includeDefaults)),
                new Pair("alignment", actionSlot.alignment.key));
    }

    /**
     * actionSlots is always written, as an empty list when the text slot has none.
     */
    public static final LinkedHashMap buildTextSlotMap(NowPlayingWireTextSlot textSlot, boolean includeDefaults) {
        Pair identityPair = new Pair("identity", textSlot.identity.label());
        Pair textPair = new Pair("text", Delay.buildTextBlockMap(textSlot.text, includeDefaults));

        Iterable actionSlots = textSlot.actionSlots;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionSlots, 10));

        for (Object obj : actionSlots) {
            list.add(buildActionSlot((TextSlotBase) obj, includeDefaults));
        }

        return toLinkedMap(identityPair, textPair, new Pair("actionSlots", list));
    }

    /**
     * presentation.primary must be an ActionStyle and presentation.secondary an IndicatorSpec, or
     * the casts throw ClassCastException.
     */
    public static final LinkedHashMap buildPresentation(TaggedState4 presentation, boolean includeDefaults) {
        return toLinkedMap(new Pair("actionPresentation", ((ActionStyle) presentation.primary).key),
             new Pair("iconAppearance", Delay.buildIconAppearanceMap((IndicatorSpec) presentation.secondary, includeDefaults)));
    }

    public static final void showIfNotEmpty(ImmutableList items, int position, HomeRowConfiguration item, Composer composer, int changed) {
        composer.startRestartGroup(1063261772);
        int dirty;
        // Bits 1–2 of changed describe the items argument. When the caller left them clear, the
        // comparison happens here: a change ORs in 4 (2 << 1) and no change ORs in 2.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(items) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for position in bits 4–6: 32 when changed, 16 when unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(position) ? 1 : 0);
        }
        // Same scheme for item in bits 7–9: 256 when changed, 128 when unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(item) ? 1 : 0);
        }

        // The body is skipped only when the masked value equals 146 (2 + 16 + 128), meaning all
        // three arguments were reported unchanged and bit 0 is clear. A changed argument carries
        // 4, 32 or 256 instead, which 0x93 masks away, so the value can no longer equal 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves item's bits 7–9 down to bits 1–3, so the callee sees them in
            // the slot of its first parameter; 0xc00 is ORed in as given. Passing !items.isEmpty()
            // hides the content when the list is empty.
            ContentVisibility.drawIfEnabled(item, !items.isEmpty(), 0, ComposableCache.rememberComposableLambda(-1272900982, new ListContentLambda(items, position), composer), composer, dirty >> 6 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores position, changed, items and item, so a later restart
            // re-enters with the same arguments. endRestartGroup can return null, and then nothing
            // is stored.
            scope.listener = new TrackItem4((byte) 0, position, changed, items, item);
        }
    }

    public static final void drawOverlayIfEnabled(TypedSlotList slotList, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-778245316);
        // slotList is compared whatever changed says about it: 4 if it changed, 2 if not.
        int dirty = 2 << (composer.changed(slotList) ? 1 : 0) | changed;
        // A non-zero defaults means modifier was not supplied. ORing in 0x30 leaves 16 after the
        // 0x13 mask below, so an omitted modifier counts as unchanged.
        if (defaults != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }

        // The body is skipped only when the masked value equals 18 (2 + 16), meaning slotList and
        // modifier are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaults != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MediaLoader loader = slotList.loader;
            Modifier2 target;
            // The conditions short-circuit: the derived state is read only while the context
            // effect is active, and the applicationId flag only after that. The overlay background
            // is applied only when the flag is clear.
            if (((BackButtonSurface) loader.context).isActive() && (Boolean) ((DerivedStateImpl) loader.listener).getValue() && !((TaggedState) loader.applicationId).flag) {
                // Each branch opens a replace group with its own key, so slots written under one
                // branch are not reused when the condition flips. The empty else group keeps both
                // branches balanced at one start and one end.
                composer.startReplaceGroup(1294920224);
                target = ErrorContext.backgroundColor(StringResources.applyInsets(modifier, (TaggedState) slotList.loader.applicationId, true), ((PlaybackProvider9) composer.consume(ThemeLocal.colorsLocal)).colors.overlay, ShapeType.RECTANGLE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295064219);
                composer.endReplaceGroup();
                target = modifier;
            }
            content.invoke(target, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps slotList, modifier, content, changed and defaults. When
            // defaults is set, the modifier it keeps is the EmptyModifier assigned above.
            scope.listener = new ActionDispatcherProvider(slotList, modifier, content, changed, defaults);
        }
    }

    // Falls back to a non-atomic replace when the file system cannot move atomically.
    public static final void moveReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            // With ATOMIC_MOVE, java.nio may ignore REPLACE_EXISTING. Depending on the platform,
            // an existing target can then fail with FileAlreadyExistsException, which is retried
            // below as a plain replacing move.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                // The atomic failure is attached as suppressed to the fallback error, so the
                // caller sees both causes.
                ExceptionUtils.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        } catch (FileAlreadyExistsException e) {
            try {
                // This path is reached when the target exists and the atomic move would not
                // replace it. Any other IOException from the atomic attempt propagates without a
                // retry.
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                ExceptionUtils.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        }
    }

    public static final ComposableLambdaImpl2 wrapListLambda(List list) {
        return new ComposableLambdaImpl2(1271844412, true, new ListBase(list, (byte) 0));
    }

    public static final TextLayoutParams getPlaylistAddIcon() {
        TextLayoutParams icon = playlistAddIcon;
        // The icon is built on the first call and stored in playlistAddIcon; later calls return
        // that instance without rebuilding.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistAdd", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(679.83F, 800.0F);
            path.addQuadTo(667.0F, 800.0F, 658.5F, 791.38F);
            path.addReflectiveQuadTo(650.0F, 770.0F);
            path.addRelativeVerticalLineTo(-140.0F);
            path.addLineTo(510.0F, 630.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            PathHelpers.appendSegment(path, 510.0F, 570.0F, 140.0F, -140.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            PathHelpers.appendSegmentPair(path, 710.0F, 430.0F, 140.0F, 140.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            path.addReflectiveQuadTo(850.0F, 630.0F);
            path.addLineTo(710.0F, 630.0F);
            path.addRelativeVerticalLineTo(140.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(150.0F, 630.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 570.0F);
            path.addRelativeHorizontalLineTo(240.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 390.0F, 630.0F, 150.0F, 630.0F);
            path.addMoveTo(150.0F, 465.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 405.0F);
            path.addRelativeHorizontalLineTo(410.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 560.0F, 465.0F, 150.0F, 465.0F);
            path.addMoveTo(150.0F, 300.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
            path.addReflectiveQuadTo(150.0F, 240.0F);
            path.addRelativeHorizontalLineTo(410.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            PathHelpers.appendTwoLines(path, 560.0F, 300.0F, 150.0F, 300.0F);
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            playlistAddIcon = icon;
        }
        return icon;
    }

    public static final ObservableState rememberWithKeys(Object initial, Object[] keys, SuspendCallback block, Composer composer, int changed) {
        // Two remembered slots are read in a fixed order, state first and then effect. The
        // composer hands them out by position, so reordering these reads, or making one of them
        // conditional, would mix the two values up.
        Object state = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (state == empty) {
            // The state is created once from initial. Later calls with a different initial value
            // keep the first state.
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        ObservableState result = (ObservableState) state;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        // Bits 7–9 of changed describe block. If they are 0, the XOR gives 0x180 = 384 > 256 and
        // the instance is compared. If they are 0x80 (reported same), it gives 0x100 = 256, so no
        // comparison is made. If they are 0x100 (reported changed), the first test fails but the
        // second matches, and the effect is rebuilt.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(block) || (changed & 0x180) == 256 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new EffectBlock(block, result, null, (byte) 11);
            composer.updateRememberedValue(effect);
        }
        // The launched effect is keyed on a copy of keys, so later writes to the caller's array do
        // not change what was compared.
        CoroutineJobScope.rememberLambdaArray(keysCopy, (SuspendCallback) effect, composer);
        return result;
    }

    public static final String readFourCc(byte[] bArr, int i) {
        // Exactly four bytes from i are decoded. Fewer remaining throws IndexOutOfBoundsException.
        return new String(bArr, i, 4, TextCharsets.fourCcCharset);
    }

    public static final CompositionContextRef rememberCompositionContext(Composer composer) {
        // A fixed group key keeps the holder in the same slot across recompositions.
        composer.startReplaceGroup(206, GroupKeys.compositionContextKey);
        if (composer.getInserting()) {
            SlotTables.prepare(composer.writer);
        }
        Object current = composer.rememberedValue();
        ValueHolder holder;
        if (current instanceof ValueHolder) {
            holder = (ValueHolder) current;
        } else {
            holder = null;
        }
        // When the slot holds no ValueHolder, as on first composition, a new context reference is
        // created and stored in it.
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new CompositionContextRef(composer, composer.getCompoundKeyHash(), composer.collectingParameterInformation, composer.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        ContextHolder contextHolder = (ContextHolder) holder.value();
        CompositionContextRef context = contextHolder.context;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        long hash = composer.getCompoundKeyHash();
        // The reused context is refreshed with the current locals and compound key hash on every
        // call, not only when first created.
        context.localsState.setValue(locals);
        context.compoundHashKey = hash;
        composer.endReplaceGroup();
        return contextHolder.context;
    }

    public static final ListState rememberListState(List list, Composer composer) {
        // Two remembered slots are read in a fixed order, scope and then state. The state is
        // created once with the first list, and later calls with another list keep it.
        Object scope = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (scope == empty) {
            scope = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object state = composer.rememberedValue();
        if (state == empty) {
            state = new ListState(list, coroutineScope);
            composer.updateRememberedValue(state);
        }
        ListState target = (ListState) state;
        if (target != null) {
            Checks.matches(target.kind, 1);
        }
        return target;
    }

    public static final NowPlayingWirePlacements toPlayerStyle(NowPlayingExpandedConfiguration configuration) {
        PlayerBackgroundAppearance appearance = configuration.backgroundAppearance;
        ColorMode2 surfaceRole = ColorTarget.SURFACE.resolve(appearance.color.role);
        Integer surfaceArgb = appearance.color.customArgb;
        RowOptions sizeSpec = getSizeSpec(configuration.backgroundStyle);
        ColorTarget protectionTarget = ColorTarget.PROTECTION;
        ColorSelection protectionColor = appearance.protectionColor;
        ColorMode2 protectionRole = protectionTarget.resolve(protectionColor.role);
        Integer protectionArgb = protectionColor.customArgb;
        ProtectionMode protection = appearance.protection;
        int transparencyPercent = appearance.protectionTransparencyPercent;
        GradientProfile profile = appearance.protectionGradientProfile;
        // Transparency percent becomes opacity. 25 gives 0.75, anything at or above 100 is clamped
        // and gives 0, and a negative value is clamped to 0 first, giving 1.
        float coerceInFloat = 1.0F - RangesKt.coerceIn(transparencyPercent / 100.0F, 0.0F, 1.0F);
        // The switch is on the ordinal, so reordering the ProtectionMode constants changes which
        // policy each mode gets. Ordinal 0 leaves policy null.
        int ordinal = protection.ordinal();
        ProtectionPolicy policy = null;
        switch (ordinal) {
            case 0:
                break;
            case 1:
                {
                    ItemList stops = ExtensionsKt.persistentListOf(new FloatPair[]{new FloatPair(0.0F, 1.0F, (byte) 5)});
                    policy = new ProtectionPolicy((byte) 1, coerceInFloat, 1, stops);
                    break;
                }
            case 2:
                policy = ArtworkResolver.gradientPolicy(2, 2, profile, coerceInFloat);
                break;
            case 3:
                policy = ArtworkResolver.gradientPolicy(2, 1, profile, coerceInFloat);
                break;
            case 4:
                policy = ArtworkResolver.gradientPolicy(2, 3, profile, coerceInFloat);
                break;
            case 5:
                policy = ArtworkResolver.gradientPolicy(3, 1, profile, coerceInFloat);
                break;
            case 6:
                policy = ArtworkResolver.gradientPolicy(3, 2, profile, coerceInFloat);
                break;
            case 7:
                policy = ArtworkResolver.gradientPolicy(3, 3, profile, coerceInFloat);
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return new NowPlayingWirePlacements(sizeSpec, protectionArgb, surfaceArgb, protectionRole, policy, surfaceRole, (byte) 9);
    }

    public static final void resumeWith(PendingTask task, Continuation delegate, boolean undispatched) {
        // The state is taken once and both readers below classify that same value.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            // A failure is wrapped so the continuation resumes with the exception rather than a
            // value.
            result = new FailureResult(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            // Only the undispatched branch casts delegate to DispatchedContinuation, so callers
            // passing true must pass one or get a ClassCastException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Undispatched resumption runs the continuation on the current thread, so its
            // thread-context elements are installed first. oldValue keeps what has to be put back.
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // looked up.
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                completion = UndispatchedHelpers.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } finally {
                // The restore sits in finally, so a throwing resumeWith still leaves the thread
                // context as it was. When an undispatched completion exists, clearThreadContext
                // decides whether the restore happens here.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(result);
        }
    }

    // Skips in chunks of at most Integer.MAX_VALUE bytes.
    public static final void skipFrames(ExtractorInput input, long length) {
        int chunk;
        // Example: a length of 5,000,000,000 is skipped as 2,147,483,647, then 2,147,483,647, then
        // 705,032,706. A length of zero or below skips nothing.
        for (; length > 0L; length -= (long) chunk) {
            long limit = 2147483647L;
            if (length <= 2147483647L) {
                limit = length;
            }
            chunk = (int) limit;
            input.skipFully(chunk, false);
        }
    }

    public static final LinkedHashMap buildLabelMap(LabelSpec label) {
        return toLinkedMap(
            new Pair("showSpeed", ((ShowSpeed) label.showSpeed).key),
            new Pair("showTimes", ((ShowTimes) label.showTimes).key),
            new Pair("timePosition", ((TimePosition) label.timePosition).key),
            new Pair("speedPosition", ((SpeedPosition) label.speedPosition).key),
            new Pair("protection", ((LabelProtection) label.protection).key),
            new Pair("transparencyPercent", label.transparencyPercent),
            new Pair("color", Delay.buildColorMap((ColorSelection) label.color)
            )
        );
    }

    public static final LinkedHashMap buildSurfaceMap(WireBarAppearance barAppearance, boolean includeDefaults) {
        return toLinkedMap(
            new Pair("enabled", barAppearance.enabled),
            new Pair("sizeScale", barAppearance.sizeScale),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) barAppearance.surface, includeDefaults)
            )
        );
    }

    /**
     * identity and action are written through label(), while visibility is written through key.
     * useAvailableSpace is written only when true or when includeDefaults is set.
     */
    public static final LinkedHashMap buildSlotMap(NowPlayingSlot slot, boolean includeDefaults) {
        boolean useAvailableSpace = slot.useAvailableSpace;
        LinkedHashMap map = toLinkedMap(
            new Pair("identity", slot.identity.label()),
            new Pair("action", slot.action.getKey()),
            new Pair("presentation", buildPresentation(slot.presentation, includeDefaults)),
            new Pair("visibility", slot.visibility.key)
        );
        Map map2 = (includeDefaults || useAvailableSpace) ? toLinkedMap(new Pair("useAvailableSpace", useAvailableSpace)) : MapsKt.emptyMap();
        return MapUtils.merge(map, map2);
    }

    /**
     * The text-block fields come first and actionSlots is merged after them. An empty actionSlots
     * iterable still writes an empty list.
     */
    public static final LinkedHashMap buildTextMap(NowPlayingCompactLine line, boolean includeDefaults) {
        LinkedHashMap map = Delay.buildTextBlockMap(line.text, includeDefaults);
        Iterable actionSlots = line.actionSlots;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionSlots, 10));

        for (Object obj : actionSlots) {
            list.add(buildActionSlot((TextSlotBase) obj, includeDefaults));
        }

        return MapUtils.merge(map, toLinkedMap(new Pair("actionSlots", list)));
    }
}
