/*
 * For each Uri received, launches a coroutine in the captured scope that runs
 * ProviderSuspendLambda with the uri and view model, then returns Unit without waiting. kind 0
 * picks one lambda variant and any other kind picks the other.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UriLaunchFunction implements Function1 {
    public final byte kind;
    public final SettingsConfigProvider scope;
    public final ProviderListViewModel viewModel;

    public UriLaunchFunction(SettingsConfigProvider scope, ProviderListViewModel viewModel, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // Only the variant byte passed to the lambda differs between the two branches.
        if (kind != 0) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSuspendLambda(uri, viewModel, null, (byte) 15));
        } else {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSuspendLambda(uri, viewModel, null, (byte) 16));
        }
        return Unit.INSTANCE;
    }
}
