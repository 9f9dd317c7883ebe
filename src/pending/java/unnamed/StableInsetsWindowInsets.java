/*
 * Wraps a platform WindowInsets and reports its stable insets as an Insets value, read once from
 * the platform object and then cached in a field that setStableInsets may overwrite. The consume
 * and isConsumed calls pass straight to the platform object, and the consume results are rewrapped
 * as WindowInsetsCompat with no view.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
  public Insets stableInsets;

  public StableInsetsWindowInsets(
      WindowInsetsCompat compat, WindowInsets insets) {
    super(compat, insets);
    // Null marks the cache as not yet filled; getStableInsets computes it on first call.
    this.stableInsets = null;
  }

  @Override
  public WindowInsetsCompat consumeStableInsets() {
    return WindowInsetsCompat.toCompat(this.platformInsets.consumeStableInsets(), null);
  }

  @Override
  public WindowInsetsCompat consumeSystemWindowInsets() {
    return WindowInsetsCompat.toCompat(this.platformInsets
        .consumeSystemWindowInsets(), null);
  }

  @Override
  public final Insets getStableInsets() {
    Insets insets = this.stableInsets;
    // Once filled, either here or by setStableInsets, the stored value is returned as is, so a
    // value that was set replaces the platform's stable insets.
    if (insets == null) {
      WindowInsets platform = this.platformInsets;
      insets = Insets.of(platform.getStableInsetLeft(), platform
          .getStableInsetTop(), platform.getStableInsetRight(), platform
          .getStableInsetBottom());
      this.stableInsets = insets;
    }

    return insets;
  }

  @Override
  public boolean isConsumed() {
    return this.platformInsets.isConsumed();
  }

  @Override
  public void setStableInsets(Insets stable) {
    this.stableInsets = stable;
  }
}
