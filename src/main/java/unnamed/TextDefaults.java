/*
 * Exposes ALIGN_NORMAL as the layout alignment for empty text. On class load it also reads the
 * FIRSTSTRONG_LTR text direction heuristic into a local.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDefaults {
    public static final Layout.Alignment EmptyTextAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic emptyTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
