/*
 * Filter criterion that wraps one Suspendable and takes its equality, hash and text from it; the
 * constructor refuses a SubtitleSlot whose kind passes Checks.matches against 4.
 */
package unnamed;

public final class ComposerFilter implements FilterCriterion {
	public final Suspendable subtitle;

	public ComposerFilter(Suspendable subtitle) {
		this.subtitle = subtitle;
		// A SubtitleSlot of kind 4 is refused; throw null raises NullPointerException if
		// Errors.fail returns.
		if (subtitle instanceof SubtitleSlot && Checks.matches(((SubtitleSlot) subtitle).kind, 4)) {
			Failures.failIllegalState("Composer-filter subtitle slot always renders its chip");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		return this == other ? true : (!(other instanceof ComposerFilter) ? false : this.subtitle.equals(((ComposerFilter) other).subtitle));
	}

	@Override
	public final int hashCode() {
		// Delegates to subtitle in the same way as equals, so equal filters hash alike.
		return this.subtitle.hashCode();
	}

	@Override
	public final String toString() {
		return "ComposerFilter(subtitle=" + this.subtitle + ")";
	}
}
