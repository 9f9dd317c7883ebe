/*
 * Runs one of two actions on a MediaProviderManager when invoked and returns Unit: mode 0 calls
 * scheduleProviders(true, true), and any other mode resets the manager's idleTracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable4 implements Function0 {
	public final byte mode;
	public final MediaProviderManager manager;

	public ActionRunnable4(MediaProviderManager mediaProviderManager, byte id) {
		this.mode = id;
		this.manager = mediaProviderManager;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		byte id = this.mode;
		MediaProviderManager mediaProviderManager = this.manager;
		if (id != 0) {
			mediaProviderManager.idleTracker.reset();
		} else {
			mediaProviderManager.scheduleProviders(true, true);
		}
		return unit;
	}
}
