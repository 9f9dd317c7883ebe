package unnamed;

public final class SignResult extends SignResultBase {

	/**
	 * Returns the SignResultBase matching an integer comparison result.
	 */
	public static SignResultBase fromComparison(int comparison) {
		// Only the sign counts: -5 gives NEGATIVE, 7 gives POSITIVE.
		return comparison < 0
				? NEGATIVE
				: (comparison > 0
				? POSITIVE
				: ZERO
		);
	}

}
