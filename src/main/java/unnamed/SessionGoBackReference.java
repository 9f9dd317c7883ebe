package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14 of DispatchingFunctionReference, standing apart (R8 had merged it): the bound function
 * reference Session::goBack.
 */
public final class SessionGoBackReference extends NoReceiverReference implements Function0 {

    public SessionGoBackReference(final int i, final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(i, o, clazz, s, s2, n);
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        ((Session) this.receiver).goBack();
        return obj;
    }
}
