/*
 * Collects static helpers for home-row shortcut styling, Guava-style index checks, resource
 * closing, map equality, a hue/chroma/tone color adjustment, failure unwrapping, FFmpeg bridge
 * setup, and builders for now-playing text and button slots. copyWithStyle goes through
 * ensureTextStyle and resolveTextStyle, so a row has a shortcut configuration before a caller's
 * transform sees it. The now-playing builders share createTextStyle: buildDefaultStyle,
 * buildSlotLayout and buildSlotItem choose its arguments, and buildSlotLayout and buildSlotItem
 * turn each matching label source into a button slot through toTrackItem. initFfmpegBridge reads
 * and sets the bridge's static load flag under a lock on the bridge instance.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVerticalAlignment;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.runtime.SymffmpegNativeBridge;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.google.common.base.Strings;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * R8 merged these statics. This is the built half: the members that compile (the shortcut-row step
 * ensureTextStyle with resolveTextStyle and copyWithStyle, the Guava-style index checks checkElementIndex,
 * checkPositionIndexes and badPositionIndexes, closeAll, createState, mapEquals, snapToStandardRate,
 * unwrapFailure, initFfmpegBridge, and the version field with its constructor; and the now-playing text builders
 * buildSlotLayout, buildDefaultStyle, createTextStyle, toTrackItem, buildSlotItem, buildHeaderItem). The rest stays in
 * src/pending/java/unnamed/PainterKt.java, the same class, until the names it uses exist.
 */
public abstract class PainterKt {

    /**
     * Set to 0 by the only constructor and final, so every instance holds 0.
     */
    public final byte version;

    public PainterKt() {
        version = 0;
    }

    /**
     * Runs ensureTextStyle first, then gives resolveTextStyle of that result to styleTransform.
     * The transform therefore always receives a non-null configuration, because resolveTextStyle
     * returns the row's own shortcuts or builds a default. The transform must return a
     * HomeShortcutConfiguration, or the cast throws ClassCastException.
     */
    public static final HomeRowConfiguration copyWithStyle(HomeRowConfiguration config, Function1 styleTransform) {
        HomeRowConfiguration ensureTextStyle = ensureTextStyle(config);
        return HomeRowConfiguration.copy$default(ensureTextStyle, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                false, false, 0, false, false, false, null, (HomeShortcutConfiguration) styleTransform.invoke(resolveTextStyle(ensureTextStyle)), -1, -1, 7);
    }

    /**
     * Closes the elements in list order. Any Throwable from one close is swallowed, so the
     * remaining elements still get closed and no error reaches the caller. This includes a
     * ClassCastException for a non-Closeable element and a NullPointerException for a null one. A
     * null list throws before the loop starts.
     */
    public static final void closeAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                ((Closeable) it.next()).close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns a new Counter seeded with i on every call; nothing is cached.
     */
    public static final Counter createState(int i) {
        return new Counter(i);
    }

    /**
     * Gives Map.equals semantics: the same reference is equal at once, and anything that is not a
     * Map is unequal. Otherwise the entry sets are compared, so key order and the Map
     * implementation make no difference.
     */
    public static boolean mapEquals(Object o, Map map) {
        if (map == o) {
            return true;
        } else {
            return o instanceof Map ? map.entrySet().equals(((Map) o).entrySet()) : false;
        }
    }

    public static final HctColor snapToStandardRate(HctColor color) {
        // Each component is rounded with Math.rint before it is compared, so a value exactly
        // halfway goes to the nearest even integer.
        boolean isProtectedTone = Math.rint(color.hue) >= 90.0 && Math.rint(color.hue) <= 111.0;
        boolean hasEnoughChroma = Math.rint(color.chroma) > 16.0;
        double tone = Math.rint(color.tone);

        // Only a color with rounded hue from 90 to 111 inclusive, rounded chroma above 16 and
        // rounded tone below 65 is rebuilt at tone 70, keeping its unrounded hue and chroma.
        // Example: hue 100.4, chroma 20, tone 50 becomes lchToArgb(100.4, 20, 70.0). A hue of
        // 111.6 rounds to 112, so the input object comes back unchanged.
        return isProtectedTone && hasEnoughChroma && tone < 65.0
                ? HctSolver.lchToArgb(color.hue, color.chroma, 70.0) : color;
    }

