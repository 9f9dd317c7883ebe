/*
 * A Function2 composable body that draws content in an animated button colour. It reads a default
 * text style and animates the chosen colour with the stored ValueMapper2 through
 * ColorAnimationKt.colorAnimation. It then passes the resulting value, the text style and the
 * stored Function2 to ArtworkResolver.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent2 implements Function2 {
    public final ButtonColors buttonColors;
    public final boolean reduceMotion;
    public final boolean snapTolerance;
    public final ValueMapper2 solve;
    public final Function2 style;

    public ThemedContent2(ButtonColors buttonStyle, boolean useHighContrast, boolean useFullScreenHeight, ValueMapper2 onResolved, Function2 id) {
        this.buttonColors = buttonStyle;
        this.reduceMotion = useHighContrast;
        this.snapTolerance = useFullScreenHeight;
        this.solve = onResolved;
        this.style = id;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        // Drawing happens only when the low bit is set or the low two bits are not 2. Otherwise
        // the section is skipped without drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle textStyle = TextDefaults.defaultTextStyle(10, composer);
            ButtonColors colors = this.buttonColors;
            // The colour is focused when snapTolerance is false; otherwise it is secondary when
            // reduceMotion is true, and hovered when it is false.
            ColorOutput color = (ColorOutput) ColorAnimationKt.colorAnimation(!this.snapTolerance ? colors.focused : this.reduceMotion ? colors.secondary : colors.hovered, this.solve, null, composer, 0, 12).getValue();
            ArtworkResolver.draw(color.value, textStyle, this.style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
