package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes target to the handler. Any other kind runs the predicate on the route's current
 * entry, and every path yields Unit.
 */
public final class DeferredAction extends ArityBase implements Function0 {
    public final Object handler;
    public final Object target;
    public final byte kind;

    public DeferredAction(Object handler, Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                LifecycleBundleObserver arity = (LifecycleBundleObserver) this.target;
                ((Owner5) this.handler).handle(arity);
                yield Unit.INSTANCE;
            }
            default -> {
                Function1 function1 = (Function1) this.handler;
                NavRoute navRoute = (NavRoute) this.target;
                // When the route cannot pop itself, the parent route is popped instead.
                if ((Boolean) function1.invoke(navRoute.getCurrentEntry()) && !navRoute.pop()) {
                    NavRoute parent = navRoute.parent;
                    // A route with no parent that cannot pop itself is left unchanged.
                    if (parent != null) {
                        parent.pop();
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
