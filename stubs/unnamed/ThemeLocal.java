package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, motionScheme, shapes, typography,
 * content) (Material 3, not served here), in its compiled form with the defaults mask (bit 0 colours, 1 motion,
 * 2 shapes, 3 typography: a defaulted value is the theme's current one). The tree holds Material 3's four theme
 * locals as one, ThemeLocals.LocalTheme with a ThemeHolder, and calls this provide (ProvideMotionTheme, the
 * pending ComposeLambda7) or provides / provideTheme (pending PlayerControlsUi, ComposeUtils2). Headless there is
 * no ripple or selection colour to provide: it provides the theme and, as MaterialTheme does, the typography's
 * bodyLarge as the text style (LocalTextStyle.ProvideTextStyle) while content composes.
 */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static void provide(ButtonState colors, Object motion, ThemeShapes shapes, Typography typography,
            Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 15) != 0) {
            ThemeHolder current = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
            if ((defaults & 1) != 0) {
                colors = current.colors;
            }
            if ((defaults & 2) != 0) {
                motion = current.motion;
            }
            if ((defaults & 4) != 0) {
                shapes = current.shapes;
            }
            if ((defaults & 8) != 0) {
                typography = current.typography;
            }
        }
        composer.startProvider(ThemeLocals.LocalTheme, new ThemeHolder(colors, motion, shapes, typography));
        LocalTextStyle.ProvideTextStyle(typography.bodyLarge, content, composer, ((changed >> 12) & 14) << 3);
        composer.endProvider();
    }
}
