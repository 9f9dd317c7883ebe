/*
 * Four int methods: a and c take a Density, while b and d also take a LayoutDirection.
 */
package unnamed;

public interface gif {
    int a(Density densityScope);

    int b(Density densityScope, LayoutDirection layoutDirection);

    int c(Density densityScope);

    int d(Density densityScope, LayoutDirection layoutDirection);
}
