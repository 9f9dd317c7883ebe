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
     * is given (LambdaProvider kind 4, DefaultCallback kind 6) are lost, and with them the default
     * theme, so the local is made as Compose makes an app local with no default value: a read where
     * no ThemeLocal.provide provides a theme fails.
     */
    public static ModeRequestFactory createLocal(LambdaProvider defaultTheme, DefaultCallback fallback) {
        return new ModeRequestFactory(() -> {
            throw new IllegalStateException("CompositionLocal LocalTheme not present");
        }, (byte) 1);
    }
}
