/*
 * Holds a volatile ValueProvider9, compared against the UNSET_VALUE sentinel, and a chain of
 * listeners. addListener hands the current value to a callback at once when it differs from the
 * sentinel. Otherwise it links the callback into the chain under the instance lock. get delegates
 * to the held provider.
 */
package unnamed;

public final class LazyValue2 implements ValueProvider9
{
	public static final ThrowHelpers EMPTY_VALUE = new ThrowHelpers((byte) 3);
	public static final ProviderStub UNSET_VALUE = new ProviderStub((byte) 5);

	public volatile ValueProvider9 value;
	public ValueHolderCallback listeners;

	public LazyValue2(final ThrowHelpers listeners, final ValueProvider9 value) {
		this.listeners = listeners;
		this.value = value;
	}

	public final void addListener(final ValueHolderCallback callback) {
		final ValueProvider9 value = this.value;
		final ProviderStub unset_VALUE = LazyValue2.UNSET_VALUE;
		if (value != unset_VALUE) {
			callback.accept(value);
		} else {
			ValueProvider9 value2;
			ValueProvider9 teb;
			// The value is read again under the lock, so a value stored after the unlocked read is
			// delivered rather than queued.
			synchronized (this) {
				value2 = this.value;
				if (value2 != unset_VALUE) {
					teb = value2;
				} else {
					final ValueHolderCallback listeners = this.listeners;
					// Each new callback wraps the previous chain, so the newest listener sits
					// outermost.
					this.listeners = new ComponentNamer(listeners, callback, (byte)10);
					teb = null;
				}
			}
			if (teb != null) {
				// The callback runs after the lock is released.
				callback.accept(value2);
			}
		}
	}

	@Override
	public final Object get() {
		return value.get();
	}
}
