/*
 * Composable body that supplies a theme color to a wrapped content lambda: a nonzero flag provides
 * it as the container color, and zero provides it as the content color. The color is read from
 * themeState.colorState on every invocation, so each run uses the current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {
    public final byte flag;
    public final Function2 content;
    public final ThemeState state;

    public ButtonBarContent(Function2 content, ThemeState state, byte flag) {
        this.flag = flag;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        ThemeState themeState = this.state;
        byte b = this.flag;
        Function2 composableLambdaImpl2 = this.content;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (b != 0) {
            // shouldExecute receives bit 0 of the change flags and whether bits 0 and 1 together
            // differ from 2. When it declines, the group is skipped and no color is provided.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                ColorProviders.provideContainerColor(((Color2) themeState.colorState.getValue()).value, composableLambdaImpl2, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorProviders.provideContentColor(((Color2) themeState.colorState.getValue()).value, composableLambdaImpl2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
