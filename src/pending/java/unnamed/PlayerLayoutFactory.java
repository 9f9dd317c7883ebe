/*
 * Converts three settings bags into one now-playing appearance: a compact player, a portrait
 * expanded player and a landscape section that wraps a second expanded player with panel placement
 * and sizing. buildAppearance reads the compact settings itself, then calls buildPlayerLayout once
 * for the portrait settings and once for the landscape settings. buildPlayerLayout uses
 * protectionSurface and alignmentFor for repeated option lookups. The static knownProtectionValues
 * set is shared by these methods: a protection code that no branch names but that is in the set
 * falls back to "none", and a code outside it goes to MediaUtils5.invalidOption. Every numeric
 * option is read with an explicit default, and free-range values are clamped with coerceIn.
 */
package unnamed;
import kotlin.collections.AbstractList;
import kotlin.ranges.IntProgressionIterator;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds only static members, so callers use it without creating an instance; the static
 * initializer builds knownProtectionValues before any method can consult it.
 */
public abstract class PlayerLayoutFactory {

    /**
     * Actions that the cover-art button loop in buildPlayerLayout checks membership against; a
     * VISIBLE slot whose action is in this set is relaxed to WHEN_AVAILABLE.
     */
    public static final Set defaultButtons = ArraysKt.toSet(new PlaybackAction[]{PlaybackAction.LYRICS_CHAPTERS, PlaybackAction.CHAPTERS, PlaybackAction.LYRICS, PlaybackAction.SKIP_PREVIOUS, PlaybackAction.SKIP_NEXT, PlaybackAction.SKIP_PREVIOUS_CHAPTER, PlaybackAction.SKIP_NEXT_CHAPTER});
    /**
     * Every protection code accepted without error; buildPlayerLayout and protectionSurface
     * consult it only after their named cases fail, to choose between a "none" fallback and
     * invalidOption.
     */
    public static final LinkedHashSet knownProtectionValues;

