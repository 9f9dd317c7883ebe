/*
 * A Compose restart lambda for MediaUiHelpers2.contentGroup. It stores the filter state, three
 * ints, a label, a change callback and the changed mask, then replays the call with the composer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentGroupLambda implements Function2 {
    public final SearchFilterState state;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final String label;
    public final Function1 onChange;
    public final int changed;

    public ContentGroupLambda(SearchFilterState searchFilterState, int i, int i2, int i3, String str, Function1 function1, int i4) {
        this.state = searchFilterState;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.tertiaryValue = i3;
        this.label = str;
        this.onChange = function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of changed before updateChangedFlags. The second argument must be an Integer
        // and is otherwise ignored.
        int iG = BitUtil.updateChangedFlags(this.changed | 1);
        MediaUiHelpers2.contentGroup(this.state, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.label, this.onChange, composer, iG);
        return Unit.INSTANCE;
    }
}
