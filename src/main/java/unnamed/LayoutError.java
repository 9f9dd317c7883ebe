package unnamed;

/**
 * Written: declared nowhere; the failure side of ModeEnum.resolveErrorMessage's outcome (pending): the first
 * error PlayerLayoutValidator.validateConfig returns (its code in intValue, its dotted path in stringValue), which
 * the caller turns into a LayoutValidationException.
 */
public final class LayoutError {
    public final TaggedSourceValue error;

    public LayoutError(TaggedSourceValue error) {
        this.error = error;
    }
}
