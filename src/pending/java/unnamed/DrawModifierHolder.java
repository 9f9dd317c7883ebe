package unnamed;

public final class DrawModifierHolder implements PresenterHolder {
	public final TaggedVariant source;

	/**
	 * The variant given here is kept for the holder's whole life; the field is final.
	 */
	public DrawModifierHolder(TaggedVariant source) {
		this.source = source;
	}
}
