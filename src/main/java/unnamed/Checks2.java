package unnamed;

/**
 * Outlined checks: each two-int member compares a merged class's kind/variant/tag with a constant
 * (true when equal); the fail members throw.
 */
public final class Checks2 {
    private Checks2() {
    }

}
