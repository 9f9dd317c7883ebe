package unnamed;

/**
 * Producer2 whose implementations supply a ToggleableFeature for a given TwoWayConverter.
 */
public interface ValueMapper2 extends Producer2 {
  ToggleableFeature mapValue(TwoWayConverter context);
}
