package unnamed;

/**
 * Owner of the number-format functions the function references name (PeqFormatter's
 * formatPeqParameter); the references carry their own body, so nothing else is needed here.
 */
public final class FloatFormat {
    private FloatFormat() {
    }
}
