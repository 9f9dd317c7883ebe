package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

        if (this.mode != 0) {
            PlayerViewModel viewModel = this.viewModel;
            if (this.mode != 1) {
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(context, null, (byte) 8));
            } else if (!viewModel.closed) {
                Repository tokenStore = viewModel.tokenStore;
                String serverUrl = viewModel.serverUrl;
                ContextualOwnership ownership = tokenStore.startRequest(serverUrl, null);
                LoadState loading = LoadState.LOGGING_IN;
                viewModel.loadingState.setValue(loading);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayTask(context, ownership, viewModel, null, (byte) 4));
            }
        } else {
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(context, null, (byte) 9));
        }

        return result;
    }
}
