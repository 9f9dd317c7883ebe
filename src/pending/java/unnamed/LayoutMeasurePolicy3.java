/*
 * Measure policy that runs a content function against the subcompose scope held in its CacheTable.
 * It switches to the post-lookahead scope when needed and wraps the result together with the index
 * the content reached.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy3 extends UnsupportedMeasurePolicy {
    public final CacheTable node;
    public final Function2 content;

    public LayoutMeasurePolicy3(CacheTable cacheTable, Function2 twoArgFunction, String str) {
        super(str);
        this.node = cacheTable;
        this.content = twoArgFunction;
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, List list, long j) {
        MeasureResult result;
        CacheTable cacheTable = this.node;
        SubcomposeScope scope = cacheTable.scope;
        // Direction, density and font scale are copied into the scope first, so the content sees
        // this pass's values.
        scope.layoutDirection = sizedModifierFactory.getLayoutDirection();
        scope.density = sizedModifierFactory.getDensity();
        scope.fontScale = sizedModifierFactory.getFontScale();
        // Outside a lookahead pass, with a lookahead root present, the post-lookahead scope is
        // used. Each branch zeroes its own index before the content runs and reads it back
        // afterwards.
        if (!sizedModifierFactory.isLookingAhead() && cacheTable.root.lookaheadRoot != null) {
            cacheTable.postLookaheadIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.content.invoke(cacheTable.postLookaheadScope, new Constraints(j));
            result = new PostLookaheadMeasureResult(measureResult, cacheTable, cacheTable.postLookaheadIndex, measureResult);
        } else {
            cacheTable.currentIndex = 0;
            MeasureResult measureResult2 = (MeasureResult) this.content.invoke(scope, new Constraints(j));
            result = new SubcomposeMeasureResult(measureResult2, cacheTable, cacheTable.currentIndex, measureResult2);
        }
        return result;
    }
}
