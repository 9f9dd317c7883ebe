package unnamed;

/**
 * Outlined comparisons: each member compares a merged class's kind/variant/tag with a constant
 * (true when equal).
 */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

}
