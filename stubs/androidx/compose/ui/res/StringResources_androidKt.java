package androidx.compose.ui.res;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.Composer;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose UI, not served here):
 * stringResource reads the string from LocalResources, which ComposeContentHelper.setContent
 * provides from the activity. The tree's own copy (UiHelpers5.stringResource, an R8 merge with
 * ~60 app composables) does not build yet; callers brought in before it use this one.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getQuantityString(id, count, formatArgs);
    }
}
