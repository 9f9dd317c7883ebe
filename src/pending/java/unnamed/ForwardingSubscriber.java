/*
 * CoroutineBase that passes its outcome on to a wrapped Continuation. Values are unwrapped and
 * resume the delegate, and errors go to ClickableHelpers.dispatchError through ArtworkResolver.
 * getNext exposes the delegate when it is itself Chainable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ForwardingSubscriber extends CoroutineBase implements Chainable {
    public final Continuation delegate;

    public ForwardingSubscriber(Continuation emitter, CoroutineContext swatchFilter) {
        super(swatchFilter, true, true);
        this.delegate = emitter;
    }

    @Override // unnamed.Chainable
    public final Chainable getNext() {
        Continuation emitter = this.delegate;
        // Returns null when the delegate is not Chainable, which ends the chain at this
        // subscriber.
        if (emitter instanceof Chainable) {
            return (Chainable) emitter;
        }
        return null;
    }

    @Override
    public final boolean getIsCancellable() {
        return true;
    }

    /**
     * Empty hook; the class and the method are open, so subclasses may override it.
     */
    public void onEmpty() {
    }

    @Override // unnamed.CoroutineBase
    public void onError(Object error) {
        // The error is unwrapped with PainterKt.unwrap before dispatch, in the same way values are
        // unwrapped in onValue.
        ClickableHelpers.dispatchError(ArtworkResolver.resolve(this.delegate), PainterKt.unwrap(error));
    }

    @Override // unnamed.CoroutineBase
    public void onValue(Object value) {
        this.delegate.resumeWith(PainterKt.unwrap(value));
    }
}
