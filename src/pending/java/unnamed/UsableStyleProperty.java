/*
 * Function reference to HomeShortcutStyle.usable() as a one-argument function. The shared USABLE
 * instance casts its argument to HomeShortcutStyle, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UsableStyleProperty extends NoReceiverReference implements Function1 {
    public static final UsableStyleProperty USABLE = new UsableStyleProperty(1, HomeShortcutStyle.class, "usable", "usable()Lapp/zalnevel/api/model/settings/HomeShortcutStyle;", 0);

    public UsableStyleProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((HomeShortcutStyle) obj).usable();
    }
}
