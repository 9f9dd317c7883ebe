/*
 * Composable callback that draws error content from its stored colors and content lambda, taking a
 * Composer and an Integer of change flags. The variant decides whether the composer is asked
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileBarContent implements Function2 {
    public final byte variant;
    public final SurfaceColorPair colors;
    public final ComposableLambdaImpl2 content;

    public ProfileBarContent(SurfaceColorPair colors, ComposableLambdaImpl2 content, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl2 content = this.content;
        byte mode = variant;
        SurfaceColorPair colors = this.colors;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            // Every variant other than 0 renders without asking, passing updateChangedFlags(1) as
            // the flags.
            default:
                // Throws here on a null flags argument; in this branch the value is otherwise
                // unused.
                num.getClass();
                ErrorUtils.errorContent(colors, content, composer, BitUtil.updateChangedFlags(1));
                break;
            // Runs errorContent with flags 0 only when shouldExecute agrees, given bit 0 and
            // whether the low two bits equal 2; otherwise it skips to the group end.
            case 0:
                int intValue = num;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ErrorUtils.errorContent(colors, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
