package unnamed;

import java.util.HashMap;

public final class TaggedValue9 {
    public final long randomSeed;
    public String name;
    public Object extras;

    /**
     * Math.random is in [0, 1), so randomSeed falls in 0–999. Bit 4 of n2 drops the name and bit 8
     * drops the map.
     */
    public TaggedValue9(String string, HashMap hashMap, int n2) {
        double d2 = Math.random();
        if ((n2 & 4) != 0) {
            string = null;
        }
        if ((n2 & 8) != 0) {
            hashMap = null;
        }
        this.randomSeed = (long)(d2 * 1000.0);
        this.name = string;
        this.extras = hashMap;
    }
}
