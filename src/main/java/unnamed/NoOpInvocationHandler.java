/*
 * Supplies a shared proxy invocation handler that ignores the called method and its arguments and
 * always returns the Kotlin Unit instance.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.Unit;

public final class NoOpInvocationHandler implements InvocationHandler {
    public static final NoOpInvocationHandler INSTANCE = new NoOpInvocationHandler();

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return Unit.INSTANCE;
    }
}
