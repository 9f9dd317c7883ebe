package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the MeasureResult that Compose UI's MeasureScope.layout returns (androidx.compose.ui.layout, not
 * served here), made by SizedModifierFactory.createWithDefaults: width, height, alignment lines and rulers as
 * given; placeChildren runs the placement block as the tree's LayoutMeasurement does, on a lookahead placeable's own
 * scope, else on a SizedLayoutParams (Compose's SimplePlacementScope) of this width and the scope's layout
 * direction, density and font scale.
 */
public final class SimpleMeasureResult implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 rulers;
    private final SizedModifierFactory scope;
    private final Function1 placementBlock;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 rulers, SizedModifierFactory scope,
            Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Function1 getLayoutFunction() {
        return rulers;
    }

    @Override
    public void placeChildren() {
        if (scope instanceof LookaheadCapablePlaceable) {
            placementBlock.invoke(((LookaheadCapablePlaceable) scope).params);
        } else {
            placementBlock.invoke(new SizedLayoutParams(width, scope.getLayoutDirection(), scope.getDensity(),
                    scope.getFontScale()));
        }
    }
}