    static {
        // Inclusive on both ends, so the loop below sees the 24 values 0 through 23.
        IntProgression range = new IntRange(0, 23);
        ArrayList values = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            Object element = ((IntIterator) iterator).next();
            int value = ((Number) element).intValue();
            // 24..26 are left out of the known set
            if (24 <= value && value < 27) {
                continue;
            }
            values.add(element);
        }
        // With the 0..23 range above, the set ends up holding 0 through 23 plus 27. Values 24, 25,
        // 26 and anything above 27 are rejected wherever this set is the last check.
        knownProtectionValues = SetOperations.plusElement(CollectionsKt.toSet(values), 27);
    }

    /**
     * Builds the compact player field by field from the primary bag and assembles the expanded
     * layouts. Any out-of-range enum option stops the build through invalidOption. If
     * adaptivePrimaryColor is on, the compact player is passed through DeviceSupport. Both
     * expanded layouts are built before the landscape placement is read.
     */
    public static final NowPlayingAppearance buildAppearance(TaggedState2 state) {
        // The tuple slots are fixed by position: primary holds the compact settings, secondary the
        // portrait settings and tertiary the landscape settings. Swapping them would feed the
        // wrong bag to each builder.
        TaggedValue compactSettings = (TaggedValue) state.primary;
        AudioBookEvent landscapeSettings = (AudioBookEvent) state.tertiary;
        AudioBookEvent portraitSettings = (AudioBookEvent) state.secondary;
        // The accepted color codes are 0, 1 and 3; code 2 is not allowed for the progress or
        // button color of the compact player.
        Integer[] allowedColors = new Integer[3];
        Integer zero = allowedColors[0] = 0;
        Integer one = allowedColors[1] = 1;
        Integer three = allowedColors[2] = 3;
        Set allowedColorSet = ArraysKt.toSet(allowedColors);
        PropertyBag progressBag = (PropertyBag) compactSettings.value;
        PropertyBag bag = (PropertyBag) compactSettings.value;
        // Both keys default to 1 when absent, so a missing entry passes. A stored 2 or any value
        // outside {0, 1, 3} in either key stops the build before any object is made.
        if (!allowedColorSet.contains(progressBag.getInt(1, "progressColor"))
                || !ArraysKt.toSet(new Integer[]{zero, one, three}).contains(bag.getInt(1, "buttonsColor"))) {
            MediaUtils5.invalidOption();
            throw null;
        }
        // The compact size in dp is derived from the whole settings value, not from one key. It is
        // read again below for the thumbnail shape and the indicator size.
        int sizeDp = AppUiHelpers.sizeToDp(compactSettings);
        boolean floating = bag.getBoolean("floating", true);
        boolean floatingProtection = bag.getBoolean("floatingProtection", true);
        boolean floatingShadow = bag.getBoolean("floatingShadow", false);
        PropertyBag marginsBag = (PropertyBag) bag.getMargins(3, "playerMargins").value;
        // Each margin is clamped to 0..64. For example, a stored horizontal of 80 becomes 64, and
        // a missing horizontal gives the default 16.
        int horizontal = RangesKt.coerceIn(marginsBag.getInt(16, "horizontal"), 0, 64);
        int top = RangesKt.coerceIn(marginsBag.getInt(0, "top"), 0, 64);
        int bottom = RangesKt.coerceIn(marginsBag.getInt(0, "bottom"), 0, 64);
        NowPlayingMargins margins = new NowPlayingMargins(horizontal, top, bottom);
        int cornerRadius = RangesKt.coerceIn(bag.getInt(12, "playerCornerRadius"), 0, 64);
        boolean leftHanded = bag.getBoolean("leftHanded", false);
        // Collects the size, floating flags, clamped margins, corner radius (default 12, clamped
        // to 0..64) and handedness; the final flag is always passed as false here.
        NowPlayingWireCompactLayout layout = new NowPlayingWireCompactLayout(sizeDp, floating, floatingProtection, floatingShadow, margins, cornerRadius, leftHanded, false);
        // Only 0, 1 and 4 are accepted for compact background protection. Both 1 and 4 mean a
        // solid surface; they differ only in the opacity chosen a few lines below.
        AlignmentMode protectionAlignment = switch (bag.getInt(0, "backgroundProtection")) {
            case 0 -> AlignmentMode.NONE;
            case 1, 4 -> AlignmentMode.SOLID;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        int n = bag.getInt(3, "backgroundStyle");

        // Background style defaults to 3, which picks the artwork background color when the key is
        // absent; 0..4 are the only accepted codes.
        ColorMode2 colorMode = switch (n) {
            case 0 -> ColorMode2.AUTOMATIC;
            case 1 -> ColorMode2.THEME_PRIMARY;
            case 2 -> ColorMode2.THEME_PRIMARY_CONTAINER;
            case 3 -> ColorMode2.ARTWORK_BACKGROUND;
            case 4 -> ColorMode2.THEME_TERTIARY_CONTAINER;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        ColorSelection colorSelection = new ColorSelection(colorMode, null);
        // The stored transparency is clamped to 0..100 with default 0, then passed into the main
        // background surface below.
        int n2 = RangesKt.coerceIn(bag.getInt(0, "backgroundTransparency"), 0, 100);

        BackButtonSurface backButtonSurface = new BackButtonSurface(AlignmentMode.SOLID, null, null, n2, 6);

        // The protection option is read again to pick the protection opacity: 4 gives 15, while 0
        // and 1 give 35. The switch above has already rejected any other value.
        n2 = bag.getInt(0, "backgroundProtection");
        BackButtonSurface protectionSurface = new BackButtonSurface(protectionAlignment, null, null, n2 == 4 ? 15 : 35, 6);
        NowPlayingWireCompactBackground backgroundColor = new NowPlayingWireCompactBackground(colorSelection, backButtonSurface, protectionSurface, (byte) 12);
        n2 = bag.getInt(1, "thumbnailStyle");

        ThumbnailStyle thumbnailStyle = switch (n2) {
            case 0 -> ThumbnailStyle.HIDDEN;
            case 1 -> ThumbnailStyle.FULL;
            case 2 -> ThumbnailStyle.DEFAULT;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        // The thumbnail corner value defaults to 0, and the shape also depends on the compact size
        // and the thumbnail style chosen just above.
        ShapeStyle containerAppearance = Spacer.roundedShape(bag.getInt(0, "thumbnailRoundedCorners"), AppUiHelpers.sizeToDp(compactSettings), thumbnailStyle);
        boolean clickPlayPause = bag.getBoolean("thumbnailClickPlayPause", false);
        boolean bl = bag.getBoolean("thumbnailPauseButton", false);
        boolean preferAnimated = bag.getBoolean("thumbnailPreferAnimated", false);
        SpeedLevel coverRotation = AppUiHelpers.toRefreshRate(bag.getInt(0, "coverArtRotation"));
        // The variable is reused as an inset: thumbnail style 2 (DEFAULT) subtracts 8 dp from the
        // size before scaling, and the other styles subtract nothing.
        n2 = bag.getInt(1, "thumbnailStyle") == 2 ? 8 : 0;

        // The indicator size scales the inset size by 0.45 × 48 / 28 and clamps the result to
        // 24..128. For example, size 64 with style 2 gives (64 − 8) × 0.45 × 48 / 28 = 43.2 before
        // rounding.
        TargetDp targetDp = new TargetDp(RangesKt.coerceIn(UiHelpers5.roundFloatToInt((AppUiHelpers.sizeToDp(compactSettings) - n2) * 0.45F * 48.0F / 28.0F), 24, 128), false);

        NowPlayingWireIconAppearance nowPlayingWireIconAppearance = PlayerLayouts.indicatorSpecWithDefaults(targetDp, null, ModeEnum.STATIC, 0, 10);

        // Takes the default icon spec built just above and passes a disabled style kind, a neutral
        // tonal palette and a 100/100 dimension style into copy.
        NowPlayingWireIconAppearance nowPlayingWireIconAppearance2 = NowPlayingWireIconAppearance.copy(nowPlayingWireIconAppearance, StyleKind.DISABLED, new NowPlayingWireIconPalette(BadgeStyle.NEUTRAL_TONAL, null, null, (byte) 17), null, new DimensionStyle(100, 100, (byte) 5), null, null, false, false, null, null, 4084);
        PlayerBackgroundState playerBackgroundState = new PlayerBackgroundState(thumbnailStyle, containerAppearance, clickPlayPause, bl, preferAnimated, coverRotation, nowPlayingWireIconAppearance2);
        n2 = bag.getInt(2, "progressStyle");

        // Progress style defaults to 2 (BACKGROUND); only codes 0..3 are accepted.
        CompactProgressStyle progressStyle = switch (n2) {
            case 0 -> CompactProgressStyle.BOTTOM;
            case 1 -> CompactProgressStyle.PLAY_BUTTON;
            case 2 -> CompactProgressStyle.BACKGROUND;
            case 3 -> CompactProgressStyle.DISABLED;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        ColorSelection progressColor;
        // With all three options at 0 (bottom progress bar, automatic background and progress
        // color code 0), the color is forced to the theme primary. Any other combination maps the
        // stored color code through colorSpecOf.
        if (bag.getInt(2, "progressStyle") == 0 && bag.getInt(3, "backgroundStyle") == 0 && bag.getInt(1, "progressColor") == 0) {
            progressColor = new ColorSelection(ColorMode2.THEME_PRIMARY, null);
        } else {
            progressColor = NowPlayingTopBarStateUtils.colorSpecOf(bag.getInt(1, "progressColor"));
        }
        // The stored flag says "no buffer" and defaults to true, so the buffer is hidden unless
        // the key is explicitly false.
        boolean showBuffer = !bag.getBoolean("progressNoBuffer", true);
        boolean invertColors = bag.getBoolean("progressInvertColors", false);
        PlayerProgressState playerProgressState = new PlayerProgressState((byte) 0, progressColor, progressStyle, invertColors, showBuffer);
        NowPlayingCompactLine nowPlayingCompactLine = NowPlayingTopBarStateUtils.textBlock(bag.getTextOptions("title", TextOptionDefaults.title), MetadataSlot.TITLE);
        NowPlayingCompactLine nowPlayingCompactLine2 = NowPlayingTopBarStateUtils.textBlock(bag.getTextOptions("subtitle", TextOptionDefaults.subtitle), MetadataSlot.SUBTITLE);
        // The title and subtitle lines use their own text option defaults when the keys are
        // absent.
        TaggedState4 textLines = new TaggedState4(nowPlayingCompactLine, nowPlayingCompactLine2, (byte) 17);

        // Each play button key becomes one slot, in list order. Its slot id is its index plus
        // 1000.
        Iterable playButtons = compactSettings.getPlayButtons();

        // Preallocates capacity from the iterable's size when known, else 10.
        ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playButtons, 10));
        int index = 0;
        for (Object item : playButtons) {
            // The next index is computed up front but stored only at the end of the success path,
            // so an error exit leaves the counter unchanged.
            int nextIndex = index + 1;
            // Guards against the counter wrapping negative after Integer.MAX_VALUE items; it
            // follows the Kotlin indexed-iteration pattern.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String key = (String) item;
            // play button ids start at 1000
            int id = index + 1000;
            // For an index above Integer.MAX_VALUE − 1000 the addition wraps negative. The
            // lower-bound check then sends that id to the null branch and the error exit below.
            Number boxedId = id;
            if (1000 > id || id > Integer.MAX_VALUE) {
                boxedId = null;
            }
            IndexBox indexBox;
            if (boxedId != null) {
                int value = boxedId.intValue();
                indexBox = new IndexBox(value);
            } else {
                indexBox = null;
            }
            if (indexBox != null) {
                int slotId = indexBox.value;
                // Each button parses its action from the key and gets a 48 dp indicator colored
                // from buttonsColor (default 1, already validated above). Every play button uses
                // the default control style and is VISIBLE.
                ActionKey action = MediaUtils5.parseActionKey(key);
                NowPlayingWireIconAppearance icon = NowPlayingWireIconAppearance.copy(PlayerLayouts.indicatorSpecWithDefaults(new TargetDp(48, false), null, new UiEventStyle(null), 0, 10), null,
                        NowPlayingTopBarStateUtils.colorSpecFromIndex(bag.getInt(1, "buttonsColor"), false), null, null, null, null, false, false, null, null, 4093);
                ControlStyle defaultStyle = ControlStyle.DEFAULT;
                TaggedState4 style = new TaggedState4(defaultStyle, icon, (byte) 18);
                Visibility visible = Visibility.VISIBLE;
                slots.add(new NowPlayingSlot(slotId, action, style, visible));
                index = nextIndex;
                continue;
            }
            // Reached only when the id was rejected above. The method then exits through
            // ErrorUtils.fail instead of building a partial list.
            ErrorUtils.fail("Required value was null.");
            return null;
        }
        ImmutableList slotList = ExtensionsKt.toImmutableList(slots);
        // The next free id follows the last assigned one. For example, three play buttons get ids
        // 1000, 1001 and 1002, and nextSlotId is 1003.
        long nextSlotId = ((AbstractList) compactSettings.getPlayButtons()).size() + 1000;
        // Skip amounts default to 15 back and 30 forward, and swipe-to-skip defaults to true; none
        // of them is clamped here.
        int backSkipAmount = bag.getInt(15, "backSkipAmount");
        int forwardSkipAmount = bag.getInt(30, "forwardSkipAmount");
        boolean bl2 = bag.getBoolean("swipeToSkip", true);
        NowPlayingCompactControls controls = new NowPlayingCompactControls(slotList, nextSlotId, backSkipAmount, forwardSkipAmount, bl2);
        NowPlayingWireCompact nowPlayingWireCompact = new NowPlayingWireCompact(layout, backgroundColor, playerBackgroundState, playerProgressState, textLines, controls);

        // The adaptive color pass defaults to on, and it runs after the compact object is fully
        // built, so it sees the final controls and colors.
        if (bag.getBoolean("adaptivePrimaryColor", true)) {
            nowPlayingWireCompact = DeviceSupport.adaptivePrimaryCompact(nowPlayingWireCompact);
        }
        // Portrait and landscape go through the same builder, so every expanded-player option is
        // read the same way from each bag.
        NowPlayingWireExpanded portrait = buildPlayerLayout(portraitSettings);
        NowPlayingWireExpanded landscape = buildPlayerLayout(landscapeSettings);
        // The landscape bag is validated before its tab orders and positions are read below. The
        // portrait bag is validated only after the whole appearance is assembled.
        AppUtils7.validateLayoutPositions(landscapeSettings);
        PropertyBag landscapeBag = (PropertyBag) landscapeSettings.value;
        // Each stored index in the left and right orders is mapped to a tab through tabFromIndex.
        // Both lists keep the stored order and are frozen as immutable lists.
        Iterable leftOrder = PlayerUiHelpers2.getLandscapeLeftOrder(landscapeSettings);
        ArrayList leftTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftOrder, 10));
        for (Number number : (Iterable<Number>) leftOrder) {
            leftTabs.add(AppUtils7.tabFromIndex(number.intValue()));
        }
        ImmutableList leftList = ExtensionsKt.toImmutableList(CollectionsKt.toList(leftTabs));
        Iterable rightOrder = PlayerUiHelpers2.getLandscapeRightOrder(landscapeSettings);
        ArrayList rightTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightOrder, 10));
        for (Number number : (Iterable<Number>) rightOrder) {
            rightTabs.add(AppUtils7.tabFromIndex(number.intValue()));
        }
        ImmutableList rightList = ExtensionsKt.toImmutableList(CollectionsKt.toList(rightTabs));
        // The defaults differ per panel: top bar 0, cover art 1, bottom bar and controls 2, queue
        // and lyrics 3. All are mapped through placementFromIndex.
        PanelPlacement topBarPosition = AppUtils7.placementFromIndex(landscapeBag.getInt(0, "landscapeTopBarPosition"));
        PanelPlacement bottomBarPosition = AppUtils7.placementFromIndex(landscapeBag.getInt(2, "landscapeBottomBarPosition"));
        PanelPlacement coverArtPosition = AppUtils7.placementFromIndex(landscapeBag.getInt(1, "landscapeCoverArtPosition"));
        PanelPlacement controlsPosition = AppUtils7.placementFromIndex(landscapeBag.getInt(2, "landscapeControlsPosition"));
        PanelPlacement queuePosition = AppUtils7.placementFromIndex(landscapeBag.getInt(3, "landscapeQueuePosition"));
        PanelPlacement lyricsPosition = AppUtils7.placementFromIndex(landscapeBag.getInt(3, "landscapeLyricsPosition"));
        NowPlayingBottomBars bottomBars = new NowPlayingBottomBars(coverArtPosition, queuePosition, bottomBarPosition, controlsPosition, lyricsPosition, topBarPosition, (byte) 10);
        NowPlayingMargins queueMargins = NowPlayingTopBarStateUtils.toMargins(landscapeBag.getMargins(10, "landscapeQueueMargins"));
        NowPlayingMargins lyricsMargins = NowPlayingTopBarStateUtils.toMargins(landscapeBag.getMargins(10, "landscapeLyricsMargins"));
        // Percentages are clamped to 1..100, so a stored 0 becomes 1 and a panel can never be
        // sized to nothing. Each defaults to 100 when absent.
        int coverArtPercent = RangesKt.coerceIn(landscapeBag.getInt(100, "landscapeCoverArtPercent"), 1, 100);
        int controlsPercent = RangesKt.coerceIn(landscapeBag.getInt(100, "landscapeControlsPercent"), 1, 100);
        int queuePercent = RangesKt.coerceIn(landscapeBag.getInt(100, "landscapeQueuePercent"), 1, 100);
        int lyricsPercent = RangesKt.coerceIn(landscapeBag.getInt(100, "landscapeLyricsPercent"), 1, 100);
        boolean coverArtFillSpace = landscapeBag.getBoolean("landscapeCoverFillSpace", false);
        NowPlayingWireLandscapeDimensions wireLandscapeDimensions = new NowPlayingWireLandscapeDimensions(queueMargins, lyricsMargins, coverArtPercent, controlsPercent, queuePercent, lyricsPercent, coverArtFillSpace);
        NowPlayingLandscapeLayout landscapeLayout = new NowPlayingLandscapeLayout(leftList, rightList, bottomBars, wireLandscapeDimensions);
        // Pairs the landscape placement with the landscape expanded player built above, and this
        // pair becomes the third part of the returned appearance.
        DataSink landscapeSection = new DataSink(landscapeLayout, landscape, (byte) 17);
        NowPlayingAppearance nowPlayingAppearance = new NowPlayingAppearance(nowPlayingWireCompact, portrait, landscapeSection);
        // Runs after the return value exists; if the check throws, nothing is returned to the
        // caller.
        AppUtils7.validateLayoutPositions(portraitSettings);
        return nowPlayingAppearance;
    }

    /**
     * Maps a bar protection code and its transparency to a surface. 0 means none, 11 and 12 are
     * blur variants, and 1, 4, 6 and 17 are solid. Any other code in knownProtectionValues falls
     * back to none, and codes outside that set go to invalidOption.
     */
    public static final BackButtonSurface protectionSurface(int n, int n2) {
        ProtectionMode protectionMode;
        if (n == 0) {
            protectionMode = ProtectionMode.NONE;
        } else if (n == 11) {
            protectionMode = ProtectionMode.BLUR_THIN;
        } else if (n == 12) {
            protectionMode = ProtectionMode.BLUR_REGULAR;
        } else if (n != 1 && n != 4 && n != 6 && n != 17) {
            // For example, 5 is in the set and becomes NONE, while 30 is not and stops the build.
            if (!knownProtectionValues.contains(n)) {
                MediaUtils5.invalidOption();
                throw null;
            }
            protectionMode = ProtectionMode.NONE;
        } else {
            protectionMode = ProtectionMode.SOLID;
        }
        // Codes 1, 4 and 6 carry fixed opacities of 35, 15 and 0; every other code uses the stored
        // transparency clamped to 0..100. For example, (17, 150) gives a solid surface at 100, and
        // (4, 80) gives solid at 15.
        return ProtectionMode.withOpacity(protectionMode,
                n != 1 ?
                        (n != 4 ?
                                (n != 6 ?
                                        RangesKt.coerceIn(n2, 0, 100)
                                : 0)
                        : 15)
                : 35);
    }

    /**
     * Maps an icon position code to a horizontal alignment: 0, 3 and 4 center, 1 start, 2 end, and
     * anything else goes to invalidOption.
     */
    public static final NowPlayingWireHorizontalAlignment alignmentFor(int colorMode) {
        if (colorMode != 0) {
            if (colorMode == 1) {
                return NowPlayingWireHorizontalAlignment.START;
            }
            if (colorMode == 2) {
                return NowPlayingWireHorizontalAlignment.END;
            }
            if (colorMode != 3 && colorMode != 4) {
                MediaUtils5.invalidOption();
                throw null;
            }
        }
        return NowPlayingWireHorizontalAlignment.CENTER;
    }

    /**
     * Builds one expanded player from a single bag in a fixed order: chrome, background, top bar,
     * bottom bar, cover art with its buttons and gestures, then controls. Every enum-like option
     * is validated on the spot. The result is optionally passed through the adaptive primary color
     * step.
     */
    public static final NowPlayingWireExpanded buildPlayerLayout(AudioBookEvent event) {
        ProtectionGradient layoutMode;
        // A fixed custom color value reused for both the black overlay and the black background
        // protection color below.
        Integer black = -16777216;
        boolean ignoreStatusBar = ((PropertyBag) event.value).getBoolean("ignoreStatusBar", false);
        PropertyBag bag = (PropertyBag) event.value;
        boolean invertBars = bag.getBoolean("invertTopAndBottomBars", false);
        // The black overlay flag wins over the inverted flag; when neither is set, the overlay
        // uses the surface-container-low theme color.
        ColorSelection overlayColor = bag.getBoolean("blackOverlayColor", false) ? new ColorSelection(ColorMode2.CUSTOM, black) : (bag.getBoolean("invertedOverlayColors", false) ? new ColorSelection(ColorMode2.LEGACY_INVERTED, null) : new ColorSelection(ColorMode2.THEME_SURFACE_CONTAINER_LOW, null));

        // Status and navigation bar surfaces both go through protectionSurface with protection
        // default 0 and transparency default 35, so an absent key means no protection.
        NowPlayingWireChrome chrome = new NowPlayingWireChrome(ignoreStatusBar, invertBars, overlayColor, PlayerLayoutFactory.protectionSurface(bag.getInt(0, "statusBarProtection"), bag.getInt(35, "statusBarProtectionTransparency")), PlayerLayoutFactory.protectionSurface(bag.getInt(0, "navigationBarProtection"), bag.getInt(35, "navigationBarProtectionTransparency")), false);

        // Codes 0..12 are accepted. Several codes share a mode and differ only in the color chosen
        // by the next switch; for example, 7 and 9 are both start gradients, one theme-primary and
        // one artwork-accent.
        BackgroundMode bg = switch (bag.getInt(0, "backgroundStyle")) {
            case 0, 1 -> BackgroundMode.FLAT;
            case 2, 3 -> BackgroundMode.VERTICAL_GRADIENT;
            case 4 -> BackgroundMode.BLUR;
            case 5 -> BackgroundMode.BLURRY;
            case 6 -> BackgroundMode.THUMBNAIL;
            case 7, 9 -> BackgroundMode.HORIZONTAL_START_GRADIENT;
            case 8, 10 -> BackgroundMode.HORIZONTAL_END_GRADIENT;
            case 11 -> BackgroundMode.CUSTOM_BLUR;
            case 12 -> BackgroundMode.GLOW;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };

        // Reads the same key as the switch above, so both switches always accept exactly the same
        // codes.
        ColorMode2 backgroundColorMode = switch (bag.getInt(0, "backgroundStyle")) {
            case 0, 4, 5, 6, 11, 12 -> ColorMode2.THEME_SURFACE;
            case 1 -> ColorMode2.ARTWORK_BACKGROUND;
            case 2, 7, 8 -> ColorMode2.THEME_PRIMARY;
            case 3, 9, 10 -> ColorMode2.ARTWORK_ACCENT;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };

        ColorSelection backgroundColor = new ColorSelection(backgroundColorMode, null);

        // Blur level defaults to 160 and is clamped to 0..256.
        int blurMode = RangesKt.coerceIn(bag.getInt(160, "backgroundBlurLevel"), 0, 256);

        int protection = bag.getInt(0, "backgroundProtection");

        // NONE remains for protection 0 and for any code that is in knownProtectionValues but has
        // no branch below, such as 5.
        layoutMode = ProtectionGradient.NONE;

        if (protection != 0) {
            // Codes 2, 3 and 19 give a bottom vertical gradient. The branches that follow handle
            // the top, edge and horizontal gradients, and 1, 4 and 17 give a solid surface.
            if (protection != 2 && protection != 3 && protection != 19) {
                if (protection == 20) layoutMode = ProtectionGradient.VERTICAL_TOP;
                else if (protection == 21) layoutMode = ProtectionGradient.VERTICAL_EDGES;
                else if (protection == 13 || protection == 14 || protection == 22) layoutMode = ProtectionGradient.HORIZONTAL_START;
                else if (protection == 15 || protection == 16 || protection == 23) layoutMode = ProtectionGradient.HORIZONTAL_END;
                else if (protection == 27) layoutMode = ProtectionGradient.HORIZONTAL_EDGES;
                else if (protection == 1 || protection == 4 || protection == 17) layoutMode = ProtectionGradient.SOLID;
                else if (!knownProtectionValues.contains(protection)) {
                    MediaUtils5.invalidOption();
                    throw null;
                }
            } else layoutMode = ProtectionGradient.VERTICAL_BOTTOM;
        }

        int edgeProtection = bag.getInt(0, "backgroundProtection");

        // The edge weighting is independent of the gradient direction: 2, 13 and 15 are normal, 3,
        // 14 and 16 are dark, and the gradient-only codes 19..23 and 27 are edge-weighted. Other
        // known codes give NONE.
        EdgeMode edgeMode = switch (edgeProtection) {
            case 2, 13, 15 -> EdgeMode.NORMAL;
            case 3, 14, 16 -> EdgeMode.DARK;
            case 19, 20, 21, 22, 23, 27 -> EdgeMode.CUSTOM_EDGE_WEIGHTED;
            default -> {
                if (!knownProtectionValues.contains(edgeProtection)) {
                    MediaUtils5.invalidOption();
                    throw null;
                }
                yield EdgeMode.NONE;
            }
        };

        // With the black flag the protection uses the fixed black value, otherwise the theme
        // surface color.
        ColorSelection protectionColor = bag.getBoolean("backgroundProtectionBlack", false) ? new ColorSelection(ColorMode2.CUSTOM, black) : new ColorSelection(ColorMode2.THEME_SURFACE, null);

        int n = bag.getInt(0, "backgroundProtection");
        int n2 = bag.getInt(0, "backgroundProtectionTransparency");
        // Fixed values override the stored transparency: 1 gives 35, 4 gives 15, and 2, 3 and
        // 13..16 give 0. Any other code clamps the stored value (default 0) to 0..100; for
        // example, code 19 with 120 gives 100.
        int protectionTransparency = n != 1 ? (n == 2 || n == 3 ? 0 : (n == 4 ? 15 : (n == 13 || n == 14 || n == 15 || n == 16 ? 0 : RangesKt.coerceIn(n2, 0, 100)))) : 35;

        PlayerBackgroundAppearance appearance = new PlayerBackgroundAppearance(backgroundColor, blurMode, layoutMode, protectionColor, protectionTransparency, edgeMode);
        boolean preferAnimated = bag.getBoolean("backgroundCoverArtPreferAnimated", false);

        // The background gesture option defaults to 1.
        GestureAction gesture = MediaUtils5.toPlaybackKind(bag.getInt(1, "backgroundGestureAction"));

        PlayerBackgroundState backgroundState = new PlayerBackgroundState(bg, appearance, preferAnimated, gesture);

        // Top bar buttons fill slots 1..7 in order, each read from the event by its 1-based index.
        Iterable topBarSlots = ArraysKt.asList(new Pair[]{
                new Pair(SlotPosition.SLOT_1, PlayerUiHelpers2.getTopBarButton(event, 1)),
                new Pair(SlotPosition.SLOT_2, PlayerUiHelpers2.getTopBarButton(event, 2)),
                new Pair(SlotPosition.SLOT_3, PlayerUiHelpers2.getTopBarButton(event, 3)),
                new Pair(SlotPosition.SLOT_4, PlayerUiHelpers2.getTopBarButton(event, 4)),
                new Pair(SlotPosition.SLOT_5, PlayerUiHelpers2.getTopBarButton(event, 5)),
                new Pair(SlotPosition.SLOT_6, PlayerUiHelpers2.getTopBarButton(event, 6)),
                new Pair(SlotPosition.SLOT_7, PlayerUiHelpers2.getTopBarButton(event, 7))});

        // Inverting moves the seven buttons to the start; the collapse button below takes the
        // opposite side.
        NowPlayingWireHorizontalAlignment invertableAlignment = bag.getBoolean("topBarInvertButtonsAndCollapse", false) ? NowPlayingWireHorizontalAlignment.START : NowPlayingWireHorizontalAlignment.END;

        ArrayList collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topBarSlots, 10));
        for (Pair objectPair3 : (Iterable<Pair>) topBarSlots) {
            SlotPosition slotPosition = (SlotPosition) objectPair3.getFirst();
            ItemStyleAttributes itemStyleAttributes = (ItemStyleAttributes) objectPair3.getSecond();
            // The result triple carries the action, the control style and the visibility, which
            // the next lines unpack in that order.
            TaggedUiState bP = MediaUtils5.toControlState(itemStyleAttributes.actionIndex());
            ButtonAction bS = (ButtonAction) bP.first;
            ControlStyle st = (ControlStyle) bP.second;
            NowPlayingWireIconAppearance iconSpec = MediaUtils5.withSpecialFlags(bP, ComposeHelpers4.iconSpec(event, itemStyleAttributes, true));
            TaggedState4 styled = new TaggedState4(st, iconSpec, (byte) 18);
            Visibility visibility = (Visibility) bP.third;
            NowPlayingWireButtonSlot buttonSlot = new NowPlayingWireButtonSlot(slotPosition, bS, styled, visibility, false);
            collection2.add(new NowPlayingWireTopSlot(buttonSlot, invertableAlignment));
        }
        // Hiding the collapse button sets both its action to NONE and its visibility to HIDDEN, so
        // it is neither shown nor acts.
        PlaybackAction collapseAction = bag.getBoolean("topBarShowCollapseButton", true) ? PlaybackAction.CLOSE_PLAYER : PlaybackAction.NONE;
        int collapseColor = bag.getInt(0, "topBarCollapseButtonColor");
        Pair[] collapseEntries = new Pair[2];
        // The collapse icon is built from a two-entry bag: action "0" and the color code as text,
        // so iconSpec reads it the same way it reads a stored button.
        collapseEntries[0] = new Pair("action", new NumberValue("0"));
        String collapseColorText = Integer.valueOf(collapseColor).toString();
        collapseEntries[1] = new Pair("color", new NumberValue(collapseColorText));
        Map collapseOptions = MapsKt.mapOf(collapseEntries);
        // The path string is a fixed label for the synthetic bag; it is not read from settings.
        PropertyBag collapseBag = new PropertyBag("$.collapse", collapseOptions);
        NowPlayingWireIconAppearance collapseIcon = ComposeHelpers4.iconSpec(event, new ItemStyleAttributes(collapseBag), true);
        ControlStyle defaultStyle = ControlStyle.DEFAULT;
        TaggedState4 collapseStyle = new TaggedState4(defaultStyle, collapseIcon, (byte) 18);
        // Default true keeps the collapse button visible when the key is absent.
        Visibility collapseVisibility = bag.getBoolean("topBarShowCollapseButton", true) ? Visibility.VISIBLE : Visibility.HIDDEN;
        NowPlayingWireButtonSlot collapseButton = new NowPlayingWireButtonSlot(SlotPosition.SLOT_8, collapseAction, collapseStyle, collapseVisibility, false);
        // The opposite of the alignment used for the seven slot buttons; inverting swaps both
        // sides together.
        NowPlayingWireHorizontalAlignment collapseAlignment = bag.getBoolean("topBarInvertButtonsAndCollapse", false) ? NowPlayingWireHorizontalAlignment.END : NowPlayingWireHorizontalAlignment.START;
        // The collapse button is appended after the seven slot buttons, so the list always holds
        // eight entries.
        ArrayList winter = new ArrayList<>(CollectionsKt.plus(collection2, new NowPlayingWireTopSlot(collapseButton, collapseAlignment)));

        Iterable bottomBarSlots = ArraysKt.asList(new Pair[]{
                new Pair(ButtonSlot.SLOT_1, PlayerUiHelpers2.getBottomBarButton(event, 1)),
                new Pair(ButtonSlot.SLOT_2, PlayerUiHelpers2.getBottomBarButton(event, 2)),
                new Pair(ButtonSlot.SLOT_3, PlayerUiHelpers2.getBottomBarButton(event, 3)),
                new Pair(ButtonSlot.SLOT_4, PlayerUiHelpers2.getBottomBarButton(event, 4)),
                new Pair(ButtonSlot.SLOT_5, PlayerUiHelpers2.getBottomBarButton(event, 5)),
                new Pair(ButtonSlot.SLOT_6, PlayerUiHelpers2.getBottomBarButton(event, 6)),
                new Pair(ButtonSlot.SLOT_7, PlayerUiHelpers2.getBottomBarButton(event, 7))});
        // Top bar style defaults to 0, protection to 2 and transparency to 35. The same call is
        // repeated below to read the scale.
        NowPlayingTopBarTextPair textSpecs = ComposeHelpers4.createBarStyle(bag.getInt(0, "topBarStyle"), bag.getInt(2, "topBarBackgroundProtection"),
                bag.getInt(35, "topBarBackgroundProtectionTransparency"), true);

        // Only protection code 2 gives a filled top bar background; every other code leaves it
        // disabled.
        boolean filledTopBar = bag.getInt(2, "topBarBackgroundProtection") == 2;
        TopBarText topBarTitle = NowPlayingTopBarStateUtils.topBarText(bag.getTextOptions("topBarTitle", TextOptionDefaults.topBarTitle), 100);
        // The title is passed 100 and the subtitle 65 as their numeric argument to topBarText.
        TopBarText topBarSubtitle = NowPlayingTopBarStateUtils.topBarText(bag.getTextOptions("topBarSubtitle", TextOptionDefaults.topBarSubtitle), 65);
        StyleKind disabled = StyleKind.DISABLED;
        StyleKind filled = StyleKind.FILLED;
        // The background alpha is 100 minus the clamped transparency; for example, the default 35
        // gives 65.
        TopBarBackground topBarBackground = new TopBarBackground(filledTopBar ? filled : disabled, new PlayerStateHolder(null, BadgeStyle.CURRENT, (byte) 17), new TaggedPair2(null, ShapeKind.ROUNDED, (byte) 18), 100 - RangesKt.coerceIn(bag.getInt(35, "topBarBackgroundProtectionTransparency"), 0, 100));
        TranscodePlanner topBarText = new TranscodePlanner(new TaggedPair3(new DimensionStyle(4, 8, (byte) 6), topBarBackground, (byte) 18), BarMode.COMBINED, topBarSubtitle, topBarTitle, (byte) 0);
        NowPlayingMargins noMargins = new NowPlayingMargins(0, 0, 0);
        boolean topBarInControls = bag.getBoolean("topBarInControls", false);
        // Spacing defaults to 10; only 0..3 and 10 are accepted.
        NowPlayingWireIconSpacing iconSpacing = switch (bag.getInt(10, "topBarIconSpacing")) {
            case 0 -> NowPlayingWireIconSpacing.RELEASED_SMALL;
            case 1 -> NowPlayingWireIconSpacing.RELEASED_MEDIUM;
            case 2 -> NowPlayingWireIconSpacing.RELEASED_LARGE;
            case 3 -> NowPlayingWireIconSpacing.RELEASED_EXTRA_SMALL;
            case 10 -> NowPlayingWireIconSpacing.RELEASED;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        // The custom spacing defaults to 4 dp and is clamped to 0..96.
        int customSpacing = RangesKt.coerceIn(bag.getInt(4, "topBarIconSpacingCustom"), 0, 96);
        IconSpacingSpec spacingSpec = new IconSpacingSpec((byte) 17, customSpacing, iconSpacing);
        // Text position defaults to 1 (start); 3 and 4 also map to start.
        NowPlayingWireHorizontalAlignment textAlignment = switch (bag.getInt(1, "topBarTextPosition")) {
            case 0 -> NowPlayingWireHorizontalAlignment.CENTER;
            case 1, 3, 4 -> NowPlayingWireHorizontalAlignment.START;
            case 2 -> NowPlayingWireHorizontalAlignment.END;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        boolean textFillSize = bag.getBoolean("topBarTextFillSize", false);
        MarginsEntry topBarMarginsEntry = bag.getMargins(6, "topBarMargins");
        // Recomputes the same bar style as above only to read its scale factor.
        float topBarScale = ComposeHelpers4.createBarStyle(bag.getInt(0, "topBarStyle"), bag.getInt(2, "topBarBackgroundProtection"),
                bag.getInt(35, "topBarBackgroundProtectionTransparency"), true).scale;
        NowPlayingMargins topBarMargins = NowPlayingTopBarStateUtils.toMargins(topBarMarginsEntry);
        float topBarHeight = SettingsComposables2.fractionToDb(topBarScale);
        // The icon grows by 10 dp for every 0.25 of scale above 0.75. For example, scale 1.0 gives
        // 42 dp and scale 0.75 gives 32 dp.
        float topBarIconSize = (topBarScale - 0.75F) / 0.25F * 10.0F + 32.0F;
        // Half the free height is the most the icons may shift up or down. If the icon is taller
        // than the bar, the limit becomes 0 and no shift is allowed.
        float topBarMaxOffset = (topBarHeight - topBarIconSize) / 2.0F;
        if (topBarMaxOffset < 0.0F) {
            topBarMaxOffset = 0.0F;
        }
        // The vertical offset is half the top-minus-bottom margin, clamped to the limit. For
        // example, margins top 10 and bottom 2 give 4; with a limit of 3 the offset is 3.
        TopBarDimensions topBarDimensions = new TopBarDimensions(topBarMargins.horizontalDp, UiHelpers5.roundFloatToInt(topBarHeight), UiHelpers5.roundFloatToInt(topBarIconSize),
                UiHelpers5.roundFloatToInt(RangesKt.coerceIn((topBarMargins.topDp - topBarMargins.bottomDp) / 2.0F, -topBarMaxOffset, topBarMaxOffset)), 0, 70);
        NowPlayingLayout v25 = new NowPlayingLayout(textFillSize, spacingSpec, topBarInControls, noMargins, topBarDimensions, textAlignment, (byte) 1);
        NowPlayingTopBar topBar = new NowPlayingTopBar(textSpecs, topBarText, v25, ExtensionsKt.toImmutableList(winter));

        NowPlayingTopBarTextPair bf = ComposeHelpers4.createBarStyle(bag.getInt(3, "bottomBarStyle"), bag.getInt(2, "bottomBarBackgroundProtection"),
                bag.getInt(35, "bottomBarBackgroundProtectionTransparency"), false);
        // Bottom bar icon position defaults to 0, which is centered.
        NowPlayingWireHorizontalAlignment bottomIconAlignment = PlayerLayoutFactory.alignmentFor(bag.getInt(0, "bottomBarIconPosition"));
        // Codes 0 and 1 both pack the icons; 2 spreads them to fill the space.
        SpacingMode bottomSpacing = switch (bag.getInt(1, "bottomBarIconSpacing")) {
            case 0, 1 -> SpacingMode.BOTTOM_EQUAL_WEIGHTED_PACKED;
            case 2 -> SpacingMode.BOTTOM_EQUAL_WEIGHTED_FILL_SPACE;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        // Margins default to 7 and are adjusted by the bottom bar scale; the same adjustment is
        // recomputed below for the dimensions.
        NowPlayingMargins bottomBarMargins = SettingsComposables2.barMargins(bag.getMargins(7, "bottomBarMargins"),
                ComposeHelpers4.createBarStyle(bag.getInt(3, "bottomBarStyle"), bag.getInt(2, "bottomBarBackgroundProtection"),
                bag.getInt(35, "bottomBarBackgroundProtectionTransparency"), false).scale);
        boolean bottomBarInControls = bag.getBoolean("bottomBarInControls", false);
        MarginsEntry bottomMarginsEntry = bag.getMargins(7, "bottomBarMargins");
        float bottomScale = ComposeHelpers4.createBarStyle(bag.getInt(3, "bottomBarStyle"), bag.getInt(2, "bottomBarBackgroundProtection"),
                bag.getInt(35, "bottomBarBackgroundProtectionTransparency"), false).scale;
        NowPlayingMargins bottomMargins = NowPlayingTopBarStateUtils.toMargins(bottomMarginsEntry);
        float bottomHeight = SettingsComposables2.fractionToDb(bottomScale);
        // The bottom icon grows by 16 dp for every 0.25 of scale above 0.75, so scale 1.0 gives 48
        // dp.
        float bottomIconSize = (bottomScale - 0.75F) / 0.25F * 16.0F + 32.0F;
        float bottomMaxOffset = (bottomHeight - bottomIconSize) / 2.0F;
        if (bottomMaxOffset < 0.0F) {
            bottomMaxOffset = 0.0F;
        }
        float bottomCenterOffset = (bottomMargins.topDp - bottomMargins.bottomDp) / 2.0F;
        NowPlayingMargins adjustedMargins = SettingsComposables2.barMargins(bottomMarginsEntry, bottomScale);
        int bottomHeightPx = UiHelpers5.roundFloatToInt(bottomHeight);
        int adjustedTop = adjustedMargins.topDp;
        int adjustedBottom = adjustedMargins.bottomDp;
        // The usable height is the rounded bar height minus the adjusted top and bottom margins;
        // for example, 64 − 8 − 4 = 52.
        int innerHeight = bottomHeightPx - adjustedTop - adjustedBottom;
        int bottomHorizontal = bottomMargins.horizontalDp;
        int bottomIconPx = UiHelpers5.roundFloatToInt(bottomIconSize);
        // The clamped margin offset is corrected by half the adjusted margin imbalance. For
        // example, offset 4 with adjusted top 8 and bottom 4 gives 4 − 2 = 2.
        int bottomOffset = UiHelpers5.roundFloatToInt(RangesKt.coerceIn(bottomCenterOffset, -bottomMaxOffset, bottomMaxOffset) - (adjustedTop - adjustedBottom) / 2.0F);
        TopBarDimensions bottomDimensions = new TopBarDimensions(bottomHorizontal, innerHeight, bottomIconPx, bottomOffset, innerHeight, 6);
        BarLayout bottomLayout = new BarLayout(bottomIconAlignment, bottomSpacing, bottomBarInControls, bottomBarMargins, bottomDimensions, (byte) 0);
        // Bottom buttons are built like the top bar buttons, but they pass false to iconSpec and
        // carry no alignment wrapper.
        ArrayList bottomBarButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bottomBarSlots, 10));
        for (Pair objectPair3 : (Iterable<Pair>) bottomBarSlots) {
            ButtonSlot buttonSlot = (ButtonSlot) objectPair3.getFirst();
            ItemStyleAttributes itemStyleAttributes = (ItemStyleAttributes) objectPair3.getSecond();
            TaggedUiState bP = MediaUtils5.toControlState(itemStyleAttributes.actionIndex());
            ButtonAction bS = (ButtonAction) bP.first;
            ControlStyle st = (ControlStyle) bP.second;
            NowPlayingWireIconAppearance iconSpec = MediaUtils5.withSpecialFlags(bP, ComposeHelpers4.iconSpec(event, itemStyleAttributes, false));
            TaggedState4 styled = new TaggedState4(st, iconSpec, (byte) 18);
            Visibility visibility = (Visibility) bP.third;
            bottomBarButtons.add(new NowPlayingWireButtonSlot(buttonSlot, bS, styled, visibility, false));
        }
        ImmutableList bottomBarList = ExtensionsKt.toImmutableList(bottomBarButtons);
        PlaybackSnapshot bottomBar = new PlaybackSnapshot(bf, bottomBarList, bottomLayout, (byte) 16);
        TaggedPair2 bars = new TaggedPair2(bottomBar, topBar, (byte) 17);

        // Cover art buttons use four corner slots in the order top start, top end, bottom end,
        // bottom start, matching button indexes 1..4.
        Iterable coverArtSlots = ArraysKt.asList(new Pair[]{
                new Pair(CoverArtSlot.TOP_START, PlayerUiHelpers2.getCoverArtButton(event, 1)),
                new Pair(CoverArtSlot.TOP_END, PlayerUiHelpers2.getCoverArtButton(event, 2)),
                new Pair(CoverArtSlot.BOTTOM_END, PlayerUiHelpers2.getCoverArtButton(event, 3)),
                new Pair(CoverArtSlot.BOTTOM_START, PlayerUiHelpers2.getCoverArtButton(event, 4))});
        ArrayList coverArtButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverArtSlots, 10));
        for (Pair objectPair3 : (Iterable<Pair>) coverArtSlots) {
            CoverArtSlot coverArtSlot = (CoverArtSlot) objectPair3.getFirst();
            ItemStyleAttributes itemStyleAttributes = (ItemStyleAttributes) objectPair3.getSecond();
            TaggedUiState bP = MediaUtils5.toControlState(itemStyleAttributes.actionIndex());
            Visibility visibility = (Visibility) bP.third;
            ButtonAction bS = (ButtonAction) bP.first;
            ControlStyle st = (ControlStyle) bP.second;
            // The icon protection flag depends only on the event, so every corner button gets the
            // same value.
            boolean protectedIcon = PlayerUiHelpers2.hasCoverArtIconProtection(event);
            int iconSize;
            // Icon size code 0 gives 48 dp and 1 gives 36 dp; any other code stops the build on
            // the first button.
            if (bag.getInt(0, "coverArtIconSize") == 0) {
                iconSize = 48;
            } else {
                if (bag.getInt(0, "coverArtIconSize") != 1) {
                    MediaUtils5.invalidOption();
                    throw null;
                }
                iconSize = 36;
            }
            TargetDp iconDp = new TargetDp(iconSize, false);
            IconPadding iconPadding = new IconPadding(8, 8);
            // Both overlay opacities are 100 minus a transparency clamped to 0..100. The
            // playing-state default comes from defaultCoverArtIconTransparency.
            Integer overlayOpacity = 100 - RangesKt.coerceIn(PlayerUiHelpers2.coverArtIconTransparency(event), 0, 100);
            Integer playingOverlayOpacity = 100
                    - RangesKt.coerceIn(bag.getInt(PlayerUiHelpers2.defaultCoverArtIconTransparency(event, true), "coverArtIconOverlayTransparencyWhenPlaying"), 0, 100);
            NowPlayingWireIconAppearance baseIcon = PlayerLayouts.indicatorSpecWithDefaults(iconDp, iconPadding, new OverlayTransparency(overlayOpacity, playingOverlayOpacity, null), 0, 8);
            // Protected icons get the filled style kind, others the disabled one; the kinds are
            // the same values reused by the top bar background.
            StyleKind iconKind = protectedIcon ? filled : disabled;
            PlaybackSnapshot iconColors = ComposeHelpers4.iconColors(itemStyleAttributes.colorIndex(), protectedIcon);
            IconFrame defaultFrame = PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15).shape;
            ShapeStyle frameCorners = ComposeHelpers4.createCornerShape(bag.getInt(50, "coverArtIconProtectionCornerPercent"));
            IconPadding framePadding = new IconPadding(8, 8);
            // Matches the icon size above; the check there has already rejected any code other
            // than 0 or 1.
            int frameSize = bag.getInt(0, "coverArtIconSize") == 0 ? 48 : 36;
            IconFrame frame = IconFrame.copy(defaultFrame, frameCorners, framePadding, 0, 0, new TargetDp(frameSize, false), 12);
            // The protection opacity uses the non-playing default for the transparency key,
            // clamped to 0..100.
            int protectionOpacity = 100 - RangesKt.coerceIn(bag.getInt(PlayerUiHelpers2.defaultCoverArtIconTransparency(event, false), "coverArtIconOverlayTransparency"), 0, 100);
            NowPlayingWireIconAppearance iconSpec = MediaUtils5.withSpecialFlags(bP,
                    NowPlayingWireIconAppearance.copy(baseIcon, iconKind, iconColors, frame, new DimensionStyle(protectionOpacity, 100, (byte) 5), null, null, false, false, null, null, 4080));
            TaggedState4 styled = new TaggedState4(st, iconSpec, (byte) 18);
            // buttons that depend on track content are only shown when available
            if (visibility == Visibility.VISIBLE && CollectionsKt.contains((Iterable) defaultButtons, (ButtonAction) bP.first)) {
                visibility = Visibility.WHEN_AVAILABLE;
            }
            coverArtButtons.add(new NowPlayingWireButtonSlot(coverArtSlot, bS, styled, visibility, false));
        }
        // The center play button has a fixed look: filled, protection palette, corners from the
        // same percent option and a 55/100 dimension style.
        NowPlayingWireIconAppearance centerBase = PlayerLayouts.indicatorSpecWithDefaults(null, null, ModeEnum.STATIC, 0, 11);
        NowPlayingWireIconAppearance centerIcon = NowPlayingWireIconAppearance.copy(centerBase, filled, new NowPlayingWireIconPalette(BadgeStyle.PROTECTION, null, null, (byte) 17),
                IconFrame.copy(PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15).shape, ComposeHelpers4.createCornerShape(bag.getInt(50, "coverArtIconProtectionCornerPercent")), null,
                0, 0, null, 30), new DimensionStyle(55, 100, (byte) 5), null, null, false, false, null, null, 4080);
        TaggedState4 centerStyle = new TaggedState4(defaultStyle, centerIcon, (byte) 18);
        // The center play icon is hidden unless its flag is set; it always triggers play/pause.
        Visibility centerVisibility = bag.getBoolean("coverArtCenterPlayIcon", false) ? Visibility.VISIBLE : Visibility.HIDDEN;
        NowPlayingWireButtonSlot centerButton = new NowPlayingWireButtonSlot(CoverArtSlot.CENTER_PLAY, PlayerAction.PLAY_PAUSE, centerStyle, centerVisibility, false);
        Object placementDefault = CoverArtPlacement.DEFAULT;
        // Cover art style defaults to 1 (visible) and position to 0 (top); each accepts only 0..2.
        CoverArtStyle coverArtStyle = switch (bag.getInt(1, "coverArtStyle")) {
            case 0 -> CoverArtStyle.HIDDEN;
            case 1 -> CoverArtStyle.VISIBLE;
            case 2 -> CoverArtStyle.FILL_SIZE;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        CoverArtPosition coverArtPosition = switch (bag.getInt(0, "coverArtPosition")) {
            case 0 -> CoverArtPosition.TOP;
            case 1 -> CoverArtPosition.BOTTOM;
            case 2 -> CoverArtPosition.CENTER;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        NowPlayingMargins coverArtMargins = NowPlayingTopBarStateUtils.toMargins(PlayerUiHelpers2.coverArtMargins(event));
        CoverArtPlacement coverArtPlacement = new CoverArtPlacement(coverArtStyle, coverArtPosition, coverArtMargins, (byte) 15);
        // Outer and inner corners are created from the same percent (default 6), as two separate
        // objects.
        ShapeStyle innerCorners = ComposeHelpers4.createCornerShape(bag.getInt(6, "coverArtRoundedCornerPercent"));
        ShapeStyle outerCorners = ComposeHelpers4.createCornerShape(bag.getInt(6, "coverArtRoundedCornerPercent"));
        TaggedPair3 coverArtCorners = new TaggedPair3(outerCorners, innerCorners, (byte) 17);
        boolean coverArtPreferAnimated = bag.getBoolean("coverArtPreferAnimated", true);
        // Lyrics protection is clamped to 0..100 with default 0.
        int lyricsProtection = RangesKt.coerceIn(bag.getInt(0, "coverArtLyricsProtection"), 0, 100);
        SpeedLevel coverRotation = AppUiHelpers.toRefreshRate(bag.getInt(0, "coverArtRotation"));
        boolean noCrop = bag.getBoolean("coverArtNoCrop", false);
        boolean dropShadow = bag.getBoolean("coverArtDropShadow", false);
        boolean changeAnimation = bag.getBoolean("coverArtChangeAnimation", true);
        CoverArtConfig coverArt = new CoverArtConfig(coverArtPlacement, coverArtCorners, coverArtPreferAnimated, lyricsProtection, coverRotation, noCrop, dropShadow, changeAnimation);
        // Only 0 (none) and 1 (change track) are valid horizontal swipe actions; the default is 1.
        SwipeAction swipeAction = switch (bag.getInt(1, "coverArtHorizontalSwipeAction")) {
            case 0 -> SwipeAction.NONE;
            case 1 -> SwipeAction.CHANGE_TRACK;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        // The tap, double-tap and long-press defaults are 1, 7 and 3, each mapped by toTapAction.
        TapAction tapAction = MediaUtils5.toTapAction(bag.getInt(1, "coverArtTapAction"));
        TapAction doubleTapAction = MediaUtils5.toTapAction(bag.getInt(7, "coverArtDoubleTapAction"));
        TapAction longPressAction = MediaUtils5.toTapAction(bag.getInt(3, "coverArtLongPressAction"));
        TaggedQuad coverArtGestures = new TaggedQuad(swipeAction, doubleTapAction, longPressAction, tapAction, (byte) 29);
        // The center play button is appended after the four corner buttons.
        ImmutableList coverArtButtonList = ExtensionsKt.toImmutableList(CollectionsKt.plus(coverArtButtons, centerButton));
        // Three text slots are read by 1-based index and paired with their fixed slot constants.
        ImmutableList coverArtTexts = ExtensionsKt.toImmutableList(ArraysKt.asList(new TextSlot[]{
                NowPlayingTopBarStateUtils.toTextSlot(PlayerUiHelpers2.getCoverArtText(event, 1), CoverArtTextSlot.SLOT_1),
                NowPlayingTopBarStateUtils.toTextSlot(PlayerUiHelpers2.getCoverArtText(event, 2), CoverArtTextSlot.SLOT_2),
                NowPlayingTopBarStateUtils.toTextSlot(PlayerUiHelpers2.getCoverArtText(event, 3), CoverArtTextSlot.SLOT_3)}));
        TaggedQuad coverArtSection = new TaggedQuad(coverArt, coverArtButtonList, coverArtTexts, coverArtGestures, (byte) 28);

        // Controls have seven button slots and six text slots, each read by 1-based index.
        Iterable controlButtonSlots = ArraysKt.asList(new Pair[]{
                new Pair(ControlButtonSlot.SLOT_1, PlayerUiHelpers2.getControlButton(event, 1)),
                new Pair(ControlButtonSlot.SLOT_2, PlayerUiHelpers2.getControlButton(event, 2)),
                new Pair(ControlButtonSlot.SLOT_3, PlayerUiHelpers2.getControlButton(event, 3)),
                new Pair(ControlButtonSlot.SLOT_4, PlayerUiHelpers2.getControlButton(event, 4)),
                new Pair(ControlButtonSlot.SLOT_5, PlayerUiHelpers2.getControlButton(event, 5)),
                new Pair(ControlButtonSlot.SLOT_6, PlayerUiHelpers2.getControlButton(event, 6)),
                new Pair(ControlButtonSlot.SLOT_7, PlayerUiHelpers2.getControlButton(event, 7))});
        Iterable controlTextSlots = ArraysKt.asList(new Pair[]{
                new Pair(ControlTextSlot.SLOT_1, PlayerUiHelpers2.getControlText(event, 1)),
                new Pair(ControlTextSlot.SLOT_2, PlayerUiHelpers2.getControlText(event, 2)),
                new Pair(ControlTextSlot.SLOT_3, PlayerUiHelpers2.getControlText(event, 3)),
                new Pair(ControlTextSlot.SLOT_4, PlayerUiHelpers2.getControlText(event, 4)),
                new Pair(ControlTextSlot.SLOT_5, PlayerUiHelpers2.getControlText(event, 5)),
                new Pair(ControlTextSlot.SLOT_6, PlayerUiHelpers2.getControlText(event, 6))});
        boolean controlsHidden = bag.getBoolean("controlsHidden", false);
        Iterable controlsOrder = PlayerUiHelpers2.getControlsOrder(event);
        ArrayList controlRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlsOrder, 10));
        for (Number number : (Iterable<Number>) controlsOrder) {
            // Row codes are sparse: 0 is progress, 10..15 are the six text rows, then 20, 30, 40,
            // 50 and 60. Any other stored code stops the build.
            ControlRow row = switch (number.intValue()) {
                case 0 -> ControlRow.PROGRESS;
                case 10 -> ControlRow.CONTROL_TEXT_1;
                case 11 -> ControlRow.CONTROL_TEXT_2;
                case 12 -> ControlRow.CONTROL_TEXT_3;
                case 13 -> ControlRow.CONTROL_TEXT_4;
                case 14 -> ControlRow.CONTROL_TEXT_5;
                case 15 -> ControlRow.CONTROL_TEXT_6;
                case 20 -> ControlRow.RATING;
                case 30 -> ControlRow.MAIN;
                case 40 -> ControlRow.VOLUME;
                case 50 -> ControlRow.TOP_BAR;
                case 60 -> ControlRow.BOTTOM_BAR;
                default -> {
                    MediaUtils5.invalidOption();
                    throw null;
                }
            };
            controlRows.add(row);
        }
        ImmutableList rowList = ExtensionsKt.toImmutableList(CollectionsKt.toList(controlRows));
        NowPlayingMargins controlsMargins = NowPlayingTopBarStateUtils.toMargins(PlayerUiHelpers2.controlsMargins(event));
        // The default positioning differs by orientation: 2 (center) for landscape bags and 3
        // (space between) for portrait.
        RowPositioning rowPositioning = switch (bag.getInt(event.landscape ? 2 : 3, "controlsRowPositioning")) {
            case 0 -> RowPositioning.TOP;
            case 1 -> RowPositioning.BOTTOM;
            case 2 -> RowPositioning.CENTER;
            case 3 -> RowPositioning.SPACE_BETWEEN;
            case 4 -> RowPositioning.SPACE_EVENLY;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        // Adds card variants on top of protectionSurface's mapping: 5, 7, 8 and 18 give a solid
        // card, 9 and 10 give blurred cards, and the remaining cases follow the same rules as the
        // bar surfaces.
        int controlsProtection = bag.getInt(0, "controlsBackgroundProtection");
        ProtectionMode controlsMode;
        if (controlsProtection == 0) {
            controlsMode = ProtectionMode.NONE;
        } else if (controlsProtection != 5 && controlsProtection != 7 && controlsProtection != 8 && controlsProtection != 18) {
            if (controlsProtection == 9) {
                controlsMode = ProtectionMode.CARD_BLUR_THIN;
            } else if (controlsProtection == 10) {
                controlsMode = ProtectionMode.CARD_BLUR_REGULAR;
            } else if (controlsProtection == 11) {
                controlsMode = ProtectionMode.BLUR_THIN;
            } else if (controlsProtection == 12) {
                controlsMode = ProtectionMode.BLUR_REGULAR;
            } else if (controlsProtection != 1 && controlsProtection != 4 && controlsProtection != 6 && controlsProtection != 17) {
                if (!knownProtectionValues.contains(controlsProtection)) {
                    MediaUtils5.invalidOption();
                    throw null;
                }
                controlsMode = ProtectionMode.NONE;
            } else {
                controlsMode = ProtectionMode.SOLID;
            }
        } else {
            controlsMode = ProtectionMode.CARD_SOLID;
        }
        int controlsProtectionOption = bag.getInt(0, "controlsBackgroundProtection");
        int controlsTransparency = bag.getInt(35, "controlsBackgroundProtectionTransparency");
        // Card and plain pairs share fixed opacities: 1 and 5 give 35, 4 and 7 give 15, 6 and 8
        // give 0. Other codes clamp the stored transparency, which defaults to 35.
        int controlsOpacity = switch (controlsProtectionOption) {
            case 1, 5 -> 35;
            case 4, 7 -> 15;
            case 6, 8 -> 0;
            default -> RangesKt.coerceIn(controlsTransparency, 0, 100);
        };
        BackButtonSurface controlsSurface = ProtectionMode.withOpacity(controlsMode, controlsOpacity);
        BarLayout controlsLayout = new BarLayout(rowList, rowPositioning, controlsHidden, controlsMargins, controlsSurface, (byte) 1);
        // The control button row is visible by default (code 1); only 0 and 1 are accepted.
        ButtonsVisibility buttonsVisibility = switch (bag.getInt(1, "controlButtonsStyle")) {
            case 0 -> ButtonsVisibility.HIDDEN;
            case 1 -> ButtonsVisibility.VISIBLE;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        NowPlayingMargins controlButtonsMargins = NowPlayingTopBarStateUtils.toMargins(bag.getMargins(14, "controlButtonsMargins"));
        // Alignment comes from alignmentFor, so position codes 0, 3 and 4 center the row.
        NowPlayingWireHorizontalAlignment controlButtonsAlignment = PlayerLayoutFactory.alignmentFor(bag.getInt(0, "controlButtonsPosition"));
        // Spacing codes 0 and 1 both pack the buttons; the per-button padding below still tells 1
        // apart from 0 and 2.
        SpacingMode controlButtonsSpacing = switch (bag.getInt(1, "controlButtonsSpacing")) {
            case 0, 1 -> SpacingMode.SIZE_WEIGHTED_PACKED;
            case 2 -> SpacingMode.SIZE_WEIGHTED_FILL_SPACE;
            default -> {
                MediaUtils5.invalidOption();
                throw null;
            }
        };
        boolean verticalFillSpace = bag.getBoolean("controlButtonsVerticalFillSpace", true);
        ArrayList controlButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlButtonSlots, 10));
        for (Pair objectPair3 : (Iterable<Pair>) controlButtonSlots) {
            ControlButtonSlot controlSlot = (ControlButtonSlot) objectPair3.getFirst();
            ControlButtonSettings controlButton = (ControlButtonSettings) objectPair3.getSecond();
            if (controlButton != null) {
                Diagnostics.record(controlButton.key, 22);
            }
            PropertyBag buttonBag = (PropertyBag) controlButton.value;
            // The action code defaults to 0 and is mapped to the action, style and visibility
            // triple.
            TaggedUiState bP = MediaUtils5.toControlButtonState(buttonBag.getInt(0, "action"));
            ButtonAction bS = (ButtonAction) bP.first;
            ControlStyle st = (ControlStyle) bP.second;
            // The style code is tested against three sets: filled {1, 2, 5}, primary {2, 4, 5, 6}
            // and translucent {3, 6}. A single style can belong to more than one set.
            Integer[] filledStyles = new Integer[3];
            filledStyles[0] = 1;
            Integer two = filledStyles[1] = 2;
            Integer five = filledStyles[2] = 5;
            boolean isFilled = ArraysKt.toSet(filledStyles).contains(controlButton.style());
            Integer four = 4;
            Integer six = 6;
            boolean isPrimary = ArraysKt.toSet(new Integer[]{two, four, five, six}).contains(controlButton.style());
            boolean isTertiary = controlButton.style() == 7;
            boolean isTranslucent = ArraysKt.toSet(new Integer[]{3, six}).contains(controlButton.style());
            // Styles must be 0..7; the membership tests above run before this check.
            NowPlayingTopBarStateUtils.requireInRange(controlButton.style(), new IntRange(0, 7));
            int buttonStyle = controlButton.style();
            // Only styles 1 and 5 get an overlay below full opacity: 100 minus the clamped overlay
            // transparency (default 35), so the default gives 65.
            int overlayOpacity = buttonStyle != 1 && buttonStyle != 5 ? 100 : 100 - RangesKt.coerceIn(buttonBag.getInt(35, "overlayTransparency"), 0, 100);
            // The order of tests matters. Style 2 is caught first, before the primary test would
            // also match it, and style 5 takes the primary palette even though it is also a
            // protected style; 0 and 3 end at the tonal palette.
            BadgeStyle buttonColor = controlButton.style() == 2 ? BadgeStyle.AUTOMATIC_STRONG
                    : isTertiary ? BadgeStyle.LEGACY_TERTIARY
                    : isPrimary ? BadgeStyle.PLAYER_PRIMARY : controlButton.style() == 1 ? BadgeStyle.PROTECTION : BadgeStyle.AUTOMATIC_TONAL;
            // A missing transparency is marked by −1 and then depends on the style: 35 for
            // translucent styles 3 and 6, else 0. For example, style 6 with no stored value draws
            // at 100 − 35 = 65.
            int buttonTransparency = RangesKt.coerceIn(buttonBag.getInt(-1, "transparency") == -1 ? isTranslucent ? 35 : 0 : buttonBag.getInt(-1, "transparency"), 0, 100);
            // Size defaults to 10 (custom); code 9 is not accepted.
            ButtonSize buttonSize = switch (buttonBag.getInt(10, "size")) {
                case 0 -> ButtonSize.DEFAULT;
                case 1 -> ButtonSize.SMALL;
                case 2 -> ButtonSize.LARGE;
                case 3 -> ButtonSize.EXTRA_LARGE;
                case 4 -> ButtonSize.EXTRA_EXTRA_LARGE;
                case 5 -> ButtonSize.EXTRA_EXTRA_EXTRA_LARGE;
                case 6 -> ButtonSize.EXTRA_SMALL;
                case 7 -> ButtonSize.EXTRA_EXTRA_EXTRA_EXTRA_LARGE;
                case 8 -> ButtonSize.MEDIUM;
                case 10 -> ButtonSize.CUSTOM;
                default -> {
                    MediaUtils5.invalidOption();
                    throw null;
                }
            };
            // The custom size defaults to 28 and is clamped to 16..256, and only a button of style
            // 1 or 5 is marked as protected.
            int customSize = RangesKt.coerceIn(buttonBag.getInt(28, "sizeCustom"), 16, 256);
            boolean protectedButton = controlButton.style() == 1 || controlButton.style() == 5;
            ButtonSizeSpec sizeSpec = new ButtonSizeSpec(buttonSize, customSize, protectedButton, 8);
            SizedIcon sizedIcon = new SizedIcon(sizeSpec);
            // Reads the same spacing key from the event bag as the row above: 1 gives 16/16
            // padding, while 0 and 2 give 8/8.
            ButtonSpacing buttonSpacing = switch (((PropertyBag) event.value).getInt(1, "controlButtonsSpacing")) {
                case 1 -> new ButtonSpacing(16, 16);
                case 0, 2 -> new ButtonSpacing(8, 8);
                default -> {
                    MediaUtils5.invalidOption();
                    throw null;
                }
            };
            ShapeStyle badge = new ShapeStyle(ShapeSource.ROUNDED_SQUARE, null, (byte) 17);
            // The rounded-square badge is kept only when the action code is 1 and the style is 2;
            // otherwise it is cleared.
            if (buttonBag.getInt(0, "action") != 1 || controlButton.style() != 2) {
                badge = null;
            }
            NowPlayingWireIconAppearance iconSpec = MediaUtils5.withSpecialFlags(bP,
                    NowPlayingWireIconAppearance.copy(PlayerLayouts.indicatorSpecWithDefaults(sizedIcon, buttonSpacing, new UiEventStyle(badge), 0, 8), isFilled ? filled : disabled, new NowPlayingWireIconPalette(buttonColor, null, null, (byte) 17),
                    null, new DimensionStyle(overlayOpacity, 100 - buttonTransparency, (byte) 5), null, null, false, false, null, null, 4084));
            TaggedState4 styled = new TaggedState4(st, iconSpec, (byte) 18);
            Visibility visibility = (Visibility) bP.third;
            NowPlayingWireButtonSlot controlButtonSlot = new NowPlayingWireButtonSlot(controlSlot, bS, styled, visibility, false);
            // Each button carries its own skip amount, defaulting to 30.
            int skipAmount = buttonBag.getInt(30, "skipAmount");
            controlButtons.add(new ControlButtonEntry(controlButtonSlot, skipAmount));
        }
        ImmutableList controlButtonList = ExtensionsKt.toImmutableList(controlButtons);
        ControlButtonsRow buttonsRow = new ControlButtonsRow((byte) 2, controlButtonsMargins, buttonsVisibility, controlButtonList, controlButtonsAlignment, controlButtonsSpacing, verticalFillSpace);
        ArrayList controlTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlTextSlots, 10));
        // Text slots are mapped by toTextSlot even when the stored settings are null.
        for (Pair objectPair3 : (Iterable<Pair>) controlTextSlots) {
            ControlTextSlot textSlot = (ControlTextSlot) objectPair3.getFirst();
            ControlTextSettings textSettings = (ControlTextSettings) objectPair3.getSecond();
            if (textSettings != null) {
                Diagnostics.record(textSettings.key, 20);
            }
            controlTexts.add(NowPlayingTopBarStateUtils.toTextSlot(textSettings, textSlot));
        }
        ImmutableList controlTextList = ExtensionsKt.toImmutableList(controlTexts);
        // The assembled controls pass through normalizeControls before being placed in the
        // expanded player.
        ControlsSection controls = PlayerLayouts.normalizeControls(new ControlsSection(buttonsRow, controlTextList, controlsLayout, (byte) 17));
        ExpandedExtras extras = AppUtils7.extrasOf(event);
        NowPlayingWireExpanded nowPlayingWireExpanded = new NowPlayingWireExpanded(chrome, backgroundState, bars, coverArtSection, controls, extras);

        // Same default-on adaptive color pass as the compact player, applied to the finished
        // expanded player.
        return bag.getBoolean("adaptivePrimaryColor", true) ? DeviceSupport.adaptivePrimaryExpanded(nowPlayingWireExpanded) : nowPlayingWireExpanded;
    }
}
