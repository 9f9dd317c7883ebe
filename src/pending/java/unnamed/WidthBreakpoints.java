package unnamed;

import java.util.Set;

public abstract class WidthBreakpoints {
    /**
     * Width breakpoints at 0, 480 and 900, created once when the class loads.
     */
    public static final Set breakpoints = ff0.j0(new fo3[]{new fo3(0.0F), new fo3(480.0F), new fo3(900.0F)});
}
