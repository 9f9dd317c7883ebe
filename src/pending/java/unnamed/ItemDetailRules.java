/*
 * Answers whether a detail-page theme configuration has any shown element that uses a colour role
 * with ordinal 17 to 22, the set isSpecialStyle tests, or a text background that shows an overlay.
 * hasVisibleContent walks the configuration in a fixed order and returns true at the first hit. It
 * starts with the state of the dynamicColor text, then the page colours and overlay, header
 * background and overlay regions, shared header text colours, each field's own colour and
 * background, and header actions, and ends with the section text. The smaller predicates decide
 * visibility: isFieldActive and isDetailSuppressed test text fields, and hasVisibleAutomaticAction
 * and isActionVisible test actions. All members are static, and no state is kept between calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class ItemDetailRules {
    /**
     * Palette values for which isActionVisible treats an AUTOMATIC or missing icon, container or
     * border colour as matching.
     */
    public static final Set artworkAccentTypes = ArraysKt.toSet(new BadgeStyle[]{BadgeStyle.ARTWORK_ACCENT_TONAL, BadgeStyle.ARTWORK_ACCENT_STRONG, BadgeStyle.ARTWORK_BACKGROUND});

    /**
     * True when the role, after resolution through StyleHolder.DETAIL, lands on ordinal 0 or 25,
     * or on ordinal 1 while no custom ARGB value is set.
     */
    public static final boolean isDetailSuppressed(ColorSelection selection) {
        // Ordinal-based, so reordering the resolved enum changes the result.
        int type = StyleHolder.DETAIL.resolve(selection.role).ordinal();
        // For example, ordinal 1 with customArgb null gives true, ordinal 1 with a custom value
        // gives false, ordinal 25 gives true and ordinal 2 gives false.
        return type == 0 || (type != 1 ? type == 25 : selection.customArgb == null);
    }

    /**
     * Tests the unresolved role's ordinal directly, unlike isDetailSuppressed. The same 17 to 22
     * range is repeated in the three switches of isActionVisible and must stay in step with this
     * one.
     */
    public static final boolean isSpecialStyle(ColorSelection selection) {
        switch (selection.role.ordinal()) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return true;
            default:
                return false;
        }
    }

    /**
     * True when the action's icon shows with positive clamped opacity, its colour passes the
     * standard test, and its treatment is neither 1 nor 3.
     */
    public static final boolean hasVisibleAutomaticAction(DetailHeaderActionAppearance action) {
        ActionAppearance settings = action.resolveAction();
        ColorSelection iconSelection = settings.iconColor;
        boolean isIconStandard;
        // An explicit icon colour takes precedence, and the palette is consulted only when none is
        // set.
        if (iconSelection != null) {
            isIconStandard = isDetailSuppressed(iconSelection);
        } else {
            BadgeStyle value = TonalColorRole.DETAIL_ACTION.resolve(settings.palette);
            // With no icon colour, only the two AUTOMATIC palette values count.
            isIconStandard = value == BadgeStyle.AUTOMATIC_TONAL || value == BadgeStyle.AUTOMATIC_STRONG;
        }
        boolean showIcon = settings.clampedIconOpacity() > 0 && isIconStandard;
        if (showIcon) {
            int validTreatment = settings.validTreatment();
            // For example, treatment 2 with icon opacity 40 and a passing colour gives true, while
            // treatment 3 with the same icon gives false.
            if (!(validTreatment == 1 || validTreatment == 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every check below returns true as soon as it matches, so the order only affects how much
     * work is done. False comes from the final return, or from a missing required header part if
     * Checks.fail returns.
     */
    public static final boolean hasVisibleContent(ThemeConfiguration mt) {
        // These fields are cast to concrete types, so a different runtime type throws
        // ClassCastException here.
        String text = (String) mt.dynamicColor;
        InterfaceConfiguration sections = (InterfaceConfiguration) mt.about;
        // An EnabledState for the text settles the answer before any colour is examined.
        if (BufferUtil.findState(text) instanceof EnabledState) {
            return true;
        }
        // The page colour set is read once and reused later for the primary and secondary section
        // text.
        DetailPageAppearanceConfiguration artworkSource = ArtworkSourceDefaults.orDefault((DetailPageAppearanceConfiguration) mt.themeColor);
        List colorsToCheck = ListUtils.listOfItems(new ColorSelection[]{artworkSource.coverColor, artworkSource.accentColor, artworkSource.ambientColor, artworkSource.fallbackColor, artworkSource.tintColor, artworkSource.outlineColor});
        if (!colorsToCheck.isEmpty()) {
            Iterator selection = colorsToCheck.iterator();
            while (selection.hasNext()) {
                if (ItemDetailRules.isSpecialStyle((ColorSelection) selection.next())) {
                    return true;
                }
            }
        }
        DetailPageOverlayConfiguration overlay = artworkSource.overlay;
        // The page overlay counts only when enabled, with positive opacity and a matching colour.
        if (overlay.enabled && overlay.opacityPercent > 0 && ItemDetailRules.isSpecialStyle(overlay.color)) {
            return true;
        }
        PageHeaderConfiguration header = PlayerUiHelper.orDefault((PageHeaderConfiguration) mt.header);
        List slots = mt.slots;
        TextBackground notes = (TextBackground) mt.notes;
        // A header whose size dimension is not positive skips the background codes and the overlay
        // regions.
        boolean hasSize = header.getSizeDimension() > 0;
        // Background codes 1, 3 and 4 count on their own, with no colour check.
        if (hasSize && (header.background == 3 || header.background == 1 || header.background == 4)) {
            return true;
        }
        DetailHeaderOverlayConfiguration overlayConfiguration = header.overlayConfiguration;
        if (overlayConfiguration == null) {
            Checks.fail("Required value was null.");
            return false;
        }
        if (hasSize) {
            // The four overlay regions are checked in the order full, top, bottom, under slots.
            List regions = ArraysKt.toList(new DrawParams[]{overlayConfiguration.full, overlayConfiguration.top, overlayConfiguration.bottom, overlayConfiguration.underSlots});
            if (!regions.isEmpty()) {
                Iterator iterator = regions.iterator();
                while (iterator.hasNext()) {
                    DrawParams region = (DrawParams) iterator.next();
                    // Clamping to 0..100 before the comparison gives the same answer as opacity >
                    // 0: -5 becomes 0 and fails, 150 becomes 100 and passes.
                    if (region.enabled && RangesKt.coerceIn(region.opacityPercent, 0, 100) > 0 && ItemDetailRules.isSpecialStyle(region.color)) {
                        return true;
                    }
                }
            }
        }
        // ArtworkCheck.isVisible drives the shared text colour decisions, while the per-field
        // checks further down use ItemDetailRulesBasics.isTextVisible instead.
        ArtworkCheck state2 = new ArtworkCheck(header, slots);
        DetailHeaderTextColors textColors = header.textColors;
        if (textColors == null) {
            Checks.fail("Required value was null.");
            return false;
        }
        DetailHeaderActionsConfiguration actionsConfiguration = header.actionsConfiguration;
        if (actionsConfiguration == null) {
            Checks.fail("Required value was null.");
            return false;
        }
        DetailHeaderTextAppearance titleAppearance = header.titleAppearance;
        DetailHeaderTextAppearance secondaryTitleAppearance = header.secondaryTitleAppearance;
        DetailHeaderTextAppearance subtitleAppearance = header.subtitleAppearance;
        DetailHeaderTextAppearance secondaryInfoAppearance = header.secondaryInfoAppearance;
        DetailHeaderTextAppearance artistAppearance = header.artistAppearance;
        RatingAppearance ratingAppearance = header.ratingAppearance;

        // An enabled title slot action with an automatic icon colour
        boolean titleActionVisible = false;
        if ((Boolean) state2.isVisible("title", header.titlePosition)) {
            ArrayList paddedTitleSlots = actionsConfiguration.getPaddedTitleSlots();
            for (Object o : paddedTitleSlots) {
                DetailHeaderActionSlot slot = (DetailHeaderActionSlot) o;
                if (!slot.validatedActionId().equals("disabled") && ItemDetailRules.hasVisibleAutomaticAction(slot.appearance)) {
                    titleActionVisible = true;
                    break;
                }
            }
        }
        // A visible title action makes the title's own colour decisive even if the title text
        // itself is inactive.
        if (titleActionVisible && ItemDetailRules.isSpecialStyle(titleAppearance.color)) {
            return true;
        }

        // Primary is active when the title is active, when a title action is visible and the title
        // colour passes isDetailSuppressed, or when the artists field is active.
        boolean primaryActive = ItemDetailRules.isFieldActive(state2, "title", header.titlePosition, titleAppearance)
                || titleActionVisible && ItemDetailRules.isDetailSuppressed(titleAppearance.color)
                || ItemDetailRules.isFieldActive(state2, "artists", header.artistPosition, artistAppearance);
        // The fallback runs only when no primary text is active and the header has size. It tries
        // the back action first, then the bar buttons, but only at button position 0 or 3.
        if (!primaryActive && header.getSizeDimension() > 0) {
            if (actionsConfiguration.isActionEnabled("nav.back") && ItemDetailRules.hasVisibleAutomaticAction(actionsConfiguration.resolveSettings("nav.back"))) {
                primaryActive = true;
            } else if ((Boolean) state2.isVisible("buttons", header.buttonPosition) && (header.buttonPosition == 0 || header.buttonPosition == 3)) {
                List barKeys = ActionKeyGroups.barKeys;
                if (barKeys == null || !barKeys.isEmpty()) {
                    // The label lets a hit in the inner loop end both loops at once. Each enabled
                    // key is tested with both its bar settings and its title-slot settings.
                    barLoop:
                    for (Object key : barKeys) {
                        String name = (String) key;
                        if (actionsConfiguration.isActionEnabled(name)) {
                            ArrayList actions = ArrayUtils.toArrayList(new DetailHeaderActionAppearance[]{actionsConfiguration.resolveSettings(name), actionsConfiguration.resolveTitleSlot(name)});
                            for (Object value : actions) {
                                if (ItemDetailRules.hasVisibleAutomaticAction((DetailHeaderActionAppearance) value)) {
                                    primaryActive = true;
                                    break barLoop;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Secondary is active if any of its three fields is active.
        boolean secondaryActive = ItemDetailRules.isFieldActive(state2, "secondarytitle", header.secondaryTitlePosition, secondaryTitleAppearance)
                || ItemDetailRules.isFieldActive(state2, "subtitle", header.subtitlePosition, subtitleAppearance)
                || ItemDetailRules.isFieldActive(state2, "secondaryinfo", header.secondaryInfoPosition, secondaryInfoAppearance);
        // Unlike the text fields, the rating needs no positive opacity to be active.
        boolean ratingActive = (Boolean) state2.isVisible("rating", header.ratingPosition) && ItemDetailRules.isDetailSuppressed(ratingAppearance.color);
        // Each shared text colour matters only when its group is active. For example, with primary
        // inactive and secondary active, a secondaryColor of ordinal 18 gives true.
        if (primaryActive && ItemDetailRules.isSpecialStyle(textColors.primaryColor)
                || secondaryActive && ItemDetailRules.isSpecialStyle(textColors.secondaryColor)
                || ratingActive && ItemDetailRules.isSpecialStyle(textColors.ratingColor)) {
            return true;
        }

        // The second pass checks each field's own colour, and a field counts only with positive
        // opacity.
        List textFields = ArraysKt.toList(new Pair[]{
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "title", header.titlePosition), titleAppearance),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "secondarytitle", header.secondaryTitlePosition), secondaryTitleAppearance),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "subtitle", header.subtitlePosition), subtitleAppearance),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "secondaryinfo", header.secondaryInfoPosition), secondaryInfoAppearance),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "artists", header.artistPosition), artistAppearance)});
        if (!textFields.isEmpty()) {
            Iterator iterator = textFields.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                boolean visible = (Boolean) pair.getFirst();
                DetailHeaderTextAppearance appearance = (DetailHeaderTextAppearance) pair.getSecond();
                // A field hidden or at zero opacity is skipped even if its colour would match.
                if (visible && appearance.opacityPercent > 0 && ItemDetailRules.isSpecialStyle(appearance.color)) {
                    return true;
                }
            }
        }
        // Rating has a different appearance type, so it is checked separately and without an
        // opacity condition.
        if (ItemDetailRulesBasics.isTextVisible(slots, header, "rating", header.ratingPosition) && ItemDetailRules.isSpecialStyle(ratingAppearance.color)) {
            return true;
        }

        // Backgrounds are decided by shouldShowOverlay alone; their colours are not inspected
        // here.
        List textBackgrounds = ArraysKt.toList(new Pair[]{
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "title", header.titlePosition), header.titleBackground),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "secondarytitle", header.secondaryTitlePosition), header.secondaryTitleBackground),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "subtitle", header.subtitlePosition), header.subtitleBackground),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "secondaryinfo", header.secondaryInfoPosition), header.secondaryInfoBackground),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "artists", header.artistPosition), header.artistBackground),
                new Pair(ItemDetailRulesBasics.isTextVisible(slots, header, "rating", header.ratingPosition), header.ratingBackground)});
        if (!textBackgrounds.isEmpty()) {
            Iterator iterator = textBackgrounds.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                boolean visible = (Boolean) pair.getFirst();
                TextBackground background = (TextBackground) pair.getSecond();
                if (visible && background.shouldShowOverlay()) {
                    return true;
                }
            }
        }
        // The notes background is tied to the artists field and may be absent.
        if (ItemDetailRulesBasics.isTextVisible(slots, header, "artists", header.artistPosition) && notes != null && notes.shouldShowOverlay()) {
            return true;
        }

        boolean titleVisible = ItemDetailRulesBasics.isTextVisible(slots, header, "title", header.titlePosition);
        boolean buttonsVisible = ItemDetailRulesBasics.isTextVisible(slots, header, "buttons", header.buttonPosition);
        // Here the back action is tested with isActionVisible and without the header-size
        // condition used in the fallback above.
        if (actionsConfiguration.isActionEnabled("nav.back") && ItemDetailRules.isActionVisible(actionsConfiguration.resolveSettings("nav.back"))) {
            return true;
        }
        // These loops mirror the earlier title-slot and bar-button loops, but use isActionVisible
        // and return immediately on a hit.
        if (titleVisible) {
            ArrayList paddedTitleSlots = actionsConfiguration.getPaddedTitleSlots();
            for (Object o : paddedTitleSlots) {
                DetailHeaderActionSlot slot = (DetailHeaderActionSlot) o;
                if (!slot.validatedActionId().equals("disabled") && ItemDetailRules.isActionVisible(slot.appearance)) {
                    return true;
                }
            }
        }
        if (buttonsVisible) {
            List barKeys = ActionKeyGroups.barKeys;
            if (barKeys == null || !barKeys.isEmpty()) {
                for (Object key : barKeys) {
                    String name = (String) key;
                    if (actionsConfiguration.isActionEnabled(name)) {
                        ArrayList actions = ArrayUtils.toArrayList(new DetailHeaderActionAppearance[]{actionsConfiguration.resolveSettings(name), actionsConfiguration.resolveTitleSlot(name)});
                        for (Object value : actions) {
                            if (ItemDetailRules.isActionVisible((DetailHeaderActionAppearance) value)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        boolean showSectionHeadings = mt.sectionHeadingsEnabled;
        // Never reassigned, so every return of it below returns true.
        boolean includeAlbumBio = true;
        // Primary section text is checked when section headings are on or the sections enable it;
        // the rest needs sections to be present.
        if (showSectionHeadings || (sections != null && sections.primaryTextEnabled)) {
            DetailPageSectionTextConfiguration primaryText = artworkSource.primaryText;
            DetailHeaderTextAppearance appearance = primaryText.appearance;
            if (appearance.opacityPercent > 0 && ItemDetailRules.isSpecialStyle(appearance.color) || primaryText.resolveBackground().shouldShowOverlay()) {
                return includeAlbumBio;
            }
        }
        // With no sections, the method falls through to false.
        if (sections != null) {
            boolean secondaryTextEnabled = sections.secondaryTextEnabled;
            boolean ratingEnabled = sections.ratingEnabled;
            boolean accentEnabled = sections.accentEnabled;
            boolean textEnabled = sections.textEnabled;
            DetailTextStyle style = (DetailTextStyle) sections.style;
            if (secondaryTextEnabled) {
                DetailPageSectionTextConfiguration secondaryText = artworkSource.secondaryText;
                DetailHeaderTextAppearance appearance = secondaryText.appearance;
                if (appearance.opacityPercent > 0 && ItemDetailRules.isSpecialStyle(appearance.color) || secondaryText.resolveBackground().shouldShowOverlay()) {
                    return includeAlbumBio;
                }
            }
            // One resolved appearance serves both the text and accent checks, and its opacity
            // gates both.
            DetailHeaderTextAppearance appearance = style.resolveAppearance();
            if (appearance.opacityPercent > 0) {
                if (textEnabled && ItemDetailRules.isSpecialStyle(appearance.color)) {
                    return includeAlbumBio;
                }
                if (accentEnabled) {
                    ColorSelection accentColor = style.accentColor;
                    // The accent falls back to the appearance colour when it has no colour of its
                    // own.
                    if (ItemDetailRules.isSpecialStyle(accentColor == null ? style.resolveAppearance().color : accentColor)) {
                        return includeAlbumBio;
                    }
                }
            }
            // The shared background counts if any of text, accent or rating is enabled.
            if ((textEnabled || accentEnabled || ratingEnabled) && style.resolveBackground().shouldShowOverlay()) {
                return includeAlbumBio;
            }
            if (ratingEnabled) {
                RatingAppearance rating = style.rating;
                if (rating.opacityPercent > 0 && ItemDetailRules.isSpecialStyle(rating.color)) {
                    return includeAlbumBio;
                }
            }
        }
        // Reached only after every check has failed.
        return false;
    }

    /**
     * Tests the icon, then the container, then the border, returning true at the first part that
     * shows and matches. A part matches when its role ordinal is 17 to 22, or when its colour is
     * AUTOMATIC or missing and the palette is in artworkAccentTypes.
     */
    public static final boolean isActionVisible(DetailHeaderActionAppearance action) {
        ActionAppearance appearance = action.resolveAction();
        BadgeStyle value = TonalColorRole.DETAIL_ACTION.resolve(appearance.palette);
        // For example, palette ARTWORK_BACKGROUND, no icon colour and icon opacity 50 gives true
        // at the icon step.
        boolean isArtworkAccent = artworkAccentTypes.contains(value);
        int result = appearance.validTreatment();
        // Never reassigned, so returning it means returning true.
        boolean visible = true;
        // The container shows for any treatment except 0 when its clamped opacity is positive; the
        // border shows only for treatment 3 with positive clamped border opacity.
        boolean showContainer = result != 0 && appearance.clampedContainerOpacity() > 0;
        boolean showBorder = appearance.validTreatment() == 3 &&
                RangesKt.coerceIn(appearance.borderOpacityPercent, 0, 100) > 0;
        if (appearance.clampedIconOpacity() > 0) {
            ColorSelection src = appearance.iconColor;
            boolean iconColorValue;
            if (src != null) {
                ColorMode2 payload = src.role;
                // AUTOMATIC is tested before the ordinal switch, so it always defers to the
                // palette.
                if (payload == ColorMode2.AUTOMATIC) {
                    iconColorValue = isArtworkAccent;
                } else {
                    switch (payload.ordinal()) {
                        default -> iconColorValue = false;
                        // This range must match isSpecialStyle.
                        case 17, 18, 19, 20, 21, 22 -> iconColorValue = true;
                    }
                }
            } else {
                iconColorValue = isArtworkAccent;
            }
            if (iconColorValue) {
                return visible;
            }
        }
        // The container is consulted only if the icon did not already decide.
        if (showContainer) {
            ColorSelection containerColor = appearance.containerColor;
            boolean containerColorValue;
            if (containerColor != null) {
                if (containerColor.role == ColorMode2.AUTOMATIC) {
                    containerColorValue = isArtworkAccent;
                } else {
                    switch (containerColor.role.ordinal()) {
                        default -> containerColorValue = false;
                        case 17, 18, 19, 20, 21, 22 -> containerColorValue = true;
                    }
                }
            } else {
                containerColorValue = isArtworkAccent;
            }
            if (containerColorValue) {
                return visible;
            }
        }
        // The border is the last part tried; a treatment other than 3 never reaches this colour
        // check.
        if (showBorder) {
            ColorSelection borderColor = appearance.borderColor;
            boolean borderColorValue;
            if (borderColor != null) {
                if (borderColor.role == ColorMode2.AUTOMATIC) {
                    borderColorValue = isArtworkAccent;
                } else {
                    switch (borderColor.role.ordinal()) {
                        default -> borderColorValue = false;
                        case 17, 18, 19, 20, 21, 22 -> borderColorValue = true;
                    }
                }
            } else {
                borderColorValue = isArtworkAccent;
            }
            if (borderColorValue) {
                return visible;
            }
        }
        return false;
    }

    /**
     * True when ArtworkCheck reports the field as visible, its opacity is positive and its colour
     * passes isDetailSuppressed. For example, opacity 0 gives false whatever the colour.
     */
    public static final boolean isFieldActive(ArtworkCheck state2, String target, int position, DetailHeaderTextAppearance appearance) {
        return (Boolean) state2.isVisible(target, position) && appearance.opacityPercent > 0 && ItemDetailRules.isDetailSuppressed(appearance.color);
    }
}
