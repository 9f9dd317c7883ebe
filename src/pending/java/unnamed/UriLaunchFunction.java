package unnamed;

import android.net.Uri;

public final class UriLaunchFunction implements OneArgFunction {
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
        if (kind != 0) {
            CoroutineLauncher4.launch(scope, null, 0, new ProviderSuspendLambda(uri, viewModel, null, (byte) 15), 3);
        } else {
            CoroutineLauncher4.launch(scope, null, 0, new ProviderSuspendLambda(uri, viewModel, null, (byte) 16), 3);
        }
        return UnitValue.INSTANCE;
    }
}
