/*
 * Holds the width breakpoints 0, 480 and 900 Dp in one set.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class WidthBreakpoints {
    public static final Set breakpoints = SetsKt.setOf(new Dp[]{new Dp(0.0F), new Dp(480.0F), new Dp(900.0F)});
}
