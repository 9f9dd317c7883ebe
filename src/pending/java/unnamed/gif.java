package unnamed;

/**
 * Every method takes a density scope. b and d also take a layout direction, so their results can
 * depend on it.
 */
public interface gif {
    int a(p93 densityScope);

    int b(p93 densityScope, s37 layoutDirection);

    int c(p93 densityScope);

    int d(p93 densityScope, s37 layoutDirection);
}
