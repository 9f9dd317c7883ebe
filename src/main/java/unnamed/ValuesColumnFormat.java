package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * ArgumentConverter kinds 4 to 6 standing apart (the merged first-commit class stays in pending): how
 * QueryBuilder2 writes one (column, value) pair of an INSERT or UPDATE.
 */
public final class ValuesColumnFormat implements Function1 {

    public final byte kind;

    public ValuesColumnFormat(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                // Cases 4 to 6 read a Pair. Case 4 returns its key, case 5 returns "?", and case 6
                // returns key + "=?", so a first of "name" yields "name=?".
                return (CharSequence) ((Pair) obj).getFirst();
            case 5:
                Pair pair = (Pair) obj;
                return "?";
            default:
                return ((Pair) obj).getFirst() + "=?";
        }
    }
}
