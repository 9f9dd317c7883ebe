package unnamed;

public final class ScrollStateSupplier implements ValueProducer {
   public final byte mode;
   public final AnimatedScrollState source;

   public ScrollStateSupplier(AnimatedScrollState source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object produce() {
      byte mode = this.mode;
      AnimatedScrollState source = this.source;
      // Both modes return the same current value.
      return mode != 0 ? source.currentValue() : source.currentValue();
   }
}
