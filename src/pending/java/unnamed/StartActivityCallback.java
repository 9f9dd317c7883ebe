package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.ui.StartActivity;

public final class StartActivityCallback implements Function0
{
    public final byte mode;
    public final StartActivity activity;
    
    public StartActivityCallback(final StartActivity activity, final byte mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final StartActivity host = this.activity;
        // Mode 0 resolves the default, and any other mode resolves the alternate. The result is
        // returned unchanged.
        return mode != 0 ? host.getDefaultViewModelCreationExtras() : host.getViewModelStore();
    }
}
