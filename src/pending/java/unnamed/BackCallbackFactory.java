package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createBackCallback(
            Supplier createState,
            AnimatableState progressState,
            SettingsConfigProvider coroutineScope) {
        return new BackCallback(createState, progressState, coroutineScope);
    }
}
