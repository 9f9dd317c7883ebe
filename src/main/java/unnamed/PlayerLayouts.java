/*
 * Builds the default expanded now-playing layout model, plus the presets it is made from: icon
 * appearances whose unset parts are chosen by bit masks, margins, surfaces, button slots and
 * header icons. createNowPlayingState walks each slot enum in declared order and pairs entry i
 * with element i of a fixed action list, so each list must be at least as long as its enum.
 * insertExtraControls upgrades a saved controls layout that holds exactly six control slots. The
 * tab-style pair validates a preference snapshot and builds the flow that watches it. Instances
 * hold only a type byte and turn a permission result intent into a Boolean.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverPosition;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.PersistentList;

/**
 * Static helpers for the now-playing layouts, button resolution and remembered state. Instances
 * carry only a type byte and build or parse a single-permission request.
 */
// Built half: the members that compile (sharedState, defaultStyle, defaultShape, type, the static block, PlayerLayouts, getOrCreateSlotLayout, buildDefaultButton, createUnitSize, checkSpecified, indicatorSpec, indicatorSpecWithDefaults, defaultTextStyle, unsavableMessage, packDouble, buildPaddedIconButton, defaultPadding, toPlaybackKind, parseResult, createActionSlot, createNowPlayingState, insertExtraControls: SlotEntry = TitledSlot, SlotEntries.entryFor = PainterKt.buildSlotItem); the rest stays in src/pending/java/unnamed/PlayerLayouts.java, the same class, until the names it uses exist.
public abstract class PlayerLayouts {
    /**
     * Public and mutable. Neither the static initializer nor any method here assigns it, so it
     * holds null until other code writes it, and any value written is shared by every caller.
     */
    public static TextLayoutParams sharedState;
    /**
     * Set once in the static initializer to a composable lambda wrapping a ScreenComposables
     * instance. The field is final, so all users share the same lambda object.
     */
    public static final ComposableLambdaImpl2 defaultStyle;
    /**
     * Shared square ShapeStyle with no custom corner data, built once in the static initializer.
     */
    public static final ShapeStyle defaultShape;
    /**
     * Fixed by the constructor. parseResult and createIntent never read it.
     */
    public final byte type;

    static {
        // Runs once at class initialization, so defaultStyle and defaultShape are ready before any
        // static method or subclass reads them.
        ScreenComposables content = new ScreenComposables((byte) 8);
        defaultStyle = new ComposableLambdaImpl2(-388003475, false, content);
        ComposableLambda13 solidContent = new ComposableLambda13((byte) 2);
        new ComposableLambdaImpl2(1582824202, false, solidContent);
        defaultShape = new ShapeStyle(ShapeSource.SQUARE, null, (byte) 17);
    }

    public PlayerLayouts(byte type) {
        this.type = type;
    }

    /**
     * Returns desired.headerIcons as it is when present. Otherwise it builds a fresh default set
     * and does not write it back, so two calls on a configuration with null headerIcons return two
     * distinct objects. In the default set, three icons use kind 7 with their flag false. The
     * kind-6 icon takes its flag from headerMoreButtonVisible and is passed as the last
     * constructor argument.
     */
    public static final HomeHeaderIcons getOrCreateSlotLayout(HomeRowConfiguration desired) {
        HomeHeaderIcons slotLayout = desired.headerIcons;
        if (slotLayout == null) {
            HomeHeaderIcon moreIcon = new HomeHeaderIcon(6, desired.headerMoreButtonVisible);
            HomeHeaderIcon firstIcon = new HomeHeaderIcon(7, false);
            HomeHeaderIcon secondIcon = new HomeHeaderIcon(7, false);
            HomeHeaderIcon thirdIcon = new HomeHeaderIcon(7, false);
            slotLayout = new HomeHeaderIcons(firstIcon, secondIcon, thirdIcon, moreIcon);
        }
        return slotLayout;
    }

    /**
     * Fallback model for a slot that is not resolved further. It has the label
     * "now-playing.no-icon", no toggle state and icon id 1, and is never enabled. It counts as
     * shown whenever visibility is anything but HIDDEN, so such a slot can keep its space without
     * responding.
     */
    public static final NowPlayingResolvedAction buildDefaultButton(LabelSource slot, PlaybackMarker action, ControlStyle style, Visibility visibility) {
        return new NowPlayingResolvedAction(slot, action, style, visibility, "now-playing.no-icon", visibility != Visibility.HIDDEN, false, null, 1);
    }

    /**
     * Both constructor values are 1.0, and a new instance is returned on every call.
     */
    public static DensityImpl createUnitSize() {
        return new DensityImpl(1.0F, 1.0F);
    }

