/*
 * Zero-argument action that starts a coroutine in the player view model's screen-model scope. It
 * chooses which task to launch by mode and always returns Unit.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction2 implements Function0 {
    public final byte mode;
    public final PlayerViewModel viewModel;
    public final Context context;

    public LaunchAction2(PlayerViewModel viewModel, Context context, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Unit result = Unit.INSTANCE;

        // Mode 0 launches a LoadTask built with byte 9, mode 1 starts a play request, and any
        // other mode launches a LoadTask built with byte 8. Every launch passes null, 0 and 3.
        if (this.mode != 0) {
            PlayerViewModel viewModel = this.viewModel;
            if (this.mode != 1) {
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new LoadTask(context, null, (byte) 8), 3);
            } else if (!viewModel.closed) {
                Repository tokenStore = viewModel.tokenStore;
                String serverUrl = viewModel.serverUrl;
                // The request is opened on the token store for the server URL, and the loading
                // state is set to LOGGING_IN before PlayTask launches with that ownership. This
                // way the state already reads LOGGING_IN when the task starts.
                ContextualOwnership ownership = tokenStore.startRequest(serverUrl, null);
                LoadState loading = LoadState.LOGGING_IN;
                viewModel.loadingState.setValue(loading);
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new PlayTask(context, ownership, viewModel, null, (byte) 4), 3);
            }
        } else {
            SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(this.viewModel), null, 0, new LoadTask(context, null, (byte) 9), 3);
        }

        return result;
    }
}
