/*
 * Default intrinsic size queries for a layout made of rows of measurables, all funnelled into
 * measureRows, the one method implementers supply. Each query wraps every measurable in a
 * ClampedSeekMapper that carries two mode numbers. It then wraps the scope together with its
 * layout direction and runs a full measurement under constraints built from the given size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RowIntrinsics {
   default int maxIntrinsicHeight(LayoutAwareScope intrinsicMeasureScope, List measurables, int size) {
      // measurables must be an ArrayList whose elements are Lists of DataSource3, or the casts
      // throw ClassCastException. An empty list still reaches measureRows, with no rows.
      ArrayList rows = (ArrayList)measurables;
      ArrayList wrappedRows = new ArrayList(rows.size());
      int rowIndex = 0;
      int rowCount = rows.size();

      while(rowIndex < rowCount) {
         List row = (List)rows.get(rowIndex);
         ArrayList wrappedRow = new ArrayList(row.size());
         int itemIndex = 0;
         int itemCount = row.size();

         while(itemIndex < itemCount) {
            DataSource3 measurable = (DataSource3)row.get(itemIndex);
            // The four queries differ only in these two numbers. Min variants pass 1 and max
            // variants pass 2 as the first; height variants pass 1 and width variants pass 2 as
            // the second.
            wrappedRow.add(new ClampedSeekMapper(measurable, 2, 1, (byte) 0));
            ++itemIndex;
         }

         wrappedRows.add(wrappedRow);
         ++rowIndex;
      }

      // Height queries put size in the fourth argument of ConstraintsFactory.create with 7 as the
      // last argument; width queries put it in the second with 13.
      long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
      // The wrapped rows keep the shape of the input, one inner list per row in the same order.
      // Height queries return getWidth of the result.
      return this.measureRows(new DelegatingMeasureScope2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getWidth();
   }

   default int minIntrinsicHeight(LayoutAwareScope intrinsicMeasureScope, List measurables, int size) {
      ArrayList rows = (ArrayList)measurables;
      ArrayList wrappedRows = new ArrayList(rows.size());
      int rowIndex = 0;
      int rowCount = rows.size();

      while(rowIndex < rowCount) {
         List row = (List)rows.get(rowIndex);
         ArrayList wrappedRow = new ArrayList(row.size());
         int itemIndex = 0;
         int itemCount = row.size();

         while(itemIndex < itemCount) {
            DataSource3 measurable = (DataSource3)row.get(itemIndex);
            wrappedRow.add(new ClampedSeekMapper(measurable, 1, 1, (byte) 0));
            ++itemIndex;
         }

         wrappedRows.add(wrappedRow);
         ++rowIndex;
      }

      long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
      return this.measureRows(new DelegatingMeasureScope2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getWidth();
   }

   default int maxIntrinsicWidth(LayoutAwareScope intrinsicMeasureScope, List measurables, int size) {
      ArrayList rows = (ArrayList)measurables;
      ArrayList wrappedRows = new ArrayList(rows.size());
      int rowIndex = 0;
      int rowCount = rows.size();

      while(rowIndex < rowCount) {
         List row = (List)rows.get(rowIndex);
         ArrayList wrappedRow = new ArrayList(row.size());
         int itemIndex = 0;
         int itemCount = row.size();

         while(itemIndex < itemCount) {
            DataSource3 measurable = (DataSource3)row.get(itemIndex);
            wrappedRow.add(new ClampedSeekMapper(measurable, 2, 2, (byte) 0));
            ++itemIndex;
         }

         wrappedRows.add(wrappedRow);
         ++rowIndex;
      }

      long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
      // Width queries return getHeight of the result.
      return this.measureRows(new DelegatingMeasureScope2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getHeight();
   }

   default int minIntrinsicWidth(LayoutAwareScope intrinsicMeasureScope, List measurables, int size) {
      ArrayList rows = (ArrayList)measurables;
      ArrayList wrappedRows = new ArrayList(rows.size());
      int rowIndex = 0;
      int rowCount = rows.size();

      while(rowIndex < rowCount) {
         List row = (List)rows.get(rowIndex);
         ArrayList wrappedRow = new ArrayList(row.size());
         int itemIndex = 0;
         int itemCount = row.size();

         while(itemIndex < itemCount) {
            DataSource3 measurable = (DataSource3)row.get(itemIndex);
            wrappedRow.add(new ClampedSeekMapper(measurable, 1, 2, (byte) 0));
            ++itemIndex;
         }

         wrappedRows.add(wrappedRow);
         ++rowIndex;
      }

      long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
      return this.measureRows(new DelegatingMeasureScope2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getHeight();
   }

   /**
    * Implementers lay out the given rows under the given constraints. Every default method above
    * calls it with the measurables already wrapped.
    */
   MeasureResult measureRows(SizedModifierFactory scope, List rows, long constraints);
}
