package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;

/**
 * Written: the owner the callers name for Compose helpers declared nowhere; only what the files in
 * the build call.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * Compose's Matrix.setFrom(android.graphics.Matrix): the platform 3x3 matrix written into a
     * Compose 4x4 matrix (column-major float[16]; the z row and column stay identity).
     */
    public static void toGlMatrix(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewX = values[Matrix.MSKEW_X];
        float translateX = values[Matrix.MTRANS_X];
        float skewY = values[Matrix.MSKEW_Y];
        float scaleY = values[Matrix.MSCALE_Y];
        float translateY = values[Matrix.MTRANS_Y];
        float persp0 = values[Matrix.MPERSP_0];
        float persp1 = values[Matrix.MPERSP_1];
        float persp2 = values[Matrix.MPERSP_2];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0f;
        values[15] = persp2;
    }

    /**
     * Written: declared nowhere; NowPlayingContent2 calls it with the activity and whether the status bar
     * and the navigation bar want dark icons (the theme background's contrasting extreme is black, unless a
     * screen's SystemBarIconAppearance overrides a bar), and ComposableLambda12 (its restart lambda) with the
     * same three. Once the composition is applied, and again only when a flag or the activity changes, it
     * restyles the bars edge to edge as the activity's onCreate first did (ClientBuilder.installWindowRecomposer,
     * androidx's enableEdgeToEdge): each bar's style says "dark" when it does not want dark icons, so the
     * window's insets controller turns the bar's light appearance (dark icons) on exactly when asked.
     */
    public static void ToggleComposable(ComponentActivity activity, boolean darkStatusBarIcons,
            boolean darkNavigationBarIcons, Composer composer, int changed) {
        composer.startRestartGroup(-1196386862);
        boolean restyle = composer.changedInstance(activity) | composer.changed(darkStatusBarIcons)
                | composer.changed(darkNavigationBarIcons);
        Object applied = composer.rememberedValue();
        if (restyle || applied == Composer.Companion.Empty) {
            composer.recordSideEffect(() -> {
                ClientBuilder.installWindowRecomposer(activity,
                        Api29Helper.wrapNullable(resources -> !darkStatusBarIcons),
                        Api29Helper.wrapNullable(resources -> !darkNavigationBarIcons));
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(Boolean.TRUE);
        }
        SlotState2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.listener = new ComposableLambda12((byte) 1, activity, darkStatusBarIcons, darkNavigationBarIcons);
        }
    }
}
