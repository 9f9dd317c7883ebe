/*
 * Checks a now-playing layout document tree and returns the first problem found, with
 * validateConfig as the entry point. validateConfig checks the compact bar inline, then calls
 * validateExpandedPlayer for the portrait and landscape expanded layouts, and ends with the
 * landscape pane layout. The expanded walk covers background, bars, cover, controls and auxiliary
 * widgets. It hands slot lists to validateSlots and text slot lists to validateTextSlots, and
 * these in turn call validateTextAppearance, validatePresentation, validateColor and the range
 * helpers. Each validator extends a dotted path string as it goes down, so the returned error
 * names the exact node, and every check stops at the first failure.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import static unnamed.TaggedSourceValue.newError;
import static unnamed.TaggedSourceValue.validateRange;

/**
 * Static validators for the player layout document. Each returns the first TaggedSourceValue it meets,
 * or null when everything passes, so the order of checks decides which error is reported. Paths
 * are dotted, start at "$" and carry list indices as "[i]". Codes as used here: 4 for a disallowed
 * source or profile, 5 for a wrong shape, kind, set member, order or duplicate, 6 for an action
 * that does not fit its slot, 7 for a disallowed presentation, visibility or useAvailableSpace, 8
 * for the next occurrence id, 9 for an out-of-range value, 10 for a non-finite float and 11 for a
 * forbidden click action.
 */