    /**
     * Returns config itself, not a copy, when shortcuts is already set. Otherwise it builds a copy
     * whose arguments include resolveTextStyle(config), 100 and config.computeDataItemSize(). The
     * trailing masks tell copy$default which of the positional arguments to apply.
     */
    public static final HomeRowConfiguration ensureTextStyle(HomeRowConfiguration config) {
        return config.shortcuts != null ? config :
                HomeRowConfiguration.copy$default(config, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null,
                        null, null, null, null, 0, false, 0, 0, null, null, false, 0, 100, config.computeDataItemSize(), 0, 0, 0, 0, 0, 0, 0, 0, false,
                        null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, false, false, false, null, resolveTextStyle(config), -805306369, -1, 7);
    }

    /**
     * Any value that is not a HandledFailure is returned untouched, including null. A
     * HandledFailure is replaced by a new ResultFailure built from its cause, so callers only ever
     * see ResultFailure.
     */
    public static final Object unwrapFailure(Object value) {
        if (!(value instanceof HandledFailure)) {
            return value;
        }
        Throwable cause = ((HandledFailure) value).cause;
        return new ResultFailure(cause);
    }

    // Builds the default shortcut configuration when the row has none
    public static final HomeShortcutConfiguration resolveTextStyle(HomeRowConfiguration config) {
        HomeShortcutConfiguration shortcuts = config.shortcuts;
        if (shortcuts == null) {
            HomeShortcutPresentation presentation = ComposeUiHelpers.presentationFor(config);
            HomeShortcutAppearance appearance = config.shortcutAppearance;
            // A row with no appearance falls back to HomeShortcutAppearance.DEFAULT, and the LIST
            // check below reads its list.showIcon.
            if (appearance == null) {
                appearance = HomeShortcutAppearance.DEFAULT;
            }

            // Each call on a row without shortcuts builds a new configuration, and nothing is
            // stored back on config. The second style argument is false for TEXT and, for LIST,
            // follows showIcon. The third is false only for ICON and ICON_SMALL. LIST gets
            // BadgeStyle.NONE, while every other presentation resolves HOME_TILE against
            // dataItemExtraStyle. Example: ICON gives true, false and the resolved tile style.
            shortcuts = new HomeShortcutConfiguration(
                    new HomeShortcutStyle2(
                            presentation,
                            presentation != HomeShortcutPresentation.TEXT && (presentation != HomeShortcutPresentation.LIST || appearance.list.showIcon),
                            presentation != HomeShortcutPresentation.ICON && presentation != HomeShortcutPresentation.ICON_SMALL,
                            presentation == HomeShortcutPresentation.LIST ? BadgeStyle.NONE : TonalColorRole.HOME_TILE.resolve(config.dataItemExtraStyle),
                            appearance
                    ),
                    MapsKt.emptyMap()
            );
        }
        return shortcuts;
    }

