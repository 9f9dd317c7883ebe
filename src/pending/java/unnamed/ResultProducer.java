package unnamed;

/**
 * Two operations with the same shape: a block and a continuation in, an untyped result out.
 */
public interface ResultProducer {
   Object measure(Function1 block, Emitter continuation);

   Object intrinsicMeasure(Function1 block, Emitter continuation);
}
