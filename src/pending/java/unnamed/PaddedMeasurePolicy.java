/*
 * Measure policy that measures the first child with adjusted constraints and every other child
 * with the original ones, then reports a layout as large as the original width and height.
 * Constraints are adjusted only when Constraints.hasFixedRatio holds; the last two copy arguments
 * are then pinned to a value derived from widthProvider. Placement is delegated to a MeasureLambda
 * built from the original constraints, the placeables, heightProvider, layoutScope and density.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PaddedMeasurePolicy implements MeasurePolicy {
   public final Function0 widthProvider;
   public final Function0 heightProvider;
   public final ScrollbarLayoutSettings layoutScope;
   public final GainValues density;

   public PaddedMeasurePolicy(Function0 widthProvider, Function0 heightProvider, ScrollbarLayoutSettings layoutScope, GainValues density) {
      this.widthProvider = widthProvider;
      this.heightProvider = heightProvider;
      this.layoutScope = layoutScope;
      this.density = density;
   }
   @Override
   public MeasureResult measure(SizedModifierFactory $this$measure, List measurables, long constraints) {
      long original;
      if (Constraints.hasFixedRatio(constraints)) {
         float base = Constraints.ratioBase(constraints);
         // The value is widthProvider's result times ratioBase, rounded, then clamped between
         // Constraints.height and ratioBase. For example, 0.5 times 400 gives 200, which is kept
         // if it lies within that range.
         int fixedHeight = RangesKt.coerceIn(Math.round(((Number)widthProvider.invoke()).floatValue() * base), Constraints.height(constraints), Constraints.ratioBase(constraints));
         original = constraints;
         constraints = Constraints.copy(original, 0, 0, fixedHeight, fixedHeight, 3);
      } else {
         original = constraints;
      }

      ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
      Iterator iterator = measurables.iterator();
      int index = 0;

      // only the first child gets the adjusted constraints
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // A negative index means the counter wrapped past Integer.MAX_VALUE, which
         // throwIndexOverflow reports.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         placeables.add(((MeasurableNode)item).measure(index == 0 ? constraints : original));
         index = nextIndex;
      }
      // The reported size always comes from the original constraints, even when the first child
      // was measured with the adjusted ones.
      int width = Constraints.width(original);
      int height = Constraints.height(original);
      MeasureLambda plotter = new MeasureLambda((byte) 2, original, placeables, heightProvider, layoutScope, density);
      return $this$measure.create(width, height, MapsKt.emptyMap(), plotter);
   }
}
