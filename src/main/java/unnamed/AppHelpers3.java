package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

// Static helpers the first commit calls as AppHelpers3.x (declared nowhere in it); only the members its callers in the build call.
public final class AppHelpers3 {
    private AppHelpers3() {
    }

    /**
     * Resumes the continuation with the given result (a value or Kotlin's Result failure) only if this is the first of
     * several callbacks sharing the flag, as OnceCallback2's mode 1 does inline.
     */
    public static void completeOnce(AtomicBoolean done, Continuation continuation, Object result) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    /** The shortcut widget's settings screen (LambdaWrapper kind 4): ShortcutWidgetSettings, written. */
    public static void showNavigationItem(WidgetSettings settings, int widgetId, Composer composer, int changed) {
        ShortcutWidgetSettings.content(settings, widgetId, composer);
    }
}
