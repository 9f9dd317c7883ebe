/*
 * Abstract base that holds one Android ColorFilter, fixed at construction.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilter2 {
  public final ColorFilter colorFilter;

  public ColorFilter2(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }
}
