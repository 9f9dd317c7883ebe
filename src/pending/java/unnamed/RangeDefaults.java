package unnamed;

import java.util.List;

public abstract class RangeDefaults {
    public static final List ranges;

    static {
        // Built once when the class loads and always holds exactly two colors.
        ranges = ListUtils.listOf(new Color2[]{new Color2(-72057594037927936L), new Color2(0L)});
    }
}
