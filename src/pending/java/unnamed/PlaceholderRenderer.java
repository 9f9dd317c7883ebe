package unnamed;

/**
 * Layout node whose a() seeks target to position 0 through CircuitBreakerListener.seekToPosition,
 * then calls target.k(). context, snapshot and provider are not used.
 */
public final class PlaceholderRenderer extends AbstractLayoutNode {
   /**
    * Shared instance built with 0, 0 and 3.
    */
   public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

   @Override
   public final void a(RenderContext context, ListSink sink, RenderTarget target, Snapshot3 snapshot, ItemProvider7 provider) {
      CircuitBreakerListener.seekToPosition(target, sink, 0);
      target.k();
   }

   public PlaceholderRenderer(int first, int second, int mask) {
      super(first, second, mask);
   }
}
