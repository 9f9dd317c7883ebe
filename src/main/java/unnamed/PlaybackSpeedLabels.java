/*
 * Supplies the five playback speed levels in their display order and turns a level into its
 * localized label from the app's string resources.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class PlaybackSpeedLabels {

    public static final PlaybackSpeedLabels INSTANCE = new PlaybackSpeedLabels();
    public static final PersistentList speeds;

    static {
        // Display order runs DISABLED, SLOWER, SLOW, MEDIUM, FAST, and the list is built once when
        // the class loads.
        SpeedLevel[] levels = new SpeedLevel[5];
        SpeedLevel medium = SpeedLevel.MEDIUM;
        SpeedLevel fast = SpeedLevel.FAST;
        levels[0] = SpeedLevel.DISABLED;
        levels[1] = SpeedLevel.SLOWER;
        levels[2] = SpeedLevel.SLOW;
        levels[3] = medium;
        levels[4] = fast;
        speeds = ExtensionsKt.persistentListOf(levels);
    }

    // Labels are chosen by the level's ordinal, not by its display order in speeds.
    public static String getSpeedLabel(SpeedLevel speedLevel, Resources resources) {
        String string;
        switch (speedLevel.ordinal()) {
            case 0:
                string = resources.getString(R.string.disabled);
                break;
            // The string ids for ordinals 1 to 4 are slow, medium, fast and slower in that order,
            // which differs from the order of the speeds list.
            case 1:
                string = resources.getString(R.string.slow);
                break;
            case 2:
                string = resources.getString(R.string.medium);
                break;
            case 3:
                string = resources.getString(R.string.fast);
                break;
            case 4:
                string = resources.getString(R.string.slower);
                break;
            // Any other ordinal goes to Failures.noWhenBranchMatched; null comes back only if that
            // call returns.
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return string;
    }
}
