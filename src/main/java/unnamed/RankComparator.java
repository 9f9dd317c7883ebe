/*
 * Orders items by an integer rank looked up in a shared map, and a missing key counts as 0. The
 * mode chosen at construction decides the element type and key field.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import app.zalnevel.api.model.PlaylistEntry;

public final class RankComparator implements Comparator {
    public final Map rankMap;
    public final byte mode;

    public RankComparator(Map map, byte b) {
        this.mode = b;
        this.rankMap = map;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte b2 = this.mode;
        Map map = this.rankMap;
        // Nonzero mode keys by MediaItem6.bannerUrl, zero mode by PlaylistEntry.thumbnail.
        if (b2 != 0) {
            // b's rank is compared to a's, so higher ranks sort first. With a ranked 1 and b
            // ranked 3, 3 compared to 1 is positive, so a is placed after b.
            Integer num = (Integer) map.get(((MediaItem6) b).bannerUrl);
            Comparable comparable = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) map.get(((MediaItem6) a).bannerUrl);
            return comparable.compareTo(num2 != null ? num2.intValue() : 0);
        }
        Integer num3 = (Integer) map.get(((PlaylistEntry) b).thumbnail);
        Comparable comparable2 = num3 != null ? num3.intValue() : 0;
        Integer num4 = (Integer) map.get(((PlaylistEntry) a).thumbnail);
        return comparable2.compareTo(num4 != null ? num4.intValue() : 0);
    }
}
