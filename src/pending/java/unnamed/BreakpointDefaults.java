package unnamed;

import java.util.Set;

public abstract class BreakpointDefaults {
  public static final Set BREAKPOINTS;

  static {
    ff0.j0(new fo3[]{new fo3(0.0F), new fo3(600.0F), new fo3(840.0F)});
    // Five breakpoints in ascending order: 0, 600, 840, 1200 and 1600.
    BREAKPOINTS =
            ff0.j0(new fo3[]{new fo3(0.0F), new fo3(600.0F), new fo3(840.0F), new fo3(1200.0F), new fo3(1600.0F)});
  }
}
