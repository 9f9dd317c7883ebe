/*
 * Works out which header actions a detail screen shows, how each looks, where it sits and what
 * fills the title slots, and applies player-style, rating-protection and action-bar defaults to a
 * HeaderConfiguration. buildActionBar is the hub: it walks ActionKeyGroups.allKeys, takes each
 * key's base style from createActionItemStyle, merges any stored override through mergeItemState,
 * picks visibility and position, then attaches title slots. isActionVisible, buildPlayerStyle and
 * applyActionsConfiguration all call it. isActionVisible and buildPlayerStyle also call it a
 * second time on MiscUtils.withDefaultTags(config) for the secondary bar. The two static fields
 * are set once in the static initializer and are only read afterwards.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Holds only static members, so it is used without an instance; the state it has is the two static
 * fields.
 */
public abstract class ActionBarLayoutKt {

    /**
     * The position values 0, 1, 3 and 4. isActionVisible checks a region only when that region's
     * position value is in this set, so a position such as 2 leaves the region out of the check.
     */
    public static final Set SUPPORTED_MODES;
    /**
     * Four equal values of 25. createActionItemStyle uses it as the corner setting, together with
     * corner mode 2, for bar keys when buttonType is 3.
     */
    public static final CornerPercents DEFAULT_PADDING;
    /**
     * Pairs a PAGE_THEME colour selection with the given opacity and blur. buildPlayerStyle passes
     * an opacity already clamped to 0..100 and a blur of 45, 55 or 0.
     */
    public static final DrawParams createThemeBackground(int opacity, int blur) {
        return new DrawParams(
                new ColorSelection(ColorMode2.PAGE_THEME, null),
                opacity,
                blur,
                112
        );
    }

    /**
     * Returns primary as is when secondary is null, and that can be null too. When secondary's
     * resolved glyph size is 0, the result is a copy of secondary that takes primary's action
     * treatment and primary's label, so primary must be non-null in that case. Any nonzero glyph
     * size keeps secondary untouched. In short, an override that sets its own glyph size is used
     * as it stands, while one without a size borrows treatment and label from the base style.
     */
    public static final DetailHeaderActionAppearance mergeItemState(DetailHeaderActionAppearance secondary, DetailHeaderActionAppearance primary) {
        if (secondary == null) return primary;
        int secondarySize = secondary.resolveGlyphSize();
        if (secondarySize == 0) {
            ActionAppearance mergedActionState = ActionAppearance.copy(secondary.action, primary.action.treatment, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
            return DetailHeaderActionAppearance.copy(secondary, mergedActionState, primary.label, 0, 0, false, 28);
        }
        return secondary;
    }

    /**
     * Adds numeric overrides for each layout on top of a style. Layout 0 treats bar.play
     * differently from other keys (24 and 8 against 18 and 10). Layout 1 changes only two action
     * values, both 6. Layout 3 uses the same values for every key. Layout 2 and any other value
     * return the style untouched. createActionItemStyle calls this only when there is no stored
     * actions configuration, and applyActionsConfiguration calls it on defaults and bar overrides.
     */
    public static final DetailHeaderActionAppearance applyPlayBarStyle(HeaderConfiguration config, String actionId, DetailHeaderActionAppearance style) {
        switch (config.buttonType) {
            case 0: {
                // nullSafeEquals lets a null actionId count as a non-play key instead of throwing.
                boolean isPlay = NowPlayingUtilsKt.nullSafeEquals(actionId, "bar.play");
                DetailHeaderActionAppearance discAllowance = DetailHeaderActionAppearance.copy(style, null, null, isPlay ? 24 : 18, 0, false, 27);
                ActionAppearance a = discAllowance.action;
                a = ActionAppearance.copy(a, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 24, isPlay ? 8 : 10, 4, 4, 0, 0, 200703);
                return DetailHeaderActionAppearance.copy(discAllowance, a, null, 0, 0, false, 30);
            }
            case 1: {
                ActionAppearance a = style.action;
                a = ActionAppearance.copy(a, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 6, 6, 0, 0, 212991);
                return DetailHeaderActionAppearance.copy(style, a, null, 0, 0, false, 30);
            }
            case 3: {
                DetailHeaderActionAppearance discAllowance = DetailHeaderActionAppearance.copy(style, null, null, 18, 0, false, 27);
                ActionAppearance a = discAllowance.action;
                a = ActionAppearance.copy(a, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 12, 6, 4, 4, 0, 0, 200703);
                return DetailHeaderActionAppearance.copy(discAllowance, a, null, 0, 0, false, 30);
            }
            default:
                return style;
        }
    }

    /**
     * Returns true if the action shows in any of three regions: the title slots, the main bar, or
     * the secondary bar built from the default-tag config. A region is checked only when its
     * position value is in SUPPORTED_MODES. One call can build the action bar twice, once for the
     * config and once for its default-tag variant.
     */
    public static final boolean isActionVisible(HeaderConfiguration config, String actionId) {
        DetailHeaderActionsConfiguration actionConfig = buildActionBar(config);
        boolean inTitle = false;
        boolean inBottom = false;
        boolean inMore = false;
        if (SUPPORTED_MODES.contains(config.titlePosition)) {
            ArrayList tabRegion = actionConfig.getPaddedTitleSlots();
            if (!tabRegion.isEmpty()) {
                Iterator iterator = tabRegion.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    // The comparison is called on the slot's id, so a null actionId simply fails
                    // to match.
                    if (((DetailHeaderActionSlot) iterator.next()).validatedActionId().equals(actionId)) {
                        inTitle = true;
                        break;
                    }
                }
            }
        }
        // For the main bar, visibility rests entirely on isActionEnabled of the configuration
        // built above.
        if (SUPPORTED_MODES.contains(config.buttonPosition)) {
            if (!actionConfig.isActionEnabled(actionId)) {
                inBottom = false;
            } else {
                inBottom = true;
            }
        }
        // Only keys in barKeys can appear in the secondary bar. Its state comes from a separate
        // build on the default-tag config, not from actionConfig.
        if (SUPPORTED_MODES.contains(config.secondaryButtonBar.position) && ActionKeyGroups.barKeys.contains(actionId)) {
            DetailHeaderActionsConfiguration secondaryConfig = buildActionBar(MiscUtils.withDefaultTags(config));
            if (!secondaryConfig.isActionEnabled(actionId)) {
                inMore = false;
            } else {
                inMore = true;
            }
        }
        return (inTitle || inBottom || inMore) ? true : false;
    }

