/*
 * Provides the fixed option lists for the player layout settings and converts layout modes and
 * panels into localized labels taken from Android resources. Both label methods switch on the enum
 * ordinal, so reordering the enum constants changes which label each value gets.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public abstract class ViewOptionLabels {

    public static final PersistentList defaultLayout = SnapOptions.alignOptions;
    public static final PersistentList layoutModes = ExtensionsKt.persistentListOf(new PlayerLayoutMode[]{PlayerLayoutMode.PACKED, PlayerLayoutMode.FILL_SPACE});
    public static final PersistentList alignments = ExtensionsKt.persistentListOf(new PlayerPanelPosition[]{PlayerPanelPosition.START, PlayerPanelPosition.END, PlayerPanelPosition.HIDDEN});
    public static final PersistentList panels = ExtensionsKt.persistentListOf(new PlayerPanel[]{PlayerPanel.COVER, PlayerPanel.CONTROLS, PlayerPanel.QUEUE, PlayerPanel.LYRICS});

    public static String getLayoutLabel(final PlayerLayoutMode mode, final Resources resources) {
        // Ordinals 1, 3 and 5 give full_width and 0, 2 and 4 give packed; any other ordinal
        // reaches EnumChecks.noWhenBranchMatched and then returns null.
        int ordinal = mode.ordinal();
        int i;
        switch (ordinal) {
            case 1:
                i = R.string.full_width;
                break;
            case 0:
            case 2:
                i = R.string.packed;
                break;
            case 3:
                i = R.string.full_width;
                break;
            case 4:
                i = R.string.packed;
                break;
            case 5:
                i = R.string.full_width;
                break;
            default:
                EnumChecks.noWhenBranchMatched();
                return null;
        }
        return resources.getString(i);
    }

    public static String getPanelLabel(final PlayerPanel panel, final Resources resources) {
        // Ordinal 0 gives the cover art label, 1 the controls label, 2 queue and 3 lyrics; any
        // other ordinal reaches EnumChecks.noWhenBranchMatched and then returns null.
        int ordinal = panel.ordinal();
        int i;
        switch (ordinal) {
            case 1:
                i = R.string.now_playing_controls_information;
                break;
            case 2:
                i = R.string.queue;
                break;
            case 3:
                i = R.string.lyrics;
                break;
            case 0:
                i = R.string.settings_player_cover_art;
                break;
            default:
                EnumChecks.noWhenBranchMatched();
                return null;
        }
        return resources.getString(i);
    }
}
