package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cafe.adriel.voyager.navigator.Navigator;

/**
 * Kind 0 passes target to the handler. Any other kind runs the predicate on the route's current
 * entry, and every path yields Unit.
 *
 * Built half: kind 1 (Voyager's NavigatorBackHandler's onBack, over the Voyager stand-in Navigator, whose inlined copy
 * NavRoute is pending); kind 0 (Owner5.handle, in no file, over the pending LifecycleBundleObserver) stays in
 * src/pending/java/unnamed/DeferredAction.java.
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
                throw new IllegalStateException("DeferredAction kind 0 is not built yet");
            }
            default -> {
                Function1 function1 = (Function1) this.handler;
                Navigator navRoute = (Navigator) this.target;
                // When the route cannot pop itself, the parent route is popped instead.
                if ((Boolean) function1.invoke(navRoute.getLastItem()) && !navRoute.pop()) {
                    Navigator parent = navRoute.getParent();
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