    /**
     * Makes one override entry for each known key, in allKeys order. It then appends stored
     * overrides for ids that no group knows, and picks margins, order and title slots. A stored
     * actionsConfiguration wins field by field, and where it is absent the values come from
     * HeaderConfiguration flags. The returned object is a copy of preparedConfig with title slots
     * set.
     */
    public static final DetailHeaderActionsConfiguration buildActionBar(HeaderConfiguration config) {
        DetailHeaderActionAppearance defaultStyle;
        boolean sourceSingleHandling;
        ArrayList tags;
        DetailHeaderPadding padding;
        Iterable order;

        DetailHeaderActionsConfiguration source = config.actionsConfiguration;
        boolean showMoreButton = config.showMoreButton;
        boolean showFavoriteButton = config.showFavoriteButton;
        List excludedKeys = config.hiddenButtons;

        // menuStyle is the base style that bar.more would get. menuTemplate merges the stored
        // defaults over it and becomes the defaults of the result. It is also the fallback base
        // for detail appearances.
        defaultStyle = null;
        if (source != null) {
            defaultStyle = source.defaults;
        }
        DetailHeaderActionAppearance menuStyle = createActionItemStyle(config, source, "bar.more");
        DetailHeaderActionAppearance menuTemplate = mergeItemState(defaultStyle, menuStyle);

        // When the stored defaults are missing or have glyph size 0, keys whose base style is not
        // equal to bar.more's keep that base style explicitly. Otherwise keys without an override
        // get a null style.
        if (defaultStyle != null && defaultStyle.resolveGlyphSize() != 0) {
            sourceSingleHandling = false;
        } else {
            sourceSingleHandling = true;
        }
        ArrayList allKeys = ActionKeyGroups.allKeys;
        // collectionSizeOrDefault gives the list's size here, so result is presized to one entry
        // per key.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allKeys, 10));
        for (String key : (ArrayList<String>) allKeys) {
            DetailHeaderActionOverride currentOverride = null;
            if (source != null) {
                currentOverride = source.findOverride(key);
            }
            DetailHeaderActionAppearance baseItemState = createActionItemStyle(config, source, key);

            DetailHeaderActionAppearance overrideStyle;
            DetailHeaderActionAppearance resolvedStyle;
            // With an override appearance present, mergeItemState returns a non-null value, so the
            // fallback branch runs only when there is no override or no override appearance.
            // Example: layout 0 with no stored config gives bar.play template 2 and bar.more
            // template 3. These differ, so bar.play keeps its base style.
            if (currentOverride == null || (overrideStyle = currentOverride.appearance) == null
                    || (resolvedStyle = mergeItemState(overrideStyle, baseItemState)) == null) {
                if (sourceSingleHandling && !NowPlayingUtilsKt.nullSafeEquals(baseItemState, menuStyle)) {
                    resolvedStyle = baseItemState;
                } else {
                    resolvedStyle = null;
                }
            }
            Boolean overrideVisible;
            boolean isVisible;
            // A stored visible flag wins over every default below.
            if (currentOverride != null && (overrideVisible = currentOverride.visible) != null) {
                isVisible = overrideVisible;
            } else {
                // hiddenButtons holds short names without the "bar." prefix, so "shuffle" in that
                // list hides bar.shuffle. Offline download, add to playlist, radio mix and instant
                // mix default to hidden. Several keys follow config flags, and unlisted keys
                // default to visible.
                switch (key) {
                    case "title.composer":
                        isVisible = true;
                        break;
                    case "title.more":
                        isVisible = showMoreButton;
                        break;
                    case "bar.resume":
                        if (excludedKeys.contains("resume")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    case "bar.composer":
                        isVisible = config.composerAsButton;
                        break;
                    case "nav.back":
                        isVisible = !config.hideBackButton;
                        break;
                    case "bar.queue.last":
                        if (excludedKeys.contains("queue.last")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    case "bar.offline.download":
                        isVisible = false;
                        break;
                    case "bar.shuffle":
                        if (excludedKeys.contains("shuffle")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    case "bar.favorite":
                        isVisible = config.favoriteAsButton;
                        break;
                    case "bar.personal.mix":
                        if (excludedKeys.contains("personal.mix")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    case "bar.add.to.playlist":
                        isVisible = false;
                        break;
                    case "title.favorite":
                        isVisible = showFavoriteButton;
                        break;
                    case "bar.radio.mix":
                        isVisible = false;
                        break;
                    case "bar.queue.next":
                        if (excludedKeys.contains("queue.next")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    case "bar.instant.mix":
                        isVisible = false;
                        break;
                    case "bar.more":
                        isVisible = config.moreAsButton;
                        break;
                    case "bar.play":
                        if (excludedKeys.contains("play")) {
                            isVisible = false;
                            break;
                        }
                        isVisible = true;
                        break;
                    default:
                        isVisible = true;
                        break;
                }
            }
            Boolean visible = isVisible;
            Integer position;
            // Keys outside barKeys get no position. Bar keys go to position 1 only when
            // splitButtons is on and the key is in overflowBarKeys, and to position 0 otherwise.
            if (currentOverride == null || (position = currentOverride.position) == null) {
                if (!ActionKeyGroups.barKeys.contains(key)) {
                    position = null;
                } else {
                    if (config.splitButtons && ActionKeyGroups.overflowBarKeys.contains(key)) {
                        position = 1;
                    } else {
                        position = 0;
                    }
                }
            }
            // A detail appearance is kept only for keys in favoriteKeys and is discarded for any
            // other key. It is merged over the resolved style, or over menuTemplate when that
            // style is null.
            DetailHeaderActionAppearance detailSettings = null;
            if (currentOverride != null) {
                DetailHeaderActionAppearance favoriteConfig = currentOverride.detailAppearance;
                if (favoriteConfig != null) {
                    if (!ActionKeyGroups.favoriteKeys.contains(key)) {
                        favoriteConfig = null;
                    }
                    if (favoriteConfig != null) {
                        detailSettings = mergeItemState(favoriteConfig, resolvedStyle == null ? menuTemplate : resolvedStyle);
                    }
                }
            }
            DetailHeaderActionOverride descriptor = new DetailHeaderActionOverride(
                    key,
                    visible,
                    resolvedStyle,
                    position,
                    detailSettings
            );
            result.add(descriptor);
        }
        // Stored overrides for ids that belong to no group and are not reconnect bar keys are
        // appended after the generated entries. Known keys are not duplicated, because their
        // overrides were already folded into the loop above.
        Iterable configuredOverrides = source != null ? source.overrides : null;
        Iterable safeOverrideSource = (configuredOverrides != null) ? configuredOverrides : EmptyIterable.INSTANCE;
        ArrayList destination2 = new ArrayList<>();
        for (Object element : safeOverrideSource) {
            DetailHeaderActionOverride override = (DetailHeaderActionOverride) element;
            if (ActionKeyGroups.groupOf(override.occurrenceId) == null && !ActionKeyGroups.reconnectBarKeys.contains(override.occurrenceId)) {
                destination2.add(element);
            }
        }
        ArrayList unifiedOverrides = (ArrayList) CollectionsKt.plus(result, destination2);
        // With no stored margins, a DetailHeaderPadding built from 15 is used.
        if (source == null || (padding = source.barMargins) == null) {
            padding = new DetailHeaderPadding(15);
        }
        // A stored order keeps its sequence but drops reconnect bar keys. Without one, the order
        // is allKeys.
        if (source != null && (order = source.order) != null) {
            List reconnectKeys = ActionKeyGroups.reconnectBarKeys;
            ArrayList filteredOrder = new ArrayList<>();
            for (Object element : order) {
                if (!reconnectKeys.contains((String) element)) {
                    filteredOrder.add(element);
                }
            }
            tags = filteredOrder;
        } else {
            tags = ActionKeyGroups.allKeys;
        }
        // Title slots are attached later by copy. This intermediate object exists so that
        // resolveSettings can look up each slot's appearance from the entries built above.
        DetailHeaderActionsConfiguration preparedConfig = new DetailHeaderActionsConfiguration(menuTemplate, unifiedOverrides, tags, padding, 8);
        AbstractList finalTitleSlots;
        // Three sources for title slots. Stored slots are normalized and padded to at least three.
        // Without stored slots but with a stored config, slots come from buildActionOrder over
        // titleKeys and are returned without padding. With no stored config at all, favorite and
        // more slots follow the config flags and are padded to three.
        if ((source != null ? source.titleSlots : null) != null) {
            Iterable existingSlots = source.titleSlots;
            if (existingSlots == null) {
                ErrorUtils.throwIllegalState("Required value was null.");
                return null;
            }
            ArrayList normalizedSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingSlots, 10));
            for (DetailHeaderActionSlot slot : (Iterable<DetailHeaderActionSlot>) existingSlots) {
                String str;
                str = slot.validatedActionId();
                // A slot whose id is "disabled" is treated like an empty slot. It gets the blank
                // appearance built below as the base for its own appearance.
                if (str.equals("disabled")) {
                    str = null;
                }
                DetailHeaderActionAppearance curated;
                if (str == null || (curated = preparedConfig.resolveSettings(str)) == null) {
                    curated = new DetailHeaderActionAppearance(null, 0, 29);
                }
                DetailHeaderActionAppearance mergedAppearance = mergeItemState(slot.appearance, curated);
                DetailHeaderActionSlot normalized = DetailHeaderActionSlot.copy(slot, null, mergedAppearance, 1);
                normalizedSlots.add(normalized);
            }
            // finalTitleSlots refers to this same list, so the padding added below shows up in the
            // returned configuration.
            ArrayList paddedSlots = new ArrayList<>(normalizedSlots);
            finalTitleSlots = paddedSlots;
            // The title area always holds at least three slots.
            while (paddedSlots.size() < 3) {
                paddedSlots.add(new DetailHeaderActionSlot());
            }
        } else {
            if (source != null) {
                ItemList builtSlots = source.buildActionOrder(ActionKeyGroups.titleKeys);
                ArrayList orderedSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtSlots, 10));
                ListIterator slotIterator = builtSlots.listIterator(0);
                while (slotIterator.hasNext()) {
                    String key2 = (String) slotIterator.next();
                    // Keys that are not enabled in the stored config still get a slot, with id
                    // "disabled" but with their resolved appearance. Example: if buildActionOrder
                    // yields two keys, the result has exactly two slots, since this path returns
                    // before any padding.
                    String slotKey = source.isActionEnabled(key2) ? key2 : null;
                    String str2 = slotKey;
                    if (slotKey == null) {
                        str2 = "disabled";
                    }
                    DetailHeaderActionAppearance cfg = preparedConfig.resolveSettings(key2);
                    DetailHeaderActionSlot spec = new DetailHeaderActionSlot(str2, cfg);
                    orderedSlots.add(spec);
                }
                return DetailHeaderActionsConfiguration.copy(preparedConfig, null, null, null, orderedSlots, null, 23);
            }
            // Only reached when there is no stored config. Favorite comes before more. With both
            // flags off the result is three empty slots; with both on it is favorite, more, then
            // one empty slot.
            ItemList titleSlotBuilder = ListUtils.newMutableList();
            if (showFavoriteButton) {
                titleSlotBuilder.add(new DetailHeaderActionSlot("title.favorite", preparedConfig.resolveSettings("title.favorite")));
            }
            if (showMoreButton) {
                titleSlotBuilder.add(new DetailHeaderActionSlot("title.more", preparedConfig.resolveSettings("title.more")));
            }
            while (titleSlotBuilder.size() < 3) {
                titleSlotBuilder.add(new DetailHeaderActionSlot());
            }
            finalTitleSlots = ListUtils.toImmutable(titleSlotBuilder);
        }
        return DetailHeaderActionsConfiguration.copy(preparedConfig, null, null, null, finalTitleSlots, null, 23);
    }

    /**
     * singleHandling is true only for bar keys when buttonType is 3. The template is 1 for
     * nav-back and title keys. In layout 0 it is 2 for bar.play and 3 for every other key. In
     * other layouts it is 2 for bar.play with singleHandling, stays 3 for other single-handling
     * keys, and is 1 otherwise. Example: layout 3 with bar.play gives template 2 with a tonal fill
     * and rounded corners, and layout 3 with a non-bar, non-title key gives template 1.
     */
    public static final DetailHeaderActionAppearance createActionItemStyle(HeaderConfiguration config, DetailHeaderActionsConfiguration existingConfig, String actionId) {
        boolean singleHandling = false;
        if (config.buttonType == 3) {
            if (ActionKeyGroups.barKeys.contains(actionId)) {
                singleHandling = true;
            }
        }
        int baseTemplate = 3;
        if (ActionKeyGroups.navBackKeys.contains(actionId) || ActionKeyGroups.titleKeys.contains(actionId)) {
            baseTemplate = 1;
        } else {
            switch (config.buttonType) {
                case 0:
                    if (NowPlayingUtilsKt.nullSafeEquals(actionId, "bar.play")) {
                        baseTemplate = 2;
                    } else {
                        baseTemplate = 3;
                    }
                    break;
                default:
                    if (singleHandling) {
                        if (NowPlayingUtilsKt.nullSafeEquals(actionId, "bar.play")) {
                            baseTemplate = 2;
                        }
                    } else {
                        baseTemplate = 1;
                    }
                    break;
            }
        }
        // The tonal secondary-container fill applies only to bar.play in layout 3, since template
        // 2 with singleHandling is reached only there.
        boolean useTonalFill = singleHandling && baseTemplate == 2;
        List barKeys = ActionKeyGroups.barKeys;
        // Bar keys get the value 2 in two action fields, and other keys get 0.
        int barInset = barKeys.contains(actionId) ? 2 : 0;
        ActionAppearance baseState = DetailHeaderActionAppearance.DEFAULT_ACTION;
        ColorSelection fillColor;
        if (useTonalFill) {
            fillColor = new ColorSelection(ColorMode2.THEME_SECONDARY_CONTAINER, null);
        } else {
            fillColor = new ColorSelection(null, 3);
        }
        CornerPercents corners;
        int cornerMode;
        if (singleHandling) {
            corners = DEFAULT_PADDING;
            cornerMode = 2;
        } else {
            cornerMode = 0;
            corners = null;
        }
        ActionAppearance overrideState = ActionAppearance.copy(baseState, 0, null, null, null, null, fillColor, null, 0, cornerMode, corners, 0, 0, 0, 0, 0, 0, barInset, barInset, 64735);
        // Bar keys in layout 1 get glyph size 32; everything else gets 24.
        int glyphSize = config.buttonType == 1 && barKeys.contains(actionId) ? 32 : 24;
        DetailHeaderActionAppearance menuStyle = new DetailHeaderActionAppearance(overrideState, glyphSize, 26).withStyle(baseTemplate);
        // Layout-specific bar styling is added only when no actions configuration is stored. With
        // one present, the stored values take part in buildActionBar's merge without this extra
        // step.
        if (existingConfig == null && (config.buttonType == 0 || config.buttonType == 3)) {
            if (barKeys.contains(actionId)) {
                return applyPlayBarStyle(config, actionId, menuStyle);
            }
        }
        return menuStyle;
    }

    /**
     * Fills in text colours and overlay when they are missing. It then builds the action bar,
     * forces a visible back-button surface, normalizes the secondary bar's play action, and
     * supplies rating defaults. The copied configuration is passed through ConfigEditor.build
     * before being returned.
     */
    public static final HeaderConfiguration buildPlayerStyle(HeaderConfiguration source) {
        DetailHeaderTextColors preparedTextColors = source.textColors;
        // Each of the three default text colours follows the page theme.
        if (preparedTextColors == null) {
            ColorMode2 themeMode = ColorMode2.PAGE_THEME;
            ColorSelection autoclr = new ColorSelection(themeMode, null);
            ColorSelection manualclr = new ColorSelection(themeMode, null);
            ColorSelection numClr = new ColorSelection(themeMode, null);
            preparedTextColors = new DetailHeaderTextColors(autoclr, manualclr, numClr);
        }

        DetailHeaderOverlayConfiguration layerConfig = source.overlayConfiguration;
        if (layerConfig == null) {
            // The overlay opacity is the complement of the protection transparency, clamped.
            // Transparency 30 gives 70, -20 gives 100 (120 clamped), and 150 gives 0.
            int effectiveTrans = RangesKt.coerceIn(100 - source.backgroundProtectionTransparency, 0, 100);
            // backgroundProtection chooses which overlay field gets the theme background. Cases 5
            // and 6 fill the fourth field and set an AlignMode, with blur 0 and 55 respectively.
            // Any other value gives an overlay with all four fields null.
            switch (source.backgroundProtection) {
                case 1:
                    DrawParams leftCfg = createThemeBackground(effectiveTrans, 45);
                    layerConfig = new DetailHeaderOverlayConfiguration(leftCfg, null, null, null, 14);
                    break;
                case 2:
                    DrawParams rightCfg = createThemeBackground(effectiveTrans, 45);
                    layerConfig = new DetailHeaderOverlayConfiguration(null, rightCfg, null, null, 13);
                    break;
                case 3:
                    DrawParams topCfg = createThemeBackground(effectiveTrans, 45);
                    layerConfig = new DetailHeaderOverlayConfiguration(null, null, topCfg, null, 11);
                    break;
                case 4: {
                    DrawParams leftCfg2 = createThemeBackground(effectiveTrans, 45);
                    DrawParams rightCfg2 = createThemeBackground(effectiveTrans, 45);
                    layerConfig = new DetailHeaderOverlayConfiguration(null, leftCfg2, rightCfg2, null, 9);
                    break;
                }
                case 5: {
                    DrawParams contentCfg = createThemeBackground(effectiveTrans, 0);
                    contentCfg = DrawParams.copy(contentCfg, false, null, 0, 0, false, 0, AlignMode.LEGACY_LINEAR, 63);
                    layerConfig = new DetailHeaderOverlayConfiguration(null, null, null, contentCfg, 7);
                    break;
                }
                case 6: {
                    DrawParams sourceCfg = createThemeBackground(effectiveTrans, 55);
                    sourceCfg = DrawParams.copy(sourceCfg, false, null, 0, 0, false, 0, AlignMode.LEGACY_GRADIENT, 63);
                    layerConfig = new DetailHeaderOverlayConfiguration(null, null, null, sourceCfg, 7);
                    break;
                }
                default:
                    layerConfig = new DetailHeaderOverlayConfiguration(null, null, null, null, 15);
                    break;
            }
        }

        DetailHeaderActionsConfiguration actionsConfig = buildActionBar(source);
        LayerConfiguration drawClr = source.backButtonSurface;
        // A surface with alignment NONE is switched to SOLID; any other alignment is kept.
        if (drawClr.alignment == AlignmentMode.NONE) {
            LayerConfiguration hxParams = LayerConfiguration.copy(drawClr, AlignmentMode.SOLID, null, null, 0, 14);
            drawClr = hxParams;
        }
        PolygonConfiguration targetView = source.secondaryButtonBar;
        DetailHeaderActionsConfiguration inlineConfig = buildActionBar(MiscUtils.withDefaultTags(source));
        // playAction values 0 to 3 are kept, and anything outside that range becomes 1. For
        // example 5 becomes 1 and 2 stays 2.
        int elevation = source.secondaryButtonBar.playAction;
        Integer color = elevation;
        if (elevation < 0 || elevation >= 4) {
            color = null;
        }
        // The secondary bar copy carries the action configuration built from the default-tag
        // variant of the source.
        PolygonConfiguration outlineConfig = PolygonConfiguration.copy(targetView, 0, null, color != null ? color.intValue() : 1, false, false, inlineConfig, 27);
        RatingAppearance lineParams = source.ratingAppearance;
        Integer resolvedRatingColor = lineParams.sizeDp;

        // A missing rating size falls back to 26, and the padding comes from getPaddingOrDefault.
        int progressStroke = resolvedRatingColor != null ? resolvedRatingColor.intValue() : 26;
        RatingAppearance resultParams = RatingAppearance.copy(lineParams, progressStroke, null, 0, null, lineParams.getPaddingOrDefault(), 14);
        return ConfigEditor.build(HeaderConfiguration.copy(source, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0, 0, 0, null, outlineConfig, 0, false, false, null, 0, false, drawClr, false, false, false, null, 0, false, false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, resultParams, null, null, null, null, null, null, preparedTextColors, layerConfig, actionsConfig, null, null, 2130706431, -940572673));
    }

    /**
     * Reads a raw settings map. It acts only when the map has no "ratingBackground" key and
     * ratingAppearance.protection is exactly Boolean.TRUE. In that case it returns a copy with a
     * TextBackground built from the protection transparency and colour. In every other case the
     * source comes back unchanged.
     */
    public static final HeaderConfiguration applyRatingAppearance(HeaderConfiguration source, Map style) {
        if (style != null && !style.containsKey("ratingBackground")) {
            Object data = style.get("ratingAppearance");
            Map appearance;
            if (data instanceof Map) {
                appearance = (Map) data;
            } else {
                appearance = null;
            }
            if (appearance != null && NowPlayingUtilsKt.nullSafeEquals(appearance.get("protection"), Boolean.TRUE)) {
                Object area = appearance.get("protectionTransparencyPercent");
                Number transparency;
                if (area instanceof Number) {
                    transparency = (Number) area;
                } else {
                    transparency = null;
                }
                // A missing or non-numeric transparency counts as 0, which later gives full
                // opacity 100.
                int tagByName = transparency != null ? transparency.intValue() : 0;
                Object rawColor = appearance.get("protectionColor");
                Map protectionColor;
                if (rawColor instanceof Map) {
                    protectionColor = (Map) rawColor;
                } else {
                    protectionColor = null;
                }
                Object colorSource;
                if (protectionColor != null) {
                    colorSource = protectionColor.get("source");
                } else {
                    colorSource = null;
                }
                ColorMode2 colorMode;
                // A numeric source is looked up by id in StyleTable.DETAIL. A name is looked up in
                // BY_NAME and then resolved through the table's mapping, using the mapping's
                // fallback when either step gives null. A missing or other-typed source means
                // AUTOMATIC.
                if (colorSource instanceof Number) {
                    colorMode = StyleTable.DETAIL.fromSourceId(((Number) colorSource).intValue());
                } else if (colorSource instanceof String) {
                    StyleTable table = StyleTable.DETAIL;
                    String sourceName = (String) colorSource;
                    ColorSourceMapping mapping = table.mapping;
                    ColorMode2 namedMode = (ColorMode2) ColorMode2.BY_NAME.get(sourceName);
                    if (namedMode != null) {
                        colorMode = mapping.resolve(namedMode);
                        if (colorMode == null) {
                            colorMode = mapping.fallback;
                        }
                    } else {
                        colorMode = mapping.fallback;
                    }
                } else {
                    colorMode = ColorMode2.AUTOMATIC;
                }
                Object rawArgb;
                if (protectionColor != null) {
                    rawArgb = protectionColor.get("customArgb");
                } else {
                    rawArgb = null;
                }
                Number customArgb;
                if (rawArgb instanceof Number) {
                    customArgb = (Number) rawArgb;
                } else {
                    customArgb = null;
                }
                Number customColor;
                // A custom ARGB is used only when the colour mode is CUSTOM; otherwise it is
                // dropped and the mode alone picks the tint.
                if (customArgb != null) {
                    customColor = customArgb.intValue();
                    if (colorMode != ColorMode2.CUSTOM) {
                        customColor = null;
                    }
                } else {
                    customColor = null;
                }
                // Maps the protection color mode (by ordinal) to a rating tint.
                BadgeStyle tint;
                if (customColor != null) {
                    tint = BadgeStyle.CUSTOM;
                } else {
                    // Ordinals 17 and 19 share one tint and 21 has another. Ordinals 6 to 14 each
                    // map to a named tint, with 12 and 13 sharing one, and every other ordinal
                    // gives CURRENT.
                    int ordinal = colorMode.ordinal();
                    if (ordinal != 17 && ordinal != 19) {
                        if (ordinal != 21) {
                            switch (ordinal) {
                                case 6:
                                    tint = BadgeStyle.PRIMARY_STRONG;
                                    break;
                                case 7:
                                    tint = BadgeStyle.SECONDARY_STRONG;
                                    break;
                                case 8:
                                    tint = BadgeStyle.TERTIARY_STRONG;
                                    break;
                                case 9:
                                    tint = BadgeStyle.PRIMARY_TONAL;
                                    break;
                                case 10:
                                    tint = BadgeStyle.SECONDARY_TONAL;
                                    break;
                                case 11:
                                    tint = BadgeStyle.TERTIARY_TONAL;
                                    break;
                                case 12:
                                case 13:
                                    tint = BadgeStyle.NEUTRAL_TONAL;
                                    break;
                                case 14:
                                    tint = BadgeStyle.NEUTRAL_STRONG;
                                    break;
                                default:
                                    tint = BadgeStyle.CURRENT;
                                    break;
                            }
                        } else {
                            tint = BadgeStyle.ARTWORK_BACKGROUND;
                        }
                    } else {
                        tint = BadgeStyle.ARTWORK_ACCENT_STRONG;
                    }
                }
                // Opacity is the complement of transparency, clamped to 0..100; a transparency of
                // 40 gives 60.
                int opacity = RangesKt.coerceIn(100 - tagByName, 0, 100);
                // OR-ing with 0xff000000 sets the alpha byte, so a custom colour 0x00336699
                // becomes 0xFF336699 and the tint is always fully opaque.
                Integer argb = customColor != null ? Integer.valueOf(customColor.intValue() | 0xff000000) : null;
                RatingTagsConfiguration oldPallete = new RatingTagsConfiguration(1, tint, 2, opacity, argb, 432);
                TextBackgroundPadding description = new TextBackgroundPadding(8, 8);
                return HeaderConfiguration.copy(source, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0,
                        0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, new TextBackground(oldPallete, description), null, null, null, null, null, -1, -67108865);
            }
        }
        return source;
    }

    /**
     * Fills in a generated actions configuration with padding and styling for each layout. This
     * happens only when the style map is non-null, the source has no actions configuration, and
     * the map has neither "actionsConfiguration" nor "scrollButtonsOnOverflow". Otherwise the
     * source is returned unchanged.
     */
    public static final HeaderConfiguration applyActionsConfiguration(HeaderConfiguration source, Map style) {
        if (style != null) {
            DetailHeaderActionsConfiguration baseConfig = source.actionsConfiguration;
            int layoutKey = source.buttonType;
            if (baseConfig == null && !style.containsKey("actionsConfiguration")) {
                if (style.containsKey("scrollButtonsOnOverflow")) return source;
                DetailHeaderActionsConfiguration actionConfig = buildActionBar(source);
                DetailHeaderPadding padding = actionConfig.barMargins;
                Pair pair;
                // First value is the horizontal step and second the vertical. Layout 0 gives 8 and
                // 16, layout 1 gives 12 and 8, layout 3 gives 8 and 8, and anything else gives 0
                // and 8.
                switch (layoutKey) {
                    case 0:
                        pair = new Pair(8, 16);
                        break;
                    case 1:
                        pair = new Pair(12, 8);
                        break;
                    case 3:
                        pair = new Pair(8, 8);
                        break;
                    default:
                        pair = new Pair(0, 8);
                        break;
                }
                int horizontalPad = ((Number) pair.getFirst()).intValue();
                int verticalPad = ((Number) pair.getSecond()).intValue();

                // Both margins are reduced by half the horizontal step. In layout 0 with play
                // shown, startPad is 16 and halfPad is 4, giving 12 and 12; if "play" is hidden,
                // startPad falls to 8, giving 4. Layout 3 uses 16 for startPad unless play is
                // hidden, giving 12 and 4. Layout 1 gives 2 and 2.
                int playPad = layoutKey != 3 ? verticalPad : 16;
                int startPad = source.hiddenButtons.contains("play") ? horizontalPad : playPad;
                int halfPad = horizontalPad / 2;
                DetailHeaderPadding mappedPadding = DetailHeaderPadding.copy(padding, startPad - halfPad, null, verticalPad - halfPad, null, 10);
                // The defaults are restyled as if they belonged to bar.more.
                DetailHeaderActionAppearance moreConfig = applyPlayBarStyle(source, "bar.more", actionConfig.defaults);
                Iterable currentSlots = actionConfig.overrides;
                ArrayList updatedOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSlots, 10));
                for (DetailHeaderActionOverride candidate : (Iterable<DetailHeaderActionOverride>) currentSlots) {
                    DetailHeaderActionAppearance preparedTitleSpec = candidate.appearance;
                    String overrideSizeValue = candidate.occurrenceId;
                    // Only bar-key overrides that carry an appearance are restyled; other entries
                    // pass through unchanged, in the same order.
                    if (preparedTitleSpec != null && ActionKeyGroups.barKeys.contains(overrideSizeValue)) {
                        DetailHeaderActionAppearance overrideConfig = applyPlayBarStyle(source, overrideSizeValue, preparedTitleSpec);
                        candidate = DetailHeaderActionOverride.copy(candidate, null, overrideConfig, null, null, 27);
                    }
                    updatedOverrides.add(candidate);
                }
                DetailHeaderActionsConfiguration finalizedConfig = DetailHeaderActionsConfiguration.copy(actionConfig, moreConfig, updatedOverrides, null, null, mappedPadding, 12);
                return HeaderConfiguration.copy(source, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0, 0,
                        0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, true, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, finalizedConfig, null,
                        null, -1, -536871041);
            }
        }
        return source;
    }

    static {
        // Runs once when the class loads; both fields keep these values from then on.
        Integer num = 4;
        Integer num2 = 3;
        Integer num3 = 1;
        Integer num4 = 0;
        // The values are boxed Integers, so contains on an int position matches by value after
        // autoboxing.
        SUPPORTED_MODES = ArraysKt.toSet(new Integer[]{num4, num3, num2, num});

        DEFAULT_PADDING = new CornerPercents(25, 25, 25, 25);
    }
}
