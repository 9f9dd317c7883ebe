/*
 * Singleton Function1 built as a function reference. invoke casts its argument to String, so a
 * non-null value of another type fails with ClassCastException, and returns
 * ContinueListeningFilters.isShortcutKey's answer boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HomeShortcutRowPredicate extends NoReceiverReference implements Function1 {
    public static final HomeShortcutRowPredicate INSTANCE = new HomeShortcutRowPredicate(1, ContinueListeningFilters.class, "isHomeShortcutRow", "isHomeShortcutRow(Ljava/lang/String;)Z", 1);
    public HomeShortcutRowPredicate(int arity, Class p1, String p2, String p3, int i) {
        super(arity, p1, p2, p3, i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(ContinueListeningFilters.isShortcutKey(str));
    }
}
