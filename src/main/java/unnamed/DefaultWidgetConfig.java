/*
 * Builds the default now-playing document once, when the class is initialised, and keeps it in
 * DEFAULT_CONFIG. The static block builds a compact portrait layout from layout options, a
 * background surface, a background state, a progress state, two text lines and a single play/pause
 * control. It adds two expanded states from PlayerLayouts.createNowPlayingState, called with false
 * and true, and a landscape section that embeds the true variant. The three are wrapped in a
 * NowPlayingWireDocument and passed through PlayerUiUtils.copyTextLayout before assignment.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWirePlacement;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.enums.EnumEntries;
import java.util.Collections;
import kotlinx.collections.immutable.PersistentList;

public abstract class DefaultWidgetConfig {
    /**
     * Assigned only by the last statement of the static block, so every piece it depends on is
     * built before it is set.
     */
    public static final NowPlayingWireDocument DEFAULT_CONFIG;

    static {
        NowPlayingMargins headerPadding = PlayerLayouts.defaultPadding(8, 0, 8, 2);
        NowPlayingWireCompactLayout layoutOptions = new NowPlayingWireCompactLayout(60, true, true, false, headerPadding, 12, false, false);
        ColorMode2 backgroundMode = ColorMode2.ARTWORK_BACKGROUND;
        ColorSelection backgroundColor = new ColorSelection(backgroundMode, null);
        AlignmentMode solidMode = AlignmentMode.SOLID;
        BackButtonSurface solidSurface = new BackButtonSurface(solidMode, null, null, 0, 6);
        BackButtonSurface defaultSurface = PlayerLayouts.defaultTextStyle();
        NowPlayingWireCompactBackground surfaceStyle = new NowPlayingWireCompactBackground(backgroundColor, solidSurface, defaultSurface, (byte) 12);
        ShapeStyle defaultShape = PlayerLayouts.defaultShape;
        // Base icon appearance for the background state; the copy below replaces some of its
        // fields and keeps the rest.
        NowPlayingWireIconAppearance iconButtonDefault = PlayerLayouts.indicatorSpecWithDefaults(new TargetDp(27, true), null, ModeEnum.STATIC, 10, 2);
        BadgeStyle neutralTonal = BadgeStyle.NEUTRAL_TONAL;
        NowPlayingWireIconPalette neutralSnapshot = new NowPlayingWireIconPalette(neutralTonal, null, null, (byte) 17);
        DimensionStyle dimensionStyle = new DimensionStyle(100, 100, (byte) 5);
        // The trailing 4084 is copy's argument mask; the play/pause copy below passes 4093 with
        // different non-null overrides, so the two copies change different fields of their bases.
        NowPlayingWireIconAppearance nowPlayingWireIconAppearanceCopy = NowPlayingWireIconAppearance.copy(iconButtonDefault, StyleKind.DISABLED, neutralSnapshot, null, dimensionStyle, null, null, false, false, null, null, 4084);
        ThumbnailStyle fillMode = ThumbnailStyle.FULL;
        SpeedLevel gestureMode = SpeedLevel.DISABLED;
        PlayerBackgroundState playerBackgroundState = new PlayerBackgroundState(fillMode, defaultShape, false, false, false, gestureMode, nowPlayingWireIconAppearanceCopy);
        ColorMode2 accentMode = ColorMode2.ARTWORK_ACCENT;
        ColorSelection accentColor = new ColorSelection(accentMode, null);
        CompactProgressStyle progressStyle = CompactProgressStyle.BACKGROUND;
        // Progress uses its own ColorSelection in artwork-accent mode, separate from
        // backgroundColor, which differs only in mode.
        PlayerProgressState playerProgressState = new PlayerProgressState((byte) 0, accentColor, progressStyle, false, false);
        NowPlayingMargins titlePadding = PlayerLayouts.defaultPadding(8, 0, 0, 6);
        ExactCount titleLines = new ExactCount(1);
        NowPlayingCompactLine titleLine = PainterKt.buildSlotLayout(
                MetadataSlot.TITLE, PlaybackSource.TITLE, TextOverflowMode.MARQUEE, FontFamilyRole.HEADING,
                17.6f, 600, 100, titlePadding, "%title%", titleLines);
        NowPlayingMargins subtitlePadding = PlayerLayouts.defaultPadding(8, 0, 2, 2);
        TaggedInt subtitleLines = new TaggedInt((byte) 17, 1);
        // The subtitle fills from the track artist with an ellipsis and the "%artist%" template,
        // and gives its line count as a TaggedInt where the title uses ExactCount.
        NowPlayingCompactLine subtitleLine = PainterKt.buildSlotLayout(
                MetadataSlot.SUBTITLE, PlaybackSource.TRACK_ARTIST, TextOverflowMode.ELLIPSIS, FontFamilyRole.BODY,
                12.0f, 300, 65, subtitlePadding, "%artist%", subtitleLines);
        // Packs title then subtitle in one TaggedState4 with tag 17; the same class with tag 18
        // pairs the play/pause style with its appearance below.
        TaggedState4 textLines = new TaggedState4(titleLine, subtitleLine, (byte) 17);
        NowPlayingWireIconAppearance playPauseDefault = PlayerLayouts.indicatorSpecWithDefaults(new TargetDp(28, true), null, null, 10, 6);
        BadgeStyle accentStrong = BadgeStyle.ARTWORK_ACCENT_STRONG;
        NowPlayingWireIconAppearance playPauseAppearance = NowPlayingWireIconAppearance.copy(playPauseDefault, null, new NowPlayingWireIconPalette(accentStrong, null, null, (byte) 17), null, null, null, null, false, false, null,
                null, 4093);
        ControlStyle controlStyle = ControlStyle.DEFAULT;
        TaggedState4 playPauseStyle = new TaggedState4(controlStyle, playPauseAppearance, (byte) 18);
        Visibility visibility = Visibility.VISIBLE;
        ControlType controlType = ControlType.PLAY_PAUSE;
        // The control row holds exactly one entry, a visible play/pause slot with id 1000, and the
        // section below is given 1001L, one above that id.
        PersistentList controls = ExtensionsKt.toPersistentList(Collections.singletonList(new ControlSlotEntry(1000, controlType, playPauseStyle, visibility)));
        NowPlayingCompactControls controlsSection = new NowPlayingCompactControls(controls, 1001L, 15, 30, true);
        NowPlayingWireCompact portraitLayout = new NowPlayingWireCompact(layoutOptions, surfaceStyle, playerBackgroundState, playerProgressState, textLines, controlsSection);

        // The false variant goes straight into the document; the true variant is used only inside
        // the landscape section.
        NowPlayingWireExpanded createNowPlayingState = PlayerLayouts.createNowPlayingState(false);
        NowPlayingWireExpanded createNowPlayingState2 = PlayerLayouts.createNowPlayingState(true);

        EnumEntries presetEntries = PlayerTab.ENTRIES;
        // Start and end are two separate persistent lists built from the same PlayerTab entries,
        // so both begin holding every tab.
        PersistentList startEntries = ExtensionsKt.toPersistentList(presetEntries);
        PersistentList endEntries = ExtensionsKt.toPersistentList(presetEntries);
        NowPlayingWirePlacement hidden = NowPlayingWirePlacement.HIDDEN;
        NowPlayingWirePlacement start = NowPlayingWirePlacement.START;
        NowPlayingWirePlacement end = NowPlayingWirePlacement.END;
        NowPlayingWirePlacement global = NowPlayingWirePlacement.GLOBAL;
        // Six placements in constructor order, START, HIDDEN, END, END, HIDDEN, GLOBAL; reordering
        // them changes which slot gets which placement.
        ServiceContainer placements = new ServiceContainer(start, hidden, end, end, hidden, global, (byte) 10);
        NowPlayingMargins landscapePadding = PlayerLayouts.defaultPadding(16, 0, 0, 6);
        // Same values as landscapePadding, but built as its own object for the second padding
        // argument.
        NowPlayingMargins landscapePadding2 = PlayerLayouts.defaultPadding(16, 0, 0, 6);
        NowPlayingWireLandscapeDimensions dimensions = new NowPlayingWireLandscapeDimensions(landscapePadding, landscapePadding2, 100, 100, 100, 100, false);
        NowPlayingLandscapeLayout landscapeLayout = new NowPlayingLandscapeLayout(startEntries, endEntries, placements, dimensions);
        TaggedVariant landscapeSection = new TaggedVariant(landscapeLayout, createNowPlayingState2, (byte) 17);

        // The document order is portrait layout, expanded state, landscape section, and
        // DEFAULT_CONFIG receives copyTextLayout's result rather than the raw document.
        DEFAULT_CONFIG = PlayerUiUtils.copyTextLayout(new NowPlayingWireDocument(portraitLayout, createNowPlayingState, landscapeSection));
    }
}
