/*
 * A Function2 that, given a Composer and an Integer, calls one of four composable renderers with
 * the stored name, modifier and flags. Kinds 0, 1 and 2 select TextItem, TextLine and TextRow, and
 * any other value selects TextCell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgInvoker implements Function2 {
    public final byte kind;
    public final String name;
    public final Modifier2 target;
    public final int flags;

    public TwoArgInvoker(String str, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.target = modifier2;
        this.flags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        byte b = this.kind;
        String name = this.name;
        Unit unitValue = Unit.INSTANCE;
        // Bit 0 is forced on in flags before BitUtil.updateChangedFlags, and the same result goes
        // to whichever renderer runs.
        int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        Modifier2 modifier2 = this.target;
        switch (b) {
            case 0:
                TextItems.TextItem(changedFlags, composer, modifier2, name);
                break;
            case 1:
                TextLines.TextLine(changedFlags, composer, modifier2, name);
                break;
            case 2:
                TextRows.TextRow(changedFlags, composer, modifier2, name);
                break;
            default:
                TextCells.TextCell(changedFlags, composer, modifier2, name);
                break;
        }
        return unitValue;
    }
}
