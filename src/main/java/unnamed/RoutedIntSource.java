/*
 * Adapts a HorizontalAligner to IndexResolver: resolveIndex returns source.calculateOffset(0,
 * stableId, direction) whatever mode holds.
 */
package unnamed;

public final class RoutedIntSource implements IndexResolver {
   public final byte mode;
   public final HorizontalAligner source;

   public RoutedIntSource(HorizontalAligner source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final int resolveIndex(int stableId, LayoutDirection direction) {
      byte mode = this.mode;
      HorizontalAligner source = this.source;
      return mode != 0 ? source.calculateOffset(0, stableId, direction) : source.calculateOffset(0, stableId, direction);
   }
}
