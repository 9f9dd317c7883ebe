package unnamed;

import android.os.Bundle;

/**
 * androidx.activity's ComponentActivity (missing from the tree), with what its subclasses use: the
 * context-aware listeners (contextAwareHelper), run once the activity has its context in onCreate,
 * and the lifecycle of LifecycleAwareActivity.
 */
public abstract class ComponentActivity extends LifecycleAwareActivity {
    public final ListenerRegistry contextAwareHelper = new ListenerRegistry();

    @Override
    public final Owner5 getStateHolder() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ListenerRegistry helper = this.contextAwareHelper;
        helper.cachedValue = this;
        for (Object listener : helper.listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(this);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.contextAwareHelper.cachedValue = null;
    }
}
