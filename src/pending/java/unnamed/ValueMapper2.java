package unnamed;

/**
 * Producer whose implementations supply a VectorEvaluator for a given SourceValue.
 */
public interface ValueMapper2 extends Producer {
  VectorEvaluator map(SourceValue context);
}
