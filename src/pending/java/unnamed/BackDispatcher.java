/*
 * Back-callback handler for an OnBackInvokedDispatcher; the one-argument constructor fixes
 * priority at 1000000 and records variant 1, while the other records variant 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcher extends BackCallbackHandler {
	public final byte variant;

	public BackDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
		super(onBackInvokedDispatcher, priority);
		variant = (byte)0;
	}

	public BackDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
		super(onBackInvokedDispatcher, 1000000);
		variant = (byte)1;
	}
}
