/*
 * Holds BREAKPOINTS, a shared set of five Dp widths: 0, 600, 840, 1200 and 1600.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class BreakpointDefaults {
  public static final Set BREAKPOINTS;

  static {
    SetsKt.setOf(new Dp[]{new Dp(0.0F), new Dp(600.0F), new Dp(840.0F)});
    BREAKPOINTS =
            SetsKt.setOf(new Dp[]{new Dp(0.0F), new Dp(600.0F), new Dp(840.0F), new Dp(1200.0F), new Dp(1600.0F)});
  }
}
