/*
 * Turns settings keys of a compact now-playing layout into localized labels, and fills parsed
 * templates with values. getLabel first tests which CompactCatalog key group contains the key,
 * then compares the key against members of that group. The two text sections share one key shape,
 * and getSubLabel labels them using their section number. The static lists are built once at class
 * load: a keyword list with inserted entries and a fixed list of color names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public abstract class ItemLabels {
    public static final PersistentList backgroundFilter;
    public static final PersistentList colorNames;

    /**
     * Groups are checked in a fixed order, and the first group containing the key decides the
     * branch, so a key in two groups gets the earlier group's label. Within a group, the
     * comparisons form a chain whose last alternative is the fallback; for example, any
     * layoutItems key other than the nine compared ones is labelled compact_swipe_skip.
     */
    public static final String getLabel(Context context, String str) {
        String string;
        if (EnumNames3.containsNameIn(str, CompactCatalog.layoutItems)) {
            // The horizontalMargin and bottomMargin labels are format strings that take the
            // compact now-playing title as their argument.
            string = Intrinsics.areEqual(str, CompactCatalog.size) ? context.getString(R.string.size) : Intrinsics.areEqual(str, CompactCatalog.floating) ? context.getString(R.string.compact_floating) : Intrinsics.areEqual(str, CompactCatalog.floatingProtection) ? context.getString(R.string.compact_floating_protection) : Intrinsics.areEqual(str, CompactCatalog.floatingProtectionFollowNavigation) ? context.getString(R.string.compact_floating_protection_follow_navigation) : Intrinsics.areEqual(str, CompactCatalog.coverArtShadow) ? context.getString(R.string.settings_player_cover_art_shadow) : Intrinsics.areEqual(str, CompactCatalog.cornersSize) ? context.getString(R.string.settings_corners_size) : Intrinsics.areEqual(str, CompactCatalog.horizontalMargin) ? context.getString(R.string.item_horizontal_margin, context.getString(R.string.compact_now_playing)) : Intrinsics.areEqual(str, CompactCatalog.bottomMargin) ? context.getString(R.string.item_bottom_margin, context.getString(R.string.compact_now_playing)) : Intrinsics.areEqual(str, CompactCatalog.leftHanded) ? context.getString(R.string.settings_player_round_compact_left_handed) : context.getString(R.string.compact_swipe_skip);
        } else if (EnumNames3.containsNameIn(str, CompactCatalog.progressItems)) {
            // backgroundStyle and expandedBackgroundStyle share one label, and any key in this
            // group not compared here gets compact_background_transparency.
            string = context.getString(Intrinsics.areEqual(str, CompactCatalog.progressStyle) ? R.string.compact_progress_style : Intrinsics.areEqual(str, CompactCatalog.sliderColor) ? R.string.settings_player_slider_color : Intrinsics.areEqual(str, CompactCatalog.swapActiveTrackColors) ? R.string.swap_active_track_colors : Intrinsics.areEqual(str, CompactCatalog.progressNoBuffer) ? R.string.progress_no_buffer : (Intrinsics.areEqual(str, CompactCatalog.backgroundStyle) || Intrinsics.areEqual(str, CompactCatalog.expandedBackgroundStyle)) ? R.string.settings_player_expanded_background_style : Intrinsics.areEqual(str, CompactCatalog.backgroundColor) ? R.string.background_color : Intrinsics.areEqual(str, CompactCatalog.backgroundProtectionColor) ? R.string.now_playing_background_protection_color : Intrinsics.areEqual(str, CompactCatalog.overlayTransparency) ? R.string.overlay_transparency : Intrinsics.areEqual(str, CompactCatalog.backgroundOverlay) ? R.string.settings_player_background_overlay : R.string.compact_background_transparency);
        } else if (Intrinsics.areEqual(str, CompactCatalog.artworkPlay)) {
            // artworkPlay is tested as a single key between the progress and thumbnail groups, so
            // it takes this label before thumbnailItems is consulted.
            return context.getString(R.string.now_playing_icon_compact_artwork_play);
        } else {
            if (EnumNames3.containsNameIn(str, CompactCatalog.thumbnailItems)) {
                // Thumbnail keys not matched by any comparison fall back to
                // settings_now_playing_cover_play_button.
                string = context.getString(Intrinsics.areEqual(str, CompactCatalog.thumbnailStyle) ? R.string.compact_thumbnail_style : Intrinsics.areEqual(str, CompactCatalog.iconPaddingStart) ? R.string.now_playing_icon_padding_start : Intrinsics.areEqual(str, CompactCatalog.iconPaddingEnd) ? R.string.now_playing_icon_padding_end : Intrinsics.areEqual(str, CompactCatalog.iconPaddingOuterVertical) ? R.string.now_playing_icon_padding_outer_vertical : Intrinsics.areEqual(str, CompactCatalog.preferAnimatedArtwork) ? R.string.settings_prefer_animated_artwork : Intrinsics.areEqual(str, CompactCatalog.thumbnailShape) ? R.string.appearance_shape : Intrinsics.areEqual(str, CompactCatalog.thumbnailClickAction) ? R.string.compact_thumbnail_click_description : Intrinsics.areEqual(str, CompactCatalog.coverRotation) ? R.string.settings_player_cover_rotation : R.string.settings_now_playing_cover_play_button);
            } else if (EnumNames3.containsNameIn(str, CompactCatalog.firstText.allKeys)) {
                // The first text section passes 1 and the second passes 2 into its labels;
                // membership is tested against each section's allKeys.
                string = getSubLabel(context, CompactCatalog.firstText, 1, str);
            } else if (EnumNames3.containsNameIn(str, CompactCatalog.secondText.allKeys)) {
                string = getSubLabel(context, CompactCatalog.secondText, 2, str);
            } else if (EnumNames3.containsNameIn(str, CompactCatalog.buttonItems)) {
                // Only buttons and backAmount are compared, so every other key in buttonItems is
                // labelled forward_amount.
                string = context.getString(Intrinsics.areEqual(str, CompactCatalog.buttons) ? R.string.settings_now_playing_buttons : Intrinsics.areEqual(str, CompactCatalog.backAmount) ? R.string.back_amount : R.string.forward_amount);
            } else {
                // A key in none of the groups is reported with the key appended to "Unknown
                // Compact catalog item: "; null is returned only if that call returns.
                BlendModeUtils.throwIllegalState(StringConcat.concat("Unknown Compact catalog item: ", str));
                return null;
            }
        }
        return string;
    }

    /**
     * Labels one key of a text section. Keys whose label does not depend on the section (custom
     * template, tap and long-press actions, text background, paddings) return fixed labels.
     * Per-line style keys use format strings that take i, so fontSize in section 2 is formatted
     * with 2.
     */
    public static final String getSubLabel(Context context, TextSectionKeys keys, int i, String str) {
        String string;
        if (Intrinsics.areEqual(str, keys.customTemplate)) {
            return context.getString(R.string.custom_template);
        }
        if (Intrinsics.areEqual(str, keys.tapAction)) {
            return context.getString(R.string.settings_player_cover_tap_action);
        }
        if (Intrinsics.areEqual(str, keys.longPressAction)) {
            return context.getString(R.string.settings_player_cover_long_press_action);
        }
        if (Intrinsics.areEqual(str, keys.textBackground)) {
            return context.getString(R.string.now_playing_text_background);
        }
        if (Intrinsics.areEqual(str, keys.horizontalPadding)) {
            return context.getString(R.string.horizontal_padding);
        }
        if (Intrinsics.areEqual(str, keys.verticalPadding)) {
            return context.getString(R.string.vertical_padding);
        }
        if (Intrinsics.areEqual(str, keys.text)) {
            string = context.getString(R.string.settings_player_string, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.fontFamily)) {
            string = context.getString(R.string.settings_player_string_font_family, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.fontSize)) {
            string = context.getString(R.string.settings_player_string_font_size, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.fontWeight)) {
            string = context.getString(R.string.settings_player_string_font_weight, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.fontItalic)) {
            string = context.getString(R.string.settings_player_string_font_italic, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.opacity)) {
            string = context.getString(R.string.settings_player_string_opacity, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.playingTransparency)) {
            string = context.getString(R.string.settings_player_string_playing_transparency, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.color)) {
            string = context.getString(R.string.settings_player_string_color, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.lineCount)) {
            string = context.getString(R.string.settings_player_string_line_count, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.verticalPosition)) {
            string = context.getString(R.string.settings_player_string_vertical_position, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.position)) {
            string = context.getString(R.string.settings_player_string_position, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.overlay)) {
            string = context.getString(R.string.settings_player_string_overlay, Integer.valueOf(i));
        } else if (Intrinsics.areEqual(str, keys.ellipsis)) {
            string = context.getString(R.string.settings_player_string_ellipsis, Integer.valueOf(i));
        } else {
            // Margin labels nest the section title: the settings_player_string label for i is
            // formatted first and then passed into the item margin format.
            String string2 = context.getString(R.string.settings_player_string, Integer.valueOf(i));
            if (Intrinsics.areEqual(str, keys.horizontalMargin)) {
                return context.getString(R.string.item_horizontal_margin, string2);
            } else if (Intrinsics.areEqual(str, keys.topMargin)) {
                return context.getString(R.string.item_top_margin, string2);
            } else {
                // Any key not matched above, including a key from outside the section, ends here
                // and gets the bottom margin label.
                return context.getString(R.string.item_bottom_margin, string2);
            }
        }
        return string;
    }

    static {
        PersistentList immutableListBase = SearchKeywords.overlayKeywords;
        // The pair "text", "string" is inserted at the index of the first "background" entry, so
        // it lands just before that entry. overlayKeywords must contain "background", because
        // indexOf gives -1 otherwise.
        backgroundFilter = immutableListBase.addAll(immutableListBase.indexOf("background"), ExtensionsKt.persistentListOf(new String[]{"text", "string"}));
        // The list is built once at class load and is never modified in place, since
        // PersistentList operations return new lists.
        colorNames = ExtensionsKt.persistentListOf(new String[]{"background color", "match surrounding surface", "legacy player primary", "legacy player primary container", "legacy player tertiary container", "artwork accent", "artwork · accent", "artwork primary", "artwork secondary", "artwork background", "artwork · background", "theme surface", "theme · surface", "surface container low", "inverse surface", "theme primary", "theme · primary", "theme secondary", "theme · secondary", "theme tertiary", "theme · tertiary", "theme primary container", "theme · primary container", "theme secondary container", "theme · secondary container", "theme tertiary container", "theme · tertiary container", "custom color", "argb", "hex"});
    }

    /**
     * Builds a FilledTemplate from the template's kind and its parsed label, source and
     * placeholders. Each placeholder becomes a FilledPlaceholder holding its key and the map's
     * value for that key. A key that is absent from the map, or mapped to null, gets an empty
     * string, so the output has one entry per placeholder, in the same order.
     */
    public static final FilledTemplate align(Template template, Map map) {
        TemplateKind kind = template.kind;
        ParsedTemplate parsed = template.parsed;
        String source = (String) parsed.source;
        ArrayList placeholders = (ArrayList) parsed.placeholders;
        // The list is presized to the placeholder count, since placeholders is a collection.
        ArrayList filled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeholders, 10));
        for (Placeholder placeholder : (ArrayList<Placeholder>) placeholders) {
            if (placeholder != null) {
                // Each non-null placeholder's position goes through Checks.matches with 16 before
                // its value is looked up.
                Checks.matches(placeholder.position, 16);
            }
            String key;
            String value;
            filled.add(new FilledPlaceholder(key = (String) placeholder.key,
                    value = (value = (String) map.get(key)) == null ? "" : value, (byte) 0));
        }
        String label = (String) parsed.label;
        return new FilledTemplate(kind, filled, label, source, (byte) 21);
    }
}
