package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
  public SafeInsets stableInsets;

  public StableInsetsWindowInsets(
      WindowInsetsCompat2 compat, WindowInsets insets) {
    super(compat, insets);
    // Null means the stable insets have not been read from the platform yet.
    this.stableInsets = null;
  }

  @Override
  public WindowInsetsCompat2 consumeStableInsets() {
    return WindowInsetsCompat2.toCompat(this.platformInsets.consumeStableInsets(), null);
  }

  @Override
  public WindowInsetsCompat2 consumeSystemWindowInsets() {
    return WindowInsetsCompat2.toCompat(this.platformInsets
        .consumeSystemWindowInsets(), null);
  }

  @Override
  public final SafeInsets getStableInsets() {
    // Read from the platform once and cached. A value passed to setStableInsets replaces the cache
    // and is returned from then on, without rereading the platform.
    SafeInsets insets = this.stableInsets;
    if (insets == null) {
      WindowInsets platform = this.platformInsets;
      insets = SafeInsets.of(platform.getStableInsetLeft(), platform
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
  public void setStableInsets(SafeInsets stable) {
    this.stableInsets = stable;
  }
}
