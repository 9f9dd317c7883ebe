package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * androidx's viewModels() producers over the activity (StartActivity builds them for its LazyViewModel); they read
 * only ComponentActivity members, so the activity is typed as that.
 */
public final class StartActivityCallback implements Function0
{
    public final byte mode;
    public final ComponentActivity activity;
    
    public StartActivityCallback(final ComponentActivity activity, final byte mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final ComponentActivity host = this.activity;
        // Mode 0 gives the activity's ViewModelStore, any other mode its default creation extras
        // (LazyViewModel's store and extras producers). The result is returned unchanged.
        return mode != 0 ? host.getDefaultViewModelCreationExtras() : host.getViewModelStore();
    }
}
