package unnamed;

/**
 * Stands in for Compose UI's IntrinsicsMeasureScope (androidx.compose.ui.layout, not served here): the measure
 * scope IntrinsicMeasurer's intrinsic defaults hand to measure, taking density, font scale and the lookahead flag
 * from the intrinsic scope it wraps and the layout direction given.
 */
public final class DirectionalScope implements SizedModifierFactory {
    private final LayoutAwareScope scope;
    private final LayoutDirection layoutDirection;

    public DirectionalScope(LayoutAwareScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean shouldCenterContent() {
        return scope.shouldCenterContent();
    }
}
