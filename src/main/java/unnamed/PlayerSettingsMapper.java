/*
 * Turns a now-playing settings document into nested string-keyed maps of plain values, enum keys,
 * lists and submaps. Key order is fixed by the order pairs are passed to toLinkedMap and merged.
 * buildSettings writes the top level and the compact player, and hands the portrait and landscape
 * expanded layouts to buildPlayerLayout; both call the small builders at the end for slots, text
 * slots, labels, surfaces and sizes. The includeDefaults flag is passed down every call, and where
 * it is false, chosen keys that still hold their default are left out by merging an empty map in
 * place of a one-entry map. Alongside sit helpers that build RowOptions from a size code, box
 * numbers, check elements for null and read big-endian integers.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWirePlacement;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverPosition;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVerticalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderLabelProtection;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowSpeed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowTimes;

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

// Built half: the members that compile (checkElementNotNull, createDefaultSpec, createSpec, boxInt, boxLong, getCompoundKeyHash, createShapeSpec, createSpecForStyle, toLinkedMap, readUnsignedInt, getSizeSpec, and the layout document's writer: buildSettings, buildPlayerLayout, buildSizeMap, buildActionSlot, buildTextSlotMap, buildPresentation, buildLabelMap, buildSurfaceMap, buildSlotMap, buildTextMap); the rest stays in src/pending/java/unnamed/PlayerSettingsMapper.java, the same class, until the names it uses exist.
public abstract class PlayerSettingsMapper {

    /**
     * Does nothing for a non-null element. For null it builds the message "at index " followed by
     * the index and passes it to Failures.nullPointer. The builder's capacity is the index's digit
     * count plus the nine characters of "at index ", so index 12 gives 2 + 9 = 11, and index -5
     * also gives 11 because the minus sign counts as a character.
     */
    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            int length = String.valueOf(index).length();
            Failures.nullPointer(DataClassHelpers.prefixNumber(index, "at index ", new StringBuilder(length + 9)));
        }
    }

    /**
     * Mask 30 sets bits 2, 4, 8 and 16 but not 32. So i2 survives as the first RowOptions value,
     * the next two become 1 and both booleans become false; createDefaultSpec(4, 2) gives
     * RowOptions(2, 1, 1, 4, false, false).
     */
    public static final RowOptions createDefaultSpec(int i, int i2) {
        return createSpec(i, 0, 0, i2, 30, false);
    }

    // Bits of i5 select which arguments fall back to their defaults.
    public static RowOptions createSpec(int i, int i2, int i3, int i4, int i5, boolean z) {
        // The parameters reach RowOptions in reverse order as (i4, i3, i2, i, z, flag). Bit 32
        // replaces i4 with 1, bit 4 replaces i3 with 1, bit 2 replaces i2 with 1, bit 8 forces z
        // to false, and bit 16 turns the sixth value from true to false. i is never replaced and
        // bit 1 is not read. Example: mask 48 keeps i2, i3 and z but yields 1 first and false
        // last.
        return new RowOptions((i5 & 32) != 0 ? 1 : i4, (i5 & 4) != 0 ? 1 : i3, (i5 & 2) != 0 ? 1 : i2, i, (i5 & 8) != 0 ? false : z, (i5 & 16) == 0, (byte) 0);
    }

    /**
     * Each call allocates a distinct Integer through the constructor, so two results with equal
     * values are equal by equals but not by ==.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    /**
     * As with boxInt, every call yields a new Long object rather than a cached instance.
     */
    public static final Long boxLong(long j) {
        return new Long(j);
    }

    public static final long getCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * The boolean z picks the second RowOptions value, 3 when true and 2 when false. Mask 48 then
     * sets the first value to 1 and the sixth to false while keeping i2 and z2, so
     * createShapeSpec(7, 2, true, true) gives RowOptions(1, 3, 2, 7, true, false).
     */
    public static final RowOptions createShapeSpec(int i, int i2, boolean z, boolean z2) {
        int i3;
        if (z) {
            i3 = 3;
        } else {
            i3 = 2;
        }
        return createSpec(i, i2, i3, 0, 48, z2);
    }

    /**
     * Only a style of 8 selects the true branch of createShapeSpec. getSizeSpec passes 12, so its
     * codes 2 and 3 both get the value 2 and a false fifth flag; for example, code 3 gives
     * RowOptions(1, 2, 3, 3, false, false).
     */
    public static RowOptions createSpecForStyle(int i, int i2, int i3) {
        return createShapeSpec(i, i2, i3 == 8, false);
    }

    /**
     * Insertion order follows the argument order. If two pairs share a key, the later value
     * replaces the earlier one but the key keeps its first position, as with any LinkedHashMap
     * put. With no arguments the result is an empty map; the array is copied before linkedMapOf
     * reads it.
     */
    public static final LinkedHashMap toLinkedMap(final Pair... array) {
        return MapsKt.linkedMapOf(Arrays.copyOf(array, array.length));
    }

    // Reads a big-endian unsigned 32-bit value.
    public static final long readUnsignedInt(byte[] bArr, int i) {
        // Each byte is masked with 255L before shifting, so a negative byte adds only its low
        // eight bits and never sign-extends; the result lies in 0 to 4294967295. Bytes FF 00 00 01
        // at i give 4278190080 + 1 = 4278190081. Four bytes must exist from i onward, or the array
        // access throws ArrayIndexOutOfBoundsException.
        return (bArr[i] & 255L) << 24 |
               ((bArr[i + 1] & 255L) << 16) |
               ((bArr[i + 2] & 255L) << 8) |
               (bArr[i + 3] & 255L);
    }

    /**
     * Maps a size code to a RowOptions, passing the code itself as the fourth value. Codes 4 to 6
     * and 11 to 13 give (n, 1, 1, code, false, false) for n from 2 to 7. Codes 7 to 10 give (1, 3,
     * n, code, flag, false), with n 2 or 3 and flag true for 7 and 9. Code 1 gives (1, 1, 1, 1,
     * false, true) because mask 46 leaves bit 16 clear. Any other code, including 0 and negatives,
     * gives (1, 1, 1, code, false, false) through mask 62.
     */
    public static final RowOptions getSizeSpec(int i) {
        switch (i) {
            case 1: return createSpec(i, 0, 0, 0, 46, false);
            case 2: return createSpecForStyle(i, 2, 12);
            case 3: return createSpecForStyle(i, 3, 12);
            case 4: return createDefaultSpec(i, 2);
            case 5: return createDefaultSpec(i, 3);
            case 6: return createDefaultSpec(i, 4);
            case 7: return createShapeSpec(i, 2, true, true);
            case 8: return createShapeSpec(i, 2, true, false);
            case 9: return createShapeSpec(i, 3, true, true);
            case 10: return createShapeSpec(i, 3, true, false);
            case 11: return createDefaultSpec(i, 5);
            case 12: return createDefaultSpec(i, 6);
            case 13: return createDefaultSpec(i, 7);
            default: return createSpec(i, 0, 0, 0, 62, false);
        }
    }

    // Entries that still hold their default value are only written when includeDefaults is set.
    public static final LinkedHashMap buildSettings(NowPlayingWireDocument document, boolean includeDefaults) {
        // Both values are read up front but written last. The queue block and showChapterProgress
        // are merged after the top-level map, so they follow landscape in key order.
        boolean showChapterProgress = document.showChapterProgress;
        NowPlayingQueue queue = document.queue;

        // schemaVersion opens the top-level map, followed by artworkAccentExtraction written as
        // its enum key string.
        Pair schemaVersionPair = new Pair("schemaVersion", document.schemaVersion);
        Pair accentPair = new Pair("artworkAccentExtraction", document.artworkAccentExtraction.key);

        NowPlayingWireCompact compact = document.compact;
        NowPlayingWireCompactLayout layout = compact.layout;
        TaggedState4 text = compact.text;

        // These seven layout keys are written whatever their values, and only
        // floatingProtectionFollowsNavigation is optional. margins goes through
        // Delay.buildMarginsMap; the others are raw field values.
        LinkedHashMap layoutMap = toLinkedMap(new Pair("heightDp", layout.heightDp), new Pair("floating", layout.floating),
            new Pair("floatingProtection", layout.floatingProtection), new Pair("floatingShadow", layout.floatingShadow),
            new Pair("margins", Delay.buildMarginsMap(layout.margins)), new Pair("cornerRadiusDp", layout.cornerRadiusDp),
            new Pair("leftHanded", layout.leftHanded));
        // One shared Kotlin empty map stands in for every omitted optional key in this method, so
        // merging it adds nothing.
        Map emptyMap = MapsKt.emptyMap();
        // False is treated as the default here. With includeDefaults false and the flag false the
        // key is absent; with the flag true it is appended after leftHanded.
        Map floatingProt = (includeDefaults || layout.floatingProtectionFollowsNavigation) ? toLinkedMap(new Pair("floatingProtectionFollowsNavigation", layout.floatingProtectionFollowsNavigation)) : emptyMap;
        LinkedHashMap layoutMerged = MapUtils.merge(layoutMap, floatingProt);

        Pair layoutPair = new Pair("layout", layoutMerged);
        NowPlayingWireCompactBackground background = compact.background;
        // The background triple maps by position: primary to color, secondary to surface and
        // tertiary to protectionSurface. Both surfaces receive includeDefaults, so their own
        // defaults may be left out inside them.
        Pair backgroundPair = new Pair("background", toLinkedMap(new Pair("color", Delay.buildColorMap((ColorSelection) background.primary)),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) background.secondary, includeDefaults)), new Pair("protectionSurface", SurfaceHelper.backgroundToMap((BackButtonSurface) background.tertiary, includeDefaults))));

        PlayerBackgroundState artwork = compact.artwork;
        // The local names follow the keys, not the fields: grainPercent feeds paddingVerticalDp,
        // reflectionBlendHeightDp feeds paddingEndDp and blurLevel feeds paddingStartDp. Keep
        // these pairings when renaming either side.
        int paddingVerticalDp = artwork.grainPercent;
        int paddingEndDp = artwork.reflectionBlendHeightDp;
        int paddingStartDp = artwork.blurLevel;
        ShapeStyle shape = (ShapeStyle) artwork.artwork;
        LinkedHashMap ctrlLayout = toLinkedMap(new Pair("style", ((ThumbnailStyle) artwork.style).key));
        // shape is written only when includeDefaults is set or it differs from
        // PlayerLayouts.defaultShape under NowPlayingUtilsKt.nullSafeEquals; style before it is
        // unconditional.
        Map shapeMap = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(shape, PlayerLayouts.defaultShape)) ? toLinkedMap(new Pair("shape", Delay.buildShapeMap(shape))) : emptyMap;
        LinkedHashMap t1 = MapUtils.merge(ctrlLayout, shapeMap);
        // Each padding is left out at 4. With includeDefaults false, a paddingStartDp of 4 adds
        // nothing while 6 adds {"paddingStartDp": 6}; the three checks are independent of each
        // other.
        Map t2 = (includeDefaults || paddingStartDp != 4) ? toLinkedMap(new Pair("paddingStartDp", paddingStartDp)) : emptyMap;
        Map t3 = (includeDefaults || paddingEndDp != 4) ? toLinkedMap(new Pair("paddingEndDp", paddingEndDp)) : emptyMap;
        Map t4 = (includeDefaults || paddingVerticalDp != 4) ? toLinkedMap(new Pair("paddingVerticalDp", paddingVerticalDp)) : emptyMap;
        // These five keys are always written and also map by position: preferAnimatedArtwork to
        // clickPlayPause, useHazeSource to pauseButton, isLandscape to preferAnimated,
        // gestureAction's key to rotation and reflectionFill to playIconAppearance.
        Map t5 = toLinkedMap(new Pair("clickPlayPause", artwork.preferAnimatedArtwork), new Pair("pauseButton", artwork.useHazeSource),
            new Pair("preferAnimated", artwork.isLandscape), new Pair("rotation", ((SpeedLevel) artwork.gestureAction).key),
            new Pair("playIconAppearance", Delay.buildIconAppearanceMap((NowPlayingWireIconAppearance) artwork.reflectionFill, includeDefaults)));

        // The merges nest so that t1 is extended by t2, t3, t4 and then t5. This fixes the order:
        // style, shape, the three paddings, then the five fixed keys, with absent optional keys
        // simply skipped.
        LinkedHashMap ctrlFull = MapUtils.merge(MapUtils.merge(MapUtils.merge(MapUtils.merge(t1, t2), t3), t4), t5);
        Pair artworkPair = new Pair("artwork", ctrlFull);

        PlayerProgressState progress = compact.progress;
        // All four progress keys are unconditional: primaryFlag is showBufferedProgress and
        // secondaryFlag is invertColors.
        Pair progressPair = new Pair("progress", toLinkedMap(new Pair("style", ((CompactProgressStyle) progress.primary).key),
            new Pair("color", Delay.buildColorMap((ColorSelection) progress.secondary)), new Pair("showBufferedProgress", progress.primaryFlag),
            new Pair("invertColors", progress.secondaryFlag)));

        // text.first is the title line and text.second the subtitle line; buildTextMap builds each
        // and appends its action slots.
        Pair textPair = new Pair("text", toLinkedMap(new Pair("title", buildTextMap((NowPlayingCompactLine) text.first, includeDefaults)),
            new Pair("subtitle", buildTextMap((NowPlayingCompactLine) text.second, includeDefaults))));

        NowPlayingCompactControls controls = compact.controls;
        Iterable slots = controls.slots;
        // collectionSizeOrDefault gives the collection's size as the initial capacity, or 10 when
        // slots is not a Collection; it only sizes the list.
        ArrayList slotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));

        for (Object next : slots) {
            ControlSlotEntry slot = (ControlSlotEntry) next;
            // Unlike buildSlotMap, a compact slot writes its occurrenceId as identity and has no
            // useAvailableSpace key; presentation still goes through buildPresentation.
            slotMaps.add(toLinkedMap(new Pair("identity", slot.occurrenceId), new Pair("action", slot.controlType.key),
                new Pair("presentation", buildPresentation(slot.presentation, includeDefaults)), new Pair("visibility", slot.visibility.key)));
        }

        // Every controls key is unconditional. slots keeps the iteration order of controls.slots
        // and is an empty list when there are none.
        Pair controlsPair = new Pair("controls", toLinkedMap(
            new Pair("slots", slotMaps),
            new Pair("nextOccurrenceId", controls.nextOccurrenceId),
            new Pair("backSkipSeconds", controls.backSkipSeconds),
            new Pair("forwardSkipSeconds", controls.forwardSkipSeconds),
            new Pair("swipeToSkip", controls.swipeToSkip)
        ));

        // The compact map's key order is layout, background, artwork, progress, text, controls.
        LinkedHashMap compactMap = toLinkedMap(layoutPair, backgroundPair, artworkPair, progressPair, textPair, controlsPair);
        Pair compactPair = new Pair("compact", compactMap);

        // Portrait and the landscape's expanded half share buildPlayerLayout, so for the same
        // includeDefaults both follow the same rules for which keys appear.
        Pair portraitPair = new Pair("portrait", buildPlayerLayout(document.portrait, includeDefaults));
        TaggedVariant landscape = document.landscape;
        Pair expandedPair = new Pair("expanded", buildPlayerLayout((NowPlayingWireExpanded) landscape.first, includeDefaults));

        // landscape.second carries the pane layout: the two tab orders, the placements and the
        // dimensions.
        NowPlayingLandscapeLayout up = (NowPlayingLandscapeLayout) landscape.second;
        Iterable leftOrder = up.leftOrder;
        // Tabs are stored by key in iteration order, here and for rightOrder. An empty order gives
        // an empty list rather than an absent key.
        ArrayList expandList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftOrder, 10));
        for (Object next : leftOrder) {
            expandList.add(((PlayerTab) next).key);
        }
        Pair leftOrderPair = new Pair("leftOrder", expandList);

        Iterable rightOrder = up.rightOrder;
        ArrayList expandList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightOrder, 10));
        for (Object next : rightOrder) {
            expandList2.add(((PlayerTab) next).key);
        }
        Pair rightOrderPair = new Pair("rightOrder", expandList2);

        ServiceContainer placements = up.placements;
        // Six placements map by position, from primary through senary, to topBar, bottomBar,
        // cover, controls, queue and lyrics.
        Pair placementsPair = new Pair("placements", toLinkedMap(new Pair("topBar", ((NowPlayingWirePlacement) placements.primary).key), new Pair("bottomBar", ((NowPlayingWirePlacement) placements.secondary).key),
            new Pair("cover", ((NowPlayingWirePlacement) placements.tertiary).key), new Pair("controls", ((NowPlayingWirePlacement) placements.quaternary).key), new Pair("queue", ((NowPlayingWirePlacement) placements.quinary).key),
            new Pair("lyrics", ((NowPlayingWirePlacement) placements.senary).key)));

        NowPlayingWireLandscapeDimensions dim = up.dimensions;
        // leftPaneWidthPercent is optional with default 50, and coverBehindNavigation is optional
        // with default false. The other dimension fields are always written.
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
        // When written, coverBehindNavigation follows coverFillSpace and leftPaneWidthPercent
        // comes after it. For example, a width of 60 with includeDefaults false adds
        // {"leftPaneWidthPercent": 60}, while a width of 50 adds nothing.
        Map dimMargins = (includeDefaults || coverBehindNavigation) ? toLinkedMap(new Pair("coverBehindNavigation", coverBehindNavigation)) : emptyMap;
        LinkedHashMap dimensionsWithCover = MapUtils.merge(dimensionMap, dimMargins);
        Map dimPct = (includeDefaults || leftPaneWidthPercent != 50) ? toLinkedMap(new Pair("leftPaneWidthPercent", leftPaneWidthPercent)) : emptyMap;
        LinkedHashMap lyricsLayout = MapUtils.merge(dimensionsWithCover, dimPct);

        // landscape nests two keys, expanded then layout. layout holds leftOrder, rightOrder,
        // placements and dimensions in that order.
        Pair landscapePair = new Pair("landscape", toLinkedMap(expandedPair, new Pair("layout", toLinkedMap(leftOrderPair,
            rightOrderPair, placementsPair, new Pair("dimensions", lyricsLayout)))));

        LinkedHashMap topLevel = toLinkedMap(schemaVersionPair, accentPair, compactPair, portraitPair, landscapePair);

        Map queueMap;
        // The queue is compared with a freshly built default NowPlayingQueue. When they match and
        // includeDefaults is false, the whole queue key is absent; any single difference writes
        // the complete block, including fields that still hold defaults.
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(queue, new NowPlayingQueue())) {
            queueMap = emptyMap;
        } else {
            PlaybackControlState actions = queue.actions;
            PlaybackUiState summary = queue.summary;
            NowPlayingLayout items = queue.items;
            // The fields map by position. canSkipToPrevious goes to clear, canSkipToNext to
            // filter, canSkipToPreviousChapter to mediaQueue and canSkipToNextChapter to radio.
            // Summary flags tertiary, secondary and primary become visible, position and endTime.
            // items reuses NowPlayingLayout's dual-named fields for subtitle, sourceIcon,
            // duration, reorder and the two swipe keys.
            queueMap = toLinkedMap(new Pair("queue", toLinkedMap(
                new Pair("actions", toLinkedMap(
                    new Pair("clear", actions.canSkipToPrevious),
                    new Pair("filter", actions.canSkipToNext),
                    new Pair("mediaQueue", actions.canSkipToPreviousChapter),
                    new Pair("radio", actions.canSkipToNextChapter)
                )),
                new Pair("summary", toLinkedMap(
                    new Pair("visible", summary.tertiaryFlag),
                    new Pair("position", summary.secondaryFlag),
                    new Pair("duration", ((DurationStyle) summary.payload).key),
                    new Pair("endTime", summary.primaryFlag)
                )),
                new Pair("items", toLinkedMap(
                    new Pair("subtitle", ((QueueSubtitle) items.marginsOrSubtitle).key),
                    new Pair("sourceIcon", items.inControlsOrSourceIcon),
                    new Pair("duration", items.textFillWidthOrDuration),
                    new Pair("reorder", ((ReorderStyle) items.iconSpacingOrReorder).key),
                    new Pair("swipeRight", ((SwipeStyle) items.textSideOrSwipeRight).key),
                    new Pair("swipeLeft", ((SwipeStyle) items.paddingOrSwipeLeft).key)
                ))
            )));
        }
        // The queue block, when present, lands after landscape.
        LinkedHashMap withQueue = MapUtils.merge(topLevel, queueMap);

        // showChapterProgress is the last key and is written only when it is true or
        // includeDefaults is set.
        Map chapterMap = (includeDefaults || showChapterProgress) ? toLinkedMap(new Pair("showChapterProgress", showChapterProgress)) : emptyMap;
        return MapUtils.merge(withQueue, chapterMap);
    }

    /**
     * Builds one expanded player layout as six keys in the order chrome, background, bars, cover,
     * controls, auxiliary. Each section writes its fixed keys first, then merges optional keys
     * that are left out at their defaults unless includeDefaults is set. includeDefaults is also
     * passed into the nested surface, text, icon and slot builders.
     */
    public static final LinkedHashMap buildPlayerLayout(NowPlayingWireExpanded layout, boolean includeDefaults) {
        NowPlayingWireChrome chrome = layout.chrome;
        // ignoreDisplayCutout is optional with default false and is appended after navigationBar.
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

        PlayerBackgroundState background = layout.background;
        BackgroundMode style = (BackgroundMode) background.style;
        // Again the locals follow the keys: the reflectionBlendHeightDp field feeds grainPercent
        // and the blurLevel field feeds reflectionBlendHeightDp. The blurLevel key takes
        // appearance.blurRadius instead.
        int grainPercent = background.reflectionBlendHeightDp;
        ColorSelection reflectionFill = (ColorSelection) background.reflectionFill;
        int reflectionBlendHeightDp = background.blurLevel;
        PlayerBackgroundAppearance appearance = (PlayerBackgroundAppearance) background.artwork;
        LinkedHashMap backgroundMap = toLinkedMap(
            new Pair("style", style.key),
            new Pair("color", Delay.buildColorMap(appearance.color)),
            new Pair("preferAnimatedArtwork", background.preferAnimatedArtwork),
            new Pair("blurLevel", appearance.blurRadius),
            new Pair("protection", appearance.protection.key),
            new Pair("protectionGradientProfile", appearance.protectionGradientProfile.key),
            new Pair("protectionColor", Delay.buildColorMap(appearance.protectionColor)),
            new Pair("protectionTransparencyPercent", appearance.protectionTransparency),
            new Pair("gestureAction", ((GestureAction) background.gestureAction).key)
        );
        // Three background keys are optional and are appended in this order after gestureAction.
        // reflectionBlendHeightDp is left out at 160, reflectionFill when it equals
        // ColorSelection(ARTWORK_BACKGROUND, null), and grainPercent at 0.
        Map reflection = (includeDefaults || reflectionBlendHeightDp != 160) ? toLinkedMap(new Pair("reflectionBlendHeightDp", reflectionBlendHeightDp)) : emptyMap;
        LinkedHashMap withReflection = MapUtils.merge(backgroundMap, reflection);
        Map reflFill = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(reflectionFill, new ColorSelection(ColorMode2.ARTWORK_BACKGROUND, null))) ? toLinkedMap(new Pair("reflectionFill", Delay.buildColorMap(reflectionFill))) : emptyMap;
        LinkedHashMap withReflectionFill = MapUtils.merge(withReflection, reflFill);
        Map grain = (includeDefaults || grainPercent != 0) ? toLinkedMap(new Pair("grainPercent", grainPercent)) : emptyMap;

        Pair backgroundPair = new Pair("background", MapUtils.merge(withReflectionFill, grain));

        TaggedPair2 bars = layout.bars;
        NowPlayingTopBarState top = (NowPlayingTopBarState) bars.first;
        // The top bar's appearance goes through buildSurfaceMap, giving enabled, sizeScale and
        // surface.
        Pair topAppearancePair = new Pair("appearance", buildSurfaceMap(top.appearance, includeDefaults));
        TranscodePlanner content = top.content;
        Pair contentPair = new Pair("content", toLinkedMap(
            new Pair("title", Delay.buildTopBarTextMap((NowPlayingTopBarText) content.title, includeDefaults)),
            new Pair("subtitle", Delay.buildTopBarTextMap((NowPlayingTopBarText) content.subtitle, includeDefaults)),
            new Pair("background", Delay.buildBackgroundMap((TaggedPair3) content.background, includeDefaults)),
            new Pair("backgroundScope", ((TextBackgroundScope) content.scope).key)
        ));

        NowPlayingLayout topLayout = top.layout;
        // NowPlayingLayout's dual-named fields are read here with their layout meaning.
        // marginsOrSubtitle is margins, inControlsOrSourceIcon is inControls, iconSpacingOrReorder
        // is a NowPlayingWireTopBarSpacing, textSideOrSwipeRight is textSide and
        // textFillWidthOrDuration is textFillWidth. buildSettings reads the same fields as queue
        // item options.
        NowPlayingWireTopBarSpacing iconSpacing = (NowPlayingWireTopBarSpacing) topLayout.iconSpacingOrReorder;
        LinkedHashMap slotsProps = toLinkedMap(
            new Pair("margins", Delay.buildMarginsMap((NowPlayingMargins) topLayout.marginsOrSubtitle)),
            new Pair("inControls", topLayout.inControlsOrSourceIcon),
            new Pair("iconSpacing", toLinkedMap(new Pair("source", iconSpacing.source.key), new Pair("customDp", iconSpacing.customDp))),
            new Pair("textSide", ((NowPlayingWireHorizontalAlignment) topLayout.textSideOrSwipeRight).key),
            new Pair("textFillWidth", topLayout.textFillWidthOrDuration)
        );
        // The padding entries come from ComposeUtils3.toMap, which receives includeDefaults, and
        // follow textFillWidth.
        LinkedHashMap topLayoutMap = MapUtils.merge(slotsProps, ComposeUtils3.toMap((PaddingDp) topLayout.paddingOrSwipeLeft, includeDefaults));
        Pair topLayoutPair = new Pair("layout", topLayoutMap);

        Iterable topSlots = top.slots;
        // Each top slot adds a side key next to its slot map. Bottom and cover slots are plain
        // buildSlotMap results without one.
        ArrayList tops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSlots, 10));
        for (Object next : topSlots) {
            NowPlayingWireTopSlot slot = (NowPlayingWireTopSlot) next;
            tops.add(toLinkedMap(
                new Pair("slot", buildSlotMap(slot.slot, includeDefaults)),
                new Pair("side", slot.side.key)
            ));
        }

        Pair topPair = new Pair("top", toLinkedMap(topAppearancePair, contentPair, topLayoutPair, new Pair("slots", tops)));

        NowPlayingBottomBar bottom = (NowPlayingBottomBar) bars.second;
        Pair bottomAppearancePair = new Pair("appearance", buildSurfaceMap((WireBarAppearance) bottom.appearance, includeDefaults));
        NowPlayingWireLayout bottomLayout = (NowPlayingWireLayout) bottom.layout;
        // Bottom layout fields map by position: primary to iconAlignment, alignment to
        // iconSpacing, margins to margins and hidden to inControls. extra supplies the padding
        // entries merged after them.
        LinkedHashMap bottomLayoutProps = toLinkedMap(
            new Pair("iconAlignment", ((NowPlayingWireHorizontalAlignment) bottomLayout.primary).key),
            new Pair("iconSpacing", ((NowPlayingWireIconSpacing) bottomLayout.alignment).key),
            new Pair("margins", Delay.buildMarginsMap(bottomLayout.margins)),
            new Pair("inControls", bottomLayout.hidden)
        );
        LinkedHashMap bottomLayoutMap = MapUtils.merge(bottomLayoutProps, ComposeUtils3.toMap((PaddingDp) bottomLayout.extra, includeDefaults));
        Pair bottomLayoutPair = new Pair("layout", bottomLayoutMap);

        Iterable lists = (Iterable) bottom.slots;
        ArrayList bottomSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
        for (Object next : lists) {
            bottomSlots.add(buildSlotMap((NowPlayingWireButtonSlot) next, includeDefaults));
        }

        Pair barsPair = new Pair("bars", toLinkedMap(topPair,
            new Pair("bottom", toLinkedMap(bottomAppearancePair, bottomLayoutPair, new Pair("slots", bottomSlots)))));

        CompositeState cover = layout.cover;
        // Cover primary holds the presentation, secondary the interaction, tertiary the button
        // slots and quaternary the text slots.
        NowPlayingWireCoverPresentation presentation = (NowPlayingWireCoverPresentation) cover.primary;
        TaggedRecord2 coverLayout = presentation.layout;
        NowPlayingWireVerticalAlignment imageVerticalAlignment = presentation.imageVerticalAlignment;
        // playingScalePercent and imageVerticalAlignment are read early because they are appended
        // last, after the overlay maps.
        int playingScalePercent = presentation.playingScalePercent;
        Pair coverLayoutPair = new Pair("layout", toLinkedMap(
            new Pair("style", ((NowPlayingWireCoverStyle) coverLayout.first).key),
            new Pair("position", ((NowPlayingWireCoverPosition) coverLayout.second).key),
            new Pair("margins", Delay.buildMarginsMap((NowPlayingMargins) coverLayout.third))
        ));
        TaggedPair3 coverShape = presentation.shape;
        // The idle and playing shapes are both always written, each through Delay.buildShapeMap.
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

        DetailHeaderOverlayConfiguration overlays = presentation.overlay;
        Map overlayMap;
        // The overlays are compared with the configuration that this constructor call produces.
        // When they match and includeDefaults is false, the overlay key is left out entirely.
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(overlays, new DetailHeaderOverlayConfiguration(null, null, null, null, 15))) {
            overlayMap = emptyMap;
        } else {
            // Overlays that do not use the modern style are always written out.
            AlignMode modern = AlignMode.MODERN;
            DrawParams full = overlays.full;
            Pair fullPair = new Pair("full", AppUtils10.toSettingsMap(full, includeDefaults || full.metadataProfile != modern));
            DrawParams topOverlay = overlays.top;
            Pair topOverlayPair = new Pair("top", AppUtils10.toSettingsMap(topOverlay, includeDefaults || topOverlay.metadataProfile != modern));
            DrawParams bottomOverlay = overlays.bottom;
            Pair bottomOverlayPair = new Pair("bottom", AppUtils10.toSettingsMap(bottomOverlay, includeDefaults || bottomOverlay.metadataProfile != modern));
            DrawParams underSlots = overlays.underSlots;
            boolean underSlotsExplicit = includeDefaults || underSlots.metadataProfile != modern;
            // MapsKt.toMap keeps the pair order full, top, bottom, underSlots, and singletonMap
            // wraps the result as the single key overlay for merging.
            overlayMap = Collections.singletonMap("overlay", MapsKt.toMap(new Pair[]{fullPair, topOverlayPair, bottomOverlayPair,
                new Pair("underSlots", AppUtils10.toSettingsMap(underSlots, underSlotsExplicit))}));
        }
        LinkedHashMap withOverlay = MapUtils.merge(presentationMap, overlayMap);

        ArtworkSideOverlayConfiguration sideOverlay = presentation.sideOverlay;
        Map sideOverlayMap;
        // Any difference from a default ArtworkSideOverlayConfiguration writes both sides. Each
        // side gets false as toSettingsMap's second argument, whatever includeDefaults is.
        if (!includeDefaults && NowPlayingUtilsKt.nullSafeEquals(sideOverlay, new ArtworkSideOverlayConfiguration())) {
            sideOverlayMap = emptyMap;
        } else {
            sideOverlayMap = Collections.singletonMap("sideOverlay", MapsKt.toMap(new Pair[]{
                new Pair("left", AppUtils10.toSettingsMap(sideOverlay.getLeft(), false)),
                new Pair("right", AppUtils10.toSettingsMap(sideOverlay.getRight(), false))}));
        }
        LinkedHashMap withSideOverlay = MapUtils.merge(withOverlay, sideOverlayMap);
        // playingScalePercent is left out at 100 and imageVerticalAlignment at CENTER, so when
        // present they are the last presentation keys.
        Map playingScale = (includeDefaults || playingScalePercent != 100) ? toLinkedMap(new Pair("playingScalePercent", playingScalePercent)) : emptyMap;
        LinkedHashMap withPlayingScale = MapUtils.merge(withSideOverlay, playingScale);
        Map alignmentMap = (includeDefaults || imageVerticalAlignment != NowPlayingWireVerticalAlignment.CENTER) ? toLinkedMap(new Pair("imageVerticalAlignment", imageVerticalAlignment.key)) : emptyMap;
        Pair presentationPair = new Pair("presentation", MapUtils.merge(withPlayingScale, alignmentMap));

        CompositeState interaction = (CompositeState) cover.secondary;
        // Interaction maps by position: primary to horizontalSwipe, then the secondary, tertiary
        // and quaternary tap actions to tap, doubleTap and longPress.
        Pair interactionPair = new Pair("interaction", toLinkedMap(
            new Pair("horizontalSwipe", ((HorizontalSwipeAction) interaction.primary).key),
            new Pair("tap", ((TapAction) interaction.secondary).key),
            new Pair("doubleTap", ((TapAction) interaction.tertiary).key),
            new Pair("longPress", ((TapAction) interaction.quaternary).key)
        ));

        Iterable coverSlots = (Iterable) cover.tertiary;
        ArrayList coverSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverSlots, 10));
        for (Object next : coverSlots) {
            coverSlotMaps.add(buildSlotMap((NowPlayingWireButtonSlot) next, includeDefaults));
        }
        Pair coverSlotsPair = new Pair("slots", coverSlotMaps);

        // Text slots are built by buildTextSlotMap, which writes identity, text and actionSlots
        // for each one in iteration order.
        Iterable coverTextSlots = (Iterable) cover.quaternary;
        ArrayList coverTextSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverTextSlots, 10));
        for (Object next : coverTextSlots) {
            coverTextSlotMaps.add(buildTextSlotMap((TitledSlot) next, includeDefaults));
        }

        Pair coverPair = new Pair("cover", toLinkedMap(presentationPair, interactionPair, coverSlotsPair,
            new Pair("textSlots", coverTextSlotMaps)));

        StateHolder5 controls = layout.controls;
        // The controls layout's primary holds the order list of ControlItemKind values, written as
        // keys in list order. alignment becomes rowAlignment and extra becomes the surface.
        NowPlayingWireLayout controlsLayout = (NowPlayingWireLayout) controls.primary;
        Pair hiddenPair = new Pair("hidden", controlsLayout.hidden);

        Iterable orderList = (ImmutableList) controlsLayout.primary;
        ArrayList orderStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderList, 10));
        for (Object next : orderList) {
            orderStrings.add(((ControlItemKind) next).key);
        }

        Pair controlsLayoutPair = new Pair("layout", toLinkedMap(
            hiddenPair,
            new Pair("order", orderStrings),
            new Pair("margins", Delay.buildMarginsMap(controlsLayout.margins)),
            new Pair("rowAlignment", ((NowPlayingWireControlsRowAlignment) controlsLayout.alignment).key),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) controlsLayout.extra, includeDefaults))
        ));

        // Main controls map first to style, second to margins, third to alignment, fourth to
        // spacing, flag to verticalFillSpace and fifth to the slot list. Each slot pairs its slot
        // map with skipAmountSeconds.
        SettingsSnapshot main = (SettingsSnapshot) controls.secondary;
        Iterable mainSlots = (Iterable) main.fifth;
        ArrayList mainSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainSlots, 10));
        for (Object next : mainSlots) {
            NowPlayingSlot2 slot = (NowPlayingSlot2) next;
            mainSlotMaps.add(toLinkedMap(
                new Pair("slot", buildSlotMap(slot.slot, includeDefaults)),
                new Pair("skipAmountSeconds", slot.skipAmountSeconds)
            ));
        }
        Pair mainPair = new Pair("main", toLinkedMap(
            new Pair("style", ((NowPlayingWireMainControlsStyle) main.first).key),
            new Pair("margins", Delay.buildMarginsMap((NowPlayingMargins) main.second)),
            new Pair("alignment", ((NowPlayingWireHorizontalAlignment) main.third).key),
            new Pair("spacing", ((NowPlayingWireIconSpacing) main.fourth).key),
            new Pair("verticalFillSpace", main.flag),
            new Pair("slots", mainSlotMaps)
        ));

        Iterable controlTextSlots = (Iterable) controls.tertiary;
        ArrayList controlTextSlotMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlTextSlots, 10));
        for (Object next : controlTextSlots) {
            controlTextSlotMaps.add(buildTextSlotMap((TitledSlot) next, includeDefaults));
        }

        Pair controlsPair = new Pair("controls", toLinkedMap(controlsLayoutPair, mainPair,
            new Pair("textSlots", controlTextSlotMaps)));

        // Auxiliary holds the seek settings in primary, volume in secondary, rating in tertiary,
        // lyrics in quaternary and audiobook progress in quinary.
        VolumeState2 auxiliary = layout.auxiliary;
        NowPlayingWireSeek seek = (NowPlayingWireSeek) auxiliary.primary;
        NowPlayingSettings audiobookProgress = (NowPlayingSettings) auxiliary.quinary;
        NowPlayingWireSeekBehavior beh = seek.getBehavior();
        ColorSelection unplayedColor = seek.getUnplayedColor();
        int seekOpacityPercent = seek.getOpacityPercent();
        // hideForAudiobooks is optional with default false. When present it follows waveform in
        // the behavior map.
        boolean hideForAudiobooks = beh.hideForAudiobooks;

        PlaybackUiState basic = beh.basic;
        Pair[] basicPairs = new Pair[]{
            new Pair("thumb", Delay.buildThumbMap((AudioFormat3) basic.payload)),
            new Pair("showStopIndicator", basic.tertiaryFlag),
            new Pair("showBufferedProgress", basic.secondaryFlag),
            new Pair("roundedTrackSegments", basic.primaryFlag)
        };
        // The copy length 4 equals the array length, so every pair is kept. Arrays.copyOf
        // truncates to the given count, so adding a pair here or to the wave arrays means raising
        // 4 or 8 to match.
        Pair basicPair = new Pair("basic", MapsKt.linkedMapOf(Arrays.copyOf(basicPairs, 4)));

        // wave.primary holds the wave geometry and wave.secondary the thumb.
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

        NowPlayingWaveformAppearance waveform = beh.waveform;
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
        Map waveForm = (includeDefaults || hideForAudiobooks) ? toLinkedMap(new Pair("hideForAudiobooks", hideForAudiobooks)) : emptyMap;

        // behavior, layout, label, color and invertColors are fixed. opacityPercent follows when
        // it is not 100, then unplayedColor when it differs from ColorSelection(null, 3).
        LinkedHashMap seekMap = toLinkedMap(
            new Pair("behavior", MapUtils.merge(seekBehaviorMap, waveForm)),
            new Pair("layout", buildSizeMap(seek.getLayout())),
            new Pair("label", buildLabelMap(seek.getLabel())),
            new Pair("color", Delay.buildColorMap(seek.getColor())),
            new Pair("invertColors", seek.getInvertColors())
        );
        Map seekOpacity = (includeDefaults || seekOpacityPercent != 100) ? toLinkedMap(new Pair("opacityPercent", seekOpacityPercent)) : emptyMap;
        LinkedHashMap seekWithOpacity = MapUtils.merge(seekMap, seekOpacity);
        Map unplayed = (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(unplayedColor, new ColorSelection(null, 3))) ? toLinkedMap(new Pair("unplayedColor", Delay.buildColorMap(unplayedColor))) : emptyMap;
        Pair seekPair = new Pair("seek", MapUtils.merge(seekWithOpacity, unplayed));

        NowPlayingWireVolume volume = (NowPlayingWireVolume) auxiliary.secondary;
        NowPlayingWireVolumeStyle volumeStyle = volume.getStyle();
        int volumeOpacityPercent = volume.getOpacityPercent();
        NowPlayingLayout2 volumeLayout = volume.getLayout();
        VolumeBehavior volumeBehavior = volume.getBehavior();
        TaggedVariant icons = volume.getIcons();
        // Volume keys style, layout, behavior, color, invertColors and icons are fixed;
        // icons.first is down and icons.second is up. opacityPercent is appended only when it is
        // not 100.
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
            new Pair("color", Delay.buildColorMap(volume.getColor())),
            new Pair("invertColors", volume.getInvertColors()),
            new Pair("icons", toLinkedMap(
                new Pair("down", Delay.buildIconAppearanceMap((NowPlayingWireIconAppearance) icons.first, includeDefaults)),
                new Pair("up", Delay.buildIconAppearanceMap((NowPlayingWireIconAppearance) icons.second, includeDefaults))
            ))
        );
        Map volumeOpacity = (includeDefaults || volumeOpacityPercent != 100) ? toLinkedMap(new Pair("opacityPercent", volumeOpacityPercent)) : emptyMap;
        Pair volumePair = new Pair("volume", MapUtils.merge(volumeMap, volumeOpacity));

        NowPlayingWireRating rating = (NowPlayingWireRating) auxiliary.tertiary;
        int ratingOpacityPercent = rating.opacityPercent;
        // Rating writes seven fixed keys, then opacityPercent unless it equals 100.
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

        // Lyrics holds one key, taken from the quaternary MonoSettings.
        Pair lyricsPair = new Pair("lyrics", toLinkedMap(new Pair("invertOverlayColors", ((MonoSettings) auxiliary.quaternary).invertOverlayColors)));

        LinkedHashMap auxiliaryMap = toLinkedMap(seekPair, volumePair, ratingPair, lyricsPair);

        Map audiobookMap = emptyMap;
        // The audiobookProgress key appears only when the settings differ from
        // BaseSession.defaults() or includeDefaults is set. Inside it, opacityPercent still
        // follows the rule of leaving out 100.
        if (includeDefaults || !NowPlayingUtilsKt.nullSafeEquals(audiobookProgress, BaseSession.defaults())) {
            boolean enabled = audiobookProgress.enabled;
            int audiobookOpacityPercent = audiobookProgress.opacityPercent;
            // The dual-named fields are read with their progress meaning: layoutOrHomeIcon as
            // layout, labelOrAppIcon as label, unplayedColorOrCustomIcon as unplayedColor,
            // invertColorsOrLoaded as invertColors and thumbOrAppearance as thumb.
            LinkedHashMap audiobookSettings = toLinkedMap(
                new Pair("enabled", enabled),
                new Pair("onlyShowForAudiobooks", audiobookProgress.showOnlyAudiobooks),
                new Pair("showThumb", audiobookProgress.showThumb),
                new Pair("showSeekOverlay", audiobookProgress.showSeekOverlay),
                new Pair("layout", buildSizeMap((NowPlayingLayout2) audiobookProgress.layoutOrHomeIcon)),
                new Pair("label", buildLabelMap((PlayerSurfaceState) audiobookProgress.labelOrAppIcon)),
                new Pair("color", Delay.buildColorMap(audiobookProgress.color)),
                new Pair("unplayedColor", Delay.buildColorMap((ColorSelection) audiobookProgress.unplayedColorOrCustomIcon)),
                new Pair("invertColors", audiobookProgress.invertColorsOrLoaded),
                new Pair("thumb", Delay.buildThumbMap((AudioFormat3) audiobookProgress.thumbOrAppearance)),
                new Pair("roundedTrackSegments", audiobookProgress.roundedTrackSegments)
            );
            Map audiobookOpacity = emptyMap;
            if (includeDefaults || audiobookOpacityPercent != 100) {
                audiobookOpacity = toLinkedMap(new Pair("opacityPercent", audiobookOpacityPercent));
            }
            audiobookMap = toLinkedMap(new Pair("audiobookProgress", MapUtils.merge(audiobookSettings, audiobookOpacity)));
        }

        // audiobookProgress, when present, is the last auxiliary key, after lyrics.
        Pair auxiliaryPair = new Pair("auxiliary", MapUtils.merge(auxiliaryMap, audiobookMap));

        return toLinkedMap(chromePair, backgroundPair, barsPair, coverPair, controlsPair, auxiliaryPair);
    }

    /**
     * Writes sizeScale and margins with no optional keys, so it takes no includeDefaults; the seek
     * layout and the audiobook progress layout both use it.
     */
    public static final LinkedHashMap buildSizeMap(NowPlayingLayout2 sizeSpec) {
        return toLinkedMap(new Pair("sizeScale", sizeSpec.sizeScale), new Pair("margins", Delay.buildMarginsMap(sizeSpec.margins)));
    }

    /**
     * An action slot is a full slot map plus its alignment key. buildTextSlotMap and buildTextMap
     * build their actionSlots lists from it.
     */
    public static final LinkedHashMap buildActionSlot(NowPlayingTextSlot actionSlot, boolean includeDefaults) {
        return toLinkedMap(new Pair("slot", buildSlotMap(actionSlot.slot, includeDefaults)),
                new Pair("alignment", actionSlot.alignment.key));
    }

    /**
     * identity is the label of the slot's identity and text comes from Delay.buildTextBlockMap.
     * actionSlots keeps the order of textSlot.actions and is an empty list when there are none.
     */
    public static final LinkedHashMap buildTextSlotMap(TitledSlot textSlot, boolean includeDefaults) {
        Pair identityPair = new Pair("identity", textSlot.identity.getLabel());
        Pair textPair = new Pair("text", Delay.buildTextBlockMap(textSlot.text, includeDefaults));

        Iterable actionSlots = textSlot.actions;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionSlots, 10));

        for (Object obj : actionSlots) {
            list.add(buildActionSlot((NowPlayingTextSlot) obj, includeDefaults));
        }

        return toLinkedMap(identityPair, textPair, new Pair("actionSlots", list));
    }

    /**
     * first holds the ControlStyle, written as actionPresentation, and second holds the icon
     * appearance. The icon appearance is the only part affected by includeDefaults.
     */
    public static final LinkedHashMap buildPresentation(TaggedState4 presentation, boolean includeDefaults) {
        return toLinkedMap(new Pair("actionPresentation", ((ControlStyle) presentation.first).key),
             new Pair("iconAppearance", Delay.buildIconAppearanceMap((NowPlayingWireIconAppearance) presentation.second, includeDefaults)));
    }

    /**
     * All seven keys are fixed and map by position from primary through senary. The
     * transparencyPercent value comes from label.orientation.
     */
    public static final LinkedHashMap buildLabelMap(PlayerSurfaceState label) {
        return toLinkedMap(
            new Pair("showSpeed", ((NowPlayingWireSliderShowSpeed) label.primary).key),
            new Pair("showTimes", ((NowPlayingWireSliderShowTimes) label.secondary).key),
            new Pair("timePosition", ((SliderTimesPosition) label.tertiary).key),
            new Pair("speedPosition", ((SliderLabelPosition) label.quaternary).key),
            new Pair("protection", ((NowPlayingWireSliderLabelProtection) label.quinary).key),
            new Pair("transparencyPercent", label.orientation),
            new Pair("color", Delay.buildColorMap((ColorSelection) label.senary)
            )
        );
    }

    /**
     * enabled and sizeScale are raw values; only the surface map sees includeDefaults.
     */
    public static final LinkedHashMap buildSurfaceMap(WireBarAppearance barAppearance, boolean includeDefaults) {
        return toLinkedMap(
            new Pair("enabled", barAppearance.enabled),
            new Pair("sizeScale", barAppearance.sizeScale),
            new Pair("surface", SurfaceHelper.backgroundToMap((BackButtonSurface) barAppearance.surface, includeDefaults)
            )
        );
    }

    /**
     * useAvailableSpace is optional with default false and is appended after visibility. With
     * includeDefaults false and the flag false the map has four keys; otherwise it has five.
     */
    public static final LinkedHashMap buildSlotMap(NowPlayingWireButtonSlot slot, boolean includeDefaults) {
        boolean useAvailableSpace = slot.useAvailableSpace;
        LinkedHashMap map = toLinkedMap(
            new Pair("identity", slot.identity.getLabel()),
            new Pair("action", slot.action.getKey()),
            new Pair("presentation", buildPresentation(slot.presentation, includeDefaults)),
            new Pair("visibility", slot.visibility.key)
        );
        Map map2 = (includeDefaults || useAvailableSpace) ? toLinkedMap(new Pair("useAvailableSpace", useAvailableSpace)) : MapsKt.emptyMap();
        return MapUtils.merge(map, map2);
    }

    /**
     * Starts from the text block map and appends actionSlots as its last key. An empty actionSlots
     * collection still writes an empty list.
     */
    public static final LinkedHashMap buildTextMap(NowPlayingCompactLine line, boolean includeDefaults) {
        LinkedHashMap map = Delay.buildTextBlockMap(line.text, includeDefaults);
        Iterable actionSlots = line.actionSlots;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionSlots, 10));

        for (Object obj : actionSlots) {
            list.add(buildActionSlot((NowPlayingTextSlot) obj, includeDefaults));
        }

        return MapUtils.merge(map, toLinkedMap(new Pair("actionSlots", list)));
    }
}
