/*
 * A composable content block that renders PrefsSaver.shared with the captured labels flag, icons
 * flag, theme, shape and colors. Both mode values run the same render, with null as the fourth
 * argument and both float arguments 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda implements Function2 {
    public final byte mode;
    public final boolean showLabels;
    public final boolean showIcons;
    public final Selector theme;
    public final SettingsState2 shape;
    public final Shape colors;

    public StatefulContentLambda(boolean showLabels, boolean showIcons, Selector theme, SettingsState2 shape, Shape colors, byte mode) {
        this.mode = mode;
        this.showLabels = showLabels;
        this.showIcons = showIcons;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        boolean showLabels = this.showLabels;
        byte mode = this.mode;
        Composer composer = (Composer) composerArg;
        if (mode != 0) {
            int intValue = ((Integer) changedArg).intValue();
            // The low bit of changedArg and whether its two low bits differ from 2 decide whether
            // rendering runs. For example, changed 3 gives 1 and true, while changed 2 gives 0 and
            // false.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                PrefsSaver.shared.render(showLabels, this.showIcons, this.theme, null, this.shape, this.colors, 0.0f, 0.0f, composer, 100663296, 200);
            } else {
                composer.skipToGroupEnd();
            }
            return unitValue;
        }
        int intValue2 = ((Integer) changedArg).intValue();
        // This branch applies the same check and render as the non-zero mode, so the mode value
        // does not change the output.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            PrefsSaver.shared.render(showLabels, this.showIcons, this.theme, null, this.shape, this.colors, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
