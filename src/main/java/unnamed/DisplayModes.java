/*
 * Defines the display-mode codes, pairs each with a string resource id, groups them into fixed
 * lists and sets, and turns codes into localized text inside Compose. Codes 1–5 (BASIC_MODES) pick
 * a top-level layout, while two-digit codes pick a sub-style: 10–12 for list variants and 20–23,
 * 30–33 and 40–46 for grid variants. The validity checks pair one top-level code with one
 * sub-code. The remember functions pick a list, localize it through localizeOptions with the
 * current Resources, and keep the result in the composer's remembered slot until Resources,
 * Configuration or the chosen list changes.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;

/**
 * Has only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class DisplayModes {

    /**
     * Every list and grid sub-style as a kotlin Pair of (string resource id, mode code), list
     * variants first. Within the grid part the order is the menu order, not numeric order.
     */
    public static final ImmutableList ALL_MODES;

    static {
        // The fields declared below the static block are assigned here. Java allows this simple
        // assignment before the declaration, and each field is set once. In every Pair the code is
        // the value callers store and compare, and the resource id only becomes text in
        // localizeOptions.
        Pair list = new Pair(R.string.display_mode_list, 10);

        Pair single_line = new Pair(R.string.display_mode_list_single_line, 11);

        Pair text_only = new Pair(R.string.display_mode_list_text_only, 12);

        Pair grid = new Pair(R.string.display_mode_grid, 20);

        Pair round = new Pair(R.string.display_mode_grid_round, 21);

        Pair card = new Pair(R.string.display_mode_grid_card, 40);

        Pair card_round = new Pair(R.string.display_mode_grid_card_round, 41);

        Pair overlay = new Pair(R.string.display_mode_grid_overlay, 42);

        Pair image = new Pair(R.string.display_mode_grid_image, 22);

        Pair image_round = new Pair(R.string.display_mode_grid_image_round, 23);

        Pair landscape = new Pair(R.string.display_mode_grid_landscape, 30);

        Pair landscape_round = new Pair(R.string.display_mode_grid_landscape_round, 31);

        Pair landscape_image = new Pair(R.string.display_mode_grid_landscape_image, 32);

        Pair landscape_image_round = new Pair(R.string.display_mode_grid_landscape_image_round, 33);

        Pair landscape_background_overlay = new Pair(R.string.display_mode_grid_landscape_background_overlay, 44);

        Pair landscape_background_overlay_round = new Pair(R.string.display_mode_grid_landscape_background_overlay_round, 45);

        Pair landscape_overlay = new Pair(R.string.display_mode_grid_landscape_overlay, 43);

        Pair vertical_overlay = new Pair(R.string.display_mode_grid_vertical_overlay, 46);
        // persistentListOf yields an immutable list, so callers cannot change the shared static.
        ALL_MODES = ExtensionsKt.persistentListOf(new Pair[]{list, single_line, text_only, grid, round, card, card_round, overlay, image, image_round, landscape, landscape_round, landscape_image, landscape_image_round, landscape_background_overlay, landscape_background_overlay_round, landscape_overlay, vertical_overlay});

        // Reuses codes 10–12 but with the default_value, single_line and text_only labels, so the
        // same code shows different text depending on which list offers it.
        DEFAULT_MODES = ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(R.string.default_value, 10),
                new Pair(R.string.single_line, 11),
                new Pair(R.string.text_only, 12)});

        // Same entries and order as ALL_MODES minus the three list codes 10–12.
        GRID_MODES = ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(R.string.display_mode_grid, 20),
                new Pair(R.string.display_mode_grid_round, 21),
                new Pair(R.string.display_mode_grid_card, 40),
                new Pair(R.string.display_mode_grid_card_round, 41),
                new Pair(R.string.display_mode_grid_overlay, 42),
                new Pair(R.string.display_mode_grid_image, 22),
                new Pair(R.string.display_mode_grid_image_round, 23),
                new Pair(R.string.display_mode_grid_landscape, 30),
                new Pair(R.string.display_mode_grid_landscape_round, 31),
                new Pair(R.string.display_mode_grid_landscape_image, 32),
                new Pair(R.string.display_mode_grid_landscape_image_round, 33),
                new Pair(R.string.display_mode_grid_landscape_background_overlay, 44),
                new Pair(R.string.display_mode_grid_landscape_background_overlay_round, 45),
                new Pair(R.string.display_mode_grid_landscape_overlay, 43),
                new Pair(R.string.display_mode_grid_vertical_overlay, 46)});

        // Top-level codes in menu order 2, 3, 1, 4, 5: 2 is list, 3 grid, 1 row, 4 multiline row
        // and 5 carousel.
        BASIC_MODES = ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(R.string.display_mode_list, 2),
                new Pair(R.string.display_mode_grid, 3),
                new Pair(R.string.display_mode_row, 1),
                new Pair(R.string.display_mode_multiline_row, 4),
                new Pair(R.string.display_mode_carousel, 5)});

        // A four-entry subset of the grid sub-styles: 42, 22, 43 and 46.
        OVERLAY_MODES = ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(R.string.display_mode_grid_overlay, 42),
                new Pair(R.string.display_mode_grid_image, 22),
                new Pair(R.string.display_mode_grid_landscape_overlay, 43),
                new Pair(R.string.display_mode_grid_vertical_overlay, 46)});

        // The list sub-codes, used by isValidRowMode for top-level code 4.
        TEXT_LIST_MODES = ArraysKt.toSet(new Integer[]{10, 11, 12});
        // Every basic code except 2 (list).
        VALID_GRID_MODES = ArraysKt.toSet(new Integer[]{3, 1, 4, 5});
        // Nine of the fifteen grid sub-codes. Codes 22, 23 and 30–33 are left out, so
        // isValidGridMode rejects them.
        VALID_GRID_SUBTYPES = ArraysKt.toSet(new Integer[]{20, 21, 42, 40, 41, 44, 45, 43, 46});
    }

    public static final ImmutableList BASIC_MODES;
    public static final ImmutableList GRID_MODES;
    public static final ImmutableList DEFAULT_MODES;

    /**
     * The sets hold boxed Integers, and contains(int) autoboxes, so the lookups compare by value.
     */
    public static final Set TEXT_LIST_MODES;
    public static final Set VALID_GRID_MODES;
    public static final Set VALID_GRID_SUBTYPES;

    public static final ImmutableList OVERLAY_MODES;

    /**
     * Maps a top-level code 1–5 to its label, and any other code yields "". Each branch passes its
     * own key to CommonUtils2.applyAndDescribe.
     */
    public static final String getDisplayModeLabel(int displayMode, Composer composer) {
        int id;
        String displayModeLabel;
        // The nested checks act as a switch on 1–5: 1 row, 2 list, 3 grid, 4 multiline row, 5
        // carousel.
        if (displayMode != 1) {
            if (displayMode != 2) {
                if (displayMode != 3) {
                    if (displayMode != 4) {
                        if (displayMode != 5) {
                            // Unknown codes still call composer.startReplaceGroup and composer.endReplaceGroup() even
                            // though no string is read.
                            displayModeLabel = "";

                            composer.startReplaceGroup(-1244629902);
                            composer.endReplaceGroup();
                        } else {
                            id = R.string.display_mode_carousel;

                            displayModeLabel = CommonUtils2.applyAndDescribe(composer, 1760963839, id, composer, false);
                        }
                    } else {
                        id = R.string.display_mode_multiline_row;
                        displayModeLabel = CommonUtils2.applyAndDescribe(composer, 1760960516, id, composer, false);
                    }
                } else {
                    id = R.string.display_mode_grid;
                    displayModeLabel = CommonUtils2.applyAndDescribe(composer, 1760954459, id, composer, false);
                }
            } else {
                id = R.string.display_mode_list;
                displayModeLabel = CommonUtils2.applyAndDescribe(composer, 1760951547, id, composer, false);
            }
        } else {
            displayModeLabel = CommonUtils2.applyAndDescribe(composer, 1760957338, R.string.display_mode_row, composer, false);
        }

        // Example: 4 returns the display_mode_multiline_row text, and 7 returns an empty string.
        return displayModeLabel;
    }

    /**
     * Returns the label of a sub-style code, or an empty string for any other code, including the
     * top-level codes 1–5.
     */
    public static final String getDisplayModeSubtitle(int displayMode, Composer composer) {
        String text = null;
        Integer resId;
        // Three switch levels are tried in turn: first 20–23 and 30–33, then 40–46, then 10–12.
        // Falling through every default leaves resId null.
        switch (displayMode) {
            case 20: {
                resId = R.string.display_mode_grid;
                break;
            }
            case 21: {
                resId = R.string.display_mode_grid_round;
                break;
            }
            case 22: {
                resId = R.string.display_mode_grid_image;
                break;
            }
            case 23: {
                resId = R.string.display_mode_grid_image_round;
                break;
            }
            case 30: {
                resId = R.string.display_mode_grid_landscape;
                break;
            }
            case 31: {
                resId = R.string.display_mode_grid_landscape_round;
                break;
            }
            case 32: {
                resId = R.string.display_mode_grid_landscape_image;
                break;
            }
            case 33: {
                resId = R.string.display_mode_grid_landscape_image_round;
                break;
            }
            default:
                switch (displayMode) {
                    case 40: {
                        resId = R.string.display_mode_grid_card;
                        break;
                    }
                    case 41: {
                        resId = R.string.display_mode_grid_card_round;
                        break;
                    }
                    case 42: {
                        resId = R.string.display_mode_grid_overlay;
                        break;
                    }
                    case 43: {
                        resId = R.string.display_mode_grid_landscape_overlay;
                        break;
                    }
                    case 44: {
                        resId = R.string.display_mode_grid_landscape_background_overlay;
                        break;
                    }
                    case 45: {
                        resId = R.string.display_mode_grid_landscape_background_overlay_round;
                        break;
                    }
                    case 46: {
                        resId = R.string.display_mode_grid_vertical_overlay;
                        break;
                    }
                    default:
                        switch (displayMode) {
                            case 10: {
                                resId = R.string.display_mode_list;
                                break;
                            }
                            case 11: {
                                // Codes 11 and 12 use the short labels shared with DEFAULT_MODES,
                                // not the display_mode_list_* labels that ALL_MODES pairs with
                                // them.
                                resId = R.string.single_line;
                                break;
                            }
                            case 12: {
                                resId = R.string.text_only;
                                break;
                            }
                            default:
                                resId = null;
                                break;
                        }
                        break;
                }
        }

        // Both paths open with composer.startReplaceGroup under a different key and share the single
        // composer.endReplaceGroup() below. A new path needs the same pairing.
        if (resId == null) {
            composer.startReplaceGroup(-311404451);
        } else {
            composer.startReplaceGroup(-311404450);
            text = UiHelpers5.stringResource(resId.intValue(), composer);
        }
        composer.endReplaceGroup();
        // text stays null only on the unknown-code path, so the method never returns null.
        // Example: 13 returns an empty string, and 43 returns the landscape overlay label.
        return text != null ? text : "";
    }

    /**
     * Localized BASIC_MODES. They are rebuilt when composer.changed returns true for Resources or
     * Configuration, or when the stored value is ColorTokens.DEFAULT_SPEC.
     */
    public static final ImmutableList rememberModeOptions(Composer composer) {
        Resources localResources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // The non-short-circuit | makes both changed calls run on every pass, so each one records
        // its current value for the next comparison.
        boolean bl = composer.changed(localResources) | composer.changed(config);
        Object v = composer.rememberedValue();

        // Empty marks a slot that has never been written, as on the first composition.
        if (bl || v == Composer.Companion.Empty) {
            v = DisplayModes.localizeOptions(localResources, BASIC_MODES);
            composer.updateRememberedValue(v);
        }
        return (ImmutableList) v;
    }

    /**
     * Picks a mode list from a top-level code and returns it localized. It is cached like
     * rememberModeOptions, but the cache also depends on which list was picked.
     */
    public static final ImmutableList rememberModeOptionsFor(int overlayType, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

        Object v;
        boolean bl;
        // 1 or 3 selects GRID_MODES, 4 ALL_MODES, 5 OVERLAY_MODES, and any other code, 2 included,
        // selects DEFAULT_MODES. Example: 4 yields eighteen entries, and 2 yields the three
        // default list entries.
        if (overlayType != 1 && overlayType != 3) {
            if (overlayType != 4) {
                if (overlayType != 5) {
                    v = DisplayModes.DEFAULT_MODES;
                } else {
                    v = OVERLAY_MODES;
                }
            } else {
                v = ALL_MODES;
            }
        } else {
            v = GRID_MODES;
        }

        // Checking v means a switch to a code that selects another list rebuilds the result even
        // when Resources and Configuration are unchanged. Moving between 1 and 3 keeps GRID_MODES
        // and reuses the stored value.
        bl = composer.changed(resources) | composer.changed(config) | composer.changed(v);
        Object value = composer.rememberedValue();

        if (bl || value == Composer.Companion.Empty) {
            value = localizeOptions(resources, (ImmutableList) v);
            composer.updateRememberedValue(value);
        }
        return (ImmutableList) value;
    }

    /**
     * Each code is checked on its own. Example: (3, 42) passes, (2, 20) fails because 2 is not in
     * VALID_GRID_MODES, and (3, 22) fails because 22 is not an allowed subtype.
     */
    public static final boolean isValidGridMode(int displayMode, int subMode) {
        return VALID_GRID_MODES.contains(displayMode) && VALID_GRID_SUBTYPES.contains(subMode);
    }

    /**
     * Top-level 2 accepts any sub-code, and 4 accepts only 10–12. Every other top-level code,
     * including 1, is rejected. Example: (4, 11) is true and (4, 20) is false.
     */
    public static final boolean isValidRowMode(int displayMode, int subMode){
        return displayMode == 2 || (displayMode == 4 && TEXT_LIST_MODES.contains(subMode));
    }

    /**
     * Turns each (resource id, code) pair into (localized string, code) and keeps the order. An
     * empty input yields an empty list.
     */
    public static final ImmutableList localizeOptions(Resources resources, ImmutableList itemList) {
        // collectionSizeOrDefault presizes the list to the input size; 10 is used only when the
        // iterable has no known size.
        ArrayList modeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        for (Pair modesOption : (Iterable<Pair>) itemList) {
            // The first element must be a Number holding a string resource id; Resources.getString
            // throws NotFoundException for an id it does not know.
            String stringResult = resources.getString(((Number) modesOption.getFirst()).intValue());
            Object second = modesOption.getSecond();
            modeOptions.add(new Pair(stringResult, second));
        }
        return ExtensionsKt.toPersistentList(modeOptions);
    }

}