    /**
     * Accepts an index from 0 to size - 1. The sign of the index is tested before size, so a
     * negative index is reported as negative even when size is negative too. Example: index 5 with
     * size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String s;
            if (index >= 0) {
                // A non-negative index with a negative size builds a message from "negative size:
                // " and the size. That message goes to BlendModeUtils.throwIllegalArgument instead
                // of an IndexOutOfBoundsException.
                if (size < 0) {
                    StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
                    BlendModeUtils.throwIllegalArgument(MiscUtils2.appendWithSeparator(size, "negative size: ", sb));
                    return;
                }
                s = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                s = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first bad value: first a start
     * outside 0..size, then an end outside 0..size, and only when both are in range does it report
     * end below start. Example: start 3, end 2, size 5 gives "end index (2) must not be less than
     * start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size) ? (end >= 0 && end <= size) ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndexes("end index", end, size) : badPositionIndexes("start index", start, size));
        }
    }

    /**
     * Checks in the order negative index, negative size, index above size. It does not itself test
     * index <= size, so an in-range index still yields the above-size text.
     */
    public static String badPositionIndexes(String desc, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
            // The negative-size message goes to BlendModeUtils.throwIllegalArgument, and null is
            // returned if that call comes back.
            BlendModeUtils.throwIllegalArgument(MiscUtils2.appendWithSeparator(size, "negative size: ", sb));
            return null;
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Returns whether the FFmpeg bridge can be used. A failed library load skips initialization
     * altogether. An already initialized bridge returns true without taking the lock.
     */
    public static final boolean initFfmpegBridge(Context context, String tag) {
        SymffmpegNativeBridge instance = SymffmpegNativeBridge.instance;
        boolean available;
        if (!SymffmpegNativeBridge.ensureLibraryLoaded()) {
            available = false;
        } else {
            available = true;
            // The flag is checked again under the lock because another thread may have finished
            // initialization while this one waited. A caller that finds it done keeps available
            // true.
            if (!SymffmpegNativeBridge.libraryLoaded) {
                synchronized (instance) {
                    if (!SymffmpegNativeBridge.libraryLoaded) {
                        Object result;
                        try {
                            // The flag is set only after nativeInitialize returns. A call that
                            // throws leaves it false, so a later call tries again.
                            SymffmpegNativeBridge.nativeInitialize(context.getApplicationContext());
                            SymffmpegNativeBridge.libraryLoaded = true;
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        // Any Throwable from initialization is wrapped as a ResultFailure, logged
                        // under the fixed bridge tag, and makes this call report false.
                        Throwable error = OperationResult.exceptionOrNull_impl(result);
                        if (error != null) {
                            LogHolder.logger.logError("FfmpegNativeBridge", "Unable to initialize library", error, false);
                        }
                        available = !(result instanceof ResultFailure);
                    }
                }
            }
        }
        if (!available) {
            // After either kind of failure, ensureLibraryLoaded is called again and
            // loadState.logger is read as the load error. It is logged under the caller's tag,
            // with a null cause when no error was recorded.
            SymffmpegNativeBridge.ensureLibraryLoaded();
            Throwable loadError = (Throwable) SymffmpegNativeBridge.loadState.logger;
            if (loadError != null) {
                LogHolder.logger.logError(tag, "FFmpeg bridge is unavailable", loadError, false);
            } else {
                LogHolder.logger.logError(tag, "FFmpeg bridge is unavailable", null, false);
            }
        }
        return available;
    }

    /**
     * Styles the text with START alignment and mask 1024, which in createTextStyle gives DISABLED
     * emphasis. Bit 512 is clear, so lines is used as the line limit unchanged. Each entry from
     * filterByOwner(slot) must be a LabelSource and becomes a button slot through toTrackItem,
     * kept in order inside a persistent list.
     */
    public static final NowPlayingCompactLine buildSlotLayout(MetadataSlot slot, PlaybackSource source, TextOverflowMode overflow, FontFamilyRole role, float f, int i, int i2, NowPlayingMargins margins, String s, Countable lines) {
        NowPlayingWireText style = createTextStyle(source, overflow, role, f, i, i2, NowPlayingWireHorizontalAlignment.START, margins, s, lines, 1024);
        ArrayList tracks = PlaybackUiHelpers.filterByOwner(slot);
        // collectionSizeOrDefault presizes the list to the source size, or to 10 when the size is
        // not known; this affects capacity only.
        ArrayList trackItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            trackItems.add(toTrackItem((LabelSource) iterator.next()));
        }
        PersistentList items = ExtensionsKt.toPersistentList(trackItems);

        return new NowPlayingCompactLine(style, items);
    }

    /**
     * Fixed defaults: ellipsis, BODY role, 12.0f with 300 and 65, centered, margins 16/4/4 and
     * empty text. Mask 1536 sets both 512 and 1024, so the null line limit is replaced by
     * ExactCount(1) and the emphasis is DISABLED.
     */
    public static final NowPlayingWireText buildDefaultStyle(PlaybackSource source) {
        NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
        return createTextStyle(source, TextOverflowMode.ELLIPSIS, FontFamilyRole.BODY, 12.0f, 300, 65, NowPlayingWireHorizontalAlignment.CENTER, margins, "", null, 1536);
    }

    /**
     * Only bits 512 and 1024 of i3 are read. Bit 512 replaces lines with ExactCount(1), and bit
     * 1024 switches visibility to NONE. Example: 512 alone gives one line with FILLED emphasis,
     * and 1024 alone keeps lines and gives DISABLED. With bit 512 clear and lines null, the layout
     * gets a null line limit.
     */
    public static NowPlayingWireText createTextStyle(PlaybackSource source, TextOverflowMode overflow, FontFamilyRole role, float f, int i, int i2, NowPlayingWireHorizontalAlignment alignment, NowPlayingMargins margins, String s, Countable lines, int i3) {
        Countable lineLimit = (i3 & 512) != 0 ? new ExactCount(1) : lines;
        ItemVisibility visibility = (i3 & 1024) != 0 ? ItemVisibility.NONE : ItemVisibility.ALWAYS;
        NowPlayingTextContent content = new NowPlayingTextContent(s, SortDirection.NONE, SortDirection.NONE);
        // f and i go into the typography together with role; i2 is used only in the color value
        // below.
        NowPlayingWireTextTypography typography = new NowPlayingWireTextTypography(role, f, i, false);
        NowPlayingTextLayout layout = new NowPlayingTextLayout(alignment, NowPlayingWireVerticalAlignment.TOP, margins, overflow, lineLimit);

        ColorMode2 colorMode = ColorMode2.AUTOMATIC;
        // Color is always AUTOMATIC with no explicit selection. The vertical alignment, badge
        // color, shape and dimensions below are the same for every caller.
        TaggedValue11 colorValue = new TaggedValue11((byte) 3, i2, new ColorSelection(colorMode, null), null, null);

        // visibility exists only to choose the emphasis: ALWAYS maps to FILLED, and NONE maps to
        // DISABLED.
        StyleKind emphasis = (visibility == ItemVisibility.ALWAYS) ? StyleKind.FILLED : StyleKind.DISABLED;
        BadgeStyle currentColor = BadgeStyle.CURRENT;
        PlayerStateHolder colorHolder = new PlayerStateHolder(null, currentColor, (byte) 17);

        ShapeKind shapeKind = ShapeKind.ROUNDED;
        TaggedPair2 shape = new TaggedPair2(null, shapeKind, (byte) 18);
        NowPlayingWireContainerAppearance background = new NowPlayingWireContainerAppearance(emphasis, colorHolder, shape, 65);

        DimensionStyle dimensions = new DimensionStyle(4, 8, (byte) 6);
        TaggedPair3 decoration = new TaggedPair3(dimensions, background, (byte) 18);

        return new NowPlayingWireText(source, content, typography, layout, colorValue, decoration);
    }

    /**
     * Builds a new icon appearance on every call from two separate default indicator specs: one is
     * copied whole, and the other supplies the geometry. That geometry gets start/end padding of 4
     * and 0 and a 90 percent scale. The track becomes an action slot with QueueAction.NONE and
     * false, aligned to END.
     */
    public static final NowPlayingTextSlot toTrackItem(LabelSource track) {
        NowPlayingWireIconAppearance appearance = NowPlayingWireIconAppearance.copy(
                PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15),
                null,
                null,
                PlayerAudioConfig.copy$default(
                        PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15).geometry,
                        null,
                        new StartEndPadding(4, 0),
                        0,
                        0,
                        new LayoutScalePercent(90),
                        13
                ),
                new DimensionStyle(65, 100, (byte) 5),
                null,
                null,
                false,
                false,
                null,
                null,
                4083
        );

