package app.zalnevel.ui.settings.manage.backups;

import androidx.lifecycle.v_2;

import j0.i1_2;

// Publishes every lifecycle event it receives into the given state holder.
final class LifecycleStateObserver implements androidx.lifecycle.t_2 {
    public final i1_2 state;

    public LifecycleStateObserver(i1_2 state) {
        this.state = state;
    }

    /**
     * The source owner is ignored; only the event reaches the state holder.
     */
    @Override
    public final void d(v_2 source, androidx.lifecycle.o_2 event) {
        state.setValue(event);
    }
}
