/*
 * A composable two-argument lambda that holds an id and three suppliers. A non-zero mode draws
 * AppUtils4.DeletePlaylistDialog and a mode of zero draws AppUtils3.renderContent, with the same
 * arguments passed to either.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentRenderer implements Function2 {
    public final byte mode;
    public final int id;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ConditionalContentRenderer(int i, Function0 factory, Function0 content, Function0 showOnResumed, byte b) {
        this.mode = b;
        this.id = i;
        this.first = factory;
        this.second = content;
        this.third = showOnResumed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        int i = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = BitUtil.updateChangedFlags(3073);
        Function0 supplier = this.first;
        Function0 supplier2 = this.second;
        Function0 supplier3 = this.third;
        if (b != 0) {
            AppUtils4.DeletePlaylistDialog(i, changedFlags, supplier, supplier2, supplier3, composer);
        } else {
            AppUtils3.renderContent(i, changedFlags, supplier, supplier2, supplier3, composer);
        }
        return unit;
    }
}
