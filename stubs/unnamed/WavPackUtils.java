package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for accompanist-permissions' rememberPermissionState, under the name the start screen calls it by
 * (ComposeUtils2.requestAudioPermission; other pending callers name it ListAndPermissionHelpers / PermissionHelpers):
 * the composition's PermissionState for one permission, remembered per permission. The result callback (null or
 * defaulted at the start screen) is not called: a platform request's answer reaches the activity, which forwards it
 * nowhere.
 */
public final class WavPackUtils {
    private WavPackUtils() {
    }

    public static PermissionState rememberPermissionState(String permission, Function1 onPermissionResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean invalid = composer.changed(permission);
        Object state = composer.rememberedValue();
        if (invalid || state == Composer.Companion.Empty) {
            state = new PermissionState(permission, context);
            composer.updateRememberedValue(state);
        }
        return (PermissionState) state;
    }
}