    /**
     * Bits 32 to 39 of a packed value hold its unit type, and a zero there is rejected through
     * Failures.failIllegalState with the "Unspecified" message. packDouble writes 0x1_0000_0000
     * into that field, so its results always pass. A value carrying only float bits, such as
     * 0x3F80_0000, has a zero type field and fails.
     */
    public static final void checkSpecified(long value) {
        if ((value & 0xff00000000L) == 0L) {
            Failures.failIllegalState("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Produces the StyleKind.DISABLED style with an AUTOMATIC_TONAL palette. Its geometry receives
     * iconSize in two positions together with a round shape and the given size and padding. It
     * also carries a DimensionStyle of 100 and 100 and the caller's shape state. Callers restyle
     * the result with NowPlayingWireIconAppearance.copy, so these values are only a starting
     * point.
     */
    public static final NowPlayingWireIconAppearance indicatorSpec(SelectionState size, TextStyleState padding, PlayingState shape, int iconSize) {
        BadgeStyle tonal = BadgeStyle.AUTOMATIC_TONAL;
        NowPlayingWireIconPalette color = new NowPlayingWireIconPalette(tonal, null, null, (byte) 17);
        ShapeSource round = ShapeSource.ROUND;
        ShapeStyle roundShape = new ShapeStyle(round, null, (byte) 17);
        PlayerAudioConfig geometry = new PlayerAudioConfig((byte) 0, iconSize, iconSize, roundShape, size, padding);
        DimensionStyle fullSize = new DimensionStyle(100, 100, (byte) 5);
        PlaybackHost extras = new PlaybackHost(511, null);
        StyleKind disabled = StyleKind.DISABLED;
        return new NowPlayingWireIconAppearance(disabled, color, geometry, fullSize, shape, extras, true, false, null, null, null, 100);
    }

    /**
     * Mask bits replace size (1) with FixedSizing, padding (2) with zero start and end padding,
     * shape (4) with ActionMutable(null) and icon size (8) with 0. For example mask 11 keeps only
     * the shape.
     */
    public static NowPlayingWireIconAppearance indicatorSpecWithDefaults(SelectionState size, TextStyleState padding, PlayingState shape, int iconSize, int $default) {
        // Mask 3, used for the centre play button, replaces size with FixedSizing and padding with
        // StartEndPadding(0, 0) while keeping the passed shape and icon size. Mask 0 passes every
        // argument through unchanged, so a null argument reaches indicatorSpec whenever its bit is
        // clear.
        return indicatorSpec(($default & 1) != 0 ? FixedSizing.INSTANCE : size, ($default & 2) != 0 ? new StartEndPadding(0, 0) : padding, ($default & 4) != 0 ? new ActionMutable(null) : shape,
                ($default & 8) != 0 ? 0 : iconSize);
    }

    /**
     * Returns a fresh BackButtonSurface with AlignmentMode.NONE on every call.
     * createNowPlayingState therefore gives the chrome, each bar and the controls separate surface
     * objects rather than one shared instance.
     */
    public static final BackButtonSurface defaultTextStyle() {
        return new BackButtonSurface(AlignmentMode.NONE, null, null, 35, 6);
    }

    /**
     * Builds the error text for a value that cannot be stored in the Bundle-backed saveable
     * registry. obj is turned into text by string concatenation, so a null argument yields a
     * message starting with "null".
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Narrows to float before packing, so precision beyond float is lost (0.1 becomes
     * 0.100000001490116...). It stores unit word 4294967296 (0x1_0000_0000), which sets the lowest
     * bit of the type field that checkSpecified tests.
     */
    public static final long packDouble(double value) {
        return PackedValue.packFloatBits((float) value, 4294967296L);
    }

    /**
     * Starts from the mask-14 preset, which keeps FixedSizing but resets padding and shape and
     * sets icon size 0. It then swaps in the geometry of a mask-6 preset (icon size 4 kept), after
     * copy mask 29 replaces only that geometry's padding with start and end. For example,
     * buildPaddedIconButton(8, 8), used by the bottom bar, yields fixed sizing, icon size 4 and
     * StartEndPadding(8, 8), with everything else from the mask-14 preset.
     */
    public static final NowPlayingWireIconAppearance buildPaddedIconButton(int start, int end) {
        FixedSizing fixed = FixedSizing.INSTANCE;
        return NowPlayingWireIconAppearance.copy(indicatorSpecWithDefaults(fixed, null, null, 0, 14), null, null,
                PlayerAudioConfig.copy$default(indicatorSpecWithDefaults(fixed, null, null, 4, 6).geometry, null, new StartEndPadding(start, end), 0, 0, null, 29), null, null, null, false, false,
                null, null, 4091);
    }

    /**
     * Each set mask bit forces its margin to 0 whatever was passed: bit 1 top, bit 2 start, bit 4
     * bottom. Mask 6 zeroes start and bottom, and mask 5 zeroes top and bottom, so
     * defaultPadding(0, 8, 0, 5) yields (0, 8, 0) as the large controls layout uses.
     */
    public static NowPlayingMargins defaultPadding(int top, int start, int bottom, int $default) {
        int topPadding = ($default & 1) != 0 ? 0 : top;
        int startPadding = ($default & 2) != 0 ? 0 : start;
        int bottomPadding = ($default & 4) != 0 ? 0 : bottom;
        return new NowPlayingMargins(topPadding, startPadding, bottomPadding);
    }

    /**
     * Returns 1 for the standard device and for the four route types tested here, and 2 for every
     * other route; an AndroidUsbRoute, for example, gives 2. Because the tests use instanceof,
     * subclasses of those four types also give 1.
     */
    public static final int toPlaybackKind(RouteInfo route) {
        return !Intrinsics.areEqual(route, StandardDevice.INSTANCE) && !(route instanceof DsdDopFormat) && !(route instanceof GeneratedDsdRoute) && !(route instanceof GeneratedNativeRoute)
                && !(route instanceof GeneratedLibusbRoute) ? 2 : 1;
    }

    /**
     * The permission request's intent (PermissionIntents.createRequestIntent) stays in
     * src/pending/java/unnamed/PlayerLayouts.java until the name it needs exists; the other contracts override it.
     */
    public Intent createIntent(Context context, Object input) {
        throw new IllegalStateException("PlayerLayouts.createIntent is not built yet");
    }

    /**
     * Yields true only when resultCode is -1 (Activity.RESULT_OK), an intent is present and its
     * grant-result array holds at least one 0 (PackageManager.PERMISSION_GRANTED). Results [-1, 0]
     * give true. A cancelled result, a null intent, an absent extra or an empty array all give
     * false.
     */
    public Object parseResult(int resultCode, Intent intent) {
        Boolean bool;
        if (intent != null && resultCode == -1) {
            // Reads the extra the androidx permission contracts use for grant results. The loop
            // below stops at the first granted entry.
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            bool = granted;
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }
    /**
     * The slot gets ControlStyle.DEFAULT with the given appearance. It is VISIBLE unless isSpacer
     * is true or the action key ends with ".none" (checked case-sensitively, since ignoreCase is
     * false); in either of those cases it is HIDDEN. The last constructor flag is always false.
     */
    public static final NowPlayingWireButtonSlot createActionSlot(LabelSource slot, PlaybackMarker action, boolean isSpacer, NowPlayingWireIconAppearance style) {
        return new NowPlayingWireButtonSlot(slot, action, new TaggedState4(ControlStyle.DEFAULT, style, (byte) 18),
                !isSpacer && !StringsKt.endsWith(action.getKey(), ".none", false) ? Visibility.VISIBLE : Visibility.HIDDEN, false);
    }

    /**
     * Assembles the whole default expanded layout. largeLayout changes only the cover's top
     * margin, the control item order and the controls margin and arrangement. Every slot list is
     * built by walking a slot enum in order, taking the action at the same index, and then frozen
     * with toPersistentList.
     */
    public static final NowPlayingWireExpanded createNowPlayingState(boolean largeLayout) {
        ColorMode2 surfaceMode = ColorMode2.THEME_SURFACE_CONTAINER_LOW;
        ColorSelection surfaceColor = new ColorSelection(surfaceMode, null);
        BackButtonSurface topSurface = defaultTextStyle();
        BackButtonSurface bottomSurface = defaultTextStyle();
        // The chrome gets two separate default surfaces and a THEME_SURFACE_CONTAINER_LOW colour
        // with no custom value.
        NowPlayingWireChrome chrome = new NowPlayingWireChrome(false, false, surfaceColor, topSurface, bottomSurface, false);
        PlayerBackgroundAppearance backgroundAppearance = new PlayerBackgroundAppearance(63, null);
        GestureAction gestureAction = GestureAction.QUEUE;
        BackgroundMode panelStyle = BackgroundMode.FLAT;
        PlayerBackgroundState background = new PlayerBackgroundState(panelStyle, backgroundAppearance, false, gestureAction);
        // Top-bar actions by slot index: NONE for the first five, then CAST, MORE_ACTION and
        // CLOSE_PLAYER. SlotPosition.ENTRIES is paired with this list by position, so an enum with
        // more than eight entries would make topActions.get throw IndexOutOfBoundsException.
        QueueAction[] topActionArray = new QueueAction[8];
        QueueAction closePlayer = QueueAction.CLOSE_PLAYER;
        QueueAction none = QueueAction.NONE;
        QueueAction cast = QueueAction.CAST;
        QueueAction more = QueueAction.MORE_ACTION;
        topActionArray[0] = none;
        topActionArray[1] = none;
        topActionArray[2] = none;
        topActionArray[3] = none;
        topActionArray[4] = none;
        topActionArray[5] = cast;
        topActionArray[6] = more;
        topActionArray[7] = closePlayer;
        List topActions = CollectionsKt.listOf(topActionArray);
        QueueAction queue = QueueAction.QUEUE;
        QueueAction repeat = QueueAction.REPEAT;
        QueueAction favorite = QueueAction.FAVORITE;
        // Bottom-bar actions by ButtonSlot index: seven entries, ending with two NONE.
        List bottomActions = CollectionsKt.listOf(new QueueAction[]{favorite, QueueAction.SHUFFLE, queue, repeat, more, none, none});
        BackButtonSurface topBarSurface = defaultTextStyle();
        WireBarAppearance topBarAppearance = new WireBarAppearance(false, 1.0F, topBarSurface, (byte) 0);
        // Header text templates for the two lines. TranscodePlanner receives the artist line
        // before the title line.
        NowPlayingTopBarText titleLine = PainterKt.buildHeaderItem(PlaybackSource.TITLE, "%title%", 100);
        NowPlayingTopBarText artistLine = PainterKt.buildHeaderItem(PlaybackSource.TRACK_ARTIST, "%artist%", 65);
        BadgeStyle currentColor = BadgeStyle.CURRENT;
        PlayerStateHolder colorRef = new PlayerStateHolder(null, currentColor, (byte) 17);
        ShapeKind cornerStyle = ShapeKind.ROUNDED;
        TaggedPair2 corners = new TaggedPair2(null, cornerStyle, (byte) 18);
        StyleKind filled = StyleKind.FILLED;
        NowPlayingWireContainerAppearance surfaceSpec = new NowPlayingWireContainerAppearance(filled, colorRef, corners, 65);
        DimensionStyle titlePadding = new DimensionStyle(4, 8, (byte) 6);
        TaggedPair3 titleStyle = new TaggedPair3(titlePadding, surfaceSpec, (byte) 18);
        TextBackgroundScope topBarMode = TextBackgroundScope.COMBINED;
        TranscodePlanner topBarSpec = new TranscodePlanner(titleStyle, topBarMode, artistLine, titleLine, (byte) 0);
        // Mask 6 zeroes start and bottom, and top is passed as 0, so the progress margins are all
        // zero.
        NowPlayingMargins progressMargins = defaultPadding(0, 0, 0, 6);
        TopBarSpacingSource releasePhase = TopBarSpacingSource.RELEASED;
        NowPlayingWireTopBarSpacing progressStyle = new NowPlayingWireTopBarSpacing((byte) 17, 4, releasePhase);
        PaddingDp progressPadding = new PaddingDp(16, 0, 0, 0, 0, 126);
        NowPlayingWireHorizontalAlignment start = NowPlayingWireHorizontalAlignment.START;
        NowPlayingLayout progressSection = new NowPlayingLayout(false, progressStyle, false, progressMargins, progressPadding, start, (byte) 1);
        Iterable topSlots = SlotPosition.ENTRIES;
        // Kotlin's collectionSizeOrDefault returns the real size for a Collection and 10 only for
        // other iterables, so the list is presized for the enum entries.
        int topCount = CollectionsKt.collectionSizeOrDefault(topSlots, 10);
        ArrayList topEntries = new ArrayList<>(topCount);
        int topIndex = 0;
        for (Object item : topSlots) {
            int nextIndex = topIndex + 1;
            // The index can turn negative only after wrapping past Integer.MAX_VALUE items.
            // throwIndexOverflow then throws, so the throw null line is never reached.
            if (topIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SlotPosition slot = (SlotPosition) item;
            PlaybackMarker slotAction = (PlaybackMarker) topActions.get(topIndex);
            // Each slot builds its own base appearance and then restyles it as FILLED with the
            // PROTECTION palette and a DimensionStyle of 65 and 100.
            NowPlayingWireIconAppearance base = buildPaddedIconButton(0, 0);
            BadgeStyle protection = BadgeStyle.PROTECTION;
            NowPlayingWireButtonSlot actionSlot = createActionSlot(slot, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(65, 100, (byte) 5), null, null,
                    false, false, null, null, 4084));
            // SLOT_8 is aligned to START; every other top slot is aligned to END.
            NowPlayingWireHorizontalAlignment alignment = slot == SlotPosition.SLOT_8 ? start : NowPlayingWireHorizontalAlignment.END;
            topEntries.add(new NowPlayingWireTopSlot(actionSlot, alignment));
            topIndex = nextIndex;
        }
        PersistentList topBarEntries = ExtensionsKt.toPersistentList(topEntries);
        NowPlayingTopBarState topBarLayout = new NowPlayingTopBarState(topBarAppearance, topBarSpec, progressSection, topBarEntries);
        BackButtonSurface bottomBarSurface = defaultTextStyle();
        // The top bar used false and 1.0; the bottom bar uses true and 0.9, and its buttons get 8
        // and 8 start and end padding through buildPaddedIconButton.
        WireBarAppearance bottomBarAppearance = new WireBarAppearance(true, 0.9F, bottomBarSurface, (byte) 0);
        NowPlayingMargins bottomMargins = defaultPadding(0, 0, 0, 6);
        PaddingDp bottomPadding = new PaddingDp(16, 0, 0, 0, 0, 122);
        NowPlayingWireHorizontalAlignment center = NowPlayingWireHorizontalAlignment.CENTER;
        NowPlayingWireIconSpacing bottomWeighting = NowPlayingWireIconSpacing.BOTTOM_EQUAL_WEIGHTED_PACKED;
        NowPlayingWireLayout bottomLayout = new NowPlayingWireLayout(center, bottomWeighting, false, bottomMargins, bottomPadding, (byte) 0);
        Iterable bottomSlots = ButtonSlot.ENTRIES;
        int bottomCount = CollectionsKt.collectionSizeOrDefault(bottomSlots, 10);
        ArrayList bottomEntries = new ArrayList<>(bottomCount);
        int bottomIndex = 0;
        for (Object item : bottomSlots) {
            int nextIndex = bottomIndex + 1;
            if (bottomIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ButtonSlot slot = (ButtonSlot) item;
            PlaybackMarker slotAction = (PlaybackMarker) bottomActions.get(bottomIndex);
            NowPlayingWireIconAppearance base = buildPaddedIconButton(8, 8);
            BadgeStyle protection = BadgeStyle.PROTECTION;
            bottomEntries.add(createActionSlot(slot, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(65, 100, (byte) 5), null, null,
                    false, false, null, null, 4084)));
            bottomIndex = nextIndex;
        }
        PersistentList bottomBarEntries = ExtensionsKt.toPersistentList(bottomEntries);
        NowPlayingBottomBar bottomBar = new NowPlayingBottomBar(bottomBarAppearance, bottomBarEntries, bottomLayout, (byte) 16);
        TaggedPair2 bars = new TaggedPair2(bottomBar, topBarLayout, (byte) 17);
        // Cover overlay positions pair with the actions below by index: TOP_START favorite,
        // TOP_END cast, BOTTOM_END none, BOTTOM_START lyrics/chapters, CENTER_PLAY play/pause.
        Iterable coverPositions = CollectionsKt.listOf(new CoverPosition[]{CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START,
                CoverPosition.CENTER_PLAY});
        Object[] coverActionArray = new Object[5];
        coverActionArray[0] = favorite;
        coverActionArray[1] = cast;
        coverActionArray[2] = none;
        coverActionArray[3] = QueueAction.LYRICS_CHAPTERS;
        TransportAction playPause = TransportAction.PLAY_PAUSE;
        coverActionArray[4] = playPause;
        List coverActions = CollectionsKt.listOf(coverActionArray);
        Object defaultHolder = NowPlayingWireCoverStyle.VALUES;
        NowPlayingWireCoverPosition coverPosition = NowPlayingWireCoverPosition.TOP;
        // The unsigned shift halves the top margin on large layouts (16 >>> 1 = 8); compact
        // layouts keep 16.
        NowPlayingMargins coverMargins = new NowPlayingMargins(16 >>> (largeLayout ? 1 : 0), 16, 16);
        NowPlayingWireCoverStyle coverVisibility = NowPlayingWireCoverStyle.VISIBLE;
        TaggedRecord2 coverHolder = new TaggedRecord2(coverVisibility, coverPosition, coverMargins, (byte) 15);
        AudioFormat3 outerCorners = new AudioFormat3(6, 6, 6, 6, (byte) 5);
        ShapeSource custom = ShapeSource.CUSTOM;
        ShapeStyle outerShape = new ShapeStyle(custom, outerCorners, (byte) 17);
        AudioFormat3 innerCorners = new AudioFormat3(6, 6, 6, 6, (byte) 5);
        ShapeStyle innerShape = new ShapeStyle(custom, innerCorners, (byte) 17);
        TaggedPair3 coverShapes = new TaggedPair3(innerShape, outerShape, (byte) 17);
        SpeedLevel layoutMode = SpeedLevel.DISABLED;
        NowPlayingWireCoverPresentation coverPresentation = new NowPlayingWireCoverPresentation(coverHolder, coverShapes, true, 0, layoutMode, false, false, true);
        TapAction seekStart = TapAction.SEEK_START;
        HorizontalSwipeAction changeTrack = HorizontalSwipeAction.CHANGE_TRACK;
        TapAction forward30 = TapAction.FORWARD_30;
        TapAction playPauseTap = TapAction.PLAY_PAUSE;
        CompositeState tapActions = new CompositeState(changeTrack, forward30, seekStart, playPauseTap, (byte) 29);
        int coverCount = CollectionsKt.collectionSizeOrDefault(coverPositions, 10);
        ArrayList coverEntries = new ArrayList<>(coverCount);
        int coverIndex = 0;
        for (Object item : coverPositions) {
            int nextIndex = coverIndex + 1;
            if (coverIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CoverPosition position = (CoverPosition) item;
            PlaybackMarker slotAction = (PlaybackMarker) coverActions.get(coverIndex);
            NowPlayingWireIconAppearance indicator;
            boolean isSpacer;
            // The centre button uses mask 3 (fixed size, zero padding) with the STATIC shape, icon
            // size 4 and a DimensionStyle of 55 and 100. Passing isSpacer as true makes
            // createActionSlot mark it HIDDEN, whatever its action.
            if (position == CoverPosition.CENTER_PLAY) {
                NowPlayingWireIconAppearance base = indicatorSpecWithDefaults(null, null, ModeEnum.STATIC, 4, 3);
                BadgeStyle protection = BadgeStyle.PROTECTION;
                indicator = NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(55, 100, (byte) 5), null, null,
                        false, false, null, null, 4084);
                isSpacer = true;
            } else {
                // The four corner buttons share size 48, padding 8 and 8, a CoverCorner of 100 and
                // 0, icon size 4 and a DimensionStyle of 100 and 100.
                TargetDp size = new TargetDp(48, false);
                CoverSize padding = new CoverSize(8, 8);
                Integer widthPercent = 100;
                Integer offsetPercent = 0;
                NowPlayingWireIconAppearance base = indicatorSpec(size, padding, new CoverCorner(widthPercent, offsetPercent, null), 4);
                BadgeStyle protection = BadgeStyle.PROTECTION;
                indicator = NowPlayingWireIconAppearance.copy(base, filled, new NowPlayingWireIconPalette(protection, null, null, (byte) 17), null, new DimensionStyle(100, 100, (byte) 5), null, null,
                        false, false, null, null, 4084);
                isSpacer = false;
            }
            NowPlayingWireButtonSlot actionSlot = createActionSlot(position, slotAction, isSpacer, indicator);
            // BOTTOM_START is switched to WHEN_AVAILABLE after creation, overriding the VISIBLE or
            // HIDDEN value createActionSlot chose. Copy mask 23 leaves only the visibility
            // argument in effect.
            if (position == CoverPosition.BOTTOM_START) {
                actionSlot = NowPlayingWireButtonSlot.copy$default(actionSlot, null, null, Visibility.WHEN_AVAILABLE, false, 23);
            }
            coverEntries.add(actionSlot);
            coverIndex = nextIndex;
        }
        PersistentList coverActionSlots = ExtensionsKt.toPersistentList(coverEntries);
        Iterable gestureSlots = CoverArtTextSlot.ENTRIES;
        int gestureCount = CollectionsKt.collectionSizeOrDefault(gestureSlots, 10);
        ArrayList gestureEntries = new ArrayList<>(gestureCount);
        // One entry per CoverArtTextSlot value, in enum order. The unchecked cast requires every
        // entry to be a Labeled3.
        for (Labeled3 key : (Iterable<Labeled3>) gestureSlots) {
            gestureEntries.add(PainterKt.buildSlotItem(key));
        }
        PersistentList gestureSlotEntries = ExtensionsKt.toPersistentList(gestureEntries);
        CompositeState cover = new CompositeState(coverPresentation, coverActionSlots, gestureSlotEntries, tapActions, (byte) 28);
        // Transport actions by slot index: previous, replay 10, play/pause, forward 30, next, then
        // two NONE.
        TransportAction[] transportActionArray = new TransportAction[7];
        TransportAction skipNext = TransportAction.SKIP_NEXT;
        TransportAction noTransport = TransportAction.NONE;
        transportActionArray[0] = TransportAction.SKIP_PREVIOUS;
        transportActionArray[1] = TransportAction.REPLAY_10;
        TransportAction forward = TransportAction.FORWARD_30;
        transportActionArray[2] = playPause;
        transportActionArray[3] = forward;
        transportActionArray[4] = skipNext;
        transportActionArray[5] = noTransport;
        transportActionArray[6] = noTransport;
        List transportActions = CollectionsKt.listOf(transportActionArray);
        // The large order has no TOP_BAR or BOTTOM_BAR and puts PROGRESS last. The compact order
        // starts with TOP_BAR and PROGRESS and ends with BOTTOM_BAR.
        PersistentList controlItems = ExtensionsKt.toPersistentList(largeLayout
                ? CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.CONTROL_TEXT_1, ControlItemKind.CONTROL_TEXT_2, ControlItemKind.CONTROL_TEXT_3, ControlItemKind.CONTROL_TEXT_4,
                ControlItemKind.CONTROL_TEXT_5, ControlItemKind.CONTROL_TEXT_6, ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8, ControlItemKind.RATING, ControlItemKind.MAIN,
                ControlItemKind.VOLUME, ControlItemKind.PROGRESS})
                : CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.TOP_BAR, ControlItemKind.PROGRESS, ControlItemKind.CONTROL_TEXT_1, ControlItemKind.CONTROL_TEXT_2, ControlItemKind.CONTROL_TEXT_3,
                ControlItemKind.CONTROL_TEXT_4, ControlItemKind.CONTROL_TEXT_5, ControlItemKind.CONTROL_TEXT_6, ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8,
                ControlItemKind.RATING, ControlItemKind.MAIN, ControlItemKind.VOLUME, ControlItemKind.BOTTOM_BAR}));
        // Mask 5 zeroes top and bottom, so only the start margin survives: 8 on large layouts, 0
        // otherwise.
        NowPlayingMargins controlMargins = defaultPadding(0, largeLayout ? 8 : 0, 0, 5);
        NowPlayingWireControlsRowAlignment arrangement = largeLayout ? NowPlayingWireControlsRowAlignment.CENTER : NowPlayingWireControlsRowAlignment.SPACE_BETWEEN;
        BackButtonSurface controlSurface = defaultTextStyle();
        NowPlayingWireLayout controlLayout = new NowPlayingWireLayout(controlItems, arrangement, false, controlMargins, controlSurface, (byte) 1);
        NowPlayingMargins transportMargins = new NowPlayingMargins(8, 8, 8);
        Iterable transportPositions = ControlButtonSlot.ENTRIES;
        int transportCount = CollectionsKt.collectionSizeOrDefault(transportPositions, 10);
        ArrayList transportEntries = new ArrayList<>(transportCount);
        int transportIndex = 0;
        for (Object item : transportPositions) {
            int nextIndex = transportIndex + 1;
            if (transportIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ControlButtonSlot position = (ControlButtonSlot) item;
            PlaybackMarker slotAction = (PlaybackMarker) transportActions.get(transportIndex);
            // Indices 1 and 3 (replay 10 and forward 30) get height 65; all other slots get 100.
            int heightPercent = transportIndex != 1 && transportIndex != 3 ? 100 : 65;
            int isMain;
            // Only index 2, the play/pause slot, is the main button. It gets icon size 17 instead
            // of 10, a rounded-square shape, the ARTWORK_ACCENT_STRONG palette and FILLED style.
            // The other slots get a null shape, AUTOMATIC_TONAL and the DISABLED style.
            if (transportIndex == 2) {
                isMain = 1;
            } else {
                isMain = 0;
            }
            int iconSize = isMain != 0 ? 17 : 10;
            ShapeSource roundedSquare = ShapeSource.ROUNDED_SQUARE;
            ShapeStyle mainShape = new ShapeStyle(roundedSquare, null, (byte) 17);
            if (isMain == 0) {
                mainShape = null;
            }
            // Mask 11 resets size to FixedSizing, padding to zero and icon size to 0, keeping only
            // the ActionMutable shape built above.
            NowPlayingWireIconAppearance base = indicatorSpecWithDefaults(null, null, new ActionMutable(mainShape), 0, 11);
            BadgeStyle buttonColor;
            StyleKind buttonStyle;
            if (isMain != 0) {
                buttonColor = BadgeStyle.ARTWORK_ACCENT_STRONG;
                buttonStyle = filled;
            } else {
                buttonColor = BadgeStyle.AUTOMATIC_TONAL;
                buttonStyle = StyleKind.DISABLED;
            }
            NowPlayingWireIconPalette elementColor = new NowPlayingWireIconPalette(buttonColor, null, null, (byte) 17);
            // Mask 7 keeps only iconSize, so this geometry carries 17 or 10. Copy mask 13 then
            // replaces its padding with StartEndPadding(16, 16) and its selection with the
            // WireIconSize.
            PlayerAudioConfig geometry = indicatorSpecWithDefaults(null, null, null, iconSize, 7).geometry;
            StartEndPadding iconPadding = new StartEndPadding(16, 16);
            // LARGE for the main slot, CUSTOM for indices 5 and 6 (the two NONE slots), DEFAULT
            // for the rest.
            MainSource mainSource = transportIndex == 2 ? MainSource.LARGE : transportIndex >= 5 ? MainSource.CUSTOM : MainSource.DEFAULT;
            WireIconSize wireIconSize = new WireIconSize(mainSource, 28, false, 4);
            NowPlayingWireButtonSlot actionSlot = createActionSlot(position, slotAction, false,
                    NowPlayingWireIconAppearance.copy(base, buttonStyle, elementColor, PlayerAudioConfig.copy$default(geometry, null, iconPadding, 0, 0, new MainSelection(wireIconSize), 13), new DimensionStyle(100, heightPercent, (byte) 5), null,
                    null, false, false, null, null, 4080));
            transportEntries.add(new NowPlayingSlot2(actionSlot, 30));
            transportIndex = nextIndex;
        }
        PersistentList transportSlotEntries = ExtensionsKt.toPersistentList(transportEntries);
        NowPlayingWireMainControlsStyle barVisibility = NowPlayingWireMainControlsStyle.VISIBLE;
        NowPlayingWireIconSpacing transportWeighting = NowPlayingWireIconSpacing.SIZE_WEIGHTED_PACKED;
        SettingsSnapshot transportLayout = new SettingsSnapshot((byte) 2, transportMargins, barVisibility, transportSlotEntries, center, transportWeighting, true);
        Iterable controlSlots = ControlSlot.ENTRIES;
        int controlCount = CollectionsKt.collectionSizeOrDefault(controlSlots, 10);
        ArrayList controlEntries = new ArrayList<>(controlCount);
        for (Labeled3 key : (Iterable<Labeled3>) controlSlots) {
            controlEntries.add(PainterKt.buildSlotItem(key));
        }
        PersistentList controlSlotEntries = ExtensionsKt.toPersistentList(controlEntries);
        StateHolder5 controls = new StateHolder5(transportLayout, controlSlotEntries, controlLayout, (byte) 17);
        VolumeState2 volume = VolumeDefaults.create();
        return new NowPlayingWireExpanded(chrome, background, bars, cover, controls, volume);
    }

    /**
     * Returns true when either orientation's style is 14, 15, 16 or 17. The landscape value is
     * read only when portrait is outside that set. Portrait 16 returns true without looking at
     * landscape, portrait 3 with landscape 15 returns true, and portrait 3 with landscape 3
     * returns false. An absent or non-Integer value goes to BlendModeUtils.throwIllegalState,
     * after which false is returned.
     */
    public static final boolean isTabStyleSnapshotValid(PreferenceSnapshot snapshot) {
        Object portrait = snapshot.values.get("portraitTabStyle");
        boolean result = false;
        if (portrait != null) {
            Integer portraitStyle = portrait instanceof Integer ? (Integer) portrait : null;
            if (portraitStyle != null) {
                int portraitValue = portraitStyle.intValue();
                if (portraitValue != 14 && portraitValue != 16 && portraitValue != 15 && portraitValue != 17) {
                    Object landscape = snapshot.values.get("landscapeTabStyle");
                    if (landscape == null) {
                        BlendModeUtils.throwIllegalState("Missing preference snapshot value landscapeTabStyle");
                        return result;
                    }
                    Integer landscapeStyle = landscape instanceof Integer ? (Integer) landscape : null;
                    if (landscapeStyle == null) {
                        BlendModeUtils.throwIllegalState(CommonUtils2.concat4("Preference snapshot value landscapeTabStyle has type ",
                                landscape.getClass().getName(), ", expected ", Integer.class.getName()));
                        return result;
                    }
                    int landscapeValue = landscapeStyle.intValue();
                    if (landscapeValue != 14 && landscapeValue != 16 && landscapeValue != 15 && landscapeValue != 17) {
                        return result;
                    }
                }
                result = true;
            } else {
                BlendModeUtils.throwIllegalState(CommonUtils2.concat4("Preference snapshot value portraitTabStyle has type ",
                        portrait.getClass().getName(), ", expected ", Integer.class.getName()));
            }
        } else {
            BlendModeUtils.throwIllegalState("Missing preference snapshot value portraitTabStyle");
        }
        return result;
    }

    /**
     * The two tab-style preferences drive the observed flow. All thirteen preferences (those two
     * plus eleven interface settings) go to the DebounceSuspendLambda, which runs for each
     * distinct upstream value and is cancelled by transformLatest when a newer one arrives. The
     * outer distinctUntilChanged drops repeated results. configHelper must be an AppComponent4 at
     * runtime, or the casts throw ClassCastException.
     */
    public static final Flow buildTabStyleState(AppComponent configHelper, InterfacePreferencesImporter settings) {
        AppComponent4 preferences;
        List tabStyleEntries = CollectionsKt.listOf(new Preference[]{new Preference("portraitTabStyle", ((AppComponent4) configHelper).portraitType),
                new Preference("landscapeTabStyle", (preferences = (AppComponent4) configHelper).landscapeType)});
        List allEntries = CollectionsKt.plus(tabStyleEntries,
                CollectionsKt.listOf(new Preference[]{new Preference("tabs", ((InterfacePreferencesImporter) settings).tabs), new Preference("ignoreCutHole", ((InterfacePreferencesImporter) settings).ignoreCutHole),
                new Preference("navigationInvertedPosition", preferences.navigationInvertedPosition), new Preference("backgroundEffect", preferences.backgroundEffect),
                new Preference("compactBottomNavigation", preferences.compactBottomNavigation), new Preference("indicatorPill", preferences.indicatorPill),
                new Preference("indicatorTransparency", preferences.indicatorTransparency), new Preference("indicatorColor", preferences.indicatorColor), new Preference("activeColor", preferences.activeColor),
                new Preference("inactiveColor", preferences.inactiveColor), new Preference("bottomTransparency", preferences.bottomTransparency)}));
        // TextFlowUtil.asFlowOf is the snapshot flow, Hashing.wrapIfNotSized distinctUntilChanged, flatMapLatest's lambda emits (transformLatest).
        Flow tabStyleFlows = PreferenceSnapshot.observeAll(tabStyleEntries);
        return FlowKt.distinctUntilChanged(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new ListFlow(tabStyleFlows, (byte) 1)), new DebounceSuspendLambda(configHelper, allEntries, null, (byte) 1)));
    }

    /**
     * Upgrades a controls layout whose slot entries are exactly SLOT_1 to SLOT_6 in that order.
     * Any other list, including one that already holds SLOT_7 and SLOT_8, is returned unchanged,
     * so a second call has no further effect.
     */
    public static final StateHolder5 insertExtraControls(StateHolder5 layout) {
        NowPlayingWireLayout wireLayout = (NowPlayingWireLayout) layout.primary;
        ControlSlot[] slots = new ControlSlot[6];
        ControlSlot fifthSlot = ControlSlot.SLOT_5;
        ControlSlot sixthSlot = ControlSlot.SLOT_6;
        slots[0] = ControlSlot.SLOT_1;
        slots[1] = ControlSlot.SLOT_2;
        slots[2] = ControlSlot.SLOT_3;
        slots[3] = ControlSlot.SLOT_4;
        slots[4] = fifthSlot;
        slots[5] = sixthSlot;
        List modernSlots = CollectionsKt.listOf(slots);
        PersistentList entries = (PersistentList) layout.tertiary;
        ArrayList currentSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            currentSlots.add(((TitledSlot) iterator.next()).identity);
        }
        // Layouts with exactly the six classic slots get the two newer control texts appended.
        if (currentSlots.equals(modernSlots)) {
            Iterable extraItems = CollectionsKt.listOf(new ControlItemKind[]{ControlItemKind.CONTROL_TEXT_7, ControlItemKind.CONTROL_TEXT_8});
            ImmutableList elements = (ImmutableList) wireLayout.primary;
            ArrayList items = new ArrayList<>(elements);
            // CONTROL_TEXT_7 and CONTROL_TEXT_8 go right after CONTROL_TEXT_6, or at the end when
            // CONTROL_TEXT_6 is absent. For items [TOP_BAR, CONTROL_TEXT_1 … CONTROL_TEXT_6,
            // RATING] they land just before RATING. An item already present is skipped, so none is
            // duplicated.
            int indexOf = items.indexOf(ControlItemKind.CONTROL_TEXT_6);
            Integer anchor = indexOf;
            if (indexOf < 0) {
                anchor = null;
            }
            int insertAt = anchor != null ? anchor.intValue() + 1 : items.size();
            ArrayList missing = new ArrayList<>();
            for (Object item : extraItems) {
                if (!items.contains((ControlItemKind) item)) {
                    missing.add(item);
                }
            }
            items.addAll(insertAt, missing);
            // Copy mask 29 replaces only the layout's item list. StateHolder5 mask 2 replaces the
            // first and third parts with the new layout and with the old entries plus SLOT_7 and
            // SLOT_8 entries.
            layout = StateHolder5.copy(layout, NowPlayingWireLayout.copyControls$default(wireLayout, false, ExtensionsKt.toPersistentList(items), null, null, null, 29), null,
                    ExtensionsKt.toPersistentList(CollectionsKt.plus(entries, CollectionsKt.listOf(new TitledSlot[]{PainterKt.buildSlotItem(ControlSlot.SLOT_7), PainterKt.buildSlotItem(ControlSlot.SLOT_8)}))), 2);
        }
        return layout;
    }
}