public abstract class PlayerLayoutValidator {
    /**
     * Expected cover slot identities in their required order. validateSlots compares with
     * List.equals, so a cover slot list must hold exactly these five positions in this sequence.
     * Each position's type then decides which sizing rule applies to it.
     */
    public static final List coverSlotTypes = CollectionsKt.listOf(CoverPosition.TOP_START, CoverPosition.TOP_END, CoverPosition.BOTTOM_END, CoverPosition.BOTTOM_START, CoverPosition.CENTER_PLAY);
    /**
     * Sides allowed for a top-bar slot. CENTER is absent, so a top slot whose side is CENTER fails
     * with code 5 at its .side path.
     */
    public static final Set topSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END);
    /**
     * Alignments allowed for the action slots attached to text blocks and text slots. It has the
     * same members as topSideSet but is read separately, by validateTextBlock and
     * validateTextSlots.
     */
    public static final Set alignmentSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END);
    /**
     * Horizontal alignments accepted for text sides and bar or control alignments. Unlike the two
     * sets above it also admits CENTER. validateExpandedPlayer reads it through its local alias
     * set.
     */
    public static final Set textSideSet = SetsKt.setOf(NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.CENTER, NowPlayingWireHorizontalAlignment.END);
    /**
     * Actions that a text content block may not bind to click or long click.
     * validateContentActions reports either one with code 11.
     */
    public static final Set interactiveActionSet = SetsKt.setOf(SortDirection.CYCLE_ADDITIONAL_INFO, SortDirection.OPEN_ADDITIONAL_INFO_CONTEXT);

    /**
     * Lowers the floor of a dp range to at most 12 when the TargetDp asks for explicit padding,
     * and never moves the upper bound. For 24..64 with explicitPadding the range becomes 12..64.
     * For 16..256 it becomes 12..256. A range that already starts at or below 12 is returned with
     * the same bounds, because min keeps the smaller value.
     */
    public static final IntRange clampSizeRange(TargetDp spec, IntRange range) {
        return spec.explicitPadding ? new IntRange(Math.min(range.getFirst(), 12), range.getLast()) : range;
    }

    /**
     * Checks the three margins against 0..128 inclusive in the order horizontal, top, bottom. A
     * document with both a bad horizontal and a bad bottom margin therefore reports only the
     * horizontal one. The compact bar does not use this helper, because its margins have a tighter
     * limit.
     */
    public static final TaggedSourceValue validateMargins(NowPlayingMargins margins, String path) {
        TaggedSourceValue error = validateRange(margins.horizontalDp, new IntRange(0, 128), path + ".horizontalDp");
        if (error != null) return error;
        error = validateRange(margins.topDp, new IntRange(0, 128), path + ".topDp");
        if (error != null) return error;
        return validateRange(margins.bottomDp, new IntRange(0, 128), path + ".bottomDp");
    }

    /**
     * The unsigned shift keeps only the alpha byte. 0xFF336699 shifts to 255 and passes, while
     * 0x80336699 shifts to 128 and yields code 9 at the given path.
     */
    public static final TaggedSourceValue validateCustomArgb(int argb, String path) {
        // only fully opaque colors are accepted
        return (argb >>> 24) == 255 ? null : newError(9, path);
    }

    /**
     * Percent fields accept 0..100 inclusive. Any error comes straight from validateRange with the
     * caller's path unchanged.
     */
    public static final TaggedSourceValue validatePercent(int value, String path) {
        return validateRange(value, new IntRange(0, 100), path);
    }

    /**
     * Padding allows 0..64 dp on both axes. The position field is reported under .horizontalDp and
     * the length field under .verticalDp, and position is checked first.
     */
    public static final TaggedSourceValue validatePadding(DimensionStyle padding, String path) {
        TaggedSourceValue error = validateRange(padding.position, new IntRange(0, 64), path + ".horizontalDp");
        if (error != null) return error;
        return validateRange(padding.length, new IntRange(0, 64), path + ".verticalDp");
    }

    /**
     * The font size must be finite and lie in 6..110 sp. The weight must lie in 100..900 and be a
     * whole hundred. Size errors win over weight errors because the size is checked first.
     */
    public static final TaggedSourceValue validateTypography(NowPlayingWireTextTypography config, String path) {
        float fontSizeSp = config.fontSizeSp;
        int fontWeight = config.fontWeight;

        TaggedSourceValue error;
        String sizePath = path + ".fontSizeSp";
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so every
        // non-finite size takes code 10 before the range test. A finite 5.5 reaches the next
        // branch and gets code 9.
        if (!(Math.abs(fontSizeSp) <= Float.MAX_VALUE)) {
            error = newError(10, sizePath);
        } else if (fontSizeSp < 6.0f || fontSizeSp > 110.0f) {
            error = newError(9, sizePath);
        } else {
            error = null;
        }
        if (error != null) return error;

        error = validateRange(fontWeight, new IntRange(100, 900), path + ".fontWeight");
        if (error != null) return error;

        // The range test alone lets 450 through. 450 % 100 is 50, so it fails here with code 9,
        // while 400 passes both tests.
        if (fontWeight % 100 != 0) {
            return newError(9, path + ".fontWeight");
        }
        return null;
    }

    /**
     * Expected orders for the other slot lists come from each identity type's ENTRIES list. The
     * declared entry order is therefore the order a document has to use, because validateSlots and
     * validateTextSlots compare by list equality.
     */
    public static final List topSlotTypes = CollectionsKt.toList(SlotPosition.ENTRIES);
    public static final List bottomSlotTypes = CollectionsKt.toList(ButtonSlot.ENTRIES);
    public static final List mainSlotTypes = CollectionsKt.toList(ControlButtonSlot.ENTRIES);
    public static final List controlsTextSlotTypes = CollectionsKt.toList(ControlSlot.ENTRIES);
    public static final List coverTextSlotTypes = CollectionsKt.toList(CoverArtTextSlot.ENTRIES);

    /**
     * The bar size scale must be finite and within 0..1.5 inclusive. For example 1.6 gives code 9
     * and 0.0 passes.
     */
    public static final TaggedSourceValue validateSizeScale(WireBarAppearance appearance, String path) {
        float sizeScale = appearance.sizeScale;
        String sizeScalePath = path + ".sizeScale";
        // non-finite values (including NaN) get their own error code
        if (!(Math.abs(sizeScale) <= Float.MAX_VALUE)) return newError(10, sizeScalePath);
        if (sizeScale < 0.0f || sizeScale > 1.5f) return newError(9, sizeScalePath);
        return null;
    }

    /**
     * The role check comes first. A role outside holder.allowedRoles gives code 4 at .source even
     * when a custom color is also present. Only when the role passes and customArgb is non-null is
     * the alpha checked, with the path switched to .customArgb.
     */
    public static final TaggedSourceValue validateColor(ColorSelection selection, StyleHolder holder, String path) {
        if (!holder.allowedRoles.contains(selection.role)) return newError(4, path + ".source");
        if (selection.customArgb != null) return validateCustomArgb(selection.customArgb.intValue(), path + ".customArgb");
        return null;
    }

    /**
     * Validates one compact text line: first its text appearance, then the action slots beside it.
     * The slot identities must equal, in order, the list that PlaybackUiHelpers.filterByOwner
     * returns for the owner. A missing, extra or reordered slot fails as a whole with code 5
     * before any single slot is inspected.
     */
    public static final TaggedSourceValue validateTextBlock(NowPlayingCompactLine block, MetadataSlot owner, String path) {
        NowPlayingWireText text = block.text;
        List<NowPlayingTextSlot> textActions = block.actionSlots;

        TaggedSourceValue error = validateTextAppearance(text, path);
        if (error != null) return error;

        List expectedIdentities = PlaybackUiHelpers.filterByOwner(owner);
        List<LabelSource> actualIdentities = new ArrayList(CollectionsKt.collectionSizeOrDefault(textActions, 10));
        for (Object obj : textActions) {
            NowPlayingTextSlot textSlot = (NowPlayingTextSlot) obj;
            actualIdentities.add(textSlot.slot.identity);
        }
        // List.equals compares the sizes and each element by position, so actual [A, B] against an
        // expected [B, A] fails here.
        if (!actualIdentities.equals(expectedIdentities)) return newError(5, path + ".actionSlots");

        int index = 0;
        for (Object obj : textActions) {
            int curPlaceIndex = index;
            index++;
            // Guards against the running index wrapping past Integer.MAX_VALUE. The same guard
            // appears in each indexed loop below.
            if (curPlaceIndex < 0) CollectionsKt.throwIndexOverflow();
            NowPlayingTextSlot textSlot = (NowPlayingTextSlot) obj;
            String slotPath = StringFormat.indexedPath(curPlaceIndex, path, ".actionSlots[", "].slot");
            NowPlayingWireButtonSlot buttonSlot = textSlot.slot;
            // Action slots beside a compact text line may never take the available space. The flag
            // alone fails with code 7, whatever the identity.
            if (buttonSlot.useAvailableSpace) return newError(7, slotPath + ".useAvailableSpace");

            LabelSource identity = buttonSlot.identity;
            PlaybackMarker action = buttonSlot.action;
            // This applies the same action rule as validateSlots: CENTER_PLAY needs PLAY_PAUSE, an
            // ControlButtonSlot needs any TransportAction, and everything else needs a QueueAction.
            if (identity == CoverPosition.CENTER_PLAY) {
                if (action != TransportAction.PLAY_PAUSE) return newError(6, slotPath + ".action");
            } else if (identity instanceof ControlButtonSlot) {
                if (!(action instanceof TransportAction)) return newError(6, slotPath + ".action");
            } else if (!(action instanceof QueueAction)) {
                return newError(6, slotPath + ".action");
            }

            TaggedState4 presentation = buttonSlot.presentation;
            // Slot kind 2 is passed for every action slot here, whatever its identity.
            // validateSlots instead picks the kind from the identity.
            error = validatePresentation(action, presentation, slotPath + ".presentation", 2);
            if (error != null) return error;

            // Once the presentation passes, the icon sizing must be a LayoutScalePercent; any
            // other sizing kind gives code 5 at .geometry.sizing. No range is applied to the
            // percent here.
            NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance) presentation.second;
            String path2 = slotPath + ".presentation.iconAppearance";
            if (!(appearance.geometry.third instanceof LayoutScalePercent)) return newError(5, path2 + ".geometry.sizing");

            // Alignment is checked last for each slot, so an action, presentation or sizing error
            // on the same slot hides a bad alignment. Only START and END are accepted.
            if (!alignmentSideSet.contains(textSlot.alignment)) {
                return newError(5, path + ".actionSlots[" + curPlaceIndex + "].alignment");
            }
        }
        return null;
    }

    /**
     * Validates one expanded player layout in a fixed order. The order is: chrome protection
     * color, background, top and bottom bars, cover, main controls, then the seek, audiobook
     * progress, volume and rating widgets. The first failure is returned, so this order decides
     * which error a document with several bad values reports.
     */
    public static final TaggedSourceValue validateExpandedPlayer(NowPlayingWireExpanded config, String path) {
        TaggedSourceValue error = validateColor(config.chrome.defaultProtectionColor, StyleHolder.PROTECTION, path + ".chrome.defaultProtectionColor");
        if (error != null) return error;

        PlayerBackgroundState background = config.background;
        String backgroundPath = path + ".background";
        PlayerBackgroundAppearance artwork = (PlayerBackgroundAppearance) background.artwork;
        // The background numbers are checked before the background colors. The artwork blur radius
        // and the background blur level must each lie in 0..256.
        error = validateRange(artwork.blurRadius, new IntRange(0, 256), backgroundPath + ".blurLevel");
        if (error != null) return error;
        error = validateRange(background.blurLevel, new IntRange(0, 256), backgroundPath + ".reflectionBlendHeightDp");
        if (error != null) return error;
        error = validateColor(artwork.color, StyleHolder.SURFACE, backgroundPath + ".color");
        if (error != null) return error;
        error = validateColor((ColorSelection) background.reflectionFill, StyleHolder.SURFACE, backgroundPath + ".reflectionFill");
        if (error != null) return error;
        // reflectionBlendHeightDp is held to the percent range 0..100 here, not to a dp range.
        error = validatePercent(background.reflectionBlendHeightDp, backgroundPath + ".grainPercent");
        if (error != null) return error;
        error = validateColor(artwork.protectionColor, StyleHolder.PROTECTION, backgroundPath + ".protectionColor");
        if (error != null) return error;
        // Protection transparency is a percent. It is checked after the protection color, so a bad
        // color role is reported first.
        error = validatePercent(artwork.protectionTransparency, backgroundPath + ".protectionTransparencyPercent");
        if (error != null) return error;

        // a gradient profile is required exactly when protection is enabled
        if (artwork.protection.isEnabled() == (artwork.protectionGradientProfile == EdgeMode.NONE)) {
            // Both mismatches land here. Enabled protection with profile NONE gives true == true.
            // Disabled protection with any other profile gives false == false.
            return newError(5, backgroundPath + ".protectionGradientProfile");
        }

        TaggedPair2 bars = config.bars;
        String barsPath = path + ".bars";
        NowPlayingTopBarState topBar = (NowPlayingTopBarState) bars.first;
        NowPlayingBottomBar bottomBar = (NowPlayingBottomBar) bars.second;
        // Local alias of textSideSet, used for the top text side, the bottom icon alignment and
        // the main controls alignment. Each of these accepts START, CENTER or END.
        Set set = textSideSet;

        // Both bar appearances go through validateSizeScale before any bar content. A bad bottom
        // scale is therefore reported ahead of a bad top title.
        error = validateSizeScale(topBar.appearance, barsPath + ".top.appearance");
        if (error != null) return error;
        WireBarAppearance appearance = (WireBarAppearance) bottomBar.appearance;
        NowPlayingWireLayout layout = (NowPlayingWireLayout) bottomBar.layout;
        error = validateSizeScale(appearance, barsPath + ".bottom.appearance");
        if (error != null) return error;

        TranscodePlanner topContent = topBar.content;
        NowPlayingLayout topLayout = topBar.layout;
        // The top title and subtitle use validateTextLine, where typography, background appearance
        // and background padding are optional. The separate top background block is then checked
        // in full by validateBackground.
        error = validateTextLine((NowPlayingTopBarText) topContent.title, barsPath + ".top.content.title");
        if (error != null) return error;
        error = validateTextLine((NowPlayingTopBarText) topContent.subtitle, barsPath + ".top.content.subtitle");
        if (error != null) return error;
        error = validateBackground((TaggedPair3) topContent.background, barsPath + ".top.content.background");
        if (error != null) return error;

        error = validateMargins((NowPlayingMargins) topLayout.marginsOrSubtitle, barsPath + ".top.layout.margins");
        if (error != null) return error;
        // Top and bottom padding go through ComposeUtils3.findPaddingOverride, and its non-null
        // result is returned like any other error.
        error = ComposeUtils3.findPaddingOverride((PaddingDp) topLayout.paddingOrSwipeLeft, barsPath + ".top.layout.padding");
        if (error != null) return error;
        // The top icon spacing custom dp must lie in 0..96.
        error = validateRange(((NowPlayingWireTopBarSpacing) topLayout.iconSpacingOrReorder).customDp, new IntRange(0, 96), barsPath + ".top.layout.iconSpacing.customDp");
        if (error != null) return error;

        error = validateMargins(layout.margins, barsPath + ".bottom.layout.margins");
        if (error != null) return error;
        error = ComposeUtils3.findPaddingOverride((PaddingDp) layout.extra, barsPath + ".bottom.layout.padding");
        if (error != null) return error;

        if (!set.contains((NowPlayingWireHorizontalAlignment) topLayout.textSideOrSwipeRight)) return newError(5, barsPath + ".top.layout.textSide");
        if (!set.contains((NowPlayingWireHorizontalAlignment) layout.primary)) return newError(5, barsPath + ".bottom.layout.iconAlignment");

        List topSlots = topBar.slots;
        String topSlotsPath = barsPath + ".top.slots";
        // Top slots are wrapped in NowPlayingWireTopSlot, so their inner button slots are pulled
        // out for validateSlots. requiresSlotSuffix is true so that errors point at the slot field
        // inside each wrapper.
        List<NowPlayingWireButtonSlot> actualTopSlotTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(topSlots, 10));
        for (Object obj : topSlots) {
            actualTopSlotTypes.add(((NowPlayingWireTopSlot) obj).slot);
        }
        error = validateSlots(actualTopSlotTypes, topSlotTypes, topSlotsPath, true);
        if (error != null) return error;
        int index = 0;
        Iterator it = topSlots.iterator();
        // Finds the first top slot whose side is neither START nor END; index ends at -1 when
        // every side passes. For sides [START, CENTER] the loop stops at index 1 and reports
        // slots[1].side.
        while (true) {
            if (!it.hasNext()) { index = -1; break; }
            else if (!topSideSet.contains(((NowPlayingWireTopSlot) it.next()).side)) break;
            index++;
        }
        if (index >= 0) return newError(5, topSlotsPath + "[" + index + "].side");

        List bottomSlots = (List) bottomBar.slots;
        String bottomSlotsPath = barsPath + ".bottom.slots";
        // Bottom slots are plain button slots, so their path takes the bare "]" closing fragment.
        // Their ButtonSlot identities may set useAvailableSpace, as may the ControlButtonSlot
        // identities of the main controls.
        error = validateSlots(bottomSlots, bottomSlotTypes, bottomSlotsPath, false);
        if (error != null) return error;

        CompositeState coverConfig = config.cover;
        String coverPath = path + ".cover";
        NowPlayingWireCoverPresentation presentation = (NowPlayingWireCoverPresentation) coverConfig.primary;
        // Cover layout margins sit in the third element of presentation.layout and follow the
        // general 0..128 margin rule.
        error = validateMargins((NowPlayingMargins) presentation.layout.third, coverPath + ".presentation.layout.third");
        if (error != null) return error;

        int lyricsProtectionPercent = presentation.lyricsProtectionPercent;
        TaggedPair3 shape = presentation.shape;
        error = validatePercent(lyricsProtectionPercent, coverPath + ".presentation.lyricsProtectionPercent");
        if (error != null) return error;

        DetailHeaderOverlayConfiguration overlay = presentation.overlay;
        String overlayPath = coverPath + ".presentation.overlay";
        // The four detail overlays go to AppUtils10.validateSettings as name and value pairs, in
        // the order full, top, bottom, underSlots. Its non-null result is returned.
        error = AppUtils10.validateSettings(overlayPath, CollectionsKt.listOf(new Pair("full", overlay.full), new Pair("top", overlay.top), new Pair("bottom", overlay.bottom), new Pair("underSlots", overlay.underSlots)));
        if (error != null) return error;

        ArtworkSideOverlayConfiguration sideOverlay = presentation.sideOverlay;
        String sideOverlayPath = coverPath + ".presentation.sideOverlay";
        List<Pair> sides = CollectionsKt.listOf(new Pair("left", sideOverlay.getLeft()), new Pair("right", sideOverlay.getRight()));
        // Each side overlay must use the MODERN metadata profile before the general settings check
        // runs. A left side with any other profile is reported at sideOverlay.left.metadataProfile
        // with code 4, and the right side is then not examined.
        for (Object obj : sides) {
            String name = (String) ((Pair) obj).getFirst();
            AlignMode metadataProfile = ((DrawParams) ((Pair) obj).getSecond()).metadataProfile;
            if (metadataProfile != AlignMode.MODERN) {
                return new TaggedSourceValue(StringUtils2.concat(sideOverlayPath, ".", name, ".metadataProfile"), 4, (byte) 2);
            }
        }
        error = AppUtils10.validateSettings(sideOverlayPath, CollectionsKt.listOf(new Pair("left", sideOverlay.getLeft()), new Pair("right", sideOverlay.getRight())));
        if (error != null) return error;

        // The playing scale is limited to 50..150 percent and is checked before the idle and
        // playing shapes.
        error = validateRange(presentation.playingScalePercent, new IntRange(50, 150), coverPath + ".presentation.playingScalePercent");
        if (error != null) return error;
        ShapeStyle idle = (ShapeStyle) shape.first;
        error = ComposableLambdaFactory.validateShape(idle, coverPath + ".presentation.shape.idle");
        if (error != null) return error;
        ShapeStyle playing = (ShapeStyle) shape.second;
        error = ComposableLambdaFactory.validateShape(playing, coverPath + ".presentation.shape.playing");
        if (error != null) return error;

        List coverSlots = (List) coverConfig.tertiary;
        String coverSlotsPath = coverPath + ".slots";
        // Cover slots must match coverSlotTypes exactly. The CENTER_PLAY entry is then held by
        // validateSlots to PLAY_PAUSE and to FixedSizing.
        error = validateSlots(coverSlots, coverSlotTypes, coverSlotsPath, false);
        if (error != null) return error;
        List<TitledSlot> coverTextSlots = (List) coverConfig.quaternary;
        String coverTextSlotsPath = coverPath + ".textSlots";
        // Cover text slots must list every CoverArtTextSlot entry in declaration order. Each entry
        // then carries the CornerPair action slots that belong to it.
        error = validateTextSlots(coverTextSlots, coverTextSlotTypes, coverTextSlotsPath);
        if (error != null) return error;

        StateHolder5 controlsConfig = config.controls;
        NowPlayingWireLayout layout2 = (NowPlayingWireLayout) controlsConfig.primary;
        String controlsPath = path + ".controls";
        SettingsSnapshot mainLayout = (SettingsSnapshot) controlsConfig.secondary;
        // The controls order may not repeat an element. A list [A, B, A] has size 3 but a set size
        // of 2, which gives code 5 at .layout.order.
        if (CollectionsKt.toSet((List) layout2.primary).size() != ((List) layout2.primary).size()) return newError(5, controlsPath + ".layout.order");
        error = validateMargins(layout2.margins, controlsPath + ".layout.margins");
        if (error != null) return error;
        error = validateMargins((NowPlayingMargins) mainLayout.second, controlsPath + ".main.margins");
        if (error != null) return error;
        // The main controls alignment accepts START, CENTER or END through the textSideSet alias.
        if (!set.contains((NowPlayingWireHorizontalAlignment) mainLayout.third)) return newError(5, controlsPath + ".main.alignment");

        List<NowPlayingSlot2> mainSlotsRaw = (List) mainLayout.fifth;
        List mainSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(mainSlotsRaw, 10));
        // Main slots are unwrapped from NowPlayingSlot2 just as the top slots were, so errors
        // point at the .slot field of main.slots entries.
        for (Object obj : mainSlotsRaw) {
            mainSlots.add(((NowPlayingSlot2) obj).slot);
        }
        String mainSlotsPath = controlsPath + ".main.slots";
        error = validateSlots(mainSlots, mainSlotTypes, mainSlotsPath, true);
        if (error != null) return error;
        List controlsTextSlots = (List) controlsConfig.tertiary;
        String controlsTextSlotsPath = controlsPath + ".textSlots";
        error = validateTextSlots(controlsTextSlots, controlsTextSlotTypes, controlsTextSlotsPath);
        if (error != null) return error;

        VolumeState2 auxiliary = config.auxiliary;
        String auxiliaryPath = path + ".auxiliary";
        Set seekConfig = SliderDefaults.ANCHORS;
        NowPlayingWireSeek seek = (NowPlayingWireSeek) auxiliary.primary;
        String seekPath = auxiliaryPath + ".seek";
        int seek_opacityPercent = seek.getOpacityPercent();
        PlayerSurfaceState seekLabel = seek.getLabel();
        NowPlayingLayout2 seekLayout = seek.getLayout();
        NowPlayingWireSeekBehavior seekBehavior = seek.getBehavior();
        // Seek checks run in this order: opacity, layout size scale, margins, label transparency
        // and color, bar color, both thumbs, wave geometry, and last the waveform settings.
        error = validatePercent(seek_opacityPercent, seekPath + ".opacityPercent");
        if (error != null) return error;

        float sizeScale = seekLayout.sizeScale;
        String sizeScalePath = seekPath + ".layout.sizeScale";
        // The seek size scale allows a wider window than the bars, 0.2..5.0 inclusive. 0.1 gives
        // code 9 and an infinite value gives code 10.
        if (!(Math.abs(sizeScale) <= Float.MAX_VALUE)) { error = newError(10, sizeScalePath); }
        else if (sizeScale < 0.2f || sizeScale > 5.0f) { error = newError(9, sizeScalePath); }
        else error = null;
        if (error != null) return error;

        error = validateMargins(seekLayout.margins, seekPath + ".layout.margins");
        if (error != null) return error;
        // The label's orientation field is held to the percent range and reported as
        // transparencyPercent. The label color is read from the senary field.
        error = validatePercent(seekLabel.orientation, seekPath + ".label.transparencyPercent");
        if (error != null) return error;
        error = validateColor((ColorSelection) seekLabel.senary, StyleHolder.FOREGROUND, seekPath + ".label.color");
        if (error != null) return error;
        error = validateColor(seek.getColor(), StyleHolder.FOREGROUND, seekPath + ".color");
        if (error != null) return error;

        PlaybackUiState basicBehavior = seekBehavior.basic;
        PlayerProgressState waveBehavior = seekBehavior.wave;
        // Thumb dimensions for the basic and wave seek styles go to
        // SliderDefaults.resolveThumbDimension. Any non-null result is treated as the error.
        error = SliderDefaults.resolveThumbDimension((AudioFormat3) basicBehavior.payload, seekPath + ".behavior.basic.thumb");
        if (error != null) return error;
        error = SliderDefaults.resolveThumbDimension((AudioFormat3) waveBehavior.secondary, seekPath + ".behavior.wave.thumb");
        if (error != null) return error;

        NowPlayingWireWaveGeometry waveGeometry = (NowPlayingWireWaveGeometry) waveBehavior.primary;
        String wavePath = seekPath + ".behavior.wave.wave";
        // Wave geometry bounds are: length 0..128, height 0..24, velocity 0..64, both thicknesses
        // 1..16, and the thumbless gap 0..16. A zero thickness therefore fails while a zero gap
        // passes.
        error = validateRange(waveGeometry.lengthDp, new IntRange(0, 128), wavePath + ".lengthDp");
        if (error != null) return error;
        error = validateRange(waveGeometry.heightDp, new IntRange(0, 24), wavePath + ".heightDp");
        if (error != null) return error;
        error = validateRange(waveGeometry.velocityDpPerSecond, new IntRange(0, 64), wavePath + ".velocityDpPerSecond");
        if (error != null) return error;
        error = validateRange(waveGeometry.waveThicknessDp, new IntRange(1, 16), wavePath + ".waveThicknessDp");
        if (error != null) return error;
        error = validateRange(waveGeometry.trackThicknessDp, new IntRange(1, 16), wavePath + ".trackThicknessDp");
        if (error != null) return error;
        error = validateRange(waveGeometry.thumblessTrackGapDp, new IntRange(0, 16), wavePath + ".thumblessTrackGapDp");
        if (error != null) return error;

        NowPlayingWaveformAppearance waveform = seekBehavior.waveform;
        // Waveform sharpness 1..10, bar width 1..16 and bar spacing 1..8 all reject zero.
        // Reflection size and intensity are percents, and the reflection gap is 0..8.
        error = validateRange(waveform.sharpness, new IntRange(1, 10), seekPath + ".behavior.waveform.sharpness");
        if (error != null) return error;
        error = validateRange(waveform.barWidthDp, new IntRange(1, 16), seekPath + ".behavior.waveform.barWidthDp");
        if (error != null) return error;
        error = validateRange(waveform.barSpacingDp, new IntRange(1, 8), seekPath + ".behavior.waveform.barSpacingDp");
        if (error != null) return error;
        error = validatePercent(waveform.reflectionSizePercent, seekPath + ".behavior.waveform.reflectionSizePercent");
        if (error != null) return error;
        error = validatePercent(waveform.reflectionIntensityPercent, seekPath + ".behavior.waveform.reflectionIntensityPercent");
        if (error != null) return error;
        error = validateRange(waveform.reflectionGapDp, new IntRange(0, 8), seekPath + ".behavior.waveform.reflectionGapDp");
        if (error != null) return error;

        NowPlayingSettings progress = (NowPlayingSettings) auxiliary.quinary;
        String progressPath = auxiliaryPath + ".audiobookProgress";
        int progress_opacityPercent = progress.opacityPercent;
        PlayerSurfaceState progressLabel = (PlayerSurfaceState) progress.labelOrAppIcon;
        NowPlayingLayout2 progressLayout = (NowPlayingLayout2) progress.layoutOrHomeIcon;
        // Audiobook progress repeats the seek rules for opacity, size scale 0.2..5.0, margins and
        // label. It adds an unplayed color and checks a single thumb.
        error = validatePercent(progress_opacityPercent, progressPath + ".opacityPercent");
        if (error != null) return error;

        float progressSizeScale = progressLayout.sizeScale;
        String progressSizeScalePath = progressPath + ".layout.sizeScale";
        if (!(Math.abs(progressSizeScale) <= Float.MAX_VALUE)) { error = newError(10, progressSizeScalePath); }
        else if (progressSizeScale < 0.2f || progressSizeScale > 5.0f) { error = newError(9, progressSizeScalePath); }
        else error = null;
        if (error != null) return error;

        error = validateMargins(progressLayout.margins, progressPath + ".layout.margins");
        if (error != null) return error;
        error = validatePercent(progressLabel.orientation, progressPath + ".label.transparencyPercent");
        if (error != null) return error;
        error = validateColor((ColorSelection) progressLabel.senary, StyleHolder.FOREGROUND, progressPath + ".label.color");
        if (error != null) return error;
        error = validateColor((ColorSelection) progress.color, StyleHolder.FOREGROUND, progressPath + ".color");
        if (error != null) return error;
        error = validateColor((ColorSelection) progress.unplayedColorOrCustomIcon, StyleHolder.FOREGROUND, progressPath + ".unplayedColor");
        if (error != null) return error;
        error = SliderDefaults.resolveThumbDimension((AudioFormat3) progress.thumbOrAppearance, progressPath + ".thumb");
        if (error != null) return error;

        NowPlayingWireVolume speed = (NowPlayingWireVolume) auxiliary.secondary;
        String speedPath = auxiliaryPath + ".volume";
        int speed_opacityPercent = speed.getOpacityPercent();
        NowPlayingLayout2 speedLayout = speed.getLayout();
        TaggedVariant icons = speed.getIcons();
        // The volume widget checks its margins before its size scale, and it caps the scale at
        // 3.0, lower than seek and progress.
        error = validatePercent(speed_opacityPercent, speedPath + ".opacityPercent");
        if (error != null) return error;
        error = validateMargins(speedLayout.margins, speedPath + ".layout.margins");
        if (error != null) return error;

        float speedSizeScale = speedLayout.sizeScale;
        String speedSizeScalePath = speedPath + ".layout.sizeScale";
        if (!(Math.abs(speedSizeScale) <= Float.MAX_VALUE)) { error = newError(10, speedSizeScalePath); }
        else if (speedSizeScale < 0.2f || speedSizeScale > 3.0f) { error = newError(9, speedSizeScalePath); }
        else error = null;
        if (error != null) return error;

        NowPlayingWireIconAppearance speedDown = (NowPlayingWireIconAppearance) icons.first;
        NowPlayingWireIconAppearance speedUp = (NowPlayingWireIconAppearance) icons.second;
        // Both volume icons pass the general icon rules with slot kind 1 before the FixedSizing
        // requirement below. An icon that breaks both rules reports the general error.
        error = ComposableLambdaFactory.validateIconAppearance(speedDown, speedPath + ".icons.down", 1);
        if (error != null) return error;
        error = ComposableLambdaFactory.validateIconAppearance(speedUp, speedPath + ".icons.up", 1);
        if (error != null) return error;

        NowPlayingWireIconAppearance downIcon = (NowPlayingWireIconAppearance) icons.first;
        String downPath = speedPath + ".icons.down";
        // Both volume icons must use FixedSizing sizing, in addition to the general icon checks
        // above.
        if (!(downIcon.geometry.third instanceof FixedSizing)) { error = newError(5, downPath + ".geometry.sizing"); }
        else error = null;
        if (error != null) return error;

        String upPath = speedPath + ".icons.up";
        // speedUp is the same element as icons.second, so the up icon gets the same sizing test as
        // the down icon, and the down icon is reported first.
        if (!(speedUp.geometry.third instanceof FixedSizing)) { error = newError(5, upPath + ".geometry.sizing"); }
        else error = null;
        if (error != null) return error;
        error = validateColor(speed.getColor(), StyleHolder.FOREGROUND, speedPath + ".color");
        if (error != null) return error;

        NowPlayingWireRating rating = (NowPlayingWireRating) auxiliary.tertiary;
        String ratingPath = auxiliaryPath + ".rating";
        // Rating checks run in this order: opacity, size scale 0.2..3.0, protection transparency,
        // margins, an alignment from SliderDefaults.ANCHORS, and last the color.
        error = validatePercent(rating.opacityPercent, ratingPath + ".opacityPercent");
        if (error != null) return error;

        float ratingSizeScale = rating.sizeScale;
        String ratingSizeScalePath = ratingPath + ".sizeScale";
        if (!(Math.abs(ratingSizeScale) <= Float.MAX_VALUE)) { error = newError(10, ratingSizeScalePath); }
        else if (ratingSizeScale < 0.2f || ratingSizeScale > 3.0f) { error = newError(9, ratingSizeScalePath); }
        else error = null;
        if (error != null) return error;

        error = validatePercent(rating.protectionTransparencyPercent, ratingPath + ".protectionTransparencyPercent");
        if (error != null) return error;
        error = validateMargins(rating.margins, ratingPath + ".margins");
        if (error != null) return error;

        if (!SliderDefaults.ANCHORS.contains(rating.alignment)) { error = newError(5, ratingPath + ".alignment"); }
        else error = null;
        if (error != null) return error;
        error = validateColor((ColorSelection) rating.color, StyleHolder.FOREGROUND, ratingPath + ".color");
        if (error != null) return error;
        return null;
    }

    /**
     * Checks a list of button slots against an expected identity list. First the identities must
     * equal expectedTypes in size and order, or code 5 is returned at path. Then each slot in turn
     * must pass the available-space rule, the action-to-identity rule, visibility, the
     * presentation check and a sizing rule chosen by its identity's type.
     */
    public static final TaggedSourceValue validateSlots(List slots, List expectedTypes, String path, boolean requiresSlotSuffix) {
        List<LabelSource> actualTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
        for (Object obj : slots) {
            actualTypes.add(((NowPlayingWireButtonSlot) obj).identity);
        }
        if (!actualTypes.equals(expectedTypes)) return newError(5, path);

        int index = 0;
        for (Object obj : slots) {
            int curPlaceIndex = index;
            index++;
            if (curPlaceIndex < 0) CollectionsKt.throwIndexOverflow();
            NowPlayingWireButtonSlot buttonSlot = (NowPlayingWireButtonSlot) obj;
            // requiresSlotSuffix picks the closing fragment "].slot" or "]" handed to
            // StringFormat.indexedPath. Callers set it when the slots were unwrapped from wrapper
            // entries.
            String slotPath = StringFormat.indexedPath(curPlaceIndex, path, "[", requiresSlotSuffix ? "].slot" : "]");
            boolean useAvailableSpace = buttonSlot.useAvailableSpace;
            TaggedState4 presentation = buttonSlot.presentation;
            PlaybackMarker action = buttonSlot.action;
            LabelSource identity = buttonSlot.identity;

            // Only ButtonSlot and ControlButtonSlot identities may take the available space. Any other
            // identity with the flag set gets code 7.
            if (useAvailableSpace && !(identity instanceof ButtonSlot) && !(identity instanceof ControlButtonSlot)) {
                return newError(7, slotPath + ".useAvailableSpace");
            }

            if (identity == CoverPosition.CENTER_PLAY ? action != TransportAction.PLAY_PAUSE :
                identity instanceof ControlButtonSlot ? !(action instanceof TransportAction) :
                !(action instanceof QueueAction)) {
                // Reached when the action does not fit the identity. CENTER_PLAY takes only
                // PLAY_PAUSE, any ControlButtonSlot takes any TransportAction, and every other identity
                // needs a QueueAction.
                return newError(6, slotPath + ".action");
            }

            // Visibility is decided by ClickableHelpers.isSlotVisible from the action, the
            // presentation style and the slot's visibility. A false result gives code 7 at
            // .visibility before the presentation is examined.
            if (!ClickableHelpers.isSlotVisible(action, (ControlStyle) presentation.first, buttonSlot.visibility)) {
                return newError(7, slotPath + ".visibility");
            }

            // Picks the slot kind for the icon checks: CENTER_PLAY gives 1, other cover positions
            // give 3, and every other identity gives 2. The CENTER_PLAY test has to come first
            // because it is itself a CoverPosition.
            int slotKind = (identity == CoverPosition.CENTER_PLAY) ? 1 :
                           (identity instanceof CoverPosition) ? 3 : 2;
            TaggedSourceValue error = validatePresentation(action, presentation, slotPath + ".presentation", slotKind);
            if (error != null) return error;

            NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance) presentation.second;
            String path2 = slotPath + ".presentation.iconAppearance";

            // Top and bottom bar slots accept FixedSizing as is. Otherwise the sizing must be a
            // BarScalePercent between 50 and 150 inclusive.
            if (identity instanceof SlotPosition || identity instanceof ButtonSlot) {
                if (!NowPlayingUtilsKt.nullSafeEquals(appearance.geometry.third, FixedSizing.INSTANCE)) {
                    // For BarScalePercent 40 the 50..150 range fails with code 9 at
                    // .geometry.sizing.percent. Any other non-fixed kind fails with code 5, and
                    // FixedSizing skips this block entirely.
                    if (appearance.geometry.third instanceof BarScalePercent) {
                        error = validateRange(((BarScalePercent) appearance.geometry.third).percent, new IntRange(50, 150), path2 + ".geometry.sizing.percent");
                    } else {
                        error = newError(5, path2 + ".geometry.sizing");
                    }
                }
            } else if (identity instanceof ControlButtonSlot) {
                // Main control buttons accept MainSelection, TargetDp, LayoutDp or FixedSizing.
                // Non-fixed sizes must fall in 16..256 dp, and a TargetDp with explicitPadding may
                // go down to 12 through clampSizeRange. A MainSelection is measured by its
                // selection's customDp.
                IntRange range = new IntRange(16, 256);
                SelectionState sizing = (SelectionState) appearance.geometry.third;
                if (!(sizing instanceof MainSelection || sizing instanceof TargetDp || sizing instanceof LayoutDp || sizing instanceof FixedSizing)) {
                    error = newError(5, path2 + ".geometry.sizing");
                } else if (!sizing.equals(FixedSizing.INSTANCE)) {
                    if (sizing instanceof TargetDp) {
                        TargetDp spec = (TargetDp) sizing;
                        error = validateRange(spec.dp, clampSizeRange(spec, range), path2 + ".geometry.sizing.dp");
                    } else if (sizing instanceof LayoutDp) {
                        error = validateRange(((LayoutDp) sizing).dp, range, path2 + ".geometry.sizing.dp");
                    } else {
                        error = validateRange(((MainSelection) sizing).selection.customDp, range, path2 + ".geometry.sizing.customDp");
                    }
                }
            } else if (identity instanceof EdgePair || identity instanceof CornerPair) {
                // Edge and corner action slots also accept LayoutScalePercent, and use 50..500 for
                // every measure, dp and percent alike. Explicit padding lowers a TargetDp floor to
                // 12, so TargetDp 30 with explicitPadding passes while LayoutDp 30 fails with code
                // 9.
                IntRange range = new IntRange(50, 500);
                SelectionState sizing = (SelectionState) appearance.geometry.third;
                if (!(sizing instanceof LayoutScalePercent || sizing instanceof MainSelection || sizing instanceof TargetDp || sizing instanceof LayoutDp || sizing instanceof FixedSizing)) {
                    error = newError(5, path2 + ".geometry.sizing");
                } else if (!sizing.equals(FixedSizing.INSTANCE)) {
                    if (sizing instanceof TargetDp) {
                        TargetDp spec = (TargetDp) sizing;
                        error = validateRange(spec.dp, clampSizeRange(spec, range), path2 + ".geometry.sizing.dp");
                    } else if (sizing instanceof LayoutDp) {
                        error = validateRange(((LayoutDp) sizing).dp, range, path2 + ".geometry.sizing.dp");
                    } else if (sizing instanceof MainSelection) {
                        error = validateRange(((MainSelection) sizing).selection.customDp, range, path2 + ".geometry.sizing.customDp");
                    } else {
                        error = validateRange(((LayoutScalePercent) sizing).percent, range, path2 + ".geometry.sizing.percent");
                    }
                }
            } else if (identity instanceof CompactLineSlot) {
                // Compact line slots need a LayoutScalePercent and get no numeric range here.
                if (!(appearance.geometry.third instanceof LayoutScalePercent)) {
                    error = newError(5, path2 + ".geometry.sizing");
                }
            } else if (identity == CoverPosition.CENTER_PLAY) {
                // CENTER_PLAY is itself a CoverPosition, so this branch has to stay ahead of the
                // general CoverPosition branch below. Otherwise the play button would be held to
                // the 24..64 dp rule instead of needing FixedSizing.
                if (!(appearance.geometry.third instanceof FixedSizing)) {
                    error = newError(5, path2 + ".geometry.sizing");
                }
            } else if (identity instanceof CoverPosition) {
                // Other cover positions accept only TargetDp, in 24..64 dp. For example, dp 20
                // without explicit padding fails the range with code 9. dp 20 with explicitPadding
                // passes the widened 12..64 range but then fails with code 5 on the flag below.
                IntRange range = new IntRange(24, 64);
                SelectionState sizing = (SelectionState) appearance.geometry.third;
                if (!(sizing instanceof TargetDp)) {
                    error = newError(5, path2 + ".geometry.sizing");
                } else if (!sizing.equals(FixedSizing.INSTANCE)) {
                    TargetDp spec = (TargetDp) sizing;
                    error = validateRange(spec.dp, clampSizeRange(spec, range), path2 + ".geometry.sizing.dp");
                }
                // Returning here before the cast matters. When sizing is not a TargetDp the error
                // is already set, and the TargetDp cast on the next line would throw.
                if (error != null) return error;
                if (((TargetDp) appearance.geometry.third).explicitPadding) {
                    error = newError(5, path2 + ".geometry.sizing.explicitPadding");
                }
            } else {
                // Any identity type not matched by the branches above ends at
                // Failures.noWhenBranchMatched. A new identity type therefore needs its own branch
                // here.
                Failures.noWhenBranchMatched();
                return null;
            }
            // One shared return serves every sizing branch. A null error moves the loop on to the
            // next slot.
            if (error != null) return error;
        }
        return null;
    }

    /**
     * Checks that the presentation style fits the action, then hands the icon appearance to
     * ComposableLambdaFactory.validateIconAppearance along with slotKind. The style is matched by
     * ordinal, so the declaration order of ControlStyle constants decides which rule each style
     * gets.
     */
    public static final TaggedSourceValue validatePresentation(NamedItem3 action, TaggedState4 presentation, String path, int slotKind) {
        boolean isValidStyle;
        switch (((ControlStyle) presentation.first).ordinal()) {
            // Ordinal 0 fits any action. Ordinal 1 fits only QueueAction.QUEUE. Ordinal 2 fits
            // only an action whose key ends in ".none", compared case-sensitively. A mismatch
            // gives code 7 at .actionPresentation.
            case 0: isValidStyle = true; break;
            case 1: isValidStyle = action == QueueAction.QUEUE; break;
            case 2: isValidStyle = StringsKt.endsWith(action.getKey(), ".none", false); break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        if (!isValidStyle) return newError(7, path + ".actionPresentation");
        return ComposableLambdaFactory.validateIconAppearance((NowPlayingWireIconAppearance) presentation.second, path + ".iconAppearance", slotKind);
    }

    /**
     * Runs the checks for a full text element in this order: content actions, typography, margins,
     * line count, opacity values, color and background. It returns the first error.
     */
    public static final TaggedSourceValue validateTextAppearance(NowPlayingWireText text, String path) {
        TaggedSourceValue error = validateContentActions(text.content, path + ".content");
        if (error != null) return error;

        error = validateTypography(text.typography, path + ".typography");
        if (error != null) return error;

        error = validateMargins(text.layout.margins, path + ".layout.margins");
        if (error != null) return error;

        Countable lines = text.layout.lines;
        int count = lines.getCount();
        // The line count must be 1..4; both 0 and 5 give code 9.
        if (1 > count || count >= 5) {
            return newError(9, path + ".layout.lines.count");
        }

        TaggedValue11 appearance = text.appearance;
        error = validatePercent(appearance.number, path + ".appearance.opacityPercent");
        if (error != null) return error;

        // Playing opacity and playing fade are optional. A null value skips its check, and a
        // present value must be 0..100.
        Number numerics = (Integer) appearance.second;
        if (numerics != null) {
            error = validatePercent(numerics.intValue(), path + ".appearance.playingOpacityPercent");
            if (error != null) return error;
        }

        numerics = (Integer) appearance.third;
        if (numerics != null) {
            error = validatePercent(numerics.intValue(), path + ".appearance.playingFadePercent");
            if (error != null) return error;
        }

        // The color is checked after the opacities, so a bad percent hides a bad color role.
        error = validateColor((ColorSelection) appearance.first, StyleHolder.FOREGROUND, path + ".appearance.color");
        if (error != null) return error;

        return validateBackground(text.background, path + ".background");
    }

    /**
     * Validates the upcoming lyrics color, then rejects interactive actions. Click is checked
     * before long click, so when both are bad only the click action is named.
     */
    public static final TaggedSourceValue validateContentActions(NowPlayingTextContent content, String path) {
        TaggedSourceValue error = validateColor(content.lyrics.upcomingColor, StyleHolder.FOREGROUND, path + ".lyrics.upcomingColor");
        if (error != null) return error;

        if (interactiveActionSet.contains(content.clickAction)) {
            return newError(11, path + ".clickAction");
        }

        if (interactiveActionSet.contains(content.longClickAction)) {
            return newError(11, path + ".longClickAction");
        }

        return null;
    }

    /**
     * A text background is an appearance plus padding. The appearance is checked first, by
     * ComposableLambdaFactory.validateAppearance, and then validatePadding applies 0..64 on both
     * axes.
     */
    public static final TaggedSourceValue validateBackground(TaggedPair3 background, String path) {
        TaggedSourceValue error = ComposableLambdaFactory.validateAppearance((NowPlayingWireContainerAppearance) background.first, path + ".appearance");
        if (error != null) return error;
        return validatePadding((DimensionStyle) background.second, path + ".padding");
    }

    /**
     * Text slots must list exactly the expected identities in order. For each entry the text is
     * checked first. Its action slots must then hold exactly the EdgePair entries (for a
     * ControlSlot owner) or CornerPair entries (for a CoverArtTextSlot owner) whose slot equals
     * the owner, in entry order. Finally each action slot's alignment must be START or END.
     */
    public static final TaggedSourceValue validateTextSlots(List slots, List expectedTypes, String path) {
        List<Labeled3> actualTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
        for (Object obj : slots) {
            actualTypes.add(((TitledSlot) obj).identity);
        }
        if (!actualTypes.equals(expectedTypes)) return newError(5, path);

        int index = 0;
        for (Object obj : slots) {
            int curPlaceIndex = index;
            index++;
            if (curPlaceIndex < 0) CollectionsKt.throwIndexOverflow();
            TitledSlot entry = (TitledSlot) obj;
            String slotPath = StringFormat.indexedPath(curPlaceIndex, path, "[", "]");

            TaggedSourceValue error = validateTextAppearance(entry.text, slotPath + ".text");
            if (error != null) return error;

            Labeled3 owner = entry.identity;
            List validSlotTypes;
            if (owner instanceof ControlSlot) {
                // Collects, in declaration order, the edge pairs tied to this owner. This list
                // becomes the expected identity list for validateSlots, so an owner with no
                // matching pair must have an empty action list.
                Iterable allEdges = EdgePair.entries;
                validSlotTypes = new ArrayList();
                for (Object edgeObj : allEdges) {
                    if (((EdgePair) edgeObj).slot == owner) validSlotTypes.add(edgeObj);
                }
            } else if (owner instanceof CoverArtTextSlot) {
                Iterable allCorners = CornerPair.entries;
                validSlotTypes = new ArrayList();
                for (Object cornerObj : allCorners) {
                    if (((CornerPair) cornerObj).slot == owner) validSlotTypes.add(cornerObj);
                }
            } else {
                // Only ControlSlot and CoverArtTextSlot labels are handled here; any other label throws.
                Failures.noWhenBranchMatched();
                return null;
            }

            List<NowPlayingTextSlot> textActions = entry.actions;
            List<NowPlayingWireButtonSlot> actionSlotTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(textActions, 10));
            for (Object actionObj : textActions) {
                actionSlotTypes.add(((NowPlayingTextSlot) actionObj).slot);
            }

            // requiresSlotSuffix is true because the slots were unwrapped from NowPlayingTextSlot
            // entries.
            error = validateSlots(actionSlotTypes, validSlotTypes, slotPath + ".actionSlots", true);
            if (error != null) return error;

            int alignIndex = 0;
            Iterator it = textActions.iterator();
            // The same first-failure scan as for the top slots: alignIndex stops at the failing
            // position, or becomes -1 when all alignments pass.
            while (true) {
                if (!it.hasNext()) { alignIndex = -1; break; }
                else if (!alignmentSideSet.contains(((NowPlayingTextSlot) it.next()).alignment)) break;
                alignIndex++;
            }
            if (alignIndex >= 0) return newError(5, slotPath + ".actionSlots[" + alignIndex + "].alignment");
        }
        return null;
    }

    /**
     * Validates one top bar text line. Typography is checked only when it is an
     * ExplicitTypography, the background appearance and padding only when present, and the side
     * only when set. External padding is always checked against 0..128 on both axes.
     */
    public static final TaggedSourceValue validateTextLine(NowPlayingTopBarText config, String path) {
        NowPlayingTextContent content = config.content;
        DimensionStyle externalPadding = config.externalPadding;
        NowPlayingWireTextBackground background = config.background;

        TaggedSourceValue error = validateContentActions(content, path + ".content");
        if (error != null) return error;

        TopBarTypography typoRaw = config.typography;
        ExplicitTypography explicitTypo = typoRaw instanceof ExplicitTypography ? (ExplicitTypography) typoRaw : null;
        if (explicitTypo != null) {
            error = validateTypography(explicitTypo.typography, path + ".typography");
            if (error != null) return error;
        }

        error = validateColor(config.color, StyleHolder.FOREGROUND, path + ".color");
        if (error != null) return error;

        error = validatePercent(config.opacityPercent, path + ".opacityPercent");
        if (error != null) return error;

        NowPlayingWireContainerAppearance bgAppearance = (NowPlayingWireContainerAppearance) background.appearance;
        if (bgAppearance != null) {
            error = ComposableLambdaFactory.validateAppearance(bgAppearance, path + ".background.appearance");
            if (error != null) return error;
        }

        DimensionStyle bgPadding = (DimensionStyle) background.padding;
        if (bgPadding != null) {
            error = validatePadding(bgPadding, path + ".background.padding");
            if (error != null) return error;
        }

        error = validateRange(externalPadding.position, new IntRange(0, 128), path + ".externalPadding.horizontalDp");
        if (error != null) return error;
        error = validateRange(externalPadding.length, new IntRange(0, 128), path + ".externalPadding.verticalDp");
        if (error != null) return error;

        NowPlayingWireHorizontalAlignment side = config.side;
        // A null side is accepted, and a set side must be START, CENTER or END.
        if (side != null && !textSideSet.contains(side)) {
            return newError(5, path + ".side");
        }
        return null;
    }

    /**
     * Entry point for a whole document. It checks the compact bar inline, then the portrait and
     * landscape expanded layouts, then the landscape pane layout, and returns the first error or
     * null.
     */
    public static final TaggedSourceValue validateConfig(NowPlayingWireDocument config) {
        NowPlayingWireCompact compact = config.compact;
        TaggedVariant landscapeTagged = config.landscape;

        NowPlayingWireCompactLayout layout = compact.layout;
        NowPlayingCompactControls controls = compact.controls;
        TaggedState4 compactText = compact.text;
        NowPlayingWireCompactBackground compactBg = compact.background;
        PlayerBackgroundState compactArt = compact.artwork;

        TaggedSourceValue error = validateRange(layout.heightDp, new IntRange(48, 128), "$.compact.layout.heightDp");
        if (error != null) return error;
        error = validateRange(layout.cornerRadiusDp, new IntRange(0, 64), "$.compact.layout.cornerRadiusDp");
        if (error != null) return error;

        NowPlayingMargins margins = layout.margins;
        // Compact margins are written out here because they are capped at 64 dp, half the 0..128
        // limit of validateMargins.
        error = validateRange(margins.horizontalDp, new IntRange(0, 64), "$.compact.layout.margins.horizontalDp");
        if (error != null) return error;
        error = validateRange(margins.topDp, new IntRange(0, 64), "$.compact.layout.margins.topDp");
        if (error != null) return error;
        error = validateRange(margins.bottomDp, new IntRange(0, 64), "$.compact.layout.margins.bottomDp");
        if (error != null) return error;

        error = validateColor((ColorSelection) compactBg.primary, StyleHolder.SURFACE, "$.compact.background.color");
        if (error != null) return error;
        // The main surface may be any kind in SurfaceHelper.allKinds. The protection surface is
        // limited to solidOrNoneKinds.
        error = SurfaceHelper.validateKind((BackButtonSurface) compactBg.secondary, SurfaceHelper.allKinds, "$.compact.background.surface");
        if (error != null) return error;
        error = SurfaceHelper.validateKind((BackButtonSurface) compactBg.tertiary, SurfaceHelper.solidOrNoneKinds, "$.compact.background.protectionSurface");
        if (error != null) return error;

        ShapeStyle artShape = (ShapeStyle) compactArt.artwork;
        NowPlayingWireIconAppearance artIcon = (NowPlayingWireIconAppearance) compactArt.reflectionFill;
        error = ComposableLambdaFactory.validateShape(artShape, "$.compact.artwork.shape");
        if (error != null) return error;
        // The three artwork paddings are read from the fields blurLevel, reflectionBlendHeightDp
        // and grainPercent, and each must lie in 0..64.
        error = validateRange(compactArt.blurLevel, new IntRange(0, 64), "$.compact.artwork.paddingStartDp");
        if (error != null) return error;
        error = validateRange(compactArt.reflectionBlendHeightDp, new IntRange(0, 64), "$.compact.artwork.paddingEndDp");
        if (error != null) return error;
        error = validateRange(compactArt.grainPercent, new IntRange(0, 64), "$.compact.artwork.paddingVerticalDp");
        if (error != null) return error;

        // The play icon first passes the general icon rules with slot kind 1. Its sizing must then
        // be a TargetDp in 24..128 dp, or 12..128 with explicit padding.
        error = ComposableLambdaFactory.validateIconAppearance(artIcon, "$.compact.artwork.playIconAppearance", 1);
        if (error != null) return error;

        IntRange artIconDpRange = new IntRange(24, 128);
        SelectionState artIconSizing = (SelectionState) artIcon.geometry.third;
        String artIconPath = "$.compact.artwork.playIconAppearance.geometry.third";
        if (!(artIconSizing instanceof TargetDp)) {
            error = newError(5, artIconPath);
        } else if (!artIconSizing.equals(FixedSizing.INSTANCE)) {
            TargetDp spec = (TargetDp) artIconSizing;
            error = validateRange(spec.dp, clampSizeRange(spec, artIconDpRange), "$.compact.artwork.playIconAppearance.geometry.third.dp");
        }
        if (error != null) return error;

        error = validateColor((ColorSelection) compact.progress.secondary, StyleHolder.FOREGROUND, "$.compact.progress.color");
        if (error != null) return error;
        // Title and subtitle each expect the action slots that PlaybackUiHelpers.filterByOwner
        // lists for TITLE or for SUBTITLE.
        error = validateTextBlock((NowPlayingCompactLine) compactText.first, MetadataSlot.TITLE, "$.compact.text.title");
        if (error != null) return error;
        error = validateTextBlock((NowPlayingCompactLine) compactText.second, MetadataSlot.SUBTITLE, "$.compact.text.subtitle");
        if (error != null) return error;

        List<ControlSlotEntry> controlSlots = controls.slots;
        // Collects occurrence ids in slot order for the uniqueness and minimum checks below.
        List occurrenceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(controlSlots, 10));
        for (Object slotObj : controlSlots) {
            occurrenceIds.add(((ControlSlotEntry) slotObj).occurrenceId);
        }

        // occurrence ids must be unique and all at least 1000
        boolean isUnique = occurrenceIds.size() == CollectionsKt.toSet(occurrenceIds).size();
        // Two slots with the same id, for example [1000, 1000], give code 5 before the minimum
        // check runs.
        if (!isUnique) return newError(5, "$.compact.controls.slots");

        // allAutoIds stays true for an empty list and turns false at the first id below 1000. For
        // example, [1000, 999] stops at 999 and leads to the code 5 at the end of this block.
        boolean allAutoIds = true;
        if (!occurrenceIds.isEmpty()) {
            Iterator it = occurrenceIds.iterator();
            while (it.hasNext()) {
                if (((Integer) it.next()).intValue() < 1000) {
                    allAutoIds = false;
                    break;
                }
            }
        }

        if (allAutoIds) {
            int index = 0;
            Iterator it = controlSlots.iterator();
            while (it.hasNext()) {
                int curPlaceIndex = index;
                index++;
                if (curPlaceIndex < 0) CollectionsKt.throwIndexOverflow();
                ControlSlotEntry entry = (ControlSlotEntry) it.next();
                ControlType controlType = entry.controlType;
                TaggedState4 presentation = entry.presentation;

                // Compact control presentation uses slot kind 2. Its icon sizing must then be a
                // TargetDp in 24..128 dp, or down to 12 with explicit padding.
                error = validatePresentation(controlType, presentation, StringFormat.formatInt(curPlaceIndex, "$.compact.controls.slots[", "].presentation"), 2);
                if (error != null) return error;

                NowPlayingWireIconAppearance iconApp = (NowPlayingWireIconAppearance) presentation.second;
                String iconPath = StringFormat.formatInt(curPlaceIndex, "$.compact.controls.slots[", "].presentation.iconAppearance");
                IntRange iconDpRange = new IntRange(24, 128);
                SelectionState iconSizing = (SelectionState) iconApp.geometry.third;
                if (!(iconSizing instanceof TargetDp)) {
                    error = newError(5, iconPath + ".geometry.sizing");
                } else if (!iconSizing.equals(FixedSizing.INSTANCE)) {
                    TargetDp spec = (TargetDp) iconSizing;
                    error = validateRange(spec.dp, clampSizeRange(spec, iconDpRange), iconPath + ".geometry.sizing.dp");
                }
                if (error != null) return error;
            }

            // the next id must be above every id already in use
            Integer maxId = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) occurrenceIds);
            // With ids [1000, 1004] the next id must lie in 1005..2147483648, and with no slots it
            // must lie in 1000..2147483648. Adding 1L keeps the sum in long arithmetic, so a
            // largest id of Integer.MAX_VALUE does not wrap.
            long minNextId = maxId != null ? maxId.intValue() + 1L : 1000L;
            if (controls.nextOccurrenceId < minNextId || controls.nextOccurrenceId > 2147483648L) {
                return newError(8, "$.compact.controls.nextOccurrenceId");
            }
        } else {
            // Reached when some id is below 1000. The per-slot presentation checks and the next id
            // check are then skipped.
            return newError(5, "$.compact.controls.slots");
        }

        // Portrait and landscape expanded layouts share validateExpandedPlayer and differ only in
        // the path prefix. Portrait is checked first.
        error = validateExpandedPlayer(config.portrait, "$.portrait");
        if (error != null) return error;
        error = validateExpandedPlayer((NowPlayingWireExpanded) landscapeTagged.first, "$.landscape.expanded");
        if (error != null) return error;

        NowPlayingLandscapeLayout landscapeLayout = (NowPlayingLandscapeLayout) landscapeTagged.second;
        List leftOrder = landscapeLayout.leftOrder;
        List rightOrder = landscapeLayout.rightOrder;
        NowPlayingWireLandscapeDimensions dims = landscapeLayout.dimensions;

        // Left and right pane orders may not contain duplicates, and the left order is checked
        // first.
        if (leftOrder.size() != CollectionsKt.toSet(leftOrder).size()) {
            return newError(5, "$.landscape.layout.leftOrder");
        }
        if (rightOrder.size() != CollectionsKt.toSet(rightOrder).size()) {
            return newError(5, "$.landscape.layout.rightOrder");
        }

        error = validateMargins(dims.queueMargins, "$.landscape.layout.dimensions.queueMargins");
        if (error != null) return error;
        error = validateMargins(dims.lyricsMargins, "$.landscape.layout.dimensions.lyricsMargins");
        if (error != null) return error;
        // Each pane percent must lie in 1..100, so zero is rejected.
        error = validateRange(dims.coverPercent, new IntRange(1, 100), "$.landscape.layout.dimensions.coverPercent");
        if (error != null) return error;
        error = validateRange(dims.controlsPercent, new IntRange(1, 100), "$.landscape.layout.dimensions.controlsPercent");
        if (error != null) return error;
        error = validateRange(dims.queuePercent, new IntRange(1, 100), "$.landscape.layout.dimensions.queuePercent");
        if (error != null) return error;
        error = validateRange(dims.lyricsPercent, new IntRange(1, 100), "$.landscape.layout.dimensions.lyricsPercent");
        if (error != null) return error;

        // The left pane width range comes from NowPlayingExpandedConfiguration.LEFT_PANE_RANGE
        // rather than a literal.
        error = validateRange(dims.leftPaneWidthPercent, NowPlayingExpandedConfiguration.LEFT_PANE_RANGE, "$.landscape.layout.dimensions.leftPaneWidthPercent");
        if (error != null) return error;

        return null;
    }
}
