package app.zalnevel.ui.settings.manage.backups;

import androidx.lifecycle.LifecycleOwner;

import unnamed.MutableState;

// Publishes every lifecycle event it receives into the given state holder.
final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableState state;

    public LifecycleStateObserver(MutableState state) {
        this.state = state;
    }

    /**
     * The source owner is ignored; only the event reaches the state holder.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        state.setValue(event);
    }
}
