/*
 * Records which kind of Observer event arrived last as a count of 1, 2 or 3, and clears a cache
 * when a ProviderHolder2 event moves the count to 3. Value-based equals, hashCode and toString
 * apply only when mode is 0. The no-argument constructor sets mode 3, so those instances fall back
 * to Object identity.
 */
package unnamed;

public final class DeltaCounter {

	public final byte mode;
	public int count;

	public DeltaCounter() {
		this.mode = 3;
		this.count = 0;
	}

	/**
	 * A ProviderHolder2 event clears the cache only when it changes the count into 3; a second one
	 * in a row leaves the count at 3 and does not call clearCache again. Other event types leave
	 * the count unchanged.
	 */
	public final void recordEvent(Observer event, CacheProvider cacheHandler) {
		if (event instanceof PlaceholderMarker) {
			this.count = 1;
		} else if (event instanceof DelegateWrapper) {
			this.count = 2;
		} else if (event instanceof ProviderHolder2 && this.count != 3) {
			this.count = 3;
			cacheHandler.clearCache();
		}

	}

	@Override
	public final boolean equals(Object other) {
		switch (this.mode) {
			case 0:
				if (this != other) {
					if (other instanceof DeltaCounter) {
						DeltaCounter that = (DeltaCounter) other;

						if (!Checks.matches(that.mode, (byte) 0)) {
							return false;
						}
					} else {
						return false;
					}

					if (this.count != ((DeltaCounter) other).count) {
						return false;
					}
				}

				return true;
			default:
				return super.equals(other);
		}
	}

	@Override
	public final int hashCode() {
		switch (this.mode) {
			case 0:
				return Integer.hashCode(this.count);
			default:
				return super.hashCode();
		}
	}

	@Override
	public final String toString() {
		switch (this.mode) {
			case 0:
				return StringFormat.format(this.count, "DeltaCounter(count=", ")");
			default:
				return super.toString();
		}
	}

	public DeltaCounter(byte mode) {
		this.mode = mode;
	}
}
