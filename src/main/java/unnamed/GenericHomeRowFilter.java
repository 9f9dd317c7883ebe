/*
 * A single shared function object whose invoke casts its argument to String and returns
 * ContinueListeningFilters.isNotShortcutKey for it; the constructor arguments only go to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GenericHomeRowFilter extends NoReceiverReference implements Function1 {
    public static final GenericHomeRowFilter GENERIC_HOME_ROW_CHECK = new GenericHomeRowFilter(1, ContinueListeningFilters.class, "isGenericHomeRow", "isGenericHomeRow(Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        return ContinueListeningFilters.isNotShortcutKey((String) obj);
    }

    public GenericHomeRowFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
