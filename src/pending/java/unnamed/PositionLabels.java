/*
 * Turns a LabelPosition into its localized label string by ordinal. Also exposes the default
 * option lists for the top and bottom display areas.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class PositionLabels {
    public static final PositionLabels instance = new PositionLabels();
    public static final PersistentList topDisplay = SnapOptions.visibilityOptions;
    public static final PersistentList bottomDisplay = MediaControlDefaults.defaultItems;

    public static String getPositionLabel(LabelPosition labelPosition, Resources resources) {
        // Ordinals 0 to 3 pick the both, start, end and hidden strings. Any other ordinal reaches
        // WhenErrors.noBranchMatched before the null return.
        int i = labelPosition.ordinal();
        if (i == 0) {
            return resources.getString(R.string.both);
        }
        if (i == 1) {
            return resources.getString(R.string.position_start);
        }
        if (i == 2) {
            return resources.getString(R.string.position_end);
        }
        if (i == 3) {
            return resources.getString(R.string.design_thumbnail_hidden);
        }
        WhenErrors.noBranchMatched();
        return null;
    }
}
