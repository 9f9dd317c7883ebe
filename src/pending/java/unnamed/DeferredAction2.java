/*
 * Callback taking a composer and an integer. Based on kind, it casts the stored value and extra to
 * the types that one of four row or message functions expects, then calls that function with the
 * stored flag and context. Kinds 0, 1 and 2 each have their own target, and every other kind goes
 * to the status message. It always returns Unit.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Serializable value;
    public final Function0 context;
    public final Object extra;
    public final short flags;

    /**
     * flags is narrowed to short, so only its low 16 bits are kept.
     */
    public DeferredAction2(byte kind, int flags, Function0 context, Serializable value, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.context = context;
        this.extra = extra;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Serializable value = this.value;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object extra = this.extra;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // A value or extra of the wrong runtime type fails here with ClassCastException.
                LibraryEntry library = (LibraryEntry) value;
                Function1 function = (Function1) extra;
                // The second argument is cast to Integer, and getClass throws if it is null, but
                // its value is not used otherwise.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The stored flags, with the low bit set, pass through BitUtil.updateChangedFlags
                // before the call, and every case repeats this step.
                int changed = BitUtil.updateChangedFlags(flags | 1);
                FloatFormat.libraryEntryRow(flag, library, context, function, composer, changed);
                break;
            }
            case 1: {
                String text = (String) value;
                String extraString = (String) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = BitUtil.updateChangedFlags(flags | 1);
                SelectionComposables.showLabeledAction(text, extraString, flag, context, composer, changed);
                break;
            }
            case 2: {
                String text = (String) value;
                MediaReferenceCollector collector = (MediaReferenceCollector) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = BitUtil.updateChangedFlags(flags | 1);
                PlaybackUiUtils.optionRow(text, flag, collector, context, composer, changed);
                break;
            }
            default: {
                String statusText = (String) value;
                Modifier2 modifier = (Modifier2) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = BitUtil.updateChangedFlags(flags | 1);
                ComposeSupport.StatusMessage(statusText, flag, context, modifier, composer, changed);
                break;
            }
        }
        return unit;
    }
}
