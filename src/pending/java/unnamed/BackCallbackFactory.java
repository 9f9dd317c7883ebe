/*
 * Static factory that builds a new BackCallback from the state creator, progress state and scope
 * and returns it typed as Android's OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createBackCallback(
            Function0 createState,
            AnimatableState progressState,
            SettingsConfigProvider coroutineScope) {
        return new BackCallback(createState, progressState, coroutineScope);
    }
}
