/*
 * Composable body that opens the home shortcut dialog for a title, a style and a content callback,
 * using the flags captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final byte kind;
    public final String title;
    public final ActionKind style;
    public final Function1 content;
    public final int flags;

    public TitledContent(String title, ActionKind style, Function1 content, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored after unboxing and bit 0 is forced on, so flags 6 becomes
        // 7 before updateChangedFlags.
        int changedFlags = flags | 1;
        // Both branches make the same call, so kind has no effect here.
        if (kind != 0) {
            HomeShortcutUi.showHomeShortcutDialog(title, style, content, composer, BitUtil.updateChangedFlags(changedFlags));
        } else {
            HomeShortcutUi.showHomeShortcutDialog(title, style, content, composer, BitUtil.updateChangedFlags(changedFlags));
        }

        return unit;
    }
}
