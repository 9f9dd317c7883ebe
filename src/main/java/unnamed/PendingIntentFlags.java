package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        int flag;
        // Below API 31 the value is 0, so no flag bit is added.
        if (Build.VERSION.SDK_INT >= 31) {
            flag = 33554432;
        } else {
            flag = 0;
        }
        PENDING_INTENT_MUTABLE_FLAG = flag;
    }

    /**
     * Makes the app theme's composition local, ThemeLocals.LocalTheme. The two default lambdas it
     * is given (LambdaProvider kind 4, DefaultCallback kind 6) are lost, and with them the way the
     * default theme was written. Written: the default is Material 3's, whose four theme locals the
     * tree holds as this one: the baseline light colour scheme (lightColorScheme()), the default
     * shapes and typography, and no motion scheme (ThemeHolder holds it untyped; none builds). The
     * first commit reads it before any theme is provided: Api31Helper.ProvideMotionTheme, the app's
     * root theme, resolves its defaulted shapes (and typography) from this local.
     */
    public static ModeRequestFactory createLocal(LambdaProvider defaultTheme, DefaultCallback fallback) {
        return new ModeRequestFactory(() -> new ThemeHolder(ColorSchemes.lightDefaults(-1L, 65535L), null,
                new ThemeShapes(), new Typography()), (byte) 1);
    }
}
