package unnamed;

/**
 * Written: declared nowhere; the theme's shape set, ThemeHolder.shapes (ComposeLambda7 reads it as
 * {@code ThemeShapes shapes = theme.shapes}). Only the members callers read: cardShape (ComposeLambda19's
 * cards, SearchResultsUi, TransitionContent2, AppStyles) and Material's small/medium/large (NullChecks,
 * PlayerComposablesKt, UiHelpers8). The app's own shape values are in no file: the no-argument form holds
 * Material 3's default shapes (ShapeDefaults: small 8 dp, medium 12 dp, large 16 dp; a card's default shape
 * is medium).
 */
public final class ThemeShapes {
    public final CornerShape cardShape;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public ThemeShapes() {
        this.small = CornerSizes.uniformFloat(8.0F);
        this.medium = CornerSizes.uniformFloat(12.0F);
        this.large = CornerSizes.uniformFloat(16.0F);
        this.cardShape = this.medium;
    }
}
