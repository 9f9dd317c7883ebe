/*
 * Exposes one static persistent list of three pairs, each pairing a string resource id with an
 * integer code from 1 to 3: none, adaptive underline and full overlay. The list is filled once by
 * the static initialiser when the class is first used and cannot be changed afterwards. Each
 * pair's first element is the label resource and its second element is the code.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class OverviewShortcutStyles {
    static {
        ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(Integer.valueOf((int) R.string.display_mode_list), (Object) 200),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_vertical), (Object) 301),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_vertical_compact), (Object) 307),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_horizontal), (Object) 302),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_horizontal_compact), (Object) 304),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_icon), (Object) 303),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_icon_small), (Object) 306),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_text), (Object) 305),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_vertical), (Object) 101),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_vertical_compact), (Object) 107),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_horizontal), (Object) 102),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_horizontal_compact), (Object) 104),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_icon), (Object) 103),
                new Pair(Integer.valueOf((int) R.string.overview_shortcut_style_row_text), (Object) 105)});
        // Order is kept by the persistent list, so index 0 is always the none entry with code 1,
        // and code 3 is last.
        overviewShortcutStyles = ExtensionsKt.persistentListOf(new Pair[]{
                new Pair(Integer.valueOf((int) R.string.none), (Object) 1),
                new Pair(Integer.valueOf((int) R.string.underline_adaptive), (Object) 2),
                new Pair(Integer.valueOf((int) R.string.settings_player_background_overlay_full), (Object) 3)});
    }

    /**
     * The field is declared after the static block but is still assigned there before any read,
     * because Java runs the whole static initialiser on the class's first use.
     */
    public static final PersistentList overviewShortcutStyles;

}
