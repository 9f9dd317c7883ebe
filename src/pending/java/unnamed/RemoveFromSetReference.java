/*
 * A bound function reference whose receiver is treated as a Set. Each call removes the given
 * BundledStatementImpl from that set and returns Unit, whether or not anything was removed.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemoveFromSetReference extends FunctionReferenceImpl implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BundledStatementImpl bundledStatementImpl = (BundledStatementImpl) obj;
        ((Set) this.receiver).remove(bundledStatementImpl);
        return Unit.INSTANCE;
    }

    public RemoveFromSetReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
