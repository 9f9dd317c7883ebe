/*
 * Binds one result key of a ResultRegistry to a lifecycle owner's events. On ON_START the callback
 * and provider are registered under the key, and results waiting for that key are delivered: first
 * any raw pending value, then any ActivityResult kept in the saved state, parsed by the provider.
 * Each result is removed before it is delivered, so it is delivered once. ON_STOP drops the
 * registration but keeps the key, ON_DESTROY unregisters the key, and other events are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LifecycleEntryObserver implements ResultCallback7 {
	public final ResultRegistry registry;
	public final String key;
	public final ValueCallback2 callback;
	public final ResultFactory provider;

	public LifecycleEntryObserver(ResultRegistry registry, String key, ValueCallback2 callback, ResultFactory provider) {
		this.registry = registry;
		this.key = key;
		this.callback = callback;
		this.provider = provider;
	}

	@Override
	public final void onResult(StateProvider2 lifecycleOwner, LifecycleEvent event) {
		LifecycleEvent lifecycleEvent = LifecycleEvent.ON_START;
		ResultRegistry resultRegistry = this.registry;
		String str = this.key;
		if (lifecycleEvent == event) {
			resultRegistry.entries.put(str, new Badge(this.callback, this.provider, (byte) 1));
			LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
			if (linkedHashMap.containsKey(str)) {
				Object obj = linkedHashMap.get(str);
				linkedHashMap.remove(str);
				this.callback.deliver(obj);
			}
			ActivityResult activityResult = (ActivityResult) PlaybackUiHelpers.getParcelableCompat(resultRegistry.savedState, str, ActivityResult.class);
			if (activityResult != null) {
				resultRegistry.savedState.remove(str);
				// The saved result is parsed by the provider from its result code and data, then
				// delivered.
				this.callback.deliver(this.provider.parseResult(activityResult.resultCode, activityResult.data));
			}
		} else if (LifecycleEvent.ON_STOP == event) {
			resultRegistry.entries.remove(str);
		} else if (LifecycleEvent.ON_DESTROY == event) {
			resultRegistry.unregister(str);
		}
	}
}
