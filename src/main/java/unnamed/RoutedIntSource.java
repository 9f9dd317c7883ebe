package unnamed;

public final class RoutedIntSource implements IndexResolver {
   public final byte mode;
   public final CornerSize source;

   public RoutedIntSource(CornerSize source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final int resolveIndex(int stableId, LayoutDirection direction) {
      byte mode = this.mode;
      CornerSize source = this.source;
      // Both branches make the same call with offset 0, so mode never changes the result.
      return mode != 0 ? source.calculateOffset(0, stableId, direction) : source.calculateOffset(0, stableId, direction);
   }
}
