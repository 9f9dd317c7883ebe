package unnamed;

public final class LazyValue2 implements teb
{
	public static final ThrowHelpers EMPTY_VALUE = new ThrowHelpers((byte) 3);
	public static final ProviderStub UNSET_VALUE = new ProviderStub((byte) 5);

	public volatile teb value;
	public f83 listeners;

	public LazyValue2(final ThrowHelpers listeners, final teb value) {
		this.listeners = listeners;
		this.value = value;
	}

	/**
	 * Runs the callback at once if a value is set. Otherwise it re-checks under the lock so a
	 * value set in between is not missed, then queues the callback. The callback always runs
	 * outside the lock.
	 */
	public final void addListener(final f83 callback) {
		final teb value = this.value;
		final ProviderStub unset_VALUE = LazyValue2.UNSET_VALUE;
		if (value != unset_VALUE) {
			callback.a(value);
		} else {
			teb value2;
			teb teb;
			synchronized (this) {
				value2 = this.value;
				if (value2 != unset_VALUE) {
					teb = value2;
				} else {
					final f83 listeners = this.listeners;
					this.listeners = new ComponentNamer(listeners, callback, (byte)10);
					teb = null;
				}
			}
			if (teb != null) {
				callback.a(value2);
			}
		}
	}

	@Override
	public final Object get() {
		// Delegates to the current value, which is UNSET_VALUE until one is set.
		return value.get();
	}
}
