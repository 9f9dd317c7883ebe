/*
 * A one-argument function reference, shared through INSTANCE, that wraps the Set it receives in a
 * SequenceWrapper built with code 2.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class AsSequenceFunction extends NoReceiverReference implements Function1 {
    public static final AsSequenceFunction INSTANCE = new AsSequenceFunction(1, CollectionUtils.class, "asSequence", "asSequence(Ljava/lang/Iterable;)Lkotlin/sequences/Sequence;", 1);

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Set before Iterable, so any argument that is not a Set throws
        // ClassCastException.
        return new SequenceWrapper((Iterable) (Set) obj, (byte) 2);
    }

    public AsSequenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