        NowPlayingWireButtonSlot button = PlayerLayouts.createActionSlot(track, QueueAction.NONE, false, appearance);
        NowPlayingWireHorizontalAlignment end = NowPlayingWireHorizontalAlignment.END;
        return new NowPlayingTextSlot(button, end);
    }

    public static final TitledSlot buildSlotItem(Labeled3 slot) {
        NowPlayingWireText style;
        FontFamilyRole heading = FontFamilyRole.HEADING;
        TextOverflowMode marquee = TextOverflowMode.MARQUEE;
        NowPlayingWireHorizontalAlignment center = NowPlayingWireHorizontalAlignment.CENTER;

        // Slots are matched by reference. ControlSlot SLOT_1 to SLOT_3 carry the %title%, %album%
        // and %artist% templates, all centered with margins 16/4/4 and mask 1536, so each gets one
        // line and DISABLED emphasis. Only SLOT_1 uses marquee.
        if (slot == ControlSlot.SLOT_1) {
            NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
            style = createTextStyle(PlaybackSource.TITLE, marquee, heading, 22.0f, 600, 100, center, margins, "%title%", null, 1536);
        } else {
            TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
            if (slot == ControlSlot.SLOT_2) {
                NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
                style = createTextStyle(PlaybackSource.ALBUM, ellipsis, heading, 16.0f, 500, 65, center, margins, "%album%", null, 1536);
            } else if (slot == ControlSlot.SLOT_3) {
                NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
                style = createTextStyle(PlaybackSource.TRACK_ARTIST, ellipsis, FontFamilyRole.BODY, 14.0f, 400, 100, center, margins, "%artist%", null, 1536);
            } else if (slot == ControlSlot.SLOT_4) {
                // SLOT_4 shows ADDITIONAL_INFO with the default style, and SLOT_5 to SLOT_8 use
                // the same style with source NONE.
                style = buildDefaultStyle(PlaybackSource.ADDITIONAL_INFO);
            } else if (slot == ControlSlot.SLOT_5 || slot == ControlSlot.SLOT_6 || slot == ControlSlot.SLOT_7 || slot == ControlSlot.SLOT_8) {
                style = buildDefaultStyle(PlaybackSource.NONE);
            } else if (slot == CoverArtTextSlot.SLOT_1 || slot == CoverArtTextSlot.SLOT_2) {
                // Cover-art slots 1 and 2 are START aligned with defaultPadding(8, 0, 4, 2), empty
                // text and mask 512, so they get one line but keep FILLED emphasis. SLOT_3 differs
                // only by marquee and the 22.0f, 600, 100 values.
                style = createTextStyle(PlaybackSource.NONE, ellipsis, heading, 16.0f, 500, 65, NowPlayingWireHorizontalAlignment.START, PlayerLayouts.defaultPadding(8, 0, 4, 2), "", null, 512);
            } else if (slot == CoverArtTextSlot.SLOT_3) {
                style = createTextStyle(PlaybackSource.NONE, marquee, heading, 22.0f, 600, 100, NowPlayingWireHorizontalAlignment.START, PlayerLayouts.defaultPadding(8, 0, 4, 2), "", null, 512);
            } else {
                // Any slot outside the listed ControlSlot and CoverArtTextSlot values goes to
                // throwSpecialError.
                Failures.noWhenBranchMatched();
                // If noWhenBranchMatched returns, the caller receives null instead of a
                // TitledSlot.
                return null;
            }
        }

        ArrayList separated;
        // ControlSlot keys take their items from EdgePair entries and CoverArtTextSlot keys from
        // CornerPair entries. In both cases the entries are filtered by slot identity.
        if (slot instanceof ControlSlot) {
            Iterable edges = EdgePair.entries;
            ArrayList destination = new ArrayList();
            for (Object element : edges) {
                if (((EdgePair) element).slot == slot) {
                    destination.add(element);
                }
            }
            separated = destination;
        } else if (slot instanceof CoverArtTextSlot) {
            Iterable iterable = CornerPair.entries;
            ArrayList destination = new ArrayList();
            for (Object entry : iterable) {
                if (((CornerPair) entry).slot == slot) {
                    destination.add(entry);
                }
            }
            separated = destination;
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }

        // Each filtered entry is cast to LabelSource, so the EdgePair and CornerPair entries must
        // be LabelSource instances or the cast throws.
        ArrayList trackItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(separated, 10));
        Iterator iterator = separated.iterator();
        while (iterator.hasNext()) {
            LabelSource next = (LabelSource) iterator.next();
            trackItems.add(toTrackItem(next));
        }

        PersistentList items = ExtensionsKt.toPersistentList(trackItems);

        // The result keeps the slot key, its style and the items in entry order.
        return new TitledSlot(slot, style, items);
    }

    /**
     * Only source, the text s and i vary; i goes straight to the constructor's fifth argument.
     * RESPONSIVE_BAR alignment, AUTOMATIC color, ellipsis overflow, an empty background and zero
     * dimensions are fixed.
     */
    public static final NowPlayingTopBarText buildHeaderItem(PlaybackSource source, String s, int i) {
        NowPlayingTextContent content = new NowPlayingTextContent(s, SortDirection.NONE, SortDirection.NONE);
        ChapterTable alignment = ChapterTable.RESPONSIVE_BAR;
        ColorMode2 colorMode = ColorMode2.AUTOMATIC;
        ColorSelection colorSelection = new ColorSelection(colorMode, null);
        NowPlayingWireTextBackground background = new NowPlayingWireTextBackground(null, null, (byte) 18);
        DimensionStyle dimensions = new DimensionStyle(0, 0, (byte) 7);
        TextOverflowMode overflow = TextOverflowMode.ELLIPSIS;
        return new NowPlayingTopBarText(source, content, alignment, colorSelection, i, overflow, background, dimensions, null, null);
    }
}
