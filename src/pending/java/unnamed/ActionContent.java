/*
 * Composable callback that renders its MediaItemPager through ImageScaler.render with the Composer
 * from the first argument, and returns Unit. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final byte kind;
    public final MediaItemPager pager;

    public ActionContent(MediaItemPager mediaItemPager, byte b) {
        this.kind = b;
        this.pager = mediaItemPager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        MediaItemPager pager = this.pager;
        Composer composer = (Composer) obj;
        // Both kind branches make the same call, with changed flags built from 9 by
        // BitUtil.updateChangedFlags.
        if (kind != 0) {
            ImageScaler.render(pager, composer, BitUtil.updateChangedFlags(9));
        } else {
            ImageScaler.render(pager, composer, BitUtil.updateChangedFlags(9));
        }
        return unit;
    }
}
