/*
 * Wraps a kotlinx AbstractCoroutine behind ValueSource3, so a caller can read the finished result
 * through getValue or suspend in resolve until the coroutine completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class FlaggedBaseController extends AbstractCoroutine implements ValueSource3 {
    /**
     * The context and both flags go unchanged to AbstractCoroutine's constructor.
     */
    public FlaggedBaseController(CoroutineContext swatchFilter, boolean firstFlag, boolean secondFlag) {
        super(swatchFilter, firstFlag, secondFlag);
    }

    // kotlinx's DeferredCoroutine (BaseController is kotlinx's AbstractCoroutine): the completed
    // value, and await.
    @Override
    public final Object getValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
