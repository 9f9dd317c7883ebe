package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Composable content wrapper: the mode picks how the wrapped content is drawn.
 */
public final class ModeInvoker2 implements Function2 {
    public final byte mode;
    public final ContentLambda content;

    public ModeInvoker2(ContentLambda content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        final ContentLambda content = this.content;
        final Unit unitValue = Unit.INSTANCE;
        final byte mode = this.mode;
        final Composer composer = (Composer) c;
        final Integer changed = (Integer) flags;
        // Modes 0 and 1 ignore the incoming flags and always pass RecomposeFlags.update(1); every
        // other mode value falls to the default branch.
        switch (mode) {
            case 0:
                FrameContent.draw(content, composer, RecomposeFlags.update(1));
                break;
            case 1:
                ScreenContent.draw(content, composer, RecomposeFlags.update(1));
                break;
            default:
                // Unboxing throws NullPointerException when flags is null; only bit 0 and the low
                // two bits are read.
                int flagsValue = changed;
                // Draw only when the composer says this group has to run; otherwise skip it.
                if (composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
                    // Passes 0 rather than update(1), unlike modes 0 and 1.
                    ScreenContent.draw(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return unitValue;
    }
}
