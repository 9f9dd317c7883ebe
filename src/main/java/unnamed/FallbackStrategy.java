/*
 * Declares three constants; the enum has no fields, and its empty constructor adds no state.
 */
package unnamed;

public enum FallbackStrategy {
	InitialDirect,
	FormatFallback,
	LocalDefaultOutputFallback;

	FallbackStrategy() {
	}

}
