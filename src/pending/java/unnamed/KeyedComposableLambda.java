/*
 * Composable lambda that shows a history-reset action titled by keyProvider.titleWithBadge(). It
 * remembers a LaunchCoroutine built from the three captured objects, rebuilding it when any of
 * them changes instance or nothing is stored yet, and passes it to AppUtils11.HistoryResetAction.
 * The mode byte picks the boolean argument (true for nonzero mode) and the LaunchCoroutine tag (1
 * or 0); otherwise both branches match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedComposableLambda implements Function2 {
    public final byte mode;
    public final MediaItem6 keyProvider;
    public final SettingsConfigProvider sharedState;
    public final ScreenViewModel style;
    public final ContentVisibility callback;

    public KeyedComposableLambda(MediaItem6 keyProvider, SettingsConfigProvider sharedState, ScreenViewModel style, ContentVisibility callback, byte mode) {
        this.mode = mode;
        this.keyProvider = keyProvider;
        this.sharedState = sharedState;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composer.Companion.Empty marks a slot that has never been written.
        Object sentinel = Composer.Companion.Empty;
        ContentVisibility callbackValue = callback;
        ScreenViewModel styleValue = style;
        SettingsConfigProvider sharedValue = sharedState;
        boolean fallback = false;
        byte modeValue = mode;
        MediaItem6 item = keyProvider;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (modeValue != 0) {
            // The ternary with fallback reduces to (flags & 3) != 2, the same test as in the
            // mode-0 branch.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                String key = item.titleWithBadge();
                // Non-short-circuit | makes all three changedInstance calls run on every pass,
                // keeping the order of composer calls the same each time.
                boolean changed = composer.changedInstance(sharedValue) | composer.changedInstance(styleValue) | composer.changedInstance(callbackValue);
                Object remembered = composer.rememberedValue();
                // Writing back only on change or first run keeps one LaunchCoroutine across
                // recompositions.
                if (changed || remembered == sentinel) {
                    remembered = new LaunchCoroutine(sharedValue, styleValue, callbackValue, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                AppUtils11.HistoryResetAction(key, true, (Function0) remembered, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String key = item.titleWithBadge();
            boolean changed = composer.changedInstance(sharedValue) | composer.changedInstance(styleValue) | composer.changedInstance(callbackValue);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == sentinel) {
                remembered = new LaunchCoroutine(sharedValue, styleValue, callbackValue, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            AppUtils11.HistoryResetAction(key, false, (Function0) remembered, composer, 48);
        } else {
            // When the composer declines to execute, the group is skipped and nothing is rebuilt.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
