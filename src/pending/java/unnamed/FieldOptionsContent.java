/*
 * Composable-lambda adapter called with a Composer and an Integer: variant picks which section
 * function to render, and all three receive the same captured field id, cancel and click callbacks
 * and enabled flag, in the same argument order. The Integer argument is only cast, never read;
 * each branch passes its own fixed value through BitUtil.updateChangedFlags instead. Always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldOptionsContent implements Function2 {
    public final byte variant;
    public final boolean activeEnabled;
    public final Function0 cancelInsert;
    public final int highlightedFieldId;
    public final Function1 onFieldClick;

    public FieldOptionsContent(boolean activeEnabled, Function0 cancelInsert, int highlightedFieldId, Function1 onFieldClick, byte b) {
        this.variant = b;
        this.activeEnabled = activeEnabled;
        this.cancelInsert = cancelInsert;
        this.highlightedFieldId = highlightedFieldId;
        this.onFieldClick = onFieldClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumFieldOptions.ShowFieldOptions(this.highlightedFieldId, BitUtil.updateChangedFlags(49), this.cancelInsert, this.onFieldClick, composer, this.activeEnabled);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListHelper.section(this.highlightedFieldId, BitUtil.updateChangedFlags(1), this.cancelInsert, this.onFieldClick, composer, this.activeEnabled);
                break;
            }
            // Any variant other than 0 or 1 renders the connection-type section.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConnectionTypes.connectionTypeSection(this.highlightedFieldId, BitUtil.updateChangedFlags(385), this.cancelInsert, this.onFieldClick, composer, this.activeEnabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
