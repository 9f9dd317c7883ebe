/*
 * Maps a lyrics appearance page to two derived lists: plain string keys, and Android string
 * resource ids for the labels on that page. Both methods branch first on the page's tab category
 * and then on its integer target. For pages that match no fixed branch, they recurse through
 * getRelatedPages and append each related page's results after the page's own entries. Four fixed
 * label lists are built once in the static initializer and returned as shared instances. The two
 * methods branch differently, so target 10 has its own label list but falls through to the
 * related-page path for keys.
 */
package unnamed;

import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LyricsStyleLabels {
    /**
     * getLabelIds returns these lists directly, so callers receive the same instance on every
     * call.
     */
    public static final List typographyLabels;
    public static final List opacityLabels;
    public static final List lyricsColorLabels;
    public static final List effectLabels;

    static {
        Integer[] typographyLabelArray = {
                R.string.now_playing_text_font, R.string.typography_custom, R.string.font_family_body, R.string.font_family_heading,
                R.string.size, R.string.now_playing_text_weight, R.string.now_playing_text_italic, R.string.lyrics_appearance_height, R.string.lyrics_appearance_spacing
        };
        typographyLabels = CollectionsKt.listOf(typographyLabelArray);

        Integer[] opacityLabelArray = {R.string.detail_header_overlay_color, R.string.opacity};
        opacityLabels = CollectionsKt.listOf(opacityLabelArray);

        // The last two entries repeat opacityLabels, so a Colors page with target 0 to 5 shows the
        // opacity labels after its five color labels.
        Integer[] colorLabelArray = {
                R.string.lyrics_appearance_text, R.string.lyrics_appearance_sung, R.string.lyrics_appearance_upcoming,
                R.string.lyrics_appearance_marker, R.string.lyrics_appearance_shadow, R.string.detail_header_overlay_color, R.string.opacity
        };
        lyricsColorLabels = CollectionsKt.listOf(colorLabelArray);

        Integer[] effectLabelArray = {
                R.string.lyrics_appearance_scale, R.string.lyrics_appearance_shadow_enabled, R.string.lyrics_appearance_shadow_radius,
                R.string.lyrics_appearance_shadow_upcoming_words
        };
        effectLabels = CollectionsKt.listOf(effectLabelArray);
    }

    /**
     * The result is this page's own keys followed by each related page's keys, depth first. The
     * recursion ends only if following related pages never leads back to a page already on the
     * path.
     */
    public static final List getKeys(LyricsAppearancePage lyricsAppearancePage) {
        List childKeys;

        LyricsAppearanceTab category = lyricsAppearancePage.category;
        LyricsAppearanceTab typography = LyricsAppearanceTab.Typography;
        // Tab checks come before target checks, so a Typography page returns the five typography
        // keys whatever its target.
        if (category == typography) {
            return CollectionsKt.listOf(new String[]{"font", "text", "size", "weight", "spacing"});
        } else {
            LyricsAppearanceTab colors = LyricsAppearanceTab.Colors;
            int target = lyricsAppearancePage.target;
            // Targets 9, 11 and 12 get the color keys from any tab other than Typography.
            if (category == colors || target == 9 || target == 11 || target == 12) {
                return CollectionsKt.listOf(new String[]{"color", "paint"});
            } else {
                LyricsAppearanceTab effects = LyricsAppearanceTab.Effects;
                if (category == effects) {
                    return CollectionsKt.listOf(new String[]{"shadow", "emphasis"});
                } else if (target == 13) {
                    return CollectionsKt.listOf(new String[]{"cover", "margins", "horizontal", "top", "bottom"});
                } else {
                    // Only targets 0 to 5 with state 0 contribute the "layout" key, and other
                    // pages add nothing of their own. Example: target 3, state 0 and no related
                    // pages gives [layout].
                    if (target >= 0 && target < 6) {
                        if (lyricsAppearancePage.state == 0) childKeys = Collections.singletonList("layout");
                        else childKeys = EmptyList.INSTANCE;
                    } else {
                        childKeys = EmptyList.INSTANCE;
                    }
                    Iterable relatedPages = lyricsAppearancePage.getRelatedPages();
                    // Keys of all related pages are flattened into one list in iteration order.
                    ArrayList keys = new ArrayList();
                    for (Object obj : relatedPages) {
                        LyricsAppearancePage related = (LyricsAppearancePage) obj;
                        CollectionsKt.addAll(keys, getKeys(related));
                    }
                    // The page's own keys come first, then the related pages' keys.
                    return CollectionsKt.plus(childKeys, keys);
                }
            }
        }
    }

    /**
     * Unlike getKeys, this also emits each related page's labelRes ahead of that page's own label
     * ids.
     */
    public static final List getLabelIds(LyricsAppearancePage lyricsAppearancePage) {
        BuildingList list;

        LyricsAppearanceTab category = lyricsAppearancePage.category;
        int state = lyricsAppearancePage.state;
        int target = lyricsAppearancePage.target;

        // Branch order matters: Colors with target 0 to 5 must be tested before the broader Colors
        // test below, which would otherwise return only the opacity labels.
        if (category == LyricsAppearanceTab.Typography) {
            return typographyLabels;
        } else if (category == LyricsAppearanceTab.Colors && target >= 0 && target < 6) {
            return lyricsColorLabels;
        } else if (category == LyricsAppearanceTab.Effects) {
            return effectLabels;
        } else if (category == LyricsAppearanceTab.Colors || target == 9 || target == 12) {
            // Reached for Colors pages with other targets, and for targets 9 or 12 on tabs other
            // than Typography and Effects.
            return opacityLabels;
        } else if (target == 11) {
            // Target 11 has its own pair here, whereas getKeys groups it with targets 9 and 12.
            return CollectionsKt.listOf(new Integer[]{R.string.settings_player_slider_color, R.string.settings_player_text_color});
        } else if (target == 10) {
            BuildingList themeList = BuildingList.newBuilder();
            themeList.addAll(CollectionsKt.listOf(new Integer[]{
                    R.string.lyrics_appearance_mode,
                    R.string.color_behavior_automatic,
                    R.string.lyrics_appearance_match,
                    R.string.lyrics_appearance_solid,
                    R.string.background_style_gradient,
                    R.string.background_style_gradient_start,
                    R.string.background_style_gradient_end,
                    R.string.lyrics_appearance_artwork,
                    R.string.lyrics_appearance_blur,
                    R.string.blur_level,
                    R.string.detail_header_overlay_color,
                    R.string.lyrics_appearance_tint,
                    R.string.surface_effect_tint_opacity,
                    R.string.lyrics_appearance_protection,
                    R.string.lyrics_appearance_protection_color,
                    R.string.lyrics_appearance_protection_opacity,
                    R.string.background_protection_gradient_profile
            }));

            // These two labels are appended only on API level 33 or later, so the list holds 17
            // ids below that level and 19 from it on.
            if (Build.VERSION.SDK_INT >= 33) {
                themeList.add(R.string.lyrics_appearance_glow);
                themeList.add(R.string.lyrics_appearance_animate);
            }

            list = themeList;
            return BuildingList.build(list);
        } else if (target == 13) {
            return CollectionsKt.listOf(new Integer[]{
                    R.string.lyrics_cover_use_margins,
                    R.string.now_playing_text_margin_horizontal,
                    R.string.now_playing_text_margin_top,
                    R.string.now_playing_text_margin_bottom
            });
        } else {
            // Example: target 2 with state 0 adds alignment, follow-voice alignment and actions
            // position. Target 1 with state 0 adds alignment and actions position. A state other
            // than 0 adds none of these.
            BuildingList result = BuildingList.newBuilder();
            if (target >= 0 && target < 6 && state == 0) result.add(R.string.now_playing_text_alignment);
            if (target == 2 && state == 0) {
                result.add(R.string.lyrics_translation_follow_voice_alignment);
                result.add(R.string.detail_header_actions_position);
            }
            if (target == 1 && state == 0) result.add(R.string.detail_header_actions_position);

            Iterable relatedPages = lyricsAppearancePage.getRelatedPages();
            for (Object obj : relatedPages) {
                LyricsAppearancePage related = (LyricsAppearancePage) obj;

                // Each related page contributes its own labelRes first, then its label ids found
                // recursively.
                result.add(related.labelRes);
                result.addAll(getLabelIds(related));
            }
            list = result;
        }
        return BuildingList.build(list);
    }
}
