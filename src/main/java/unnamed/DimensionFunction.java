/*
 * Ignores its argument and, for every kind, returns the held Density's pixel conversion of 56 dp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DimensionFunction implements Function1 {
  public final byte kind;
  public final Density dimensions;

  public DimensionFunction(Density dimensions, byte kind) {
    this.kind = kind;
    this.dimensions = dimensions;
  }

  @Override
  public final Object invoke(Object dp) {
    switch (kind) {
      default:
        return dimensions.dpToPx(56.0F);
      case 0:
        return dimensions.dpToPx(56.0F);
    }
  }
}
