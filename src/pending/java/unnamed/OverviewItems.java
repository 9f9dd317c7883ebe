/*
 * Builds the SyncState2 entries for a home row's card and header options. Each entry gets a string
 * resource, a key in third position, a keyword list, its own key and a boolean, which is the row's
 * card or header visibility. Keyword lists can differ by HomeRowKeys constant through chooseList.
 * The header list depends on header visibility, subtitle visibility, line styles and whether
 * header actions are allowed.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class OverviewItems {
    /**
     * Groups the eight header text-style keys; header.visible and header.subtitle are not among
     * them.
     */
    public static final Set headerKeys = ArraysKt.toSet(new String[]{"header.all-caps", "header.custom-text", "header.font", "header.size", "header.bold", "header.italic", "header.color", "header.max-lines"});
    /**
     * Groups the seven subtitle keys that the header builder also uses as subtitle entry keys.
     */
    public static final Set subtitleKeys = ArraysKt.toSet(new String[]{"header.subtitle.visible", "header.custom-subtitle", "header.subtitle.font", "header.subtitle.size", "header.subtitle.weight", "header.subtitle.italic", "header.subtitle.color"});

    public static final List buildCardItems(HomeRowKeys homeRowKeys, HomeRowConfiguration homeRowConfiguration) {
        SmbPath smbPath = homeRowKeys.smbPath;
        boolean z = homeRowConfiguration.showAsCard;
        // One keyword list is shared by the three spacing entries below.
        List spacingKeywords = chooseList(homeRowKeys, ArraysKt.asList(new String[]{"card inset", "gap", "spacing"}), Collections.singletonList("card spacing"));

        // The first entry uses the short constructor. The other four take showAsCard as their
        // boolean, and the spacing entries take their fifth argument from smbPath's server, share
        // and path fields.
        return ArraysKt.asList(new SyncState2[]{new SyncState2(R.string.overview_show_as_card, "card.enabled", chooseList(homeRowKeys, Collections.singletonList("card"), Collections.singletonList("shortcut card"))), new SyncState2((byte) 0, R.string.overview_show_as_card_outlined, "card.enabled", chooseList(homeRowKeys, ArraysKt.asList(new String[]{"border", "outline"}), Collections.singletonList("border")), "card.outlined", z), new SyncState2((byte) 0, R.string.overview_mode_space_before_title, "card.enabled", spacingKeywords, smbPath.server, z), new SyncState2((byte) 0, R.string.overview_mode_space_after_title, "card.enabled", spacingKeywords, smbPath.share, z), new SyncState2((byte) 0, R.string.overview_mode_space_horizontal_title, "card.enabled", spacingKeywords, smbPath.path, z)});
    }

    public static final ArrayList buildHeaderItems(HomeRowKeys homeRowKeys, HomeRowConfiguration homeRowConfiguration) {
        boolean z = homeRowConfiguration.headerVisible;
        // Subtitle entries need both the header and its subtitle to be visible.
        boolean z2 = z && homeRowConfiguration.headerSubtitleVisible;
        // This third-position key for subtitle entries is header.subtitle.visible while the header
        // shows, and header.visible when it is hidden.
        String str = z ? "header.subtitle.visible" : "header.visible";
        // The line colour entry is on when the header shows and at least one line style is not 1.
        // For example, underline 1 with overline 2 gives true, and both at 1 gives false.
        boolean z3 = z && (homeRowConfiguration.headerUnderlineStyle != 1 || homeRowConfiguration.headerOverlineStyle != 1);
        // When false, the icons and clickable entries are passed as null in their list positions.
        boolean allowHeaderActions = homeRowKeys.allowHeaderActions;

        // header.size is the only entry whose two chooseList lists hold the same words in swapped
        // order.
        return ArrayUtils.arrayListOf(new SyncState2[]{new SyncState2(R.string.overview_header_visible, "header.visible", chooseList(homeRowKeys, ArraysKt.asList(new String[]{"row title", "heading"}), Collections.singletonList("shortcut heading"))), !allowHeaderActions ? null : headerItem(z, "header.icons", R.string.home_shortcut_icon, ArraysKt.asList(new String[]{"heading action", "play", "shuffle", "mix", "more"})), !allowHeaderActions ? null : headerItem(z, "header.clickable", R.string.overview_header_clickable, Collections.singletonList("heading action")), headerItem(z, "header.underline", R.string.overview_header_underline, chooseList(homeRowKeys, Collections.singletonList("line"), Collections.singletonList("heading line"))), headerItem(z, "header.overline", R.string.overview_header_overline, chooseList(homeRowKeys, Collections.singletonList("line"), Collections.singletonList("heading line"))), new SyncState2((byte) 0, R.string.overview_mode_line_color_title, "header.underline", chooseList(homeRowKeys, ArraysKt.asList(new String[]{"rule color", "divider"}), Collections.singletonList("line color")), "header.line-color", z3), headerItem(z, "header.title", R.string.string_style_title, ArraysKt.asList(new String[]{"title", "heading", "typography"})), headerItem(z, "header.all-caps", R.string.overview_header_all_caps, chooseList(homeRowKeys, ArraysKt.asList(new String[]{"case", "typography"}), Collections.singletonList("case"))), headerItem(z, "header.custom-text", R.string.custom_text, chooseList(homeRowKeys, ArraysKt.asList(new String[]{"template", "heading text"}), Collections.singletonList("heading text"))), headerItem(z, "header.font", R.string.settings_player_title_text_font_family, ArraysKt.asList(new String[]{"typography", "heading", "body"})), headerItem(z, "header.size", R.string.settings_player_title_text_font_size, chooseList(homeRowKeys, ArraysKt.asList(new String[]{"typography", "heading size"}), ArraysKt.asList(new String[]{"heading size", "typography"}))), headerItem(z, "header.bold", R.string.settings_player_title_text_font_weight, ArraysKt.asList(new String[]{"typography", "font weight", "bold"})), headerItem(z, "header.italic", R.string.settings_player_title_text_font_italic, ArraysKt.asList(new String[]{"typography", "slant"})), headerItem(z, "header.color", R.string.settings_player_title_text_color, chooseList(homeRowKeys, ArraysKt.asList(new String[]{"tint", "heading color"}), Collections.singletonList("heading color"))), headerItem(z, "header.max-lines", R.string.now_playing_text_lines, ArraysKt.asList(new String[]{"heading lines", "maximum lines", "exact lines"})), headerItem(z, "header.subtitle", R.string.string_style_subtitle, ArraysKt.asList(new String[]{"subtitle", "description", "typography"})), headerItem(z, "header.subtitle.visible", R.string.overview_header_subtitle_visible, ArraysKt.asList(new String[]{"subtitle", "description", "hide"})), new SyncState2((byte) 0, R.string.overview_header_custom_subtitle, str, ArraysKt.asList(new String[]{"subtitle", "description", "custom text"}), "header.custom-subtitle", z2), new SyncState2((byte) 0, R.string.settings_player_subtitle_text_font_family, str, ArraysKt.asList(new String[]{"subtitle", "typography", "body", "heading"}), "header.subtitle.font", z2), new SyncState2((byte) 0, R.string.settings_player_subtitle_text_font_size, str, ArraysKt.asList(new String[]{"subtitle", "typography", "size"}), "header.subtitle.size", z2), new SyncState2((byte) 0, R.string.settings_player_subtitle_text_font_weight, str, ArraysKt.asList(new String[]{"subtitle", "typography", "font weight"}), "header.subtitle.weight", z2), new SyncState2((byte) 0, R.string.settings_player_subtitle_text_font_italic, str, ArraysKt.asList(new String[]{"subtitle", "typography", "slant"}), "header.subtitle.italic", z2), new SyncState2((byte) 0, R.string.settings_player_subtitle_text_color, str, ArraysKt.asList(new String[]{"subtitle", "tint", "color"}), "header.subtitle.color", z2), headerItem(z, "header.background", R.string.background, ArraysKt.asList(new String[]{"container", "fill", "outline", "shape"})), headerItem(z, "header.centered", R.string.lyrics_center_text, Collections.singletonList("alignment")), headerItem(z, "header.vertical-padding", R.string.vertical_padding, Collections.singletonList("heading spacing"))});
    }

    /**
     * Every entry built here uses header.visible in third position and the header visibility as
     * its boolean.
     */
    public static final SyncState2 headerItem(boolean z, String str, int i, List list) {
        return new SyncState2((byte) 0, i, "header.visible", list, str, z);
    }

    /**
     * Ordinal 0 returns the first list and ordinal 1 the second. Any other ordinal calls
     * Failures.noWhenBranchMatched, and null is returned only if that call comes back.
     */
    public static final List chooseList(HomeRowKeys homeRowKeys, List list, List list2) {
        int ordinal = homeRowKeys.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return list2;
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        return list;
    }
}
