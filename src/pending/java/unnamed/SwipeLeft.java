/*
 * Wraps one TitledStateProvider identity as a swipe action. toString, hashCode and equals all
 * derive from that identity alone, so two SwipeLeft objects with equal identities are equal.
 */
package unnamed;

public final class SwipeLeft implements SwipeAction {

	public final TitledStateProvider identity;

	public SwipeLeft(final TitledStateProvider identity) {
		this.identity = identity;
	}

	@Override
	public final TitledStateProvider getIdentity() {
		return this.identity;
	}

	@Override
	public final String toString() {
		return "SwipeLeft(identity=" + this.identity + ")";
	}

	@Override
	public final int hashCode() {
		return this.identity.hashCode();
	}

	@Override
	public final boolean equals(final Object other) {
		return this == other ? true
				: (other instanceof SwipeLeft
				? NowPlayingUtilsKt.nullSafeEquals(this.identity, ((SwipeLeft) other).identity)
				: false
		);
	}
}
