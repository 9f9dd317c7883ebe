/*
 * Forwards pause, resume, start and stop callbacks to the owner's lifecycle registry as the
 * matching events, and on stop also saves state into the bundle given at construction.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleBundleObserver implements LifecycleEventCallbacks {

	public final LifecycleOwnerHolder owner;

	public final Bundle savedState;

	public LifecycleBundleObserver(LifecycleOwnerHolder owner, Bundle savedState) {
		this.owner = owner;
		this.savedState = savedState;
	}

	@Override
	public final void onPause(StateProvider2 source) {
		LifecycleOwnerHolder.handleLifecycleEvent(
				owner.lifecycleRegistry,
				LifecycleEvent.ON_PAUSE
		);
	}

	@Override
	public final void onResume(StateProvider2 source) {
		LifecycleOwnerHolder.handleLifecycleEvent(
				owner.lifecycleRegistry,
				LifecycleEvent.ON_RESUME
		);
	}

	@Override
	public final void onStart(StateProvider2 source) {
		LifecycleOwnerHolder.handleLifecycleEvent(
				owner.lifecycleRegistry,
				LifecycleEvent.ON_START
		);
	}

	@Override
	public final void onStop(StateProvider2 source) {
		// ON_STOP is dispatched before saving, so observers of the stop event run before saveState
		// writes into the bundle.
		LifecycleOwnerHolder holder = owner;
		LifecycleOwnerHolder.handleLifecycleEvent(
				holder.lifecycleRegistry,
				LifecycleEvent.ON_STOP
		);
		final Bundle bundle = savedState;
		holder.savedStateController.saveState(bundle);
	}

}
