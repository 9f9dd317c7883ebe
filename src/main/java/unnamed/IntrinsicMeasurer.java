/*
 * Implements the four intrinsic queries through the single abstract measure. Each default wraps
 * the measurable in a ClampedSeekMapper, builds constraints that carry only the given size, and
 * runs measure under a fresh DelegatingMeasureScope2 that holds the scope's layout direction. It
 * then reads one dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurer extends ComponentBase {
   default int minIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int size) {
      IntrinsicMeasurer measurer = this;
      ClampedSeekMapper wrapped = new ClampedSeekMapper(measurable, 1, 1, (byte)1);
      // The height queries put size in the fourth slot with flag 7 and read the result's width.
      // The mapper's first argument is 1 here and 2 in maxIntrinsicHeight.
      long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
      return measurer.measure(new DelegatingMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   default int maxIntrinsicHeight(LayoutAwareScope scope, DataSource3 measurable, int size) {
      ClampedSeekMapper wrapped = new ClampedSeekMapper(measurable, 2, 1, (byte)1);
      long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
      return this.measure(new DelegatingMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   default int minIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int size) {
      ClampedSeekMapper wrapped = new ClampedSeekMapper(measurable, 2, 2, (byte)1);
      // The width queries put size in the second slot with flag 13 and read the result's height;
      // the mapper's second argument is 2 for both width methods.
      long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
      return this.measure(new DelegatingMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   default int maxIntrinsicWidth(LayoutAwareScope scope, DataSource3 measurable, int size) {
      IntrinsicMeasurer measurer = this;
      ClampedSeekMapper wrapped = new ClampedSeekMapper(measurable, 1, 2, (byte)1);
      long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
      return measurer.measure(new DelegatingMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints);
}
